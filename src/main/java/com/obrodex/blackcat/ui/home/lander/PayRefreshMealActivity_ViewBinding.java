/*
 * Binds PayRefreshMealActivity's list to its field and routes clicks on the right_tv view to the
 * activity's onClick; unbind() clears both and throws when repeated.
 */
package com.obrodex.blackcat.ui.home.lander;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;

public class PayRefreshMealActivity_ViewBinding implements Unbinder {
  private PayRefreshMealActivity target;

  /**
   * Kept only so unbind() can remove the listener, since the activity has no field for this view.
   */
  private View rightTvView;

  @UiThread
  public PayRefreshMealActivity_ViewBinding(PayRefreshMealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayRefreshMealActivity_ViewBinding(final PayRefreshMealActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    rightTvView = view;
    // The debouncing listener ignores a repeat tap that lands before the next main-thread frame,
    // so the history screen is not opened twice.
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
    PayRefreshMealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;

    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
