package com.obrodex.blackcat.entity;

import android.text.TextUtils;
import java.io.Serializable;

/**
 * The city the lists are filtered by; code is the city code (e.g. "028").
 */
public class RequestCityBean implements Serializable {
    private String city;
    private String province;
    /**
     * Kept as a String so "028" keeps its leading zero; as an int it would become 28.
     */
    private String code;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * True when no city has been set yet.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(city);
    }
}
