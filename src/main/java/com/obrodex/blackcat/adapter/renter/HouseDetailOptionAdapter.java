/*
 * Shows each OptionBean as an icon and a label. The icon is picked from the
 * house_detail_option_src typed array by the option's sort order. An option is marked selected
 * when its label is in the list passed to setSelectedList.
 */
package com.obrodex.blackcat.adapter.renter;

import android.annotation.SuppressLint;
import android.content.res.TypedArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.db.OptionBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HouseDetailOptionAdapter extends BaseQuickAdapter<OptionBean, BaseViewHolder> {

    private List<String> selectedList;
    /**
     * Obtained once from app resources in the constructor and indexed by dictSort - 1.
     */
    private TypedArray topSrcList;

    public HouseDetailOptionAdapter(@Nullable List<OptionBean> data) {
        super(R.layout.item_house_detail_option, data);
        topSrcList = MyApp.getAppContext().getResources().obtainTypedArray(R.array.house_detail_option_src);
    }

    /**
     * Matching is by label text, not by id; the call redraws all rows.
     */
    public void setSelectedList(List<String> selectedList) {
        this.selectedList = selectedList;
        notifyDataSetChanged();
    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, OptionBean entity) {
        baseViewHolder.setText(R.id.name_tv, entity.getDictLabel());
        // dictSort is 1-based, so dictSort 3 takes index 2; a sort beyond the array's end falls
        // back to index 11.
        if (entity.getDictSort() - 1 < topSrcList.length()) {
            baseViewHolder.setImageResource(R.id.src_img, topSrcList.getResourceId(entity.getDictSort() - 1, 0));
        } else {
            baseViewHolder.setImageResource(R.id.src_img, topSrcList.getResourceId(11, 0));
        }
        // While no list has been set, the views keep whatever selected state they already had.
        if (selectedList != null) {
            if (selectedList.contains(entity.getDictLabel())) {
                baseViewHolder.getView(R.id.src_img).setSelected(true);
                baseViewHolder.getView(R.id.name_tv).setSelected(true);
            } else {
                baseViewHolder.getView(R.id.src_img).setSelected(false);
                baseViewHolder.getView(R.id.name_tv).setSelected(false);
            }
        }
    }
}
