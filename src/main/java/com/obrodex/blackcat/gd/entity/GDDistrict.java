package com.obrodex.blackcat.gd.entity;

/**
 * A leaf area: a district of a city, a sub-area of a district, or a subway station.
 */
public class GDDistrict {
    private String name;
    /**
     * Held as a String; compare adcodes with equals, not ==.
     */
    private String adcode;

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
}
