// Stand-in for AMap 3D map SDK com.amap.api.maps.UiSettings (map renderer).
package com.amap.api.maps;

/**
 * Map controls; the plain map view draws no controls.
 */
public class UiSettings {
    private boolean zoomControlsEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }
}
