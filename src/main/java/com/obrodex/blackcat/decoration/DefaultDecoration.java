/*
 * Reserves a 1 px strip below every child in getItemOffsets and paints it grey in onDraw across
 * the list width, less the padding and the inset on each side. Rows are drawn over the decoration,
 * so the grey shows only in the reserved gap.
 */
package com.obrodex.blackcat.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 1px grey line under every row of a vertical list, optionally inset from both sides.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int inset;
    /**
     * Raw pixels, not dp, so the line is one physical pixel on every screen.
     */
    private final int lineHeight = 1;

    public DefaultDecoration(Context context) {
        // No inset: the line spans the full width inside the padding.
        this(context, 0);
    }

    /**
     * @param inset left and right inset of the line, px
     */
    public DefaultDecoration(Context context, int inset) {
        this.inset = inset;
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, lineHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + inset;
        // Example: width 1080, padding 0 and inset 30 give a line from x 30 to 1050.
        int right = parent.getWidth() - parent.getPaddingRight() - inset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line starts at the child's bottom, which is exactly where the 1 px gap from
            // getItemOffsets lies.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + lineHeight, paint);
        }
    }
}
