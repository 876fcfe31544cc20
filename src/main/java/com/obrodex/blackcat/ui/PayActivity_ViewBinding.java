/*
 * Binds PayActivity's price text, WeChat radio button and commit button from a root view, which
 * defaults to the window's decor view. Only the commit button gets a click listener, and that
 * listener forwards to PayActivity.onClick. unbind nulls the three activity fields, detaches the
 * commit listener and throws if called a second time.
 */
package com.obrodex.blackcat.ui;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View view7f0900b4;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // The price text and WeChat button are looked up and cast in one step because neither needs a
    // listener.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.wechatPayBtn = Utils.findRequiredViewAsType(source, R.id.wechat_pay_btn, "field 'wechatPayBtn'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onClick'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    // The commit button is kept here only so unbind can remove its listener.
    view7f0900b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTv = null;
    target.wechatPayBtn = null;
    target.commitBtn = null;

    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
  }
}
