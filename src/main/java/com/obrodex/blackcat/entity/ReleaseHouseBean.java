package com.obrodex.blackcat.entity;

/**
 * House as the landlord edits it (a HouseBean plus the address codes and house number); also the
 * release/update request body and the local draft.
 */
public class ReleaseHouseBean extends HouseBean {
    /**
     * Strings, so codes with leading zeros keep them. HouseBean is Serializable, so these three
     * fields are serialized along with the rest.
     */
    private String cityCode;
    private String adCode;
    private String houseNumber;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }
}
