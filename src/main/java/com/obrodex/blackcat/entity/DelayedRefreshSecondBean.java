/*
 * Keeps two text values for one planned refresh: when it executes and the message shown with it.
 * Neither value is parsed here.
 */
package com.obrodex.blackcat.entity;

/**
 * One planned refresh of a delayed-refresh plan.
 */
public class DelayedRefreshSecondBean {
    private String executeTime;
    private String msg;

    public String getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(String executeTime) {
        this.executeTime = executeTime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
