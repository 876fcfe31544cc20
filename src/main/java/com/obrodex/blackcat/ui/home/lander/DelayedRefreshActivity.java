/*
 * Lets a house's owner schedule timed refreshes, switching between a blank form and the current
 * schedule with its execution plan. loadData shows the loading state and asks the presenter for
 * the schedule; result either resets the form or fills in the schedule views and the plan list.
 * Picker choices are held as indexes into fixed option lists. They are checked and turned into the
 * request body on submit, and each success callback reloads so the screen reflects the server.
 */
package com.obrodex.blackcat.ui.home.lander;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.lander.DelayedRefreshAdapter;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.entity.DelayedRefreshBean;
import com.obrodex.blackcat.entity.DelayedRefreshSecondBean;
import com.obrodex.blackcat.presenter.DelayedRefreshPresenter;
import com.obrodex.blackcat.utils.PickerUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.DelayedRefreshView;
import com.obrodex.blackcat.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 预约刷新（extra "house_id"，剩余次数 extra "refresh_number"）。没有预约时显示设置表单
 * （开始时间、间隔、次数），有预约时显示预约内容和每次刷新的执行计划，可取消或重新设置。
 * 提交字段：roomId、startTime（HH:mm）、refreshInterval（分钟）、number。
 */
public class DelayedRefreshActivity extends BaseActivity<DelayedRefreshPresenter> implements DelayedRefreshView.View, View.OnClickListener {

    /**
     * Holds 48 start times at half-hour steps, built in the static block. Index 0 is "00:00",
     * index 19 is "09:30" and index 47 is "23:30".
     */
    private static final List<String> START_TIMES = new ArrayList<>();
    /**
     * Position i must match INTERVAL_MINUTES at i, because a picked position is sent as minutes
     * and read back through intervalName.
     */
    private static final List<String> INTERVAL_NAMES = Arrays.asList("30分钟", "1小时", "2小时", "3小时", "6小时");
    private static final List<Integer> INTERVAL_MINUTES = Arrays.asList(30, 60, 120, 180, 360);
    /**
     * Options for 1 to 10 refreshes; picker position p stands for p + 1 refreshes.
     */
    private static final List<String> NUMBERS = new ArrayList<>();

    static {
        for (int hour = 0; hour < 24; hour++) {
            START_TIMES.add(String.format("%02d:00", hour));
            START_TIMES.add(String.format("%02d:30", hour));
        }
        for (int i = 1; i <= 10; i++) {
            NUMBERS.add(i + "次");
        }
    }

    @BindView(R.id.multipleStatusView)
    MultipleStatusView statusView;
    @BindView(R.id.data_layout)
    ViewGroup dataLayout;
    @BindView(R.id.empty_layout)
    ViewGroup emptyLayout;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.sub_time_tv)
    TextView subTimeTv;
    @BindView(R.id.refresh_num_tv)
    TextView refreshNumTv;
    @BindView(R.id.tag_tv)
    TextView tagTv;
    @BindView(R.id.show_start_time_tv)
    TextView showStartTimeTv;
    @BindView(R.id.show_sub_time_tv)
    TextView showSubTimeTv;
    @BindView(R.id.show_refresh_num_tv)
    TextView showRefreshNumTv;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.enter_btn)
    Button enterBtn;

    private String houseId;
    /**
     * Remaining count as given by the caller and only displayed; null or empty shows as 0.
     */
    private String refreshNumber;

    /**
     * Picker selections stored as list positions, with -1 meaning nothing is chosen yet. showForm
     * resets all three, and submit refuses while any of them is -1.
     */
    private int startTimePosition = -1;
    private int intervalPosition = -1;
    private int numberPosition = -1;

    private DelayedRefreshAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delayed_refresh;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("预约刷新");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initIntentData() {
        houseId = getIntent().getStringExtra("house_id");
        refreshNumber = getIntent().getStringExtra("refresh_number");
    }

    @Override
    protected void initWidget() {
        numTv.setText("剩余刷新次数：" + (TextUtils.isEmpty(refreshNumber) ? "0" : refreshNumber) + "次");
    }

    @Override
    protected void initRecyclerView() {
        adapter = new DelayedRefreshAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        // The loading state is cleared again by result or showError.
        statusView.showLoading();
        mPresenter.getDelayedRefreshData(houseId);
    }

    @Override
    public void result(DelayedRefreshBean<DelayedRefreshSecondBean> data) {
        statusView.showContent();
        // A null or empty schedule means no booking exists, so the blank form is shown instead of
        // the schedule.
        if (data == null || data.isEmpty()) {
            showForm();
            return;
        }
        emptyLayout.setVisibility(View.GONE);
        dataLayout.setVisibility(View.VISIBLE);
        tagTv.setText("预约中");
        showStartTimeTv.setText(data.getStartTimeStr());
        showSubTimeTv.setText(intervalName(data.getRefreshInterval()));
        showRefreshNumTv.setText(data.getNumber() + "次");
        // A null plan list becomes an empty one, so the adapter always receives a list.
        adapter.setNewData(data.getRefreshExecuteVOs() == null ? new ArrayList<>() : data.getRefreshExecuteVOs());
    }

    /**
     * 设置和取消预约成功后都会回调这里（见 DelayedRefreshPresenter.cancelDelayed）。
     */
    @Override
    public void delayedRefreshSuccess() {
        Toast.show(this, "预约刷新成功");
        // Reloads so that the new schedule and its plan replace the form.
        loadData();
    }

    @Override
    public void cancelSuccess() {
        Toast.show(this, "已取消预约刷新");
        // Reloads so the screen shows whatever schedule the server now holds.
        loadData();
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        // Clears the loading state set by loadData after the base error handling, leaving the
        // current views in place.
        statusView.showContent();
    }

    @OnClick({R.id.start_time_tv, R.id.sub_time_tv, R.id.refresh_num_tv, R.id.enter_btn, R.id.cancel_delayed_btn, R.id.re_delayed_btn})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_time_tv:
                // Each picker callback stores the chosen position and shows its label. Only the
                // first option index is used, because these pickers have a single column.
                showPicker("开始时间", START_TIMES, (position, o2, o3, view) -> {
                    startTimePosition = position;
                    startTimeTv.setText(START_TIMES.get(position));
                });
                break;
            case R.id.sub_time_tv:
                showPicker("刷新间隔", INTERVAL_NAMES, (position, o2, o3, view) -> {
                    intervalPosition = position;
                    subTimeTv.setText(INTERVAL_NAMES.get(position));
                });
                break;
            case R.id.refresh_num_tv:
                showPicker("刷新次数", NUMBERS, (position, o2, o3, view) -> {
                    numberPosition = position;
                    refreshNumTv.setText(NUMBERS.get(position));
                });
                break;
            case R.id.enter_btn:
                // Checks run in form order and stop at the first missing choice, so each tap shows
                // only one hint.
                if (startTimePosition == -1) {
                    Toast.show(this, "请选择开始时间");
                    return;
                }
                if (intervalPosition == -1) {
                    Toast.show(this, "请选择刷新间隔");
                    return;
                }
                if (numberPosition == -1) {
                    Toast.show(this, "请选择刷新次数");
                    return;
                }
                // Example: start index 19, interval index 2 and number index 4 give startTime
                // "09:30", refreshInterval "120" and number "5". Both numbers are sent as strings.
                JSONObject body = new JSONObject();
                body.put("roomId", houseId);
                body.put("startTime", START_TIMES.get(startTimePosition));
                body.put("refreshInterval", String.valueOf(INTERVAL_MINUTES.get(intervalPosition)));
                body.put("number", String.valueOf(numberPosition + 1));
                mPresenter.delayRefresh(body);
                break;
            case R.id.cancel_delayed_btn:
                // There is no confirmation step; the cancel goes straight to the presenter for
                // this house.
                mPresenter.cancelDelayed(houseId);
                break;
            case R.id.re_delayed_btn:
                // Only swaps to the blank form locally; nothing is sent until the form is
                // submitted.
                showForm();
                break;
            default:
                break;
        }
    }

    /**
     * 显示空白的设置表单。
     */
    private void showForm() {
        dataLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        startTimePosition = -1;
        intervalPosition = -1;
        numberPosition = -1;
        // Labels are cleared together with the indexes, so the form never shows a choice that
        // submit would reject.
        startTimeTv.setText("");
        subTimeTv.setText("");
        refreshNumTv.setText("");
    }

    /**
     * Maps minutes text back to its label: "120" gives "2小时". A value not in the table, such as
     * "45", falls back to "45分钟", and null gives "null分钟".
     */
    private String intervalName(String minutes) {
        for (int i = 0; i < INTERVAL_MINUTES.size(); i++) {
            if (String.valueOf(INTERVAL_MINUTES.get(i)).equals(minutes)) {
                return INTERVAL_NAMES.get(i);
            }
        }
        return minutes + "分钟";
    }

    /**
     * Builds a one-column picker through PickerUtils and shows it at once. The unchecked warning
     * comes from passing the string list to the raw OptionsPickerView.
     */
    @SuppressWarnings("unchecked")
    private void showPicker(String title, List<String> items, OnOptionsSelectListener listener) {
        OptionsPickerView picker = PickerUtils.buildPicker(this, title, listener);
        picker.setPicker(items);
        picker.show();
    }
}
