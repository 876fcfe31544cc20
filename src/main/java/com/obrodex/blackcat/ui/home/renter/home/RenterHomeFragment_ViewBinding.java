/*
 * Extends the base refresh-fragment binding with the renter home's header views. The base
 * constructor binds its own fields first; this one then looks up the top layout and text views and
 * wires six clickable views to the fragment's onClick. unbind clears these fields and listeners
 * and then hands off to the base unbind, so the base fields are released last.
 */
package com.obrodex.blackcat.ui.home.renter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseRefreshFragment_ViewBinding;

public class RenterHomeFragment_ViewBinding extends BaseRefreshFragment_ViewBinding {
  /**
   * The fragment whose fields this class fills; unbind nulls it, and its guard checks that null.
   */
  private RenterHomeFragment target;

  /**
   * Views stored only to remove their click listeners during unbind.
   */
  private View cityTvView;

  private View releaseRentRequireBtnView;

  private View screenLayoutView;

  private View locationSearchLayoutView;

  private View releaseBtnView;

  private View apartmentTagLayoutView;

  @UiThread
  public RenterHomeFragment_ViewBinding(final RenterHomeFragment target, View source) {
    // Runs first so the base-class fields are bound before the subclass ones, mirroring the
    // reverse order in unbind.
    super(target, source);

    this.target = target;

    View view;
    target.homeTopLayout = Utils.findRequiredViewAsType(source, R.id.home_top_layout, "field 'homeTopLayout'", ViewGroup.class);
    // The city text is both a field and a click target, so it is found once, cast, stored and
    // wired.
    view = Utils.findRequiredView(source, R.id.city_tv, "field 'cityTv' and method 'onClick'");
    target.cityTv = Utils.castView(view, R.id.city_tv, "field 'cityTv'", TextView.class);
    cityTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners forward the tapped view, so the fragment's onClick tells the targets
        // apart by view id.
        target.onClick(p0);
      }
    });
    target.apartmentTv = Utils.findRequiredViewAsType(source, R.id.apartment_tv, "field 'apartmentTv'", TextView.class);
    target.screenTv = Utils.findRequiredViewAsType(source, R.id.screen_tv, "field 'screenTv'", TextView.class);
    target.locationSearchTv = Utils.findRequiredViewAsType(source, R.id.location_search_tv, "field 'locationSearchTv'", TextView.class);
    // These views have no fragment field and are looked up only to attach listeners.
    view = Utils.findRequiredView(source, R.id.release_rent_require_btn, "method 'onClick'");
    releaseRentRequireBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_layout, "method 'onClick'");
    screenLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_search_layout, "method 'onClick'");
    locationSearchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_btn, "method 'onClick'");
    releaseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apartment_tag_layout, "method 'onClick'");
    apartmentTagLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears this class's fields and listeners before calling super.unbind; a second call throws
   * from the guard before the base is reached.
   */
  @Override
  public void unbind() {
    RenterHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTopLayout = null;
    target.cityTv = null;
    target.apartmentTv = null;
    target.screenTv = null;
    target.locationSearchTv = null;

    // Detaching the listeners removes their captured reference to the fragment from the views.
    cityTvView.setOnClickListener(null);
    cityTvView = null;
    releaseRentRequireBtnView.setOnClickListener(null);
    releaseRentRequireBtnView = null;
    screenLayoutView.setOnClickListener(null);
    screenLayoutView = null;
    locationSearchLayoutView.setOnClickListener(null);
    locationSearchLayoutView = null;
    releaseBtnView.setOnClickListener(null);
    releaseBtnView = null;
    apartmentTagLayoutView.setOnClickListener(null);
    apartmentTagLayoutView = null;

    super.unbind();
  }
}
