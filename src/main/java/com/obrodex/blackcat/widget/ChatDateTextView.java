/*
 * Text view for a chat timestamp: setDate stores epoch millis and shows the text DateUtils builds
 * for it, and every setText call then sets visibility from getIsVisibility.
 */
package com.obrodex.blackcat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrodex.blackcat.utils.DateUtils;

public class ChatDateTextView extends AppCompatTextView {
    public ChatDateTextView(Context context) {
        super(context);
    }
    public ChatDateTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public ChatDateTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public long date;
    /**
     * Latched: once getIsVisibility sets this true it stays true for the view, even if date
     * changes later.
     */
    public boolean isVisible=false;
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // Placed after super.setText so that any text, dates or not, re-checks visibility; while
        // date is still 0 the view becomes GONE.
        setVisibility(getIsVisibility()?VISIBLE:GONE);
    }


    public void setDate(long date) {
        this.date = date;
        setText(DateUtils.subTwoDate(date));
    }
    public boolean getIsVisibility() {
        // A zero date means no timestamp is set, so the view is hidden.
        if (0L==date) {
            return false;
        }
        // shown once more than ten minutes have passed
        if (System.currentTimeMillis()-date>600000L) {
            this.isVisible=true;
        }
        // Example: a date 700,000 ms in the past exceeds 600,000 and sets isVisible true, while
        // one 300,000 ms in the past keeps the previous value.
        return isVisible;
    }
}
