/*
 * Collects a renter's housing requirement (apartment type, price range, move-in date, selected
 * features, free text and an area) and submits it through the presenter, either as a new release
 * or as an update. When a RequireBean arrives in the intent, initData copies it into the shared
 * JSON body and fills the views, and initRecyclerView marks its saved features as selected. Picker
 * callbacks and the area activity result write into the TextViews or the body. On commit the form
 * is checked, the views' text is copied into the body, and either releaseRequire or updateRequire
 * is called.
 */
package com.obrodex.blackcat.ui.home.renter.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.lander.TagAdapter;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.db.DatabaseManager;
import com.obrodex.blackcat.decoration.RecyclerSpace;
import com.obrodex.blackcat.decoration.manager.ChipsManager;
import com.obrodex.blackcat.entity.RequestCityBean;
import com.obrodex.blackcat.entity.RequireBean;
import com.obrodex.blackcat.presenter.home.renter.ReleaseRequirePresenter;
import com.obrodex.blackcat.utils.DateUtils;
import com.obrodex.blackcat.utils.PickerUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.ReleaseRequireView;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 发布需求
 */
public class ReleaseRequireActivity extends BaseActivity<ReleaseRequirePresenter>
        implements View.OnClickListener, ReleaseRequireView.View{

    /**
     * The text of these views, not separate fields, is what the commit branch validates and copies
     * into the body.
     */
    @BindView(R.id.apartment_tv) TextView apartmentTv;
    @BindView(R.id.adds_tv) TextView addsTv;
    @BindView(R.id.price_section_tv) TextView priceSectionTv;
    @BindView(R.id.content_edt) EditText contentEdt;
    @BindView(R.id.feature_recycler) RecyclerView featureRecycler;
    //入住时间
    @BindView(R.id.time_tv) TextView timeTv;

    /**
     * Filled from string arrays in initData; a picker's first-column index options1 selects the
     * entry shown.
     */
    private List<String> apartmentList;
    private List<String> priceList;
    /**
     * Its map from position to boolean records which feature chips are selected; it is set in edit
     * mode and read at commit.
     */
    private TagAdapter featureAdapter;
    private String content;
    /**
     * Both this and requestCityBean are only passed on unchanged to BusinessActivity when the area
     * is chosen.
     */
    private AMapLocation location;
    private RequestCityBean requestCityBean;
    /**
     * Non-null means edit mode: commit then calls updateRequire instead of releaseRequire.
     */
    private RequireBean bean;
    /**
     * Ordered JSON (insertion order kept). In edit mode it is replaced by the bean's fields, then
     * collects subLevelModel from the area result and the form values at commit.
     */
    private JSONObject body = new JSONObject(true);

    /**
     * Shared by startActivityForResult in onClick and the check in onActivityResult, so both must
     * use this value.
     */
    public static final int DISTRICT_REQUIRE_RENTER_REQUEST_CODE = 99;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_require;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("发布需求");
        //设置toolbar
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener((v) -> {
            finish();
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initIntentData() {
        // Each extra may be absent; a missing require_bean leaves bean null and the screen in
        // create mode.
        this.location = getIntent().getParcelableExtra("location");
        this.requestCityBean = (RequestCityBean) getIntent().getSerializableExtra("bean");
        this.bean = (RequireBean) getIntent().getSerializableExtra("require_bean");
    }

    @Override
    protected void initData() {
        this.apartmentList = Arrays.asList(getResources().getStringArray(R.array.apartments));
        this.priceList = Arrays.asList(getResources().getStringArray(R.array.price_section));
        if (null != this.bean) {
            // Round-trips the bean through a JSON string so the body holds all its serialized
            // properties, including ones such as positionJson that commit later converts or
            // removes.
            this.body = JSONObject.parseObject(JSONObject.toJSONString(this.bean));
            // The commit check compares addsTv's text with this exact string, so in edit mode the
            // saved area counts as already chosen.
            this.addsTv.setText("已选择");
            this.apartmentTv.setTextColor(ContextCompat.getColor(this, R.color.base_color));
            this.priceSectionTv.setTextColor(ContextCompat.getColor(this, R.color.base_color));
            this.addsTv.setTextColor(ContextCompat.getColor(this, R.color.base_color));
            //编辑数据填充
            this.apartmentTv.setText(this.bean.getType());
            this.priceSectionTv.setText(this.bean.getPrice());
            this.contentEdt.setText(this.bean.getDescription());
            this.timeTv.setText(this.bean.getInTime());
        }
    }

    @Override
    protected void initRecyclerView() {
        // Feature options come from the local database under this key; the chip layout manager and
        // 10 spacing set how they are arranged.
        this.featureAdapter = new TagAdapter(DatabaseManager.getInstance(this).queryOptions("sys_room_remand_features"));
        featureRecycler.setLayoutManager(ChipsManager.getInstance().getManager(this));
        featureRecycler.addItemDecoration(new RecyclerSpace(10));
        featureRecycler.setAdapter(featureAdapter);
        super.initRecyclerView();
        //修改默认选中features
        if(null != this.bean) {
            // Features are stored as comma-joined labels: "A,B" gives ["A","B"], and each adapter
            // item whose label is exactly one of these is marked true at its position.
            List<String> features = Arrays.asList(this.bean.getFeatures().split(","));
            for(int i = 0; i < this.featureAdapter.getData().size(); i++) {
                if(features.contains(this.featureAdapter.getData().get(i).getDictLabel())) {
                    this.featureAdapter.getMap().put(i, true);
                }
                this.featureAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void releaseSuccess() {
        Toast.show(this, "发布成功");
        finish();
    }

    @Override
    public void updateSuccess() {
        Toast.show(this, "修改成功");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from BusinessActivity with data stores subLevelModel; a cancel
        // leaves the earlier selection or the edit-mode value untouched.
        if(null != data && requestCode == DISTRICT_REQUIRE_RENTER_REQUEST_CODE && resultCode == RESULT_OK) {
            this.addsTv.setTextColor(ContextCompat.getColor(this, R.color.base_color));
            // Setting this text is what lets the commit area check pass.
            this.addsTv.setText("已选择");
            this.body.put("subLevelModel", data.getSerializableExtra("sub_level_model"));
        }
    }

    @OnClick({R.id.apartment_tv, R.id.adds_tv, R.id.price_section_tv, R.id.choice_time_layout, R.id.commit_btn})
    @Override
    public void onClick(View v) {
        closeKeyboard();
        switch (v.getId()) {
            case R.id.apartment_tv:
                closeKeyboard();
                // Single-column picker: only options1 is used, e.g. index 2 shows
                // apartmentList.get(2).
                OptionsPickerView pickerView = PickerUtils.buildPicker(this, "户型选择",
                        (int options1, int options2, int options3, View v1) -> {
                    apartmentTv.setText(this.apartmentList.get(options1));
                    apartmentTv.setTextColor(ContextCompat.getColor(this, R.color.base_color));
                });
                pickerView.setPicker(this.apartmentList);
                pickerView.show();
                break;
            case R.id.adds_tv:
                // Starts the area selection; its result arrives in onActivityResult under
                // DISTRICT_REQUIRE_RENTER_REQUEST_CODE.
                Intent addsIntent = new Intent(this, BusinessActivity.class);
                addsIntent.putExtra("location", this.location);
                addsIntent.putExtra("bean", this.requestCityBean);
                startActivityForResult(addsIntent, DISTRICT_REQUIRE_RENTER_REQUEST_CODE);
                break;
            case R.id.price_section_tv:
                OptionsPickerView priceSectionPickView = PickerUtils.buildPicker(this, "价格选择",
                        (int options1, int options2, int options3, View v1) -> {
                    priceSectionTv.setText(this.priceList.get(options1));
                    priceSectionTv.setTextColor(ContextCompat.getColor(this, R.color.base_color));
                });
                priceSectionPickView.setPicker(this.priceList);
                priceSectionPickView.show();
                break;
            case R.id.choice_time_layout:
                PickerUtils.creteTimePicker(this, "入住时间", new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The chosen date is kept only as formatted text, which commit sends
                        // unchanged as inTime.
                        timeTv.setText(DateUtils.transformDate(date.getTime(), DateUtils.YEAR_MONTH_DAY_PATTERN));
                    }
                }).show();
                break;
            case R.id.commit_btn:
                // The description is trimmed and may be empty; no check rejects it.
                this.content = this.contentEdt.getText().toString().trim();

                // Checks run in order: apartment, price, time, then area. The first failure shows
                // a toast and returns before the body is changed.
                if(TextUtils.isEmpty(apartmentTv.getText().toString())) {
                    Toast.show(this, "请选择户型");
                    return;
                }
                if(TextUtils.isEmpty(priceSectionTv.getText().toString())) {
                    Toast.show(this, "请选择价格区间");
                    return;
                }
                StringBuffer buffer = new StringBuffer();
                for(int i = 0; i < this.featureAdapter.getData().size(); i++) {
                    if(this.featureAdapter.getMap().get(i)) {
                        buffer.append(this.featureAdapter.getData().get(i).getDictLabel());
                        buffer.append(",");
                    }
                }
                if(TextUtils.isEmpty(timeTv.getText().toString())) {
                    Toast.show(this, "请选择入住时间");
                    return;
                }
                // Relies on the exact text set in initData or onActivityResult, not on the body
                // holding subLevelModel.
                if(!addsTv.getText().toString().equals("已选择")) {
                    Toast.show(this, "请选择位置区域");
                    return;
                }
                // These puts overwrite the same keys copied from the bean in edit mode, so the
                // form's current values win.
                this.body.put("type", this.apartmentTv.getText().toString());
                this.body.put("price", priceSectionTv.getText().toString());
                this.body.put("description", this.content);
                // An empty string is sent when no feature is selected.
                this.body.put("features", buffer.length() > 0 ? buffer.substring(0, buffer.length() - 1) : "");
                this.body.put("inTime", timeTv.getText().toString());
                //判断当中是否携带需求实体
                if(null == this.bean) {
                    //提交数据
                    mPresenter.releaseRequire(this.body);
                } else {
                    // Edit mode with no new area chosen: the stored positionJson string is parsed
                    // into an object under subLevelModel, so the update carries the same key as a
                    // new selection.
                    if(!this.body.containsKey("subLevelModel")) {
                        this.body.put("subLevelModel", JSON.parseObject(this.body.getString("positionJson")));
                    }
                    // Runs after positionJson has been read above; these keys came from the bean
                    // copy and are dropped before the update body is sent.
                    this.body.remove("positionJson");
                    this.body.remove("createDate");
                    this.body.remove("lastUpdateDate");
                    this.body.remove("avatar");
                    this.body.remove("reviewStatus");
                    this.body.remove("title");
                    this.body.remove("name");
                    this.body.remove("empty");
                    mPresenter.updateRequire(this.body);
                }
                break;
        }
    }
}
