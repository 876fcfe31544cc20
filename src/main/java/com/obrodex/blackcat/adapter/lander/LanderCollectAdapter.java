/*
 * Binds collected rental requests to rows with a title, a price in yuan, up to three feature tags
 * and an avatar. Tapping a row opens the request's detail screen unless the item is marked
 * unavailable. The delete button hands the collect id and the row position to the listener the
 * owner registers.
 */
package com.obrodex.blackcat.adapter.lander;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.callback.MyReleaseCallBack;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.entity.LanderCollectBean;
import com.obrodex.blackcat.ui.home.lander.home.LanderRequireDetailActivity;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.utils.Toast;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 我的收藏适配器
 */
public class LanderCollectAdapter extends BaseQuickAdapter<LanderCollectBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Set through setOnItemDeleteClickListener, and it must be set before any delete button is
     * clicked, because the click handler calls it directly.
     */
    private MyReleaseCallBack.OnItemDeleteClickListener listener;

    public void setOnItemDeleteClickListener(MyReleaseCallBack.OnItemDeleteClickListener listener) {
        this.listener = listener;
    }

    public LanderCollectAdapter(@Nullable List<LanderCollectBean> data) {
        super(R.layout.item_lander_collect, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, LanderCollectBean item) {
        // A price of 1500 shows as "1500元".
        helper.setText(R.id.title_tv, item.getTitle())
                .setText(R.id.price_tv, item.getPrice() + "元");
        // At most three tags are shown and features past the third are dropped. An empty string
        // splits to one empty element, so one blank tag appears; a string of separators only
        // splits to none and hides all three. A null features value throws here.
        String[] featureArray = item.getFeatures().split(",");
        // Each branch sets all three tag views, because holders are reused and a row must not keep
        // tags from the item it showed before.
        if (featureArray.length == 1) {
            helper.setGone(R.id.one_tag_tv, false)
                    .setGone(R.id.two_tag_tv, true)
                    .setGone(R.id.three_tag_tv, true);
            helper.setText(R.id.one_tag_tv, featureArray[0]);
        } else if (featureArray.length == 2) {
            helper.setGone(R.id.one_tag_tv, false)
                    .setGone(R.id.two_tag_tv, false)
                    .setGone(R.id.three_tag_tv, true);
            helper.setText(R.id.one_tag_tv, featureArray[0])
                    .setText(R.id.two_tag_tv, featureArray[1]);
        } else if (featureArray.length > 2) {
            helper.setGone(R.id.one_tag_tv, false)
                    .setGone(R.id.two_tag_tv, false)
                    .setGone(R.id.three_tag_tv, false);
            helper.setText(R.id.one_tag_tv, featureArray[0])
                    .setText(R.id.two_tag_tv, featureArray[1])
                    .setText(R.id.three_tag_tv, featureArray[2]);
        } else {
            helper.setGone(R.id.one_tag_tv, true)
                    .setGone(R.id.two_tag_tv, true)
                    .setGone(R.id.three_tag_tv, true);
        }

        GlideUtils.loadHeaderImg(getContext(), item.getAvatar(), helper.getView(R.id.head_img));
        // 点击删除
        helper.getView(R.id.delete_tv).setOnClickListener(v -> {
            // The position is read when the button is clicked, so it reflects rows removed since
            // binding; it is the layout position, which also counts a header if one is set.
            listener.onItemDelete(item.getCollectId(), helper.getLayoutPosition());
        });
        helper.getView(R.id.content_layout).setOnClickListener(v -> {
            // Only the string "0" counts as unavailable; any other value opens the detail screen.
            if (item.getAvailable().equals("0")) {
                Toast.show(MyApp.getAppContext(), "该租房需求已失效");
                return;
            }
            // The collected request's id goes in the extra "require_id", the same key the home
            // list uses to open this detail screen.
            getContext().startActivity(new Intent(getContext(), LanderRequireDetailActivity.class).putExtra("require_id", item.getId()));
        });
    }

}
