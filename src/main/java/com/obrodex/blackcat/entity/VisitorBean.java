/*
 * Describes one visit to a landlord's house: who came, their verification flag, which room, and
 * when, all set field by field.
 */
package com.obrodex.blackcat.entity;

/**
 * A visit of a landlord's house.
 */
public class VisitorBean {
    private String customerName;
    private String avatar;
    /**
     * Primitive int; a missing value reads 0, the same as "not verified" in UserBean's coding.
     */
    private int verified;
    private String roomName;
    /**
     * Visit date kept as the server's text, not parsed.
     */
    private String browseDate;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getBrowseDate() {
        return browseDate;
    }

    public void setBrowseDate(String browseDate) {
        this.browseDate = browseDate;
    }
}
