/*
 * Spaces a horizontal list with 15dp gaps and draws nothing.
 */
package com.obrodex.blackcat.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal picture gallery: 15dp before the first picture and after each one.
 */
public class GalleryDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public GalleryDecoration(Context context) {
        space = (int) (15 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only position 0 also gets left space, so 3 pictures give 4 equal gaps: before the first,
        // between each pair and after the last.
        outRect.set(parent.getChildAdapterPosition(view) == 0 ? space : 0, 0, space, 0);
    }
}
