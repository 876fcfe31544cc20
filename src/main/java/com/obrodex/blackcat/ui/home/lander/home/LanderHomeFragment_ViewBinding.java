/*
 * Connects LanderHomeFragment to its inflated layout. The constructor runs the base binding first,
 * then finds the city, filter and release views in source and stores the two text views in the
 * fragment's fields. Clicks on all three views are routed to the fragment's single onClick, which
 * tells them apart by view id, through debouncing listeners. unbind undoes this: it clears the
 * fragment's fields and every listener and then calls the base unbind.
 */
package com.obrodex.blackcat.ui.home.lander.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseRefreshFragment_ViewBinding;

public class LanderHomeFragment_ViewBinding extends BaseRefreshFragment_ViewBinding {
  private LanderHomeFragment target;

  private View cityTvView;

  private View screenTvView;

  private View releaseTwoBtnView;

  @UiThread
  public LanderHomeFragment_ViewBinding(final LanderHomeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout; the message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.city_tv, "field 'cityTv' and method 'onClick'");
    target.cityTv = Utils.castView(view, R.id.city_tv, "field 'cityTv'", TextView.class);
    cityTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_tv, "field 'screenTv' and method 'onClick'");
    target.screenTv = Utils.castView(view, R.id.screen_tv, "field 'screenTv'", TextView.class);
    screenTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The release button gets only a click route, not a field, so only its listener is cleared on
    // unbind.
    view = Utils.findRequiredView(source, R.id.release_two_btn, "method 'onClick'");
    releaseTwoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LanderHomeFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityTv = null;
    target.screenTv = null;

    cityTvView.setOnClickListener(null);
    cityTvView = null;
    screenTvView.setOnClickListener(null);
    screenTvView = null;
    releaseTwoBtnView.setOnClickListener(null);
    releaseTwoBtnView = null;

    super.unbind();
  }
}
