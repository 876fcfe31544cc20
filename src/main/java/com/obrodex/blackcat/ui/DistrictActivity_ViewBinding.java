/*
 * Binds DistrictActivity's views and clicks for Butter Knife. The constructor looks up each id in
 * the source view, stores the view in the activity's field, and routes clicks on the location,
 * clear and search views to DistrictActivity.onClick through DebouncingOnClickListener. unbind
 * undoes both, nulling the fields and detaching the three listeners. It may run only once, and a
 * second call throws IllegalStateException.
 */
package com.obrodex.blackcat.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;

/**
 * 选择位置-Activity
 *
 */
public class DistrictActivity_ViewBinding implements Unbinder {

  private DistrictActivity target;

  /**
   * Kept only so unbind can detach the click listeners it set on these views.
   */
  private View locationView;
  private View clearView;
  private View searchView;

  @UiThread
  public DistrictActivity_ViewBinding(DistrictActivity target) {
    // Searching from the decor view covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistrictActivity_ViewBinding(final DistrictActivity target, View source) {
    this.target = target;

    target.districtRecycler = Utils.findRequiredViewAsType(source,
            R.id.district_recycler, "field 'districtRecycler'", RecyclerView.class);
    target.lineRecycler = Utils.findRequiredViewAsType(source,
            R.id.line_recycler, "field 'lineRecycler'", RecyclerView.class);
    // location_tv is both a field and a click target, so it is found once as a plain View and then
    // cast for the field.
    View locationTvView = Utils.findRequiredView(source, R.id.location_tv, "field 'locationTv' and method 'onClick'");
    target.locationTv = Utils.castView(locationTvView, R.id.location_tv, "field 'locationTv'", TextView.class);
    locationView = locationTvView;
    // The debouncing listener guards against rapid repeated clicks before forwarding to onClick.
    locationTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.selectLayout = Utils.findRequiredViewAsType(source,
            R.id.select_layout, "field 'selectLayout'", ViewGroup.class);
    target.selectTv = Utils.findRequiredViewAsType(source,
            R.id.select_tv, "field 'selectTv'", TextView.class);
    View clearTvView = Utils.findRequiredView(source,R.id.clear_tv, "field 'clearTv' and method 'onClick'");
    target.clearTv = Utils.castView(clearTvView, R.id.clear_tv, "field 'clearTv'", TextView.class);
    clearView = clearTvView;
    clearTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // search_tv has no field in the activity; only its click is wired.
    View searchTvView = Utils.findRequiredView(source, R.id.search_tv, "method 'onClick'");
    searchView = searchTvView;
    searchTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DistrictActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is nulled first, so a second unbind hits the check above instead of touching the
    // views again.
    this.target = null;

    target.districtRecycler = null;
    target.lineRecycler = null;
    target.locationTv = null;

    target.selectLayout = null;
    target.selectTv = null;
    target.clearTv = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    locationView.setOnClickListener(null);
    locationView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
