// Stand-in for Android-PickerView com.bigkoo.pickerview.view.TimePickerView (wheel picker dialog).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Date/time wheels (year, month, day, hour, minute, second, each shown when its type flag is true),
 * starting at the given date and kept within the range.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, String title, int dividerColor,
                          int textColor, int textSizeSp, boolean[] type, Calendar date, Calendar start, Calendar end) {
        super(context, title, dividerColor, textColor, textSizeSp);
        this.listener = listener;
        this.type = type;
        this.date = date;
        this.start = start;
        this.end = end;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        // Only the year range comes from start and end; months, days and times always offer their
        // full span, unlike Android-PickerView, which narrows those wheels at the edge years. A
        // date outside the range is instead pulled back to start or end in onSubmit.
        int[][] ranges = {{start.get(Calendar.YEAR), end.get(Calendar.YEAR)}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            wheels[i] = null;
            if (type[i]) {
                final String unit = UNITS[i];
                NumberPicker wheel = addWheel(row);
                wheel.setMinValue(ranges[i][0]);
                wheel.setMaxValue(ranges[i][1]);
                wheel.setFormatter(value -> value + unit);
                wheel.setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
                wheel.setOnValueChangedListener((picker, oldVal, newVal) -> fitDays());
                wheels[i] = wheel;
            }
        }
        fitDays();
    }

    /** The day wheel ends at the length of the chosen month. */
    private void fitDays() {
        if (wheels[2] != null) {
            wheels[2].setMaxValue(selected().getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    private Calendar selected() {
        Calendar c = (Calendar) date.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) {
                c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    @Override
    protected void onSubmit(View v) {
        Calendar c = selected();
        if (c.before(start)) {
            c = (Calendar) start.clone();
        } else if (c.after(end)) {
            c = (Calendar) end.clone();
        }
        if (listener != null) {
            listener.onTimeSelect(c.getTime(), v);
        }
    }
}
