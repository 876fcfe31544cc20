package com.obrodex.blackcat.basic;

/**
 * Presenter contract: the screen attaches itself after injection and detaches when destroyed.
 */
public interface BasePresenter<T> {

    void attachView(T view);

    /**
     * After this returns, no result may reach the view.
     */
    void detachView();
}
