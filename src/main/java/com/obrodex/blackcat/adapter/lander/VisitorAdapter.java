/*
 * Lists visitors with an avatar, a verification label, the customer name, the browse date and the
 * room name. A verified value of 1 gives the verified label, the selected state and a small icon
 * on the left. Any other value gives the unverified label, no selection and no icon. The icon
 * drawable is prepared once and shared by every row.
 */
package com.obrodex.blackcat.adapter.lander;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.entity.VisitorBean;
import com.obrodex.blackcat.utils.GlideUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VisitorAdapter extends BaseQuickAdapter<VisitorBean, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * One drawable instance is reused across all verified rows.
     */
    private Drawable leftDraw;

    public VisitorAdapter(@Nullable List<VisitorBean> data) {
        super(R.layout.item_visitor, data);
        leftDraw = MyApp.getAppContext().getResources().getDrawable(R.drawable.auth_small_icon);
        // setCompoundDrawables uses the drawable's existing bounds, so they are set here to its
        // minimum size; without this the icon would draw with zero size.
        leftDraw.setBounds(0,0,leftDraw.getMinimumWidth(),leftDraw.getMinimumHeight());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, VisitorBean bean) {
        // 头像
        GlideUtils.loadHeaderImg(getContext(), bean.getAvatar(),
                holder.getView(R.id.head_img));
        // 实名认证状态
        holder.getView(R.id.auth_status_tv).setSelected(bean.getVerified() == 1);
        TextView authTv = holder.getView(R.id.auth_status_tv);
        if (bean.getVerified() == 1){
            authTv.setText("已实名");
            authTv.setSelected(true);
            authTv.setCompoundDrawables(leftDraw,null,null,null);
        }else{
            authTv.setText("未实名");
            authTv.setSelected(false);
            // The drawable is cleared explicitly because a recycled view may still carry the icon
            // from a verified row.
            authTv.setCompoundDrawables(null,null,null,null);
        }
        // The browse date is shown as the bean returns it, unlike the transaction list, which
        // formats its date.
        holder.setText(R.id.username_tv, bean.getCustomerName())
                .setText(R.id.time_tv, bean.getBrowseDate())
                .setText(R.id.content_tv, bean.getRoomName());
    }
}
