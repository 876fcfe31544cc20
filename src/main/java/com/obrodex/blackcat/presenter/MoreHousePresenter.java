package com.obrodex.blackcat.presenter;

import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.MoreHouseView;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the "more houses" list: fetches one page of houses near a location and hands the
 * page to the view.
 */
public class MoreHousePresenter extends RxPresenter<MoreHouseView.View> implements MoreHouseView.Presenter<MoreHouseView.View> {

    private RetrofitHelper helper;

    @Inject
    public MoreHousePresenter(RetrofitHelper helper) {
        this.helper = helper;
    }


    @Override
    public void getMoreHouseList(int page,Double longitude,Double latitude,String houseId) {
        // The page, coordinates and house id are passed through unchanged; null coordinates are not
        // checked here. Results arrive on the main thread after IoMainScheduler, and failures go
        // to showError.
        addSubscribe(helper.getMoreHouseList(page,longitude,latitude,houseId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<HouseBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<HouseBean>> list) {
                        mView.result(list);
                    }
                },mView::showError));
    }
}
