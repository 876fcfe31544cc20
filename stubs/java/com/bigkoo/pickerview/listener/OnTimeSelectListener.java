// Stand-in for Android-PickerView com.bigkoo.pickerview.listener.OnTimeSelectListener (wheel picker dialog).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the chosen date and the confirm button.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
