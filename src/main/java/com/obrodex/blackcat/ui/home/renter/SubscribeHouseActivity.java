/*
 * Lets a renter book a viewing of one house, whose id arrives as the house_id intent extra.
 * initData loads a short house summary, which houseDetailResult shows, and every onResume reloads
 * the renter's verified name and phone through verifyResult. Tapping the time field builds a day
 * and time-slot picker. Tapping commit fills the shared body from the form and opens a
 * confirmation popup, whose confirm view sends that body. releaseResult returns a prefilled
 * message to the caller and closes the screen, while showError closes the popup.
 */
package com.obrodex.blackcat.ui.home.renter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.SubscribeTopImageAdapter;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.decoration.GalleryDecoration;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.presenter.SubscribeHousePresenter;
import com.obrodex.blackcat.ui.popup.CommonPopupWindow;
import com.obrodex.blackcat.utils.DateUtils;
import com.obrodex.blackcat.utils.MediaFileUtil;
import com.obrodex.blackcat.utils.PickerUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.SubscribeHouseView;
import com.zaaach.citypicker.util.ScreenUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubscribeHouseActivity extends BaseActivity<SubscribeHousePresenter> implements View.OnClickListener,
        SubscribeHouseView.View, SubscribeTopImageAdapter.OnItemRequestListener {

    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.one_btn)
    RadioButton oneBtn;
    @BindView(R.id.two_btn)
    RadioButton twoBtn;
    @BindView(R.id.three_btn)
    RadioButton threeBtn;
    @BindView(R.id.four_btn)
    RadioButton fourBtn;
    @BindView(R.id.has_pets_btn)
    RadioButton hasPetBtn;
    @BindView(R.id.photo_recycler)
    RecyclerView photoRecycler;
    @BindView(R.id.house_title_tv)
    TextView houseTitleTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.price_type_tv)
    TextView priceTypeTv;

    /**
     * Built with the screen width and the starting empty imageList; its request callback is
     * onItemRequest.
     */
    private SubscribeTopImageAdapter adapter;
    private String houseId;
    /**
     * Request body, filled on commit and later read by the popup's confirm view and by
     * releaseResult.
     */
    private JSONObject body = new JSONObject();
    private List<String> imageList = new ArrayList<>();
    /**
     * Rebuilt on every commit that has a time; itemClick and showError both act on the latest
     * popup.
     */
    private CommonPopupWindow dialog;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("预约看房");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initRecyclerView() {
        adapter = new SubscribeTopImageAdapter(imageList, ScreenUtil.getScreenWidth(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        photoRecycler.setLayoutManager(layoutManager);
        photoRecycler.addItemDecoration(new GalleryDecoration(this));
        photoRecycler.setAdapter(adapter);
        adapter.setOnItemRequestListener(this);
        super.initRecyclerView();
    }

    @Override
    protected void initIntentData() {
        houseId = getIntent().getStringExtra("house_id");

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        mPresenter.getSimpleHouseDetail(houseId);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen refreshes the name and phone.
        mPresenter.getVerifyData();
    }

    @OnClick({R.id.commit_btn, R.id.time_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_btn:
                // Only the picker writes this text, so an empty value means no time has been
                // chosen yet.
                if (TextUtils.isEmpty(timeTv.getText().toString())) {
                    Toast.show(this, "请选择看房时间");
                } else {
                    body.put("roomId", houseId);
                    body.put("name", nameTv.getText().toString().trim());
                    // The text has the form day, space, slot, as the picker callback writes it.
                    long time = DateUtils.dateToStamp(timeTv.getText().toString().trim());
                    body.put("reservationTime", time);
                    body.put("mobile", phoneTv.getText().toString().trim());
                    // live is 1, 2 or 3 for the first three buttons, otherwise the fourth button's
                    // text, so the stored value is either a number or a string.
                    body.put("live", oneBtn.isChecked() ? 1 : twoBtn.isChecked() ? 2 :
                            threeBtn.isChecked() ? 3 : fourBtn.getText().toString());
                    body.put("pet", hasPetBtn.isChecked() ? 1 : 0);
                    dialog = new CommonPopupWindow.Builder(this)
                            .setView(R.layout.subscribe_index)
                            .setOutsideTouchable(true)
                            .setWidthAndHeight(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                            .setBackGroundLevel(0.5f)
                            .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                                @Override
                                public void getChildView(View view, int layoutResId) {
                                    // dismiss_tv closes the popup; enter_tv sends the body already
                                    // built above.
                                    view.findViewById(R.id.dismiss_tv).setOnClickListener(itemClick);
                                    (view.findViewById(R.id.enter_tv)).setOnClickListener(itemClick);
                                }
                            })
                            .create();
                    dialog.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

                }

                break;
            case R.id.time_tv:
                // A ParseException from DateUtils leaves the picker unshown.
                try {
                    // Each day gets its own slot list, so the picker's second column follows the
                    // chosen day.
                    List<String> dayList = DateUtils.getFutureDays(7);
                    List<List<String>> timeList = new ArrayList<>();
                    for (int i = 0; i < dayList.size(); i++) {
                        List<String> detailList = Arrays.asList(getResources().getStringArray(R.array.time_details));
                        // Today keeps only the slots that DateUtils.compareTime accepts; later
                        // days get every slot in R.array.time_details.
                        if (i == 0) {
                            List<String> details = new ArrayList<>();
                            for (int j = 0; j < detailList.size(); j++) {
                                if(DateUtils.compareTime(detailList.get(j))){
                                    details.add(detailList.get(j));
                                }
                            }
                            if(details.size() != 0){
                                timeList.add(i, details);
                            }else{
                                // no slot left today: drop today, the next day moves to index 0
                                dayList.remove(0);
                                // The removal shrinks the loop bound by one, so days and lists
                                // stay aligned. With 7 days and no slot left today, index 0 drops
                                // today and adds a full list, and indices 1 to 5 add five more,
                                // giving 6 days and 6 lists.
                                timeList.add(detailList);
                            }
                        }else{
                            timeList.add(detailList);
                        }
                    }
                    OptionsPickerView pickerView = PickerUtils.buildPicker(this, "看房时间",
                            new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                    // options1 picks the day and options2 picks the slot within
                                    // that day's list.
                                    timeTv.setText(dayList.get(options1) + " " + timeList.get(options1).get(options2));
                                }
                            });
                    pickerView.setPicker(dayList, timeList);
                    pickerView.show();
                } catch (ParseException e) {
                }
                break;
        }
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // The popup exists only after a commit that has a time, hence the null check.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void houseDetailResult(HouseBean bean) {
        // The image field holds comma-separated image or video paths.
        imageList = Arrays.asList(bean.getImage().split(","));
        List<String> list = new ArrayList<>();
        if (imageList.size() != 0) {
            // When the first entry is not a video, it is shown twice at the front: a.jpg,b.jpg
            // becomes a.jpg, a.jpg, b.jpg. A leading video leaves the list as given.
            if (!MediaFileUtil.isVideoFileType(imageList.get(0))) {
                list.add(imageList.get(0));
                for (String s : imageList) {
                    list.add(s);
                }
                adapter.setNewData(list);
            } else {
                adapter.setNewData(imageList);
            }
        }
        houseTitleTv.setText(bean.getTitle());
        priceTv.setText(bean.getShowPrice() + "元/月");
        priceTypeTv.setText("(" + bean.getShowDeposit() + ")");
    }

    @Override
    public void releaseResult() {
        Toast.show(this, "预约成功");
        Intent intent = new Intent();
        // Builds the message from the chosen time text, the live value read back from body as a
        // string, and the pet choice.
        intent.putExtra("content", "你好,我想在" + timeTv.getText().toString() + "去看房," +
                body.getString("live") + "人住，" + (hasPetBtn.isChecked() ? "有养宠物" : "无宠物"));
        // The caller receives the message under the key content, together with RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subscribe_house;
    }

    @Override
    public void verifyResult(JSONObject object) {
        nameTv.setText(object.getString("name"));
        phoneTv.setText(object.getString("mobile"));
    }

    @Override
    public void requestSuccess() {
        showToast("已向房东发送请求");
    }

    @Override
    public void onItemRequest() {
        // Asks the presenter to request this house's video; success is reported through
        // requestSuccess.
        mPresenter.requestVideo(houseId);
    }

    /**
     * Handles the confirmation popup's two views, which getChildView wires to this listener.
     */
    private View.OnClickListener itemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.dismiss_tv:
                    dialog.dismiss();
                    break;
                case R.id.enter_tv:
                    // Sends the body built at commit time. On failure showError closes the popup;
                    // on success releaseResult finishes the activity.
                    mPresenter.releaseSubscribeHouse(body);
                    break;
            }

        }
    };
}
