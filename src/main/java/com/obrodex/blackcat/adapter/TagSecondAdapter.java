/*
 * Shows string tags where a tap selects one row at a time: tapping the selected row clears the
 * selection, tapping another row moves the selection there, and every row is redrawn afterwards.
 */
package com.obrodex.blackcat.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TagSecondAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 means no tag is selected.
     */
    private int selectedPosition = -1;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Does not redraw; callers must refresh the list to show the new selection.
        this.selectedPosition = selectedPosition;
    }

    public TagSecondAdapter(@Nullable List<String> data) {
        super(R.layout.item_tag, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable String item) {
        TextView tv = holder.getView(R.id.tag_tv);
        tv.setText(item);
        if (selectedPosition == holder.getLayoutPosition()) {
            tv.setSelected(true);
        } else {
            tv.setSelected(false);
        }
        tv.setOnClickListener(v -> {
            if (selectedPosition == holder.getLayoutPosition()) {
                selectedPosition = -1;
            } else {
                selectedPosition = holder.getLayoutPosition();
            }
            // A full redraw is needed because two rows, the old and the new selection, change
            // state.
            notifyDataSetChanged();
        });
    }
}
