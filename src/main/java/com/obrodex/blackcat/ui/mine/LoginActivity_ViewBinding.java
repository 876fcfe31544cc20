/*
 * Wires LoginActivity's annotated fields to views found under a root view and routes clicks from
 * seven views to target.onClick. Each clickable view is kept so unbind can detach it. The
 * one-argument constructor uses the activity's decor view as that root, and unbind nulls the
 * fields and listeners and refuses a second call.
 */
package com.obrodex.blackcat.ui.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.widget.PhoneCode;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here marks the binding as already cleared.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View recodeTvView;

  private View backImgView;

  private View clearImgView;

  private View nextBtnView;

  private View wechatLoginBtnView;

  private View appRuleTvView;

  private View appRuleTwoTvView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the root or the view has another type, so the
    // layout must contain every bound id.
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.account_layout, "field 'accountLayout'", ViewGroup.class);
    target.accountEdt = Utils.findRequiredViewAsType(source, R.id.account_edt, "field 'accountEdt'", EditText.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", ViewGroup.class);
    target.phoneCode = Utils.findRequiredViewAsType(source, R.id.phone_code, "field 'phoneCode'", PhoneCode.class);
    // recode_tv is both a field and a click source, so it is found once, cast to TextView for the
    // field, and given a listener.
    view = Utils.findRequiredView(source, R.id.recode_tv, "field 'recodeTv' and method 'onClick'");
    target.recodeTv = Utils.castView(view, R.id.recode_tv, "field 'recodeTv'", TextView.class);
    recodeTvView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the single
    // onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.codeIndexTv = Utils.findRequiredViewAsType(source, R.id.code_index_tv, "field 'codeIndexTv'", TextView.class);
    // back_img and the other click-only views are not stored on the activity, only here for later
    // listener removal.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_img, "method 'onClick'");
    clearImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_login_btn, "method 'onClick'");
    wechatLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_rule_tv, "method 'onClick'");
    appRuleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_rule_two_tv, "method 'onClick'");
    appRuleTwoTvView = view;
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
    LoginActivity target = this.target;
    // Calling unbind twice throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountLayout = null;
    target.accountEdt = null;
    target.bottomLayout = null;
    target.phoneCode = null;
    target.recodeTv = null;
    target.codeIndexTv = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    recodeTvView.setOnClickListener(null);
    recodeTvView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    clearImgView.setOnClickListener(null);
    clearImgView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    wechatLoginBtnView.setOnClickListener(null);
    wechatLoginBtnView = null;
    appRuleTvView.setOnClickListener(null);
    appRuleTvView = null;
    appRuleTwoTvView.setOnClickListener(null);
    appRuleTwoTvView = null;
  }
}
