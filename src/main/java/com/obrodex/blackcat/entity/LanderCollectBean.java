/*
 * Describes one rent requirement in a landlord's collection, with every field kept as a String and
 * set field by field.
 */
package com.obrodex.blackcat.entity;

/**
 * A rent requirement collected by a landlord; available "0" means it is no longer valid.
 */
public class LanderCollectBean {
    private String id;
    /**
     * Separate from id; the two identifiers are not interchangeable here.
     */
    private String collectId;
    private String title;
    private String avatar;
    private String features;
    private String price;
    /**
     * Compare with "0".equals(available) so a null value does not throw; the == operator would
     * compare references, not text.
     */
    private String available;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }
}
