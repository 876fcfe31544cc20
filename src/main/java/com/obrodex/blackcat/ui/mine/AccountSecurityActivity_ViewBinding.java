/*
 * Connects AccountSecurityActivity's phone field and click handler to its layout, and undoes that
 * on unbind. The constructor looks up the phone view by id and routes taps on the revise-phone row
 * to the activity's onClick. The row is kept in a field so unbind can clear its listener.
 */
package com.obrodex.blackcat.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View revisePhoneLayoutView;

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target, View source) {
    this.target = target;

    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.revise_phone_layout, "method 'onClick'");
    revisePhoneLayoutView = view;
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
    AccountSecurityActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneTv = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    revisePhoneLayoutView.setOnClickListener(null);
    revisePhoneLayoutView = null;
  }
}
