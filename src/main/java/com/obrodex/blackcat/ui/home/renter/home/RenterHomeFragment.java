/*
 * Shows the renter's paged house list and rebuilds its search filter from the city picker, the
 * screen and district activities, the apartment popup and the device location. The filter lives in
 * the static JSON object body; each change edits its keys, resets to page 1 and calls loadData,
 * which sends body and mPage to the presenter only for role 1. The presenter answers through
 * setData, resultUpdate, switchSuccess and requireStatusResult. initData must run first, since it
 * creates body and the location client; the list starts loading only once a location callback puts
 * a cityCode into body. The selection lists, positions, body and location are static, so they
 * outlive this instance and are visible to other classes.
 */
package com.obrodex.blackcat.ui.home.renter.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.renter.RenterHomeAdapter;
import com.obrodex.blackcat.basic.BaseRefreshAndMoreFragment;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.entity.LoginBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.RequestCityBean;
import com.obrodex.blackcat.entity.UpdateBean;
import com.obrodex.blackcat.presenter.home.renter.RenterHomePresenter;
import com.obrodex.blackcat.ui.DistrictActivity;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.home.lander.ReleaseActivity;
import com.obrodex.blackcat.ui.home.renter.mine.RequireDetailActivity;
import com.obrodex.blackcat.ui.mine.VerifyActivity;
import com.obrodex.blackcat.ui.popup.ApartmentPopup;
import com.obrodex.blackcat.ui.popup.CommonPopupWindow;
import com.obrodex.blackcat.utils.ApkUtils;
import com.obrodex.blackcat.utils.RoleUtils;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.home.renter.RenterHomeView;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页
 */
public class RenterHomeFragment extends
        BaseRefreshAndMoreFragment<RenterHomePresenter, HouseBean, BaseQuickAdapter>
        implements RenterHomeView.View, SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, AMapLocationListener, ApartmentPopup.OnRequestListener {

    /**
     * Created in initData and started again in onHiddenChanged while body is still empty;
     * onLocationChanged stops it in every branch, so each start yields one callback.
     */
    private AMapLocationClient client;
    /**
     * The current province, code and city name, handed to the release, require and district
     * screens and to MainActivity.
     */
    private RequestCityBean requestCityBean;
    private MainActivity mainActivity;
    /**
     * The last fix that carried a non-empty city; it stays null after failed or city-less fixes
     * and is read by the city picker and the district result.
     */
    public static AMapLocation location;

    /**
     * Request codes that let onActivityResult tell the screen result from the district result.
     */
    public static final int SCREEN_HOME_RENTER_REQUEST_CODE = 98;
    public static final int DISTRICT_HOME_RENTER_REQUEST_CODE = 99;

    /**
     * initData puts key 0 to -1 and a city pick clears the map and puts key 0 to 0.
     */
    public static Map<Integer, Object> selectLocationMap = new HashMap<>();
    /**
     * Cleared on a city pick; a non-empty list makes the screen label read "已选择" after a screen
     * result.
     */
    public static List<Integer> optionSelectList = new ArrayList<>();
    public static List<Integer> featureSelectList = new ArrayList<>();

    /**
     * -1 means no selection; a city pick resets both positions to -1, and any other value marks
     * the screen label as chosen.
     */
    public static int typeSelectPosition = -1;
    public static int priceSelectPosition = -1;

    /**
     * The request filter sent with every list load; keys used here are cityCode, location, adCode
     * and title, and an empty body means no city is known yet.
     */
    public static JSONObject body;

    @BindView(R.id.home_top_layout)
    ViewGroup homeTopLayout;
    @BindView(R.id.city_tv)
    public TextView cityTv;
    @BindView(R.id.apartment_tv)
    public TextView apartmentTv;
    @BindView(R.id.screen_tv)
    TextView screenTv;
    @BindView(R.id.location_search_tv)
    TextView locationSearchTv;

    /**
     * Kept as fields so that switchSuccess and the popup buttons can dismiss the popup that was
     * shown.
     */
    private CommonPopupWindow switchPopupWindow;
    private CommonPopupWindow updatePop;

    @Override
    protected void initInject() {
        // Fills mPresenter; every presenter call below depends on this running first.
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_renter_home;
    }

    @Override
    protected void initRecyclerView() {
        // The adapter is registered with setAdapter before super.initRecyclerView() runs, so the
        // base setup sees this adapter.
        mAdapter = new RenterHomeAdapter(mList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(manager);
        recycler.setAdapter(mAdapter);
        setAdapter(mAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void initWidget() {
        // Posted so that setRefreshing runs after the layout is attached; the spinner stays until
        // a result arrives.
        mRefreshLayout.post(() -> mRefreshLayout.setRefreshing(true));
        super.initWidget();
    }

    @Override
    protected void initData() {
        // Only fills the initial map and starts location; no list request goes out here because
        // body has no cityCode until onLocationChanged adds one.
        selectLocationMap.put(0, -1);
        client = new AMapLocationClient(getActivity());
        body = new JSONObject();
        requestCityBean = new RequestCityBean();
        client.setLocationListener(this);
        client.startLocation();
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    protected void loadData() {
        // The base load runs for every role, but the house list is fetched only when the current
        // role is 1; for other roles nothing is requested here.
        super.loadData();
        if (getCurrentRole() == 1)
            mPresenter.getRenterHomeHouseListData(body, mPage);
    }

    @Override
    public void onResume() {
        super.onResume();
        closeKeyboard();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            return;
        }
        mPage = 1;
        isLoadMore = false;
        if (body.size() == 0) {
            client.setLocationListener(this);
            client.startLocation();
        } else {
            loadData();
        }
    }

    @Override
    public void resultUpdate(UpdateBean bean) {
        // An isUpdate of 1 shows the update popup; a forceUpdate of 0 also lets an outside touch
        // dismiss it, while the close image dismisses it in either case.
        if (bean.getIsUpdate() == 1) {
            // 显示弹窗
            updatePop = new CommonPopupWindow.Builder(getActivity())
                    .setView(R.layout.popup_update)
                    .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setBackGroundLevel(0.5f)
                    .setOutsideTouchable(bean.getForceUpdate() == 0)
                    .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                        @Override
                        public void getChildView(View view, int layoutResId) {
                            TextView updateTv = view.findViewById(R.id.update_index_tv);
                            updateTv.setText("已有新版本:黑猫租房 " + bean.getNewVersion() + "\n" + bean.getUpdateDescription());
                            view.findViewById(R.id.update_btn).setOnClickListener(view1 -> {
                                // Starts the download with the server's URL and MD5 for the
                                // package.
                                ApkUtils.startDownload(getActivity(), bean.getDownloadUrl(), bean.getApkMd5());
                            });
                            view.findViewById(R.id.close_img).setOnClickListener(view1 ->
                                    updatePop.dismiss());
                        }
                    }).create();
            // Shown centred over the activity's decor view so it covers the whole screen.
            updatePop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } else {
            showToast("当前为最新版本");
        }
    }

    @Override
    public void setData(PageBean bean) {
        // Each result replaces mList with the parsed records; when not loading more they replace
        // the adapter data, otherwise they are appended.
        mList = JSON.parseArray(bean.getRecords().toString(), HouseBean.class);
        if (!isLoadMore) {
            mAdapter.setNewData(mList);
            // On the last page (for example current 3 of 3 pages) further load-more is switched
            // off.
            if (bean.getCurrent() == bean.getPages())
                mAdapter.getLoadMoreModule().loadMoreEnd();
            // The empty view appears only for an empty first page; any other result shows the
            // content.
            if (mPage == 1 && mList.size() == 0) {
                statusView.showEmpty();
            } else {
                statusView.showContent();
            }
        } else {
            // On the last page the load-more state is completed and ended before the rows are
            // appended and complete() is called; otherwise only completed and appended.
            if (bean.getCurrent() == bean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().loadMoreEnd();
                mAdapter.addData(mList);
                complete();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.addData(mList);
            }
        }
    }

    @Override
    public void switchSuccess(LoginBean bean) {
        // After a successful switch the role becomes 2, the session values are stored under
        // "user_ps_key" and the landlord release screen opens with the current city.
        switchPopupWindow.dismiss();
        showToast("切换房东成功");
        RoleUtils.setRole(2);
        ((MainActivity) getActivity()).setHomeLable("租房需求");
        ((MainActivity) getActivity()).switchPosition(0);
        //保存用户id和用户token
        SPUtils.getInstance("user_ps_key").put("account_id", bean.getAccId());
        SPUtils.getInstance("user_ps_key").put("user_id", bean.getId());
        SPUtils.getInstance("user_ps_key").put("auth_token", bean.getToken());
        SPUtils.getInstance("user_ps_key").put("wy_im_token", bean.getImToken());
        // 认证状态
        SPUtils.getInstance("user_ps_key").put("auth_status", !bean.getVerified().equals("0"));
        jumpAc(ReleaseActivity.class, new Intent().putExtra("request_city_bean", requestCityBean));
    }

    @Override
    public void requireStatusResult(JSONObject object) {
        Intent intent;
        // Does nothing unless the response holds isPublish; 0 opens the release screen, and any
        // other value shows a toast and opens the detail screen, both with the same location and
        // city extras.
        if (object.containsKey("isPublish")) {
            intent = new Intent();
            if (object.getIntValue("isPublish") == 0) {
                // 尚未发布租房需求
                intent.putExtra("location", RenterHomeFragment.location);
                intent.putExtra("bean", requestCityBean);
                jumpAc(ReleaseRequireActivity.class, intent);
            } else {
                Toast.show(getActivity(), "您已发布了租房需求,如需修改请编辑");
                intent.putExtra("location", RenterHomeFragment.location);
                intent.putExtra("bean", requestCityBean);
                jumpAc(RequireDetailActivity.class, intent);
            }
        }
    }

    @Override
    @OnClick({R.id.city_tv, R.id.release_rent_require_btn, R.id.screen_layout,
            R.id.location_search_layout, R.id.release_btn, R.id.apartment_tag_layout})
    public void onClick(View view) {
        // Each clickable view is routed by id; the release buttons check login first and return
        // early when login is needed.
        switch (view.getId()) {
            case R.id.city_tv:
                // The picker is given the last fix as "longitude,latitude", or null when no fix
                // with a city was stored.
                CityPicker.from(this)
                        .setLocatedCity(location == null ? null :
                                new LocatedCity(location.getCity(), location.getProvince(),
                                        location.getCityCode(), location.getLongitude()
                                        + "," + location.getLatitude()))
                        .setOnPickListener(new OnPickListener() {
                            @Override
                            public void onPick(int position, City data) {
                                // A new city drops every earlier filter: labels, lists, positions
                                // and the apartment popup selection are reset and body keeps only
                                // the picked cityCode before page 1 is reloaded.
                                body = new JSONObject();
                                requestCityBean.setProvince(data.getProvince());
                                requestCityBean.setCode(data.getCode());
                                requestCityBean.setCity(data.getName());
                                cityTv.setText(data.getName());
                                selectLocationMap.clear();
                                selectLocationMap.put(0, 0);
                                locationSearchTv.setText("位置搜索");
                                locationSearchTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.third_black));
                                if (ApartmentPopup.getInstance() != null)
                                    ApartmentPopup.getInstance().resetSelectPosition();

                                apartmentTv.setText("户型");
                                apartmentTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.third_black));
                                screenTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.third_black));
                                screenTv.setText("筛选");

                                optionSelectList.clear();
                                featureSelectList.clear();
                                typeSelectPosition = -1;
                                priceSelectPosition = -1;

                                body.clear();
                                body.put("cityCode", data.getCode());
                                mPage = 1;
                                isLoadMore = false;
                                loadData();
                                // Keeps MainActivity's city in step with the pick.
                                mainActivity.setRequestCityBean(requestCityBean);
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onLocate() {

                            }

                        })
                        .show();
                break;
            case R.id.release_rent_require_btn:
                // 发布租房需求,检查是否登录
                if (checkClickIsNeedLogin())
                    return;
                // The answer arrives in requireStatusResult.
                mPresenter.getRequireStatus();
                break;
            case R.id.release_btn:
                // 发布房源
                if (checkClickIsNeedLogin()) {
                    return;
                }
                // 校验是否认证
                if (!getAuthStatus()) {
                    // 显示认证dialog
                    if (getAuthStatusCode().equals("0")) {
                        new AlertDialog.Builder(getActivity())
                                .setTitle("提示")
                                .setMessage("请先进行实名认证")
                                .setCancelable(true)
                                .setNegativeButton("取消", null)
                                .setPositiveButton("前往", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        jumpAc(VerifyActivity.class, null);
                                    }
                                })
                                .create()
                                .show();
                    } else if (getAuthStatusCode().equals("2")) {
                        new AlertDialog.Builder(getActivity())
                                .setTitle("提示")
                                .setMessage("实名认证审核中,请耐心等待")
                                .setCancelable(true)
                                .setPositiveButton("知道了", null)
                                .create()
                                .show();
                    }
                    return;
                }
                // The switch button calls switchLander, whose success path in switchSuccess
                // dismisses this popup and opens the release screen.
                switchPopupWindow = new CommonPopupWindow.Builder(getActivity())
                        .setView(R.layout.popup_switch_lander)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .setViewOnclickListener((view1, layoutResId) -> {
                            // 切换房东
                            view1.findViewById(R.id.switch_btn).setOnClickListener(view2 -> {
                                // 切换房东
                                mPresenter.switchLander();
                            });

                            // 返回
                            view1.findViewById(R.id.close_btn).setOnClickListener(view2 -> {
                                switchPopupWindow.dismiss();
                            });
                        }).setBackGroundLevel(0.5f)
                        .setOutsideTouchable(true)
                        .create();
                switchPopupWindow.showAtLocation(getActivity().getWindow().getDecorView(),
                        Gravity.CENTER, 0, 0);
                break;
            case R.id.screen_layout:
                // 筛选
                startActivityForResult(new Intent(getActivity(), ScreenHomeRenterActivity.class), SCREEN_HOME_RENTER_REQUEST_CODE);
                break;
            case R.id.location_search_layout:
                // 位置搜索
                Intent intent = new Intent(getActivity(), DistrictActivity.class);
                intent.putExtra("bean", requestCityBean);
                startActivityForResult(intent, DISTRICT_HOME_RENTER_REQUEST_CODE);
                break;
            case R.id.apartment_tag_layout:
                // 户型
                ApartmentPopup.getInstance().initPop(this);
                ApartmentPopup.getInstance().show(homeTopLayout);
                ApartmentPopup.getInstance().setOnRequestListener(this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent is ignored even when the result is OK.
        if (data == null)
            return;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SCREEN_HOME_RENTER_REQUEST_CODE) {
                // 筛选结果
                mPage = 1;
                isLoadMore = false;
                loadData();
                if (optionSelectList.size() != 0) {
                    screenTv.setText("已选择");
                    screenTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.base_color));
                } else {
                    if (featureSelectList.size() != 0) {
                        screenTv.setText("已选择");
                        screenTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.base_color));
                    } else {
                        if (typeSelectPosition != -1) {
                            screenTv.setText("已选择");
                            screenTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.base_color));
                        } else {
                            if (priceSelectPosition != -1) {
                                screenTv.setText("已选择");
                                screenTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.base_color));
                            } else {
                                screenTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.third_black));
                                screenTv.setText("筛选");
                            }
                        }
                    }
                }
            } else if (requestCode == DISTRICT_HOME_RENTER_REQUEST_CODE) {
                // A show_name of "位置搜索" means the location filter was cleared: location, adCode
                // and title are dropped, cityCode is kept and the list reloads.
                mPage = 1;
                isLoadMore = false;
                locationSearchTv.setText(data.getStringExtra("show_name"));
                if (data.getStringExtra("show_name").equals("位置搜索")) {
                    locationSearchTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.third_black));
                    body.remove("location");
                    body.remove("adCode");
                    body.remove("title");
                    loadData();
                    return;
                } else {
                    locationSearchTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.base_color));
                }
                // Every extra below is checked in order and each present one edits body and
                // reloads, so several extras cause several loads and the last one decides the
                // shared keys.
                String subway = data.getStringExtra("subway");  // 地铁
                String cityCode = data.getStringExtra("city_code");  // 城区
                String adCode = data.getStringExtra("adcode");
                PoiItem item = data.getParcelableExtra("poi_item");
                // Uses the stored device fix for cityCode, coordinates and adCode.
                if (data.getParcelableExtra("object") != null) {
                    // 定位
                    body.put("cityCode", location.getCityCode());
                    body.put("location", location.getLongitude() + "," + location.getLatitude());
                    body.put("adCode", location.getAdCode());
                    body.remove("title");
                    loadData();
                }

                // A district choice filters by cityCode alone.
                if (!TextUtils.isEmpty(cityCode)) {
                    body.remove("adCode");
                    body.remove("location");
                    body.remove("title");
                    body.put("cityCode", data.getStringExtra("city_code"));
                    loadData();
                }
                // A subway choice filters by title and keeps the current cityCode.
                if (!TextUtils.isEmpty(subway)) {
                    // 地铁
                    body.put("title", subway);
                    body.remove("location");
                    body.remove("adCode");
                    loadData();
                }

                // An area code filters by adCode and keeps cityCode.
                if (!TextUtils.isEmpty(adCode)) {
                    body.put("adCode", adCode);
                    body.remove("location");
                    body.remove("title");
                    loadData();
                }

                // A place from search sets its own cityCode, adCode and "longitude,latitude".
                if (item != null) {
                    body.put("cityCode", item.getCityCode());
                    body.put("location", item.getLatLonPoint().getLongitude() + "," + item.getLatLonPoint().getLatitude());
                    body.put("adCode", item.getAdCode());
                    body.remove("title");
                    loadData();
                }
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // An error code of 0 is a fix; a fix without a city name and a failed fix both fall back
        // to fixed province, city and code values and leave the static location unchanged.
        if (location.getErrorCode() == 0) {
            MainActivity.CITY_NAME = location.getCity();
            if (TextUtils.isEmpty(MainActivity.CITY_NAME)) {
                requestCityBean.setProvince("四川");
                requestCityBean.setCity("成都市");
                requestCityBean.setCode("028");
                body.put("cityCode", "028");
                cityTv.setText("成都市");
                client.stopLocation();
                loadData();
            } else {
                // Only here is the static location stored, so later district and picker use sees a
                // fix with a city.
                RenterHomeFragment.location = location;
                requestCityBean.setProvince(location.getProvince());
                requestCityBean.setCity(location.getCity());
                requestCityBean.setCode(location.getCityCode());
                body.put("cityCode", location.getCityCode());
                client.stopLocation();
                cityTv.setText(MainActivity.CITY_NAME);
                loadData();
            }
        } else {
            requestCityBean.setProvince("四川");
            cityTv.setText("成都市");
            requestCityBean.setCity("成都市");
            requestCityBean.setCode("028");
            body.put("cityCode", "028");
            loadData();
            // The failure details are logged before location stops.
            Log.d(getClass().getSimpleName(), location.getLocationDetail());
            Log.d(getClass().getSimpleName(), location.getErrorCode() + "----" + location.getErrorInfo());
            client.stopLocation();
        }
        // Runs in all three branches, so MainActivity always gets the city bean and the stored
        // location, which may still be null.
        mainActivity.setRequestCityBean(requestCityBean);
        mainActivity.setLocation(RenterHomeFragment.location);
    }

    @Override
    public void onRequest() {
        mPage = 1;
        isLoadMore = false;
        loadData();
    }
}
