/*
 * Wires a ReviseMobileActivity to its views: three fields are looked up by id, and the get-code
 * text and the enter button both send clicks to the activity's single onClick, which must tell
 * them apart by view id. The two clicked views are kept in fields so unbind can remove their
 * listeners before dropping them. Construct once on the UI thread after the layout is set, and
 * unbind once.
 */
package com.obrodex.blackcat.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;

/**
 * 修改手机号-Activity
 */
public class ReviseMobileActivity_ViewBinding implements Unbinder {
  private ReviseMobileActivity target;

  private View getCodeTvView;
  private View enterBtnView;

  @UiThread
  public ReviseMobileActivity_ViewBinding(ReviseMobileActivity target) {
    // The one-argument form searches the whole window, so the content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviseMobileActivity_ViewBinding(final ReviseMobileActivity target, View source) {
    this.target = target;

    View view;
    target.mobileTv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mobileTv'", TextView.class);
    target.mobileEdt = Utils.findRequiredViewAsType(source, R.id.mobile_edt, "field 'mobileEdt'", EditText.class);
    target.codeEdt = Utils.findRequiredViewAsType(source, R.id.code_edt, "field 'codeEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code_tv, "field 'getCodeTv' and method 'onClick'");
    target.getCodeTv = Utils.castView(view, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    getCodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The enter button has no field on the activity and is held here only so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.enter_btn, "method 'onClick'");
    enterBtnView = view;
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
    ReviseMobileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileTv = null;
    target.mobileEdt = null;
    target.codeEdt = null;
    target.getCodeTv = null;

    getCodeTvView.setOnClickListener(null);
    getCodeTvView = null;
    enterBtnView.setOnClickListener(null);
    enterBtnView = null;
  }
}
