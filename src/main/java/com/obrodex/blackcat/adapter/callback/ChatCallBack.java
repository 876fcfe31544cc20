/*
 * Click callbacks for a chat list: agree or refuse a row by its position, or open a house by its
 * id.
 */
package com.obrodex.blackcat.adapter.callback;

/**
 * 聊天列表的回调
 */
public interface ChatCallBack {

    interface OnItemAgreeClickListener {
        void onItemAgree(int position);
    }

    interface OnItemRefuseClickListener {
        void onItemRefuse(int position);
    }

    interface OnItemEntryHouseClickListener {
        void onItemEntry(String houseId);
    }

}
