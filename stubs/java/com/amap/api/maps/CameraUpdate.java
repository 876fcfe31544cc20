// Stand-in for AMap 3D map SDK com.amap.api.maps.CameraUpdate (map renderer).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * A camera change: a new centre, a new zoom, or both.
 */
public class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
