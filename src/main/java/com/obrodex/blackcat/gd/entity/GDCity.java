package com.obrodex.blackcat.gd.entity;

import com.alibaba.fastjson.JSONArray;

/**
 * An area with sub-areas: a city of assets/province_city_district.json (districts = its
 * districts), or in the area pickers a district or subway line (districts = its sub-areas or
 * stations). districts is raw JSON, parsed into GDDistrict where needed.
 */
public class GDCity {
    private String name;
    /**
     * Kept as text, so compare adcodes with equals.
     */
    private String adcode;
    /**
     * Raw JSON array; null when the entry has no districts key. Each element is read as a
     * GDDistrict where it is used.
     */
    private JSONArray districts;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public JSONArray getDistricts() {
        return districts;
    }

    public void setDistricts(JSONArray districts) {
        this.districts = districts;
    }
}
