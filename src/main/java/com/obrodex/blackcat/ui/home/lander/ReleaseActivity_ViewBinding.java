/*
 * Connects the views of a ReleaseActivity layout to that activity's fields and routes their events
 * to its onClick and onCheckedChanged handlers. The constructor looks up each view by id, stores
 * it on the target, and keeps a private reference to every view that got a listener. It fails at
 * once when a view is missing or of the wrong type. unbind later nulls the target's fields and
 * detaches those listeners through the kept references, and it can run only once.
 */
package com.obrodex.blackcat.ui.home.lander;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.widget.waveprogress.WaveProgressView;

public class ReleaseActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind is detected.
   */
  private ReleaseActivity target;

  /**
   * Views that received a click or checked-change listener, kept only so unbind can remove those
   * listeners. commitBtnView is the only one with no matching field on the target.
   */
  private View allRentRadioView;
  private View halfRentRadioView;
  private View commitBtnView;
  private View locationTvView;
  private View directionTvView;
  private View apartmentTvView;
  private View bedroomTypeTvView;
  private View decorationTypeTvView;
  private View monthPayDepositTypeTvView;
  private View twoMonthPayDepositTypeTvView;
  private View threeMonthPayDepositTypeTvView;
  private View sixMonthPayDepositTypeTvView;
  private View yearPayDepositTypeTvView;
  private View monthPayBoxView;
  private View sixMonthPayBoxView;
  private View threeMonthPayBoxView;
  private View twoMonthPayBoxView;
  private View yearPayBoxView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * every required lookup fails.
   */
  @UiThread
  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when its id is absent from source. The quoted text names the field
   * or method in that error.
   */
  @UiThread
  public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
    // Stored first so that unbind can reach the activity later.
    this.target = target;

    // Reused for every lookup that also needs a listener. Each value is copied into its own field
    // before the next lookup overwrites it.
    View view;
    // Plain fields are looked up and cast in one step, with no listener attached.
    target.contentEdt = Utils.findRequiredViewAsType(source, R.id.content_edt, "field 'contentEdt'", EditText.class);
    target.photoRecycler = Utils.findRequiredViewAsType(source, R.id.photo_recycler, "field 'photoRecycler'", RecyclerView.class);
    // A view that is both a field and a listener source is found first and then cast, so a single
    // reference serves the field, the kept copy and the listener. The cast throws if the view is
    // not a RadioButton.
    view = Utils.findRequiredView(source, R.id.all_rent_radio, "field 'allRentRadio' and method 'onClick'");
    target.allRentRadio = Utils.castView(view, R.id.all_rent_radio, "field 'allRentRadio'", RadioButton.class);
    allRentRadioView = view;
    // DebouncingOnClickListener drops clicks that arrive in the same frame as one already taken,
    // then forwards the tapped view to the shared target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The location, direction, apartment, bedroom type and decoration text views all share this
    // same onClick entry.
    view = Utils.findRequiredView(source, R.id.location_tv, "field 'locationTv' and method 'onClick'");
    target.locationTv = Utils.castView(view, R.id.location_tv, "field 'locationTv'", TextView.class);
    locationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The house number and floor edit fields are plain fields with no listener.
    target.houseNumEdt = Utils.findRequiredViewAsType(source, R.id.house_num_edt, "field 'houseNumEdt'", EditText.class);
    target.floorEdt = Utils.findRequiredViewAsType(source, R.id.floor_edt, "field 'floorEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.direction_tv, "field 'directionTv' and method 'onClick'");
    target.directionTv = Utils.castView(view, R.id.direction_tv, "field 'directionTv'", TextView.class);
    directionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apartment_tv, "field 'apartmentTv' and method 'onClick'");
    target.apartmentTv = Utils.castView(view, R.id.apartment_tv, "field 'apartmentTv'", TextView.class);
    apartmentTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bedroom_type_tv, "field 'bedroomTypeTv' and method 'onClick'");
    target.bedroomTypeTv = Utils.castView(view, R.id.bedroom_type_tv, "field 'bedroomTypeTv'", TextView.class);
    bedroomTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id bedroom_type_layout binds to the field bedroomLayout; field names do not have to
    // match ids.
    target.bedroomLayout = Utils.findRequiredViewAsType(source, R.id.bedroom_type_layout, "field 'bedroomLayout'", ViewGroup.class);
    target.bedroomAreaEdt = Utils.findRequiredViewAsType(source, R.id.bedroom_area_edt, "field 'bedroomAreaEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.decoration_type_tv, "field 'decorationTypeTv' and method 'onClick'");
    target.decorationTypeTv = Utils.castView(view, R.id.decoration_type_tv, "field 'decorationTypeTv'", TextView.class);
    decorationTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The progress widgets are bound as fields only. WaveProgressView comes from the app's own
    // widget package.
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressView'", WaveProgressView.class);
    target.uploadLayout = Utils.findRequiredViewAsType(source, R.id.upload_layout, "field 'uploadLayout'", ViewGroup.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
    target.otherPriceEdt = Utils.findRequiredViewAsType(source, R.id.other_price_edt, "field 'otherPriceEdt'", EditText.class);
    // The elevator radios get no listener here, unlike the two rent radios, which go to onClick.
    target.noElevatorRadio = Utils.findRequiredViewAsType(source, R.id.no_elevator_radio, "field 'noElevatorRadio'", RadioButton.class);
    target.haveElevatorRadio = Utils.findRequiredViewAsType(source, R.id.have_elevator_radio, "field 'haveElevatorRadio'", RadioButton.class);
    // Each payment period repeats the same four bindings: a checkbox, an edit field, a clickable
    // deposit type text and a deposit text. They follow in the order month, two months, three
    // months, six months and year.
    view = Utils.findRequiredView(source, R.id.month_pay_box, "field 'monthPayBox' and method 'onCheckedChanged'");
    target.monthPayBox = Utils.castView(view, R.id.month_pay_box, "field 'monthPayBox'", CheckBox.class);
    monthPayBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.monthPayEdt = Utils.findRequiredViewAsType(source, R.id.month_pay_edt, "field 'monthPayEdt'", EditText.class);
    // The deposit type text is clickable and shares onClick with the text views above. The deposit
    // text bound after it has no listener.
    view = Utils.findRequiredView(source, R.id.month_pay_deposit_type_tv, "field 'monthPayDepositTypeTv' and method 'onClick'");
    target.monthPayDepositTypeTv = Utils.castView(view, R.id.month_pay_deposit_type_tv, "field 'monthPayDepositTypeTv'", TextView.class);
    monthPayDepositTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.monthPayDepositTv = Utils.findRequiredViewAsType(source, R.id.month_pay_deposit_tv, "field 'monthPayDepositTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.two_month_pay_box, "field 'twoMonthPayBox' and method 'onCheckedChanged'");
    target.twoMonthPayBox = Utils.castView(view, R.id.two_month_pay_box, "field 'twoMonthPayBox'", CheckBox.class);
    twoMonthPayBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.twoMonthPayEdt = Utils.findRequiredViewAsType(source, R.id.two_monty_pay_edt, "field 'twoMonthPayEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.two_month_pay_deposit_type_tv, "field 'twoMonthPayDepositTypeTv' and method 'onClick'");
    target.twoMonthPayDepositTypeTv = Utils.castView(view, R.id.two_month_pay_deposit_type_tv, "field 'twoMonthPayDepositTypeTv'", TextView.class);
    twoMonthPayDepositTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.twoMonthPayDepositTv = Utils.findRequiredViewAsType(source, R.id.two_month_pay_deposit_tv, "field 'twoMonthPayDepositTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.three_month_pay_box, "field 'threeMonthPayBox' and method 'onCheckedChanged'");
    target.threeMonthPayBox = Utils.castView(view, R.id.three_month_pay_box, "field 'threeMonthPayBox'", CheckBox.class);
    threeMonthPayBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.threeMonthPayEdt = Utils.findRequiredViewAsType(source, R.id.three_month_pay_edt, "field 'threeMonthPayEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.three_month_pay_deposit_type_tv, "field 'threeMonthPayDepositTypeTv' and method 'onClick'");
    target.threeMonthPayDepositTypeTv = Utils.castView(view, R.id.three_month_pay_deposit_type_tv, "field 'threeMonthPayDepositTypeTv'", TextView.class);
    threeMonthPayDepositTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.threeMonthPayDepositTv = Utils.findRequiredViewAsType(source, R.id.three_month_pay_deposit_tv, "field 'threeMonthPayDepositTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.six_month_pay_box, "field 'sixMonthPayBox' and method 'onCheckedChanged'");
    target.sixMonthPayBox = Utils.castView(view, R.id.six_month_pay_box, "field 'sixMonthPayBox'", CheckBox.class);
    sixMonthPayBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.sixMonthPayEdt = Utils.findRequiredViewAsType(source, R.id.six_month_pay_edt, "field 'sixMonthPayEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.six_month_pay_deposit_type_tv, "field 'sixMonthPayDepositTypeTv' and method 'onClick'");
    target.sixMonthPayDepositTypeTv = Utils.castView(view, R.id.six_month_pay_deposit_type_tv, "field 'sixMonthPayDepositTypeTv'", TextView.class);
    sixMonthPayDepositTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sixMonthPayDepositTv = Utils.findRequiredViewAsType(source, R.id.six_month_pay_deposit_tv, "field 'sixMonthPayDepositTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.year_pay_box, "field 'yearPayBox' and method 'onCheckedChanged'");
    target.yearPayBox = Utils.castView(view, R.id.year_pay_box, "field 'yearPayBox'", CheckBox.class);
    yearPayBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.yearPayEdt = Utils.findRequiredViewAsType(source, R.id.year_pay_edt, "field 'yearPayEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.year_pay_deposit_type_tv, "field 'yearPayDepositTypeTv' and method 'onClick'");
    target.yearPayDepositTypeTv = Utils.castView(view, R.id.year_pay_deposit_type_tv, "field 'yearPayDepositTypeTv'", TextView.class);
    yearPayDepositTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yearPayDepositTv = Utils.findRequiredViewAsType(source, R.id.year_pay_deposit_tv, "field 'yearPayDepositTv'", TextView.class);
    // The option and feature lists are bound as RecyclerViews only, with no adapter set here.
    target.optionRecycler = Utils.findRequiredViewAsType(source, R.id.house_option_recycler, "field 'optionRecycler'", RecyclerView.class);
    target.featureRecycler = Utils.findRequiredViewAsType(source, R.id.house_feature_recycler, "field 'featureRecycler'", RecyclerView.class);
    // The half-rent radio goes through the same onClick as allRentRadio.
    view = Utils.findRequiredView(source, R.id.half_rent_radio, "field 'halfRentRadio' and method 'onClick'");
    target.halfRentRadio = Utils.castView(view, R.id.half_rent_radio, "field 'halfRentRadio'", RadioButton.class);
    halfRentRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // realCheckBox is bound as a field only, so its state changes reach no handler from this
    // class.
    target.realCheckBox = Utils.findRequiredViewAsType(source, R.id.real_check_box, "field 'realCheckBox'", CheckBox.class);
    // commit_btn has no field. It is looked up only to attach onClick, which is why the
    // description names only the method.
    view = Utils.findRequiredView(source, R.id.commit_btn, "method 'onClick'");
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulling target first means a later unbind sees null and throws IllegalStateException instead
   * of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set in the constructor is nulled, so the activity holds none of these views
    // after unbinding.
    target.contentEdt = null;
    target.photoRecycler = null;
    target.allRentRadio = null;
    target.locationTv = null;
    target.houseNumEdt = null;
    target.floorEdt = null;
    target.directionTv = null;
    target.apartmentTv = null;
    target.bedroomTypeTv = null;
    target.bedroomLayout = null;
    target.bedroomAreaEdt = null;
    target.decorationTypeTv = null;
    target.progressView = null;
    target.uploadLayout = null;
    target.progressTv = null;
    target.otherPriceEdt = null;
    target.noElevatorRadio = null;
    target.haveElevatorRadio = null;
    target.monthPayBox = null;
    target.monthPayEdt = null;
    target.monthPayDepositTypeTv = null;
    target.monthPayDepositTv = null;
    target.twoMonthPayBox = null;
    target.twoMonthPayEdt = null;
    target.twoMonthPayDepositTypeTv = null;
    target.twoMonthPayDepositTv = null;
    target.threeMonthPayBox = null;
    target.threeMonthPayEdt = null;
    target.threeMonthPayDepositTypeTv = null;
    target.threeMonthPayDepositTv = null;
    target.sixMonthPayBox = null;
    target.sixMonthPayEdt = null;
    target.sixMonthPayDepositTypeTv = null;
    target.sixMonthPayDepositTv = null;
    target.yearPayBox = null;
    target.yearPayEdt = null;
    target.yearPayDepositTypeTv = null;
    target.yearPayDepositTv = null;
    target.optionRecycler = null;
    target.featureRecycler = null;
    target.halfRentRadio = null;
    target.realCheckBox = null;

    // Listeners are removed through the kept views, because the target's fields are already null
    // and commit_btn never had a field.
    allRentRadioView.setOnClickListener(null);
    allRentRadioView = null;
    halfRentRadioView.setOnClickListener(null);
    halfRentRadioView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    locationTvView.setOnClickListener(null);
    locationTvView = null;
    directionTvView.setOnClickListener(null);
    directionTvView = null;
    apartmentTvView.setOnClickListener(null);
    apartmentTvView = null;
    bedroomTypeTvView.setOnClickListener(null);
    bedroomTypeTvView = null;
    decorationTypeTvView.setOnClickListener(null);
    decorationTypeTvView = null;
    monthPayDepositTypeTvView.setOnClickListener(null);
    monthPayDepositTypeTvView = null;
    twoMonthPayDepositTypeTvView.setOnClickListener(null);
    twoMonthPayDepositTypeTvView = null;
    threeMonthPayDepositTypeTvView.setOnClickListener(null);
    threeMonthPayDepositTypeTvView = null;
    sixMonthPayDepositTypeTvView.setOnClickListener(null);
    sixMonthPayDepositTypeTvView = null;
    yearPayDepositTypeTvView.setOnClickListener(null);
    yearPayDepositTypeTvView = null;
    ((CompoundButton) monthPayBoxView).setOnCheckedChangeListener(null);
    monthPayBoxView = null;
    ((CompoundButton) sixMonthPayBoxView).setOnCheckedChangeListener(null);
    sixMonthPayBoxView = null;
    ((CompoundButton) threeMonthPayBoxView).setOnCheckedChangeListener(null);
    threeMonthPayBoxView = null;
    ((CompoundButton) twoMonthPayBoxView).setOnCheckedChangeListener(null);
    twoMonthPayBoxView = null;
    ((CompoundButton) yearPayBoxView).setOnCheckedChangeListener(null);
    yearPayBoxView = null;
  }
}
