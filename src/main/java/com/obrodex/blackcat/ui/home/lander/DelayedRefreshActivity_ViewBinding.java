/*
 * Binds DelayedRefreshActivity's layout views to the activity's fields and routes clicks on six
 * views to the activity's single onClick(View), which tells them apart by the view passed in. The
 * constructor looks up each required view by id under the given root and stores it in the target.
 * For each clickable view it also keeps a private reference here. unbind() reverses this: it nulls
 * every bound field, detaches each listener and drops the stored views, and it can run only once
 * per binding.
 */
package com.obrodex.blackcat.ui.home.lander;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.widget.MultipleStatusView;

public class DelayedRefreshActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind(), so a second unbind() sees null and throws.
   */
  private DelayedRefreshActivity target;

  private View startTimeTvView;

  private View subTimeTvView;

  private View refreshNumTvView;

  private View enterBtnView;

  /**
   * The cancel and re-delay buttons have no field on the activity, so this reference is the only
   * handle unbind() has for removing their listeners.
   */
  private View cancelDelayedBtnView;

  private View reDelayedBtnView;

  @UiThread
  public DelayedRefreshActivity_ViewBinding(DelayedRefreshActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DelayedRefreshActivity_ViewBinding(final DelayedRefreshActivity target, View source) {
    this.target = target;

    View view;
    target.statusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'statusView'", MultipleStatusView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'dataLayout'", ViewGroup.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", ViewGroup.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    // findRequiredView throws when the id is missing under source, and castView throws when the
    // view is not a TextView; the description string is what appears in that exception's message.
    view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv' and method 'onClick'");
    target.startTimeTv = Utils.castView(view, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    startTimeTvView = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners and turns it
    // back on at the next main-thread frame, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sub_time_tv, "field 'subTimeTv' and method 'onClick'");
    target.subTimeTv = Utils.castView(view, R.id.sub_time_tv, "field 'subTimeTv'", TextView.class);
    subTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_num_tv, "field 'refreshNumTv' and method 'onClick'");
    target.refreshNumTv = Utils.castView(view, R.id.refresh_num_tv, "field 'refreshNumTv'", TextView.class);
    refreshNumTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
    target.showStartTimeTv = Utils.findRequiredViewAsType(source, R.id.show_start_time_tv, "field 'showStartTimeTv'", TextView.class);
    target.showSubTimeTv = Utils.findRequiredViewAsType(source, R.id.show_sub_time_tv, "field 'showSubTimeTv'", TextView.class);
    target.showRefreshNumTv = Utils.findRequiredViewAsType(source, R.id.show_refresh_num_tv, "field 'showRefreshNumTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.enter_btn, "field 'enterBtn' and method 'onClick'");
    target.enterBtn = Utils.castView(view, R.id.enter_btn, "field 'enterBtn'", Button.class);
    enterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a click handler is wanted here, so the view is looked up but not cast or stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.cancel_delayed_btn, "method 'onClick'");
    cancelDelayedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_delayed_btn, "method 'onClick'");
    reDelayedBtnView = view;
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
    DelayedRefreshActivity target = this.target;
    // The target is nulled right after this check, so a second call finds null and throws instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.dataLayout = null;
    target.emptyLayout = null;
    target.numTv = null;
    target.startTimeTv = null;
    target.subTimeTv = null;
    target.refreshNumTv = null;
    target.tagTv = null;
    target.showStartTimeTv = null;
    target.showSubTimeTv = null;
    target.showRefreshNumTv = null;
    target.recycler = null;
    target.enterBtn = null;

    // The listener closures hold the activity, so they are removed from each view to stop the
    // views keeping it reachable.
    startTimeTvView.setOnClickListener(null);
    startTimeTvView = null;
    subTimeTvView.setOnClickListener(null);
    subTimeTvView = null;
    refreshNumTvView.setOnClickListener(null);
    refreshNumTvView = null;
    enterBtnView.setOnClickListener(null);
    enterBtnView = null;
    cancelDelayedBtnView.setOnClickListener(null);
    cancelDelayedBtnView = null;
    reDelayedBtnView.setOnClickListener(null);
    reDelayedBtnView = null;
  }
}
