/*
 * RecyclerView whose default child layout params wrap content in both directions.
 */
package com.obrodex.blackcat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自适应宽高RecyclerView
 */
public class HorizontalFallsRecyclerView extends RecyclerView {
    public HorizontalFallsRecyclerView(@NonNull Context context) {
        super(context);
    }
    public HorizontalFallsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public HorizontalFallsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // RecyclerView's base version asks its LayoutManager for defaults and throws if none is
        // set; this override skips that, so a child added without params gets WRAP_CONTENT width
        // and height whatever the layout manager is.
        return new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
    }
}
