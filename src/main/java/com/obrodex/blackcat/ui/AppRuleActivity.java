/*
 * Shows the user agreement as HTML-formatted text in a single text view, under a toolbar whose
 * back arrow closes the screen.
 */
package com.obrodex.blackcat.ui;

import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseActivity;

public class AppRuleActivity extends BaseActivity {
    /**
     * Filled by the view binding from the show_tv id, so it must stay non-private.
     */
    @BindView(R.id.show_tv)
    TextView showTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_rule;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("用户协议");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        showTv.setText(Html.fromHtml(getResources().getString(R.string.user_agreement)));
    }
}
