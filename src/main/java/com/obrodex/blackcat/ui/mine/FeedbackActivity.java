/*
 * Shows the feedback page: the layout comes from getLayoutId, and the toolbar gets a title and a
 * navigation button that finishes the activity.
 */
package com.obrodex.blackcat.ui.mine;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;

/**
 * 个人中心-意见反馈
 */
public class FeedbackActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("意见反馈");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }
}
