/*
 * Carries the answer of a version check: two int flags, the new version text, its description, a
 * download link and a checksum string.
 */
package com.obrodex.blackcat.entity;

/**
 * Version check answer; isUpdate and forceUpdate are 1 for yes.
 */
public class UpdateBean {
    /**
     * Both flags are primitive ints, so a field missing from the answer reads 0, which means "no".
     */
    private int isUpdate;
    private int forceUpdate;
    private String newVersion;
    private String updateDescription;
    private String downloadUrl;
    /**
     * Kept as text; any comparison against a computed digest must match its letter case.
     */
    private String apkMd5;

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getApkMd5() {
        return apkMd5;
    }

    public void setApkMd5(String apkMd5) {
        this.apkMd5 = apkMd5;
    }
}
