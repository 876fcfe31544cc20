/*
 * Describes one entry in a house's refresh history, with four text fields. The refresh time stays
 * as the server's string.
 */
package com.obrodex.blackcat.entity;

/**
 * One refresh record of a house.
 */
public class RefreshHistoryBean {
    private String name;
    private String avatar;
    private String note;
    /**
     * Not parsed, so ordering or formatting requires converting it first.
     */
    private String refreshTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }
}
