/*
 * Renders a chat conversation: each IMMessage becomes one row of a single layout that holds a
 * centered tip, a left bubble for the peer and a right bubble for the user. getItemViewType picks
 * the part to show, either from a session-id prefix or by comparing the sender with the stored
 * account id, and refreshes myUserId as it goes. convert calls it first and then shows exactly one
 * sub-layout per bubble, because rows are recycled. Taps open activities directly or go to
 * listeners that the host registers through the setters. Audio players found in bound rows are
 * collected so the host can reach them through getPlayer.
 */
package com.obrodex.blackcat.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.callback.ChatCallBack;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.entity.RequestCityBean;
import com.obrodex.blackcat.im.AgreeAttachment;
import com.obrodex.blackcat.im.CustomAttachment;
import com.obrodex.blackcat.im.EntryHouseAttachment;
import com.obrodex.blackcat.im.HouseCardAttachment;
import com.obrodex.blackcat.im.RequestAttachment;
import com.obrodex.blackcat.im.SubscribeAttachment;
import com.obrodex.blackcat.im.SystemAttachment;
import com.obrodex.blackcat.media.AudioPlayerNimView;
import com.obrodex.blackcat.ui.ChatActivity;
import com.obrodex.blackcat.ui.DeductionActivity;
import com.obrodex.blackcat.ui.ShowBigImageActivity;
import com.obrodex.blackcat.ui.ShowBigMapActivity;
import com.obrodex.blackcat.ui.VideoPlayerActivity;
import com.obrodex.blackcat.ui.home.lander.mine.LanderSubscribeActivity;
import com.obrodex.blackcat.ui.home.lander.mine.MyReleaseActivity;
import com.obrodex.blackcat.ui.home.renter.home.HouseDetailsActivity;
import com.obrodex.blackcat.ui.home.renter.mine.RenterSubscribeActivity;
import com.obrodex.blackcat.utils.DateUtils;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.utils.NIMUtils;
import com.obrodex.blackcat.utils.PhoneUtils;
import com.obrodex.blackcat.utils.RoleUtils;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.widget.showalltv.ShowAllTextView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @说明: 聊天窗口
 */

public class ChatAdapter extends BaseQuickAdapter<IMMessage, ChatAdapter.ViewHolder> {

    /**
     * Called with 1 for a phone swap and 2 for any other swap kind when the agree button of a swap
     * request is tapped. The click lambdas read this field when the tap happens, so it only needs
     * to be set before the user taps, not before binding.
     */
    private ChatCallBack.OnItemAgreeClickListener agreeClickListener;
    /**
     * Receives the same codes as agreeClickListener, for the refuse button, and is likewise read
     * at tap time.
     */
    private ChatCallBack.OnItemRefuseClickListener refuseClickListener;
    /**
     * Receives the attachment id when the entry button of a left-side contract-entry row is
     * tapped.
     */
    private ChatCallBack.OnItemEntryHouseClickListener entryClickListener;
    /**
     * Called when the peer's avatar on a left-side row is tapped. Like the other callbacks, it is
     * dereferenced at tap time rather than when the row is bound.
     */
    private OnAvatarClickListener listener;
    /**
     * View-type codes returned by getItemViewType, on which convert() switches.
     */
    private static final int TOP_CHAT_INFO_TYPE = 0;
    /**
     * The row shows the right bubble, because the sender equals the stored account id.
     */
    private static final int MY_CHAT_INFO_TYPE = 1;
    /**
     * The row shows the left bubble, because the sender is any other account.
     */
    private static final int OTHER_CHAT_INFO_TYPE = 2;
    /**
     * The stored account id, reloaded from preferences on every getItemViewType call. convert
     * compares senders against it, and since convert calls getItemViewType first, the value is
     * current when it is read.
     */
    private String myUserId;
    private String title;
    /**
     * Holds the AudioPlayer of each audio bubble bound so far, without duplicates. Entries are
     * only ever added in this class.
     */
    private List<AudioPlayer> players = new ArrayList<>();

    /**
     * Every view type shares the one item_chat layout, which contains the tip, the left part and
     * the right part. convert chooses among them by visibility rather than by inflating different
     * layouts.
     */
    public ChatAdapter(List<IMMessage> data) {
        super(R.layout.item_chat, data);
    }

    /**
     * Returns the live list rather than a copy, so a caller that stops or clears players acts on
     * the same objects later binds add to.
     */
    public List<AudioPlayer> getPlayer() {
        return players;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Binds one message to a possibly recycled row. Each branch sets the visibility of every
     * sub-layout on its side, so a new sub-layout must be hidden explicitly in all other branches,
     * or it will linger from an earlier message. Custom messages without an attachment, and some
     * own swap messages, return early and leave the remaining views as they were.
     */
    @Override
    protected void convert(ViewHolder helper, IMMessage item) {
        MsgTypeEnum msgType = item.getMsgType();
        // Hidden for every row first; only the top branch and the left tip branch show it again.
        helper.tipTv.setVisibility(View.GONE);
        // A view type of -1, returned when the data is empty, matches no case. The row then keeps
        // the tip hidden and its bubbles unchanged.
        switch (getItemViewType(helper.getLayoutPosition())){
            // For these rows the message's session id is itself the text shown in the tip.
            case TOP_CHAT_INFO_TYPE: //"请您确认房源描述是否与实际相符："顶部布局
                helper.tipTv.setVisibility(View.VISIBLE);
                helper.leftLayout.setVisibility(View.GONE);
                helper.rightLayout.setVisibility(View.GONE);
                // Colours the last four characters with the base colour. The session id must have
                // at least four characters, or setSpan throws. For a 20-character id the span runs
                // from index 16 to 20.
                SpannableString spannableString = new SpannableString(item.getSessionId());//拿到字符
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MyApp.getAppContext(), R.color.base_color)),//设置span
                        item.getSessionId().length() - 4,//从第几个字符开始截取
                        item.getSessionId().length(), //到第几个字符结束截取
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//是否具有包含性
                helper.tipTv.setText(spannableString);
                // Tapping the tip opens DeductionActivity.
                helper.tipTv.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), DeductionActivity.class)));
                break;
            case MY_CHAT_INFO_TYPE: //右侧视图
                helper.leftLayout.setVisibility(View.GONE);
                helper.rightLayout.setVisibility(View.VISIBLE);
                // Shown again on every bind, because the agree branch on this side makes the
                // header INVISIBLE and the row may be recycled.
                helper.rightHeaderImg.setVisibility(View.VISIBLE);
                // The avatar is looked up by the sender's account through the IM user service and
                // handed to GlideUtils for this side's header.
                GlideUtils.loadHeaderImg(getContext(),NIMClient.getService(UserService.class).getUserInfo(item.getFromAccount())
                        .getAvatar(),helper.rightHeaderImg);
                // Shows a relative time from DateUtils.subTwoDate until the message status becomes
                // read. After that, the fixed read label replaces the time.
                helper.rightDateTv.setText(item.getStatus() != MsgStatusEnum.read ? DateUtils.subTwoDate(item.getTime()) : "已读");
                if (msgType == MsgTypeEnum.text) { //文字
                    helper.rightContentTv.setVisibility(View.VISIBLE);
                    helper.rightContentImg.setVisibility(View.GONE);
                    helper.rightVideoLayout.setVisibility(View.GONE);
                    helper.rightLocationLayout.setVisibility(View.GONE);
                    helper.rightAudioTv.setVisibility(View.GONE);
                    helper.rightSubscribeLayout.setVisibility(View.GONE);
                    helper.rightCardLayout.setVisibility(View.GONE);
                    helper.rightSwapFatherLayout.setVisibility(View.GONE);
                    helper.rightContentTv.setText(item.getContent());
                }else if(msgType == MsgTypeEnum.image){//图片
                    helper.rightContentTv.setVisibility(View.GONE);
                    helper.rightContentImg.setVisibility(View.VISIBLE);
                    helper.rightVideoLayout.setVisibility(View.GONE);
                    helper.rightLocationLayout.setVisibility(View.GONE);
                    helper.rightAudioTv.setVisibility(View.GONE);
                    helper.rightSubscribeLayout.setVisibility(View.GONE);
                    helper.rightCardLayout.setVisibility(View.GONE);
                    helper.rightSwapFatherLayout.setVisibility(View.GONE);
                    // The bubble loads the path NIMUtils returns for the message, while the
                    // full-screen viewer is given getImageUrl. The viewer receives a one-element
                    // list and starts at position 0.
                    GlideUtils.loadImg(getContext(), NIMUtils.getInstance().getImagePath(item), helper.rightContentImg);
                    helper.rightContentImg.setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), ShowBigImageActivity.class);
                        List<String> strings = new ArrayList<>();
                        strings.add(NIMUtils.getInstance().getImageUrl(item));
                        // The cast selects the Serializable overload of putExtra; ArrayList
                        // implements Serializable, so the list travels whole.
                        intent.putExtra("data", (Serializable) strings);
                        intent.putExtra("current_position", 0);
                        getContext().startActivity(intent);
                    });
                }else if(msgType == MsgTypeEnum.audio){//语音
                    helper.rightContentTv.setVisibility(View.GONE);
                    helper.rightContentImg.setVisibility(View.GONE);
                    helper.rightVideoLayout.setVisibility(View.GONE);
                    helper.rightLocationLayout.setVisibility(View.GONE);
                    helper.rightAudioTv.setVisibility(View.VISIBLE);
                    helper.rightSubscribeLayout.setVisibility(View.GONE);
                    helper.rightCardLayout.setVisibility(View.GONE);
                    helper.rightSwapFatherLayout.setVisibility(View.GONE);
                    // The bubble gets the attachment's audio path. The contains check adds the
                    // bubble's player only once, even when the same holder is rebound many times.
                    helper.rightAudioTv.setUrl(getContext(),NIMUtils.getInstance().getAudioPath(item.getAttachment()));
                    if(!players.contains(helper.rightAudioTv.getMediaPlayer()))players.add(helper.rightAudioTv.getMediaPlayer());
                }else if(msgType == MsgTypeEnum.video){//视频
                    helper.rightContentTv.setVisibility(View.GONE);
                    helper.rightContentImg.setVisibility(View.GONE);
                    helper.rightVideoLayout.setVisibility(View.VISIBLE);
                    helper.rightLocationLayout.setVisibility(View.GONE);
                    helper.rightAudioTv.setVisibility(View.GONE);
                    helper.rightSubscribeLayout.setVisibility(View.GONE);
                    helper.rightCardLayout.setVisibility(View.GONE);
                    helper.rightSwapFatherLayout.setVisibility(View.GONE);
                    // An empty thumbnail URL is treated as a video that is not ready yet. The
                    // loading bar and text replace the play button, so the play listener below
                    // cannot be tapped until the row is rebound with a thumbnail.
                    if(!TextUtils.isEmpty(((VideoAttachment) item.getAttachment()).getThumbUrl())){
                        helper.rightVideoLoadingBar.setVisibility(View.GONE);
                        helper.rightVideoLoadingTv.setVisibility(View.GONE);
                        helper.rightVideoPlayImg.setVisibility(View.VISIBLE);
                        GlideUtils.loadImg(getContext(),((VideoAttachment) item.getAttachment()).getThumbUrl(),helper.rightVideoImg);
                    }else {
                        helper.rightVideoLoadingBar.setVisibility(View.VISIBLE);
                        helper.rightVideoLoadingTv.setVisibility(View.VISIBLE);
                        helper.rightVideoPlayImg.setVisibility(View.GONE);
                    }
                    helper.rightVideoPlayImg.setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
                        intent.putExtra("path", NIMUtils.getInstance().getVideoPath(item));
                        // The player receives both the playable path from NIMUtils and the
                        // thumbnail URL from the attachment.
                        intent.putExtra("thumb", ((VideoAttachment) item.getAttachment()).getThumbUrl());
                        getContext().startActivity(intent);
                    });
                }else if(msgType == MsgTypeEnum.location){//定位
                    // Captured before the visibility changes so that the click listener below uses
                    // this row's coordinates.
                    LocationAttachment attachment = (LocationAttachment)item.getAttachment();
                    helper.rightContentTv.setVisibility(View.GONE);
                    helper.rightContentImg.setVisibility(View.GONE);
                    helper.rightVideoLayout.setVisibility(View.GONE);
                    helper.rightLocationLayout.setVisibility(View.VISIBLE);
                    helper.rightAudioTv.setVisibility(View.GONE);
                    helper.rightSubscribeLayout.setVisibility(View.GONE);
                    helper.rightCardLayout.setVisibility(View.GONE);
                    helper.rightSwapFatherLayout.setVisibility(View.GONE);
                    // NIMUtils is a shared singleton. Title and snippet are read right after
                    // setting the attachment, so the order matters. The click listener reads the
                    // title this row shows, not the singleton, which a later-bound row changes.
                    NIMUtils.getInstance().setLocationAttachment(item.getAttachment());
                    helper.rightLocationTitleTv.setText(NIMUtils.getInstance().getTitle());
                    helper.rightLocationSnippetTv.setText(NIMUtils.getInstance().getSnippet());
                    GlideUtils.loadLocationImg(getContext(),NIMUtils.getInstance().getMapImg(item),helper.rightMapImg);
                    // Latitude and longitude come from the attachment captured for this row; the
                    // address text comes from this row's title view.
                    helper.rightLocationLayout.setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), ShowBigMapActivity.class);
                        intent.putExtra("lat", attachment.getLatitude());
                        intent.putExtra("long", attachment.getLongitude());
                        intent.putExtra("adds", helper.rightLocationTitleTv.getText().toString());
                        getContext().startActivity(intent);
                    });
                }else if(msgType == MsgTypeEnum.tip){//提示信息
                    helper.rightContentTv.setVisibility(View.GONE);
                    helper.rightContentImg.setVisibility(View.GONE);
                    helper.rightVideoLayout.setVisibility(View.GONE);
                    helper.rightLocationLayout.setVisibility(View.GONE);
                    helper.rightAudioTv.setVisibility(View.GONE);
                    helper.rightSubscribeLayout.setVisibility(View.GONE);
                    helper.rightCardLayout.setVisibility(View.GONE);
                    helper.rightSwapFatherLayout.setVisibility(View.GONE);
                    // MY_CHAT_INFO_TYPE is chosen exactly when the sender equals myUserId. A tip
                    // message on this side therefore leaves the row with both bubbles hidden.
                    if(item.getFromAccount().equals(myUserId)){ //当前登录账号发送的consult类型消息不显示
                        helper.leftLayout.setVisibility(View.GONE);
                        helper.rightLayout.setVisibility(View.GONE);
                    }
                }else if(msgType == MsgTypeEnum.custom){ //自定义类型
                    CustomAttachment attachment = (CustomAttachment)item.getAttachment();
                    // A custom message with no attachment returns here, before any of this side's
                    // sub-layouts change visibility.
                    if(attachment == null){
                        return;
                    }else{
                        // Custom type codes used here are 103 subscribe, 1 house card, 100 swap
                        // request, 101 swap agreed and 104 contract entry. Any other code,
                        // including 102, shows the unsupported-type text. Each cast below relies
                        // on the attachment's class matching its code.
                        if(attachment.getType() == 103){//点播交互
                            SubscribeAttachment subscribeAttachment = (SubscribeAttachment)attachment;
                            helper.rightContentTv.setVisibility(View.GONE);
                            helper.rightContentImg.setVisibility(View.GONE);
                            helper.rightVideoLayout.setVisibility(View.GONE);
                            helper.rightLocationLayout.setVisibility(View.GONE);
                            helper.rightAudioTv.setVisibility(View.GONE);
                            helper.rightSubscribeLayout.setVisibility(View.VISIBLE);
                            helper.rightCardLayout.setVisibility(View.GONE);
                            helper.rightSwapFatherLayout.setVisibility(View.GONE);
                            helper.rightSubscribeTitleTv.setText(subscribeAttachment.getTitle());
                            // setMyText takes the body and a clickable tip; tapping the tip span
                            // runs the listener below.
                            helper.rightSubscribeTv.setMyText(subscribeAttachment.getMsg(),subscribeAttachment.getTip());
                            helper.rightSubscribeTv.setOnAllSpanClickListener(v -> {
                                Intent intent = new Intent();
                                //判断角色跳对应的看房界面
                                if(RoleUtils.getRole() == 1){ //租客
                                    intent.setClass(getContext(), RenterSubscribeActivity.class);
                                } else{ //房东
                                    intent.setClass(getContext(), LanderSubscribeActivity.class);
                                }
                                getContext().startActivity(intent);
                            });
                        }else if(attachment.getType() == 1){ //房源卡片
                            helper.rightContentTv.setVisibility(View.GONE);
                            helper.rightContentImg.setVisibility(View.GONE);
                            helper.rightVideoLayout.setVisibility(View.GONE);
                            helper.rightLocationLayout.setVisibility(View.GONE);
                            helper.rightAudioTv.setVisibility(View.GONE);
                            helper.rightSubscribeLayout.setVisibility(View.GONE);
                            helper.rightCardLayout.setVisibility(View.VISIBLE);
                            helper.rightSwapFatherLayout.setVisibility(View.GONE);
                            HouseCardAttachment houseCardAttachment = (HouseCardAttachment)attachment;
                            GlideUtils.loadImg(getContext(),houseCardAttachment.getShowImg(),helper.rightShowImg);
                            helper.rightHouseTitleTv.setText(houseCardAttachment.getHouseTitle());
                            helper.rightIndexTv.setText(houseCardAttachment.getIndex());
                            helper.rightPriceTv.setText(houseCardAttachment.getPrice());
                            // Opens house details for the card's house id with request code 22.
                            // getContext() must be the ChatActivity here so that its
                            // onActivityResult receives the result; any other context fails the
                            // cast when the card is tapped.
                            helper.rightCardLayout.setOnClickListener(v -> {
                                Intent intent = new Intent(getContext(), HouseDetailsActivity.class);
                                intent.putExtra("house_id",houseCardAttachment.getHouseId());
                                ((ChatActivity)getContext()).startActivityForResult(intent, 22);
                            });
                        }else if(attachment.getType() == 100){ //交换方式 申请
                            if(item.getFromAccount().equals(myUserId)){
                                helper.rightLayout.setVisibility(View.GONE);
                                return;
                            }
                            helper.rightContentTv.setVisibility(View.GONE);
                            helper.rightContentImg.setVisibility(View.GONE);
                            helper.rightVideoLayout.setVisibility(View.GONE);
                            helper.rightLocationLayout.setVisibility(View.GONE);
                            helper.rightAudioTv.setVisibility(View.GONE);
                            helper.rightSubscribeLayout.setVisibility(View.GONE);
                            helper.rightCardLayout.setVisibility(View.GONE);
                            helper.rightSwapFatherLayout.setVisibility(View.VISIBLE);
                            RequestAttachment requestAttachment = (RequestAttachment)attachment;
                            // Child type 1 means a phone swap, with the phone icon and callback
                            // code 1. Every other child type is handled as code 2, with the
                            // chat-app icon.
                            if(requestAttachment.getChildType() == 1){ //电话
                                helper.rightIndexShowImg.setImageDrawable(MyApp.getAppContext().getResources().getDrawable(R.drawable.chat_swap_mobile_icon));
                                helper.rightRefuseTv.setOnClickListener(v -> refuseClickListener.onItemRefuse(1));
                                helper.rightAgreeTv.setOnClickListener(v -> agreeClickListener.onItemAgree(1));
                            }else{ //微信
                                helper.rightIndexShowImg.setImageDrawable(MyApp.getAppContext().getResources().getDrawable(R.drawable.wechat_login_icon));
                                helper.rightRefuseTv.setOnClickListener(v -> refuseClickListener.onItemRefuse(2));
                                helper.rightAgreeTv.setOnClickListener(v -> agreeClickListener.onItemAgree(2));
                            }
                            // Request state: the agree and refuse row is shown and the call button
                            // hidden. The number text is cleared so that a recycled row does not
                            // keep an old number.
                            helper.rightRequestLayout.setVisibility(View.VISIBLE);
                            helper.rightCallTv.setVisibility(View.GONE);
                            helper.rightIndex1Tv.setText(requestAttachment.getMsg());
                            helper.rightNumberTv.setText("");
                        }else if(attachment.getType() == 101){ //交换方式 同意
                            if(item.getFromAccount().equals(myUserId)){
                                helper.rightLayout.setVisibility(View.GONE);
                                return;
                            }
                            helper.rightContentTv.setVisibility(View.GONE);
                            helper.rightContentImg.setVisibility(View.GONE);
                            helper.rightVideoLayout.setVisibility(View.GONE);
                            helper.rightLocationLayout.setVisibility(View.GONE);
                            helper.rightAudioTv.setVisibility(View.GONE);
                            helper.rightSubscribeLayout.setVisibility(View.GONE);
                            helper.rightCardLayout.setVisibility(View.GONE);
                            helper.rightSwapFatherLayout.setVisibility(View.VISIBLE);
                            AgreeAttachment agreeAttachment = (AgreeAttachment)attachment;
                            // INVISIBLE rather than GONE keeps the avatar's space, so the card
                            // stays aligned with other bubbles even though no avatar shows.
                            helper.rightHeaderImg.setVisibility(View.INVISIBLE);
                            helper.rightDateTv.setVisibility(View.GONE);
                            if(agreeAttachment.getChildType() == 1){ //电话
                                helper.rightIndexShowImg.setImageDrawable(MyApp.getAppContext().getResources().getDrawable(R.drawable.chat_swap_mobile_icon));
                                helper.rightCallTv.setText("拨打");
                                // For a phone swap, the call button dials the number carried by
                                // the attachment through PhoneUtils.
                                helper.rightCallTv.setOnClickListener(v -> PhoneUtils.callPhone(getContext(), agreeAttachment.getNumber()));
                            }else{//微信
                                helper.rightIndexShowImg.setImageDrawable(MyApp.getAppContext().getResources().getDrawable(R.drawable.wechat_login_icon));
                                helper.rightCallTv.setText("复制微信号");
                                helper.rightCallTv.setOnClickListener(v -> {
                                    // For other swap kinds, the attachment's number is copied to
                                    // the system clipboard as plain text with a null label, and a
                                    // toast confirms the copy.
                                    ClipboardManager cm = (ClipboardManager) MyApp.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText(null, agreeAttachment.getNumber());
                                    cm.setPrimaryClip(clip);
                                    Toast.show(getContext(),"复制成功");
                                });
                            }
                            helper.rightIndex1Tv.setText(agreeAttachment.getMsg());
                            // The agreed state is the inverse of the request state: the button row
                            // is hidden and the call button is shown.
                            helper.rightRequestLayout.setVisibility(View.GONE);
                            helper.rightCallTv.setVisibility(View.VISIBLE);
                        }else if(attachment.getType() == 104){ //合同录入
                            // Own contract-entry messages hide the whole right bubble. tipTv was
                            // already hidden at the start of convert, so the row shows nothing.
                            helper.rightLayout.setVisibility(View.GONE);
                        }else{
                            // Any other custom code falls back to the text bubble with a fixed
                            // unsupported-type message.
                            helper.rightContentTv.setVisibility(View.VISIBLE);
                            helper.rightContentImg.setVisibility(View.GONE);
                            helper.rightVideoLayout.setVisibility(View.GONE);
                            helper.rightLocationLayout.setVisibility(View.GONE);
                            helper.rightAudioTv.setVisibility(View.GONE);
                            helper.rightSubscribeLayout.setVisibility(View.GONE);
                            helper.rightCardLayout.setVisibility(View.GONE);
                            helper.rightSwapFatherLayout.setVisibility(View.GONE);
                            helper.rightContentTv.setText("不支持类型消息");
                        }
                    }
                }else{ //其他
                    // Other message types hide every sub-layout while the right bubble stays
                    // visible, so only the avatar and date remain.
                    helper.rightContentTv.setVisibility(View.GONE);
                    helper.rightContentImg.setVisibility(View.GONE);
                    helper.rightVideoLayout.setVisibility(View.GONE);
                    helper.rightLocationLayout.setVisibility(View.GONE);
                    helper.rightAudioTv.setVisibility(View.GONE);
                    helper.rightSubscribeLayout.setVisibility(View.GONE);
                    helper.rightCardLayout.setVisibility(View.GONE);
                    helper.rightSwapFatherLayout.setVisibility(View.GONE);
                }
                break;
            case OTHER_CHAT_INFO_TYPE: //左侧视图
                helper.rightLayout.setVisibility(View.GONE);
                helper.leftLayout.setVisibility(View.VISIBLE);
                // The callback receives no message data, so the host decides what an avatar tap
                // means.
                helper.leftHeaderImg.setOnClickListener(view -> listener.onAvatar());

                // The left avatar is looked up by session id, not by the sender. In a one-to-one
                // chat these are the same peer. A peer not cached yet shows the default avatar.
                NimUserInfo peerInfo = NIMClient.getService(UserService.class).getUserInfo(item.getSessionId());
                GlideUtils.loadHeaderImg(getContext(),peerInfo == null ? null : peerInfo.getAvatar(),helper.leftHeaderImg);
                // Uses the same rule as the right side: a relative time until the message is read,
                // then the read label.
                helper.leftDateTv.setText(item.getStatus() != MsgStatusEnum.read ? DateUtils.subTwoDate(item.getTime()) : "已读");
                // Reset on every bind because the left agree branch hides both. Without this, a
                // recycled row would keep them hidden for ordinary messages.
                helper.leftHeaderImg.setVisibility(View.VISIBLE);
                helper.leftDateTv.setVisibility(View.VISIBLE);
                if (msgType == MsgTypeEnum.text) { //文字
                    helper.leftContentTv.setVisibility(View.VISIBLE);
                    helper.leftContentImg.setVisibility(View.GONE);
                    helper.leftVideoLayout.setVisibility(View.GONE);
                    helper.leftLocationLayout.setVisibility(View.GONE);
                    helper.leftAudioTv.setVisibility(View.GONE);
                    helper.leftSubscribeLayout.setVisibility(View.GONE);
                    helper.leftCardLayout.setVisibility(View.GONE);
                    helper.leftSwapFatherLayout.setVisibility(View.GONE);
                    helper.leftEntryLayout.setVisibility(View.GONE);
                    helper.leftSystemLayout.setVisibility(View.GONE);
                    helper.leftContentTv.setText(item.getContent());
                }else if(msgType == MsgTypeEnum.image){ //图片
                    helper.leftContentTv.setVisibility(View.GONE);
                    helper.leftContentImg.setVisibility(View.VISIBLE);
                    helper.leftVideoLayout.setVisibility(View.GONE);
                    helper.leftLocationLayout.setVisibility(View.GONE);
                    helper.leftAudioTv.setVisibility(View.GONE);
                    helper.leftSubscribeLayout.setVisibility(View.GONE);
                    helper.leftCardLayout.setVisibility(View.GONE);
                    helper.leftSwapFatherLayout.setVisibility(View.GONE);
                    helper.leftEntryLayout.setVisibility(View.GONE);
                    helper.leftSystemLayout.setVisibility(View.GONE);

                    GlideUtils.loadImg(getContext(), NIMUtils.getInstance().getImagePath(item), helper.leftContentImg);
                    helper.leftContentImg.setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), ShowBigImageActivity.class);
                        List<String> strings = new ArrayList<>();
                        strings.add(NIMUtils.getInstance().getImageUrl(item));
                        intent.putExtra("data", (Serializable) strings);
                        intent.putExtra("current_position", 0);
                        getContext().startActivity(intent);
                    });
                }else if(msgType == MsgTypeEnum.audio){ //语音
                    helper.leftContentTv.setVisibility(View.GONE);
                    helper.leftContentImg.setVisibility(View.GONE);
                    helper.leftVideoLayout.setVisibility(View.GONE);
                    helper.leftLocationLayout.setVisibility(View.GONE);
                    helper.leftAudioTv.setVisibility(View.VISIBLE);
                    helper.leftSubscribeLayout.setVisibility(View.GONE);
                    helper.leftCardLayout.setVisibility(View.GONE);
                    helper.leftSwapFatherLayout.setVisibility(View.GONE);
                    helper.leftEntryLayout.setVisibility(View.GONE);
                    helper.leftSystemLayout.setVisibility(View.GONE);
                    helper.leftAudioTv.setUrl(getContext(),NIMUtils.getInstance().getAudioPath(item.getAttachment()));
                    if(!players.contains(helper.leftAudioTv.getMediaPlayer()))players.add(helper.leftAudioTv.getMediaPlayer());
                }else if(msgType == MsgTypeEnum.video){ //视频
                    helper.leftContentTv.setVisibility(View.GONE);
                    helper.leftContentImg.setVisibility(View.GONE);
                    helper.leftVideoLayout.setVisibility(View.VISIBLE);
                    helper.leftLocationLayout.setVisibility(View.GONE);
                    helper.leftAudioTv.setVisibility(View.GONE);
                    helper.leftSubscribeLayout.setVisibility(View.GONE);
                    helper.leftCardLayout.setVisibility(View.GONE);
                    helper.leftSwapFatherLayout.setVisibility(View.GONE);
                    helper.leftEntryLayout.setVisibility(View.GONE);
                    helper.leftSystemLayout.setVisibility(View.GONE);

                    // Loads the video thumbnail into the bubble; tapping play opens
                    // VideoPlayerActivity with the path and the thumbnail.
                    GlideUtils.loadImg(getContext(),((VideoAttachment) item.getAttachment()).getThumbUrl(),helper.leftVideoImg);
                    helper.leftVideoPlayImg.setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
                        intent.putExtra("path", NIMUtils.getInstance().getVideoPath(item));
                        intent.putExtra("thumb", ((VideoAttachment) item.getAttachment()).getThumbUrl());
                        getContext().startActivity(intent);
                    });
                }else if(msgType == MsgTypeEnum.location){ //定位
                    LocationAttachment attachment = (LocationAttachment)item.getAttachment();
                    helper.leftContentTv.setVisibility(View.GONE);
                    helper.leftContentImg.setVisibility(View.GONE);
                    helper.leftVideoLayout.setVisibility(View.GONE);
                    helper.leftLocationLayout.setVisibility(View.VISIBLE);
                    helper.leftAudioTv.setVisibility(View.GONE);
                    helper.leftSubscribeLayout.setVisibility(View.GONE);
                    helper.leftCardLayout.setVisibility(View.GONE);
                    helper.leftSwapFatherLayout.setVisibility(View.GONE);
                    helper.leftEntryLayout.setVisibility(View.GONE);
                    helper.leftSystemLayout.setVisibility(View.GONE);

                    // Same order as on the right: set the attachment on the shared NIMUtils first,
                    // then read the title, snippet and map image.
                    NIMUtils.getInstance().setLocationAttachment(item.getAttachment());
                    helper.leftLocationTitleTv.setText(NIMUtils.getInstance().getTitle());
                    helper.leftLocationSnippetTv.setText(NIMUtils.getInstance().getSnippet());
                    GlideUtils.loadLocationImg(getContext(),NIMUtils.getInstance().getMapImg(item),helper.leftMapImg);
                    helper.leftLocationLayout.setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), ShowBigMapActivity.class);
                        intent.putExtra("lat", attachment.getLatitude());
                        intent.putExtra("long", attachment.getLongitude());
                        intent.putExtra("adds", helper.leftLocationTitleTv.getText().toString());
                        getContext().startActivity(intent);
                    });
                }else if(msgType == MsgTypeEnum.tip){//提示信息
                    helper.leftContentTv.setVisibility(View.GONE);
                    helper.leftContentImg.setVisibility(View.GONE);
                    helper.leftVideoLayout.setVisibility(View.GONE);
                    helper.leftLocationLayout.setVisibility(View.GONE);
                    helper.leftAudioTv.setVisibility(View.GONE);
                    helper.leftSubscribeLayout.setVisibility(View.GONE);
                    helper.leftCardLayout.setVisibility(View.GONE);
                    helper.leftSwapFatherLayout.setVisibility(View.GONE);
                    helper.leftEntryLayout.setVisibility(View.GONE);
                    helper.leftSystemLayout.setVisibility(View.GONE);
                    // A tip from the peer hides both bubbles and shows the message content
                    // centered in tipTv instead.
                    if(!item.getFromAccount().equals(myUserId)){ //consult 消息显示
                        helper.leftLayout.setVisibility(View.GONE);
                        helper.rightLayout.setVisibility(View.GONE);
                        helper.tipTv.setVisibility(View.VISIBLE);
                        helper.tipTv.setText(item.getContent());
                    }
                }else if(msgType == MsgTypeEnum.custom){ //自定义类型
                    // As on the right, a missing attachment returns before any left sub-layout
                    // visibility changes.
                    CustomAttachment attachment = (CustomAttachment)item.getAttachment();
                    if(attachment == null){ //不显示或提示不支持
                        return;
                    }else{
                        if(attachment.getType() == 103){//点播交互
                            SubscribeAttachment subscribeAttachment = (SubscribeAttachment)attachment;
                            helper.leftContentTv.setVisibility(View.GONE);
                            helper.leftContentImg.setVisibility(View.GONE);
                            helper.leftVideoLayout.setVisibility(View.GONE);
                            helper.leftLocationLayout.setVisibility(View.GONE);
                            helper.leftAudioTv.setVisibility(View.GONE);
                            helper.leftSubscribeLayout.setVisibility(View.VISIBLE);
                            helper.leftCardLayout.setVisibility(View.GONE);
                            helper.leftSwapFatherLayout.setVisibility(View.GONE);
                            helper.leftEntryLayout.setVisibility(View.GONE);
                            helper.leftSystemLayout.setVisibility(View.GONE);
                            helper.leftSubscribeTitleTv.setText(subscribeAttachment.getTitle());
                            helper.leftSubscribeTv.setMyText(subscribeAttachment.getMsg(),subscribeAttachment.getTip());
                            helper.leftSubscribeTv.setOnAllSpanClickListener(v -> {
                                Intent intent = new Intent();
                                //判断角色跳对应的看房界面
                                if(RoleUtils.getRole() == 1){ //租客
                                    intent.setClass(getContext(), RenterSubscribeActivity.class);
                                } else{ //房东
                                    intent.setClass(getContext(), LanderSubscribeActivity.class);
                                }
                                getContext().startActivity(intent);
                            });
                        }else if(attachment.getType() == 1){ //房源卡片
                            helper.leftContentTv.setVisibility(View.GONE);
                            helper.leftContentImg.setVisibility(View.GONE);
                            helper.leftVideoLayout.setVisibility(View.GONE);
                            helper.leftLocationLayout.setVisibility(View.GONE);
                            helper.leftAudioTv.setVisibility(View.GONE);
                            helper.leftSubscribeLayout.setVisibility(View.GONE);
                            helper.leftCardLayout.setVisibility(View.VISIBLE);
                            helper.leftSwapFatherLayout.setVisibility(View.GONE);
                            helper.leftEntryLayout.setVisibility(View.GONE);
                            helper.leftSystemLayout.setVisibility(View.GONE);
                            HouseCardAttachment houseCardAttachment = (HouseCardAttachment)attachment;
                            GlideUtils.loadImg(getContext(),houseCardAttachment.getShowImg(),helper.leftShowImg);
                            helper.leftHouseTitleTv.setText(houseCardAttachment.getHouseTitle());
                            helper.leftIndexTv.setText(houseCardAttachment.getIndex());
                            helper.leftPriceTv.setText(houseCardAttachment.getPrice());
                            // Has the same ChatActivity requirement and request code 22 as the
                            // right-side card.
                            helper.leftCardLayout.setOnClickListener(v -> {
                                Intent intent = new Intent(getContext(), HouseDetailsActivity.class);
                                intent.putExtra("house_id",houseCardAttachment.getHouseId());
                                ((ChatActivity)getContext()).startActivityForResult(intent, 22);
                            });
                        }else if(attachment.getType() == 100){ //交换方式 申请
                            helper.leftContentTv.setVisibility(View.GONE);
                            helper.leftContentImg.setVisibility(View.GONE);
                            helper.leftVideoLayout.setVisibility(View.GONE);
                            helper.leftLocationLayout.setVisibility(View.GONE);
                            helper.leftAudioTv.setVisibility(View.GONE);
                            helper.leftSubscribeLayout.setVisibility(View.GONE);
                            helper.leftCardLayout.setVisibility(View.GONE);
                            helper.leftSwapFatherLayout.setVisibility(View.VISIBLE);
                            helper.leftEntryLayout.setVisibility(View.GONE);
                            helper.leftSystemLayout.setVisibility(View.GONE);

                            RequestAttachment requestAttachment = (RequestAttachment)attachment;
                            // Uses the same child-type mapping as the right side: 1 is phone with
                            // code 1, and anything else gets code 2.
                            if(requestAttachment.getChildType() == 1){//电话
                                helper.leftIndexShowImg.setImageDrawable(MyApp.getAppContext().getResources().getDrawable(R.drawable.chat_swap_mobile_icon));
                                helper.leftRefuseTv.setOnClickListener(v -> refuseClickListener.onItemRefuse(1));
                                helper.leftAgreeTv.setOnClickListener(v -> agreeClickListener.onItemAgree(1));
                            } else{ //微信
                                helper.leftIndexShowImg.setImageDrawable(MyApp.getAppContext().getResources().getDrawable(R.drawable.wechat_login_icon));
                                helper.leftRefuseTv.setOnClickListener(v -> refuseClickListener.onItemRefuse(2));
                                helper.leftAgreeTv.setOnClickListener(v -> agreeClickListener.onItemAgree(2));
                            }
                            helper.leftRequestLayout.setVisibility(View.VISIBLE);
                            helper.leftCallTv.setVisibility(View.GONE);
                            helper.leftIndex1Tv.setText(requestAttachment.getMsg());
                            // Cleared for the same reason as on the right: a recycled row must not
                            // show an earlier number.
                            helper.leftNumberTv.setText("");
                        }else if(attachment.getType() == 101){ //交换方式 同意
                            // This condition cannot hold on the left side, because
                            // OTHER_CHAT_INFO_TYPE already means the sender is not myUserId. It
                            // also hides rightLayout rather than leftLayout.
                            if(item.getFromAccount().equals(myUserId)){
                                helper.rightLayout.setVisibility(View.GONE);
                                return;
                            }

                            helper.leftContentTv.setVisibility(View.GONE);
                            helper.leftContentImg.setVisibility(View.GONE);
                            helper.leftVideoLayout.setVisibility(View.GONE);
                            helper.leftLocationLayout.setVisibility(View.GONE);
                            helper.leftAudioTv.setVisibility(View.GONE);
                            helper.leftSubscribeLayout.setVisibility(View.GONE);
                            helper.leftCardLayout.setVisibility(View.GONE);
                            helper.leftSwapFatherLayout.setVisibility(View.VISIBLE);
                            helper.leftHeaderImg.setVisibility(View.INVISIBLE);
                            helper.leftDateTv.setVisibility(View.GONE);
                            helper.leftEntryLayout.setVisibility(View.GONE);
                            helper.leftSystemLayout.setVisibility(View.GONE);

                            AgreeAttachment agreeAttachment = (AgreeAttachment)attachment;
                            if(agreeAttachment.getChildType() == 1){//电话
                                helper.leftIndexShowImg.setImageDrawable(MyApp.getAppContext().getResources().getDrawable(R.drawable.chat_swap_mobile_icon));
                                helper.leftCallTv.setText("拨打");
                                helper.leftCallTv.setOnClickListener(v -> PhoneUtils.callPhone(getContext(), agreeAttachment.getNumber()));
                            } else{ //微信
                                helper.leftIndexShowImg.setImageDrawable(MyApp.getAppContext().getResources().getDrawable(R.drawable.chat_swap_wechat_icon));
                                helper.leftCallTv.setText("复制微信号");
                                helper.leftCallTv.setOnClickListener(v -> {
                                    ClipboardManager cm = (ClipboardManager) MyApp.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText(null, agreeAttachment.getNumber());
                                    cm.setPrimaryClip(clip);
                                    Toast.show(getContext(),"复制成功");
                                });
                            }
                            helper.leftIndex1Tv.setText(agreeAttachment.getMsg());
                            helper.leftRequestLayout.setVisibility(View.GONE);
                            helper.leftCallTv.setVisibility(View.VISIBLE);
                        }else if(attachment.getType() == 104){//合同录入

                            helper.leftContentTv.setVisibility(View.GONE);
                            helper.leftContentImg.setVisibility(View.GONE);
                            helper.leftVideoLayout.setVisibility(View.GONE);
                            helper.leftLocationLayout.setVisibility(View.GONE);
                            helper.leftAudioTv.setVisibility(View.GONE);
                            helper.leftSubscribeLayout.setVisibility(View.GONE);
                            helper.leftCardLayout.setVisibility(View.GONE);
                            helper.leftSwapFatherLayout.setVisibility(View.GONE);
                            helper.leftEntryLayout.setVisibility(View.VISIBLE);
                            helper.leftSystemLayout.setVisibility(View.GONE);

                            // The entry button passes this attachment's id to entryClickListener,
                            // which must be set before the tap.
                            EntryHouseAttachment entryHouseAttachment = (EntryHouseAttachment)attachment;
                            helper.leftEntryIndexTv.setText(entryHouseAttachment.getMsg());
                            helper.leftEntryHouseTv.setOnClickListener(v -> entryClickListener.onItemEntry(entryHouseAttachment.getId()));
                        }else if(attachment.getType() == 102){ //系统消息

                            helper.leftContentTv.setVisibility(View.GONE);
                            helper.leftContentImg.setVisibility(View.GONE);
                            helper.leftVideoLayout.setVisibility(View.GONE);
                            helper.leftLocationLayout.setVisibility(View.GONE);
                            helper.leftAudioTv.setVisibility(View.GONE);
                            helper.leftSubscribeLayout.setVisibility(View.GONE);
                            helper.leftCardLayout.setVisibility(View.GONE);
                            helper.leftSwapFatherLayout.setVisibility(View.GONE);
                            helper.leftEntryLayout.setVisibility(View.GONE);
                            helper.leftSystemLayout.setVisibility(View.VISIBLE);

                            SystemAttachment systemAttachment = (SystemAttachment)attachment;
                            helper.leftSystemContentTv.setText(systemAttachment.getMsg());
                            helper.leftSystemClickTv.setText(systemAttachment.getTip());
                            // Opens MyReleaseActivity with a RequestCityBean built from fixed
                            // city, province and code values, passed under the request_city_bean
                            // key.
                            helper.leftSystemClickTv.setOnClickListener(v -> {
                                Intent intent = new Intent(getContext(), MyReleaseActivity.class);
                                RequestCityBean requestCityBean = new RequestCityBean();
                                requestCityBean.setCity("成都市");
                                requestCityBean.setProvince("四川");
                                requestCityBean.setCode("028");
                                intent.putExtra("request_city_bean", requestCityBean);
                                getContext().startActivity(intent);
                            });
                        }else{ //不支持类型
                            // Unknown custom codes reuse the text bubble with a fixed
                            // unsupported-type message.
                            helper.leftContentTv.setVisibility(View.VISIBLE);
                            helper.leftContentImg.setVisibility(View.GONE);
                            helper.leftVideoLayout.setVisibility(View.GONE);
                            helper.leftLocationLayout.setVisibility(View.GONE);
                            helper.leftAudioTv.setVisibility(View.GONE);
                            helper.leftSubscribeLayout.setVisibility(View.GONE);
                            helper.leftCardLayout.setVisibility(View.GONE);
                            helper.leftSwapFatherLayout.setVisibility(View.GONE);
                            helper.leftEntryLayout.setVisibility(View.GONE);
                            helper.leftSystemLayout.setVisibility(View.GONE);

                            helper.leftContentTv.setText("不支持类型消息");
                        }
                    }
                }else{ //其他
                    // Other message types hide every left sub-layout, leaving only the avatar and
                    // date visible.
                    helper.leftContentTv.setVisibility(View.GONE);
                    helper.leftContentImg.setVisibility(View.GONE);
                    helper.leftVideoLayout.setVisibility(View.GONE);
                    helper.leftLocationLayout.setVisibility(View.GONE);
                    helper.leftAudioTv.setVisibility(View.GONE);
                    helper.leftSubscribeLayout.setVisibility(View.GONE);
                    helper.leftCardLayout.setVisibility(View.GONE);
                    helper.leftSwapFatherLayout.setVisibility(View.GONE);
                    helper.leftEntryLayout.setVisibility(View.GONE);
                    helper.leftSystemLayout.setVisibility(View.GONE);
                }
                break;
        }

    }

    /**
     * Holds every view of one row. The fields are package-private so that the generated binding
     * class can assign and clear them directly.
     */
    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tip_tv)
        TextView tipTv;
        @BindView(R.id.left_date_tv)
        TextView leftDateTv;
        @BindView(R.id.left_layout)
        ViewGroup leftLayout;
        @BindView(R.id.left_header_img)
        ImageView leftHeaderImg;
        @BindView(R.id.left_content_tv)
        TextView leftContentTv;
        @BindView(R.id.left_content_img)
        ImageView leftContentImg;
        @BindView(R.id.left_video_layout)
        ViewGroup leftVideoLayout;
        @BindView(R.id.left_video_img)
        ImageView leftVideoImg;
        @BindView(R.id.left_video_play_img)
        ImageView leftVideoPlayImg;
        @BindView(R.id.left_location_layout)
        ViewGroup leftLocationLayout;
        @BindView(R.id.left_location_title_tv)
        TextView leftLocationTitleTv;
        @BindView(R.id.left_location_snippet_tv)
        TextView leftLocationSnippetTv;
        @BindView(R.id.left_map_img)
        ImageView leftMapImg;
        @BindView(R.id.left_audio_tv)
        AudioPlayerNimView leftAudioTv;
        @BindView(R.id.left_subscribe_layout)
        ViewGroup leftSubscribeLayout;
        @BindView(R.id.left_subscribe_title_tv)
        TextView leftSubscribeTitleTv;
        @BindView(R.id.left_subscribe_tv)
        ShowAllTextView leftSubscribeTv;
        @BindView(R.id.left_card_layout)
        ViewGroup leftCardLayout;
        @BindView(R.id.left_show_img)
        ImageView leftShowImg;
        @BindView(R.id.left_house_title_tv)
        TextView leftHouseTitleTv;
        @BindView(R.id.left_index_tv)
        TextView leftIndexTv;
        @BindView(R.id.left_price_tv)
        TextView leftPriceTv;
        @BindView(R.id.left_swap_father_layout)
        ViewGroup leftSwapFatherLayout;
        @BindView(R.id.left_tip_tv)
        TextView leftTipTv;
        @BindView(R.id.left_swap_layout)
        ViewGroup leftSwapLayout;
        @BindView(R.id.left_index_show_img)
        ImageView leftIndexShowImg;
        @BindView(R.id.left_index1_tv)
        TextView leftIndex1Tv;
        @BindView(R.id.left_number_tv)
        TextView leftNumberTv;
        @BindView(R.id.left_request_layout)
        ViewGroup leftRequestLayout;
        @BindView(R.id.left_agree_tv)
        TextView leftAgreeTv;
        @BindView(R.id.left_refuse_tv)
        TextView leftRefuseTv;
        @BindView(R.id.left_call_tv)
        TextView leftCallTv;
        @BindView(R.id.left_entry_layout)
        ViewGroup leftEntryLayout;
        @BindView(R.id.left_entry_index_tv)
        TextView leftEntryIndexTv;
        @BindView(R.id.left_entry_house_tv)
        TextView leftEntryHouseTv;
        @BindView(R.id.left_system_layout)
        ViewGroup leftSystemLayout;
        @BindView(R.id.left_system_content_tv)
        TextView leftSystemContentTv;
        @BindView(R.id.left_system_click_tv)
        TextView leftSystemClickTv;


        @BindView(R.id.right_header_img)
        ImageView rightHeaderImg;
        @BindView(R.id.right_date_tv)
        TextView rightDateTv;
        @BindView(R.id.right_layout)
        ViewGroup rightLayout;
        @BindView(R.id.right_content_tv)
        TextView rightContentTv;
        @BindView(R.id.right_content_img)
        ImageView rightContentImg;
        @BindView(R.id.right_video_layout)
        ViewGroup rightVideoLayout;
        @BindView(R.id.right_video_img)
        ImageView rightVideoImg;
        @BindView(R.id.right_video_play_img)
        ImageView rightVideoPlayImg;
        @BindView(R.id.right_video_loading_bar)
        ProgressBar rightVideoLoadingBar;
        @BindView(R.id.right_video_loading_tv)
        TextView rightVideoLoadingTv;
        @BindView(R.id.right_location_layout)
        ViewGroup rightLocationLayout;
        @BindView(R.id.right_location_title_tv)
        TextView rightLocationTitleTv;
        @BindView(R.id.right_location_snippet_tv)
        TextView rightLocationSnippetTv;
        @BindView(R.id.right_map_img)
        ImageView rightMapImg;
        @BindView(R.id.right_audio_tv)
        AudioPlayerNimView rightAudioTv;
        @BindView(R.id.right_subscribe_layout)
        ViewGroup rightSubscribeLayout;
        @BindView(R.id.right_subscribe_title_tv)
        TextView rightSubscribeTitleTv;
        @BindView(R.id.right_subscribe_tv)
        ShowAllTextView rightSubscribeTv;
        @BindView(R.id.right_card_layout)
        ViewGroup rightCardLayout;
        @BindView(R.id.right_show_img)
        ImageView rightShowImg;
        @BindView(R.id.right_house_title_tv)
        TextView rightHouseTitleTv;
        @BindView(R.id.right_index_tv)
        TextView rightIndexTv;
        @BindView(R.id.right_price_tv)
        TextView rightPriceTv;
        @BindView(R.id.right_swap_father_layout)
        ViewGroup rightSwapFatherLayout;
        @BindView(R.id.right_tip_tv)
        TextView rightTipTv;
        @BindView(R.id.right_swap_layout)
        ViewGroup rightSwapLayout;
        @BindView(R.id.right_index_show_img)
        ImageView rightIndexShowImg;
        @BindView(R.id.right_index1_tv)
        TextView rightIndex1Tv;
        @BindView(R.id.right_number_tv)
        TextView rightNumberTv;
        @BindView(R.id.right_request_layout)
        ViewGroup rightRequestLayout;
        @BindView(R.id.right_agree_tv)
        TextView rightAgreeTv;
        @BindView(R.id.right_refuse_tv)
        TextView rightRefuseTv;
        @BindView(R.id.right_call_tv)
        TextView rightCallTv;

        public ViewHolder(View view) {
            super(view);
            // Binds all fields once, at construction, so convert reads views without lookups. A
            // missing id in item_chat makes construction throw.
            ButterKnife.bind(this, view);
        }
    }

    //获取当前类型
    @Override
    public int getItemViewType(int pos) {
        // Null or empty data yields -1, which convert's switch does not handle.
        if(getData() == null || getData().size() == 0)
            return -1;

        // Rows whose session id starts with either fixed prefix become tip rows, whoever the
        // sender is.
        if(getData().get(pos).getSessionId().startsWith("看房前") || getData().get(pos).getSessionId().startsWith("请您确认房源") )
            return TOP_CHAT_INFO_TYPE;

        String fromAccount = getData().get(pos).getFromAccount();
        // Reloaded on every call from the user_ps_key preferences under account_id, so convert,
        // which calls this method first, sees the current account.
        myUserId = SPUtils.getInstance("user_ps_key").getString("account_id");
        // For example, a sender equal to the stored id gives 1 (right bubble) and any other sender
        // gives 2 (left bubble). fromAccount must not be null.
        return fromAccount.equals(myUserId) ? MY_CHAT_INFO_TYPE : OTHER_CHAT_INFO_TYPE;
    }

    //同意按钮的点击事件
    public void setOnItemAgreeClickListener(ChatCallBack.OnItemAgreeClickListener itemClickListener) {
        // Stored for the agree buttons of swap-request rows; the click lambdas read the field at
        // tap time.
        agreeClickListener = itemClickListener;
    }

    //拒绝按钮的点击事件
    public void setOnItemRefuseClickListener(ChatCallBack.OnItemRefuseClickListener itemClickListener) {
        // Stored for the refuse buttons of swap-request rows, and read at tap time like the agree
        // listener.
        refuseClickListener = itemClickListener;
    }

    //点击签约按钮的点击事件
    public void setOnItemEntryHouseClickListener(ChatCallBack.OnItemEntryHouseClickListener itemClickListener) {
        // Stored for the entry button of left contract-entry rows, and read at tap time.
        entryClickListener = itemClickListener;
    }

    /**
     * Stored for taps on the left-side avatar. It must be set before any tap, since the click
     * lambda dereferences it directly.
     */
    public void setOnAvatarClickListener(OnAvatarClickListener listener){
        this.listener = listener;
    }

    /**
     * Single no-argument callback for taps on the peer's avatar.
     */
    public interface OnAvatarClickListener{
        void onAvatar();
    }
}
