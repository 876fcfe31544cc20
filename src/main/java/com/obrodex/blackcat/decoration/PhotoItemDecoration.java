package com.obrodex.blackcat.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid cells: the given gap (px) to the right and below each cell.
 */
public class PhotoItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public PhotoItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // No left or top offset, so the first column and row sit flush, while the outer right and
        // bottom edges also get the gap.
        outRect.set(0, 0, space, space);
    }
}
