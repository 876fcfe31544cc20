/*
 * Shows the privacy policy as HTML-formatted text, reusing the user agreement screen's layout and
 * differing only in title and string resource.
 */
package com.obrodex.blackcat.ui;

import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;

public class AppRuleTwoActivity extends BaseActivity {

    @BindView(R.id.show_tv)
    TextView showTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_rule;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("隐私政策");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        // fromHtml turns tags in the string resource into styled spans instead of showing them as
        // raw text.
        showTv.setText(Html.fromHtml(getResources().getString(R.string.privacy_policy)));
    }
}
