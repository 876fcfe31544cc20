/*
 * Connects ChatActivity's chat screen views to its fields and routes clicks on its buttons to the
 * activity's single onClick method. The constructor looks up each view by id under a root view and
 * assigns the typed reference into the activity. For clickable views it also keeps the raw View
 * here and attaches a debouncing listener. unbind reverses this: it nulls every activity field,
 * then detaches each listener and drops the kept views, after which the binding cannot be used
 * again.
 */
package com.obrodex.blackcat.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.widget.ChatRecyclerView;

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as cleared.
   */
  private ChatActivity target;

  /**
   * Each field ending in View holds a clickable view so unbind can remove its listener; the
   * subscribe and send-card views exist only here, since the activity has no field for them.
   */
  private View connectBtnView;

  private View menuImgView;

  private View voiceImgView;

  private View expressionImgView;

  private View threeTvView;

  private View closeCardImgView;

  private View phoneTvView;

  private View wechatTvView;

  private View subscribeTvView;

  private View sendCardImgView;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // Uses the window's decor view as root, so call this only after the activity's content view is
    // set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is found once, then cast into the activity
    // field and stored in the binding's own field.
    View view;
    target.inputEdt = Utils.findRequiredViewAsType(source, R.id.input_edt, "field 'inputEdt'", EditText.class);
    // The declared type is the app's ChatRecyclerView, so the view under this id must be that
    // class or the lookup throws.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", ChatRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // Lookup and cast are split so the one found View can be both cast for the field and given the
    // listener; the description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.connect_btn, "field 'contentBtn' and method 'onClick'");
    target.contentBtn = Utils.castView(view, R.id.connect_btn, "field 'contentBtn'", Button.class);
    connectBtnView = view;
    // DebouncingOnClickListener drops further clicks until the main thread's next loop pass, so a
    // double tap fires onClick once; its flag is shared by all such listeners, so a tap on one
    // also blocks the others for that moment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same onClick, so it must tell them apart from the passed
        // view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_img, "field 'menuImg' and method 'onClick'");
    target.menuImg = Utils.castView(view, R.id.menu_img, "field 'menuImg'", ImageView.class);
    menuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No listener is attached to these, so unbind only nulls them.
    target.menuGrid = Utils.findRequiredViewAsType(source, R.id.menu_grid, "field 'menuGrid'", GridView.class);
    target.emojiRecycler = Utils.findRequiredViewAsType(source, R.id.emoji_recycler, "field 'emojiRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.voice_img, "field 'voiceImg' and method 'onClick'");
    target.voiceImg = Utils.castView(view, R.id.voice_img, "field 'voiceImg'", ImageView.class);
    voiceImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.voiceTv = Utils.findRequiredViewAsType(source, R.id.voice_tv, "field 'voiceTv'", TextView.class);
    target.voicePop = Utils.findRequiredViewAsType(source, R.id.voice_pop, "field 'voicePop'", ViewGroup.class);
    target.animationImg = Utils.findRequiredViewAsType(source, R.id.animation_img, "field 'animationImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.expression_img, "field 'expressionImg' and method 'onClick'");
    target.expressionImg = Utils.castView(view, R.id.expression_img, "field 'expressionImg'", ImageView.class);
    expressionImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_tv, "field 'threeTv' and method 'onClick'");
    target.threeTv = Utils.castView(view, R.id.three_tv, "field 'threeTv'", TextView.class);
    threeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Among the card and listing views bound from here through topMenuLayout, only closeCardImg,
    // phoneTv and wechatTv get listeners.
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'cardLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.close_card_img, "field 'closeCardImg' and method 'onClick'");
    target.closeCardImg = Utils.castView(view, R.id.close_card_img, "field 'closeCardImg'", ImageView.class);
    closeCardImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cardShowImg = Utils.findRequiredViewAsType(source, R.id.card_show_img, "field 'cardShowImg'", ImageView.class);
    // The item_title_tv id feeds the topTitleTv field; the field and id names differ, so search by
    // id when changing the layout.
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'topTitleTv'", TextView.class);
    target.houseTitleTv = Utils.findRequiredViewAsType(source, R.id.house_title_tv, "field 'houseTitleTv'", TextView.class);
    target.indexTv = Utils.findRequiredViewAsType(source, R.id.index_tv, "field 'indexTv'", TextView.class);
    target.cardPriceTv = Utils.findRequiredViewAsType(source, R.id.card_price_tv, "field 'cardPriceTv'", TextView.class);
    target.saveHouseIdTv = Utils.findRequiredViewAsType(source, R.id.save_house_id_tv, "field 'saveHouseIdTv'", TextView.class);
    target.topCardLayout = Utils.findRequiredViewAsType(source, R.id.top_content_layout, "field 'topCardLayout'", ViewGroup.class);
    target.showImg = Utils.findRequiredViewAsType(source, R.id.show_img, "field 'showImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.haveVideoImg = Utils.findRequiredViewAsType(source, R.id.have_video_img, "field 'haveVideoImg'", ImageView.class);
    target.bedroomTypeTv = Utils.findRequiredViewAsType(source, R.id.bedroom_type_tv, "field 'bedroomTypeTv'", TextView.class);
    target.apartmentTv = Utils.findRequiredViewAsType(source, R.id.apartment_tv, "field 'apartmentTv'", TextView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_tv, "field 'phoneTv' and method 'onClick'");
    target.phoneTv = Utils.castView(view, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    phoneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_tv, "field 'wechatTv' and method 'onClick'");
    target.wechatTv = Utils.castView(view, R.id.wechat_tv, "field 'wechatTv'", TextView.class);
    wechatTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topMenuLayout = Utils.findRequiredViewAsType(source, R.id.top_menu_layout, "field 'topMenuLayout'", ViewGroup.class);
    // This view has no activity field; it is kept only so its clicks reach onClick and unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.subscribe_tv, "method 'onClick'");
    subscribeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same as subscribe_tv: listener only.
    view = Utils.findRequiredView(source, R.id.send_card_img, "method 'onClick'");
    sendCardImgView = view;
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
    // Copied to a local so this.target can be nulled before the fields are cleared.
    ChatActivity target = this.target;
    // Calling unbind twice throws, which also keeps the listener-view fields below from being
    // dereferenced after they are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected while the activity lives on;
    // ChatActivity code that runs after unbind must expect nulls.
    target.inputEdt = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.contentBtn = null;
    target.menuImg = null;
    target.menuGrid = null;
    target.emojiRecycler = null;
    target.voiceImg = null;
    target.voiceTv = null;
    target.voicePop = null;
    target.animationImg = null;
    target.expressionImg = null;
    target.threeTv = null;
    target.cardLayout = null;
    target.closeCardImg = null;
    target.cardShowImg = null;
    target.topTitleTv = null;
    target.houseTitleTv = null;
    target.indexTv = null;
    target.cardPriceTv = null;
    target.saveHouseIdTv = null;
    target.topCardLayout = null;
    target.showImg = null;
    target.titleTv = null;
    target.haveVideoImg = null;
    target.bedroomTypeTv = null;
    target.apartmentTv = null;
    target.areaTv = null;
    target.locationTv = null;
    target.priceTv = null;
    target.phoneTv = null;
    target.wechatTv = null;
    target.topMenuLayout = null;

    // Removing each listener drops the captured target reference held by the view, so a view that
    // outlives the activity does not keep it alive.
    connectBtnView.setOnClickListener(null);
    connectBtnView = null;
    menuImgView.setOnClickListener(null);
    menuImgView = null;
    voiceImgView.setOnClickListener(null);
    voiceImgView = null;
    expressionImgView.setOnClickListener(null);
    expressionImgView = null;
    threeTvView.setOnClickListener(null);
    threeTvView = null;
    closeCardImgView.setOnClickListener(null);
    closeCardImgView = null;
    phoneTvView.setOnClickListener(null);
    phoneTvView = null;
    wechatTvView.setOnClickListener(null);
    wechatTvView = null;
    subscribeTvView.setOnClickListener(null);
    subscribeTvView = null;
    sendCardImgView.setOnClickListener(null);
    sendCardImgView = null;
  }
}
