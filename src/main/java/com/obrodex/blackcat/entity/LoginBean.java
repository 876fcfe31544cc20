/*
 * Carries the account data returned at login or on a role switch, set field by field. It holds the
 * session tokens, the verification state as text, and the current role as an int.
 */
package com.obrodex.blackcat.entity;

/**
 * Account data answered by login and role switch; verified is "0" none, "1" verified, "2" under review.
 */
public class LoginBean {
    private String id;
    private String accId;
    /**
     * Session token returned by the server; imToken is a separate credential for the messaging
     * service.
     */
    private String token;
    private String imToken;
    /**
     * String here, but int in UserBean, so compare with "1".equals(verified) rather than as a
     * number.
     */
    private String verified;
    /**
     * Primitive int, so an absent role reads 0.
     */
    private int curRole;
    private String isNotSms;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    public int getCurRole() {
        return curRole;
    }

    public void setCurRole(int curRole) {
        this.curRole = curRole;
    }

    public String getIsNotSms() {
        return isNotSms;
    }

    public void setIsNotSms(String isNotSms) {
        this.isNotSms = isNotSms;
    }
}
