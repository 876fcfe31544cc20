/*
 * Connects RequireDetailActivity's annotated fields and click handler to views in its layout, and
 * undoes that on unbind. The two-argument constructor looks up each view by id and writes it into
 * the activity's package-visible fields. It also routes taps on the edit and delete buttons to the
 * activity's onClick. The button views are kept in fields so that unbind can remove their
 * listeners.
 */
package com.obrodex.blackcat.ui.home.renter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;

public class RequireDetailActivity_ViewBinding implements Unbinder {
  private RequireDetailActivity target;

  private View editBtnView;

  private View deleteBtnView;

  @UiThread
  public RequireDetailActivity_ViewBinding(RequireDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequireDetailActivity_ViewBinding(RequireDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or has another view
    // type. A layout change that drops one of these views therefore fails at bind time.
    target.requireTitleTv = Utils.findRequiredViewAsType(source, R.id.require_title_tv, "field 'requireTitleTv'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.edit_btn, "method 'onClick'");
    editBtnView = view;
    // The debouncing listener ignores further clicks until a re-enable step it posts to the main
    // thread has run, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_btn, "method 'onClick'");
    deleteBtnView = view;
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
    RequireDetailActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.requireTitleTv = null;
    target.headImg = null;
    target.nameTv = null;
    target.contentTv = null;
    target.recyclerView = null;
    target.priceTv = null;
    target.timeTv = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the
    // buttons no longer keep it reachable.
    editBtnView.setOnClickListener(null);
    editBtnView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
  }
}
