/*
 * Binds each ConversationBean into a chat list row with contact name, last message, a date from
 * DateUtils.subTwoDate, an unread dot and the avatar. One fixed contact id also gets a tag.
 */
package com.obrodex.blackcat.adapter.renter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.entity.ConversationBean;
import com.obrodex.blackcat.utils.DateUtils;
import com.obrodex.blackcat.utils.GlideUtils;

import java.util.List;

public class RenterMsgConversationAdapter extends BaseQuickAdapter<ConversationBean, BaseViewHolder> {

    public RenterMsgConversationAdapter(List<ConversationBean> data) {
        super(R.layout.item_msg_conversation, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ConversationBean item) {
        // An exact match against one hard-coded contact id; only that conversation shows tag_tv.
        boolean isSysId = item.getContactId().equals("af1a9267f8d94a20814a25a7ffd6a23b");
        if (isSysId) {
            baseViewHolder.setGone(R.id.tag_tv, false);
        } else {
            baseViewHolder.setGone(R.id.tag_tv, true);
        }
        baseViewHolder.setText(R.id.send_name_tv, item.getContactName())
                .setText(R.id.last_msg_tv, item.getContent())
                .setText(R.id.date_tv, DateUtils.subTwoDate(item.getTime()));
        // Any non-zero unread count shows the dot; zero makes it invisible but keeps its space.
        baseViewHolder.setVisible(R.id.unread_view, item.getUnReadCount() != 0);
        GlideUtils.loadHeaderImg(getContext(), item.getHeadUrl(), baseViewHolder.getView(R.id.head_img));
    }
}
