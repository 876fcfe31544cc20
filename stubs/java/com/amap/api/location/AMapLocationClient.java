// Stand-in for AMap location SDK com.amap.api.location.AMapLocationClient (device position).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Reports the device position, which here is the app string resource "stub_location":
 * "lng,lat,province,city,cityCode,adCode,district,street".
 */
public class AMapLocationClient {
    /** No position source: the setting is missing or malformed. */
    private static final int ERROR_NO_SOURCE = 13;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private final Runnable deliver = this::deliver;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Delivers one fix on the main looper, unless stopped first. */
    public void startLocation() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        handler.removeCallbacks(deliver);
    }

    /** Stops and lets go of the listener; the client is not used again. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        if (listener != null) {
            listener.onLocationChanged(read());
        }
    }

    private AMapLocation read() {
        // Unlike the SDK, the position comes from the stub_location string, not the device.
        // Anything other than eight fields gives error 13.
        int id = context.getResources().getIdentifier("stub_location", "string", context.getPackageName());
        String[] p = id == 0 ? new String[0] : context.getString(id).split(",", -1);
        if (p.length == 8) {
            try {
                return new AMapLocation(Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()), p[2].trim(),
                        p[3].trim(), p[4].trim(), p[5].trim(), p[6].trim(), p[7].trim(), 0, "success");
            } catch (NumberFormatException ignored) {
                // reported below
            }
        }
        return new AMapLocation(0, 0, null, null, null, null, null, null, ERROR_NO_SOURCE, "定位失败，无可用定位来源");
    }
}
