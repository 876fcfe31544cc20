package com.obrodex.blackcat.entity;

/**
 * Real-name verification order; type 1 goes through face verification with certId, 2 is manual review.
 */
public class VerifyBean {
    private String certId;
    /**
     * An int, so a missing value reads 0, which is neither 1 nor 2.
     */
    private int type;

    public String getCertId() {
        return certId;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
