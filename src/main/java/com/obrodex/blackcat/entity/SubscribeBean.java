/*
 * Describes a renter's viewing appointment, with the status kept as text and the area as a boxed
 * Integer. Fields are set and read one by one; no value is derived here.
 */
package com.obrodex.blackcat.entity;

/**
 * A renter's viewing appointment; reStatus "1" booked, "2" expired, "3" cancelled.
 */
public class SubscribeBean {
    private String id;
    private String roomId;
    private String customerId;
    private String accId;
    private String title;
    private String image;
    /**
     * Boxed Integer, so it may be null; null-check before unboxing for display.
     */
    private Integer area;
    private String showPrice;
    private String mobile;
    /**
     * Viewing date kept as the server's text.
     */
    private String periodDate;
    /**
     * String status, unlike the Integer in LanderSubscribeDetailBean; compare with
     * "1".equals(reStatus) so null does not throw. Using == would compare references, not the
     * text.
     */
    private String reStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getArea() {
        return area;
    }

    public void setArea(Integer area) {
        this.area = area;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPeriodDate() {
        return periodDate;
    }

    public void setPeriodDate(String periodDate) {
        this.periodDate = periodDate;
    }

    public String getReStatus() {
        return reStatus;
    }

    public void setReStatus(String reStatus) {
        this.reStatus = reStatus;
    }
}
