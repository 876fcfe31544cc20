/*
 * Callbacks a screen offers for toast messages, errors and the end of a load.
 */
package com.obrodex.blackcat.basic;

public interface BaseView {

    void showToast(String msg);

    void showError(Throwable throwable);

    void complete();

}
