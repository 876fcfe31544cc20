/*
 * Binds the two views of LanderSubscribeActivity, the recycler and the multiple-status view, on
 * top of the bindings made by the base refresh-activity binder. The constructor lets super bind
 * the base views first, and unbind clears this class's fields before handing over to super.unbind.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.basic.BaseRefreshActivity_ViewBinding;
import com.obrodex.blackcat.widget.MultipleStatusView;

public class LanderSubscribeActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private LanderSubscribeActivity target;

  @UiThread
  public LanderSubscribeActivity_ViewBinding(LanderSubscribeActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanderSubscribeActivity_ViewBinding(LanderSubscribeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'statusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    LanderSubscribeActivity target = this.target;
    // A second unbind throws, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.statusView = null;

    // Super is called last, after this subclass has cleared its own fields.
    super.unbind();
  }
}
