/*
 * Lists map search results with their title and snippet and marks one as checked. Tapping a row
 * stores its position, tells the registered listener which position was picked, and redraws so the
 * check moves to that row.
 */
package com.obrodex.blackcat.adapter;

import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;

import java.util.List;

public class MapSearchResultAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    /**
     * -1 means no result is checked.
     */
    private int checkPosition = -1;

    public int getCheckPosition() {
        return checkPosition;
    }

    public void setCheckPosition(int checkPosition) {
        // Does not redraw; the caller must refresh the list for the change to show.
        this.checkPosition = checkPosition;
    }

    public MapSearchResultAdapter(List<PoiItem> list) {
        super(R.layout.item_map_search_result, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItem item) {
        TextView cb = holder.getView(R.id.city_box);
        if (holder.getLayoutPosition() == checkPosition) {
            cb.setSelected(true);
        } else {
            cb.setSelected(false);
        }
        holder.setText(R.id.city_box, item.getTitle()).setText(R.id.details_tv, item.getSnippet());
        holder.getView(R.id.content_layout).setOnClickListener(v -> {
            checkPosition = holder.getLayoutPosition();
            // The listener must be set with setOnItemLocationListener before any row is tapped.
            listener.onItemLocation(checkPosition);
            notifyDataSetChanged();
        });
    }


    public interface OnItemLocationListener {
        void onItemLocation(int position);
    }

    private OnItemLocationListener listener;

    public void setOnItemLocationListener(OnItemLocationListener listener) {
        this.listener = listener;
    }
}
