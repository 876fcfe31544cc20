// Stand-in for AMap 3D map SDK com.amap.api.maps.CameraUpdateFactory (map renderer).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Makes camera changes.
 */
public class CameraUpdateFactory {

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
