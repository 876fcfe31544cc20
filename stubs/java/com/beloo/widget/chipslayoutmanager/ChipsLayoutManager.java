// Stand-in for ChipsLayoutManager com.beloo.widget.chipslayoutmanager.ChipsLayoutManager (flow layout).
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays children out left to right and wraps them into new rows; within a row each child is placed
 * by the child gravity (top, centre or bottom). All children are laid out, so a wrap_content
 * RecyclerView takes the height of all rows; with scrolling enabled the rows scroll vertically.
 */
public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    private int childGravity = Gravity.TOP;
    private boolean scrollingEnabled = true;
    private int scrollOffset;
    private int contentHeight;

    private ChipsLayoutManager(Context context) {
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager(context).new StrategyBuilder();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every item is bound and attached on each layout pass, and nothing is recycled as rows
        // leave the screen; the real ChipsLayoutManager fills only the visible area.
        detachAndScrapAttachedViews(recycler);
        int right = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        List<View> row = new ArrayList<>();
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = width(child);
            if (!row.isEmpty() && x + w > right) {
                placeRow(row, y, rowHeight);
                row.clear();
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            row.add(child);
            x += w;
            rowHeight = Math.max(rowHeight, height(child));
        }
        placeRow(row, y, rowHeight);
        contentHeight = y + rowHeight + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
        offsetChildrenVertical(-scrollOffset);
    }

    private void placeRow(List<View> row, int top, int rowHeight) {
        int x = getPaddingLeft();
        int vertical = childGravity & Gravity.VERTICAL_GRAVITY_MASK;
        for (View child : row) {
            int h = height(child);
            int dy = vertical == Gravity.BOTTOM ? rowHeight - h : vertical == Gravity.CENTER_VERTICAL ? (rowHeight - h) / 2 : 0;
            layoutDecoratedWithMargins(child, x, top + dy, x + width(child), top + dy + h);
            x += width(child);
        }
    }

    private int width(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
    }

    private int height(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrollOffset + dy, contentHeight - getHeight()));
        int moved = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-moved);
        return moved;
    }

    /** Settings chain started by newBuilder. */
    public class Builder {
        public Builder setChildGravity(int gravity) {
            childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        /** Rows are always left aligned (the default strategy, 1). */
        public StrategyBuilder setRowStrategy(int strategy) {
            // The real library offers other row strategies, such as centring or filling rows; here
            // the argument is ignored and a fresh StrategyBuilder on the same manager is returned.
            return new StrategyBuilder();
        }

        /** Children always flow in rows (orientation 1, horizontal). */
        public Builder setOrientation(int value) {
            // The real library can also lay chips out in columns; here the value is ignored.
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }

    public class StrategyBuilder extends Builder {
        /** The last row is laid out like the others. */
        public Builder withLastRow(boolean value) {
            return this;
        }
    }
}
