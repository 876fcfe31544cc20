/*
 * Describes a user profile with text fields and int counters and flags. Missing ints read as 0,
 * which for verified means "none".
 */
package com.obrodex.blackcat.entity;

/**
 * User profile; verified 0 none, 1 verified, 2 under review; wx is the WeChat number.
 */
public class UserBean {
    private String name;
    private String avatar;
    private String signature;
    /**
     * Int here but String in LoginBean, so the two cannot be compared directly.
     */
    private int verified;
    /**
     * Primitive ints, so both counters read 0 when absent.
     */
    private int collect;
    private int reservation;
    /**
     * Plain text, may be null when the server omits it.
     */
    private String wx;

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

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getReservation() {
        return reservation;
    }

    public void setReservation(int reservation) {
        this.reservation = reservation;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }
}
