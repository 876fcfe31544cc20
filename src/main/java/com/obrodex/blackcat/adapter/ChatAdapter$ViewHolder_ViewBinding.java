/*
 * Copies each view of an inflated chat row into the matching field of a ChatAdapter.ViewHolder,
 * and nulls those fields again in unbind. ButterKnife.bind, called from the holder's constructor,
 * finds this class by its name and calls the constructor with the holder and the row's root view.
 * All lookups happen in the constructor, so once construction returns every listed field holds a
 * view. The tip, the left bubble and the right bubble are all resolved from one root, so all of
 * them must exist in the single row layout.
 */
package com.obrodex.blackcat.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.media.AudioPlayerNimView;
import com.obrodex.blackcat.widget.showalltv.ShowAllTextView;

/**
 * Binding for ChatAdapter.ViewHolder. It holds the holder until unbind, and field names here must
 * match the holder's field names exactly.
 */
public class ChatAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are written. The constructor sets it and unbind clears it, and a null
   * value marks the binding as already released.
   */
  private ChatAdapter.ViewHolder target;

  /**
   * Runs on the UI thread because it reads the view tree. Each lookup is independent of the
   * others, so their order does not matter. However, one missing id throws out of the constructor,
   * and every field after it stays unassigned.
   */
  @UiThread
  public ChatAdapter$ViewHolder_ViewBinding(ChatAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field text appears only in the exception message that Utils raises when the id is
    // absent or the view has another type. Keep it equal to the field name so the error points at
    // the right field.
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.leftDateTv = Utils.findRequiredViewAsType(source, R.id.left_date_tv, "field 'leftDateTv'", TextView.class);
    // Containers are typed as ViewGroup, so any layout class may be used for them in the XML. The
    // adapter only changes their visibility and attaches click listeners to them.
    target.leftLayout = Utils.findRequiredViewAsType(source, R.id.left_layout, "field 'leftLayout'", ViewGroup.class);
    target.leftHeaderImg = Utils.findRequiredViewAsType(source, R.id.left_header_img, "field 'leftHeaderImg'", ImageView.class);
    target.leftContentTv = Utils.findRequiredViewAsType(source, R.id.left_content_tv, "field 'leftContentTv'", TextView.class);
    target.leftContentImg = Utils.findRequiredViewAsType(source, R.id.left_content_img, "field 'leftContentImg'", ImageView.class);
    target.leftVideoLayout = Utils.findRequiredViewAsType(source, R.id.left_video_layout, "field 'leftVideoLayout'", ViewGroup.class);
    target.leftVideoImg = Utils.findRequiredViewAsType(source, R.id.left_video_img, "field 'leftVideoImg'", ImageView.class);
    target.leftVideoPlayImg = Utils.findRequiredViewAsType(source, R.id.left_video_play_img, "field 'leftVideoPlayImg'", ImageView.class);
    target.leftLocationLayout = Utils.findRequiredViewAsType(source, R.id.left_location_layout, "field 'leftLocationLayout'", ViewGroup.class);
    target.leftLocationTitleTv = Utils.findRequiredViewAsType(source, R.id.left_location_title_tv, "field 'leftLocationTitleTv'", TextView.class);
    target.leftLocationSnippetTv = Utils.findRequiredViewAsType(source, R.id.left_location_snippet_tv, "field 'leftLocationSnippetTv'", TextView.class);
    target.leftMapImg = Utils.findRequiredViewAsType(source, R.id.left_map_img, "field 'leftMapImg'", ImageView.class);
    // The audio bubble must be declared in the layout as AudioPlayerNimView or a subclass, because
    // the cast is checked against that class. The adapter calls setUrl and getMediaPlayer on it,
    // and a plain view lacks both.
    target.leftAudioTv = Utils.findRequiredViewAsType(source, R.id.left_audio_tv, "field 'leftAudioTv'", AudioPlayerNimView.class);
    target.leftSubscribeLayout = Utils.findRequiredViewAsType(source, R.id.left_subscribe_layout, "field 'leftSubscribeLayout'", ViewGroup.class);
    target.leftSubscribeTitleTv = Utils.findRequiredViewAsType(source, R.id.left_subscribe_title_tv, "field 'leftSubscribeTitleTv'", TextView.class);
    // The subscribe text must likewise be a ShowAllTextView. The adapter calls setMyText and
    // setOnAllSpanClickListener on it, and a plain TextView does not have them.
    target.leftSubscribeTv = Utils.findRequiredViewAsType(source, R.id.left_subscribe_tv, "field 'leftSubscribeTv'", ShowAllTextView.class);
    target.leftCardLayout = Utils.findRequiredViewAsType(source, R.id.left_card_layout, "field 'leftCardLayout'", ViewGroup.class);
    target.leftShowImg = Utils.findRequiredViewAsType(source, R.id.left_show_img, "field 'leftShowImg'", ImageView.class);
    target.leftHouseTitleTv = Utils.findRequiredViewAsType(source, R.id.left_house_title_tv, "field 'leftHouseTitleTv'", TextView.class);
    target.leftIndexTv = Utils.findRequiredViewAsType(source, R.id.left_index_tv, "field 'leftIndexTv'", TextView.class);
    target.leftPriceTv = Utils.findRequiredViewAsType(source, R.id.left_price_tv, "field 'leftPriceTv'", TextView.class);
    // These are the contact-swap card views: the outer wrapper, the icon, the message and number
    // texts, the agree and refuse row, and the call button. The adapter switches this card between
    // its request state and its agreed state.
    target.leftSwapFatherLayout = Utils.findRequiredViewAsType(source, R.id.left_swap_father_layout, "field 'leftSwapFatherLayout'", ViewGroup.class);
    target.leftTipTv = Utils.findRequiredViewAsType(source, R.id.left_tip_tv, "field 'leftTipTv'", TextView.class);
    target.leftSwapLayout = Utils.findRequiredViewAsType(source, R.id.left_swap_layout, "field 'leftSwapLayout'", ViewGroup.class);
    target.leftIndexShowImg = Utils.findRequiredViewAsType(source, R.id.left_index_show_img, "field 'leftIndexShowImg'", ImageView.class);
    target.leftIndex1Tv = Utils.findRequiredViewAsType(source, R.id.left_index1_tv, "field 'leftIndex1Tv'", TextView.class);
    target.leftNumberTv = Utils.findRequiredViewAsType(source, R.id.left_number_tv, "field 'leftNumberTv'", TextView.class);
    target.leftRequestLayout = Utils.findRequiredViewAsType(source, R.id.left_request_layout, "field 'leftRequestLayout'", ViewGroup.class);
    target.leftAgreeTv = Utils.findRequiredViewAsType(source, R.id.left_agree_tv, "field 'leftAgreeTv'", TextView.class);
    target.leftRefuseTv = Utils.findRequiredViewAsType(source, R.id.left_refuse_tv, "field 'leftRefuseTv'", TextView.class);
    target.leftCallTv = Utils.findRequiredViewAsType(source, R.id.left_call_tv, "field 'leftCallTv'", TextView.class);
    // The contract-entry and system-message views are bound only for the left side, and the holder
    // has no right-side counterparts for them.
    target.leftEntryLayout = Utils.findRequiredViewAsType(source, R.id.left_entry_layout, "field 'leftEntryLayout'", ViewGroup.class);
    target.leftEntryIndexTv = Utils.findRequiredViewAsType(source, R.id.left_entry_index_tv, "field 'leftEntryIndexTv'", TextView.class);
    target.leftEntryHouseTv = Utils.findRequiredViewAsType(source, R.id.left_entry_house_tv, "field 'leftEntryHouseTv'", TextView.class);
    target.leftSystemLayout = Utils.findRequiredViewAsType(source, R.id.left_system_layout, "field 'leftSystemLayout'", ViewGroup.class);
    target.leftSystemContentTv = Utils.findRequiredViewAsType(source, R.id.left_system_content_tv, "field 'leftSystemContentTv'", TextView.class);
    target.leftSystemClickTv = Utils.findRequiredViewAsType(source, R.id.left_system_click_tv, "field 'leftSystemClickTv'", TextView.class);
    // Right-side views mirror the left ones and are used for the user's own messages. The video
    // loading bar and loading text below exist only on this side.
    target.rightHeaderImg = Utils.findRequiredViewAsType(source, R.id.right_header_img, "field 'rightHeaderImg'", ImageView.class);
    target.rightDateTv = Utils.findRequiredViewAsType(source, R.id.right_date_tv, "field 'rightDateTv'", TextView.class);
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'rightLayout'", ViewGroup.class);
    target.rightContentTv = Utils.findRequiredViewAsType(source, R.id.right_content_tv, "field 'rightContentTv'", TextView.class);
    target.rightContentImg = Utils.findRequiredViewAsType(source, R.id.right_content_img, "field 'rightContentImg'", ImageView.class);
    target.rightVideoLayout = Utils.findRequiredViewAsType(source, R.id.right_video_layout, "field 'rightVideoLayout'", ViewGroup.class);
    target.rightVideoImg = Utils.findRequiredViewAsType(source, R.id.right_video_img, "field 'rightVideoImg'", ImageView.class);
    target.rightVideoPlayImg = Utils.findRequiredViewAsType(source, R.id.right_video_play_img, "field 'rightVideoPlayImg'", ImageView.class);
    // The adapter shows this bar and the text after it while the user's own video message still
    // has an empty thumbnail URL.
    target.rightVideoLoadingBar = Utils.findRequiredViewAsType(source, R.id.right_video_loading_bar, "field 'rightVideoLoadingBar'", ProgressBar.class);
    target.rightVideoLoadingTv = Utils.findRequiredViewAsType(source, R.id.right_video_loading_tv, "field 'rightVideoLoadingTv'", TextView.class);
    target.rightLocationLayout = Utils.findRequiredViewAsType(source, R.id.right_location_layout, "field 'rightLocationLayout'", ViewGroup.class);
    target.rightLocationTitleTv = Utils.findRequiredViewAsType(source, R.id.right_location_title_tv, "field 'rightLocationTitleTv'", TextView.class);
    target.rightLocationSnippetTv = Utils.findRequiredViewAsType(source, R.id.right_location_snippet_tv, "field 'rightLocationSnippetTv'", TextView.class);
    target.rightMapImg = Utils.findRequiredViewAsType(source, R.id.right_map_img, "field 'rightMapImg'", ImageView.class);
    target.rightAudioTv = Utils.findRequiredViewAsType(source, R.id.right_audio_tv, "field 'rightAudioTv'", AudioPlayerNimView.class);
    target.rightSubscribeLayout = Utils.findRequiredViewAsType(source, R.id.right_subscribe_layout, "field 'rightSubscribeLayout'", ViewGroup.class);
    target.rightSubscribeTitleTv = Utils.findRequiredViewAsType(source, R.id.right_subscribe_title_tv, "field 'rightSubscribeTitleTv'", TextView.class);
    target.rightSubscribeTv = Utils.findRequiredViewAsType(source, R.id.right_subscribe_tv, "field 'rightSubscribeTv'", ShowAllTextView.class);
    target.rightCardLayout = Utils.findRequiredViewAsType(source, R.id.right_card_layout, "field 'rightCardLayout'", ViewGroup.class);
    target.rightShowImg = Utils.findRequiredViewAsType(source, R.id.right_show_img, "field 'rightShowImg'", ImageView.class);
    target.rightHouseTitleTv = Utils.findRequiredViewAsType(source, R.id.right_house_title_tv, "field 'rightHouseTitleTv'", TextView.class);
    target.rightIndexTv = Utils.findRequiredViewAsType(source, R.id.right_index_tv, "field 'rightIndexTv'", TextView.class);
    target.rightPriceTv = Utils.findRequiredViewAsType(source, R.id.right_price_tv, "field 'rightPriceTv'", TextView.class);
    target.rightSwapFatherLayout = Utils.findRequiredViewAsType(source, R.id.right_swap_father_layout, "field 'rightSwapFatherLayout'", ViewGroup.class);
    target.rightTipTv = Utils.findRequiredViewAsType(source, R.id.right_tip_tv, "field 'rightTipTv'", TextView.class);
    target.rightSwapLayout = Utils.findRequiredViewAsType(source, R.id.right_swap_layout, "field 'rightSwapLayout'", ViewGroup.class);
    target.rightIndexShowImg = Utils.findRequiredViewAsType(source, R.id.right_index_show_img, "field 'rightIndexShowImg'", ImageView.class);
    target.rightIndex1Tv = Utils.findRequiredViewAsType(source, R.id.right_index1_tv, "field 'rightIndex1Tv'", TextView.class);
    target.rightNumberTv = Utils.findRequiredViewAsType(source, R.id.right_number_tv, "field 'rightNumberTv'", TextView.class);
    target.rightRequestLayout = Utils.findRequiredViewAsType(source, R.id.right_request_layout, "field 'rightRequestLayout'", ViewGroup.class);
    target.rightAgreeTv = Utils.findRequiredViewAsType(source, R.id.right_agree_tv, "field 'rightAgreeTv'", TextView.class);
    target.rightRefuseTv = Utils.findRequiredViewAsType(source, R.id.right_refuse_tv, "field 'rightRefuseTv'", TextView.class);
    target.rightCallTv = Utils.findRequiredViewAsType(source, R.id.right_call_tv, "field 'rightCallTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that this.target can be cleared first; the local is then used to reset
    // the holder's fields.
    ChatAdapter.ViewHolder target = this.target;
    // Guards against a double unbind. The first call leaves this.target null, so any later call
    // fails here before touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here. A field added to one list must be
    // added to the other, or it will stay null in the holder or keep its view after unbind.
    target.tipTv = null;
    target.leftDateTv = null;
    target.leftLayout = null;
    target.leftHeaderImg = null;
    target.leftContentTv = null;
    target.leftContentImg = null;
    target.leftVideoLayout = null;
    target.leftVideoImg = null;
    target.leftVideoPlayImg = null;
    target.leftLocationLayout = null;
    target.leftLocationTitleTv = null;
    target.leftLocationSnippetTv = null;
    target.leftMapImg = null;
    target.leftAudioTv = null;
    target.leftSubscribeLayout = null;
    target.leftSubscribeTitleTv = null;
    target.leftSubscribeTv = null;
    target.leftCardLayout = null;
    target.leftShowImg = null;
    target.leftHouseTitleTv = null;
    target.leftIndexTv = null;
    target.leftPriceTv = null;
    target.leftSwapFatherLayout = null;
    target.leftTipTv = null;
    target.leftSwapLayout = null;
    target.leftIndexShowImg = null;
    target.leftIndex1Tv = null;
    target.leftNumberTv = null;
    target.leftRequestLayout = null;
    target.leftAgreeTv = null;
    target.leftRefuseTv = null;
    target.leftCallTv = null;
    target.leftEntryLayout = null;
    target.leftEntryIndexTv = null;
    target.leftEntryHouseTv = null;
    target.leftSystemLayout = null;
    target.leftSystemContentTv = null;
    target.leftSystemClickTv = null;
    // The right-side fields follow, in the same order the constructor assigned them.
    target.rightHeaderImg = null;
    target.rightDateTv = null;
    target.rightLayout = null;
    target.rightContentTv = null;
    target.rightContentImg = null;
    target.rightVideoLayout = null;
    target.rightVideoImg = null;
    target.rightVideoPlayImg = null;
    target.rightVideoLoadingBar = null;
    target.rightVideoLoadingTv = null;
    target.rightLocationLayout = null;
    target.rightLocationTitleTv = null;
    target.rightLocationSnippetTv = null;
    target.rightMapImg = null;
    target.rightAudioTv = null;
    target.rightSubscribeLayout = null;
    target.rightSubscribeTitleTv = null;
    target.rightSubscribeTv = null;
    target.rightCardLayout = null;
    target.rightShowImg = null;
    target.rightHouseTitleTv = null;
    target.rightIndexTv = null;
    target.rightPriceTv = null;
    target.rightSwapFatherLayout = null;
    target.rightTipTv = null;
    target.rightSwapLayout = null;
    target.rightIndexShowImg = null;
    target.rightIndex1Tv = null;
    target.rightNumberTv = null;
    target.rightRequestLayout = null;
    target.rightAgreeTv = null;
    target.rightRefuseTv = null;
    target.rightCallTv = null;
  }
}
