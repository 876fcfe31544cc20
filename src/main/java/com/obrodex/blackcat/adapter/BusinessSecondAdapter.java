package com.obrodex.blackcat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.gd.entity.GDDistrict;
import com.obrodex.blackcat.utils.Toast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * District multi-select with checked state keyed by position. Position 0 excludes all other
 * choices, and at most four rows can be checked.
 */
public class BusinessSecondAdapter extends BaseQuickAdapter<GDDistrict, BaseViewHolder> {
    private Map<Integer, Boolean> map = new HashMap<>();
    public int checkNum = 0;

    public BusinessSecondAdapter(@Nullable List<GDDistrict> data) {
        super(R.layout.item_business, data);
        resetMap();
    }

    public Map<Integer, Boolean> getMap() {
        return map;
    }

    /**
     * Clears every position in the current data to false. Only positions present at that moment
     * get an entry; those of earlier, longer data are dropped.
     */
    public void resetMap() {
        checkNum = 0;
        map.clear();
        for (int i = 0; i < getData().size(); i++) {
            map.put(i, false);
        }
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable GDDistrict item) {
        holder.setText(R.id.item_tv, item.getName());
        holder.getView(R.id.item_tv).setSelected(map.get(holder.getLayoutPosition()));
        holder.getView(R.id.item_tv).setOnClickListener(v -> {
            // Tapping position 0 clears the other picks, and tapping another row while 0 is
            // checked clears 0; tapping a checked position 0 just unchecks it.
            if (holder.getLayoutPosition() == 0 && checkNum != 0 && !map.get(0)) {
                resetMap();
            }
            if (map.get(0) && holder.getLayoutPosition() != 0) {
                resetMap();
            }
            // At the cap of four, unchecking still works, but checking a new row is refused.
            if (!map.get(holder.getLayoutPosition()) && checkNum == 4) {
                Toast.show(getContext(), "最多只能选择四个位置");
                return;
            }
            if (map.get(holder.getLayoutPosition())) {
                checkNum--;
            } else {
                checkNum++;
            }
            map.put(holder.getLayoutPosition(), !map.get(holder.getLayoutPosition()));
            notifyDataSetChanged();
        });
    }
}
