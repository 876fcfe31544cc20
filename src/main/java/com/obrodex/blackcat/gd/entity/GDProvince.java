package com.obrodex.blackcat.gd.entity;

import com.alibaba.fastjson.JSONArray;

/**
 * A province of assets/province_city_district.json; districts holds its cities as raw JSON.
 */
public class GDProvince {
    private String name;
    /**
     * Each element is one city object in the shape GDCity reads; null when the entry has none.
     */
    private JSONArray districts;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public JSONArray getDistricts() {
        return districts;
    }

    public void setDistricts(JSONArray districts) {
        this.districts = districts;
    }
}
