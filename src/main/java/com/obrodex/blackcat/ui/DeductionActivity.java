/*
 * Shows the compensation-rules screen: a fixed layout with a titled toolbar whose back arrow
 * finishes the activity; it loads no data of its own.
 */
package com.obrodex.blackcat.ui;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;

public class DeductionActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_deduction;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("赔付规则");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }
}
