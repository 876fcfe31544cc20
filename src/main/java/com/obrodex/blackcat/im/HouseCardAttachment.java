/*
 * House card attachment; unlike the other attachments it has setters, so a sender fills the five
 * fields before toJson packs them, while a receiver gets them filled by parseData.
 */
package com.obrodex.blackcat.im;

import com.alibaba.fastjson.JSONObject;

/**
 * 房源卡片（类型 1）。
 */
public class HouseCardAttachment extends CustomAttachment {

    private String houseId;
    private String houseTitle;
    /**
     * index and price are held as text; fastjson's getString gives the text form even when the
     * JSON holds a number.
     */
    private String index;
    private String price;
    private String showImg;

    public HouseCardAttachment() {
        super(1);
    }

    @Override
    protected void parseData(JSONObject data) {
        houseId = data.getString("houseId");
        houseTitle = data.getString("houseTitle");
        index = data.getString("index");
        price = data.getString("price");
        showImg = data.getString("showImg");
    }

    /**
     * The keys match parseData one to one, so a card that is sent and parsed back yields the same
     * five values.
     */
    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("houseId", houseId);
        data.put("houseTitle", houseTitle);
        data.put("index", index);
        data.put("price", price);
        data.put("showImg", showImg);
        return data;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseTitle() {
        return houseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShowImg() {
        return showImg;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }
}
