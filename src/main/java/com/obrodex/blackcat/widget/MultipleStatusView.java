/*
 * Switches a FrameLayout between its own content children and one of two status views that it
 * creates on first use. The empty text and the spinner are added as extra children and stay
 * attached afterwards. Every switch goes through showOnly, which walks all children and sets their
 * visibility.
 */
package com.obrodex.blackcat.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Wraps a list: shows its content, or in its place an empty notice or a loading spinner.
 */
public class MultipleStatusView extends FrameLayout {

    private TextView emptyView;
    private ProgressBar loadingView;

    public MultipleStatusView(Context context) {
        super(context);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = new TextView(getContext());
            emptyView.setText("暂无数据");
            emptyView.setTextColor(Color.GRAY);
            emptyView.setGravity(Gravity.CENTER);
            // It is added after the content children, so it draws on top and fills the whole
            // frame.
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showOnly(emptyView);
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        showOnly(loadingView);
    }

    public void showContent() {
        showOnly(null);
    }

    /**
     * Shows the given status view, or the content children when null.
     */
    private void showOnly(View status) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Status views are recognised by reference, so any other child counts as content;
            // showing the spinner hides the empty text and all content, and showContent hides both
            // status views.
            boolean isStatus = child == emptyView || child == loadingView;
            child.setVisibility(status == null ? (isStatus ? GONE : VISIBLE) : (child == status ? VISIBLE : GONE));
        }
    }
}
