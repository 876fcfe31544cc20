package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.entity.DepositBean;
import com.obrodex.blackcat.entity.ReleaseHouseBean;

import java.io.File;
import java.util.List;

/**
 * Contract for the house release screen, covering image upload and deposit status.
 */
public interface ReleaseView {
    interface View extends BaseView {
        void result(ReleaseHouseBean house);

        /**
         * The type returned here tells the view which slot the uploaded URL belongs to.
         */
        void uploadSuccess(String url, int type);

        void releaseSuccess();

        void setProgress(float progress);

        void depositStatusResult(DepositBean data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getReleaseDetails(String houseId);

        void getDepositStatus();

        /**
         * Requests upload tokens for the listed paths before uploadImg is called.
         */
        void getImgToken(List<String> str);

        void uploadImg(File imgFile, String fileName);

        /**
         * Writes a compressed copy of inPath to outPath at the given quality.
         */
        void compressImg(String inPath, String outPath, int quality);

        void releaseHouse(ReleaseHouseBean house);

        /**
         * Editing reports through the same callbacks as releasing.
         */
        void updateHouse(ReleaseHouseBean house);
    }
}
