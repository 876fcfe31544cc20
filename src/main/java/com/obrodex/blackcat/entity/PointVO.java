package com.obrodex.blackcat.entity;

/**
 * A map point; the constructor takes longitude first.
 */
public class PointVO {
    private double lon;
    private double lat;

    /**
     * Swapping the two arguments gives no error, only a wrong point.
     */
    public PointVO(double lon, double lat) {
        this.lon = lon;
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }
}
