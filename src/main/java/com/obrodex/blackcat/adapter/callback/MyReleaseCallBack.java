/*
 * Click callbacks for a release list: edit by id, change availability by id and status, or delete
 * by id and row position.
 */
package com.obrodex.blackcat.adapter.callback;

/**
 * 我的发布接口
 */
public interface MyReleaseCallBack {

    interface OnItemEditClickListener {
        void onItemEdit(String id);
    }

    interface OnItemDownClickListener {
        void onItemDown(String id, int isAvailable);
    }

    interface OnItemDeleteClickListener {
        void onItemDelete(String id, int position);
    }

}
