// Stand-in for AMap 3D map SDK com.amap.api.maps.model.CameraPosition (map renderer).
package com.amap.api.maps.model;

/**
 * Where the map looks: centre point and zoom level (3-20).
 */
public class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
