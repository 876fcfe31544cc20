/*
 * Builds and submits a rental listing: a description, one optional video and several photos,
 * location, layout, elevator, five payment plans with deposits, and tagged options and features.
 * initData loads picker lists and tags, and in edit mode asks the presenter for details. loadData
 * restores a per-user draft; both paths fill the form through result. Picked media go to the
 * presenter for upload and return through uploadSuccess into resPathList, whose index 0 is kept
 * for the video. Commit copies the views into public fields, runs ReleaseRule.checkParamsRule on
 * this activity, fills bean and calls releaseHouse or updateHouse. Leaving with any input offers
 * saveDraft, which writes bean as JSON to SPUtils.
 */
package com.obrodex.blackcat.ui.home.lander;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.lander.PhotoAdapter;
import com.obrodex.blackcat.adapter.lander.TagAdapter;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.db.DatabaseManager;
import com.obrodex.blackcat.db.OptionBean;
import com.obrodex.blackcat.decoration.PhotoItemDecoration;
import com.obrodex.blackcat.decoration.RecyclerSpace;
import com.obrodex.blackcat.decoration.manager.ChipsManager;
import com.obrodex.blackcat.entity.DepositBean;
import com.obrodex.blackcat.entity.PhotoMultiItemEntity;
import com.obrodex.blackcat.entity.ReleaseHouseBean;
import com.obrodex.blackcat.entity.RequestCityBean;
import com.obrodex.blackcat.net.fastjson.StringToJsonSerializer;
import com.obrodex.blackcat.presenter.home.lander.ReleasePresenter;
import com.obrodex.blackcat.ui.home.lander.mine.DepositActivity;
import com.obrodex.blackcat.ui.popup.MapSearchResultPopup;
import com.obrodex.blackcat.utils.MediaFileUtil;
import com.obrodex.blackcat.utils.PickerUtils;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.utils.rule.ReleaseRule;
import com.obrodex.blackcat.view.ReleaseView;
import com.obrodex.blackcat.widget.waveprogress.WaveProgressView;
import com.dorvonex.photopicker.picker.PhotoPicker;
import com.dorvonex.photopicker.utils.VideoUtils;
import com.zaaach.citypicker.util.ScreenUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * PackageName : com.obrodex.blackcat.ui.home.lander
 * Describe :  发布房源页面
 */
public class ReleaseActivity extends BaseActivity<ReleasePresenter> implements OnItemChildClickListener, ReleaseView.View, View.OnClickListener, WaveProgressView.OnAnimationListener, CompoundButton.OnCheckedChangeListener {

    /**
     * The description box; its trimmed text becomes the bean description on commit and on draft
     * save, and any text in it makes leaving offer a draft save.
     */
    @BindView(R.id.content_edt)
    EditText contentEdt;
    @BindView(R.id.photo_recycler)
    RecyclerView photoRecycler;
    @BindView(R.id.all_rent_radio)
    public RadioButton allRentRadio;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.house_num_edt)
    EditText houseNumEdt;
    @BindView(R.id.floor_edt)
    EditText floorEdt;
    @BindView(R.id.direction_tv)
    TextView directionTv;
    @BindView(R.id.apartment_tv)
    TextView apartmentTv;
    @BindView(R.id.bedroom_type_tv)
    TextView bedroomTypeTv;
    @BindView(R.id.bedroom_type_layout)
    ViewGroup bedroomLayout;
    @BindView(R.id.bedroom_area_edt)
    EditText bedroomAreaEdt;
    @BindView(R.id.decoration_type_tv)
    TextView decorationTypeTv;
    @BindView(R.id.progress)
    WaveProgressView progressView;
    @BindView(R.id.upload_layout)
    ViewGroup uploadLayout;
    public TagAdapter optionAdapter;
    @BindView(R.id.progress_tv)
    TextView progressTv;
    @BindView(R.id.other_price_edt)
    EditText otherPriceEdt;
    @BindView(R.id.no_elevator_radio)
    RadioButton noElevatorRadio;
    @BindView(R.id.have_elevator_radio)
    RadioButton haveElevatorRadio;
    @BindView(R.id.month_pay_box)
    public CheckBox monthPayBox;
    @BindView(R.id.month_pay_edt)
    EditText monthPayEdt;
    @BindView(R.id.month_pay_deposit_type_tv)
    TextView monthPayDepositTypeTv;
    @BindView(R.id.month_pay_deposit_tv)
    TextView monthPayDepositTv;
    @BindView(R.id.two_month_pay_box)
    public CheckBox twoMonthPayBox;
    @BindView(R.id.two_monty_pay_edt)
    EditText twoMonthPayEdt;
    @BindView(R.id.two_month_pay_deposit_type_tv)
    TextView twoMonthPayDepositTypeTv;
    @BindView(R.id.two_month_pay_deposit_tv)
    TextView twoMonthPayDepositTv;
    @BindView(R.id.three_month_pay_box)
    public CheckBox threeMonthPayBox;
    @BindView(R.id.three_month_pay_edt)
    EditText threeMonthPayEdt;
    @BindView(R.id.three_month_pay_deposit_type_tv)
    TextView threeMonthPayDepositTypeTv;
    @BindView(R.id.three_month_pay_deposit_tv)
    TextView threeMonthPayDepositTv;
    @BindView(R.id.six_month_pay_box)
    public CheckBox sixMonthPayBox;
    @BindView(R.id.six_month_pay_edt)
    EditText sixMonthPayEdt;
    @BindView(R.id.six_month_pay_deposit_type_tv)
    TextView sixMonthPayDepositTypeTv;
    @BindView(R.id.six_month_pay_deposit_tv)
    TextView sixMonthPayDepositTv;
    @BindView(R.id.year_pay_box)
    public CheckBox yearPayBox;
    @BindView(R.id.year_pay_edt)
    EditText yearPayEdt;
    @BindView(R.id.year_pay_deposit_type_tv)
    TextView yearPayDepositTypeTv;
    @BindView(R.id.year_pay_deposit_tv)
    TextView yearPayDepositTv;
    public TagAdapter featureAdapter;
    @BindView(R.id.house_option_recycler)
    RecyclerView optionRecycler;
    @BindView(R.id.house_feature_recycler)
    RecyclerView featureRecycler;
    @BindView(R.id.half_rent_radio)
    public RadioButton halfRentRadio;

    /**
     * Commit is refused with a toast until this box is ticked; it is checked before the
     * repeat-submit guard, so an unticked box does not use up a commit attempt.
     */
    @BindView(R.id.real_check_box)
    CheckBox realCheckBox;

    /**
     * The listing object that commit and saveDraft fill and send or store. initData creates it,
     * loadData replaces it with the draft object whenever a draft parses, and result replaces it
     * with whatever bean it is given.
     */
    protected ReleaseHouseBean bean;

    private PhotoAdapter photoAdapter;

    private RequestCityBean requestCityBean;

    /**
     * Text snapshots of the form. The five rent fields follow their edit boxes live through the
     * text watchers, and the deposit fields keep the "元" suffix from their views. The rest are
     * copied from their views only at the start of commit and saveDraft.
     */
    public String content, locationName, houseNum, floor, direction,
            apartment, bedroomArea, bedroomType, decorationType, otherPrice,
            monthPayRent, twoMonthPayRent, threeMonthPayRent, sixMonthPayRent, yearPayRent,
            monthPayDeposit, twoMonthPayDeposit, threeMonthPayDeposit, sixMonthPayDeposit, yearPayDeposit;

    /**
     * One-based positions in monthPayDepositTypeList, with 0 meaning no deposit type picked. The
     * deposit shown is rent times this value; for example, rent 1500 with type 2 shows "3000元". A
     * draft keeps a plan only when its value is non-zero.
     */
    public int monthPayDepositType, twoMonthPayDepositType, threeMonthPayDepositType, sixMonthPayDepositType, yearPayDepositType;

    /**
     * A non-empty houseId puts the screen in edit mode: details are fetched in initData and commit
     * calls updateHouse with the parsed id. A non-empty from restores a stored draft without
     * asking.
     */
    private String houseId, from;

    /**
     * Upload paths in display order. Index 0 is the video path, or "" when there is none, so entry
     * i lines up with photo adapter position i: drag, delete and upload all change both lists at
     * the same index. Commit and saveDraft join this list into the image string.
     */
    public List<String> resPathList = new ArrayList<>();

    /**
     * Payment plans as objects {method, price, depositMonth, deposit}, where method runs from 1
     * for monthly to 5 for yearly. result restores the array from bean.getPay, saveDraft rebuilds
     * it, and commit resets it just before the rule check.
     */
    public JSONArray payJson = new JSONArray();

    /**
     * Backing list for the photo grid: the type 0 video cell first, type 2 photo cells in the
     * middle, and the type 1 add cell last. uploadSuccess keeps the add cell at the end by
     * removing it and adding it back after each new photo.
     */
    private List<PhotoMultiItemEntity> photoList = new ArrayList<>();

    /**
     * Second and third columns of the three-column apartment picker. Each first-column entry gets
     * the same second-column array, and each second-column entry gets the same third-column array.
     */
    private List<List<String>> apartmentTwoList;
    private List<List<List<String>>> apartmentThreeList;

    /**
     * Number of photos chosen in the last photo pick. uploadSuccess hides the loading spinner when
     * its size argument equals this value.
     */
    private int uploadImgCount = 0;

    private List<String> apartmentOneList, bedroomTypeList, decorationTypeList;
    /**
     * 朝向 付款方式
     */
    private List<String> directionList, monthPayDepositTypeList;

    /**
     * Request codes that let onActivityResult tell a photo pick (0x18) from a video pick (0x19).
     */
    public static final int PHOTO_REQUEST_CODE = 0x18;

    public static final int VIDEO_REQUEST_CODE = 0x19;

    /**
     * 防止重复提交
     */
    private int commitNum = 0;

    /**
     * The place picked in the map search popup. When it is set, commit and saveDraft copy its city
     * code, ad code, and city name plus direction into bean; when it is null those bean fields
     * keep their earlier values.
     */
    public PoiItem poiItem;

    /**
     * One-based position in directionList, with 0 meaning unset. The direction picker sets it to
     * options1 + 1, and result restores it from towards.
     */
    public int directionPosition;

    /**
     * One-based picker positions, with 0 meaning unset. bedroomPosition is sent only for shared
     * rent, and decorationPosition is written into a draft only when non-zero.
     */
    private int bedroomPosition, decorationPosition;

    /**
     * Option tags that initData loads from the database under "option". result matches draft
     * labels against this list by index, while commit reads labels back from
     * optionAdapter.getData().
     */
    private List<OptionBean> optionsList = new ArrayList<>();

    private List<OptionBean> featureList = new ArrayList<>();

    private long oldCurrentTime;

    /**
     * Set on commit to the JSON text of payJson after the rule check passes. The annotation names
     * the serializer fastjson uses for this field.
     */
    @JSONField(serializeUsing = StringToJsonSerializer.class)
    private String payArray;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initIntentData() {
        // The "house_id" extra decides between publishing a new listing and updating an existing
        // one.
        houseId = getIntent().getStringExtra("house_id");
        // Passed to the map search popup as its city context. result swaps it for a new empty
        // RequestCityBean.
        requestCityBean = (RequestCityBean) getIntent().getSerializableExtra("request_city_bean");
        // from 不为空时直接回显草稿
        from = getIntent().getStringExtra("from");
    }

    @Override
    protected void initRecyclerView() {
        // The video cell sits at position 0, and the matching "" placeholder in resPathList keeps
        // every photo path at the same index as its grid cell.
        PhotoMultiItemEntity videoEntity = new PhotoMultiItemEntity();
        videoEntity.type = 0;
        resPathList.add(0, "");
        photoList.add(videoEntity);

        PhotoMultiItemEntity photoEntity = new PhotoMultiItemEntity();
        photoEntity.type = 1;
        photoList.add(photoEntity);

        // The adapter receives resPathList itself, together with the screen width.
        photoAdapter = new PhotoAdapter(photoList, ScreenUtil.getScreenWidth(this), resPathList);

        optionAdapter = new TagAdapter(optionsList);

        featureAdapter = new TagAdapter(featureList);

        // 间隔
        RecyclerSpace space = new RecyclerSpace(10);
        // The same spacing decoration instance is added to both tag lists below.
        space.setColor(R.color.white);

        photoRecycler.addItemDecoration(new PhotoItemDecoration(10));

        optionRecycler.addItemDecoration(space);

        featureRecycler.addItemDecoration(space);

        // Four cells per row for the video, photo and add cells.
        photoRecycler.setLayoutManager(new GridLayoutManager(this, 4));

        optionRecycler.setLayoutManager(ChipsManager.getInstance().getManager(this));

        featureRecycler.setLayoutManager(ChipsManager.getInstance().getManager(this));

        photoRecycler.setAdapter(photoAdapter);

        optionRecycler.setAdapter(optionAdapter);

        featureRecycler.setAdapter(featureAdapter);

        // Long-press dragging reorders the grid cells; the drag listener in initListener moves the
        // matching resPathList entry.
        photoAdapter.getDraggableModule().setDragEnabled(true);

        photoAdapter.getDraggableModule().setDragOnLongPressEnabled(true);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("发布");
        setSupportActionBar(mToolbar);
        // Toolbar back behaves like onBackPressed: a dialog offering a draft save appears only
        // when remindSaveDraftStatus finds input, and otherwise the screen just finishes.
        mToolbar.setNavigationOnClickListener(view -> {
            // 草稿箱保存
            if (remindSaveDraftStatus()) {
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("是否保存草稿箱")
                        .setCancelable(true)
                        .setNegativeButton("不保存", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                saveDraft();
                            }
                        })
                        .create()
                        .show();
            } else {
                finish();
            }
        });
    }

    @Override
    protected void initWidget() {
        // Whole rent and "has elevator" are the defaults. setChecked does not run the onClick
        // handler, so bedroom layout visibility is not changed here.
        allRentRadio.setChecked(true);
        haveElevatorRadio.setChecked(true);
        initLoading();
    }

    @Override
    protected void initListener() {
        // Taps on add photo, add video and delete go to onItemChildClick.
        photoAdapter.addChildClickViewIds(R.id.add_pic_layout, R.id.delete_photo_tv, R.id.add_video_layout);

        photoAdapter.setOnItemChildClickListener(this);

        photoAdapter.getDraggableModule().setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            // Each drag step moves the path at from to to. For example, from 3 to 1 removes entry
            // 3 and inserts it at 1, shifting the old entries 1 and 2 right, so the paths follow
            // the cells.
            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                // 路径顺序跟随拖动，与图片格一一对应
                resPathList.add(to, resPathList.remove(from));
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            }
        });

        // The five watchers below differ only in their plan. Each copies the rent text into its
        // field on every change and disables the deposit type picker while the box is empty,
        // because that picker multiplies the rent with Integer.parseInt.
        monthPayEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty text means the last character was removed, and that change reports
                // count 0, so this branch covers a box cleared by deletion.
                if (count == 0 && TextUtils.isEmpty(s)) {
                    monthPayDepositTypeTv.setEnabled(false);
                } else {
                    monthPayDepositTypeTv.setEnabled(true);
                }
                monthPayRent = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        twoMonthPayEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 0 && TextUtils.isEmpty(s)) {
                    twoMonthPayDepositTypeTv.setEnabled(false);
                } else {
                    twoMonthPayDepositTypeTv.setEnabled(true);
                }
                twoMonthPayRent = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        threeMonthPayEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 0 && TextUtils.isEmpty(s)) {
                    threeMonthPayDepositTypeTv.setEnabled(false);
                } else {
                    threeMonthPayDepositTypeTv.setEnabled(true);
                }
                threeMonthPayRent = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        sixMonthPayEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 0 && TextUtils.isEmpty(s)) {
                    sixMonthPayDepositTypeTv.setEnabled(false);
                } else {
                    sixMonthPayDepositTypeTv.setEnabled(true);
                }
                sixMonthPayRent = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        yearPayEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 0 && TextUtils.isEmpty(s)) {
                    yearPayDepositTypeTv.setEnabled(false);
                } else {
                    yearPayDepositTypeTv.setEnabled(true);
                }
                yearPayRent = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Fills the form from a listing, for both server details and stored drafts. It first replaces
     * bean with the given object, so later commits and saves fill that object. Picker-backed
     * values are stored one-based and shown through the matching list at value minus 1.
     */
    @Override
    public void result(ReleaseHouseBean releaseHouseBean) {
        // 获取草稿箱对应实体类
        this.bean = releaseHouseBean;

        // From here on the location popup gets this empty city bean instead of the intent's.
        requestCityBean = new RequestCityBean();

        // 房源状态简介
        contentEdt.setText(releaseHouseBean.getDescription());

        // 上传的照片集合展示
        if(!TextUtils.isEmpty(releaseHouseBean.getImage())){
            // Each comma-separated path is replayed through uploadSuccess, which puts a video path
            // at index 0 and appends photos. Size 0 matches uploadImgCount while no photo pick has
            // happened, so each call also hides the loading spinner.
            List<String> collectImg = Arrays.asList(releaseHouseBean.getImage().split(","));
            for (String img:
                    collectImg) {
                uploadSuccess(img, 0);
            }
        }

        // 房源方式 1.全租 2.合租
        if(releaseHouseBean.getRentalType() == 1){
            allRentRadio.setChecked(true);
            halfRentRadio.setChecked(false);
        } else {
            allRentRadio.setChecked(false);
            halfRentRadio.setChecked(true);
        }

        // 所在位置 name id
        locationTv.setText(releaseHouseBean.getName());

        // 详细地址
        houseNumEdt.setText(releaseHouseBean.getHouseNumber());

        // 楼层
        if(releaseHouseBean.getFloor() != null && releaseHouseBean.getFloor() != 0){
            // A stored floor of 0 stays blank here; saveDraft stores 0 for an empty floor, so an
            // empty value reads back as empty.
            floorEdt.setText(releaseHouseBean.getFloor()+"");
        }

        // 朝向
        if(releaseHouseBean.getTowards() != null && releaseHouseBean.getTowards() != 0){
            // Towards 3 shows directionList.get(2) and restores directionPosition to 3, so a later
            // commit sends the same value.
            directionTv.setText(directionList.get(releaseHouseBean.getTowards() - 1));
            directionPosition = releaseHouseBean.getTowards();
        }

        // 面积
        if(releaseHouseBean.getArea() != null && releaseHouseBean.getArea() != 0){
            bedroomAreaEdt.setText(releaseHouseBean.getArea()+"");
        }

        // 装修
        if(releaseHouseBean.getDecoration() != null && releaseHouseBean.getDecoration() != 0){
            // Decoration uses the same one-based mapping as towards and restores
            // decorationPosition for the next commit.
            decorationTypeTv.setText(decorationTypeList.get(releaseHouseBean.getDecoration() - 1));
            decorationPosition = releaseHouseBean.getDecoration();
        }

        if(releaseHouseBean.getFloor() != null && releaseHouseBean.getFloor() != 0){
            releaseHouseBean.getFloor();
        }

        // 切换方式
        // 全租
        if(releaseHouseBean.getRentalType() == 1){
            allRentRadio.setChecked(true);
            // 不需要床型
            bedroomLayout.setVisibility(View.GONE);
        } else {
            // A missing bedroom type becomes 0, meaning unset, and the label is filled only for a
            // non-zero value.
            bedroomPosition = releaseHouseBean.getBedroomType() != null ? releaseHouseBean.getBedroomType() : 0;
            halfRentRadio.setChecked(true);
            // 需要床型
            bedroomLayout.setVisibility(View.VISIBLE);
            if(releaseHouseBean.getBedroomType() !=null && releaseHouseBean.getBedroomType() != 0){
                bedroomTypeTv.setText(bedroomTypeList.get(releaseHouseBean.getBedroomType() - 1));
            }
        }

        // 户型
        apartmentTv.setText(releaseHouseBean.getType());

        // 其他费用
        otherPriceEdt.setText(releaseHouseBean.getOtherPrice());

        // 是否有电梯
        if(releaseHouseBean.getElevator() == 1){
            haveElevatorRadio.setChecked(true);
            noElevatorRadio.setChecked(false);
        } else {
            haveElevatorRadio.setChecked(false);
            noElevatorRadio.setChecked(true);
        }

        // 付款方式
        // JSONObject: {method,price,depositMonth,deposit}

        payJson = JSON.parseArray(releaseHouseBean.getPay());

        // The null check covers a listing with no pay array.
        if(payJson!=null && payJson.size()!=0){
            for (int i = 0; i < payJson.size(); i++) {
                JSONObject jsonObject = payJson.getJSONObject(i);
                // Each plan object fills one row, with method 1, 2, 3, 4 and 5 meaning month,
                // two-month, three-month, six-month and year. Checking the box enables its edit
                // box through onCheckedChanged, and setting the text runs its watcher before the
                // rent field is set again from the trimmed text.
                if(jsonObject.getIntValue("method")==(1)){
                    monthPayBox.setChecked(true);
                    monthPayEdt.setText(jsonObject.getString("price"));
                    monthPayDepositTypeTv.setText(monthPayDepositTypeList.get(jsonObject.getIntValue("depositMonth")-1));
                    // The "元" suffix shown here is part of the stored deposit field, and saveDraft
                    // drops that last character again; "4000" becomes "4000元" and then "4000".
                    monthPayDepositTv.setText(jsonObject.getString("deposit")+"元");
                    monthPayDepositType = jsonObject.getIntValue("depositMonth");
                    monthPayRent = monthPayEdt.getText().toString().trim();
                    monthPayDeposit = monthPayDepositTv.getText().toString().trim();
                } else if(jsonObject.getIntValue("method")==(2)){
                    twoMonthPayBox.setChecked(true);
                    twoMonthPayEdt.setText(jsonObject.getString("price"));
                    twoMonthPayDepositTypeTv.setText(monthPayDepositTypeList.get(jsonObject.getIntValue("depositMonth")-1));
                    twoMonthPayDepositTv.setText(jsonObject.getString("deposit")+"元");
                    twoMonthPayDepositType = jsonObject.getIntValue("depositMonth");
                    twoMonthPayRent = twoMonthPayEdt.getText().toString().trim();
                    twoMonthPayDeposit = twoMonthPayDepositTv.getText().toString().trim();
                } else if(jsonObject.getIntValue("method")==(3)){
                    threeMonthPayBox.setChecked(true);
                    threeMonthPayEdt.setText(jsonObject.getString("price"));
                    threeMonthPayDepositTypeTv.setText(monthPayDepositTypeList.get(jsonObject.getIntValue("depositMonth")-1));
                    threeMonthPayDepositTv.setText(jsonObject.getString("deposit")+"元");
                    threeMonthPayDepositType = jsonObject.getIntValue("depositMonth");
                    threeMonthPayRent = threeMonthPayEdt.getText().toString().trim();
                    threeMonthPayDeposit = threeMonthPayDepositTv.getText().toString().trim();
                } else if(jsonObject.getIntValue("method")==(4)){
                    sixMonthPayBox.setChecked(true);
                    sixMonthPayEdt.setText(jsonObject.getString("price"));
                    sixMonthPayDepositTypeTv.setText(monthPayDepositTypeList.get(jsonObject.getIntValue("depositMonth")-1));
                    sixMonthPayDepositTv.setText(jsonObject.getString("deposit")+"元");
                    sixMonthPayDepositType = jsonObject.getIntValue("depositMonth");
                    sixMonthPayRent = sixMonthPayEdt.getText().toString().trim();
                    sixMonthPayDeposit = sixMonthPayDepositTv.getText().toString().trim();
                } else if(jsonObject.getIntValue("method")==(5)){
                    yearPayBox.setChecked(true);
                    yearPayEdt.setText(jsonObject.getString("price"));
                    yearPayDepositTypeTv.setText(monthPayDepositTypeList.get(jsonObject.getIntValue("depositMonth")-1));
                    yearPayDepositTv.setText(jsonObject.getString("deposit")+"元");
                    yearPayDepositType = jsonObject.getIntValue("depositMonth");
                    yearPayRent = yearPayEdt.getText().toString().trim();
                    yearPayDeposit = yearPayDepositTv.getText().toString().trim();
                }
            }
        }

        // 房源配套

        if(!TextUtils.isEmpty(releaseHouseBean.getSupport())){
            // Every option index is set to true or false by whether its dictionary label is in the
            // stored comma list, so selections made before this call are overwritten.
            List<String> result = Arrays.asList(releaseHouseBean.getSupport().split(","));

            for (int i = 0; i < optionsList.size(); i++) {
                if (result.contains(optionsList.get(i).getDictLabel())) {
                    optionAdapter.getMap().put(i, true);
                } else {
                    optionAdapter.getMap().put(i, false);
                }
            }
            optionAdapter.notifyDataSetChanged();
        }


        // 房源特色
        if(!TextUtils.isEmpty(releaseHouseBean.getFeatures())){
            // Feature tags are restored the same way as options, from the comma-separated feature
            // labels.
            List<String> featureLabels = Arrays.asList(releaseHouseBean.getFeatures().split(","));

            for (int i = 0; i < featureList.size(); i++) {
                if (featureLabels.contains(featureList.get(i).getDictLabel())) {
                    featureAdapter.getMap().put(i, true);
                } else {
                    featureAdapter.getMap().put(i, false);
                }
            }
            featureAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {
        // An empty bean for a new listing; loadData may replace it with a draft.
        bean = new ReleaseHouseBean();

        //
        // Array
        //

        // 押金方式
        monthPayDepositTypeList = Arrays.asList(getResources().getStringArray(R.array.pay_deposit_type));

        // 具体房源配置
        optionsList = DatabaseManager.getInstance(this).queryOptions("option");

        // 具体房源特色
        featureList = DatabaseManager.getInstance(this).queryOptions("feature");

        // 朝向
        directionList = Arrays.asList(getResources().getStringArray(R.array.directions));

        // 户型
        apartmentOneList = Arrays.asList(getResources().getStringArray(R.array.apartments_one));
        apartmentTwoList = new ArrayList<>();
        apartmentThreeList = new ArrayList<>();

        // Builds the cascade for the apartment picker: every first-column choice gets all
        // second-column choices, and each of those gets all third-column choices.
        for (int i = 0; i < apartmentOneList.size(); i++) {
            List<String> secondLevel = Arrays.asList(getResources().getStringArray(R.array.apartments_two));
            apartmentTwoList.add(i, secondLevel);
            List<List<String>> thirdLevels = new ArrayList<>();
            for (int j = 0; j < secondLevel.size(); j++) {
                List<String> thirdLevel = Arrays.asList(getResources().getStringArray(R.array.apartments_three));
                thirdLevels.add(j, thirdLevel);
            }
            apartmentThreeList.add(i, thirdLevels);
        }

        // 卧室类型
        bedroomTypeList = Arrays.asList(getResources().getStringArray(R.array.bedroom_types));

        // 装修风格
        decorationTypeList = Arrays.asList(getResources().getStringArray(R.array.decoration_types));

        // The details come back through result, which replaces bean and fills the form.
        if(!TextUtils.isEmpty(houseId)){
            // 当前进入的是编辑房源
            // 1. 获取房源详情并回显
            mPresenter.getReleaseDetails(houseId);
        }
    }

    /**
     * Drafts are stored in the "release_house_draft_key" preference file under the current user
     * id, one draft per user.
     */
    @Override
    protected void loadData() {
        super.loadData();
        // 草稿箱缓存入口
        String datas = SPUtils.getInstance("release_house_draft_key").getString(getCurrentUserId());
        // If the stored text does not yield a bean, bean is null here and a fresh one is created
        // below.
        bean = JSON.toJavaObject((JSONObject) JSON.parse(datas), ReleaseHouseBean.class);
        if (bean == null) {
            bean = new ReleaseHouseBean();
        } else {
            // from 不为空时直接回显草稿，否则询问是否继续编辑
            if (!TextUtils.isEmpty(from)) {
                result(bean);
            } else {
                // When the user declines, the form stays empty but bean is still the draft object,
                // so a later commit or save fills that object.
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("是否继续编辑草稿箱的房源")
                        .setCancelable(true)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 加载缓存进入页面
                                result(bean);
                            }
                        })
                        .create()
                        .show();
            }
        }
    }

    /**
     * The deposit status is rechecked on every resume, including the return from DepositActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 获取保证金状态
        mPresenter.getDepositStatus();
    }

    @Override
    public void depositStatusResult(DepositBean bean) {
        // Status 1 lets the user stay. Status 2 means no deposit has been paid and any other value
        // is treated as abnormal. The dialog cannot be dismissed: cancel finishes the screen and
        // the positive button opens DepositActivity.
        if (bean.getDepositStatus() != 1) {
            String msg;
            if (bean.getDepositStatus() == 2) {
                msg = "该账号暂未缴纳保证金。\n保证金是用于担保房源真实性。\n若无违规保证金随时可退。";
            } else {
                msg = "该账号保证金异常,点击查看保证金状态";
            }
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage(msg)
                    .setCancelable(false)
                    .setNegativeButton("取消", (dialog, which) -> finish())
                    .setPositiveButton(bean.getDepositStatus() == 2 ? "缴纳" : "查看", (dialogInterface, i) -> jumpAc(DepositActivity.class, null))
                    .create()
                    .show();
        }
    }

    /**
     * Called after the presenter's release or update succeeds; commitNum stays at 1 because the
     * screen finishes.
     */
    @Override
    public void releaseSuccess() {
        dismiss();
        Toast.show(this, "发布成功");
        finish();
    }

    /**
     * Built while the activity is constructed, so it runs on that thread's looper. It applies the
     * video cover made on the worker thread in uploadSuccess to the adapter there.
     */
    private Handler myHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            Bitmap bitmap = (Bitmap) msg.obj;
            photoAdapter.setVideoCover(bitmap);
            return false;
        }
    });

    /**
     * Takes each uploaded path and the count it is compared with. A video replaces slot 0, and its
     * cover bitmap is made off the UI thread and passed back through myHandler. A photo is
     * appended to resPathList, and in the grid the trailing add cell is swapped for the photo plus
     * a new add cell; for example [video, add] becomes [video, photo1, add] while resPathList
     * becomes ["", url1].
     */
    @Override
    public void uploadSuccess(String path, int size) {
        // 关闭菊花
        if (size == uploadImgCount) {
            dismiss();
        }
        // 上传视频
        boolean isVideo = MediaFileUtil.isVideoFileType(path);
        if (isVideo) {
            resPathList.set(0, path);
            new Thread(() -> {
                Bitmap bitmap = VideoUtils.getInstance().getNetVideoCoverBmp(path);
                Message msg = Message.obtain();
                msg.obj = bitmap;
                myHandler.sendMessage(msg);
            }).start();
        } else {
            // 上传图片
            resPathList.add(path);

            PhotoMultiItemEntity item = new PhotoMultiItemEntity();
            List<PhotoMultiItemEntity> list = new ArrayList<>();
            item.path = path;
            item.type = 2;
            list.add(item);

            PhotoMultiItemEntity addItem = new PhotoMultiItemEntity();
            addItem.type = 1;
            list.add(addItem);

            // Removing the last item drops the add cell, so the new photo lands before the add
            // cell that is appended after it.
            photoAdapter.remove(photoAdapter.getData().size() - 1);
            photoAdapter.addData(list);
        }
    }

    /**
     * The percent runs from 0 to 1 and the wave takes 0 to 100; for example, 0.42 shows 42. Only
     * an exact 1 resets the wave, hides the upload overlay and shows the success toast.
     */
    @Override
    public void setProgress(float percent) {
        progressView.setProgressNum(percent * 100.0F, 0);
        if (percent == 1) {
            progressView.setProgressNum(0, 0);
            uploadLayout.setVisibility(View.GONE);
            Toast.show(this, "上传成功");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returned no data, for example when it was closed without a choice, so there
        // is nothing to upload.
        if (data == null) {
            return;
        }
        // resultCode is not checked; the request code alone decides the upload path.
        List<String> photos = data.getStringArrayListExtra("photo_picker_key");
        if (requestCode == VIDEO_REQUEST_CODE) {
            // A video upload shows the wave overlay, which setProgress hides at 100 percent;
            // photos use the loading spinner instead, which uploadSuccess hides.
            uploadLayout.setVisibility(View.VISIBLE);
            progressView.setProgressNum(0, 0);
            progressView.setTextView(progressTv);
            progressView.setOnAnimationListener(this);
            mPresenter.getImgToken(photos);
        } else if (requestCode == PHOTO_REQUEST_CODE) {
            mPresenter.getImgToken(photos);
            // Records how many photos were picked so uploadSuccess can hide the spinner when its
            // size matches.
            uploadImgCount = photos.size();
            this.showLoading();
        }
    }

    @RequiresApi(api = 23)
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.add_pic_layout:
                // The limit is 9 minus the item count. If the count is just the grid data, the
                // video and add cells are counted as well, so with 3 photos (5 items) the picker
                // allows 4 more.
                PhotoPicker.build().maxSelectNum(9 - photoAdapter.getItemCount()).showCamera(true).start(this, PHOTO_REQUEST_CODE);
                break;
            case R.id.add_video_layout:
                PhotoPicker.build().maxSelectNum(1).showCamera(true).canShowVideo(true).start(this, VIDEO_REQUEST_CODE);
                break;
            case R.id.delete_photo_tv:
                // Deletes the same index from the path list and the grid so the two stay aligned.
                resPathList.remove(position);
                photoAdapter.remove(position);
                break;
            default:
                break;
        }
    }

    /**
     * Handles the rent type radios, commit, the location popup and all option pickers. Each picker
     * writes its label into a view and a one-based position into a field that commit sends.
     */
    @OnClick({R.id.all_rent_radio, R.id.half_rent_radio, R.id.commit_btn, R.id.location_tv, R.id.direction_tv, R.id.apartment_tv, R.id.bedroom_type_tv,
            R.id.decoration_type_tv, R.id.month_pay_deposit_type_tv, R.id.two_month_pay_deposit_type_tv, R.id.three_month_pay_deposit_type_tv,
            R.id.six_month_pay_deposit_type_tv, R.id.year_pay_deposit_type_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_rent_radio:
                // 全租则无需床型
                bedroomLayout.setVisibility(View.GONE);
                break;
            case R.id.half_rent_radio:
                // 合租需要床型
                bedroomLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.commit_btn:
                // 判断复选框是否被勾选提交才会有效
                if(!realCheckBox.isChecked()){
                    // Without the confirmation box ticked, commit stops here.
                    Toast.show(this, "请勾选保证该房源为真实房源且不收中介费");
                    return;
                }
                // 防止用户重复提交
                if (commitNum != 0) {
                    // commitNum is 1 while a commit is running or after it has been sent, so a
                    // second tap is refused.
                    Toast.show(this, "请勿重复提交");
                    return;
                }
                // 若抛出格式转换异常，自增量回到初始值
                try {
                    // The counter goes up before any parsing and is decremented when validation
                    // fails or when anything below throws, so a failed attempt can be retried.
                    commitNum++;
                    content = contentEdt.getText().toString().trim();
                    // joinWith receives the list as one object and so joins its toString form,
                    // with the spaces then removed. For example, ["", "a", "b"] becomes "[,a,b]"
                    // and ["v", "a"] becomes "[v,a]". The regex also strips any whitespace inside
                    // paths.
                    String imgList = StringUtils.joinWith(",", resPathList).replaceAll("\\s*", "");
                    //
                    // validation
                    //
                    locationName = locationTv.getText().toString().trim();
                    houseNum = houseNumEdt.getText().toString().trim();
                    floor = floorEdt.getText().toString().trim();
                    direction = directionTv.getText().toString().trim();
                    apartment = apartmentTv.getText().toString().trim();
                    bedroomType = bedroomTypeTv.getText().toString().trim();
                    bedroomArea = bedroomAreaEdt.getText().toString().trim();
                    decorationType = decorationTypeTv.getText().toString().trim();
                    otherPrice = otherPriceEdt.getText().toString().trim();
                    monthPayDeposit = monthPayDepositTv.getText().toString().trim();
                    twoMonthPayDeposit = twoMonthPayDepositTv.getText().toString().trim();
                    threeMonthPayDeposit = threeMonthPayDepositTv.getText().toString().trim();
                    sixMonthPayDeposit = sixMonthPayDepositTv.getText().toString().trim();
                    yearPayDeposit = yearPayDepositTv.getText().toString().trim();
                    // The rule check is the only call between this reset and serialization and it
                    // receives this activity, so the plans sent come from that check.
                    payJson = new JSONArray();
                    // A rule failure undoes the counter increment so the user can correct the form
                    // and try again.
                    if (!ReleaseRule.checkParamsRule(this)) {
                        commitNum--;
                        return;
                    }

                    // 格式化付款方式
                    payArray = JSONArray.toJSONString(payJson);
                    // From here bean is filled only after validation has passed.
                    bean.setDescription(content);
                    // resPathList[0] 为视频地址，为空时去掉开头的空项
                    bean.setImage(TextUtils.isEmpty(resPathList.get(0)) ? imgList.substring(2, imgList.length() - 1) : imgList.substring(1, imgList.length() - 1));

                    // Example: "[,a,b]" with an empty slot 0 becomes "a,b" by cutting two leading
                    // characters and the closing bracket, and "[v,a]" becomes "v,a". With neither
                    // photos nor video, "[]" would give substring(2, 1), which throws and lands in
                    // the catch if the rule check lets it through.
                    bean.setIsVideo(TextUtils.isEmpty(resPathList.get(0)) ? 0 : 1);
                    bean.setRentalType(allRentRadio.isChecked() ? 1 : 2);

                    bean.setName(locationName);
                    // 地址信息
                    if (poiItem != null) {
                        bean.setCityCode(poiItem.getCityCode());
                        bean.setAdCode(poiItem.getAdCode());
                        bean.setPosition(poiItem.getCityName() + poiItem.getDirection());
                    }
                    // A non-numeric floor or area makes parseInt throw below, and the catch resets
                    // the counter.
                    bean.setHouseNumber(houseNum);
                    // 楼层
                    bean.setFloor(Integer.parseInt(floor));
                    // 户型
                    bean.setType(apartment);

                    // 床型
                    if (!allRentRadio.isChecked()) {
                        // The bedroom type is sent only for shared rent; whole rent clears it to
                        // null.
                        bean.setBedroomType(bedroomPosition);
                    } else {
                        bean.setBedroomType(null);
                    }
                    // 面积
                    bean.setArea(Integer.parseInt(bedroomArea));
                    // 装修
                    bean.setDecoration(decorationPosition);
                    // 朝向
                    bean.setTowards(directionPosition);

                    // An empty other-price box is sent as a fixed default text.
                    bean.setOtherPrice(TextUtils.isEmpty(otherPrice) ? "未注明其他费用" : otherPrice);
                    bean.setElevator(haveElevatorRadio.isChecked() ? 1 : 2);
                    bean.setPay(JSONArray.toJSONString(payJson));

                    // 设施配置
                    StringBuffer results = new StringBuffer();
                    // Map keys are read as 0 to size minus 1 and index into the adapter data. With
                    // A and C selected, "A,C," is built and the trailing comma is cut to give
                    // "A,C".
                    for (int i = 0; i < optionAdapter.getMap().size(); i++) {
                        if (optionAdapter.getMap().get(i)) {
                            results.append(optionAdapter.getData().get(i).getDictLabel());
                            results.append(",");
                        }
                    }
                    bean.setSupport(results.length() > 0 ? results.substring(0, results.length() - 1) : "");

                    // 房源特色
                    StringBuffer features = new StringBuffer();
                    for (int i = 0; i < featureAdapter.getMap().size(); i++) {
                        if (featureAdapter.getMap().get(i)) {
                            features.append(featureAdapter.getData().get(i).getDictLabel());
                            features.append(",");
                        }
                    }
                    bean.setFeatures(features.length() > 0 ? features.substring(0, features.length() - 1) : "");

                    // 根据房源 id 判断发布或更新
                    if (TextUtils.isEmpty(houseId)) {
                        // No houseId publishes a new listing; otherwise the id is parsed and an
                        // update is sent.
                        mPresenter.releaseHouse(bean);
                    } else {
                        bean.setId(Long.parseLong(houseId));
                        // 调用更新接口
                        mPresenter.updateHouse(bean);
                    }
                    // The spinner stays up until a presenter callback such as releaseSuccess
                    // dismisses it.
                    this.showLoading();
                } catch (Exception e) {
                    // Any failure while building the bean, such as a bad number or a bad substring
                    // range, re-enables commit.
                    commitNum--;
                }
                break;
            case R.id.month_pay_deposit_type_tv:
                // 月付方式
                closeKeyboard();

                // The picked index is stored one-based and multiplied by the current rent; for
                // example, rent "2000" with index 2 gives type 3 and "6000元". The other four plan
                // pickers below work the same way with their own fields.
                OptionsPickerView monthPay = PickerUtils.buildPicker(this, "押金方式", (options1, option2, options3, v) -> {
                    monthPayDepositTypeTv.setText(monthPayDepositTypeList.get(options1));
                    monthPayDepositType = options1 + 1;//  方式
                    monthPayDepositTv.setText(Integer.parseInt(monthPayRent) * monthPayDepositType + "元");
                });
                monthPay.setPicker(monthPayDepositTypeList);
                monthPay.show();
                break;
            case R.id.two_month_pay_deposit_type_tv:
                // 两月付方式
                closeKeyboard();

                OptionsPickerView twoMonthPay = PickerUtils.buildPicker(this, "押金方式", (options1, option2, options3, v) -> {
                    twoMonthPayDepositTypeTv.setText(monthPayDepositTypeList.get(options1));
                    twoMonthPayDepositType = options1 + 1;//  方式
                    twoMonthPayDepositTv.setText(Integer.parseInt(twoMonthPayRent) * twoMonthPayDepositType + "元");
                });
                twoMonthPay.setPicker(monthPayDepositTypeList);
                twoMonthPay.show();
                break;
            case R.id.three_month_pay_deposit_type_tv:
                // 三月付方式
                closeKeyboard();

                OptionsPickerView threeMonthPay = PickerUtils.buildPicker(this, "押金方式", (options1, option2, options3, v) -> {
                    threeMonthPayDepositTypeTv.setText(monthPayDepositTypeList.get(options1));
                    threeMonthPayDepositType = options1 + 1;//  方式
                    threeMonthPayDepositTv.setText(Integer.parseInt(threeMonthPayRent) * threeMonthPayDepositType + "元");
                });
                threeMonthPay.setPicker(monthPayDepositTypeList);
                threeMonthPay.show();
                break;
            case R.id.six_month_pay_deposit_type_tv:
                // 六月付方式
                closeKeyboard();

                OptionsPickerView sixMonthPay = PickerUtils.buildPicker(this, "押金方式", (options1, option2, options3, v) -> {
                    sixMonthPayDepositTypeTv.setText(monthPayDepositTypeList.get(options1));
                    sixMonthPayDepositType = options1 + 1;//  方式
                    sixMonthPayDepositTv.setText(Integer.parseInt(sixMonthPayRent) * sixMonthPayDepositType + "元");
                });
                sixMonthPay.setPicker(monthPayDepositTypeList);
                sixMonthPay.show();
                break;
            case R.id.year_pay_deposit_type_tv:
                // 年付方式
                closeKeyboard();
                OptionsPickerView yearPay = PickerUtils.buildPicker(this, "押金方式", (options1, option2, options3, v) -> {
                    yearPayDepositTypeTv.setText(monthPayDepositTypeList.get(options1));
                    yearPayDepositType = options1 + 1;//  方式
                    yearPayDepositTv.setText(Integer.parseInt(yearPayRent) * yearPayDepositType + "元");
                });
                yearPay.setPicker(monthPayDepositTypeList);
                yearPay.show();
                break;
            case R.id.direction_tv:
                closeKeyboard();

                // Stores the direction one-based for commit and draft save.
                OptionsPickerView direction = PickerUtils.buildPicker(this, "朝向选择", (options1, option2, options3, v) -> {
                    directionTv.setText(directionList.get(options1));
                    directionPosition = options1 + 1;//  方式
                });
                direction.setPicker(directionList);
                direction.show();
                break;
            case R.id.location_tv:
                // The chosen place is kept in poiItem for its city and ad codes, and its title
                // becomes the location text that commit and saveDraft store as the name.
                MapSearchResultPopup
                        .getInstance()
                        .init(this, requestCityBean, false)
                        .setOnItemSelectedListener(poiItem -> {
                            this.poiItem = poiItem;
                            locationTv.setText(poiItem.getTitle());
                        })
                        .show();
                break;
            case R.id.apartment_tv:
                closeKeyboard();

                // The apartment value is the three chosen labels concatenated into one string,
                // stored as the bean type and shown as-is by result.
                OptionsPickerView apartment = PickerUtils.buildPicker(this, "户型选择", (options1, option2, options3, v) -> apartmentTv.setText(apartmentOneList.get(options1) + apartmentTwoList.get(options1).get(option2) + apartmentThreeList.get(options1).get(option2).get(options3)));

                apartment.setPicker(apartmentOneList, apartmentTwoList, apartmentThreeList);
                apartment.show();
                break;
            case R.id.bedroom_type_tv:
                closeKeyboard();

                OptionsPickerView bedroom = PickerUtils.buildPicker(this, "卧室类型选择", (options1, option2, options3, v) -> {
                    bedroomTypeTv.setText(bedroomTypeList.get(options1));
                    bedroomPosition = options1 + 1;
                });
                bedroom.setPicker(bedroomTypeList);
                bedroom.show();
                break;
            case R.id.decoration_type_tv:
                closeKeyboard();
                // Stores the decoration one-based; saveDraft writes it only when non-zero.
                OptionsPickerView decoration = PickerUtils.buildPicker(this, "装修类型选择", (options1, option2, options3, v) -> {
                    decorationTypeTv.setText(decorationTypeList.get(options1));
                    decorationPosition = options1 + 1;
                });
                decoration.setPicker(decorationTypeList);
                decoration.show();
                break;
            default:
                break;
        }
    }

    /**
     * Each plan's rent box is editable only while its checkbox is ticked; result ticks boxes in
     * code and so enables the restored plans too.
     */
    @OnCheckedChanged({R.id.month_pay_box, R.id.six_month_pay_box, R.id.three_month_pay_box, R.id.two_month_pay_box, R.id.year_pay_box})
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.month_pay_box:
                monthPayEdt.setEnabled(isChecked);
                break;
            case R.id.two_month_pay_box:
                twoMonthPayEdt.setEnabled(isChecked);
                break;
            case R.id.three_month_pay_box:
                threeMonthPayEdt.setEnabled(isChecked);
                break;
            case R.id.six_month_pay_box:
                sixMonthPayEdt.setEnabled(isChecked);
                break;
            case R.id.year_pay_box:
                yearPayEdt.setEnabled(isChecked);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as toolbar back: with input, the user chooses between saving a draft and
        // leaving, and both choices finish the screen.
        if (remindSaveDraftStatus()) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否保存草稿箱")
                    .setCancelable(true)
                    .setNegativeButton("不保存", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            saveDraft();
                        }
                    })
                    .create()
                    .show();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the popup from getInstance before the activity goes away.
        MapSearchResultPopup.getInstance().dismiss();
        super.onDestroy();
    }

    @Override
    public String howToChangeText(float availableProgress, float totalProgress, float maxProgress) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Gives (available × total) / max as a percentage with two decimals; for example, 0.5, 80
        // and 100 give 0.5 × 80 / 100 × 100 = "40.00%".
        return df.format((availableProgress * totalProgress) / maxProgress * 100) + "%";
    }

    @Override
    public float howToChangeWaveHeight(float cur, float max) {
        // The wave height is 0 for any input.
        return 0;
    }

    /**
     * Returns true when the description, location, house number, floor, direction, apartment,
     * area, decoration or other-price text is non-empty, when any photo (size over 1) or a video
     * exists, or when any option or feature tag is selected.
     */
    protected boolean remindSaveDraftStatus() {
        // 条件：List为空、img为空、无menu值存在、假若存在，则显示dialog提示
        if (!TextUtils.isEmpty(contentEdt.getText().toString())
                || resPathList.size() > 1
                || !TextUtils.isEmpty(resPathList.get(0))
                || !TextUtils.isEmpty(locationTv.getText().toString().trim())
                || !TextUtils.isEmpty(houseNumEdt.getText().toString())
                || !TextUtils.isEmpty(floorEdt.getText().toString())
                || !TextUtils.isEmpty(directionTv.getText().toString())
                || !TextUtils.isEmpty(apartmentTv.getText().toString())
                || !TextUtils.isEmpty(bedroomAreaEdt.getText().toString())
                || !TextUtils.isEmpty(decorationTypeTv.getText().toString())
                || !TextUtils.isEmpty(otherPriceEdt.getText().toString())
        ) {
            return true;
        } else {
            // Tag selections only matter when all the text and media checks above came out empty.
            boolean judge = false;
            // 房源配置或特色存在选中项时，提示保存
            for (int i = 0; i < optionAdapter.getMap().size(); i++) {
                if (optionAdapter.getMap().get(i)) {
                    judge = true;
                    break;
                }
            }
            for (int i = 0; i < featureAdapter.getMap().size(); i++) {
                if (featureAdapter.getMap().get(i)) {
                    judge = true;
                    break;
                }
            }
            return judge;
        }
    }

    /**
     * 草稿箱保存 直接进行判空
     */
    protected void saveDraft() {
        // Saves whatever is filled, without the rule check. Empty numbers become 0, empty media
        // becomes null, unset pickers leave bean's old value, and only complete payment plans are
        // kept.
        content = contentEdt.getText().toString().trim();
        // Builds the same bracketed join as commit; see the example there for how slot 0 and the
        // brackets are stripped.
        String imgList = StringUtils.joinWith(",", resPathList).replaceAll("\\s*", "");
        //
        // validation
        //
        locationName = locationTv.getText().toString().trim();
        houseNum = houseNumEdt.getText().toString().trim();
        floor = floorEdt.getText().toString().trim();
        direction = directionTv.getText().toString().trim();
        apartment = apartmentTv.getText().toString().trim();
        bedroomType = bedroomTypeTv.getText().toString().trim();
        bedroomArea = bedroomAreaEdt.getText().toString().trim();
        decorationType = decorationTypeTv.getText().toString().trim();
        otherPrice = otherPriceEdt.getText().toString().trim();
        monthPayDeposit = monthPayDepositTv.getText().toString().trim();
        twoMonthPayDeposit = twoMonthPayDepositTv.getText().toString().trim();
        threeMonthPayDeposit = threeMonthPayDepositTv.getText().toString().trim();
        sixMonthPayDeposit = sixMonthPayDepositTv.getText().toString().trim();
        yearPayDeposit = yearPayDepositTv.getText().toString().trim();

        // 直接进行填充
        bean.setDescription(content);

        // With only the empty video slot, the image is null; otherwise the same substrings as
        // commit remove the brackets and, when there is no video, the leading comma.
        bean.setImage((TextUtils.isEmpty(resPathList.get(0)) && resPathList.size() == 1) ? null : (TextUtils.isEmpty(resPathList.get(0)) ? imgList.substring(2, imgList.length() - 1) : imgList.substring(1, imgList.length() - 1)));

        bean.setIsVideo(!TextUtils.isEmpty(resPathList.get(0)) ? 1 : 0);

        bean.setRentalType(allRentRadio.isChecked() ? 1 : 2);

        bean.setName(locationName);

        // 地址信息
        if (poiItem != null) {
            bean.setCityCode(poiItem.getCityCode());
            bean.setAdCode(poiItem.getAdCode());
            bean.setPosition(poiItem.getCityName() + poiItem.getDirection());
        }
        bean.setHouseNumber(houseNum);

        // 若楼层为空, 进行容错处理
        if (!TextUtils.isEmpty(floor)) {
            // An empty floor is stored as 0, which result shows as blank.
            bean.setFloor(Integer.parseInt(floor));
        } else {
            bean.setFloor(0);
        }

        // 户型
        bean.setType(apartment);

        bean.setRentalType(allRentRadio.isChecked() ? 1 : 2);

        bean.setElevator(noElevatorRadio.isChecked() ? 2 : 1);

        // 床型
        if (!allRentRadio.isChecked()) {
            bean.setBedroomType(bedroomPosition);
        } else {
            bean.setBedroomType(null);
        }

        // 面积
        if (!TextUtils.isEmpty(bedroomArea)) {
            bean.setArea(Integer.parseInt(bedroomArea));
        } else {
            bean.setArea(0);
        }

        // 避免草稿箱存入 0 值
        if (decorationPosition != 0) {
            // When nothing is picked, bean keeps its earlier value, for example one restored from
            // a loaded draft.
            bean.setDecoration(decorationPosition);
        }

        if (directionPosition != 0) {
            bean.setTowards(directionPosition);
        }

        // 其他费用未注明
        bean.setOtherPrice(TextUtils.isEmpty(otherPrice) ? "未注明其他费用" : otherPrice);

        bean.setElevator(haveElevatorRadio.isChecked() ? 1 : 2);

        // payJson is rebuilt from scratch on each save, as on commit.
        payJson = new JSONArray();
        // 判空
        if (monthPayBox.isChecked() && !TextUtils.isEmpty(monthPayRent) && !TextUtils.isEmpty(monthPayDeposit) && monthPayDepositType != 0) {
            // A plan is kept only when its box is ticked, rent and deposit text exist and a
            // deposit type is picked. Its deposit drops the trailing "元", for example "3000元"
            // becomes "3000". The other four plans repeat this with methods 2 to 5.
            JSONObject json1 = new JSONObject();
            json1.put("method", 1);
            json1.put("price", monthPayRent);
            json1.put("depositMonth", monthPayDepositType);
            json1.put("deposit", monthPayDeposit.substring(0, monthPayDeposit.length() - 1));
            payJson.add(json1);
        }

        if (twoMonthPayBox.isChecked() && !TextUtils.isEmpty(twoMonthPayRent) && !TextUtils.isEmpty(twoMonthPayDeposit) && twoMonthPayDepositType != 0) {
            JSONObject json2 = new JSONObject();
            json2.put("method", 2);
            json2.put("price", twoMonthPayRent);
            json2.put("depositMonth", twoMonthPayDepositType);
            json2.put("deposit", twoMonthPayDeposit.substring(0, twoMonthPayDeposit.length() - 1));
            payJson.add(json2);
        }

        if (threeMonthPayBox.isChecked() && !TextUtils.isEmpty(threeMonthPayRent) && !TextUtils.isEmpty(threeMonthPayDeposit) && threeMonthPayDepositType != 0) {
            JSONObject json3 = new JSONObject();
            json3.put("method", 3);
            json3.put("price", threeMonthPayRent);
            json3.put("depositMonth", threeMonthPayDepositType);
            json3.put("deposit", threeMonthPayDeposit.substring(0, threeMonthPayDeposit.length() - 1));
            payJson.add(json3);
        }

        if (sixMonthPayBox.isChecked() && !TextUtils.isEmpty(sixMonthPayRent) && !TextUtils.isEmpty(sixMonthPayDeposit) && sixMonthPayDepositType != 0) {
            JSONObject json6 = new JSONObject();
            json6.put("method", 4);
            json6.put("price", sixMonthPayRent);
            json6.put("depositMonth", sixMonthPayDepositType);
            json6.put("deposit", sixMonthPayDeposit.substring(0, sixMonthPayDeposit.length() - 1));
            payJson.add(json6);
        }

        if (yearPayBox.isChecked() && !TextUtils.isEmpty(yearPayRent) && !TextUtils.isEmpty(yearPayDeposit) && yearPayDepositType != 0) {
            JSONObject jsonYear = new JSONObject();
            jsonYear.put("method", 5);
            jsonYear.put("price", yearPayRent);
            jsonYear.put("depositMonth", yearPayDepositType);
            jsonYear.put("deposit", yearPayDeposit.substring(0, yearPayDeposit.length() - 1));
            payJson.add(jsonYear);
        }

        if (payJson != null && payJson.size() != 0) {
            // With no complete plan, bean keeps whatever pay text it already had.
            bean.setPay(JSONArray.toJSONString(payJson));
        }

        StringBuffer results = new StringBuffer();

        // Options and features are joined by label as on commit, with an empty string when nothing
        // is selected.
        for (int i = 0; i < optionAdapter.getMap().size(); i++) {
            if (optionAdapter.getMap().get(i)) {
                results.append(optionAdapter.getData().get(i).getDictLabel());
                results.append(",");
            }
        }
        bean.setSupport(results.length() > 0 ? results.substring(0, results.length() - 1) : "");

        StringBuffer feature = new StringBuffer();

        for (int i = 0; i < featureAdapter.getMap().size(); i++) {
            if (featureAdapter.getMap().get(i)) {
                feature.append(featureAdapter.getData().get(i).getDictLabel());
                feature.append(",");
            }
        }
        bean.setFeatures(feature.length() > 0 ? feature.substring(0, feature.length() - 1) : "");
        // 保存 JSON 数据
        String result = JSONObject.toJSONString(bean);
        // 存入草稿箱
        SPUtils.getInstance("release_house_draft_key").put(getCurrentUserId(), result);
        // By this point the draft JSON has replaced any earlier draft for the current user id, and
        // the screen finishes after the toast.
        Toast.show(this, "保存成功");
        finish();
    }
}
