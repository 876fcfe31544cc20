/*
 * Binds each conversation to a row with the contact's name, the last message, a formatted time, an
 * unread dot and an avatar.
 */
package com.obrodex.blackcat.adapter.lander;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.entity.ConversationBean;
import com.obrodex.blackcat.utils.DateUtils;
import com.obrodex.blackcat.utils.GlideUtils;

import java.util.List;

/**
 * 聊天列表适配器
 */
public class LanderMsgConversationAdapter extends BaseQuickAdapter<ConversationBean, BaseViewHolder> {

    public LanderMsgConversationAdapter(List<ConversationBean> data) {
        super(R.layout.item_msg_conversation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversationBean item) {
        // The tag view is shown for one fixed contact id only and hidden for every other contact.
        if (item.getContactId().equals("af1a9267f8d94a20814a25a7ffd6a23b")) {
            helper.setGone(R.id.tag_tv, false);
        } else {
            helper.setGone(R.id.tag_tv, true);
        }
        helper.setText(R.id.send_name_tv, item.getContactName())
                .setText(R.id.last_msg_tv, item.getContent())
                .setText(R.id.date_tv, DateUtils.subTwoDate(item.getTime()));
        // Any non-zero unread count shows the dot; at zero the dot turns invisible but keeps its
        // space.
        helper.setVisible(R.id.unread_view, item.getUnReadCount() != 0);
        GlideUtils.loadHeaderImg(getContext(), item.getHeadUrl(), helper.getView(R.id.head_img));
    }

}
