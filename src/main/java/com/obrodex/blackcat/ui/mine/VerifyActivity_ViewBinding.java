/*
 * Wires VerifyActivity's views: the constructor looks up the two text fields and the next button
 * in the given root view, and routes button clicks to the activity's onClick through ButterKnife's
 * debouncing listener, which drops repeat taps that arrive too close together. unbind undoes each
 * of these steps.
 */
package com.obrodex.blackcat.ui.mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;

public class VerifyActivity_ViewBinding implements Unbinder {
  private VerifyActivity target;

  /**
   * The button is kept so that unbind can remove its click listener.
   */
  private View view7f0901df;

  @UiThread
  public VerifyActivity_ViewBinding(VerifyActivity target) {
    // Binds against the activity's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyActivity_ViewBinding(final VerifyActivity target, View source) {
    this.target = target;

    View view;
    target.cardNameEdt = Utils.findRequiredViewAsType(source, R.id.card_name_edt, "field 'cardNameEdt'", EditText.class);
    target.cardNumEdt = Utils.findRequiredViewAsType(source, R.id.card_num_edt, "field 'cardNumEdt'", EditText.class);
    // The required lookups throw when an id is missing, and the message names the field or method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
    view7f0901df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyActivity target = this.target;
    // target is cleared first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNameEdt = null;
    target.cardNumEdt = null;

    view7f0901df.setOnClickListener(null);
    view7f0901df = null;
  }
}
