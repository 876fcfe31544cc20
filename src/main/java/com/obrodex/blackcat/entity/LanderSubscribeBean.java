/*
 * Tree node for a node-based list adapter, holding a week and day heading plus a generic
 * reservations payload. getChildNode parses the payload's JSON text into LanderSubscribeDetailBean
 * children on the first call and returns that same list on later calls.
 */
package com.obrodex.blackcat.entity;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class LanderSubscribeBean<T> extends BaseNode {
    private String week;
    private String day;
    private T reservations;
    /**
     * Null until the first getChildNode call; setReservations does not reset it, so a payload set
     * after that call is not parsed again.
     */
    private transient List<BaseNode> children;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public T getReservations() {
        return reservations;
    }

    public void setReservations(T reservations) {
        this.reservations = reservations;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Parsed once and kept: the adapter finds a child's parent and removes children by these
        // same objects. reservations must be non-null and its toString must be a JSON array.
        if (children != null) {
            return children;
        }
        // Each array element becomes a LanderSubscribeDetailBean. The loop copies them into a new
        // list because a List of that subtype cannot be returned as a List<BaseNode>.
        List<LanderSubscribeDetailBean> list = JSON.parseArray(reservations.toString(), LanderSubscribeDetailBean.class);
        List<BaseNode> baseNodes = new ArrayList<>();
        for (LanderSubscribeDetailBean landerSubscribeDetailBean : list) {
            baseNodes.add(landerSubscribeDetailBean);
        }
        children = baseNodes;
        return baseNodes;
    }
}
