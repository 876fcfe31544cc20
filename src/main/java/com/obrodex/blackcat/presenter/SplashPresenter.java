/*
 * Loads startup data for the splash screen: the server time, and three option lists stored in the
 * local database. getOption starts a strict chain of three requests for the "support", "features"
 * and "sys_room_remand_features" lists; each response is handed to DatabaseManager before the next
 * request begins, and saveOptionsSuccess is called only after the third insert. A failure at any
 * step goes to showError and stops the chain, so saveOptionsSuccess means all three responses
 * reached the database calls.
 */
package com.obrodex.blackcat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.db.DatabaseManager;
import com.obrodex.blackcat.db.OptionBean;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.SplashView;

import java.util.List;

import javax.inject.Inject;

public class SplashPresenter extends RxPresenter<SplashView.View> implements SplashView.Presenter<SplashView.View> {

    /**
     * No dependencies are injected; every request here goes through
     * RetrofitManager.getNetService() directly.
     */
    @Inject
    public SplashPresenter() {

    }

    /**
     * Independent of the option chain, so it may run before, after or alongside getOption; the
     * time JSON goes to the view unparsed.
     */
    @Override
    public void getSysTime() {

        addSubscribe(RetrofitManager.getNetService()
                .getSysTime()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject object) {
                        mView.saveSysTime(object);
                    }
                }, mView::showError));

    }

    public void getOption(){
        addSubscribe(RetrofitManager.getNetService()
                .getOptions("support")
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<List<OptionBean>>(mView) {
                    @Override
                    public void onAccept(List<OptionBean> beans) {
                        DatabaseManager.getInstance(MyApp.getAppContext()).insertOption(beans);
                        // Started only after the insert returns, so the features list is requested
                        // only once the support list is handed to the database.
                        getFeature();
                    }
                }, mView::showError));
    }

    private void getFeature(){
        addSubscribe(RetrofitManager.getNetService()
                .getOptions("features")
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<List<OptionBean>>(mView) {
                    @Override
                    public void onAccept(List<OptionBean> beans) {
                        DatabaseManager.getInstance(MyApp.getAppContext()).insertFeatures(beans);
                        // Same rule one step later: the third request waits for the features
                        // insert.
                        getSystemFeature();
                    }
                }, mView::showError));
    }

    private void getSystemFeature(){
        addSubscribe(RetrofitManager.getNetService()
                .getOptions("sys_room_remand_features")
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<List<OptionBean>>(mView) {
                    @Override
                    public void onAccept(List<OptionBean> beans) {
                        DatabaseManager.getInstance(MyApp.getAppContext()).insertSystemFeatures(beans);
                        // The only success signal for the whole chain; getSysTime reports through
                        // its own callback.
                        mView.saveOptionsSuccess();
                    }
                }, mView::showError));
    }

}
