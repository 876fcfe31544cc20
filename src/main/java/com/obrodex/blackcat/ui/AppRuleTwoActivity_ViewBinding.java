/*
 * Looks up the privacy-policy screen's text view by id, assigns it to the activity, and clears
 * that field again on unbind.
 */
package com.obrodex.blackcat.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;

public class AppRuleTwoActivity_ViewBinding implements Unbinder {
  private AppRuleTwoActivity target;

  @UiThread
  public AppRuleTwoActivity_ViewBinding(AppRuleTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppRuleTwoActivity_ViewBinding(AppRuleTwoActivity target, View source) {
    this.target = target;

    // If show_tv is missing or is not a TextView, this throws with the field description in its
    // message.
    target.showTv = Utils.findRequiredViewAsType(source, R.id.show_tv, "field 'showTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppRuleTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showTv = null;
  }
}
