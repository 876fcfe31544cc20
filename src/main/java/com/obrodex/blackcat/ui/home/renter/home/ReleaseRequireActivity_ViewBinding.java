/*
 * Binds ReleaseRequireActivity's fields to views by id, routes clicks on five views to its
 * onClick, and undoes both in unbind. The constructor looks each required view up under the source
 * view, assigns the activity's fields, and keeps every clickable view in its own field so unbind
 * can detach its listener. unbind may run once; a second call throws.
 */
package com.obrodex.blackcat.ui.home.renter.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;

public class ReleaseRequireActivity_ViewBinding implements Unbinder {
  private ReleaseRequireActivity target;

  private View view2131296796;

  private View view2131296342;

  private View view2131296330;

  private View view2131296414;

  private View view2131296436;

  @UiThread
  public ReleaseRequireActivity_ViewBinding(ReleaseRequireActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseRequireActivity_ViewBinding(final ReleaseRequireActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the message names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.apartment_tv, "field 'apartmentTv' and method 'onClick'");
    target.apartmentTv = Utils.castView(view, R.id.apartment_tv, "field 'apartmentTv'", TextView.class);
    view2131296342 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread has
    // handled the previous one, which guards commit_btn against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.adds_tv, "field 'addsTv' and method 'onClick'");
    target.addsTv = Utils.castView(view, R.id.adds_tv, "field 'addsTv'", TextView.class);
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_section_tv, "field 'priceSectionTv' and method 'onClick'");
    target.priceSectionTv = Utils.castView(view, R.id.price_section_tv, "field 'priceSectionTv'", TextView.class);
    view2131296796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three only get fields, with no click listener; time clicks come from
    // choice_time_layout instead.
    target.contentEdt = Utils.findRequiredViewAsType(source, R.id.content_edt, "field 'contentEdt'", EditText.class);
    target.featureRecycler = Utils.findRequiredViewAsType(source, R.id.feature_recycler, "field 'featureRecycler'", RecyclerView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    // choice_time_layout and commit_btn have no activity field and are kept here only so their
    // listeners can be removed.
    view = Utils.findRequiredView(source, R.id.choice_time_layout, "method 'onClick'");
    view2131296414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_btn, "method 'onClick'");
    view2131296436 = view;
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
    ReleaseRequireActivity target = this.target;
    // A null target marks bindings already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later code touching them would fail.
    target.apartmentTv = null;
    target.addsTv = null;
    target.priceSectionTv = null;
    target.contentEdt = null;
    target.featureRecycler = null;
    target.timeTv = null;

    // Clearing each listener removes the reference from the view back to the activity through the
    // anonymous listener.
    view2131296342.setOnClickListener(null);
    view2131296342 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296414.setOnClickListener(null);
    view2131296414 = null;
    view2131296436.setOnClickListener(null);
    view2131296436 = null;
  }
}
