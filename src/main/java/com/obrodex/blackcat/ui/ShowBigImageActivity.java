/*
 * Pages through a list of image addresses with a ViewPager and keeps a position label in step.
 * initWidget sets the starting page and the first label. The page-change listener updates the
 * label on each swipe.
 */
package com.obrodex.blackcat.ui;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.BigImgPagerAdapter;
import com.obrodex.blackcat.basic.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图浏览：extra "data" 为图片地址列表，"current_position" 为起始页，底部显示 当前/总数。
 */
public class ShowBigImageActivity extends BaseActivity {

    private List<String> list;
    private int currentPosition;

    private ViewPager viewPager;
    private TextView indexTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_big_image;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initIntentData() {
        list = (List<String>) getIntent().getSerializableExtra("data");
        // A missing extra becomes an empty list so the adapter and the label still have a list to
        // use.
        if (list == null) {
            list = new ArrayList<>();
        }
        currentPosition = getIntent().getIntExtra("current_position", 0);
    }

    @Override
    protected void initWidget() {
        viewPager = findViewById(R.id.view_pager);
        indexTv = findViewById(R.id.index_tv);
        viewPager.setAdapter(new BigImgPagerAdapter(this, list));
        viewPager.setCurrentItem(currentPosition);
        showIndex(currentPosition);
    }

    @Override
    protected void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    private void showIndex(int position) {
        // Shows a one-based index over the total; for example, position 0 of 5 images reads 1/5.
        indexTv.setText((position + 1) + "/" + list.size());
    }
}
