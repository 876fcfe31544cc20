/*
 * Callback that receives a map from position to checked state, plus a maximum count.
 */
package com.dorvonex.photopicker.listener;

import java.util.Map;

public interface OnItemCheckChangeListener {

    void onItemCheckChanged(Map<Integer, Boolean> selectedPositions, int maxNum);
}
