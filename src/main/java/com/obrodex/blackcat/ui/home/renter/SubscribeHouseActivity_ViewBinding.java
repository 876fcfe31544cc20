/*
 * Connects the subscribe-house screen's views to the fields of SubscribeHouseActivity, and sends
 * clicks on the time view and on the commit button to that activity's onClick. The constructor
 * finds each view by id under the given root view and casts it to the field's type. The quoted
 * field description names the failing field when a required view is missing or has the wrong type.
 * unbind reverses all of this exactly once: it clears the fields and detaches both listeners, so
 * the views stop holding the activity through the anonymous listeners.
 */
package com.obrodex.blackcat.ui.home.renter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;

public class SubscribeHouseActivity_ViewBinding implements Unbinder {
  private SubscribeHouseActivity target;

  /**
   * Kept only so that unbind can remove the time view's click listener; the activity's own timeTv
   * field is cleared separately.
   */
  private View timeTvView;

  private View commitBtnView;

  @UiThread
  public SubscribeHouseActivity_ViewBinding(SubscribeHouseActivity target) {
    // Searches the whole window's decor view for every id, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscribeHouseActivity_ViewBinding(final SubscribeHouseActivity target, View source) {
    this.target = target;

    View view;
    target.photoRecycler = Utils.findRequiredViewAsType(source, R.id.photo_recycler, "field 'photoRecycler'", RecyclerView.class);
    target.houseTitleTv = Utils.findRequiredViewAsType(source, R.id.house_title_tv, "field 'houseTitleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.priceTypeTv = Utils.findRequiredViewAsType(source, R.id.price_type_tv, "field 'priceTypeTv'", TextView.class);
    // timeTv is both a field and a click source, so it is found as a plain View first and cast
    // afterwards; the description mentions both uses for error messages.
    view = Utils.findRequiredView(source, R.id.time_tv, "field 'timeTv' and method 'onClick'");
    target.timeTv = Utils.castView(view, R.id.time_tv, "field 'timeTv'", TextView.class);
    timeTvView = view;
    // Butter Knife's debouncing listener drops a second tap that arrives before the first has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.oneBtn = Utils.findRequiredViewAsType(source, R.id.one_btn, "field 'oneBtn'", RadioButton.class);
    target.twoBtn = Utils.findRequiredViewAsType(source, R.id.two_btn, "field 'twoBtn'", RadioButton.class);
    target.threeBtn = Utils.findRequiredViewAsType(source, R.id.three_btn, "field 'threeBtn'", RadioButton.class);
    target.fourBtn = Utils.findRequiredViewAsType(source, R.id.four_btn, "field 'fourBtn'", RadioButton.class);
    target.hasPetBtn = Utils.findRequiredViewAsType(source, R.id.has_pets_btn, "field 'hasPetBtn'", RadioButton.class);
    // The commit button has no field and is bound only for clicks, so the activity cannot reach
    // this view directly.
    view = Utils.findRequiredView(source, R.id.commit_btn, "method 'onClick'");
    commitBtnView = view;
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
    SubscribeHouseActivity target = this.target;
    // A null target means unbind has already run; calling it a second time throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoRecycler = null;
    target.houseTitleTv = null;
    target.priceTv = null;
    target.priceTypeTv = null;
    target.timeTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.oneBtn = null;
    target.twoBtn = null;
    target.threeBtn = null;
    target.fourBtn = null;
    target.hasPetBtn = null;

    timeTvView.setOnClickListener(null);
    timeTvView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
