// Stand-in for Android-PickerView com.bigkoo.pickerview.view.OptionsPickerView (wheel picker dialog).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Up to three linked wheels: the second shows the list for the first wheel's choice, the third
 * the list for the first two choices.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    /**
     * The wheels here are platform NumberPicker widgets, unlike Android-PickerView, which draws
     * its own WheelView; so styling and scrolling follow NumberPicker.
     */
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int dividerColor,
                             int textColor, int textSizeSp) {
        super(context, title, dividerColor, textColor, textSizeSp);
        this.listener = listener;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        wheel1 = addWheel(row);
        fill(wheel1, options1);
        wheel2 = options2 != null ? addWheel(row) : null;
        wheel3 = options3 != null ? addWheel(row) : null;
        refill2();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> refill2());
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> refill3());
        }
    }

    private void refill2() {
        if (wheel2 != null) {
            int i = wheel1.getValue();
            fill(wheel2, i < options2.size() ? options2.get(i) : null);
        }
        refill3();
    }

    private void refill3() {
        if (wheel3 != null) {
            int i = wheel1.getValue();
            int j = wheel2 != null ? wheel2.getValue() : 0;
            List<List<T>> level = i < options3.size() ? options3.get(i) : null;
            fill(wheel3, level != null && j < level.size() ? level.get(j) : null);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) {
            listener.onOptionsSelect(wheel1.getValue(), wheel2 != null ? wheel2.getValue() : 0,
                    wheel3 != null ? wheel3.getValue() : 0, v);
        }
    }
}
