/*
 * Wires AppRuleActivity's text view into its field on construction and clears that field again in
 * unbind.
 */
package com.obrodex.blackcat.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;

public class AppRuleActivity_ViewBinding implements Unbinder {
  private AppRuleActivity target;

  @UiThread
  public AppRuleActivity_ViewBinding(AppRuleActivity target) {
    // Searches the window's decor view, so the content view must be set first or the required-view
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppRuleActivity_ViewBinding(AppRuleActivity target, View source) {
    this.target = target;

    target.showTv = Utils.findRequiredViewAsType(source, R.id.show_tv, "field 'showTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppRuleActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showTv = null;
  }
}
