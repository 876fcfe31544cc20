// Stand-in for AMap 3D map SDK com.amap.api.maps.AMap (map renderer).
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map held by a MapView: markers and camera, projected with Web Mercator (256 px tiles).
 */
public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(39.90923, 116.397428);
    private float zoom = 10;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private OnCameraChangeListener cameraListener;
    private OnMapClickListener clickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Only the flag is stored; the SDK AMap shows a live traffic layer, which this stub never
     * draws.
     */
    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    /**
     * Only stored; the SDK switches the drawn map style by type, while this stub draws the same
     * background for every type.
     */
    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = Math.max(3, Math.min(20, update.zoom));
        }
        view.invalidate();
        CameraPosition position = getCameraPosition();
        handler.post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(position);
                cameraListener.onCameraChangeFinish(position);
            }
        });
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom, 0, 0);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    /** Draws the map as shown and hands over the picture (status 1), or null (status 0) before layout. */
    public void getMapScreenShot(OnMapScreenShotListener listener) {
        Bitmap bitmap = null;
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        }
        Bitmap shot = bitmap;
        handler.post(() -> {
            listener.onMapScreenShot(shot);
            listener.onMapScreenShot(shot, shot != null ? 1 : 0);
        });
    }

    List<Marker> getMarkers() {
        List<Marker> live = new ArrayList<>();
        for (Marker m : markers) {
            if (!m.isRemoved() && m.getPosition() != null) {
                live.add(m);
            }
        }
        return live;
    }

    PointF toScreen(LatLng p) {
        PointF c = world(target);
        PointF w = world(p);
        return new PointF(view.getWidth() / 2f + w.x - c.x, view.getHeight() / 2f + w.y - c.y);
    }

    LatLng fromScreen(float x, float y) {
        PointF c = world(target);
        double size = worldSize();
        double wx = c.x + x - view.getWidth() / 2f;
        double wy = c.y + y - view.getHeight() / 2f;
        double lng = wx / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
        return new LatLng(lat, lng);
    }

    /** Drag on the view: the centre follows the finger. */
    void pan(float dx, float dy, boolean finished) {
        target = fromScreen(view.getWidth() / 2f - dx, view.getHeight() / 2f - dy);
        view.invalidate();
        if (cameraListener != null) {
            if (finished) {
                cameraListener.onCameraChangeFinish(getCameraPosition());
            } else {
                cameraListener.onCameraChange(getCameraPosition());
            }
        }
    }

    void click(float x, float y) {
        if (clickListener != null) {
            clickListener.onMapClick(fromScreen(x, y));
        }
    }

    private double worldSize() {
        return 256 * Math.pow(2, zoom);
    }

    private PointF world(LatLng p) {
        double size = worldSize();
        double sin = Math.sin(Math.toRadians(p.latitude));
        double x = (p.longitude + 180) / 360 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new PointF((float) x, (float) y);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        void onMapScreenShot(Bitmap bitmap, int status);
    }
}
