/*
 * Connects MyReleaseActivity to its views. After the parent binding runs, it stores the spinner in
 * the activity field and routes clicks on release_tv and click_tv to the activity's onClick
 * through debouncing listeners. unbind reverses these steps before calling the parent unbind, and
 * throws if called a second time.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseRefreshActivity_ViewBinding;

public class MyReleaseActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private MyReleaseActivity target;

    private View view7f090234;
    private View view7f0900a7;

    @UiThread
    public MyReleaseActivity_ViewBinding(MyReleaseActivity target) {
        // The one-argument form binds against the window's decor view, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyReleaseActivity_ViewBinding(MyReleaseActivity target, View source) {
        super(target, source);

        this.target = target;

        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
        View view;
        // findRequiredView throws if the id is absent from the bound tree, so both click targets
        // must exist in the screen's layout.
        view = Utils.findRequiredView(source, R.id.release_tv, "method 'onClick'");
        view7f090234 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.click_tv, "method 'onClick'");
        view7f0900a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyReleaseActivity target = this.target;
        // A null target means unbind already ran; the reference is cleared first so a second call
        // fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spinner = null;

        view7f090234.setOnClickListener(null);
        view7f090234 = null;
        view7f0900a7.setOnClickListener(null);
        view7f0900a7 = null;

        super.unbind();
    }
}
