/*
 * A filter page whose selections live in the home fragment's static fields rather than in this
 * activity. initRecyclerView seeds four adapters from that state, and reset changes only the
 * adapters. Nothing reaches the fragment until confirm copies positions and request fields back,
 * so leaving without confirming keeps the previous filter intact.
 */
package com.obrodex.blackcat.ui.home.renter.home;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.TagSecondAdapter;
import com.obrodex.blackcat.adapter.lander.TagAdapter;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.db.DatabaseManager;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 首页筛选：价格、类型（整租/合租）、配套设施、房源特色。确定时把选择写回 RenterHomeFragment 的
 * 静态筛选状态和请求体（price、rentalType、support、features），并返回 RESULT_OK。
 */
public class ScreenHomeRenterActivity extends BaseActivity {

    /**
     * 类型按位置对应 rentalType：0 整租为 "1"，1 合租为 "2"，与户型弹窗一致。
     */
    private static final List<String> TYPES = Arrays.asList("整租", "合租");

    /**
     * Price and type are single-choice adapters, each tracked by one selected position, where -1
     * means none.
     */
    private TagSecondAdapter priceAdapter;
    private TagSecondAdapter typeAdapter;
    /**
     * The facility and feature adapters are multi-choice and keep a map from position to selected
     * state.
     */
    private TagAdapter optionAdapter;
    private TagAdapter featureAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_screen_home_renter;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("筛选");
        rightTv.setText("重置");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initRecyclerView() {
        // Price choices come from a string array resource, and confirm puts the chosen entry's
        // text itself into the request body.
        priceAdapter = new TagSecondAdapter(Arrays.asList(getResources().getStringArray(R.array.price_section)));
        priceAdapter.setSelectedPosition(RenterHomeFragment.priceSelectPosition);
        typeAdapter = new TagSecondAdapter(TYPES);
        typeAdapter.setSelectedPosition(RenterHomeFragment.typeSelectPosition);
        // Facility and feature tags are read from the local dictionary by group name.
        optionAdapter = new TagAdapter(DatabaseManager.getInstance(this).queryOptions("option"));
        restore(optionAdapter, RenterHomeFragment.optionSelectList);
        featureAdapter = new TagAdapter(DatabaseManager.getInstance(this).queryOptions("feature"));
        restore(featureAdapter, RenterHomeFragment.featureSelectList);

        setGrid(findViewById(R.id.price_recycler), priceAdapter);
        setGrid(findViewById(R.id.type_recycler), typeAdapter);
        setGrid(findViewById(R.id.option_recycler), optionAdapter);
        setGrid(findViewById(R.id.feature_recycler), featureAdapter);
    }

    @Override
    protected void initListener() {
        rightTv.setOnClickListener(v -> reset());
        findViewById(R.id.confirm_btn).setOnClickListener(v -> confirm());
    }

    private void setGrid(RecyclerView recycler, RecyclerView.Adapter<?> adapter) {
        // Every tag group is shown four to a row.
        recycler.setLayoutManager(new GridLayoutManager(this, 4));
        recycler.setAdapter(adapter);
    }

    /**
     * Positions stored earlier are marked again only if they still exist; for example, a saved
     * position 6 is dropped when the dictionary now has 5 entries.
     */
    private void restore(TagAdapter adapter, List<Integer> selected) {
        for (Integer position : selected) {
            if (position < adapter.getData().size()) {
                adapter.getMap().put(position, true);
            }
        }
    }

    private void reset() {
        // Setting -1 clears the single-choice groups; the multi-choice maps keep their keys but
        // set each one to false.
        priceAdapter.setSelectedPosition(-1);
        priceAdapter.notifyDataSetChanged();
        typeAdapter.setSelectedPosition(-1);
        typeAdapter.notifyDataSetChanged();
        for (TagAdapter adapter : Arrays.asList(optionAdapter, featureAdapter)) {
            for (Integer key : adapter.getMap().keySet()) {
                adapter.getMap().put(key, false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void confirm() {
        // A value of -1 from either adapter means nothing was picked in that group.
        int price = priceAdapter.getSelectedPosition();
        int type = typeAdapter.getSelectedPosition();
        if (price != -1) {
            RenterHomeFragment.body.put("price", priceAdapter.getData().get(price));
        } else {
            RenterHomeFragment.body.remove("price");
        }
        if (type != -1) {
            // The type position becomes rentalType by adding one; for example, position 1 becomes
            // "2".
            RenterHomeFragment.body.put("rentalType", String.valueOf(type + 1));
        } else if (RenterHomeFragment.typeSelectPosition != -1) {
            // 只撤销本页设置过的类型，户型弹窗设置的 rentalType 保留。
            RenterHomeFragment.body.remove("rentalType");
        }
        // Stored only after the body update, because the branch above reads the previous
        // typeSelectPosition to decide whether to remove rentalType.
        RenterHomeFragment.priceSelectPosition = price;
        RenterHomeFragment.typeSelectPosition = type;
        putLabels("support", optionAdapter, RenterHomeFragment.optionSelectList);
        putLabels("features", featureAdapter, RenterHomeFragment.featureSelectList);
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * 记录选中的位置，并把选中项名称以逗号连接写入请求体（无选中时移除该字段）。
     */
    private void putLabels(String key, TagAdapter adapter, List<Integer> selectList) {
        // The shared list is rebuilt from scratch so that deselected tags disappear.
        selectList.clear();
        StringBuilder labels = new StringBuilder();
        for (Map.Entry<Integer, Boolean> entry : adapter.getMap().entrySet()) {
            if (entry.getValue()) {
                selectList.add(entry.getKey());
                // A comma goes before every label except the first; for example, selected labels a
                // and c become "a,c", in the map's iteration order.
                if (labels.length() > 0) {
                    labels.append(",");
                }
                labels.append(adapter.getData().get(entry.getKey()).getDictLabel());
            }
        }
        if (TextUtils.isEmpty(labels)) {
            RenterHomeFragment.body.remove(key);
        } else {
            RenterHomeFragment.body.put(key, labels.toString());
        }
    }
}
