/*
 * Shows one rental listing: it loads the listing by the house_id extra, fills the photo gallery,
 * price, attributes, traffic, options, fees and an embedded map, and offers chat, favourites,
 * reporting, refreshing, editing and navigation. initIntentData reads the id, initData picks the
 * request by current role, and the presenter answers through the HouseDetailView.View callbacks
 * (setHouseDetails, setCollectStatus, collected, and so on). setHouseDetails stores the loaded
 * HouseBean in bean, which every click handler reads, so most actions do nothing until it arrives.
 * Leaving by toolbar or back returns that bean as the result, and the MapView lifecycle is
 * forwarded from the activity's own lifecycle methods.
 */
package com.obrodex.blackcat.ui.home.renter.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.ShowTagAdapter;
import com.obrodex.blackcat.adapter.renter.HouseDetailImageAdapter;
import com.obrodex.blackcat.adapter.renter.HouseDetailOptionAdapter;
import com.obrodex.blackcat.adapter.renter.OtherPriceAdapter;
import com.obrodex.blackcat.adapter.renter.RenterHomeAdapter;
import com.obrodex.blackcat.adapter.renter.TrafficAdapter;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.db.DatabaseManager;
import com.obrodex.blackcat.db.OptionBean;
import com.obrodex.blackcat.decoration.GalleryDecoration;
import com.obrodex.blackcat.decoration.PhotoItemDecoration;
import com.obrodex.blackcat.entity.DepositBean;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.entity.PointVO;
import com.obrodex.blackcat.entity.TrafficBean;
import com.obrodex.blackcat.presenter.HouseDetailsPresenter;
import com.obrodex.blackcat.ui.ChatActivity;
import com.obrodex.blackcat.ui.ReportActivity;
import com.obrodex.blackcat.ui.ShowBigMapActivity;
import com.obrodex.blackcat.ui.home.lander.RefreshHouseActivity;
import com.obrodex.blackcat.ui.home.lander.ReleaseActivity;
import com.obrodex.blackcat.ui.popup.CommonPopupWindow;
import com.obrodex.blackcat.utils.GDUtils;
import com.obrodex.blackcat.utils.MediaFileUtil;
import com.obrodex.blackcat.utils.PackageUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.HouseDetailView;
import com.zaaach.citypicker.adapter.decoration.GridItemDecoration;
import com.zaaach.citypicker.util.ScreenUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HouseDetailsActivity extends BaseActivity<HouseDetailsPresenter> implements HouseDetailView.View, View.OnClickListener {

    @BindView(R.id.photo_recycler)
    RecyclerView photoRecycler;
    @BindView(R.id.traffic_recycler)
    RecyclerView trafficRecycler;
    @BindView(R.id.feature_recycler)
    RecyclerView featureRecycler;
    @BindView(R.id.more_content_tv)
    TextView moreContentTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.more_img)
    ImageView moreImg;
    @BindView(R.id.more_deal_img)
    ImageView moreDealImg;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.price_type_tv)
    TextView priceTypeTv;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id._location_tv)
    TextView _locationTv;
    @BindView(R.id.bedroom_type_tv)
    TextView bedroomTypeTv;
    @BindView(R.id.real_type_tv)
    TextView realTypeTv;
    @BindView(R.id.apartment_tv)
    TextView apartmentTv;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.direction_tv)
    TextView directionTv;
    @BindView(R.id.more_recycler)
    RecyclerView moreRecycler;
    @BindView(R.id.option_recycler)
    RecyclerView optionRecycler;
    @BindView(R.id.other_price_recycler)
    RecyclerView otherPriceRecycler;
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.chat_btn)
    Button chatBtn;
    @BindView(R.id.other_price_tv)
    TextView otherPriceTv;
    @BindView(R.id.lander_edit_layout)
    ViewGroup landerEditLayout;
    @BindView(R.id.near_layout)
    ViewGroup nearLayout;

    @BindView(R.id.house_title_tv)
    TextView houseTitleTv;
    @BindView(R.id.house_type_tv)
    TextView houseTypeTv;
    @BindView(R.id.house_area_tv)
    TextView houseAreaTv;
    @BindView(R.id.house_direction_tv)
    TextView houseDirectionTv;
    @BindView(R.id.house_decoration_tv)
    TextView houseDecorationTv;
    @BindView(R.id.house_floor_tv)
    TextView houseFloorTv;
    @BindView(R.id.house_elevator_tv)
    TextView houseElevatorTv;
    @BindView(R.id.house_adds_tv)
    TextView houseAddsTv;
    private ViewGroup emptyVideoLayout;
    private View emptyVideoHeaderView;
    private String houseId;
    private HouseDetailImageAdapter adapter;
    /**
     * Starts empty for the gallery adapter and is later replaced by the split image string; the
     * adapter is then fed a fresh list through setNewData.
     */
    private List<String> imageList = new ArrayList<>();
    private TrafficAdapter trafficAdapter;
    /**
     * Holds the full parsed traffic list, while trafficAdapter shows either only its first entry
     * or all of it, depending on the more_img toggle.
     */
    private List<TrafficBean> trafficBeanList = new ArrayList<>();
    private ShowTagAdapter featureAdapter;
    private List<String> featureList = new ArrayList<>();
    private HouseDetailOptionAdapter optionAdapter;
    /**
     * Replaced in initData by the options stored in the local database under the key "option"; the
     * option grid marks the entries whose ids appear in the listing's support field.
     */
    private List<OptionBean> optionList = new ArrayList<>();
    private OtherPriceAdapter otherPriceAdapter;
    private List<DepositBean> otherPriceList = new ArrayList<>();
    private RenterHomeAdapter moreAdapter;
    private List<HouseBean> moreList = new ArrayList<>();
    /**
     * Null until setHouseDetails runs, which is why most click handlers return early on a null
     * bean.
     */
    private HouseBean bean;
    private CommonPopupWindow menusPop;
    private TextView collectTv;
    /**
     * -1 means the favourite state is not known yet, 0 means not collected and 1 means collected;
     * only setCollectStatus, collected and unCollected change it.
     */
    private int collectStatus = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);


    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("房源详情");
        setSupportActionBar(mToolbar);
        // The toolbar's up arrow does the same as back: when the listing has loaded, the bean goes
        // back as an OK result so the caller can see its current state.
        mToolbar.setNavigationOnClickListener(view -> {

            if (bean != null) {
                Intent intent = new Intent();
                intent.putExtra("bean", bean);
                setResult(RESULT_OK, intent);
            }
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        if (bean != null) {
            Intent intent = new Intent();
            intent.putExtra("bean", bean);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * The AMap view must get onCreate with the saved state before the map is used; the later
     * lifecycle calls are forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
     */
    @Override
    protected void initMap(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        mapView.setDrawingCacheEnabled(true);
        mapView.buildDrawingCache();
    }

    @Override
    protected void initIntentData() {
        // May be null if the caller left out the extra; the id is passed as-is to every presenter
        // request and to the activities this one starts.
        houseId = getIntent().getStringExtra("house_id");
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @OnClick({R.id.more_house_tv, R.id.navigation_tv, R.id.edit_tv, R.id.chat_btn, R.id.price_detail_tv,
            R.id.map_detail_tv, R.id.more_deal_img, R.id.refresh_tv, R.id.more_content_tv, R.id.more_img, R.id.map_img})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more_deal_img:
                // Returns early when checkClickIsNeedLogin reports that a login is needed, so the
                // menu only opens for a user who can collect or report.
                if (checkClickIsNeedLogin())
                    return;

                // The menu is built again on each click, so collectTv always points to the label
                // in the newest menu, which collected() and unCollected() later update.
                View menus = LayoutInflater.from(this).inflate(R.layout.popup_house_detail_menus, null);

                collectTv = menus.findViewById(R.id.collect_tv);
                collectTv.setText(collectStatus == 1 ? "取消收藏" : "收藏");


                menusPop = new CommonPopupWindow.Builder(this)
                        .setView(menus)
                        .setBackGroundLevel(0.5f)
                        .setOutsideTouchable(true)
                        .setWidthAndHeight(getResources().getDimensionPixelOffset(
                                R.dimen.my_release_more_pop_width), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener((view, layoutResId) -> {

                            view.findViewById(R.id.collect_tv).setOnClickListener(view1 -> {

                                // Ignores taps while the favourite state is unknown, for example
                                // before the getCollectStatus reply or when it was never requested
                                // because the user was not logged in.
                                if (collectStatus == -1) {
                                    return;
                                }

                                if (collectStatus == 0) {
                                    mPresenter.collectHouse(houseId);
                                } else {
                                    mPresenter.unCollectHouse(houseId);
                                }
                                menusPop.dismiss();

                            });

                            view.findViewById(R.id.report_tv).setOnClickListener(view1 -> {

                                if (bean == null) {
                                    return;
                                }
                                Intent intent = new Intent();
                                intent.putExtra("house_id", String.valueOf(bean.getId()));
                                intent.putExtra("type", 2);
                                jumpAc(ReportActivity.class, intent);

                                menusPop.dismiss();
                            });


                        }).create();
                menusPop.showAsDropDown(moreDealImg, 0, 0, Gravity.BOTTOM);
                break;
            case R.id.refresh_tv:  //房源刷新
                if (bean == null) {
                    return;
                }
                // Refreshing is allowed only when the review status is 2 and availability isn't 0.
                // For example, status 2 with available 1 opens RefreshHouseActivity, while status
                // 2 with available 0, or status 1, shows the not-refreshable toast.
                if (bean.getReviewStatus() != 2||(bean.getReviewStatus()==2&bean.getAvailable()==0)) {
                    com.obrodex.blackcat.utils.Toast.show(this, "该房源处于不可刷新状态");
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("house_id", String.valueOf(houseId));
                jumpAc(RefreshHouseActivity.class, intent);

                break;
            case R.id.edit_tv:
                if (bean == null) {
                    return;
                }
                // A listing with review status 2 and available 1 must first be taken down. The
                // dialog calls downHouse, and downSuccess then opens the editor, so the editor is
                // not reached directly in this case.
                if (bean.getReviewStatus() == 2
                        && bean.getAvailable() == 1) {
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("编辑房源需要先将房源下架，编辑后需要重新审核才可上架，是否确定编辑？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    mPresenter.downHouse(houseId);
                                }
                            }).create().show();
                    return;
                } else if (bean.getReviewStatus() == 1
                        || (bean.getReviewStatus() == 2 && bean.getAvailable() == 1)) {
                    com.obrodex.blackcat.utils.Toast.show(this, "该房源处于不可编辑状态");
                    return;
                }

                Intent editIntent = new Intent();
                editIntent.putExtra("house_id", houseId);
                editIntent.putExtra("from", "my_release");
                jumpAc(ReleaseActivity.class, editIntent);

                break;
            case R.id.chat_btn:
                if (checkClickIsNeedLogin()) {
                    return;
                }

                // Chat needs the owner's customer id. It is compared as a string with the current
                // user id so that users cannot open a chat with themselves.
                if (bean == null || bean.getCustomerId() == null) {
                    return;
                }

                if (String.valueOf(bean.getCustomerId()).equals(getCurrentUserId())) {
                    Toast.show(this, "不能与自己聊天");
                    return;
                }

                Intent chatIntent = new Intent(this, ChatActivity.class);
                chatIntent.putExtra("targetAccountId", bean.getAccId());
                chatIntent.putExtra("customer_id", String.valueOf(bean.getCustomerId()));
                chatIntent.putExtra("from", "detail");
                chatIntent.putExtra("bean", bean);

                startActivity(chatIntent);
                break;
            case R.id.price_detail_tv:
                // Both jump links scroll the page directly: price detail scrolls to the top of the
                // address row, and map detail scrolls to just below the other-price text.
                scrollView.scrollTo(0, houseAddsTv.getTop());
                break;
            case R.id.map_detail_tv:
                scrollView.scrollTo(0, otherPriceTv.getBottom());
                break;
            case R.id.more_content_tv:
                // Expands the description. 999 lines acts as no limit and undoes the three-line
                // cap set in setHouseDetails, and the "more" link hides because it is no longer
                // needed.
                contentTv.setMaxLines(999);
                contentTv.setText(bean.getDescription());
                moreContentTv.setVisibility(View.GONE);
                break;
            case R.id.more_house_tv:
                if (bean == null) {
                    return;
                }
                Intent moreHouseIntent = new Intent();
                moreHouseIntent.putExtra("house_id", houseId);
                // Passes the listing's coordinates so the next screen can search around this
                // house.
                moreHouseIntent.putExtra("long",bean.getLongitude());
                moreHouseIntent.putExtra("lat",bean.getLatitude());
                jumpAc(MoreHouseActivity.class, moreHouseIntent);
                break;
            case R.id.more_img:
                // The toggle decides by what the adapter now shows: one row means collapsed, so it
                // shows the full list with an up arrow; otherwise it collapses to the first entry
                // with a down arrow. With no traffic data the arrow is simply hidden.
                if (trafficAdapter.getData().size() == 1) {
                    trafficAdapter.setNewData(trafficBeanList);
                    moreImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.arrow_up_icon));
                } else {
                    if(trafficBeanList.size()==0){
                        moreImg.setVisibility(View.GONE);
                        return;
                    }
                    List<TrafficBean> beanList = new ArrayList<>();
                    beanList.add(trafficBeanList.get(0));
                    trafficAdapter.setNewData(beanList);
                    moreImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.arrow_down_icon));
                }
                break;
            case R.id.map_img:
                if (bean == null) {
                    return;
                }
                Intent mapIntent = new Intent();
                mapIntent.putExtra("lat", bean.getLatitude());
                mapIntent.putExtra("long", bean.getLongitude());
                mapIntent.putExtra("adds", bean.getAddress());
                jumpAc(ShowBigMapActivity.class, mapIntent);
                break;
            case R.id.navigation_tv:
                // Opens a centred chooser for external navigation; each option first checks that
                // its map app package is installed, otherwise it shows a toast asking the user to
                // install that app.
                new CommonPopupWindow.Builder(this)
                        .setView(R.layout.popup_navigation)
                        .setBackGroundLevel(0.5f)
                        .setOutsideTouchable(true)
                        .setWidthAndHeight(getResources()
                                .getDimensionPixelOffset(R.dimen.my_navigation_pop_width), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener((view, layoutResId) -> {

                            view.findViewById(R.id.gd_map_tv).setOnClickListener(view1 -> {

                                if (PackageUtils.isAvilible(HouseDetailsActivity.this, "com.autonavi.minimap")) {

                                    if (bean == null) {
                                        return;
                                    }


                                    // The destination is passed to the AMap app as dlat/dlon with
                                    // the community name as dname, using the listing coordinates
                                    // unchanged.
                                    Uri mUri = Uri.parse("amapuri://route/plan/?dlat=" + bean.getLatitude() + "&dlon=" + bean.getLongitude() +
                                            "&dname=" + bean.getName() +
                                            "&dev=0&t=0");
                                    Intent amapIntent = new Intent(Intent.ACTION_VIEW, mUri);
                                    startActivity(amapIntent);
                                } else {
                                    showToast("请先安装高德地图");
                                }
                            });

                            view.findViewById(R.id.bd_map_tv).setOnClickListener(view1 -> {
                                if (PackageUtils.isAvilible(HouseDetailsActivity.this, "com.baidu.BaiduMap")) {

                                    if (bean == null) {
                                        return;
                                    }
                                    // Coordinates are converted by GDUtils.bd_encrypt so they
                                    // match the bd09ll coord_type declared in the URI, and the
                                    // Baidu URI lists latitude before longitude.
                                    PointVO pointVO = GDUtils.bd_encrypt(new PointVO(bean.getLongitude(), bean.getLatitude()));
                                    Uri mUri = Uri.parse("baidumap://map/direction?destination=" + pointVO.getLat() + "," + pointVO.getLon() +
                                            "&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo");
                                    Intent baiduIntent = new Intent(Intent.ACTION_VIEW, mUri);
                                    startActivity(baiduIntent);
                                } else {
                                    showToast("请先安装百度地图");
                                }
                            });


                        }).create().showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);


                break;
        }
    }

    @Override
    protected void initData() {

        // Inflated once here; nothing else in this class reads it.
        emptyVideoHeaderView = LayoutInflater.from(this).inflate(R.layout.layout_empty_video_header, null);

        optionList = DatabaseManager.getInstance(this).queryOptions("option");
        // Role 1 requests the public detail and keeps the renter controls. Any other role hides
        // the menu, the traffic toggle, chat and the nearby list, shows the owner's edit bar and
        // requests the owner-side detail.
        if (getCurrentRole() == 1) {
            mPresenter.getHouseDetail(houseId);
        } else {
            moreImg.setVisibility(View.GONE);
            moreDealImg.setVisibility(View.GONE);
            chatBtn.setVisibility(View.INVISIBLE);
            nearLayout.setVisibility(View.GONE);
            landerEditLayout.setVisibility(View.VISIBLE);
            mPresenter.getLanderHouseDetail(houseId);
        }
    }

    @Override
    protected void initRecyclerView() {
        // The gallery adapter gets the screen width, scrolls horizontally and uses
        // GalleryDecoration for spacing between pages.
        adapter = new HouseDetailImageAdapter(imageList, ScreenUtil.getScreenWidth(this));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        photoRecycler.setLayoutManager(manager);
        photoRecycler.addItemDecoration(new GalleryDecoration(this));
        photoRecycler.setAdapter(adapter);

        trafficAdapter = new TrafficAdapter(trafficBeanList);
        LinearLayoutManager trafficManager = new LinearLayoutManager(this);
        trafficManager.setOrientation(RecyclerView.VERTICAL);
        trafficRecycler.setLayoutManager(trafficManager);
        trafficRecycler.setAdapter(trafficAdapter);

        featureAdapter = new ShowTagAdapter(featureList);
        // Features show as tags in a four-column grid, and the options as icons in a five-column
        // grid with a 15-unit gap.
        featureRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        featureRecycler.addItemDecoration(new PhotoItemDecoration(15));
        featureRecycler.setAdapter(featureAdapter);

        otherPriceAdapter = new OtherPriceAdapter(otherPriceList);
        LinearLayoutManager otherPriceManager = new LinearLayoutManager(this);
        otherPriceManager.setOrientation(RecyclerView.VERTICAL);
        otherPriceRecycler.setLayoutManager(otherPriceManager);
        otherPriceRecycler.setAdapter(otherPriceAdapter);

        moreAdapter = new RenterHomeAdapter(moreList);
        moreRecycler.setLayoutManager(new LinearLayoutManager(this));
        moreRecycler.setAdapter(moreAdapter);

        optionAdapter = new HouseDetailOptionAdapter(optionList);
        optionRecycler.setLayoutManager(new GridLayoutManager(this, 5));
        optionRecycler.addItemDecoration(new GridItemDecoration(5, 15));
        optionRecycler.setAdapter(optionAdapter);

        // The base call runs after every adapter is created, so anything it does can rely on these
        // adapters being set.
        super.initRecyclerView();
    }

    @Override
    public void setHouseDetails(HouseBean bean) {
        this.bean = bean;
        // Gives the gallery adapter the last-refresh value along with the images.
        adapter.setRefreshStr(bean.getLastRefresh());
        imageList = Arrays.asList(bean.getImage().split(","));


        List<String> newList = new ArrayList<>();
        if (imageList.size() != 0) {
            // A video first item leaves the list unchanged. Otherwise an image string
            // "a.jpg,b.jpg" becomes a.jpg, a.jpg, b.jpg in the adapter.
            if (MediaFileUtil.isVideoFileType(imageList.get(0))) {
                adapter.setNewData(imageList);
            } else {
                // the first picture is shown twice, as cover and in the list
                newList.add(imageList.get(0));
                for (String s :
                        imageList) {
                    newList.add(s);
                }
                adapter.setNewData(newList);
            }
        }


        houseTitleTv.setText(bean.getTitle());
        priceTv.setText(bean.getShowPrice() + "元/月");
        priceTypeTv.setText("(" + bean.getShowDeposit() + ")");
        locationTv.setText(bean.getName());
        _locationTv.setText(bean.getName());

        if (!TextUtils.isEmpty(bean.getTraffic())) {
            List<TrafficBean> trafficList = new ArrayList<>();
            // Only the first traffic entry, if any, is shown at first. The full parsed list stays
            // in trafficBeanList, so the more_img toggle can expand it later.
            trafficBeanList = JSON.parseArray(bean.getTraffic(), TrafficBean.class);
            if (trafficBeanList.size() > 0)
                trafficList.add(trafficBeanList.get(0));
            trafficAdapter.setNewData(trafficList);
        }

        // Bedroom type and orientation are 1-based indexes into string arrays. For example,
        // bedroomType 2 reads bedroom_types[1]. A null bedroom type shows the fixed whole-rent
        // text, and a null orientation shows nothing.
        bedroomTypeTv.setText(bean.getBedroomType() == null ? "整租" : Arrays.asList(getResources().getStringArray(R.array.bedroom_types)).get(bean.getBedroomType() - 1));
        // Rental type 1 and every other non-null value pick different labels; null shows the
        // "none" text.
        realTypeTv.setText(bean.getRentalType() == null ? "暂无" : bean.getRentalType() == 1 ? "出租类型" : "卧室类型");
        apartmentTv.setText(bean.getType());
        areaTv.setText(bean.getArea() + "㎡");
        directionTv.setText(bean.getTowards() == null ? "" : Arrays.asList(getResources().getStringArray(R.array.directions)).get(bean.getTowards() - 1));

        // The support field is a comma-separated list of option ids; the option adapter highlights
        // the ones it contains.
        List<String> optionSelectedList = Arrays.asList(bean.getSupport().split(","));
        optionAdapter.setSelectedList(optionSelectedList);

        // An empty features field hides the tag grid completely instead of showing an empty block.
        if (TextUtils.isEmpty(bean.getFeatures())) {
            featureRecycler.setVisibility(View.GONE);
        } else {
            List<String> selectedList = Arrays.asList(bean.getFeatures().split(","));
            featureAdapter.setNewData(selectedList);
        }


        // Each row is a six-character label plus its value; getSpan colours only the value part.
        houseTypeTv.setText(getSpan("房源户型: " + bean.getType()));
        houseAreaTv.setText(getSpan("房源面积: " + bean.getArea() + "㎡"));
        houseDirectionTv.setText(getSpan("房源朝向: " + (bean.getTowards() == null ? "暂无" : Arrays.asList(getResources().getStringArray(R.array.directions)).get(bean.getTowards() - 1))));
        houseDecorationTv.setText(getSpan("装修情况: " + (bean.getDecoration() == null ? "暂无" : Arrays.asList(getResources().getStringArray(R.array.decoration_types)).get(bean.getDecoration() - 1))));
        houseFloorTv.setText(getSpan("房屋楼层: " + bean.getFloor()));
        // Elevator 1 means there is an elevator, any other non-null value means there is none, and
        // null leaves the value blank.
        houseElevatorTv.setText(getSpan("电梯情况: " + (bean.getElevator() == null ? "" : (1 == bean.getElevator() ? "有电梯" : "无电梯"))));
        houseAddsTv.setText(getSpan("详细地址: " + bean.getAddress()));

        contentTv.setText(bean.getDescription());
        // More than three lines collapses the description to three lines, with the ellipsis in the
        // middle, and shows the "more" link that expands it again.
        if (contentTv.getLineCount()>3) {
            moreContentTv.setVisibility(View.VISIBLE);
            contentTv.setMaxLines(3);
            contentTv.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        }else{
            moreContentTv.setVisibility(View.GONE);
            contentTv.setText(bean.getDescription());
        }


        // The pay field holds a JSON array that fastjson parses into DepositBean rows for the fee
        // list.
        otherPriceAdapter.setNewData(JSON.parseArray(bean.getPay(), DepositBean.class));

        otherPriceTv.setText(bean.getOtherPrice());

        // Turns off zoom buttons and the traffic layer, drops a non-draggable marker on the
        // listing and centres the camera there at zoom level 15.
        AMap map = mapView.getMap();
        UiSettings mUiSettings = map.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        map.setTrafficEnabled(false);
        map.setMapType(AMap.MAP_TYPE_NORMAL);
        LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
        map.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.location_icon)))
                .draggable(false));
        map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        map.moveCamera(CameraUpdateFactory.zoomTo(15));

        StringBuffer sb = new StringBuffer();
        sb.append(bean.getLongitude()).append(",").append(bean.getLatitude());

        if (getCurrentRole() == 1) {
            if (MyApp.isLogin()) {
                mPresenter.getCollectStatus(houseId);
            }
            mPresenter.getMoreHouseList(bean.getLongitude(), bean.getLatitude(), houseId);
        }
    }

    @Override
    protected void initListener() {

        // The gallery adapter calls this when the user asks for a video; a successful request ends
        // in requestSuccess, which shows a toast.
        adapter.setOnItemRequestListener(() -> {

            mPresenter.requestVideo(houseId);
        });
    }

    @Override
    public void requestSuccess() {
        showToast("已向房东发送请求");
    }

    @Override
    public void setCollectStatus(JSONObject object) {
        // Reads the integer "collect" field of the reply; the value becomes the state the menu
        // label and the collect tap both depend on.
        collectStatus = object.getInteger("collect");
    }

    @Override
    public void setMoreHouseList(List<HouseBean> list) {
        moreAdapter.setNewData(list);
    }

    @Override
    public void collected() {
        // Reached only after a tap on the menu's collect label, so collectTv already points to
        // that menu's label and is switched to the cancel text.
        collectStatus = 1;

        collectTv.setText("取消收藏");
        com.obrodex.blackcat.utils.Toast.show(this, "收藏成功");
    }

    @Override
    public void unCollected() {
        collectStatus = 0;

        collectTv.setText("收藏");

        com.obrodex.blackcat.utils.Toast.show(this, "已取消收藏");
    }

    @Override
    public void downSuccess() {
        // Once the listing is taken down, it opens the editor with the same extras as the direct
        // edit path and closes this screen, so back does not return to the old detail.
        com.obrodex.blackcat.utils.Toast.show(this, "下架成功");

        Intent intent = new Intent();
        intent.putExtra("house_id", houseId);
        intent.putExtra("from", "my_release");
        jumpAc(ReleaseActivity.class, intent);
        finish();

    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // Besides the base error handling, closes the screen when the message says the listing no
        // longer exists or has been taken down.
        if (e.getMessage() != null && e.getMessage().contains("房源不存在或已下架")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        mapView.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Colours the text from index 6 to its end, after the six-character label. For example, in
     * "房源面积: 80㎡" only "80㎡" is coloured. Empty text is returned without a span, and callers are
     * expected to always pass text that includes the full label.
     */
    protected SpannableString getSpan(String text) {
        SpannableString spannableString = new SpannableString(text);
        if (TextUtils.isEmpty(text)) {
            return spannableString;
        }

        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.first_black)), 6,
                text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return spannableString;
    }
}
