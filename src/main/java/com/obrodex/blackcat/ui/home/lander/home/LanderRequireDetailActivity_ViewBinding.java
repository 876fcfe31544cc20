/*
 * Binds the activity's views for ButterKnife. The constructor looks up each bound view by id in
 * source and throws if it is missing or of the wrong type. It also sends clicks on the more
 * button, the chat button and the user-info layout to target.onClick through debouncing listeners.
 * unbind undoes all of this, and target doubles as the "still bound" flag.
 */
package com.obrodex.blackcat.ui.home.lander.home;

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

public class LanderRequireDetailActivity_ViewBinding implements Unbinder {
  private LanderRequireDetailActivity target;

  /**
   * These views are kept only so that unbind can detach their listeners.
   */
  private View moreDealImgView;
  private View chatBtnView;
  private View userinfoLayoutView;

  @UiThread
  public LanderRequireDetailActivity_ViewBinding(LanderRequireDetailActivity target) {
    // With no explicit root, views are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanderRequireDetailActivity_ViewBinding(final LanderRequireDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.requireTitleTv = Utils.findRequiredViewAsType(source, R.id.require_title_tv, "field 'requireTitleTv'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    // This lookup is not typed, because the view is both a field and a click source; castView
    // checks the type afterwards.
    view = Utils.findRequiredView(source, R.id.more_deal_img, "field 'moreDealImg' and method 'onClick'");
    target.moreDealImg = Utils.castView(view, R.id.more_deal_img, "field 'moreDealImg'", ImageView.class);
    moreDealImgView = view;
    // DebouncingOnClickListener drops a click that closely follows another one, so a double tap
    // does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // chat_btn and userinfo_layout get only a listener; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.chat_btn, "method 'onClick'");
    chatBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo_layout, "method 'onClick'");
    userinfoLayoutView = view;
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
    LanderRequireDetailActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so that the activity no longer refers to views from the destroyed layout.
    target.requireTitleTv = null;
    target.headImg = null;
    target.nameTv = null;
    target.contentTv = null;
    target.recyclerView = null;
    target.priceTv = null;
    target.timeTv = null;
    target.moreDealImg = null;

    // Listeners are removed so that the views stop calling back into the activity.
    moreDealImgView.setOnClickListener(null);
    moreDealImgView = null;
    chatBtnView.setOnClickListener(null);
    chatBtnView = null;
    userinfoLayoutView.setOnClickListener(null);
    userinfoLayoutView = null;
  }
}
