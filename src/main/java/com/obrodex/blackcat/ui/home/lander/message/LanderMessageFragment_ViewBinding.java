/*
 * Binds the message fragment's list and status view from an already inflated view, and clears both
 * again on unbind. Both ids are required, so a layout without them fails when the binding is
 * created rather than later.
 */
package com.obrodex.blackcat.ui.home.lander.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.widget.MultipleStatusView;

public class LanderMessageFragment_ViewBinding implements Unbinder {
  private LanderMessageFragment target;

  @UiThread
  public LanderMessageFragment_ViewBinding(LanderMessageFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'statusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanderMessageFragment target = this.target;
    // A second unbind throws, so each binding instance can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.statusView = null;
  }
}
