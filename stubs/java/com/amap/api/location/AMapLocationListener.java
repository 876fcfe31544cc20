// Stand-in for AMap location SDK com.amap.api.location.AMapLocationListener (device position).
package com.amap.api.location;

/**
 * Receives positions from AMapLocationClient on the main thread.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
