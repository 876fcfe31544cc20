/*
 * Binds each SubscribeBean into a reservation card with period, title, area, status, price and
 * image, plus chat, call and details actions; LoadMoreModule adds paged loading. Here reStatus is
 * a string code, and it picks the button label, the status text and whether the call button shows.
 */
package com.obrodex.blackcat.adapter.renter;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.entity.SubscribeBean;
import com.obrodex.blackcat.ui.ChatActivity;
import com.obrodex.blackcat.ui.home.renter.home.HouseDetailsActivity;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.utils.PhoneUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RenterSubscribeAdapter extends BaseQuickAdapter<SubscribeBean, BaseViewHolder> implements LoadMoreModule {

    public RenterSubscribeAdapter(@Nullable List<SubscribeBean> data) {
        super(R.layout.item_renter_subscribe, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable SubscribeBean item) {
        // Status "1" labels delete_tv 取消 (cancel); every other status gets 删除 (delete).
        if(item.getReStatus().equals("1")){
            baseViewHolder.setText(R.id.delete_tv,"取消");
        }else{
            baseViewHolder.setText(R.id.delete_tv,"删除");
        }
        // Status "1" reads 预约中 (pending), "2" reads 已失效 (expired), and anything else reads 已取消
        // (cancelled). Area 30 reads "30㎡".
        baseViewHolder.setText(R.id.time_tv,item.getPeriodDate())
                .setText(R.id.title_tv,item.getTitle())
                .setText(R.id.index_tv,item.getArea()+"㎡")
                .setText(R.id.status_tv,item.getReStatus().equals("1") ? "预约中" : item.getReStatus().equals("2") ? "已失效" : "已取消")
                .setText(R.id.price_tv,item.getShowPrice()+"元/月");
        // The call button is only shown for status "1".
        baseViewHolder.setGone(R.id.call_tv,!item.getReStatus().equals("1"));
        GlideUtils.loadImg(getContext(),item.getImage(), baseViewHolder.getView(R.id.show_img));
        baseViewHolder.getView(R.id.chat_tv).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ChatActivity.class);
            // The chat screen gets this item's id under house_id, along with the account and
            // customer ids.
            intent.putExtra("targetAccountId", item.getAccId());
            intent.putExtra("house_id", item.getId());
            intent.putExtra("customer_id", item.getCustomerId());
            getContext().startActivity(intent);
        });
        baseViewHolder.getView(R.id.call_tv).setOnClickListener(v -> PhoneUtils.callPhone(getContext(), item.getMobile()));
        baseViewHolder.getView(R.id.content_layout).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), HouseDetailsActivity.class);
            // The details screen opens by room id.
            intent.putExtra("house_id", item.getRoomId());
            getContext().startActivity(intent);
        });
    }
}
