/*
 * Binds MyWalletActivity's two text views and routes clicks on see_tv, pay_tv, deposit_layout and
 * right_tv to the activity's single onClick, which branches on the view id. Each clickable view is
 * kept in its own field so unbind can remove its listener. This binding has no parent binding, so
 * unbind ends once its own fields are cleared.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
    private MyWalletActivity target;

    private View view7f090286;
    private View view7f090207;
    private View view7f0900df;
    private View view7f090261;

    @UiThread
    public MyWalletActivity_ViewBinding(MyWalletActivity target) {
        // The one-argument form binds against the window's decor view, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWalletActivity_ViewBinding(MyWalletActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or is not a TextView.
        target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
        target.depositTv = Utils.findRequiredViewAsType(source, R.id.deposit_tv, "field 'depositTv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.see_tv, "method 'onClick'");
        view7f090286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_tv, "method 'onClick'");
        view7f090207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.deposit_layout, "method 'onClick'");
        view7f0900df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // right_tv is the toolbar's right text that initToolbar labels 交易明细; it must be in the
        // decor view tree for this lookup to succeed.
        view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
        view7f090261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MyWalletActivity target = this.target;
        // A null target means unbind already ran; the reference is cleared first so a second call
        // fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.numTv = null;
        target.depositTv = null;

        view7f090286.setOnClickListener(null);
        view7f090286 = null;
        view7f090207.setOnClickListener(null);
        view7f090207 = null;
        view7f0900df.setOnClickListener(null);
        view7f0900df = null;
        view7f090261.setOnClickListener(null);
        view7f090261 = null;
    }
}
