package com.obrodex.blackcat.basic;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter base holding the view and the requests added with addSubscribe; detachView disposes
 * them so no result reaches a destroyed screen.
 */
public class RxPresenter<T> implements BasePresenter<T> {

    protected T mView;

    /**
     * Main-thread handler for callbacks that arrive on other threads (NIM observers).
     */
    protected Handler myHandler = new Handler(Looper.getMainLooper());

    private CompositeDisposable mCompositeDisposable;

    protected void addSubscribe(Disposable disposable) {
        // Created on the first request.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        if (mCompositeDisposable != null) {
            // clear rather than dispose keeps the container usable, so a presenter that is
            // attached again can add new requests.
            mCompositeDisposable.clear();
        }
        // A null token removes every pending callback and message posted through myHandler.
        myHandler.removeCallbacksAndMessages(null);
    }
}
