package com.obrodex.blackcat.net.callback;

import com.obrodex.blackcat.basic.BaseView;
import com.obrodex.blackcat.net.exception.ApiException;
import com.obrodex.blackcat.net.exception.ExceptionHandle;

import io.reactivex.functions.Consumer;

/**
 * Subscriber callback used by every presenter. It tells the view the request finished
 * (complete) before handing over the result; a Throwable is first turned into an ApiException
 * carrying ExceptionHandle's readable message.
 */
public abstract class BaseResponseCall<T> implements Consumer<T> {

    private BaseView mView;

    public BaseResponseCall(BaseView view) {
        this.mView = view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(T t) {
        // A null view is allowed; the result is still delivered.
        if (mView != null) {
            mView.complete();
        }
        // An ApiException, such as one from ResponseTransformer, already carries its message and
        // is passed on as is, not wrapped twice.
        if (t instanceof Throwable && !(t instanceof ApiException)) {
            t = (T) new ApiException(getErrMsg((Throwable) t));
        }
        onAccept(t);
    }

    public abstract void onAccept(T t);

    /**
     * The text to show for a failure, as ExceptionHandle words it.
     */
    public static String getErrMsg(Throwable throwable) {
        try {
            return ExceptionHandle.handleException(throwable);
        } catch (Exception e) {
            return ExceptionHandle.errMsg;
        }
    }
}
