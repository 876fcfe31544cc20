/*
 * Lets the user pick a place and returns it to the caller. loadData asks AMap for one location
 * fix, and onLocationChanged centres the map and starts a nearby POI search. The search button
 * runs a keyword search instead, limited to the located city when one is known. Each non-empty
 * result fills the list and auto-selects its first item; selectPoi and moveTo keep a single marker
 * and the camera on the chosen place. The send button takes a map screenshot before returning, and
 * the MapView lifecycle is forwarded from the activity callbacks.
 */
package com.obrodex.blackcat.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.TextAdapter;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.utils.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 选择并发送位置：定位到当前位置后列出附近地点，也可按关键字搜索；点选地点后地图移到该点，
 * 点击"发送"返回 RESULT_OK，"location_data" 为选中的 PoiItem，"location_img" 为地图截图路径（失败为空）。
 */
public class GDMapActivity extends BaseActivity implements AMapLocationListener, PoiSearch.OnPoiSearchListener {

    /**
     * Radius passed to SearchBound around the located point for the nearby search.
     */
    private static final int NEARBY_RADIUS = 1000;

    private MapView mapView;
    private AMap map;
    private Marker marker;
    private EditText searchEdt;
    private TextView selectTv;
    private TextAdapter adapter;

    private AMapLocationClient client;
    /**
     * Set by the first successful location fix; until then keyword searches are not city-limited
     * and their query carries a null city code.
     */
    private String cityCode;
    /**
     * Null until a search result or a list tap selects a place; the send button refuses to return
     * while it is null.
     */
    private PoiItem selectPoi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gd_map;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("位置");
        rightTv.setText("发送");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initMap(Bundle savedInstanceState) {
        mapView = findViewById(R.id.map);
        // MapView needs onCreate with the saved state before getMap; the lifecycle overrides below
        // forward the remaining callbacks.
        mapView.onCreate(savedInstanceState);
        map = mapView.getMap();
        map.getUiSettings().setZoomControlsEnabled(false);
        map.setMapType(AMap.MAP_TYPE_NORMAL);
    }

    @Override
    protected void initWidget() {
        searchEdt = findViewById(R.id.search_edt);
        selectTv = findViewById(R.id.select_tv);
    }

    @Override
    protected void initRecyclerView() {
        RecyclerView recycler = findViewById(R.id.recycler);
        adapter = new TextAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Tapping a row selects that PoiItem and moves the marker without starting a new search.
        adapter.setOnItemClickListener((a, view, position) -> selectPoi(adapter.getData().get(position)));
        findViewById(R.id.search_tv).setOnClickListener(v -> {
            String keyword = searchEdt.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                Toast.show(this, "请输入搜索关键字");
                return;
            }
            closeKeyboard();
            // Keyword search with no bound; cityCode may still be null if location has not
            // succeeded.
            search(new PoiSearch.Query(keyword, "", cityCode), null);
        });
        rightTv.setOnClickListener(v -> {
            if (selectPoi == null) {
                Toast.show(this, "请选择位置");
                return;
            }
            // The result is set only from the two-argument screenshot callback; if the bitmap is
            // null, location_img is an empty string.
            map.getMapScreenShot(new AMap.OnMapScreenShotListener() {
                @Override
                public void onMapScreenShot(Bitmap bitmap) {
                }

                @Override
                public void onMapScreenShot(Bitmap bitmap, int status) {
                    Intent intent = new Intent();
                    intent.putExtra("location_data", selectPoi);
                    intent.putExtra("location_img", saveSnapshot(bitmap));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        });
    }

    @Override
    protected void loadData() {
        client = new AMapLocationClient(this);
        client.setLocationListener(this);
        client.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Stopped on the first callback, successful or not, so the map is centred and the nearby
        // list loaded once per screen.
        client.stopLocation();
        if (location == null || location.getErrorCode() != 0) {
            Toast.show(this, "定位失败");
            return;
        }
        cityCode = location.getCityCode();
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        moveTo(latLng);
        // An empty keyword with a bound asks for all places within NEARBY_RADIUS of the fix.
        search(new PoiSearch.Query("", "", cityCode), new PoiSearch.SearchBound(
                new LatLonPoint(location.getLatitude(), location.getLongitude()), NEARBY_RADIUS));
    }

    /**
     * bound 不为空时搜索其范围内的地点（附近），否则在当前城市内按关键字搜索。
     */
    private void search(PoiSearch.Query query, PoiSearch.SearchBound bound) {
        // Only the first page, up to 30 results, is ever requested.
        query.setPageSize(30);
        query.setPageNum(0);
        // The city limit applies only to keyword searches with a known city; the nearby search
        // relies on its bound instead.
        query.setCityLimit(bound == null && !TextUtils.isEmpty(cityCode));
        PoiSearch poiSearch = new PoiSearch(this, query);
        if (bound != null) {
            poiSearch.setBound(bound);
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        // An empty result clears the list but leaves any earlier choice in selectPoi.
        if (poiResult == null || poiResult.getPois() == null || poiResult.getPois().size() == 0) {
            adapter.setNewData(new ArrayList<>());
            Toast.show(this, "未找到相关地点");
            return;
        }
        adapter.setNewData(poiResult.getPois());
        // Auto-selecting the first result means every non-empty search replaces the current choice
        // and moves the map.
        selectPoi(poiResult.getPois().get(0));
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {
    }

    private void selectPoi(PoiItem item) {
        selectPoi = item;
        selectTv.setText("已选择：" + item.getTitle());
        moveTo(new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()));
    }

    private void moveTo(LatLng latLng) {
        // One marker is created on first use and then only moved, so repeated selections never add
        // extra markers.
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.location_icon))));
        } else {
            marker.setPosition(latLng);
        }
        map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        // Zoom is reset to 16 on every move, overriding any zoom the user set.
        map.moveCamera(CameraUpdateFactory.zoomTo(16));
    }

    /**
     * 把地图截图存为缓存目录下的 PNG，返回路径；没有截图或写入失败时返回空串。
     */
    private String saveSnapshot(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        // The timestamp in the name keeps snapshots from overwriting each other; files stay in the
        // cache directory and are not removed here.
        File file = new File(getCacheDir(), "location_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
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
        // Stops location before teardown so no fix is handled after the activity goes; this relies
        // on loadData having created client.
        client.stopLocation();
        super.onDestroy();
        mapView.onDestroy();
    }
}
