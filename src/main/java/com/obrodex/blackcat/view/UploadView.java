/*
 * Declares an image-upload contract in which the int type sent with the file path comes back with
 * the resulting URL.
 */
package com.obrodex.blackcat.view;

import com.obrodex.blackcat.basic.BasePresenter;
import com.obrodex.blackcat.basic.BaseView;

public interface UploadView {
    interface View extends BaseView {
        void uploadSuccess(String url, int type);
    }


    interface Presenter<T> extends BasePresenter<T> {
        void uploadImg(String path, int type);
    }
}
