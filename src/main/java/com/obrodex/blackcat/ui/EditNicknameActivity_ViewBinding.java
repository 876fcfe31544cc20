/*
 * Binds EditNicknameActivity's nickname field and wires the confirm text and the clear icon to its
 * onClick through DebouncingOnClickListener. unbind clears the field and both listeners, and a
 * second call throws IllegalStateException.
 */
package com.obrodex.blackcat.ui;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;

/**
 * 修改昵称-Activity
 *
 */
public class EditNicknameActivity_ViewBinding implements Unbinder {

  private EditNicknameActivity target;

  /**
   * These views have no fields in the activity; they are kept here only so unbind can detach their
   * listeners.
   */
  private View rightView;
  private View clearView;

  @UiThread
  public EditNicknameActivity_ViewBinding(EditNicknameActivity target) {
    // The decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNicknameActivity_ViewBinding(final EditNicknameActivity target, View source) {
    this.target = target;

    target.nicknameEdt = Utils.findRequiredViewAsType(source,
            R.id.nickname_edt, "field 'nicknameEdt'", EditText.class);
    // A lookup fails if the id is absent from the layout, and right_tv is expected to come from
    // the shared toolbar.
    View rightTvView = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    rightView = rightTvView;
    rightTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View clearImgView = Utils.findRequiredView(source, R.id.clear_img, "method 'onClick'");
    clearView = clearImgView;
    clearImgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNicknameActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the target before the cleanup makes any later unbind fail fast.
    this.target = null;

    target.nicknameEdt = null;

    // Detaching the listeners means a click can no longer reach the activity once it is unbound.
    rightView.setOnClickListener(null);
    rightView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
