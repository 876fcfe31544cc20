/*
 * Connects the house details screen to its layout: each constructor looks up required views by id
 * into the activity's fields, and eleven clickable views get listeners that forward the clicked
 * view to the activity's single onClick. Views bound only for clicks are kept in private fields so
 * that unbind can detach their listeners. unbind nulls every injected field and listener reference
 * and may be called once; the activity must not use those fields afterwards.
 */
package com.obrodex.blackcat.ui.home.renter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obrodex.blackcat.R;

public class HouseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is what its guard
   * checks.
   */
  private HouseDetailsActivity target;

  /**
   * References held only to remove their click listeners in unbind; several of these views also
   * sit in activity fields, but those are nulled separately.
   */
  private View moreHouseTvView;
  private View navigationTvView;
  private View editTvView;
  private View chatBtnView;
  private View priceDetailTvView;
  private View mapDetailTvView;
  private View moreDealImgView;
  private View refreshTvView;
  private View moreContentTvView;
  private View moreImgView;
  private View mapImgView;

  /**
   * The activity form binds against the window's decor view, so the content view must already be
   * set or the required lookups fail.
   */
  @UiThread
  public HouseDetailsActivity_ViewBinding(HouseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view that contains all the ids, so the bindings can run against a root
   * other than the decor view.
   */
  @UiThread
  public HouseDetailsActivity_ViewBinding(final HouseDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a cast and a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException with the quoted description when the id
    // is missing or the view has another type, so the layout and the field type must agree.
    target.photoRecycler = Utils.findRequiredViewAsType(source, R.id.photo_recycler, "field 'photoRecycler'", RecyclerView.class);
    target.trafficRecycler = Utils.findRequiredViewAsType(source, R.id.traffic_recycler, "field 'trafficRecycler'", RecyclerView.class);
    target.featureRecycler = Utils.findRequiredViewAsType(source, R.id.feature_recycler, "field 'featureRecycler'", RecyclerView.class);
    // A view that is both a field and a click target is found once, cast for the field, stored for
    // unbind and then wired; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.more_content_tv, "field 'moreContentTv' and method 'onClick'");
    target.moreContentTv = Utils.castView(view, R.id.more_content_tv, "field 'moreContentTv'", TextView.class);
    moreContentTvView = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the tapped view through, so onClick must branch on the view id to
        // tell the eleven targets apart.
        target.onClick(p0);
      }
    });
    // Plain field lookups like this one carry no listener and need no cleanup beyond being nulled
    // in unbind.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_img, "field 'moreImg' and method 'onClick'");
    target.moreImg = Utils.castView(view, R.id.more_img, "field 'moreImg'", ImageView.class);
    moreImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_deal_img, "field 'moreDealImg' and method 'onClick'");
    target.moreDealImg = Utils.castView(view, R.id.more_deal_img, "field 'moreDealImg'", ImageView.class);
    moreDealImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.priceTypeTv = Utils.findRequiredViewAsType(source, R.id.price_type_tv, "field 'priceTypeTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    // The underscore-prefixed field is a separate TextView from locationTv and is bound to its own
    // id.
    target._locationTv = Utils.findRequiredViewAsType(source, R.id._location_tv, "field '_locationTv'", TextView.class);
    target.bedroomTypeTv = Utils.findRequiredViewAsType(source, R.id.bedroom_type_tv, "field 'bedroomTypeTv'", TextView.class);
    target.realTypeTv = Utils.findRequiredViewAsType(source, R.id.real_type_tv, "field 'realTypeTv'", TextView.class);
    target.apartmentTv = Utils.findRequiredViewAsType(source, R.id.apartment_tv, "field 'apartmentTv'", TextView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
    target.directionTv = Utils.findRequiredViewAsType(source, R.id.direction_tv, "field 'directionTv'", TextView.class);
    target.moreRecycler = Utils.findRequiredViewAsType(source, R.id.more_recycler, "field 'moreRecycler'", RecyclerView.class);
    target.optionRecycler = Utils.findRequiredViewAsType(source, R.id.option_recycler, "field 'optionRecycler'", RecyclerView.class);
    target.otherPriceRecycler = Utils.findRequiredViewAsType(source, R.id.other_price_recycler, "field 'otherPriceRecycler'", RecyclerView.class);
    // The binding only assigns the AMap view; nothing here drives its lifecycle.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", NestedScrollView.class);
    // The chat button gets the same forwarding listener as the text and image targets; its field
    // is typed Button, so the view in the layout must be one.
    view = Utils.findRequiredView(source, R.id.chat_btn, "field 'chatBtn' and method 'onClick'");
    target.chatBtn = Utils.castView(view, R.id.chat_btn, "field 'chatBtn'", Button.class);
    chatBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.otherPriceTv = Utils.findRequiredViewAsType(source, R.id.other_price_tv, "field 'otherPriceTv'", TextView.class);
    // Declared as ViewGroup, so any layout container under these ids passes the type check.
    target.landerEditLayout = Utils.findRequiredViewAsType(source, R.id.lander_edit_layout, "field 'landerEditLayout'", ViewGroup.class);
    target.nearLayout = Utils.findRequiredViewAsType(source, R.id.near_layout, "field 'nearLayout'", ViewGroup.class);
    target.houseTitleTv = Utils.findRequiredViewAsType(source, R.id.house_title_tv, "field 'houseTitleTv'", TextView.class);
    target.houseTypeTv = Utils.findRequiredViewAsType(source, R.id.house_type_tv, "field 'houseTypeTv'", TextView.class);
    target.houseAreaTv = Utils.findRequiredViewAsType(source, R.id.house_area_tv, "field 'houseAreaTv'", TextView.class);
    target.houseDirectionTv = Utils.findRequiredViewAsType(source, R.id.house_direction_tv, "field 'houseDirectionTv'", TextView.class);
    target.houseDecorationTv = Utils.findRequiredViewAsType(source, R.id.house_decoration_tv, "field 'houseDecorationTv'", TextView.class);
    target.houseFloorTv = Utils.findRequiredViewAsType(source, R.id.house_floor_tv, "field 'houseFloorTv'", TextView.class);
    target.houseElevatorTv = Utils.findRequiredViewAsType(source, R.id.house_elevator_tv, "field 'houseElevatorTv'", TextView.class);
    target.houseAddsTv = Utils.findRequiredViewAsType(source, R.id.house_adds_tv, "field 'houseAddsTv'", TextView.class);
    // From here on the views have no field on the activity and are bound only for their click
    // listener.
    view = Utils.findRequiredView(source, R.id.more_house_tv, "method 'onClick'");
    moreHouseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_tv, "method 'onClick'");
    navigationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_tv, "method 'onClick'");
    editTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_detail_tv, "method 'onClick'");
    priceDetailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_detail_tv, "method 'onClick'");
    mapDetailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_tv, "method 'onClick'");
    refreshTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_img, "method 'onClick'");
    mapImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The target is copied to a local and this.target is nulled first, so a repeated call hits the
   * guard even if a later line throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    HouseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree, so code that runs after
    // unbind must null-check them.
    target.photoRecycler = null;
    target.trafficRecycler = null;
    target.featureRecycler = null;
    target.moreContentTv = null;
    target.contentTv = null;
    target.moreImg = null;
    target.moreDealImg = null;
    target.priceTv = null;
    target.priceTypeTv = null;
    target.locationTv = null;
    target._locationTv = null;
    target.bedroomTypeTv = null;
    target.realTypeTv = null;
    target.apartmentTv = null;
    target.areaTv = null;
    target.directionTv = null;
    target.moreRecycler = null;
    target.optionRecycler = null;
    target.otherPriceRecycler = null;
    target.mapView = null;
    target.scrollView = null;
    target.chatBtn = null;
    target.otherPriceTv = null;
    target.landerEditLayout = null;
    target.nearLayout = null;
    target.houseTitleTv = null;
    target.houseTypeTv = null;
    target.houseAreaTv = null;
    target.houseDirectionTv = null;
    target.houseDecorationTv = null;
    target.houseFloorTv = null;
    target.houseElevatorTv = null;
    target.houseAddsTv = null;

    // Listeners are detached before the references are dropped because each anonymous listener
    // captures the activity; if they stayed, the views would keep the activity reachable.
    moreHouseTvView.setOnClickListener(null);
    moreHouseTvView = null;
    navigationTvView.setOnClickListener(null);
    navigationTvView = null;
    editTvView.setOnClickListener(null);
    editTvView = null;
    chatBtnView.setOnClickListener(null);
    chatBtnView = null;
    priceDetailTvView.setOnClickListener(null);
    priceDetailTvView = null;
    mapDetailTvView.setOnClickListener(null);
    mapDetailTvView = null;
    moreDealImgView.setOnClickListener(null);
    moreDealImgView = null;
    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
    moreContentTvView.setOnClickListener(null);
    moreContentTvView = null;
    moreImgView.setOnClickListener(null);
    moreImgView = null;
    mapImgView.setOnClickListener(null);
    mapImgView = null;
  }
}
