/*
 * Holds a delayed-refresh setting as three strings (interval, number and start time) plus a
 * generic list of execution entries, all read and written through plain getters and setters.
 */
package com.obrodex.blackcat.entity;

import android.text.TextUtils;

import java.util.List;

public class DelayedRefreshBean<T> {
    private String refreshInterval;
    private String number;
    private String startTimeStr;
    private List<T> refreshExecuteVOs;

    public String getRefreshInterval() {
        return refreshInterval;
    }

    public void setRefreshInterval(String refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public List<T> getRefreshExecuteVOs() {
        return refreshExecuteVOs;
    }

    public void setRefreshExecuteVOs(List<T> refreshExecuteVOs) {
        this.refreshExecuteVOs = refreshExecuteVOs;
    }

    /**
     * TextUtils.isEmpty treats null and zero-length strings alike. The bean counts as empty only
     * when all three strings are empty, and refreshExecuteVOs is not checked, so a bean holding
     * entries but no strings still reports empty.
     */
    public boolean isEmpty() {
        if (TextUtils.isEmpty(refreshInterval) && TextUtils.isEmpty(number) && TextUtils.isEmpty(startTimeStr)) {
            return true;
        }
        return false;
    }
}
