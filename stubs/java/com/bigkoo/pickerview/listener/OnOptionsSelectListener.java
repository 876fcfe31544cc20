// Stand-in for Android-PickerView com.bigkoo.pickerview.listener.OnOptionsSelectListener (wheel picker dialog).
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Receives the chosen index of each wheel (0 for wheels not shown) and the confirm button.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
