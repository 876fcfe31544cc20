/*
 * Binds EditSignatureActivity's signature field and sends clicks on the confirm text and the clear
 * icon to its onClick through DebouncingOnClickListener. unbind nulls the field, detaches both
 * listeners and throws if called twice.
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
 * 修改个性签名-Activity
 *
 */
public class EditSignatureActivity_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private EditSignatureActivity target;

  /**
   * Kept so unbind can detach the listeners of the confirm button and the clear icon.
   */
  private View rightView;
  private View clearView;

  @UiThread
  public EditSignatureActivity_ViewBinding(EditSignatureActivity target) {
    // Uses the window's decor view as the root, so views from the toolbar can be found as well.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSignatureActivity_ViewBinding(final EditSignatureActivity target, View source) {
    this.target = target;

    target.signatureEdt = Utils.findRequiredViewAsType(source,
            R.id.signature_edt, "field 'signatureEdt'", EditText.class);
    // The confirm text only gets a listener; no field of the activity holds it.
    View rightTvView = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    rightView = rightTvView;
    rightTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The clear icon likewise has no field, only the click route to onClick.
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
    EditSignatureActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the rest of the cleanup, so a repeated unbind throws instead of running
    // again.
    this.target = null;

    target.signatureEdt = null;

    // Removing the listeners stops clicks from reaching the activity after unbinding.
    rightView.setOnClickListener(null);
    rightView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
