package com.obrodex.blackcat;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorvonex.photopicker.picker.PhotoPicker;
import com.dorvonex.photopicker.picker.PhotoPickerActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.session.IMMessageImpl;
import com.obrodex.blackcat.api.RROApi;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.broadcast.KickBroadCastReceiver;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.service.KickService;
import com.obrodex.blackcat.ui.ChatActivity;
import com.obrodex.blackcat.ui.GDMapActivity;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.SearchContactsActivity;
import com.obrodex.blackcat.ui.home.lander.MyHouseActivity;
import com.obrodex.blackcat.ui.home.lander.message.LanderMessageFragment;
import com.obrodex.blackcat.ui.home.renter.SubscribeHouseActivity;
import com.obrodex.blackcat.ui.home.renter.home.HouseDetailsActivity;
import com.obrodex.blackcat.ui.home.renter.message.RenterMessageFragment;
import com.obrodex.blackcat.ui.home.renter.mine.RenterSubscribeActivity;
import com.obrodex.blackcat.ui.mine.AboutUsActivity;
import com.obrodex.blackcat.ui.mine.LoginActivity;
import com.obrodex.blackcat.utils.AudioRecoderUtils;
import com.obrodex.blackcat.utils.RoleUtils;
import com.obrodex.blackcat.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Chat between a landlord and a renter signed in on one device in turn. The backend stand-in does
 * the server's NIM part (profiles, welcome, notices, swap and entry messages).
 */
public class ChatTest extends AppTestBase {

    /**
     * Set by scene() at the start of each test that uses the two accounts.
     */
    private String landlordPhone;
    private String landlordId;
    private String landlordAcc;
    private String renterPhone;
    private String renterId;
    private String renterAcc;
    private String houseId;

    /** The renter writes text and an emoji from the house page; the landlord's list shows it unread until opened, then under 已读 as a plain chat. */
    @Test
    public void messageReachesLandlordAndUnreadClearsOnOpen() {
        scene();
        ChatActivity chat = chatFromHouse();
        type(chat, R.id.input_edt, "你好");
        click(chat, R.id.expression_img);
        RecyclerView emojis = chat.findViewById(R.id.emoji_recycler);
        assertTrue(emojis.isShown());
        clickRow(emojis, 0);
        assertEquals("你好😀", ((TextView) chat.findViewById(R.id.input_edt)).getText().toString());
        click(chat, R.id.connect_btn);
        // shown() joins every visible text with '|', so contains() matches across views.
        waitUntil("own message", () -> shown(list(chat)).contains("你好😀"));

        MainActivity main = relogin(landlordPhone, 2);
        RecyclerView contacts = messageTab(main);
        // The trailing '|' means a text ending in the name, such as the contact's name view.
        waitUntil("renter's conversation", () -> shown(contacts).contains("李租客|"));
        // Row texts in order: name, an HH:mm time, the last message, each followed by '|'.
        assertTrue(shown(row(contacts, "李租客")).matches("李租客\\|\\d{2}:\\d{2}\\|你好😀\\|"));
        assertTrue(row(contacts, "李租客").findViewById(R.id.unread_view).isShown());

        ChatActivity landlordChat = openRow(main, contacts, "李租客");
        waitUntil("renter's message", () -> shown(list(landlordChat)).contains("你好😀"));
        assertEquals("李租客", ((TextView) landlordChat.findViewById(R.id.title_tv)).getText().toString());
        waitUntil("unread cleared", () -> !row(contacts, "李租客").findViewById(R.id.unread_view).isShown());
        // The two buttons filter the list to unread and read conversations.
        contacts.findViewById(R.id.unread_contact_btn).performClick();
        assertFalse(shown(contacts).contains("李租客|"));
        contacts.findViewById(R.id.read_contact_btn).performClick();
        assertTrue(shown(contacts).contains("李租客|"));
        // The landlord's chat menu has 4 entries, the renter's 3 and the system chat's 2.
        assertEquals(4, menu(openRow(main, contacts, "李租客")).getAdapter().getCount());
    }

    /** The system account stays first with its tag; search finds a contact by name; deleting removes a contact. */
    @Test
    public void conversationListSystemSearchAndDelete() {
        scene();
        ChatActivity chat = chatFromHouse();
        type(chat, R.id.input_edt, "请问可以养猫吗");
        click(chat, R.id.connect_btn);
        waitUntil("sent", () -> shown(list(chat)).contains("养猫"));

        MainActivity main = relogin(renterPhone, 1);
        RecyclerView contacts = messageTab(main);
        waitUntil("conversations", () -> shown(contacts).contains("王房东|") && shown(contacts).contains("黑猫客服|"));
        // The system account's row is expected at adapter position 1, with its tag right after the
        // name.
        assertTrue(shown(contacts.findViewHolderForAdapterPosition(1).itemView).startsWith("黑猫客服|官方|"));
        assertFalse(shown(row(contacts, "王房东")).contains("官方"));

        fragment(main, RenterMessageFragment.class).getView().findViewById(R.id.search_tv).performClick();
        SearchContactsActivity search = next(main, SearchContactsActivity.class);
        type(search, R.id.search_edt, "王");
        RecyclerView found = search.findViewById(R.id.recycler);
        // Only the landlord's name contains "王".
        assertEquals(1, found.getAdapter().getItemCount());
        clickRow(found, 0);
        ChatActivity opened = next(search, ChatActivity.class);
        assertEquals(landlordId, opened.getIntent().getStringExtra("customer_id"));
        waitUntil("history", () -> shown(list(opened)).contains("请问可以养猫吗"));

        // A long press on the row asks to delete it.
        row(contacts, "王房东").performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定删除该联系人及聊天记录", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("删除成功"));
        assertFalse(shown(contacts).contains("王房东"));
        // A new main screen reloads the list, so the deletion must hold on the server as well as
        // in this adapter.
        RecyclerView again = messageTab(start(MainActivity.class, null));
        waitUntil("list again", () -> shown(again).contains("黑猫客服|"));
        assertFalse(shown(again).contains("王房东"));
    }

    /** Image (picker, Luban), video, location (GDMapActivity) and a voice clip; the landlord gets and plays them. */
    @Test
    public void mediaMessages() throws Exception {
        scene();
        ChatActivity chat = chatFromHouse();
        GridView menu = menu(chat);
        // Menu positions are image 0, video 1 and location 2, used below as position and id.
        assertEquals(3, menu.getAdapter().getCount());

        menu.performItemClick(null, 0, 0);
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        // The picker's reply is delivered by hand with its result code, as PhotoPickerActivity
        // would send it.
        shadowOf(chat).receiveResult(picker, PhotoPicker.RESULT_CODE, picked(file("room.jpg")));
        waitUntil("image", () -> rowShows(chat, R.id.right_content_img));

        // 8000 ms is well under the two-minute limit that the 180000 ms video exceeds.
        File video = video("room.mp4", 8000);
        menu.performItemClick(null, 1, 1);
        picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertTrue(picker.getBooleanExtra("show_video", false));
        shadowOf(chat).receiveResult(picker, PhotoPicker.RESULT_CODE, picked(video));
        waitUntil("video", () -> rowShows(chat, R.id.right_video_play_img));

        // Granted before the map opens, so it can search for nearby places without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        menu.performItemClick(null, 2, 2);
        GDMapActivity map = next(chat, GDMapActivity.class);
        TextView selected = map.findViewById(R.id.select_tv);
        waitUntil("nearby places", () -> selected.getText().toString().startsWith("已选择："));
        // Drops the four-character prefix checked in the wait above, leaving the place name.
        String place = selected.getText().toString().substring(4);
        click(map, R.id.right_tv);
        waitUntil("place picked", map::isFinishing);
        // Robolectric does not pass a finished activity's result back, so it is handed to the chat
        // here.
        shadowOf(chat).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        waitUntil("location", () -> shown(list(chat)).contains(place));

        // 1600 ms is just over the 1.5 s a press must exceed to become a voice message.
        String clip = press(chat, 1600);
        waitUntil("voice", () -> rowShows(chat, R.id.right_audio_tv));

        MainActivity main = relogin(landlordPhone, 2);
        ChatActivity landlordChat = openRow(main, messageTab(main), "李租客");
        waitUntil("all four", () -> shown(list(landlordChat)).contains(place)
                && rowShows(landlordChat, R.id.left_content_img) && rowShows(landlordChat, R.id.left_video_layout)
                && rowShows(landlordChat, R.id.left_audio_tv));
        // ShadowMediaPlayer plays only sources registered with addMediaInfo: 1600 ms long, with no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(1600, 0));
        TextView voice = row(list(landlordChat), "▶ 语音").findViewById(R.id.left_audio_tv);
        voice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("■ 播放中", voice.getText().toString());
    }

    /** A press of 1.5 s or less is no voice message, nor is a video over two minutes. */
    @Test
    public void shortVoiceAndLongVideoAreRefused() throws Exception {
        scene();
        ChatActivity chat = chatFromHouse();
        // 800 ms is too short, so a toast appears and nothing is sent.
        press(chat, 800);
        assertEquals("时间太短", ShadowToast.getTextOfLatestToast());
        GridView menu = menu(chat);
        menu.performItemClick(null, 1, 1);
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(picker, PhotoPicker.RESULT_CODE, picked(video("long.mp4", 180000)));
        assertEquals("该视频过长暂不支持发送", ShadowToast.getTextOfLatestToast());
        // A second of looper time lets any delayed send show before checking that none happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(rowShows(chat, R.id.right_audio_tv) || rowShows(chat, R.id.right_video_layout));
    }

    /** The landlord sends a house card picked in MyHouseActivity; it reaches the renter whole, through the parser. */
    @Test
    public void houseCardFromMyHouses() {
        scene();
        ChatActivity chat = chatFromHouse();
        type(chat, R.id.input_edt, "在吗");
        click(chat, R.id.connect_btn);
        MainActivity main = relogin(landlordPhone, 2);
        ChatActivity landlordChat = openRow(main, messageTab(main), "李租客");
        assertEquals(4, menu(landlordChat).getAdapter().getCount());
        click(landlordChat, R.id.three_tv);
        MyHouseActivity houses = next(landlordChat, MyHouseActivity.class);
        assertEquals(renterId, houses.getIntent().getStringExtra("customer_id"));
        RecyclerView mine = houses.findViewById(R.id.recycler);
        waitUntil("my houses", () -> mine.getAdapter() != null && mine.getAdapter().getItemCount() > 0);
        // The first clicks can land before the list's popup is ready, so the click is repeated
        // until its enter button shows.
        retry("house popup", () -> clickRow(mine, 0), () -> windowShows(R.id.enter_tv));
        clickInWindow(R.id.enter_tv);
        // Confirming finishes MyHouseActivity with the house as its result.
        assertTrue(houses.isFinishing());
        shadowOf(landlordChat).receiveResult(houses.getIntent(), shadowOf(houses).getResultCode(), shadowOf(houses).getResultIntent());
        waitUntil("card sent", () -> rowShows(landlordChat, R.id.right_card_layout));
        assertTrue(shown(row(list(landlordChat), "测试花园")).contains("2800元/月"));

        MainActivity renterMain = relogin(renterPhone, 1);
        ChatActivity renterChat = openRow(renterMain, messageTab(renterMain), "王房东");
        waitUntil("card received", () -> rowShows(renterChat, R.id.left_card_layout));
        View card = row(list(renterChat), "2800元/月");
        assertTrue(shown(card).contains("测试花园"));
        card.findViewById(R.id.left_card_layout).performClick();
        ShadowActivity.IntentForResult details = shadowOf(renterChat).getNextStartedActivityForResult();
        assertEquals(HouseDetailsActivity.class.getName(), details.intent.getComponent().getClassName());
        assertEquals(houseId, details.intent.getStringExtra("house_id"));
    }

    /**
     * The renter asks for the landlord's phone and the landlord agrees (a WeChat swap done before
     * does not block it); the renter gets the number to call.
     */
    @Test
    public void phoneSwapAgreed() {
        scene();
        // A WeChat swap from the renter, agreed to by the landlord below, to check it does not
        // block the phone swap.
        weChatSwap("customer", "hostId", landlordId, "lizuke_2024", true);
        requestPhoneSwap();
        MainActivity main = relogin(landlordPhone, 2);
        weChatSwap("landlord", "customerId", renterId, "wangfd_2024", false);
        answer(main, R.id.left_agree_tv);
        // The asserts here show mobileSwitchStatus 1 after agreeing, 2 after refusing and 3 while
        // requested.
        assertEquals(1, swapStatus("landlord", renterId).getIntValue("mobileSwitchStatus"));

        MainActivity renterMain = relogin(renterPhone, 1);
        ChatActivity chat = openRow(renterMain, messageTab(renterMain), "王房东");
        waitUntil("agreement", () -> shown(list(chat)).contains("拨打"));
        View agreed = row(list(chat), "拨打");
        assertTrue(shown(agreed).contains("对方同意了您的交换请求"));
        agreed.findViewById(R.id.left_call_tv).performClick();
        // The dial intent is started through the application, so its queue is read, not the
        // chat's.
        assertEquals("tel:" + landlordPhone, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    /** The landlord refuses; the renter is told and can ask for the phone again. */
    @Test
    public void refusedSwapShowsAsRefused() {
        scene();
        requestPhoneSwap();
        answer(relogin(landlordPhone, 2), R.id.left_refuse_tv);
        assertEquals(2, swapStatus("landlord", renterId).getIntValue("mobileSwitchStatus"));

        MainActivity main = relogin(renterPhone, 1);
        ChatActivity chat = openRow(main, messageTab(main), "王房东");
        waitUntil("refusal", () -> shown(list(chat)).contains("对方拒绝了您的交换手机号请求"));
        // The dialog shows again, so the phone button is usable after a refusal.
        confirm(chat, R.id.phone_tv, "确定与对方交换电话号码吗?");
    }

    /** Asking for a WeChat swap without a saved WeChat id asks for one and checks it first. */
    @Test
    public void weChatSwapAsksForValidWeChatId() {
        scene();
        ChatActivity chat = chatFromHouse();
        confirm(chat, R.id.wechat_tv, "确定与对方交换微信吗?");
        waitUntil("WeChat id popup", () -> windowShows(R.id.enter_btn));
        EditText input = inWindow(R.id.enter_btn).getRootView().findViewById(R.id.input_edt);
        // "12ab" is refused by the WeChat id check; "lizuke_2024" passes it.
        input.setText("12ab");
        clickInWindow(R.id.enter_btn);
        assertEquals("请输入正确的微信号", ShadowToast.getTextOfLatestToast());
        input.setText("lizuke_2024");
        clickInWindow(R.id.enter_btn);
        waitUntil("requesting", () -> "请求中".equals(((TextView) chat.findViewById(R.id.wechat_tv)).getText().toString()));
        assertEquals(3, swapStatus("customer", landlordId).getIntValue("wxSwitchStatus"));
    }

    /** The renter asks the landlord to confirm the house; the landlord confirms in chat; the renter is told so. */
    @Test
    public void entryConfirmation() {
        scene();
        ChatActivity chat = chatFromHouse();
        requestEntry(chat);
        // Before any house is on top of the chat, the request only gives this toast.
        assertEquals("暂无置顶房源", ShadowToast.getTextOfLatestToast());
        click(chat, R.id.send_card_img);
        waitUntil("house on top", () -> chat.findViewById(R.id.top_content_layout).isShown());
        requestEntry(chat);
        // confirmStatus is 2 once the request is stored and 1 once the landlord confirms.
        waitUntil("request stored", () -> entryStatus() == 2);
        // The pending toast only appears after the chat has read the new status, so the request is
        // repeated until it does.
        retry("pending", () -> requestEntry(chat), () -> "房东确认中...".equals(ShadowToast.getTextOfLatestToast()));

        MainActivity main = relogin(landlordPhone, 2);
        RecyclerView contacts = messageTab(main);
        ChatActivity landlordChat = openRow(main, contacts, "李租客");
        waitUntil("entry request", () -> rowShows(landlordChat, R.id.left_entry_house_tv));
        row(list(landlordChat), "租客请求确认房源真实").findViewById(R.id.left_entry_house_tv).performClick();
        waitUntil("confirmed", () -> shown(row(contacts, "李租客")).contains("已确认测试花园为真实房源"));

        MainActivity renterMain = relogin(renterPhone, 1);
        assertEquals(1, entryStatus());
        ChatActivity renterChat = openRow(renterMain, messageTab(renterMain), "王房东");
        waitUntil("confirmation", () -> shown(list(renterChat)).contains("已确认测试花园为真实房源"));
        retry("confirmed", () -> requestEntry(renterChat),
                () -> "房东已确认该房源为真实房源".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Booking a viewing needs real-name verification and a house; the booking notice leads to my bookings. */
    @Test
    public void viewingBookingFromChat() {
        scene();
        ChatActivity chat = chatFromHouse();
        click(chat, R.id.subscribe_tv);
        assertEquals("当前账号未通过实名认证", ShadowToast.getTextOfLatestToast());

        JSONObject cert = JSON.parseObject("{'certName':'李租客','certNo':'11010519491231002X','type':2,'image':'x.jpg'}");
        assertEquals(200, RetrofitManager.getNetService().verify("customer", cert).blockingFirst().getCode());
        // A new login and a new chat, so the screen starts from the verified state.
        relogin(renterPhone, 1);
        ChatActivity verified = chatFromHouse();
        click(verified, R.id.subscribe_tv);
        assertEquals("暂无置顶房源", ShadowToast.getTextOfLatestToast());
        click(verified, R.id.send_card_img);
        click(verified, R.id.subscribe_tv);
        Intent booking = shadowOf(verified).getNextStartedActivityForResult().intent;
        assertEquals(SubscribeHouseActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals(houseId, booking.getStringExtra("house_id"));

        JSONObject book = JSON.parseObject("{'name':'李租客','mobile':'" + renterPhone + "','live':1,'pet':0}");
        book.put("roomId", houseId);
        // 86400000 ms is one day from now.
        book.put("reservationTime", System.currentTimeMillis() + 86400000L);
        assertEquals(200, RetrofitManager.getNetService().releaseSubscribeHouse(book).blockingFirst().getCode());
        MainActivity main = start(MainActivity.class, null);
        ChatActivity system = openRow(main, messageTab(main), "黑猫客服");
        assertEquals(2, menu(system).getAdapter().getCount());
        waitUntil("booking notice", () -> rowShows(system, R.id.left_subscribe_tv));
        TextView notice = row(list(system), "预约看房").findViewById(R.id.left_subscribe_tv);
        ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class)[0].onClick(notice);
        assertEquals(RenterSubscribeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Pull-to-refresh loads the older page; at the first message it stops. */
    @Test
    public void historyPagesBackToTheFirstMessage() {
        scene();
        // 25 messages, one second apart and ending 75 s before now, so their order is fixed and
        // all lie in the past.
        long t = System.currentTimeMillis() - 100000;
        for (int i = 1; i <= 25; i++) {
            NIMClient.getService(MsgService.class).sendMessage(new IMMessageImpl(landlordAcc, renterAcc,
                    SessionTypeEnum.P2P, MsgTypeEnum.text, "第" + i + "条", null, t + i * 1000), false);
        }
        ChatActivity chat = chatFromHouse();
        SwipeRefreshLayout refresh = chat.findViewById(R.id.refresh);
        waitUntil("latest page", () -> shown(list(chat)).contains("第25条|"));
        // The latest page ends before message 5, so the first message needs at least one older
        // page.
        assertFalse(shown(list(chat)).contains("第5条|"));
        assertTrue(refresh.isEnabled());
        // Called directly in place of a swipe gesture.
        chat.onRefresh();
        waitUntil("first page", () -> shown(list(chat)).contains("第1条|"));
        // Pulling is disabled once the first message is loaded.
        assertFalse(refresh.isEnabled());
    }

    /** Custom notification type 2 stores the verification status; type 1 shows the kick dialog, which leads to login. */
    @Test
    public void kickServiceNotifications() {
        MainActivity main = loginToMain(newPhone(), 1);
        String acc = SPUtils.getInstance("user_ps_key").getString("account_id");
        // The login started KickService, and the service is built from that same intent.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(KickService.class.getName(), service.getComponent().getClassName());
        // startCommand(flags 0, startId 1).
        ServiceController<KickService> kick = Robolectric.buildService(KickService.class, service).create().startCommand(0, 1);

        // Type 2 stores msg as the verification status.
        notifyAccount(acc, "{\"type\":2,\"msg\":\"1\"}");
        waitUntil("status stored", () -> "1".equals(SPUtils.getInstance("user_ps_key").getString("auth_status_code")));

        notifyAccount(acc, "{\"type\":1,\"msg\":\"您的账号已在其他设备登录\"}");
        waitUntil("kick dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您的账号已在其他设备登录", shadowOf(dialog).getMessage().toString());
        // The login is dropped as soon as the kick arrives, before the dialog is answered.
        assertFalse(MyApp.isLogin());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // it reopens the main screen, then asks for a login from the mine tab (the latest start)
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        kick.destroy();
    }

    /** The service started twice, a notification that is no JSON; a kick over another screen shows once and opens the login there. */
    @Test
    public void kickOverAnotherScreen() {
        MainActivity main = loginToMain(newPhone(), 1);
        String acc = SPUtils.getInstance("user_ps_key").getString("account_id");
        ServiceController<KickService> kick = Robolectric.buildService(KickService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1).startCommand(0, 2);
        // Content that is not JSON must be ignored without breaking the service.
        notifyAccount(acc, "欢迎");
        AboutUsActivity about = start(AboutUsActivity.class, null);
        notifyAccount(acc, "{\"type\":1,\"msg\":\"您的账号已在其他设备登录\"}");
        waitUntil("kick dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Exactly one dialog showing, although the service was started twice.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        // a device hands the receiver the activity that registered it
        new KickBroadCastReceiver().onReceive(main, new Intent().putExtra("content", "您的账号已在其他设备登录"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The login opens from the screen on top, not from the main screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        kick.destroy();
    }

    /** Location rows open the map at their own place; a message of another chat leaves this chat's house unset. */
    @Test
    public void locationRowsAndOtherChatsHouse() {
        scene();
        long t = System.currentTimeMillis();
        // Three locations in alternating direction, so rows appear on both sides; t++ keeps them
        // in order.
        String[][] places = {{landlordAcc, renterAcc, "春熙路"}, {renterAcc, landlordAcc, "天府广场"}, {landlordAcc, renterAcc, "太古里"}};
        for (String[] p : places) {
            NIMClient.getService(MsgService.class).sendMessage(new IMMessageImpl(p[0], p[1], SessionTypeEnum.P2P, MsgTypeEnum.location,
                    p[2], new LocationAttachment(30.6, 104.0, p[2] + "&snippet成都"), t++), false);
        }
        ChatActivity chat = chatFromHouse();
        waitUntil("places", () -> shown(list(chat)).contains("太古里"));
        row(list(chat), "太古里").findViewById(R.id.left_location_layout).performClick();
        assertEquals("太古里", shadowOf(chat).getNextStartedActivity().getStringExtra("adds"));
        row(list(chat), "天府广场").findViewById(R.id.right_location_layout).performClick();
        assertEquals("天府广场", shadowOf(chat).getNextStartedActivity().getStringExtra("adds"));

        IMMessageImpl other = new IMMessageImpl("other_landlord", renterAcc, SessionTypeEnum.P2P, MsgTypeEnum.text, "看看这套", null, t);
        // A house id from another account's chat must not become this chat's house.
        other.setRemoteExtension(new java.util.HashMap<>(java.util.Collections.singletonMap("house_id", "999")));
        NIMClient.getService(MsgService.class).sendMessage(other, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // An empty save_house_id_tv means no house was taken from that message.
        assertEquals("", text(chat, R.id.save_house_id_tv));
    }

    // ---------------------------------------------------------------- the two accounts

    /** A landlord "王房东" with a published house and a renter "李租客", the renter signed in. */
    private void scene() {
        // publishHouse leaves the landlord signed in, so the reads below are the landlord's.
        houseId = publishHouse("https://static.cdn.example/chat_house.jpg");
        landlordPhone = SPUtils.getInstance().getString("account");
        landlordId = SPUtils.getInstance("user_ps_key").getString("user_id");
        // Each rename acts on whoever is signed in, so it has to come before the next login.
        landlordAcc = rename("王房东");
        renterPhone = newPhone();
        renterId = login(renterPhone, 1);
        renterAcc = rename("李租客");
    }

    /** Saves the signed-in user's nickname on the server, as the profile editor does; returns the NIM account. */
    private static String rename(String name) {
        JSONObject body = new JSONObject();
        body.put("name", name);
        // Role 1 uses the customer path, and any other role the landlord path.
        RetrofitManager.getNetService().updateUserInfo(RoleUtils.getRole() == 1 ? "customer" : "landlord", body).blockingFirst();
        return SPUtils.getInstance("user_ps_key").getString("account_id");
    }

    private static void notifyAccount(String acc, String content) {
        CustomNotification n = new CustomNotification();
        // The session id is the receiving account.
        n.setSessionId(acc);
        n.setSessionType(SessionTypeEnum.P2P);
        n.setContent(content);
        NIMClient.getService(MsgService.class).sendCustomNotification(n);
    }

    /** Signs in again (not a first install) and opens the main screen. */
    private static MainActivity relogin(String phone, int role) {
        login(phone, role);
        // A second login does not open the main screen by itself, so it is started here.
        return start(MainActivity.class, null);
    }

    // ---------------------------------------------------------------- swaps and entry

    /** The renter asks for the landlord's phone from the house chat; the server passes the request on. */
    private void requestPhoneSwap() {
        ChatActivity chat = chatFromHouse();
        confirm(chat, R.id.phone_tv, "确定与对方交换电话号码吗?");
        waitUntil("requesting", () -> "请求中".equals(((TextView) chat.findViewById(R.id.phone_tv)).getText().toString()));
        // While the request is pending, the button cannot be tapped again.
        assertFalse(chat.findViewById(R.id.phone_tv).isClickable());
    }

    /** The landlord opens the renter's chat and taps agree or refuse on the request. */
    private void answer(MainActivity main, int button) {
        ChatActivity chat = openRow(main, messageTab(main), "李租客");
        waitUntil("request", () -> shown(list(chat)).contains("对方请求交换手机号"));
        // Clicks are repeated until the status leaves 3, the requested state.
        retry("answer", () -> row(list(chat), "对方请求交换手机号").findViewById(button).performClick(),
                () -> swapStatus("landlord", renterId).getIntValue("mobileSwitchStatus") != 3);
    }

    /** A WeChat swap asked for or agreed to directly on the server by the signed-in user. */
    private static void weChatSwap(String type, String key, String otherId, String wx, boolean request) {
        RROApi api = RetrofitManager.getNetService();
        JSONObject body = new JSONObject();
        body.put("wx", wx);
        api.saveWeChat(type, body).blockingFirst();
        body = new JSONObject();
        body.put(key, otherId);
        body.put("type", 2);
        assertEquals(200, (request ? api.requestSwap(type, body) : api.agreeSwap(type, body)).blockingFirst().getCode());
    }

    private static JSONObject swapStatus(String type, String otherId) {
        // The id string must be numeric, or Long.valueOf throws NumberFormatException.
        return RetrofitManager.getNetService().getSwapStatus(type, Long.valueOf(otherId)).blockingFirst().getData();
    }

    private int entryStatus() {
        return RetrofitManager.getNetService().getEntryStatus(houseId).blockingFirst().getData().getIntValue("confirmStatus");
    }

    private static void requestEntry(ChatActivity chat) {
        click(chat, R.id.three_tv);
        clickInWindow(R.id.request_entry_btn);
    }

    /** Taps the view once the screen has its data and answers the dialog it opens with 确定. */
    private static void confirm(Activity a, int id, String message) {
        // A click on a screen that is still loading opens no dialog, so it is repeated until the
        // dialog with this message shows.
        retry(message, () -> click(a, id), () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && message.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Repeats the action until done holds: the screen may still be loading what the action needs. */
    private static void retry(String what, Runnable action, BooleanSupplier done) {
        // Up to 40 actions, each followed by 10 checks of 50 ms looper time plus a 30 ms sleep:
        // about 12 s of sleeping before giving up.
        for (int i = 0; i < 40; i++) {
            action.run();
            for (int j = 0; j < 10; j++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                if (done.getAsBoolean()) return;
                sleep(30);
            }
        }
        throw new AssertionError("gave up on " + what);
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    // ---------------------------------------------------------------- screens

    /** The renter opens the house page and taps its chat button. */
    private ChatActivity chatFromHouse() {
        HouseDetailsActivity details = start(HouseDetailsActivity.class, new Intent().putExtra("house_id", houseId));
        // A shown chat button and a non-empty title mean the house page has its data.
        waitUntil("house details", () -> details.findViewById(R.id.chat_btn).isShown()
                && ((TextView) details.findViewById(R.id.title_tv)).length() > 0);
        click(details, R.id.chat_btn);
        return next(details, ChatActivity.class);
    }

    /** Shows the message tab of the signed-in role and returns its list. */
    private static RecyclerView messageTab(MainActivity main) {
        click(main, R.id.message_btn);
        // The message fragment differs by role, and both show their list under the same id.
        return (RoleUtils.getRole() == 1 ? fragment(main, RenterMessageFragment.class)
                : fragment(main, LanderMessageFragment.class)).getView().findViewById(R.id.recycler);
    }

    private static ChatActivity openRow(MainActivity main, RecyclerView contacts, String name) {
        // The trailing '|' matches a text that ends in the name.
        waitUntil(name + " in the list", () -> shown(contacts).contains(name + "|"));
        row(contacts, name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next(main, ChatActivity.class);
    }

    private static GridView menu(ChatActivity chat) {
        click(chat, R.id.menu_img);
        GridView menu = chat.findViewById(R.id.menu_grid);
        assertTrue(menu.isShown());
        return menu;
    }

    private static File file(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // 2048 zero bytes, so the file exists and is not empty.
        Files.write(f.toPath(), new byte[2048]);
        return f;
    }

    /** A video file as the device's media store describes it. */
    private static File video(String name, int millis) throws Exception {
        File f = file(name);
        // The retriever reports these values for this path; the duration is given in milliseconds,
        // as text.
        ShadowMediaMetadataRetriever.addMetadata(f.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        ShadowMediaMetadataRetriever.addMetadata(f.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(f.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "480");
        return f;
    }

    /** What the photo picker returns for one chosen file. */
    private static Intent picked(File f) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(f.getPath());
        return new Intent().putStringArrayListExtra(PhotoPicker.KEY_RESULT, paths);
    }

    /** Switches to voice and holds the button for the given time, the microphone writing the clip; returns its path. */
    private static String press(ChatActivity chat, long millis) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(chat, R.id.voice_img);
        View voice = chat.findViewById(R.id.voice_tv);
        assertTrue(voice.isShown());
        long down = SystemClock.uptimeMillis();
        // MotionEvent.obtain(downTime, eventTime, action, x, y, metaState).
        voice.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The recorder's file path is set on ACTION_DOWN, so it can only be read after the press
        // starts; the field names must match ChatActivity and AudioRecoderUtils.
        Field recorder = ChatActivity.class.getDeclaredField("audioRecoderUtils");
        recorder.setAccessible(true);
        Field path = AudioRecoderUtils.class.getDeclaredField("filePath");
        path.setAccessible(true);
        String clip = (String) path.get(recorder.get(chat));
        // 1024 bytes at that path, so the clip exists when the press ends and is sent.
        Files.write(new File(clip).toPath(), new byte[1024]);
        // Both real time and looper time pass, so the duration holds whether the press is measured
        // by the wall clock or by SystemClock.
        sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        voice.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return clip;
    }

    // ---------------------------------------------------------------- what the user sees

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recycler);
    }

    private static void layout(View v) {
        // Robolectric gives an unmeasured list zero size and no child rows. 1080 x 8000 lets the
        // list lay out enough rows to search.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 8000);
    }

    /** Clicks the row of a BRVAH list at the given data position. */
    private static void clickRow(RecyclerView list, int position) {
        layout(list);
        // BRVAH adapter positions count the header views, so the data position is shifted by their
        // number.
        int header = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
        list.findViewHolderForAdapterPosition(position + header).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown row whose texts contain the text. */
    private static View row(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + ": " + shown(list));
    }

    private static boolean rowShows(Activity a, int id) {
        RecyclerView list = list(a);
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v != null && v.isShown()) return true;
        }
        return false;
    }

    private static boolean windowShows(int id) {
        try {
            return inWindow(id) != null;
        } catch (AssertionError none) {
            return false;
        }
    }

    /** The texts of the shown views under v, as a user reads them. */
    private static String shown(View v) {
        if (v instanceof RecyclerView) layout(v);
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        // Only the view's own visibility is checked; recursion stops at hidden groups. Empty texts
        // still add a '|'. Example: a row "李租客", "12:30", "你好😀" gives "李租客|12:30|你好😀|".
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
        }
    }
}
