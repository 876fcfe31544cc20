package com.obrodex.blackcat.utils;

import com.obrodex.blackcat.entity.PointVO;

/**
 * Map coordinate conversion (AMap GCJ-02 to Baidu BD-09).
 */
public class GDUtils {
    /**
     * Scaling factor of π·3000/180 used in the conversion below.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * GCJ-02 (AMap) to BD-09 (Baidu).
     */
    public static PointVO bd_encrypt(PointVO point) {
        double x = point.getLon();
        double y = point.getLat();
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        // Offsets of 0.0065 on the value from x (lon) and 0.006 on the value from y (lat), passed
        // in that order.
        return new PointVO(z * Math.cos(theta) + 0.0065, z * Math.sin(theta) + 0.006);
    }
}
