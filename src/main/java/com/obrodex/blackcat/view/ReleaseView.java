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
         * The count returned here is how many files of the batch have been uploaded so far.
         */
        void uploadSuccess(String url, int count);

        void releaseSuccess();

        void setProgress(float progress);

        void depositStatusResult(DepositBean data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getReleaseDetails(String houseId);

        void getDepositStatus();

        /**
         * Requests an upload token for the listed paths before uploadImg is called.
         */
        void getImgToken(List<String> pathList);

        void uploadImg(File file, String imgToken);

        /**
         * Compresses the image at path, unless it is a video, and uploads it with imgToken; size is
         * the number of files in the batch.
         */
        void compressImg(String path, String imgToken, int size);

        void releaseHouse(ReleaseHouseBean house);

        /**
         * Editing reports through the same callbacks as releasing.
         */
        void updateHouse(ReleaseHouseBean house);
    }
}
