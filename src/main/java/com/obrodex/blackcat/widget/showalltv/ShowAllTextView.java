/*
 * Appends a tip to the body text and makes only the tip clickable, passing taps to the listener
 * set through setOnAllSpanClickListener.
 */
package com.obrodex.blackcat.widget.showalltv;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.obrodex.blackcat.R;

/**
 * 正文后接一段可点击的提示文字（主题色），点击提示文字回调 OnAllSpanClickListener。
 */
public class ShowAllTextView extends AppCompatTextView {

    /**
     * This is read when the tip is tapped, so it can be set before or after setMyText.
     */
    private OnAllSpanClickListener listener;

    public ShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMyText(String text, String tip) {
        String content = text == null ? "" : text;
        // An empty tip shows the body text alone, with no clickable part.
        if (TextUtils.isEmpty(tip)) {
            setText(content);
            return;
        }
        SpannableString spannable = new SpannableString(content + tip);
        // The span covers exactly the tip: the body "abc" with the tip "全文" gives characters 3 to
        // 5, with the end excluded.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.base_color));
                ds.setUnderlineText(false);
            }
        }, content.length(), content.length() + tip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable);
        // Without LinkMovementMethod the ClickableSpan receives no touch events, so the tip would
        // not respond.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnAllSpanClickListener(OnAllSpanClickListener listener) {
        this.listener = listener;
    }

    public interface OnAllSpanClickListener {
        void onClick(View widget);
    }
}
