package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.entity.PageBean;

import java.util.List;

/**
 * Contract for the paged list of houses near a location.
 */
public interface MoreHouseView {
    interface View extends BaseView {
        void result(PageBean<List<HouseBean>> data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        /**
         * The coordinates are boxed, so null is possible; houseId is the house left out of the list.
         */
        void getMoreHouseList(int page, Double longitude, Double latitude, String houseId);
    }
}
