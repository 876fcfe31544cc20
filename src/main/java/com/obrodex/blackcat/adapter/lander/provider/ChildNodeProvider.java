/*
 * Renders one reservation (a LanderSubscribeDetailBean) as a child row under a date row in the
 * LanderSubscribeAdapter tree. It fills in time, status, tenant name, occupancy, house title and
 * monthly price, and loads the avatar and house image through GlideUtils. The reStatus code picks
 * the delete button's label, the status text and whether the call button shows. Taps open chat,
 * dial the mobile number or open the house details. The delete tap works out the row's parent and
 * child positions and hands them, with the reservation id and status, to the adapter's listener.
 */
package com.obrodex.blackcat.adapter.lander.provider;

import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.lander.LanderSubscribeAdapter;
import com.obrodex.blackcat.entity.LanderSubscribeDetailBean;
import com.obrodex.blackcat.ui.ChatActivity;
import com.obrodex.blackcat.ui.home.renter.home.HouseDetailsActivity;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.utils.PhoneUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChildNodeProvider extends BaseNodeProvider {


    /**
     * View type 1 keeps these rows apart from RootNodeProvider's type 0 date rows.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Registers delete_tv as a child-click view with the adapter; this runs again on every
        // bind.
        addChildClickViewIds(R.id.delete_tv);
        LanderSubscribeDetailBean entity = (LanderSubscribeDetailBean) baseNode;
        // Only status 1 gets 取消 (cancel); a null status or any other value gets 删除 (delete).
        if (entity.getReStatus() != null && entity.getReStatus() == 1) {
            baseViewHolder.setText(R.id.delete_tv, "取消");
        } else {
            baseViewHolder.setText(R.id.delete_tv, "删除");
        }
        // Status 2 reads 已失效 (expired), 3 reads 已取消 (cancelled), and any other value, 1 included,
        // reads 预约中 (pending). Occupancy for live 2, pet 0 reads "2人住,无宠物"; any non-zero pet gives
        // 有宠物.
        baseViewHolder.setText(R.id.time_tv, entity.getPeriodDate())
                .setText(R.id.status_tv, entity.getReStatus() == 2 ? "已失效" : entity.getReStatus() == 3 ? "已取消" : "预约中")
                .setText(R.id.name_tv, entity.getName())
                .setText(R.id.index_tv, entity.getLive() + "人住," + (entity.getPet() == 0 ? "无宠物" : "有宠物"))
                .setText(R.id.house_title_tv, entity.getTitle())
                .setText(R.id.price_tv, entity.getShowPrice() + "元/月");
        GlideUtils.loadHeaderImg(getContext(), entity.getAvatar(), baseViewHolder.getView(R.id.head_img));
        GlideUtils.loadImg(getContext(), entity.getImage(), baseViewHolder.getView(R.id.show_img));
        // The call button is hidden only for status 2.
        baseViewHolder.setGone(R.id.call_tv, entity.getReStatus() == 2);
        baseViewHolder.getView(R.id.call_tv).setOnClickListener(v -> PhoneUtils.callPhone(getContext(), entity.getMobile()));
        baseViewHolder.getView(R.id.chat_tv).setOnClickListener(v -> {
            // The chat screen gets the account, room and customer ids; the room id travels under
            // the "house_id" key.
            Intent intent = new Intent(getContext(), ChatActivity.class);
            intent.putExtra("targetAccountId", entity.getAccId());
            intent.putExtra("house_id", entity.getRoomId());
            intent.putExtra("customer_id", entity.getCustomerId());
            getContext().startActivity(intent);
        });
        baseViewHolder.getView(R.id.delete_tv).setOnClickListener(v -> {
            // Index of the parent in the flat data list; the child index is then found by scanning
            // that parent's children.
            int parentPosition = getAdapter().findParentNode(baseNode);
            // parentPosition indexes the adapter's flat list, the one deleteSuccess reads it from.
            List<BaseNode> list = getAdapter().getData();
            int childPosition = -1;
            for (int i = 0; i < list.get(parentPosition).getChildNode().size(); i++) {
                // Compares by reference, not equals, so only this exact node instance matches;
                // childPosition stays -1 if the node is no longer in the list.
                if (baseNode == list.get(parentPosition).getChildNode().get(i)) {
                    childPosition = i;
                }
            }
            ((LanderSubscribeAdapter) getAdapter()).listener.onItemDelete(entity.getId(), entity.getReStatus(), parentPosition, childPosition);
        });
        // Tapping the row body opens the house details for this reservation's room.
        baseViewHolder.getView(R.id.content_layout).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), HouseDetailsActivity.class);
            intent.putExtra("house_id", entity.getRoomId());
            getContext().startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_lander_subscribe_child_node;
    }
}
