package com.zaaach.citypicker.model;

/**
 * The city the device is located in, shown first in the picker; lngLat is "lng,lat".
 */
public class LocatedCity extends City {
    private String lngLat;

    public LocatedCity(String city, String province, String cityCode, String lngLat) {
        // Pinyin is empty, so code must never take its first letter; the picker never does for row
        // 0.
        super(city, province, "", cityCode);
        this.lngLat = lngLat;
    }

    public String getLngLat() {
        return lngLat;
    }
}
