/*
 * Describes a renter's rent requirement with only String fields, so the object serializes without
 * extra work. The picked areas stay as JSON text until a reader turns them back into an IndexBean
 * tree. The id alone decides whether a requirement exists: isEmpty ignores every other field.
 */
package com.obrodex.blackcat.entity;

import android.text.TextUtils;
import java.io.Serializable;

/**
 * A renter's rent requirement. features is comma-separated; positionJson holds the picked areas
 * (an IndexBean) as JSON text.
 */
public class RequireBean implements Serializable {
    private String id;
    private String customerId;
    private String accId;
    private String name;
    private String avatar;
    private String title;
    private String type;
    private String price;
    /**
     * Comma-separated; String.split(",") on an empty string gives one empty element, so check for
     * empty text first.
     */
    private String features;
    /**
     * Move-in time kept as text, not parsed here.
     */
    private String inTime;
    private String description;
    /**
     * JSON text of an IndexBean tree; it must be parsed before the areas can be read, and null
     * means none were picked.
     */
    private String positionJson;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPositionJson() {
        return positionJson;
    }

    public void setPositionJson(String positionJson) {
        this.positionJson = positionJson;
    }

    /**
     * True when the server answered no requirement (nothing published yet).
     */
    public boolean isEmpty() {
        // TextUtils.isEmpty is true for both null and "", so a bean with a title and price but id
        // "" still counts as empty.
        return TextUtils.isEmpty(id);
    }
}
