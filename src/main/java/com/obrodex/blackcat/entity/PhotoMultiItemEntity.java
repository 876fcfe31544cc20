/*
 * List item holding an image path; its public type field is returned as the adapter view type.
 */
package com.obrodex.blackcat.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PhotoMultiItemEntity implements MultiItemEntity {
    public int type;
    public String path;
    @Override
    public int getItemType() {
        return type;
    }
}
