package com.obrodex.blackcat.entity;

/**
 * A transport stop near a house; address lists the lines separated by ";", distance in metres, duration in seconds.
 */
public class TrafficBean {
    private String name;
    private String address;
    /**
     * Text: parse before converting, e.g. "1500" metres is 1.5 km and a duration of "600" seconds
     * is 10 minutes.
     */
    private String distance;
    private String duration;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
