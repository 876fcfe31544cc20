/*
 * One collected house as the server returns it, filled through the setters. It is a listing
 * summary with title, cover image, room type, area, position and display price. Nullability
 * differs by field: boxed fields stay null when absent, while primitive ones fall back to 0.
 */
package com.obrodex.blackcat.entity;

/**
 * One renter collect row; available 0 means the house is delisted.
 */
public class CollectBean {
    private String id;
    private String collectId;
    private String title;
    private String image;
    /**
     * A primitive, so an absent value reads as 0.
     */
    private int isVideo;
    /**
     * Boxed so a missing value stays null rather than turning into 0; area is boxed for the same
     * reason.
     */
    private Integer bedroomType;
    private String type;
    private Integer area;
    private String position;
    private String showPrice;
    /**
     * A primitive defaults to 0, so a response without this field makes the house look delisted.
     */
    private int available;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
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

    public int getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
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

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }
}
