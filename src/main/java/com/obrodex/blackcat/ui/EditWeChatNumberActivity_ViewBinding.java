/*
 * Binds the WeChat number edit field and two click targets of EditWeChatNumberActivity, routing
 * both clicks to the activity's single onClick method. unbind undoes all of it. The one-argument
 * constructor looks views up in the window's decor view. unbind may run only once, because a
 * second call throws.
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
 * 修改微信号-Activity
 *
 */
public class EditWeChatNumberActivity_ViewBinding implements Unbinder {

  private EditWeChatNumberActivity target;

  /**
   * Kept so unbind can detach the listeners set in the constructor.
   */
  private View rightView;
  private View clearView;

  @UiThread
  public EditWeChatNumberActivity_ViewBinding(EditWeChatNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditWeChatNumberActivity_ViewBinding(final EditWeChatNumberActivity target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing from the layout; the quoted string only names
    // the field or method in that error message.
    target.wechatNumEdt = Utils.findRequiredViewAsType(source,
            R.id.wechat_num_edt, "field 'wechatNumEdt'", EditText.class);
    View rightTvView = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    rightView = rightTvView;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onClick once.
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
    EditWeChatNumberActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a repeated unbind hit the exception above rather than touching
    // already-cleared views.
    this.target = null;

    target.wechatNumEdt = null;

    rightView.setOnClickListener(null);
    rightView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
