/*
 * Shows one fixed point on a map with its address. initIntentData reads the coordinates and
 * address, and initMap creates the MapView with the saved state. initWidget needs that map: it
 * adds a single marker and centres the camera at zoom 16. The remaining overrides forward
 * lifecycle events to the MapView.
 */
package com.obrodex.blackcat.ui;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;

/**
 * 大地图：extra "lat"、"long" 为坐标，"adds" 为地址；在该点放一个标记并显示地址。
 */
public class ShowBigMapActivity extends BaseActivity {

    private double latitude;
    private double longitude;
    private String address;

    private MapView mapView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_big_map;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("位置");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initIntentData() {
        // Missing coordinates default to 0, placing the marker at latitude 0, longitude 0.
        latitude = getIntent().getDoubleExtra("lat", 0);
        longitude = getIntent().getDoubleExtra("long", 0);
        address = getIntent().getStringExtra("adds");
    }

    @Override
    protected void initMap(Bundle savedInstanceState) {
        mapView = findViewById(R.id.map);
        // onCreate must run before getMap, so initWidget depends on initMap having been called
        // first.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        TextView addsTv = findViewById(R.id.adds_tv);
        addsTv.setText(address);
        AMap map = mapView.getMap();
        map.getUiSettings().setZoomControlsEnabled(false);
        map.setMapType(AMap.MAP_TYPE_NORMAL);
        LatLng latLng = new LatLng(latitude, longitude);
        map.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.location_icon))));
        // The camera is centred on the point first and then zoomed to 16, so the marker stays in
        // the middle.
        map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        map.moveCamera(CameraUpdateFactory.zoomTo(16));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MapView is destroyed after the activity's own onDestroy, in the same order GDMapActivity
        // uses.
        mapView.onDestroy();
    }
}
