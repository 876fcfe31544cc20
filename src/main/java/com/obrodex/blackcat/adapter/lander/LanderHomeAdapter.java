/*
 * Binds rental requests on the landlord home list to rows with a title, a price in yuan, up to
 * three feature tags and an avatar, and each row opens the request's detail screen.
 */
package com.obrodex.blackcat.adapter.lander;

import android.content.Intent;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.entity.RequireBean;
import com.obrodex.blackcat.ui.home.lander.home.LanderRequireDetailActivity;
import com.obrodex.blackcat.utils.GlideUtils;

import java.util.List;

/**
 * 房东的首页适配器
 */
public class LanderHomeAdapter extends BaseQuickAdapter<RequireBean, BaseViewHolder> implements LoadMoreModule {

    public LanderHomeAdapter(List<RequireBean> data) {
        super(R.layout.item_lander_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RequireBean item) {
        helper.setText(R.id.title_tv, item.getTitle())
                .setText(R.id.price_tv, item.getPrice() + "元");
        String[] featureArray = item.getFeatures().split(",");
        // This emptiness check hides every tag for an empty string, which a plain split would turn
        // into one blank element.
        if (TextUtils.isEmpty(item.getFeatures())) {
            helper.setGone(R.id.one_tag_tv, true)
                    .setGone(R.id.two_tag_tv, true)
                    .setGone(R.id.three_tag_tv, true);
        } else {
            // 只有一个
            if (featureArray.length == 1) {
                // Each branch sets all three tag views, so a reused holder drops the tags of its
                // previous item.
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
                // Features past the third are ignored, so "a,b,c,d" shows a, b and c.
                helper.setGone(R.id.one_tag_tv, false)
                        .setGone(R.id.two_tag_tv, false)
                        .setGone(R.id.three_tag_tv, false);
                helper.setText(R.id.one_tag_tv, featureArray[0])
                        .setText(R.id.two_tag_tv, featureArray[1])
                        .setText(R.id.three_tag_tv, featureArray[2]);
            } else {
                // Reached when the features are only commas, for example ",,", which split to an
                // empty array.
                helper.setGone(R.id.one_tag_tv, true)
                        .setGone(R.id.two_tag_tv, true)
                        .setGone(R.id.three_tag_tv, true);
            }
        }
        GlideUtils.loadHeaderImg(getContext(), item.getAvatar(), helper.getView(R.id.head_img));
        helper.getView(R.id.content_layout).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), LanderRequireDetailActivity.class);
            // The id is passed as a string under "require_id", matching the string that the
            // collect list puts in the same extra.
            intent.putExtra("require_id", String.valueOf(item.getId()));
            getContext().startActivity(intent);
        });
    }


}
