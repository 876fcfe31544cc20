/*
 * Connects BusinessActivity's business tab button and its two recyclers to their fields. It also
 * sends clicks from the business tab, the subway tab and the right text view to the activity's
 * onClick. unbind clears the fields and detaches all three listeners, and may run only once.
 */
package com.obrodex.blackcat.ui.home.renter.home;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;

public class BusinessActivity_ViewBinding implements Unbinder {
  private BusinessActivity target;

  /**
   * One saved view per click target, so that unbind can remove each listener even when the view
   * has no field.
   */
  private View businessBtnView;

  private View subwayBtnView;

  private View rightTvView;

  @UiThread
  public BusinessActivity_ViewBinding(BusinessActivity target) {
    // Uses the window's decor view as the search root, so right_tv is found anywhere in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessActivity_ViewBinding(final BusinessActivity target, View source) {
    this.target = target;

    View view;
    // The business tab is both a field and a click source, so it is found as a View and then cast.
    view = Utils.findRequiredView(source, R.id.business_btn, "field 'businessBtn' and method 'onClick'");
    target.businessBtn = Utils.castView(view, R.id.business_btn, "field 'businessBtn'", RadioButton.class);
    businessBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.firstRecycler = Utils.findRequiredViewAsType(source, R.id.first_recycler, "field 'firstRecycler'", RecyclerView.class);
    target.secondRecycler = Utils.findRequiredViewAsType(source, R.id.second_recycler, "field 'secondRecycler'", RecyclerView.class);
    // The subway tab is bound only for clicks; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.subway_btn, "method 'onClick'");
    subwayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    rightTvView = view;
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
    BusinessActivity target = this.target;
    // A second unbind throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.businessBtn = null;
    target.firstRecycler = null;
    target.secondRecycler = null;

    businessBtnView.setOnClickListener(null);
    businessBtnView = null;
    subwayBtnView.setOnClickListener(null);
    subwayBtnView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
