/*
 * Forms a tree node for a picked area: each node has a code, a name, and a list of child nodes of
 * the same type. The nodes can nest to any depth.
 */
package com.obrodex.blackcat.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A picked area: code and name, with the picked areas below it.
 */
public class IndexBean implements Serializable {
    private String code;
    private String name;
    /**
     * Recursive list; Java serialization of a node also serializes every child, so the list
     * instance itself must be serializable.
     */
    private List<IndexBean> subLevelModelList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<IndexBean> getSubLevelModelList() {
        return subLevelModelList;
    }

    public void setSubLevelModelList(List<IndexBean> subLevelModelList) {
        this.subLevelModelList = subLevelModelList;
    }
}
