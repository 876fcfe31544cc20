/*
 * Runs a one-to-one chat screen on the NetEase IM SDK. The presenter supplies history and new
 * messages to loadHistory and loadNewMessage, which fill ChatAdapter, while outgoing text, emoji,
 * voice, image, video, location, house-card and viewing-request messages are built with
 * MessageBuilder and sent through MsgService. Every sent message carries the shared extension map.
 * Its house_id comes from incoming messages via updateHouseId or from a sent house card, and is
 * mirrored in saveHouseIdTv to drive the pinned house card, the viewing subscription and the entry
 * confirmation. Phone and WeChat swap buttons follow mobileSwapStatus and wechatSwapStatus,
 * re-read from the server when swap-related messages or actions occur. The presenter's message
 * observer is registered in initData and released in onDestroy.
 */
package com.obrodex.blackcat.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.ChatAdapter;
import com.obrodex.blackcat.adapter.ChatMenuAdapter;
import com.obrodex.blackcat.adapter.EmojiAdapter;
import com.obrodex.blackcat.adapter.callback.ChatCallBack;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.entity.EmojiBean;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.im.AgreeAttachment;
import com.obrodex.blackcat.im.EntryHouseAttachment;
import com.obrodex.blackcat.im.HouseCardAttachment;
import com.obrodex.blackcat.presenter.ChatPresenter;
import com.obrodex.blackcat.ui.home.lander.MyHouseActivity;
import com.obrodex.blackcat.ui.home.lander.mine.LanderSubscribeActivity;
import com.obrodex.blackcat.ui.home.renter.SubscribeHouseActivity;
import com.obrodex.blackcat.ui.home.renter.home.HouseDetailsActivity;
import com.obrodex.blackcat.ui.popup.CommonPopupWindow;
import com.obrodex.blackcat.utils.AnimationUtils;
import com.obrodex.blackcat.utils.AssetsUtils;
import com.obrodex.blackcat.utils.AudioRecoderUtils;
import com.obrodex.blackcat.utils.GlideUtils;
import com.obrodex.blackcat.utils.MediaFileUtil;
import com.obrodex.blackcat.utils.RegularUtils;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.ChatView;
import com.obrodex.blackcat.widget.ChatRecyclerView;
import com.dorvonex.photopicker.picker.PhotoPicker;
import com.dorvonex.photopicker.utils.VideoUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zaaach.citypicker.adapter.decoration.GridItemDecoration;
import com.zaaach.citypicker.util.ScreenUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ChatActivity extends BaseActivity<ChatPresenter> implements ChatView.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemClickListener, ChatRecyclerView.OnEmptyClickListener, View.OnFocusChangeListener, TextWatcher {
    private static final String TAG = "ChatActivity";

    @BindView(R.id.recycler)
    ChatRecyclerView recycler;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.wechat_tv)
    TextView wechatTv;
    @BindView(R.id.three_tv)
    TextView threeTv;
    @BindView(R.id.connect_btn)
    Button contentBtn;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.emoji_recycler)
    RecyclerView emojiRecycler;
    @BindView(R.id.menu_grid)
    GridView menuGrid;
    @BindView(R.id.show_img)
    ImageView showImg;
    @BindView(R.id.expression_img)
    ImageView expressionImg;
    @BindView(R.id.animation_img)
    ImageView animationImg;
    @BindView(R.id.have_video_img)
    ImageView haveVideoImg;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.house_title_tv)
    TextView houseTitleTv;
    @BindView(R.id.index_tv)
    TextView indexTv;
    @BindView(R.id.card_price_tv)
    TextView cardPriceTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.voice_tv)
    TextView voiceTv;
    @BindView(R.id.voice_pop)
    ViewGroup voicePop;
    @BindView(R.id.card_layout)
    ViewGroup cardLayout;
    @BindView(R.id.save_house_id_tv)
    TextView saveHouseIdTv;
    @BindView(R.id.top_content_layout)
    ViewGroup topCardLayout;
    @BindView(R.id.top_menu_layout)
    ViewGroup topMenuLayout;
    @BindView(R.id.bedroom_type_tv)
    TextView bedroomTypeTv;
    @BindView(R.id.apartment_tv)
    TextView apartmentTv;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.item_title_tv)
    TextView topTitleTv;
    @BindView(R.id.input_edt)
    EditText inputEdt;
    @BindView(R.id.menu_img)
    ImageView menuImg;
    @BindView(R.id.voice_img)
    ImageView voiceImg;
    @BindView(R.id.close_card_img)
    ImageView closeCardImg;
    @BindView(R.id.card_show_img)
    ImageView cardShowImg;

    /**
     * Given to ChatAdapter in initRecyclerView, so it starts with the tip message when one is
     * added and nothing else.
     */
    private ChatAdapter adapter;
    private EmojiAdapter emojiAdapter;
    private List<IMMessage> mList = new ArrayList<>();

    private LinearLayoutManager manager;
    private RxPermissions permissions;

    private IMMessage textMessage;

    private String targetUserId;//【云信】消息接收方ID
    private String customerId;//客户的真实userId 非云信

    private String from;//本次请求来源 如果有值为带房源号跳转

    /**
     * Set to true by onRefresh and never reset here, so after the first pull every later
     * loadHistory call takes the prepend branch.
     */
    private boolean isLoadMore = false;//是否为加载更多

    private AudioRecoderUtils audioRecoderUtils;//录音工具类
    private String oldStr = "";//监听输入框文字变化

    private boolean isSendVoice = false;//切换语音方式、文本方式
    /**
     * True while the emoji grid replaces the keyboard; cleared when the emoji button is pressed
     * again or when the input gains focus.
     */
    private boolean isExpression = false;

    private AnimationDrawable animationDrawable;//录音动画

    /**
     * The same map instance is attached to every outgoing message, so any key put here, such as
     * house_id or location_img, goes out with all later messages as well.
     */
    private Map<String, Object> extension;//消息扩展字段 存入房源号


    /**
     * Request codes for startActivityForResult; onActivityResult separates picker results by
     * PhotoPicker.RESULT_CODE from the others by RESULT_OK before checking these.
     */
    public static final int IMAGE_REQUEST_CODE = 366;
    public static final int VIDEO_REQUEST_CODE = 367;
    public static final int AUDIO_REQUEST_CODE = 368;
    public static final int MY_HOUSE_REQUEST_CODE = 369;

    public static final int LOCATION_REQUEST_CODE = 370;
    public static final int SUBSCRIBE_REQUEST_CODE = 371;

    /**
     * Both codes are passed through getHaveWeChat, haveWeChat, saveWeChat and weChatSaveSuccess to
     * choose between requestSwap and agreeSwap once a WeChat id is known.
     */
    private static final int REQUEST_TYPE_CODE = 11;//请求微信交换
    private static final int AGREE_TYPE_CODE = 12;//同意微信交换

    /**
     * Stays 0 until setEntryStatus stores confirmStatus; the entry popup sends a request only for
     * 3 and shows the confirmed toast only for 1, so 0 shows the pending toast.
     */
    private int entryStatus = 0;//入驻验证状态

    /**
     * Filled by setSwapStatus: 3 disables the matching button with a requesting label, 1 fetches
     * the swapped data on tap, and 2 asks for confirmation before a swap request.
     */
    private int mobileSwapStatus;//手机交换状态
    private int wechatSwapStatus;//微信交换状态

    /**
     * Set by result() when a house with an image arrives.
     */
    private HouseBean bean;//房源详情 可以点击查看详情使用

    /**
     * Filled from the intent in initData or from a request-code-22 result; send_card_img reads it,
     * so sending the card depends on one of these having run.
     */
    private HouseBean detailBean;//返回的房源详情 用来赋值卡片数据

    private CommonPopupWindow weChatInputPop;//输入微信号
    private CommonPopupWindow entryPop;//入驻

    /**
     * Last place picked on the map; it is only read inside the location result branch.
     */
    private PoiItem locationData;

    /**
     * When empty, swap statuses are fetched and the tip message is kept at the top during
     * load-more; when set, no swap status is fetched.
     */
    private String type;//需求类型 哪来的


    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // setNavigationBarColor exists only from API 21, hence the Lollipop check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.parseColor("#f8f8f8"));
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }


    @Override
    protected void initWidget() {
        // The emoji list is read from emoji.json in assets and parsed by fastjson into EmojiBean
        // items shown in the 8-column grid below.
        String emojiData = AssetsUtils.getJson("emoji.json", this);
        List<EmojiBean> list = JSON.parseArray(emojiData, EmojiBean.class);
        emojiAdapter = new EmojiAdapter(list);

        topCardLayout.setVisibility(View.GONE);
        refreshLayout.setColorSchemeResources(R.color.base_color);
        // Keeps the close icon drawn above the card layout so it stays visible and tappable.
        closeCardImg.bringToFront();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The panel height is a third of the screen less ten percent; getHeight()/3 is integer
        // division before the double multiply, e.g. 2340 px gives 780, then 702.0, cast to 702.
        double height = getWindowManager().getDefaultDisplay().getHeight() / 3 * 0.90;
        params.height = (int) height;
        menuGrid.setLayoutParams(params);
        // Both panels share one LayoutParams object, so they always get the same height.
        emojiRecycler.setLayoutParams(params);
        // The menu grid's items are built from the current role and the type extra.
        menuGrid.setAdapter(new ChatMenuAdapter(this, getCurrentRole(), type));
        emojiRecycler.setLayoutManager(new GridLayoutManager(this, 8));
        emojiRecycler.addItemDecoration(new GridItemDecoration(8, 15));
        emojiRecycler.setAdapter(emojiAdapter);
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        targetUserId = getIntent().getStringExtra("targetAccountId");//聊天对象accountId
        customerId = getIntent().getStringExtra("customer_id");//用户ID
        from = getIntent().getStringExtra("from");//是否从房源跳转
        type = getIntent().getStringExtra("type");//从哪来
    }

    @Override
    protected void initData() {
        super.initData();
        // A non-empty from means the chat was opened for a specific house, so the send-card prompt
        // is shown with that house read from the bean extra.
        if (!TextUtils.isEmpty(from)) {
            //房源详情数据
            cardLayout.setVisibility(View.VISIBLE);
            closeCardImg.setVisibility(View.VISIBLE);
            detailBean = (HouseBean) getIntent().getSerializableExtra("bean");
            houseTitleTv.setText(detailBean.getTitle());
            // Bedroom type and orientation are 1-based codes, so each is looked up at its value
            // minus one in its string array; e.g. towards 3 reads directions[2].
            indexTv.setText((detailBean.getRentalType().intValue() == 1 ? "整租-" : "合租-" + (
                    detailBean.getBedroomType() == null ? "暂无" :
                            Arrays.asList(getResources().getStringArray(R.array.bedroom_types))
                                    .get(detailBean.getBedroomType() - 1) + "-"))
                    + (detailBean.getTowards() != null ? Arrays.asList(getResources().getStringArray(R.array.directions))
                    .get(detailBean.getTowards() - 1) : "暂无"));
            cardPriceTv.setText(detailBean.getShowPrice() + "元/月");
            // The image field holds comma-separated paths; when the first is a video file the
            // second is used as the thumbnail, so such a house needs at least two entries.
            GlideUtils.loadImg(ChatActivity.this, MediaFileUtil.isVideoFileType(detailBean.getImage().split(",")[0]) ?
                    detailBean.getImage().split(",")[1] : detailBean.getImage().split(",")[0], cardShowImg);
        }
        permissions = new RxPermissions(this);
        audioRecoderUtils = new AudioRecoderUtils();
        animationImg.setBackground(ContextCompat.getDrawable(this, R.drawable.chat_voice_anim));
        // The cast needs the background just set to be an animation drawable; the touch listener
        // on voiceTv starts and stops it.
        animationDrawable = (AnimationDrawable) animationImg.getBackground();
        extension = new HashMap<>();
        // Paired with unRegisterObserveMessage in onDestroy.
        mPresenter.registerObserveMessage();
        mPresenter.getTargetUserInfo(targetUserId);

        //获取两端交换状态
        if (TextUtils.isEmpty(type)) {
            mPresenter.getSwapStatus(customerId);
        } else {
            //特定账号不显示顶部菜单
            if (targetUserId.equals("af1a9267f8d94a20814a25a7ffd6a23b")) {
                topMenuLayout.setVisibility(View.GONE);
            }
        }

        //如果是租客角色 聊天界面菜单图标改变
        if (getCurrentRole() == 1) {
            threeTv.setText("发起确认");
            Drawable enter = ContextCompat.getDrawable(this, R.drawable.chat_renter_enter_house_icon);
            enter.setBounds(0, 0, enter.getMinimumWidth(), enter.getMinimumHeight());
            threeTv.setCompoundDrawables(null, enter, null, null);
        }
    }

    @Override
    protected void initRecyclerView() {
        closeKeyboard();
        //【云信】内置消息 添加一条消息提示
        IMMessage tipMsg = null;
        // The tip is skipped for the fixed account; its text depends on role, telling role 1 about
        // a 100 yuan payout for a false listing and other roles about a 100 yuan deposit
        // deduction.
        if (!targetUserId.equals("af1a9267f8d94a20814a25a7ffd6a23b")) {
            tipMsg = MessageBuilder.createTipMessage(getCurrentRole() == 1 ? "看房前，请务必发起确认，看房后确认是虚假房源，可获得100元赔付。赔付规则" :
                    "请您确认房源真实，若客户举报虚假房源成功，将扣除您100元押金赔付给客户赔付规则", SessionTypeEnum.P2P);
            mList.add(tipMsg);
        }
        adapter = new ChatAdapter(mList);
        manager = new LinearLayoutManager(this);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        if (getCurrentRole() == 2) {
            adapter.remove(2);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // An empty message stamped with the current time is the anchor, so the first history query
        // covers messages before this moment.
        IMMessage message = MessageBuilder.createEmptyMessage(targetUserId, SessionTypeEnum.P2P, System.currentTimeMillis());
        mPresenter.getChatHistory(message);
    }

    /**
     * 查询对方用户 获取用户昵称
     */
    @Override
    public void setTargetUserInfo(NimUserInfo nimUserInfo) {
        // A null user closes the chat right after a toast, so the title is only set for a found
        // user.
        if (nimUserInfo == null) {
            Toast.show(this, "未查询到该用户");
            finish();
            return;
        }
        titleTv.setText(nimUserInfo.getName());
        adapter.setTitle(nimUserInfo.getName());
    }

    /**
     * 查询历史消息
     */
    @Override
    public void loadHistory(List<IMMessage> lists) {
        // A page shorter than 20 means no older messages remain, so pull-to-refresh is switched
        // off; e.g. 12 results disable it, 20 keep it on.
        if (lists.size() < 20) refreshLayout.setEnabled(false);//无更多数据
        // On first load the house id is taken from history before the messages are appended after
        // the tip, then the list jumps to the newest item.
        if (!isLoadMore) {
            //首次进入加载数据
            updateHouseId(lists);
            adapter.addData(lists);
            recycler.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            //加载更多
            //已经没有更多消息了
            if (lists.size() == 0) {
                refreshLayout.setEnabled(false);
                return;
            }
            // Without a type, the tip at index 0 is removed, the older page is inserted at the
            // top, and a fresh tip is put back above it so the tip stays first.
            if (TextUtils.isEmpty(type)) {
                adapter.remove(0);
                adapter.addData(0, lists);
                IMMessage tipMsg = MessageBuilder.createTipMessage(getCurrentRole() == 1 ? "看房前，请务必发起确认，看房后确认是虚假房源，可获得100元赔付。赔付规则" :
                        "请您确认房源真实，若客户举报虚假房源成功，将扣除您100元押金赔付给客户赔付规则", SessionTypeEnum.P2P);
                adapter.addData(0, tipMsg);
            } else {
                adapter.addData(0, lists);
            }
            refreshLayout.setRefreshing(false);
            // Scrolling to the last item of the new page keeps the view near where the previous
            // top began; e.g. a page of 20 scrolls to index 19.
            recycler.scrollToPosition(lists.size() - 1);
        }
    }

    /**
     * 接收新消息
     */
    @Override
    public void loadNewMessage(List<IMMessage> imMessages) {
        //收到同意交换消息 从服务端更新交换状态
        if (imMessages.get(0).getAttachment() instanceof AgreeAttachment) {
            response();
        }
        //入驻确认消息 从服务端更新入驻状态
        if (imMessages.get(0).getAttachment() instanceof EntryHouseAttachment) {
            responseEntry();
        }
        //文本消息 根据内容从服务端更新状态
        if (!TextUtils.isEmpty(imMessages.get(0).getContent())) {
            if (imMessages.get(0).getContent().startsWith("对方拒绝了您的交换手机号")) {
                response();
            } else if (imMessages.get(0).getContent().startsWith("对方拒绝了您的交换微信")) {
                response();
            }
            //房东已确认房源
            if (imMessages.get(0).getContent().startsWith("已确认") && imMessages.get(0).getContent().endsWith("为真实房源")) {
                responseEntry();
            }
        }
        // Runs before display, so a house id in the new batch becomes the selected house before
        // its messages are shown.
        updateHouseId(imMessages);
        for (IMMessage message : imMessages) {
            // Messages from other sessions are ignored for display, and updateHouseId above skips
            // them too, so only this chat's house id can become the selected house.
            if (message.getSessionId().equals(targetUserId)) {
                adapter.addData(message);
                recycler.scrollToPosition(adapter.getItemCount() - 1);
            }
        }
    }

    @Override
    public void result(HouseBean bean) {
        // Houses without an image are ignored entirely: the top card stays as it was and no entry
        // status is fetched.
        if (TextUtils.isEmpty(bean.getImage())) {
            return;
        }
        this.bean = bean;
        topCardLayout.setVisibility(View.VISIBLE);
        GlideUtils.loadImg(ChatActivity.this, bean.getImage(), showImg);
        topTitleTv.setText(bean.getTitle());
        if (bean.getIsVideo() != null) {
            // The video badge shows only when isVideo is 0; a null value leaves the badge as it
            // was.
            haveVideoImg.setVisibility(bean.getIsVideo() == 0 ? View.VISIBLE : View.GONE);
        }
        if (bean.getRentalType() != null) {
            // rentalType 1 hides the bedroom line; 2 shows it with bedroomType read 1-based from
            // bedroom_types, e.g. 1 gives index 0.
            bedroomTypeTv.setVisibility(1 == bean.getRentalType() ? View.GONE : View.VISIBLE);
            if (bean.getRentalType() == 2) {
                String bedRoomType = ChatActivity.this.getResources().getStringArray(R.array.bedroom_types)[bean.getBedroomType() - 1];
                bedroomTypeTv.setText(bedRoomType);
            }
        } else {
            bedroomTypeTv.setVisibility(View.GONE);
        }
        apartmentTv.setText(bean.getType());
        areaTv.setText(bean.getArea() + "㎡");
        locationTv.setText(bean.getPosition());
        priceTv.setText(bean.getShowPrice() + "元/月");

        //判断状态 租客请求入住验证
        if (getCurrentRole() == 1) {
            if (!targetUserId.equals("af1a9267f8d94a20814a25a7ffd6a23b")) {
                mPresenter.getRenterEntryStatus(String.valueOf(bean.getId()));
            }
        }

        // The listener is replaced on every result, so the top card opens the most recently
        // received house.
        topCardLayout.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("house_id", String.valueOf(bean.getId()));
            jumpAc(HouseDetailsActivity.class, intent);
        });
    }

    //保存houseID 用于订阅看房和入驻确认
    protected void updateHouseId(List<IMMessage> lists) {
        // Scans from the newest message backwards, skipping messages without an extension or from
        // other sessions, and stops at the first real house_id. String.valueOf turns a missing key
        // into the text null, which is why that text is rejected. E.g. [A with house_id 42, B
        // without extension] skips B and yields 42.
        String houseId = "";
        if (lists.size() != 0) {
            for (int i = lists.size(); i >= 1; i--) {
                IMMessage imMessage = lists.get(i - 1);
                if (imMessage.getRemoteExtension() != null && targetUserId.equals(imMessage.getSessionId())) {
                    houseId = String.valueOf(lists.get(i - 1).getRemoteExtension().get("house_id"));
                    if (!TextUtils.isEmpty(houseId) && !houseId.equals("null")) {
                        break;
                    }
                }
            }
        } else {
            return;
        }
        // A found id becomes the selected house: shown in saveHouseIdTv, put in the shared
        // extension for every later message, its detail loaded for the top card, and for role 1
        // its entry status queried.
        if (!TextUtils.isEmpty(houseId) && !houseId.equals("null")) {
            saveHouseIdTv.setText(houseId);
            extension.put("house_id", houseId);
            mPresenter.getSimpleHouseDetail(houseId);
            if (getCurrentRole() == 1) {
                //租客查询入驻状态
                mPresenter.getRenterEntryStatus(houseId);
            }
        }
    }

    @Override
    public void setSwapStatus(JSONObject object) {
        // Both keys are expected in the response, since the Integer values are unboxed into int
        // fields.
        mobileSwapStatus = object.getInteger("mobileSwitchStatus");
        wechatSwapStatus = object.getInteger("wxSwitchStatus");
        Log.d(TAG, "setSwapStatus: " + mobileSwapStatus + "--------------" + wechatSwapStatus);
        // Status 3 shows a requesting label and blocks taps; any other status re-enables the
        // button with its normal label, and onClick decides what a tap does.
        if (mobileSwapStatus == 3) {
            phoneTv.setClickable(false);
            phoneTv.setTextColor(ContextCompat.getColor(this, R.color.third_black));
            phoneTv.setText("请求中");
        } else {
            phoneTv.setClickable(true);
            phoneTv.setText("手机");
        }
        if (wechatSwapStatus == 3) {
            wechatTv.setTextColor(ContextCompat.getColor(this, R.color.third_black));
            wechatTv.setText("请求中");
            wechatTv.setClickable(false);
        } else {
            wechatTv.setClickable(true);
            wechatTv.setText("微信");
        }
    }

    @Override
    public void haveWeChat(JSONObject object, int requestType) {
        // When exist is 1, the WeChat swap call goes out at once; otherwise a popup collects a
        // WeChat id first.
        if (object.getInteger("exist") == 1) {
            if (requestType == REQUEST_TYPE_CODE) {
                //发送请求
                JSONObject json = new JSONObject();
                // The other party's id is sent under hostId for role 1 and under customerId
                // otherwise; type 2 marks the WeChat swap, while phone_tv uses type 1.
                json.put(getCurrentRole() == 1 ? "hostId" : "customerId", customerId);
                json.put("type", 2);
                mPresenter.requestSwap(json);
            } else if (requestType == AGREE_TYPE_CODE) {
                JSONObject json = new JSONObject();
                json.put(getCurrentRole() == 1 ? "hostId" : "customerId", customerId);
                json.put("type", 2);
                mPresenter.agreeSwap(json);
            }
        } else {
            weChatInputPop = new CommonPopupWindow.Builder(this)
                    .setView(R.layout.popup_swap_wechat)
                    .setBackGroundLevel(0.5f)
                    .setOutsideTouchable(true)
                    .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                        @Override
                        public void getChildView(View view, int layoutResId) {
                            EditText editText = view.findViewById(R.id.input_edt);
                            // The entered id must be non-empty and pass isWeChatNum; only then is
                            // it saved, with requestType passed along so weChatSaveSuccess can
                            // resume the same request or agreement.
                            view.findViewById(R.id.enter_btn).setOnClickListener(v -> {
                                String wechat = editText.getText().toString().trim();
                                if (TextUtils.isEmpty(wechat)) {
                                    showToast("请输入微信号");
                                    return;
                                }
                                if (!RegularUtils.isWeChatNum(wechat)) {
                                    showToast("请输入正确的微信号");
                                    return;
                                }
                                mPresenter.saveWeChat(wechat, requestType);
                                weChatInputPop.dismiss();
                            });
                        }
                    }).create();
            weChatInputPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void weChatSaveSuccess(String wechat, int requestType) {
        // Same two branches as the exist path in haveWeChat, run once a new WeChat id has been
        // stored.
        if (requestType == REQUEST_TYPE_CODE) {
            JSONObject object = new JSONObject();
            object.put(getCurrentRole() == 1 ? "hostId" : "customerId", customerId);
            object.put("type", 2);
            mPresenter.requestSwap(object);
        } else if (requestType == AGREE_TYPE_CODE) {
            JSONObject object = new JSONObject();
            object.put(getCurrentRole() == 1 ? "hostId" : "customerId", customerId);
            object.put("type", 2);
            mPresenter.agreeSwap(object);
        }
    }

    @Override
    public void response() {
        // Any swap change is handled by re-reading both statuses for this customer.
        mPresenter.getSwapStatus(customerId);
    }

    @Override
    public void responseEntry() {
        // Needs a selected house id, and only role 1 queries entry status, so for other roles this
        // does nothing.
        if (!TextUtils.isEmpty(saveHouseIdTv.getText().toString().trim())) {
            if (getCurrentRole() == 1) {
                mPresenter.getRenterEntryStatus(saveHouseIdTv.getText().toString().trim());
            }
        }
    }

    @Override
    public void setEntryStatus(JSONObject object) {
        // The entry popup in onClick decides what to send from this value.
        entryStatus = object.getInteger("confirmStatus");
    }

    @OnClick({
            R.id.phone_tv,
            R.id.wechat_tv,
            R.id.three_tv,
            R.id.connect_btn,
            R.id.send_card_img,
            R.id.subscribe_tv,
            R.id.menu_img,
            R.id.voice_img,
            R.id.expression_img,
            R.id.close_card_img
    })
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_card_img:
                //关闭发送卡片提示
                closeCardImg.setVisibility(View.GONE);
                cardLayout.setVisibility(View.GONE);
                break;
            case R.id.expression_img:
                //表情面板和键盘切换
                if (isExpression) {
                    isExpression = false;
                    emojiRecycler.setVisibility(View.GONE);
                    showKeyBoard(inputEdt);
                    expressionImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wechat_smill_icon));
                } else {
                    isExpression = true;
                    closeKeyboard();
                    // Clearing focus matters because onFocusChange hides the emoji grid whenever
                    // the input gains focus.
                    inputEdt.clearFocus();
                    emojiRecycler.setVisibility(View.VISIBLE);
                    menuGrid.setVisibility(View.GONE);
                    voiceTv.setVisibility(View.GONE);
                    expressionImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.chat_keyboard_icon));
                    voiceImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.send_voice_icon));
                }
                break;
            case R.id.voice_img:
                //切换语音键盘
                if (isSendVoice) {
                    showKeyBoard(inputEdt);
                } else {
                    closeKeyboard();
                    expressionImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wechat_smill_icon));
                    emojiRecycler.setVisibility(View.GONE);
                    menuGrid.setVisibility(View.GONE);
                }
                permissions.request(Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {
                    if (aBoolean) {
                        if (isSendVoice) {
                            isSendVoice = false;
                            voiceTv.setVisibility(View.GONE);
                            voiceImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.send_voice_icon));
                        } else {
                            isSendVoice = true;
                            closeKeyboard();
                            voiceTv.setVisibility(View.VISIBLE);
                            voiceImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.chat_keyboard_icon));
                        }
                    } else {
                        Toast.show(this, "您已关闭录音权限");
                    }
                });
                break;
            case R.id.menu_img:
                // The menu grid takes the place of the keyboard and the emoji grid.
                closeKeyboard();
                inputEdt.clearFocus();
                emojiRecycler.setVisibility(View.GONE);
                menuGrid.setVisibility(View.VISIBLE);
                break;
            case R.id.send_card_img://发送房源信息
                // Builds the card from detailBean, so this button relies on initData or a
                // request-code-22 result having filled it.
                HouseCardAttachment attachment = new HouseCardAttachment();
                attachment.setHouseId(String.valueOf(detailBean.getId()));
                attachment.setHouseTitle(detailBean.getTitle());
                attachment.setShowImg(MediaFileUtil.isVideoFileType(detailBean.getImage().split(",")[0]) ?
                        detailBean.getImage().split(",")[1] : detailBean.getImage().split(",")[0]);
                attachment.setIndex(indexTv.getText().toString());
                attachment.setPrice(cardPriceTv.getText().toString());
                IMMessage message = MessageBuilder.createCustomMessage(targetUserId, SessionTypeEnum.P2P, "", attachment);
                //设置最新的选中房源 替换 用于发房源 入驻验证
                saveHouseIdTv.setText(String.valueOf(detailBean.getId()));
                extension.put("house_id", String.valueOf(detailBean.getId()));
                mPresenter.getSimpleHouseDetail(String.valueOf(detailBean.getId()));
                message.setRemoteExtension(extension);
                message.setStatus(MsgStatusEnum.unread);
                // The card joins the list only when the send succeeds, through getSendMsgCallBack.
                NIMClient.getService(MsgService.class).sendMessage(message, true).setCallback(getSendMsgCallBack(message));
                closeCardImg.setVisibility(View.GONE);
                cardLayout.setVisibility(View.GONE);
                break;
            case R.id.connect_btn:
                // The trimmed text is sent with the shared extension; clearing the field
                // afterwards fires onTextChanged, which hides the send button and shows the menu
                // icon again.
                final String content = inputEdt.getText().toString().trim();
                IMMessage textMsg = MessageBuilder.createTextMessage(targetUserId, SessionTypeEnum.P2P, null);
                textMsg.setRemoteExtension(extension);
                textMsg.setContent(content);
                textMsg.setStatus(MsgStatusEnum.unread);
                NIMClient.getService(MsgService.class)
                        .sendMessage(textMsg, true)
                        .setCallback(getSendMsgCallBack(textMsg));
                inputEdt.setText(null);
                break;
            case R.id.phone_tv:
                // Status 1 fetches the phone swap data; status 2 confirms and then requests a
                // phone swap as type 1; other statuses do nothing on tap.
                if (mobileSwapStatus == 1) {
                    mPresenter.getSwapData(customerId, 1);
                } else if (mobileSwapStatus == 2) {
                    new AlertDialog.Builder(this).setTitle("提示")
                            .setMessage("确定与对方交换电话号码吗?")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", (dialog, which) -> {
                                JSONObject object = new JSONObject();
                                object.put(getCurrentRole() == 1 ? "hostId" : "customerId", customerId);
                                object.put("type", 1);
                                mPresenter.requestSwap(object);
                            }).create().show();
                }
                break;
            case R.id.wechat_tv:
                // Same pattern for WeChat, except that confirming first checks through
                // getHaveWeChat, tagged REQUEST_TYPE_CODE, whether a WeChat id is on file.
                if (wechatSwapStatus == 1) {
                    mPresenter.getSwapData(customerId, 2);
                } else if (wechatSwapStatus == 2) {
                    new AlertDialog.Builder(this).setTitle("提示")
                            .setMessage("确定与对方交换微信吗?")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", (dialog, which) -> {
                                mPresenter.getHaveWeChat(REQUEST_TYPE_CODE);
                            }).create().show();

                }
                break;
            case R.id.three_tv:
                // Role 1 gets a popup to request entry confirmation for the selected house; other
                // roles pick one of their houses to send as a card, as menu position 2 does for
                // role 2.
                if (getCurrentRole() == 1) {
                    entryPop = new CommonPopupWindow.Builder(this)
                            .setView(R.layout.popup_enter_house)
                            .setWidthAndHeight(ScreenUtil.getScreenWidth(this) - 2 * getResources().getDimensionPixelOffset(R.dimen.default_height), ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setBackGroundLevel(0.5f)
                            .setOutsideTouchable(true)
                            .setViewOnclickListener((popupView, layoutResId) -> {
                                popupView.findViewById(R.id.request_entry_btn).setOnClickListener(v -> {
                                    if (!TextUtils.isEmpty(saveHouseIdTv.getText().toString().trim())) {
                                        // Only entryStatus 3 sends a new request; 1 reports that
                                        // the house is confirmed as real, and any other value
                                        // reports that confirmation is pending. The popup closes
                                        // in every case.
                                        if (entryStatus == 3) {
                                            JSONObject object = new JSONObject();
                                            object.put("roomId", saveHouseIdTv.getText().toString().trim());
                                            mPresenter.requestEntry(object);
                                        } else if (entryStatus == 1) {
                                            Toast.show(this, "房东已确认该房源为真实房源");
                                        } else {
                                            Toast.show(this, "房东确认中...");
                                        }
                                    } else {
                                        Toast.show(this, "暂无置顶房源");
                                    }
                                    entryPop.dismiss();
                                });

                                popupView.findViewById(R.id.close_img).setOnClickListener(v -> {
                                    entryPop.dismiss();
                                });
                            })
                            .create();
                    entryPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                } else {
                    Intent intent = new Intent(this, MyHouseActivity.class);
                    intent.putExtra("customer_id", customerId);
                    startActivityForResult(intent, MY_HOUSE_REQUEST_CODE);
                }
                break;
            case R.id.subscribe_tv:
                // Role 1 must pass the auth check and have a selected house before the viewing
                // request opens; its result returns under SUBSCRIBE_REQUEST_CODE and is sent as
                // text. Other roles open their own subscription list.
                if (getCurrentRole() == 1) {
                    if (getAuthStatus()) {
                        if (TextUtils.isEmpty(saveHouseIdTv.getText().toString().trim())) {
                            Toast.show(this, "暂无置顶房源");
                            return;
                        }
                        startActivityForResult(new Intent(this, SubscribeHouseActivity.class)
                                .putExtra("house_id", saveHouseIdTv.getText().toString()), SUBSCRIBE_REQUEST_CODE);
                    } else {
                        Toast.show(this, "当前账号未通过实名认证");
                    }
                } else {
                    jumpAc(LanderSubscribeActivity.class, null);
                }
                break;
        }
    }

    @Override
    protected void initListener() {
        inputEdt.addTextChangedListener(this);
        inputEdt.setOnFocusChangeListener(this);
        recycler.setOnEmptyClickListener(this);
        menuGrid.setOnItemClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        audioRecoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {
            @Override
            public void onUpdate(double db, long time) {
            }

            @Override
            public void onStop(String filePath, long time) {
                // Recordings shorter than 1200 ms are dropped with a toast; longer ones are sent
                // as audio messages with the shared extension.
                if (time < 1200) {
                    Toast.show(ChatActivity.this, "说话时间太短");
                    return;
                }
                IMMessage audioMessage = MessageBuilder.createAudioMessage(targetUserId, SessionTypeEnum.P2P, new File(filePath), time);
                audioMessage.setRemoteExtension(extension);
                audioMessage.setStatus(MsgStatusEnum.unread);
                NIMClient.getService(MsgService.class)
                        .sendMessage(audioMessage, true)
                        .setCallback(getSendMsgCallBack(audioMessage));
            }
        });

        emojiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // When the input is still empty, the emoji counts as the first input, so the send
                // button slides in and the menu icon hides, as in onTextChanged.
                if (TextUtils.isEmpty(inputEdt.getText().toString())) {
                    menuImg.setVisibility(View.GONE);
                    AnimationUtils.translateLeft(contentBtn);
                }
                // The emoji's content is appended to the end of the text, not at the cursor.
                inputEdt.setText(inputEdt.getText().toString() + emojiAdapter.getData().get(position).getContent());
            }
        });


        // A press shows the popup, starts the animation and begins recording. A release stops both
        // and keeps the recording only if the press lasted over 1500 ms, otherwise cancelling it.
        // Returning true keeps the touch stream on this view so ACTION_UP arrives.
        voiceTv.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    voicePop.setVisibility(View.VISIBLE);
                    animationDrawable.start();
                    //录音开始
                    audioRecoderUtils.startRecord();
                    break;
                case MotionEvent.ACTION_UP:
                    voicePop.setVisibility(View.GONE);
                    animationDrawable.stop();
                    if (event.getEventTime() - event.getDownTime() > 1500) {
                        audioRecoderUtils.stopRecord();
                    } else {
                        Toast.show(this, "时间太短");
                        audioRecoderUtils.cancelRecord();
                    }
                    break;
            }
            return true;
        });

        //点击拒绝按钮
        adapter.setOnItemRefuseClickListener(new ChatCallBack.OnItemRefuseClickListener() {
            @Override
            public void onItemRefuse(int type) {
                // A refusal is sent only for a swap in status 2 or 3 and of the matching kind:
                // type 1 for phone, type 2 for WeChat.
                if ((mobileSwapStatus == 2 || mobileSwapStatus == 3) && type == 1) {
                    JSONObject object = new JSONObject();
                    object.put(getCurrentRole() == 1 ? "hostId" : "customerId", customerId);
                    object.put("type", 1);
                    mPresenter.refuseSwap(object);
                } else if ((wechatSwapStatus == 2 || wechatSwapStatus == 3) && type == 2) {
                    JSONObject object = new JSONObject();
                    object.put(getCurrentRole() == 1 ? "hostId" : "customerId", customerId);
                    object.put("type", 2);
                    mPresenter.refuseSwap(object);
                }

            }
        });
        //点击同意按钮
        adapter.setOnItemAgreeClickListener(new ChatCallBack.OnItemAgreeClickListener() {
            @Override
            public void onItemAgree(int type) {
                // Agreeing to WeChat goes through getHaveWeChat with AGREE_TYPE_CODE so an id can
                // be entered first; phone is agreed directly and the status re-read right after.
                if ((wechatSwapStatus == 2 || wechatSwapStatus == 3) && type == 2) {
                    mPresenter.getHaveWeChat(AGREE_TYPE_CODE);
                } else if ((mobileSwapStatus == 2 || mobileSwapStatus == 3) && type == 1) {
                    JSONObject object = new JSONObject();
                    object.put(getCurrentRole() == 1 ? "hostId" : "customerId", customerId);
                    object.put("type", type);
                    mPresenter.agreeSwap(object);
                    mPresenter.getSwapStatus(customerId);
                }
            }
        });

        adapter.setOnAvatarClickListener(new ChatAdapter.OnAvatarClickListener() {
            @Override
            public void onAvatar() {
                // The avatar opens the profile only when a customer id came with the intent.
                if (!TextUtils.isEmpty(customerId)) {
                    Intent intent = new Intent();
                    intent.putExtra("customer_id", customerId);
                    jumpAc(UserInfoActivity.class, intent);
                }
            }
        });

        //房客入驻验证
        adapter.setOnItemEntryHouseClickListener(new ChatCallBack.OnItemEntryHouseClickListener() {
            @Override
            public void onItemEntry(String roomID) {
                // The room id from the tapped message and this chat's customer id are sent to
                // agree to the entry.
                JSONObject object = new JSONObject();
                object.put("roomId", roomID);
                object.put("customerId", customerId);
                mPresenter.agreeEntry(object);
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent ends handling, whatever the request and result codes.
        if (data == null) {
            return;
        }
        // Picker results carry PhotoPicker.RESULT_CODE and other screens RESULT_OK; only the first
        // picked path is used, matching the single-item picker.
        if (resultCode == PhotoPicker.RESULT_CODE) {
            String filePath = data.getStringArrayListExtra("photo_picker_key").get(0);
            File file = new File(data.getStringArrayListExtra("photo_picker_key").get(0));
            if (requestCode == IMAGE_REQUEST_CODE) {
                // Images go through Luban: files under 100 KB are left as they are, and GIFs or
                // empty paths are excluded from compression. The resulting file is sent and added
                // to the list at once, without waiting for the send result.
                Luban.with(ChatActivity.this)
                        .load(filePath)
                        .ignoreBy(100)
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                //file即压缩完成的文件
                                IMMessage message = MessageBuilder.createImageMessage(targetUserId, SessionTypeEnum.P2P, file, file.getName());
                                message.setRemoteExtension(extension);
                                message.setStatus(MsgStatusEnum.unread);
                                NIMClient.getService(MsgService.class).sendMessage(message, true);
                                adapter.addData(message);
                                recycler.scrollToPosition(adapter.getItemCount() - 1);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }).launch();
            } else if (requestCode == VIDEO_REQUEST_CODE) {
                // Videos longer than 120 * 1000 ms, that is two minutes, are refused; duration,
                // width and height from VideoUtils go into the message.
                long duration = VideoUtils.getInstance().getVideoDuration(filePath);
                if (duration > 120 * 1000) {
                    Toast.show(ChatActivity.this, "该视频过长暂不支持发送");
                    return;
                }
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                media.setDataSource(data.getStringArrayListExtra("photo_picker_key").get(0));
                IMMessage message = MessageBuilder.createVideoMessage(targetUserId, SessionTypeEnum.P2P, file,
                        VideoUtils.getInstance().getVideoDuration(filePath), VideoUtils.getInstance().getVideoWidth(filePath),
                        VideoUtils.getInstance().getVideoHeight(filePath), file.getName());
                message.setRemoteExtension(extension);
                message.setStatus(MsgStatusEnum.unread);
                // The video is added to the list right away; a successful send only redraws the
                // list.
                NIMClient.getService(MsgService.class).sendMessage(message, true).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailed(int i) {

                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }
                });
                adapter.addData(message);
                recycler.scrollToPosition(adapter.getItemCount() - 1);
            }
        } else if (resultCode == RESULT_OK) {
            if (requestCode == MY_HOUSE_REQUEST_CODE) {
                // The chosen house becomes a card with title, cover, summary and monthly price;
                // unlike send_card_img, this does not change the selected house id.
                HouseBean bean = (HouseBean) data.getSerializableExtra("house_bean");
                HouseCardAttachment attachment = new HouseCardAttachment();
                attachment.setHouseId(String.valueOf(bean.getId()));
                attachment.setHouseTitle(bean.getTitle());
                attachment.setShowImg(MediaFileUtil.isVideoFileType(bean.getImage().split(",")[0]) ?
                        bean.getImage().split(",")[1] : bean.getImage().split(",")[0]);
                attachment.setIndex((bean.getRentalType() == 1 ? "整租-" : "合租-" + (
                        bean.getBedroomType() == null ? "暂无" :
                                Arrays.asList(getResources().getStringArray(R.array.bedroom_types))
                                        .get(bean.getBedroomType() - 1) + "-"))
                        + (bean.getTowards() != null ? Arrays.asList(getResources().getStringArray(R.array.directions))
                        .get(bean.getTowards() - 1) : "暂无"));
                attachment.setPrice(bean.getShowPrice() + "元/月");

                IMMessage message = MessageBuilder.createCustomMessage(targetUserId, SessionTypeEnum.P2P, "", attachment);

                message.setRemoteExtension(extension);
                message.setStatus(MsgStatusEnum.unread);
                NIMClient.getService(MsgService.class).sendMessage(message, true).setCallback(getSendMsgCallBack(message));
            } else if (requestCode == LOCATION_REQUEST_CODE) {
                // The address sent is the title, then &snippet, then the snippet; location_img
                // goes into the shared extension, so later messages carry it too.
                locationData = data.getParcelableExtra("location_data");
                String localImg = data.getStringExtra("location_img");
                IMMessage locationMessage = MessageBuilder.createLocationMessage(targetUserId, SessionTypeEnum.P2P,
                        locationData.getLatLonPoint().getLatitude(), locationData.getLatLonPoint().getLongitude(),
                        locationData.getTitle() + "&snippet" + locationData.getSnippet());
                extension.put("location_img", localImg);
                locationMessage.setRemoteExtension(extension);
                locationMessage.setStatus(MsgStatusEnum.unread);
                NIMClient.getService(MsgService.class).sendMessage(locationMessage, true).setCallback(getSendMsgCallBack(locationMessage));
            } else if (requestCode == 22) {
                if (getCurrentRole() == 1) {
                    //租客角色跳转处理 更新详情房源信息
                    cardLayout.setVisibility(View.VISIBLE);
                    closeCardImg.setVisibility(View.VISIBLE);
                    detailBean = (HouseBean) data.getSerializableExtra("bean");
                    houseTitleTv.setText(detailBean.getTitle());
                    indexTv.setText((detailBean.getRentalType() == 1 ? "整租-" : "合租-" + (
                            detailBean.getBedroomType() == null ? "暂无" :
                                    Arrays.asList(getResources().getStringArray(R.array.bedroom_types))
                                            .get(detailBean.getBedroomType() - 1) + "-"))
                            + (detailBean.getTowards() != null ? Arrays.asList(getResources().getStringArray(R.array.directions))
                            .get(detailBean.getTowards() - 1) : "暂无"));
                    cardPriceTv.setText(detailBean.getShowPrice() + "元/月");
                    GlideUtils.loadImg(ChatActivity.this, MediaFileUtil.isVideoFileType(detailBean.getImage().split(",")[0]) ?
                            detailBean.getImage().split(",")[1] : detailBean.getImage().split(",")[0], cardShowImg);
                }
            } else if (requestCode == SUBSCRIBE_REQUEST_CODE) {
                // The subscribe screen returns the text to send under content.
                IMMessage subscribeMsg = MessageBuilder.createTextMessage(targetUserId, SessionTypeEnum.P2P, data.getStringExtra("content"));
                subscribeMsg.setRemoteExtension(extension);
                subscribeMsg.setStatus(MsgStatusEnum.unread);
                NIMClient.getService(MsgService.class).sendMessage(subscribeMsg, true).setCallback(getSendMsgCallBack(subscribeMsg));
            }
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // isLoadMore stays true from here on. The item at index 1, just after the tip at index 0,
        // is taken as the oldest loaded message. The anchor sits 1 ms before it so that message is
        // not fetched again; e.g. time 1000 queries from 999 back.
        isLoadMore = true;
        IMMessage lastMsg = adapter.getData().get(1);
        IMMessage message = MessageBuilder.createEmptyMessage(targetUserId, SessionTypeEnum.P2P, lastMsg.getTime() - 1);
        mPresenter.getChatHistory(message);
    }

    /**
     * Menu positions: 0 picks one image, 1 picks one item with video allowed, 2 sends a house card
     * for role 2 or opens the map for others, 3 opens the map.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                PhotoPicker.build()
                        .maxSelectNum(1)
                        .showCamera(true)
                        .start(this, IMAGE_REQUEST_CODE);
                break;
            case 1:
                PhotoPicker.build()
                        .maxSelectNum(1)
                        .showCamera(true)
                        .canShowVideo(true)
                        .start(this, VIDEO_REQUEST_CODE);
                break;
            case 2:
                if (getCurrentRole() == 2) {
                    Intent intent = new Intent(this, MyHouseActivity.class);
                    intent.putExtra("customer_id", customerId);
                    startActivityForResult(intent, MY_HOUSE_REQUEST_CODE);
                } else {
                    // From API 29 on, the location permission is requested before the map opens.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        RxPermissions rxPermissions = new RxPermissions(this);
                        rxPermissions
                                .request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    Intent intent = new Intent(ChatActivity.this, GDMapActivity.class);
                                    startActivityForResult(intent, LOCATION_REQUEST_CODE);
                                } else {
                                    Toast.show(ChatActivity.this, "请先同意定位权限");
                                }
                            }
                        });
                    } else {
                        Intent intent = new Intent(this, GDMapActivity.class);
                        startActivityForResult(intent, LOCATION_REQUEST_CODE);
                    }
                }
                break;
            case 3:
                Intent intent = new Intent(this, GDMapActivity.class);
                startActivityForResult(intent, LOCATION_REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onEmpty() {
        // A tap on empty chat space collapses the keyboard, the menu grid and the emoji grid.
        closeKeyboard();
        menuGrid.setVisibility(View.GONE);
        emojiRecycler.setVisibility(View.GONE);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus brings the keyboard back, so the emoji state and icon are reset and both
        // panels are hidden.
        if (hasFocus) {
            isExpression = false;
            expressionImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wechat_smill_icon));
            menuGrid.setVisibility(View.GONE);
            emojiRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reacts only to empty/non-empty changes tracked through oldStr: '' to 'a' hides the menu
        // icon and slides in the send button, 'a' to '' reverses that, and 'a' to 'ab' changes
        // nothing.
        if (TextUtils.isEmpty(s) && !TextUtils.isEmpty(oldStr)) {
            contentBtn.setVisibility(View.GONE);
            menuImg.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(oldStr) && !TextUtils.isEmpty(s)) {
            menuImg.setVisibility(View.GONE);
            AnimationUtils.translateLeft(contentBtn);
        }
        oldStr = s.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void uploadSuccess(String updateImg) {

    }

    /**
     * On success the sent message is added to the list and scrolled into view; failures and
     * exceptions are ignored, so a message that fails to send never appears.
     */
    private RequestCallback getSendMsgCallBack(IMMessage item) {
        return new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                adapter.addData(item);
                recycler.scrollToPosition(adapter.getItemCount() - 1);
            }

            @Override
            public void onFailed(int i) {

            }

            @Override
            public void onException(Throwable throwable) {

            }
        };
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen marks this session as read and stops every voice player the adapter
        // holds.
        NIMClient.getService(MsgService.class).clearUnreadCount(targetUserId, SessionTypeEnum.P2P);
        if (adapter.getPlayer().size() != 0) {
            for (AudioPlayer player : adapter.getPlayer()) {
                player.stop();
            }
        }
    }

    @Override
    protected void onDestroy() {
        closeKeyboard();
        // The observer is removed before super.onDestroy, matching registerObserveMessage in
        // initData.
        mPresenter.unRegisterObserveMessage();
        super.onDestroy();
    }
}
