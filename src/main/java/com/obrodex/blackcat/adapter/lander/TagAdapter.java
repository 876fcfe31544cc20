/*
 * A multi-select list of option labels whose selection lives in a map from position to flag,
 * filled with false for each item at construction. A tap flips that position's flag, updates only
 * the tapped view and closes the keyboard through the hosting activity. Callers read the choices
 * through getMap.
 */
package com.obrodex.blackcat.adapter.lander;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.db.OptionBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TagAdapter extends BaseQuickAdapter<OptionBean, BaseViewHolder> {

    /**
     * Keys are the positions 0 to size-1 that existed when the adapter was built.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    public Map<Integer, Boolean> getMap() {
        return map;
    }

    public TagAdapter(@Nullable List<OptionBean> data) {
        super(R.layout.item_tag, data);
        for (int i=0;i<data.size();i++){
            map.put(i,false);
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable OptionBean optionBean) {
        holder.setText(R.id.tag_tv, optionBean.getDictLabel());

        // 更新状态
        holder.getView(R.id.tag_tv).setSelected(map.get(holder.getLayoutPosition()));

        // 点击事件
        holder.getView(R.id.tag_tv).setOnClickListener(v -> {
            // Only the tapped view is updated; the map keeps the state for later rebinds.
            map.put(holder.getLayoutPosition(), !map.get(holder.getLayoutPosition()));
            holder.getView(R.id.tag_tv).setSelected(map.get(holder.getLayoutPosition()));
            ((BaseActivity)getContext()).closeKeyboard();
        });
    }
}
