/*
 * Callback interface with one argument-free method, onCamera, for implementers.
 */
package com.dorvonex.photopicker.listener;

public interface OnCameraListener {

    void onCamera();
}
