/*
 * Builds option and date wheel pickers that share one style: base_color dividers and centre text,
 * at content size 20. The returned view is neither filled nor shown here; callers supply the
 * option lists or range, then call show, and the listener receives the selection.
 */
package com.obrodex.blackcat.utils;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obrodex.blackcat.R;

/**
 * Wheel pickers in the app's colours; the caller sets the options and shows them.
 */
public class PickerUtils {

    /**
     * The colour is read from the activity's resources on each call rather than cached.
     */
    public static OptionsPickerView buildPicker(Activity activity, String title, OnOptionsSelectListener listener) {
        int color = ContextCompat.getColor(activity, R.color.base_color);
        return new OptionsPickerBuilder(activity, listener)
                .setTitleText(title)
                .setDividerColor(color)
                .setTextColorCenter(color)
                .setContentTextSize(20)
                .build();
    }

    /**
     * Year-month-day picker.
     */
    public static TimePickerView creteTimePicker(Activity activity, String title, OnTimeSelectListener listener) {
        // This is styled the same way as buildPicker, so a change of theme colour or text size
        // must be made in both builders.
        int color = ContextCompat.getColor(activity, R.color.base_color);
        return new TimePickerBuilder(activity, listener)
                .setTitleText(title)
                .setDividerColor(color)
                .setTextColorCenter(color)
                .setContentTextSize(20)
                .build();
    }
}
