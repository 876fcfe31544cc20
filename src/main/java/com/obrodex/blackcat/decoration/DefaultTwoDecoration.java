/*
 * Uses the same gap-and-paint scheme as a plain divider, but with a 15dp left inset, no right
 * inset and no gap after the last adapter item.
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
 * 1px grey line between rows, starting 15dp from the left (search result list).
 */
public class DefaultTwoDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int inset;

    public DefaultTwoDecoration(Context context) {
        // Converts dp to px and truncates: density 3 gives 45 px, and density 1.5 gives 22 px.
        inset = (int) (15 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The last adapter position gets no bottom offset: with 10 items, position 9 gets 0 and
        // the others get 1 px.
        outRect.set(0, 0, 0, parent.getChildAdapterPosition(view) == state.getItemCount() - 1 ? 0 : 1);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + inset;
        int right = parent.getWidth() - parent.getPaddingRight();
        // Stops before the last attached child, so 6 visible rows get 5 lines.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            int top = parent.getChildAt(i).getBottom();
            c.drawRect(left, top, right, top + 1, paint);
        }
    }
}
