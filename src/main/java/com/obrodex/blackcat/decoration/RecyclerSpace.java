/*
 * Gives every item an equal margin of half the space on each side, so adjacent items end up one
 * full space apart, and can paint those margins. onDraw resolves the colour resource on each pass
 * and fills four strips around each child.
 */
package com.obrodex.blackcat.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tag lists: half the space (px) on every side of each item, so neighbours are space apart;
 * setColor fills the gaps with a colour resource.
 */
public class RecyclerSpace extends RecyclerView.ItemDecoration {

    private final int space;
    /**
     * 0 means no fill: onDraw returns at once until setColor supplies a resource id.
     */
    private int colorRes;
    private final Paint paint = new Paint();

    public RecyclerSpace(int space) {
        this.space = space;
    }

    public void setColor(int colorRes) {
        this.colorRes = colorRes;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer division: space 9 gives half 4, so neighbours sit 8 px apart, not 9.
        int half = space / 2;
        outRect.set(half, half, half, half);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (colorRes == 0) {
            return;
        }
        paint.setColor(ContextCompat.getColor(parent.getContext(), colorRes));
        int half = space / 2;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The top and bottom strips reach half past both sides to cover the corners. The left
            // and right strips cover only the child's height, so the ring has no overlap.
            c.drawRect(child.getLeft() - half, child.getTop() - half, child.getRight() + half, child.getTop(), paint);
            c.drawRect(child.getLeft() - half, child.getBottom(), child.getRight() + half, child.getBottom() + half, paint);
            c.drawRect(child.getLeft() - half, child.getTop(), child.getLeft(), child.getBottom(), paint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + half, child.getBottom(), paint);
        }
    }
}
