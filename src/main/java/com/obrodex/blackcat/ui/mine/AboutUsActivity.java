/*
 * Shows a static about page: the layout comes from getLayoutId, and the toolbar gets a title and a
 * navigation button that finishes the activity.
 */
package com.obrodex.blackcat.ui.mine;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("关于我们");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }
}
