/*
 * Describes a house listing with plain getters and setters over boxed and String fields. Because
 * the fields are boxed, any value the server leaves out stays null rather than 0, so callers must
 * null-check before unboxing. Lists, JSON arrays and index codes all stay raw text or integers
 * here; splitting, parsing and array lookup happen in the code that reads the bean. Every field
 * type is serializable, so the whole object passes through Java serialization. No serialVersionUID
 * is declared, so the runtime derives one from the class shape, and adding or removing a field
 * changes it. That also applies to the subclass that adds address codes.
 */
package com.obrodex.blackcat.entity;

import java.io.Serializable;

/**
 * A house as renters see it. Serializable so it can travel in an Intent.
 * image/support/features are comma-separated; pay and traffic are JSON arrays in text.
 * Type codes are 1-based indexes into the string arrays (bedroom_types, directions, decoration_types).
 */
public class HouseBean implements Serializable {
    /**
     * Boxed Long, so an unset id is null; unboxing it into a long throws NullPointerException.
     */
    private Long id;
    private String customerId;
    private String accId;
    private String title;
    private String name;
    private String address;
    private String position;
    private String image;
    /**
     * Integer flag kept boxed; compare with equals or null-check before unboxing.
     */
    private Integer isVideo;
    private Integer rentalType;
    /**
     * 1-based, so the array lookup subtracts one: bedroomType 2 reads bedroom_types[1], and 0 or
     * null has no entry.
     */
    private Integer bedroomType;
    private String type;
    private Integer area;
    /**
     * Same 1-based rule: towards 1 maps to directions[0].
     */
    private Integer towards;
    /**
     * Same 1-based rule against decoration_types; a value past the array length has no entry.
     */
    private Integer decoration;
    private Integer floor;
    private Integer elevator;
    /**
     * Prices stay text, so any sum or comparison must parse them first.
     */
    private String showPrice;
    private String showDeposit;
    private String otherPrice;
    /**
     * Holds a JSON array as text; it must be parsed before use, and null means nothing was sent.
     */
    private String pay;
    /**
     * Splitting with String.split(",") on an empty string yields one empty element, not zero, so
     * empty text needs its own check.
     */
    private String support;
    private String features;
    private String description;
    private String traffic;
    /**
     * Boxed Double, null when no coordinates were sent; unboxing for a map point throws on null.
     */
    private Double longitude;
    private Double latitude;
    /**
     * Kept as the server's text, not converted to a timestamp.
     */
    private String lastRefresh;
    private Integer reviewStatus;
    private Integer available;
    private String showStatus;
    private Integer browse;
    /**
     * Boxed Long, so a missing value is null instead of 0.
     */
    private Long createDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(Integer isVideo) {
        this.isVideo = isVideo;
    }

    public Integer getRentalType() {
        return rentalType;
    }

    public void setRentalType(Integer rentalType) {
        this.rentalType = rentalType;
    }

    public Integer getBedroomType() {
        return bedroomType;
    }

    public void setBedroomType(Integer bedroomType) {
        this.bedroomType = bedroomType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getArea() {
        return area;
    }

    public void setArea(Integer area) {
        this.area = area;
    }

    public Integer getTowards() {
        return towards;
    }

    public void setTowards(Integer towards) {
        this.towards = towards;
    }

    public Integer getDecoration() {
        return decoration;
    }

    public void setDecoration(Integer decoration) {
        this.decoration = decoration;
    }

    public Integer getFloor() {
        return floor;
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    public Integer getElevator() {
        return elevator;
    }

    public void setElevator(Integer elevator) {
        this.elevator = elevator;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public String getShowDeposit() {
        return showDeposit;
    }

    public void setShowDeposit(String showDeposit) {
        this.showDeposit = showDeposit;
    }

    public String getOtherPrice() {
        return otherPrice;
    }

    public void setOtherPrice(String otherPrice) {
        this.otherPrice = otherPrice;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getSupport() {
        return support;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTraffic() {
        return traffic;
    }

    public void setTraffic(String traffic) {
        this.traffic = traffic;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getLastRefresh() {
        return lastRefresh;
    }

    public void setLastRefresh(String lastRefresh) {
        this.lastRefresh = lastRefresh;
    }

    public Integer getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(Integer reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public Integer getAvailable() {
        return available;
    }

    public void setAvailable(Integer available) {
        this.available = available;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public Integer getBrowse() {
        return browse;
    }

    public void setBrowse(Integer browse) {
        this.browse = browse;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }
}
