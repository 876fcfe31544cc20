// Stand-in for AMap 3D map SDK com.amap.api.maps.model.Marker (map renderer).
package com.amap.api.maps.model;

/**
 * A marker on the map; the map redraws when it moves or is removed.
 */
public class Marker {
    private final MarkerOptions options;
    private final Runnable onChange;
    private boolean removed;

    public Marker(MarkerOptions options, Runnable onChange) {
        this.options = options;
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public void setPosition(LatLng position) {
        options.position(position);
        onChange.run();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public void remove() {
        removed = true;
        onChange.run();
    }

    public boolean isRemoved() {
        return removed;
    }
}
