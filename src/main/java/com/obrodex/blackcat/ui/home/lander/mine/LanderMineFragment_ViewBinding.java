/*
 * Connects LanderMineFragment to the views of its inflated layout using ButterKnife. The
 * constructor finds each required view under the given root, stores it in the fragment's fields,
 * and sends clicks from thirteen of those views to the single target.onClick. Because every click
 * goes to that one method, onClick has to tell the views apart by the view it receives. unbind
 * reverses all of this: it clears the fragment fields and the listeners and drops every held
 * reference, and it may run only once per binding.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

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

public class LanderMineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private LanderMineFragment target;

  /**
   * Each of these View fields keeps a clicked view only so unbind can remove its listener later;
   * it is not exposed to the fragment.
   */
  private View unLoginStatusLayoutView;

  private View loginStatusLayoutView;

  private View headImgView;

  private View authStatusTvView;

  private View collectNumTvView;

  private View subscribeNumTvView;

  private View switchRenterLayoutView;

  private View settingLayoutView;

  private View myReleaseLayoutView;

  private View collectTvView;

  private View subscribeTvView;

  private View myWalletLayoutView;

  private View systemServiceLayoutView;

  @UiThread
  public LanderMineFragment_ViewBinding(final LanderMineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView then castView is used for views that are both stored in a field and
    // clickable; castView checks that the view really is the stated class, here a ViewGroup.
    view = Utils.findRequiredView(source, R.id.unlogin_status_layout, "field 'unLoginStatusLayout' and method 'onClick'");
    target.unLoginStatusLayout = Utils.castView(view, R.id.unlogin_status_layout, "field 'unLoginStatusLayout'", ViewGroup.class);
    unLoginStatusLayoutView = view;
    // The debouncing listener filters out rapid repeat clicks before doClick forwards the view to
    // the fragment's shared onClick handler.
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
    // These two text views take no click handler, so they are looked up and cast in one step and
    // keep no View field for unbind.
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
    // From this view on, each view only gets a click listener and is never assigned to a fragment
    // field, so the fragment reaches it only through onClick.
    view = Utils.findRequiredView(source, R.id.swtich_renter_layout, "method 'onClick'");
    switchRenterLayoutView = view;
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
    view = Utils.findRequiredView(source, R.id.my_release_layout, "method 'onClick'");
    myReleaseLayoutView = view;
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
    view = Utils.findRequiredView(source, R.id.subscribe_tv, "method 'onClick'");
    subscribeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_wallet_layout, "method 'onClick'");
    myWalletLayoutView = view;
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
    LanderMineFragment target = this.target;
    // The bound target is cleared before any other work, so a repeated unbind fails right away
    // rather than clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eight views that were assigned to fragment fields are cleared here; views that only
    // had listeners are handled below.
    target.unLoginStatusLayout = null;
    target.loginStatusLayout = null;
    target.headImg = null;
    target.usernameTv = null;
    target.signatureTv = null;
    target.authStatusTv = null;
    target.collectNumTv = null;
    target.subscribeNumTv = null;

    // Each anonymous listener holds the fragment it was created with, so it is detached before the
    // view reference is dropped; otherwise the view would keep the fragment reachable.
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
    switchRenterLayoutView.setOnClickListener(null);
    switchRenterLayoutView = null;
    settingLayoutView.setOnClickListener(null);
    settingLayoutView = null;
    myReleaseLayoutView.setOnClickListener(null);
    myReleaseLayoutView = null;
    collectTvView.setOnClickListener(null);
    collectTvView = null;
    subscribeTvView.setOnClickListener(null);
    subscribeTvView = null;
    myWalletLayoutView.setOnClickListener(null);
    myWalletLayoutView = null;
    systemServiceLayoutView.setOnClickListener(null);
    systemServiceLayoutView = null;
  }
}
