/*
 * Data holder pairing a service pack name with a status string, both read and written through
 * plain getters and setters.
 */
package com.obrodex.blackcat.entity;

public class RefreshMealPayHistoryBean {
    private String packName;//服务包名称
    private String packStatus;

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public String getPackStatus() {
        return packStatus;
    }

    public void setPackStatus(String packStatus) {
        this.packStatus = packStatus;
    }
}
