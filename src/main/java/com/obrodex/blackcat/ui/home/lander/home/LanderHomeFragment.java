/*
 * Shows a landlord's paged list of RequireBean records for one city, with a city picker, a filter
 * screen and a release button. The city comes from MainActivity's stored location, a fresh AMap
 * fix or the picker, and each of these fills requestCityBean and bossCityBean. dealCityCode then
 * looks up the city code on a worker thread, writes it into the shared JSON body and posts to
 * myHandler, which updates the city label and calls loadData. The presenter answers through result
 * and resultUpdate, and the filter screen's result adds a position field to the same body before
 * reloading page 1.
 */
package com.obrodex.blackcat.ui.home.lander.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.lander.LanderHomeAdapter;
import com.obrodex.blackcat.basic.BaseRefreshAndMoreFragment;
import com.obrodex.blackcat.decoration.DefaultDecoration;
import com.obrodex.blackcat.entity.IndexBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.RequestCityBean;
import com.obrodex.blackcat.entity.RequireBean;
import com.obrodex.blackcat.entity.UpdateBean;
import com.obrodex.blackcat.presenter.LanderHomePresenter;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.home.lander.ReleaseActivity;
import com.obrodex.blackcat.ui.home.renter.home.BusinessActivity;
import com.obrodex.blackcat.ui.mine.VerifyActivity;
import com.obrodex.blackcat.ui.popup.CommonPopupWindow;
import com.obrodex.blackcat.utils.ApkUtils;
import com.obrodex.blackcat.view.LanderHomeView;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

/**
 * @desc 房东的列表租房页面
 */
public class LanderHomeFragment extends BaseRefreshAndMoreFragment<LanderHomePresenter,
        RequireBean, BaseQuickAdapter> implements
        View.OnClickListener, LanderHomeView.View, AMapLocationListener {

    /**
     * Shows the current city name; tapping it opens the city picker.
     */
    @BindView(R.id.city_tv)
    public TextView cityTv;

    @BindView(R.id.screen_tv)
    TextView screenTv;

    /**
     * Filters sent with every list request: cityCode comes from the city lookup or a fixed
     * fallback, and position comes from the filter screen. A city pick replaces this object, so
     * earlier filters are dropped.
     */
    private JSONObject body = new JSONObject();

    private AMapLocationClient client;

    private AMapLocation location;

    private RequestCityBean requestCityBean, bossCityBean;

    private MainActivity mainActivity;
    /**
     * initData starts locating only while this is 0 and then raises it to 1, so a second initData
     * on the same instance does not start the client again.
     */
    private int loadNum = 0;
    private CommonPopupWindow updatePop;
    /**
     * Builds the adapter over mList and registers it with setAdapter before the base
     * implementation runs.
     */
    @Override
    protected void initRecyclerView() {
        mAdapter = new LanderHomeAdapter(mList);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(llm);
        recycler.addItemDecoration(new DefaultDecoration(getActivity()));
        recycler.setAdapter(mAdapter);
        setAdapter(mAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
    }

    /**
     * Creates the location client, loads the local city list for the code lookup, shows
     * MainActivity.CITY_NAME and starts locating once. It then requests update info and, if
     * MainActivity already holds a location, fills both city beans from it and starts the code
     * lookup.
     */
    @Override
    protected void initData() {
        //定位客户端
        client = new AMapLocationClient(getActivity());
        // Both beans start empty: requestCityBean is what gets shown and passed on to other
        // screens, while bossCityBean is only used to look up the city code in the local city
        // list. A cached or fresh location fills both.
        requestCityBean = new RequestCityBean();

        bossCityBean = new RequestCityBean();
        DBManager dbManager = new DBManager(getActivity());
        // Must be loaded before any dealCityCode call, because dataRunnable iterates this list.
        bossCityList = dbManager.getMyAllCities();
        cityTv.setText(((MainActivity) getActivity()).CITY_NAME);
        Log.d("landerhoumefragment", "initData: " + loadNum);
        if (loadNum == 0) {
            client.setLocationListener(this);
            client.startLocation();
            loadNum++;
        }
        Log.d("landerhoumefragment", "initData: " + loadNum);
        mainActivity = (MainActivity) getActivity();
        // If reading the version name throws, the catch also skips the stored-location block,
        // which leaves the first list load to the location callback.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("platform", 1);
            jsonObject.put("currentVersion", getActivity().getPackageManager().getPackageInfo("com.obrodex.blackcat", 0).versionName);
            mPresenter.getUpdateData(jsonObject);

            //区域地址
            if (mainActivity.getLocation() != null) {
                bossCityBean.setCode(mainActivity.getLocation().getCityCode());
                bossCityBean.setCity(mainActivity.getLocation().getCity());
                bossCityBean.setProvince(mainActivity.getLocation().getProvince());
                requestCityBean.setCode(mainActivity.getLocation().getCityCode());
                requestCityBean.setCity(mainActivity.getLocation().getCity());
                requestCityBean.setProvince(mainActivity.getLocation().getProvince());
                dealCityCode();
            }
        } catch (Exception e) {
        }


    }

    /**
     * Requests page mPage with the current body, but only when getCurrentRole() is 2; otherwise
     * only the base behaviour runs.
     */
    @Override
    protected void loadData() {
        super.loadData();
        if (getCurrentRole() == 2) {
            mPresenter.getLanderRequireList(mPage, body);
        }
    }

    /**
     * On becoming visible, resets to page 1. An empty body means no city code is known yet, so the
     * code uses MainActivity's location if there is one and otherwise starts locating. With a
     * known city code, it reloads with the existing filters.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            return;
        }
        //显示获取定位
        mPage = 1;
        if (body.size() == 0) {
            //区域地址
            if (mainActivity.getLocation() != null) {
                location = mainActivity.getLocation();
                dealCityCode();
            } else {
                client.setLocationListener(this);
                client.startLocation();
            }
        } else {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        closeKeyboard();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Request code 99 is the filter screen started from screen_tv. The position value is the
        // chosen bean's own code if it has no children. Otherwise it is the first child's code if
        // that child has none, or else every code of the first child's children, each followed by
        // a comma.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            IndexBean bean = (IndexBean) data.getSerializableExtra("sub_level_model");
            StringBuffer sb = new StringBuffer();
            if (bean.getSubLevelModelList().size() == 0) {
                sb.append(bean.getCode());
            } else {
                IndexBean indexBean = bean.getSubLevelModelList().get(0);
                if (indexBean.getSubLevelModelList().size() == 0) {
                    sb.append(indexBean.getCode());
                } else {
                    for (int i = 0; i < indexBean.getSubLevelModelList().size(); i++) {
                        sb.append(indexBean.getSubLevelModelList().get(i).getCode());
                        sb.append(",");
                    }
                }
            }
            // Page 1 with isLoadMore false makes result replace the list instead of appending to
            // it.
            mPage = 1;
            isLoadMore = false;
            // A trailing comma is cut off: grandchild codes A and B build "A,B," and send "A,B".
            body.put("position", sb.toString().contains(",") ? sb.substring(0, sb.length() - 1) : sb.toString());
            mPresenter.getLanderRequireList(mPage, body);
        }
    }

    @OnClick({R.id.screen_tv, R.id.city_tv, R.id.release_two_btn})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.city_tv: // 城市选择
                CityPicker.from(this)
                        .setLocatedCity(location != null ? new LocatedCity(location.getCity(), location.getProvince(), location.getCityCode(), location.getLongitude() + "," + location.getLatitude()) : null)
                        .setOnPickListener(new OnPickListener() {
                            @Override
                            public void onPick(int position, City data) {
                                // A fresh body drops the old cityCode and any position filter;
                                // dealCityCode fills in the new cityCode and reloads.
                                body = new JSONObject();
                                mPage = 1;
                                isLoadMore = false;
                                cityTv.setText(data.getName());
                                requestCityBean.setCode(data.getCode());
                                requestCityBean.setCity(data.getName());
                                requestCityBean.setProvince(data.getProvince());
                                bossCityBean.setCode(data.getCode());
                                bossCityBean.setCity(data.getName());
                                bossCityBean.setProvince(data.getProvince());
                                dealCityCode(); //区域地址
                                //区域
                                mainActivity.setRequestCityBean(requestCityBean);

                            }

                            @Override
                            public void onCancel() {
                                closeKeyboard();
                            }

                            @Override
                            public void onLocate() {

                            }
                        })
                        .show();
                break;
            case R.id.screen_tv: // 筛选
                // Passes the located position, which may still be null, and the current city; the
                // choice comes back to onActivityResult under request code 99.
                Intent intent = new Intent(getActivity(), BusinessActivity.class);
                intent.putExtra("location", location);
                intent.putExtra("bean", requestCityBean);
                startActivityForResult(intent, 99);
                break;
            case R.id.release_two_btn:
                // Stops here when a login is required first.
                if (checkClickIsNeedLogin()) {
                    return;
                }

                // When not verified, status "0" offers a jump to verification and "2" reports a
                // pending review; any other code shows nothing.
                if (!getAuthStatus()) {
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
                } else {
                    // Verified users open the release screen with the current city.
                    jumpAc(ReleaseActivity.class, new Intent()
                            .putExtra("request_city_bean", requestCityBean));
                }
                break;
        }
    }

    /**
     * Outside load-more, the page replaces mList and the adapter data, and load-more ends when
     * current equals pages (e.g. page 1 of 1). An empty first page shows the empty state. In
     * load-more, rows are appended, and on the last page load-more is also ended and complete() is
     * called.
     */
    @Override
    public void result(PageBean<List<RequireBean>> data) {
        List<RequireBean> requireBeans = data.getRecords();
        if (!isLoadMore) {
            mList = requireBeans;
            mAdapter.setNewData(requireBeans);
            if (data.getCurrent() == data.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            if (mPage == 1 && requireBeans.size() == 0) {
                statusView.showEmpty();
            } else {
                statusView.showContent();
            }
        } else {
            if (data.getCurrent() == data.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().loadMoreEnd();
                mAdapter.addData(requireBeans);
                complete();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.addData(requireBeans);
            }
        }
    }

    /**
     * isUpdate 1 shows a centred update popup with a download button; any other value shows a
     * toast instead.
     */
    @Override
    public void resultUpdate(UpdateBean updateBean) {
        if (updateBean.getIsUpdate() == 1) {
            updatePop = new CommonPopupWindow.Builder(getActivity())
                    .setView(R.layout.popup_update)
                    .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setBackGroundLevel(0.5f)
                    .setOutsideTouchable(true)
                    .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                        @Override
                        public void getChildView(View view, int layoutResId) {
                            TextView tv = view.findViewById(R.id.update_index_tv);
                            tv.setText("已有新版本:黑猫租房 " + updateBean.getNewVersion() + "\n" + updateBean.getUpdateDescription());
                            view.findViewById(R.id.update_btn).setOnClickListener(v -> {
                                ApkUtils.startDownload(getActivity(), updateBean.getDownloadUrl(), updateBean.getApkMd5());
                            });
                            view.findViewById(R.id.close_img).setOnClickListener(v -> {
                                updatePop.dismiss();
                            });
                            // A forced update (forceUpdate 1) hides the close icon, so only the
                            // download button remains.
                            if (updateBean.getForceUpdate() == 1) {
                                view.findViewById(R.id.close_img).setVisibility(View.GONE);
                            } else {
                                view.findViewById(R.id.close_img).setVisibility(View.VISIBLE);
                            }
                        }
                    })
                    .create();
            // The popup can be dismissed only when forceUpdate is 0.
            updatePop.setCanDismiss(updateBean.getForceUpdate() == 0);
            updatePop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } else {
            showToast("当前为最新版本");
        }
    }

    /**
     * Error code 0 means a usable fix. An empty city name or an error falls back to a fixed city
     * and cityCode and requests the list directly, with no lookup and with bossCityBean left
     * unchanged. A named city fills both beans, stores the fix and starts the lookup. Locating is
     * stopped on every path.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location.getErrorCode() == 0) {
            MainActivity.CITY_NAME = location.getCity();
            if (TextUtils.isEmpty(MainActivity.CITY_NAME)) {
                body.put("cityCode", "101270100");
                cityTv.setText("成都市");
                requestCityBean.setCity("成都市");
                requestCityBean.setProvince("四川");
                requestCityBean.setCode("028");
                client.stopLocation();
                mPresenter.getLanderRequireList(mPage, body);
            } else {
                client.stopLocation();
                requestCityBean.setCity(location.getCity());
                requestCityBean.setProvince(location.getProvince());
                requestCityBean.setCode(location.getCityCode());
                bossCityBean.setCity(location.getCity());
                bossCityBean.setProvince(location.getProvince());
                bossCityBean.setCode(location.getCityCode());
                this.location = location;
                dealCityCode(); //区域地址
            }

        } else {
            cityTv.setText("成都市");
            body.put("cityCode", "101270100");
            requestCityBean.setCity("成都市");
            requestCityBean.setProvince("四川");
            requestCityBean.setCode("028");
            mPresenter.getLanderRequireList(mPage, body);
            //定位错误：
            Log.d(getClass().getSimpleName(), location.getLocationDetail());
            Log.d(getClass().getSimpleName(), location.getErrorCode() + "----" + location.getErrorInfo());
            client.stopLocation();
        }
        // Uses the field, not the parameter: on both fallback paths it keeps its earlier value,
        // which may be null.
        mainActivity.setLocation(this.location);
        //区域
        mainActivity.setRequestCityBean(requestCityBean);
    }

    /**
     * Each call starts a new thread running dataRunnable; the result comes back through myHandler.
     */
    protected void dealCityCode() {
        new Thread(dataRunnable).start();
    }

    /**
     * Created without a Looper, so it handles messages on the looper of the thread that builds the
     * fragment. Any message updates the city label from requestCityBean and reloads the list.
     */
    private Handler myHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // The view can be gone by the time the lookup finishes.
            if (cityTv != null) {
                cityTv.setText("" + requestCityBean.getCity());
            }

            loadData();
            return false;
        }
    });

    /**
     * Cities read from the picker library's DBManager, searched by dataRunnable.
     */
    private List<City> bossCityList;
    /**
     * Takes the code of the first listed city whose name is contained in bossCityBean's city, e.g.
     * a located city "X市" matches a list entry named "X". With no match, the body's cityCode holds
     * no code.
     */
    protected Runnable dataRunnable = new Runnable() {
        @Override
        public void run() {
            StringBuffer stringBuffer = new StringBuffer();

            for (City city : bossCityList) {

                if (bossCityBean.getCity().contains(city.getName()) && !stringBuffer.toString().contains(city.getCode())) {
                    stringBuffer.append(city.getCode());
                    break;
                }
            }
            body.put("cityCode", stringBuffer.toString());
            // Hands control back to the handler's thread, so the label update and loadData run
            // there and not on this worker thread.
            myHandler.sendEmptyMessage(0);

        }
    };

    @Override
    public void onDestroy() {
        // A city-lookup message already sent with sendEmptyMessage is removed, and the location
        // client, when initData made one, is released with its listener.
        myHandler.removeCallbacksAndMessages(null);
        if (client != null) client.onDestroy();
        super.onDestroy();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_lander_home;
    }
}
