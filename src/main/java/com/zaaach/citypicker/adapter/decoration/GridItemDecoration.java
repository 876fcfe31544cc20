package com.zaaach.citypicker.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of space pixels between the cells of a grid with spanCount columns; no gap at the
 * outer edges.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int space;

    public GridItemDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Assumes cells fill each row left to right, spanCount per row.
        int column = position % spanCount;
        // Each column gives up the same total width, so the cells stay equal.
        outRect.left = column * space / spanCount;
        // With spanCount 3 and space 30: left and right are 0/20, 10/10, 20/0; each cell gives up
        // 20px, and the gaps are 30px.
        outRect.right = space - (column + 1) * space / spanCount;
        // Only rows after the first get a top gap, so the grid has none at its top edge.
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
