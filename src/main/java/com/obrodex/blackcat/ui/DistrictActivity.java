/*
 * Lets the user pick a location filter and returns it to the caller through setResult, finishing
 * right after any choice. The user can pick a business district, pick a subway line, take the
 * current location, search for a place in MapSearchResultPopup, or clear the filter. The two grids
 * are filled on the main thread by myHandler after dataRunnable loads them on a worker thread.
 * Every choice is also written into the static RenterHomeFragment.selectLocationMap, which
 * outlives this screen and is read back on the next opening to re-highlight and show the earlier
 * pick. Key 1 holds a district index, key 2 a line index, key 3 a display text, and key 0 marks a
 * cleared filter; each path removes the other selection keys, so at most one of 1, 2 and 3 is set
 * afterwards.
 */
package com.obrodex.blackcat.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.lander.TagGridAdapter;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.decoration.PhotoItemDecoration;
import com.obrodex.blackcat.decoration.RecyclerSpace;
import com.obrodex.blackcat.entity.RequestCityBean;
import com.obrodex.blackcat.gd.entity.GDCity;
import com.obrodex.blackcat.ui.home.renter.home.RenterHomeFragment;
import com.obrodex.blackcat.ui.popup.MapSearchResultPopup;
import com.obrodex.blackcat.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择位置-Activity
 *
 */
public class DistrictActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Grid of business districts; its items come from the data message with arg1 0.
     */
    @BindView(R.id.district_recycler)
    RecyclerView districtRecycler;
    /**
     * Grid of subway lines; its items come from the data message with arg1 1.
     */
    @BindView(R.id.line_recycler)
    RecyclerView lineRecycler;
    /**
     * Shows the current street, the requested city or the default city, and doubles as the button
     * that picks that place.
     */
    @BindView(R.id.location_tv)
    TextView locationTv;
    /**
     * Row showing the previous choice; it is hidden only when the filter was cleared and nothing
     * has been picked since.
     */
    @BindView(R.id.select_layout)
    ViewGroup selectLayout;
    @BindView(R.id.select_tv)
    TextView selectTv;
    @BindView(R.id.clear_tv)
    TextView clearTv;

    /**
     * Both adapters start empty and get their lists later in myHandler, so a click can only reach
     * an item once that list has arrived.
     */
    private TagGridAdapter districtAdapter;
    private TagGridAdapter lineAdapter;

    /**
     * City context from the "bean" extra, handed to the loader and to the search popup; it may be
     * null when the caller sent no extra.
     */
    private RequestCityBean requestCityBean;
    /**
     * Snapshot of the static location held by RenterHomeFragment, taken when the screen opens; it
     * is null when no fix is available there.
     */
    private AMapLocation location;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("位置搜索");
        setSupportActionBar(mToolbar);

        // Going back finishes without setResult, so the caller gets RESULT_CANCELED and the
        // previous filter stays in the map.
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initIntentData() {
        this.location = RenterHomeFragment.location;
        this.requestCityBean = (RequestCityBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initWidget() {
        // The street from the location fix wins, then the requested city. The default city is used
        // only when both are null, which is what the following check amounts to.
        if (location != null) {
            locationTv.setText(location.getStreet());
        } else if (requestCityBean != null) {
            locationTv.setText(requestCityBean.getCity());
        }
        if (location == null && requestCityBean == null) {
            locationTv.setText("成都市");
        }
    }

    @Override
    protected void initRecyclerView() {
        RecyclerSpace space = new RecyclerSpace(10);
        //商圈
        districtAdapter = new TagGridAdapter(new ArrayList<>());
        districtRecycler.setLayoutManager(new GridLayoutManager(this,3));
        districtRecycler.addItemDecoration(new PhotoItemDecoration(15));
        districtRecycler.setAdapter(districtAdapter);
        // A district pick clears the line highlight and keys 2 and 3, then stores the tapped index
        // under key 1. For example, tapping position 4 leaves the map as {1=4}, plus {0=0} if the
        // filter had been cleared before.
        districtAdapter.setOnItemClickListener((adapter, view, position) -> {
            districtAdapter.setSelectPosition(position);
            lineAdapter.setSelectPosition(-1);
            if (RenterHomeFragment.selectLocationMap.containsKey(2)) {
                RenterHomeFragment.selectLocationMap.remove(2);
            }
            if (RenterHomeFragment.selectLocationMap.containsKey(3)){
                RenterHomeFragment.selectLocationMap.remove(3);
            }
            // The index, not an id, is stored, so the restore in myHandler assumes the reloaded
            // list keeps the same order.
            RenterHomeFragment.selectLocationMap.put(1,position);
            Intent intent = new Intent();
            intent.putExtra("show_name", districtAdapter.getData().get(position).getName());
            // The caller gets the district's adcode, whereas a line pick sends its name under
            // "subway".
            intent.putExtra("adcode", districtAdapter.getData().get(position).getAdcode());
            setResult(RESULT_OK, intent);
            finish();
        });
        //地铁
        lineAdapter = new TagGridAdapter(new ArrayList<>());
        lineRecycler.setLayoutManager(new GridLayoutManager(this,3));
        lineRecycler.addItemDecoration(new PhotoItemDecoration(15));
        lineRecycler.setAdapter(lineAdapter);
        // Mirror of the district handler: it clears keys 1 and 3 and stores the line index under
        // key 2.
        lineAdapter.setOnItemClickListener((adapter, view, position) -> {
            districtAdapter.setSelectPosition(-1);
            lineAdapter.setSelectPosition(position);
            if (RenterHomeFragment.selectLocationMap.containsKey(1)) {
                RenterHomeFragment.selectLocationMap.remove(1);
            }
            if (RenterHomeFragment.selectLocationMap.containsKey(3)) {
                RenterHomeFragment.selectLocationMap.remove(3);
            }
            RenterHomeFragment.selectLocationMap.put(2, position);
            Intent intent = new Intent();
            intent.putExtra("show_name", lineAdapter.getData().get(position).getName());
            intent.putExtra("subway", lineAdapter.getData().get(position).getName());
            setResult(RESULT_OK, intent);
            finish();
        });
        super.initRecyclerView();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void initData() {
        // The lists load off the main thread; dataRunnable hands myHandler to the loader so the
        // results come back as messages to it.
        new Thread(dataRunnable).start();
        // Key 0 alone means the last action was a clear, so there is no previous choice to show. A
        // stored text under key 3 can be shown at once, while keys 1 and 2 hold only indexes whose
        // names are filled in when the lists arrive. If the map is empty, the row is left as the
        // layout defines it.
        if (RenterHomeFragment.selectLocationMap.containsKey(0) && !RenterHomeFragment.selectLocationMap.containsKey(1) &&
                !RenterHomeFragment.selectLocationMap.containsKey(2) && !RenterHomeFragment.selectLocationMap.containsKey(3)) {
            selectLayout.setVisibility(View.GONE);
        } else if (RenterHomeFragment.selectLocationMap.containsKey(3)) {
            selectTv.setText(RenterHomeFragment.selectLocationMap.get(3).toString());
        }
    }

    @OnClick({R.id.location_tv, R.id.clear_tv,R.id.search_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.location_tv:
                //选中当前位置
                Intent intent = new Intent();
                // Without a location fix, the default city and its city code are returned, and
                // that city name is recorded under key 3.
                if (location == null) {
                    intent.putExtra("show_name", "成都市");
                    intent.putExtra("city_code", "028");
                    RenterHomeFragment.selectLocationMap.put(3,"成都市");
                } else {
                    intent.putExtra("show_name", location.getStreet());
                    // The location fix itself is passed back so the caller can use its
                    // coordinates, and its street is recorded under key 3.
                    intent.putExtra("object", location);
                    RenterHomeFragment.selectLocationMap.put(3,location.getStreet());
                }
                if (RenterHomeFragment.selectLocationMap.containsKey(1)) {
                    RenterHomeFragment.selectLocationMap.remove(1);
                }
                if (RenterHomeFragment.selectLocationMap.containsKey(2)) {
                    RenterHomeFragment.selectLocationMap.remove(2);
                }
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.clear_tv:
                if (RenterHomeFragment.selectLocationMap.containsKey(1)) {
                    RenterHomeFragment.selectLocationMap.remove(1);
                }
                if (RenterHomeFragment.selectLocationMap.containsKey(2)) {
                    RenterHomeFragment.selectLocationMap.remove(2);
                }
                if (RenterHomeFragment.selectLocationMap.containsKey(3)) {
                    RenterHomeFragment.selectLocationMap.remove(3);
                }
                // Clearing removes every selection key and sets the key-0 marker that initData
                // checks. The placeholder title is returned as the label to show.
                RenterHomeFragment.selectLocationMap.put(0, 0);
                Intent intent1 = new Intent();
                intent1.putExtra("show_name", "位置搜索");
                setResult(RESULT_OK, intent1);
                finish();
                break;
            case R.id.search_tv:
                // The popup is a shared instance that is re-initialised with the city context on
                // every tap. A chosen item is stored by its title under key 3 and also returned
                // whole under "poi_item".
                MapSearchResultPopup.getInstance()
                        .init(this, requestCityBean, true)
                        .setOnItemSelectedListener(item -> {
                            if (RenterHomeFragment.selectLocationMap.containsKey(1)) {
                                RenterHomeFragment.selectLocationMap.remove(1);
                            }
                            if (RenterHomeFragment.selectLocationMap.containsKey(2)) {
                                RenterHomeFragment.selectLocationMap.remove(2);
                            }
                            RenterHomeFragment.selectLocationMap.put(3, item.getTitle());
                            Intent intent2 = new Intent();
                            intent2.putExtra("show_name", item.getTitle());
                            intent2.putExtra("poi_item", item);
                            setResult(RESULT_OK, intent2);
                            finish();
                        })
                        .show();
                break;

            default:
                break;
        }
    }

    /**
     * 接收商圈及地铁线路数据
     */
    private Handler myHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            // arg1 selects the list: 0 carries the districts and 1 the subway lines, each as a
            // List<GDCity> in obj.
            switch (message.arg1) {
                case 0:
                    //商圈
                    districtAdapter.setNewData((List<GDCity>) message.obj);
                    // The stored index is restored only after the list is set, because the name
                    // shown in selectTv is read from that list. The map holds mixed value types,
                    // hence the Integer cast.
                    if (RenterHomeFragment.selectLocationMap.containsKey(1)) {
                        districtAdapter.setSelectPosition((Integer) RenterHomeFragment.selectLocationMap.get(1));
                        selectTv.setText(districtAdapter.getData().get((Integer) RenterHomeFragment.selectLocationMap.get(1)).getName());
                    }
                    break;
                case 1:
                    //地铁
                    lineAdapter.setNewData((List<GDCity>) message.obj);
                    if (RenterHomeFragment.selectLocationMap.containsKey(2)) {
                        lineAdapter.setSelectPosition((Integer) RenterHomeFragment.selectLocationMap.get(2));
                        selectTv.setText(lineAdapter.getData().get((Integer) RenterHomeFragment.selectLocationMap.get(2)).getName());
                    }
                    break;

                default:
                    break;
            }
            // Returning false lets the Handler go on to its own handleMessage after this callback.
            return false;
        }
    });

    protected Runnable dataRunnable = new Runnable() {
        @Override
        public void run() {
            // The flag value true and the use of requestCityBean are the loader's concern; this
            // runnable only runs it with this activity and myHandler.
            DataUtils.LoadBusinessAndSubway(DistrictActivity.this,
                    requestCityBean, myHandler, true);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_district;
    }

    @Override
    protected void onDestroy() {
        // Drops any pending post of dataRunnable on myHandler before the activity is torn down.
        myHandler.removeCallbacks(dataRunnable);
        super.onDestroy();
    }

}
