/*
 * Binds MainActivity's three tab radio buttons from a root view and routes all their clicks to
 * MainActivity.onClick. The one-argument constructor uses the window's decor view as that root.
 * For each button, the binding finds the required view, casts it to RadioButton, stores it on the
 * activity and keeps a reference in a field. unbind later uses those references to null the
 * activity's fields and detach the listeners, and a second unbind throws.
 */
package com.obrodex.blackcat.ui;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * These references exist only so unbind can detach the click listeners it set.
   */
  private View view7f090146;

  private View view7f0901bc;

  private View view7f0901bf;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method when the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.home_btn, "field 'homeBtn' and method 'onClick'");
    target.homeBtn = Utils.castView(view, R.id.home_btn, "field 'homeBtn'", RadioButton.class);
    view7f090146 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks before forwarding the clicked view
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_btn, "field 'messageBtn' and method 'onClick'");
    target.messageBtn = Utils.castView(view, R.id.message_btn, "field 'messageBtn'", RadioButton.class);
    view7f0901bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_btn, "field 'mineBtn' and method 'onClick'");
    target.mineBtn = Utils.castView(view, R.id.mine_btn, "field 'mineBtn'", RadioButton.class);
    view7f0901bf = view;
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
    MainActivity target = this.target;
    // A second unbind call throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBtn = null;
    target.messageBtn = null;
    target.mineBtn = null;

    view7f090146.setOnClickListener(null);
    view7f090146 = null;
    view7f0901bc.setOnClickListener(null);
    view7f0901bc = null;
    view7f0901bf.setOnClickListener(null);
    view7f0901bf = null;
  }
}
