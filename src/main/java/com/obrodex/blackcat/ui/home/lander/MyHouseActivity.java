/*
 * Lets the user pick one of their listed houses for a renter and returns the pick to the caller.
 * On start it requests the house list with the query in body, and the renter's profile for
 * customerId; the presenter answers through result and loadUserInfo. Typing in the search box puts
 * the text into body under "name" and requests the list again. Tapping a house, once the profile
 * has arrived, fills a popup with the renter's avatar and name plus the house's picture, title,
 * layout and price. Confirming sets RESULT_OK with the HouseBean under "house_bean" and finishes.
 */
package com.obrodex.blackcat.ui.home.lander;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.lander.MyHouseAdapter;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.decoration.DefaultDecoration;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.UserBean;
import com.obrodex.blackcat.presenter.MyHousePresenter;
import com.obrodex.blackcat.ui.popup.CommonPopupWindow;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.view.MyHouseView;
import com.obrodex.blackcat.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyHouseActivity extends BaseActivity<MyHousePresenter> implements MyHouseView.View {

    @BindView(R.id.multipleStatusView)
    MultipleStatusView statusView;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.input_edt)
    EditText inputEdt;

    private MyHouseAdapter mAdapter;

    /**
     * One query object is reused for every list request, so each search carries the latest "name"
     * and no other filter is set here.
     */
    private JSONObject body = new JSONObject();

    private List<HouseBean> mList = new ArrayList<>();

    /**
     * 租客ID
     */
    private String customerId;

    /**
     * Recreated on each item tap around the same popContentView, which is inflated once in
     * initWidget and reused.
     */
    private CommonPopupWindow popupWindow;
    private View popContentView;
    private ImageView headImg;
    private TextView usernameTv;
    private ImageView showImg;
    private TextView houseTitleTv;
    private TextView indexTv;
    private TextView priceTv;

    /**
     * Renter profile set by loadUserInfo; while it is null, item taps do nothing.
     */
    private UserBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_house;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("选择房源");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initWidget() {
        popContentView = LayoutInflater.from(this).inflate(R.layout.popup_push_house, null);
        headImg =popContentView.findViewById(R.id.head_img);
        usernameTv = popContentView.findViewById(R.id.username_tv);
        showImg = popContentView.findViewById(R.id.show_img);
        houseTitleTv = popContentView.findViewById(R.id.house_title_tv);
        indexTv = popContentView.findViewById(R.id.index_tv);
        priceTv = popContentView.findViewById(R.id.price_tv);
    }

    @Override
    protected void initIntentData() {
        customerId = getIntent().getStringExtra("customer_id");
    }

    @Override
    protected void initData() {
        mPresenter.getMyHouseList(body);

        // 获取租客信息
        mPresenter.getRenterUserInfo(customerId);
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new MyHouseAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new DefaultDecoration(this));
        recycler.setAdapter(mAdapter);

        super.initRecyclerView();
    }

    /**
     * API 23 is needed for View.setOnScrollChangeListener used at the end. The listener also reads
     * mAdapter, so initRecyclerView must have run first.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (bean == null) {
                return;
            }

            GlideUtils.loadHeaderImg(this, bean.getAvatar(), headImg);
            usernameTv.setText(bean.getName());

            HouseBean house = (HouseBean) adapter.getItem(position);

            GlideUtils.loadImg(this, house.getImage(), showImg);
            houseTitleTv.setText(house.getTitle());
            // Builds the layout label. Rental type 1 gives "整租-" alone. Any other type gives "合租-"
            // plus the bedroom label and "-", or "合租-暂无" when bedroomType is null. The 1-based
            // code picks array entry code minus 1, so rentalType 2 with bedroomType 3 gives "合租-"
            // + bedroom_types[2] + "-".
            String index = house.getRentalType() == 1 ? "整租-" : "合租-" + (house.getBedroomType() == null ? "暂无" : Arrays.asList(getResources().getStringArray(R.array.bedroom_types)).get(house.getBedroomType() - 1) + "-");
            // Orientation is appended the same way, with towards 1 mapping to directions[0]; a
            // null value appends "暂无".
            index += house.getTowards() != null ? Arrays.asList(getResources().getStringArray(R.array.directions)).get(house.getTowards() - 1) : "暂无";
            indexTv.setText(index);
            priceTv.setText(house.getShowPrice() + "元/月");

            popupWindow = new CommonPopupWindow.Builder(this)
                    .setView(popContentView)
                    .setBackGroundLevel(0.5f)
                    .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOutsideTouchable(true)
                    .create();

            // Listeners are reset on every tap so the confirm handler captures this tap's house
            // rather than an earlier one.
            popContentView.findViewById(R.id.cancel_tv).setOnClickListener(v -> popupWindow.dismiss());
            popContentView.findViewById(R.id.enter_tv).setOnClickListener(v -> {

                // 返回所选房源
                Intent intent = new Intent();
                intent.putExtra("house_bean", house);
                setResult(RESULT_OK, intent);

                popupWindow.dismiss();
                finish();
            });

            popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        });

        inputEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so each change sends a fresh list request; clearing the
                // box stores an empty sequence rather than removing the key.
                body.put("name", s);
                mPresenter.getMyHouseList(body);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        recycler.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> closeKeyboard());
    }

    @Override
    public void result(PageBean<List<HouseBean>> bean) {
        // An empty page switches to the empty state, but setNewData still runs so the old items
        // are replaced.
        if (bean.getRecords().size() == 0) {
            statusView.showEmpty();
        }else {
            statusView.showContent();
        }
        mAdapter.setNewData(bean.getRecords());
    }

    @Override
    public void loadUserInfo(UserBean bean) {
        this.bean = bean;
    }
}
