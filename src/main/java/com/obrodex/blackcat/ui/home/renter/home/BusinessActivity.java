/*
 * Location picker that loads business-area and subway lists for the city it was given and shows
 * them in two linked columns. When the user confirms, it returns the chosen city, area and
 * districts as a nested IndexBean result. initIntentData must run before initRecyclerView, because
 * the worker thread started there reads requestCityBean and then delivers its lists through
 * myHandler. myHandler runs on the main thread and stores each list. Only the business list
 * creates firstAdapter and its click listener; the subway list is just stored until its tab is
 * chosen. The field code is shared state: each message overwrites it, and it becomes both the
 * whole-area row's adcode and the city code in the result.
 */
package com.obrodex.blackcat.ui.home.renter.home;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.BusinessAdapter;
import com.obrodex.blackcat.adapter.BusinessSecondAdapter;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.entity.IndexBean;
import com.obrodex.blackcat.entity.RequestCityBean;
import com.obrodex.blackcat.gd.entity.GDCity;
import com.obrodex.blackcat.gd.entity.GDDistrict;
import com.obrodex.blackcat.utils.DataUtils;
import com.obrodex.blackcat.utils.Toast;

import java.util.ArrayList;
import java.util.List;

public class BusinessActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.business_btn)
    RadioButton businessBtn;
    @BindView(R.id.first_recycler)
    RecyclerView firstRecycler;
    @BindView(R.id.second_recycler)
    RecyclerView secondRecycler;

    private AMapLocation location;
    private BusinessAdapter firstAdapter;
    private BusinessSecondAdapter secondAdapter;
    private List<GDCity> firstBusinessList;
    private List<GDCity> firstSubwayList;
    /**
     * Empty starting list for secondAdapter; the second column is later replaced through
     * setNewData, not by changing this list.
     */
    private List<GDDistrict> secondList = new ArrayList<>();
    private RequestCityBean requestCityBean;
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Built without a Looper while the activity is being constructed on the main thread, so
     * handleMessage runs there and may touch views directly.
     */
    private Handler myHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            setCode(msg.what);
            switch (msg.arg1){
                case 0:
                    // arg1 0 carries the business areas. A made-up whole-city row, "全" plus the
                    // city name, is put at index 0, so real areas start at 1. For example, [A, B]
                    // becomes [全<city>, A, B].
                    firstBusinessList = (List<GDCity>) msg.obj;
                    GDCity area = new GDCity();
                    area.setName("全" + requestCityBean.getCity());
                    firstBusinessList.add(0, area);
                    // firstAdapter exists only after this message arrives, which is why the
                    // confirm branch checks it for null.
                    firstAdapter = new BusinessAdapter(firstBusinessList);
                    firstRecycler.setLayoutManager(new LinearLayoutManager(BusinessActivity.this));
                    firstRecycler.setAdapter(firstAdapter);
                    firstAdapter.setOnItemClickListener((adapter, view, position) -> {
                        firstAdapter.setSelectedPosition(position);
                        // Picking the whole-city row clears the second column, because a whole
                        // city has no districts to pick.
                        if (position == 0){
                            secondAdapter.setNewData(new ArrayList<>());
                            secondAdapter.resetMap();
                            return;
                        }
                        // Turns the chosen area's districts into a GDDistrict list by having
                        // fastjson parse their string form, and then adds a whole-area row at
                        // index 0.
                        List<GDDistrict> list = JSON.parseArray(firstAdapter.getData().get(position).getDistricts().toString(), GDDistrict.class);
                        GDDistrict district = new GDDistrict();
                        // The whole-area row takes the city code from the last message, not a code
                        // of its own area.
                        district.setAdcode(String.valueOf(code));
                        district.setName("全" + ((GDCity)adapter.getData().get(position)).getName());
                        list.add(0, district);
                        secondAdapter.setNewData(list);
                        secondAdapter.resetMap();
                    });
                    break;
                case 1:
                    // arg1 1 carries the subway lines, which get the same whole-city row but are
                    // shown only when the subway tab is clicked.
                    firstSubwayList = (List<GDCity>) msg.obj;
                    GDCity city = new GDCity();
                    city.setName("全" + requestCityBean.getCity());
                    firstSubwayList.add(0, city);
                    break;
            }
            // Returning false also passes the message to Handler.handleMessage, which does nothing
            // for a plain Handler.
            return false;
        }
    });

    @Override
    protected void initWidget() {
        // Checks the business tab because the business list is the one that fills the first column
        // when it arrives.
        businessBtn.setChecked(true);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("位置选择");
        rightTv.setText("确定");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initIntentData() {
        location = getIntent().getParcelableExtra("location");

        requestCityBean = (RequestCityBean) getIntent().getSerializableExtra("bean");
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void initRecyclerView() {
        // Any message to myHandler is handled on the main thread only after this method returns,
        // so secondAdapter is set before the first column's click listener can use it.
        new Thread(dataRunnable).start();
        secondAdapter = new BusinessSecondAdapter(secondList);
        secondRecycler.setLayoutManager(new LinearLayoutManager(BusinessActivity.this));
        secondRecycler.setAdapter(secondAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.business_btn, R.id.subway_btn, R.id.right_tv}) @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_tv:
                // DEFAULT_SELECTED_POSITION is the sentinel for "nothing selected in the first column", set when
                // switching tabs; with nothing loaded yet there is nothing to select either.
                if (firstAdapter == null || firstAdapter.getSelectedPosition() == BusinessAdapter.DEFAULT_SELECTED_POSITION){
                    Toast.show(this, "请至少选择一个位置");
                    return;
                }
                // Collects the checked districts. The map is indexed by row position, and row 0,
                // the whole-area row, is left out.
                List<IndexBean> districtList = new ArrayList<>();
                for (int i = 0; i < secondAdapter.getMap().size(); i++){
                    if (secondAdapter.getMap().get(i) && i != 0){
                        IndexBean indexBean = new IndexBean();
                        indexBean.setCode(secondAdapter.getData().get(i).getAdcode());
                        indexBean.setName(secondAdapter.getData().get(i).getName());
                        districtList.add(indexBean);
                    }
                }
                // When a real area is chosen, at least one district or its whole-area row must be
                // checked. For example, area 2 with nothing ticked is rejected. Position 0 passes
                // with an empty list.
                if (firstAdapter.getSelectedPosition() != 0 && districtList.size() == 0 && !secondAdapter.getMap().get(0)){
                    Toast.show(this, "请至少选择一个位置");
                    return;
                }
                Intent intent = new Intent();
                IndexBean cityBean = new IndexBean();
                IndexBean areaBean = new IndexBean();

                List<IndexBean> areaList = new ArrayList<>();

                // Choosing the whole city leaves areaList empty, so the result holds the city
                // only. Area 2 with districts 1 and 3 ticked gives city → [area 2 → [d1, d3]].
                if (firstAdapter.getSelectedPosition() != 0) {
                    areaBean.setCode(firstAdapter.getData().get(firstAdapter.getSelectedPosition()).getAdcode());
                    areaBean.setName(firstAdapter.getData().get(firstAdapter.getSelectedPosition()).getName());
                    areaBean.setSubLevelModelList(districtList);
                    areaList.add(areaBean);
                }

                cityBean.setCode(String.valueOf(getCode()));
                // Without a request bean the city name falls back to "成都".
                cityBean.setName(requestCityBean == null ? "成都" : requestCityBean.getCity());
                cityBean.setSubLevelModelList(areaList);
                intent.putExtra("sub_level_model", cityBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.business_btn:
                // Tab switches are ignored until that tab's list has arrived.
                if (firstBusinessList == null || firstBusinessList.size() == 0)
                    return;
                // Resetting to the sentinel forces a fresh choice before confirming, and clears
                // all district checks and the second column.
                firstAdapter.setSelectedPosition(BusinessAdapter.DEFAULT_SELECTED_POSITION);
                secondAdapter.resetMap();
                firstAdapter.setNewData(firstBusinessList);
                secondAdapter.setNewData(new ArrayList<>());
                break;
            case R.id.subway_btn:
                if (firstSubwayList == null || firstSubwayList.size() == 0)
                    return;
                firstAdapter.setSelectedPosition(BusinessAdapter.DEFAULT_SELECTED_POSITION);
                secondAdapter.resetMap();
                firstAdapter.setNewData(firstSubwayList);
                secondAdapter.setNewData(new ArrayList<>());
                break;
        }
    }

    /**
     * Runs on a worker thread.
     */
    protected Runnable dataRunnable=new Runnable() {
        @Override
        public void run() {
            // Nothing is loaded without a request or for an empty one, leaving both first-column
            // lists null.
            if (requestCityBean == null || requestCityBean.isEmpty())
                return;
            // The loaded lists are expected back through myHandler as the arg1 0 and 1 messages
            // handled above.
            DataUtils.LoadBusinessAndSubway(BusinessActivity.this, requestCityBean, myHandler, false);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
