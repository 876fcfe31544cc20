/*
 * Binds RenterMineFragment's views and clicks to a layout root through ButterKnife. The
 * constructor looks up each id, fills the eight annotated fields on the target, and keeps every
 * clickable view in a field of its own so unbind can detach it later. Thirteen views get a
 * DebouncingOnClickListener that forwards to target.onClick, the same set the fragment lists in
 * @OnClick. unbind undoes this once: it clears the target's fields, removes the listeners and
 * drops the view references.
 */
package com.obrodex.blackcat.ui.home.renter.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;
import com.shehuan.niv.NiceImageView;

public class RenterMineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private RenterMineFragment target;

  /**
   * Kept only so unbind can remove the listeners; the switch, setting, collect, about-us,
   * subscribe, require and system-service views have no matching field on the target.
   */
  private View unLoginStatusLayoutView;
  private View loginStatusLayoutView;
  private View headImgView;
  private View authStatusTvView;
  private View collectNumTvView;
  private View subscribeNumTvView;
  private View switchLanderLayoutView;
  private View settingLayoutView;
  private View collectTvView;
  private View aboutUsLayoutView;
  private View subscribeTvView;
  private View requireLayoutView;
  private View systemServiceLayoutView;

  @UiThread
  public RenterMineFragment_ViewBinding(RenterMineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the description string, if the id is missing from the
    // layout, so every bound id must exist; castView then checks that the view is a ViewGroup.
    view = Utils.findRequiredView(source, R.id.unlogin_status_layout, "field 'unLoginStatusLayout' and method 'onClick'");
    target.unLoginStatusLayout = Utils.castView(view, R.id.unlogin_status_layout, "field 'unLoginStatusLayout'", ViewGroup.class);
    unLoginStatusLayoutView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has finished
    // posting, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logined_status_layout, "field 'loginStatusLayout' and method 'onClick'");
    target.loginStatusLayout = Utils.castView(view, R.id.logined_status_layout, "field 'loginStatusLayout'", ViewGroup.class);
    loginStatusLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_img, "field 'headImg' and method 'onClick'");
    target.headImg = Utils.castView(view, R.id.head_img, "field 'headImg'", NiceImageView.class);
    headImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Name and signature are display-only, so they are fetched with a type check and given no
    // listener.
    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
    target.signatureTv = Utils.findRequiredViewAsType(source, R.id.signature_tv, "field 'signatureTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auth_status_tv, "field 'authStatusTv' and method 'onClick'");
    target.authStatusTv = Utils.castView(view, R.id.auth_status_tv, "field 'authStatusTv'", TextView.class);
    authStatusTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_num_tv, "field 'collectNumTv' and method 'onClick'");
    target.collectNumTv = Utils.castView(view, R.id.collect_num_tv, "field 'collectNumTv'", TextView.class);
    collectNumTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subscribe_num_tv, "field 'subscribeNumTv' and method 'onClick'");
    target.subscribeNumTv = Utils.castView(view, R.id.subscribe_num_tv, "field 'subscribeNumTv'", TextView.class);
    subscribeNumTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views are bound only for the click method and are not assigned to any field on
    // the target.
    view = Utils.findRequiredView(source, R.id.swtich_lander_layout, "method 'onClick'");
    switchLanderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_layout, "method 'onClick'");
    settingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_tv, "method 'onClick'");
    collectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_layout, "method 'onClick'");
    aboutUsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subscribe_tv, "method 'onClick'");
    subscribeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.require_layout, "method 'onClick'");
    requireLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.system_service_layout, "method 'onClick'");
    systemServiceLayoutView = view;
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
    RenterMineFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment no longer keeps these views reachable after its view
    // is destroyed.
    target.unLoginStatusLayout = null;
    target.loginStatusLayout = null;
    target.headImg = null;
    target.usernameTv = null;
    target.signatureTv = null;
    target.authStatusTv = null;
    target.collectNumTv = null;
    target.subscribeNumTv = null;

    // Each listener is removed before its reference is dropped, since every listener's inner class
    // captures the target fragment.
    unLoginStatusLayoutView.setOnClickListener(null);
    unLoginStatusLayoutView = null;
    loginStatusLayoutView.setOnClickListener(null);
    loginStatusLayoutView = null;
    headImgView.setOnClickListener(null);
    headImgView = null;
    authStatusTvView.setOnClickListener(null);
    authStatusTvView = null;
    collectNumTvView.setOnClickListener(null);
    collectNumTvView = null;
    subscribeNumTvView.setOnClickListener(null);
    subscribeNumTvView = null;
    switchLanderLayoutView.setOnClickListener(null);
    switchLanderLayoutView = null;
    settingLayoutView.setOnClickListener(null);
    settingLayoutView = null;
    collectTvView.setOnClickListener(null);
    collectTvView = null;
    aboutUsLayoutView.setOnClickListener(null);
    aboutUsLayoutView = null;
    subscribeTvView.setOnClickListener(null);
    subscribeTvView = null;
    requireLayoutView.setOnClickListener(null);
    requireLayoutView = null;
    systemServiceLayoutView.setOnClickListener(null);
    systemServiceLayoutView = null;
  }
}
