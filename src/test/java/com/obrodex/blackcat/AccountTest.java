/*
 * Robolectric tests of the account flows: switching between renter and landlord, logout, rebinding
 * the mobile, identity verification, profile editing, user homepages and info screens. Each test
 * logs in through the base class's helpers against its test server, then drives the app by view
 * ids and waits with waitUntil for network answers. Started activities are not launched
 * automatically, so a test takes each one with next or waitForStart and feeds its result back to
 * the starter with returnResult. Some checks skip the UI: token() reads the stored token, codeFor
 * sends a bare HTTP request, and several calls use the app's Retrofit service with blockingFirst.
 */
package com.obrodex.blackcat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.session.NimCore;
import com.obrodex.blackcat.adapter.renter.RenterHomeAdapter;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.ui.ChatActivity;
import com.obrodex.blackcat.ui.DeductionActivity;
import com.obrodex.blackcat.ui.EditNicknameActivity;
import com.obrodex.blackcat.ui.EditSignatureActivity;
import com.obrodex.blackcat.ui.EditWeChatNumberActivity;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.UpdateUserInfoActivity;
import com.obrodex.blackcat.ui.UserInfoActivity;
import com.obrodex.blackcat.ui.home.lander.ReleaseActivity;
import com.obrodex.blackcat.ui.home.lander.mine.LanderMineFragment;
import com.obrodex.blackcat.ui.home.renter.home.RenterHomeFragment;
import com.obrodex.blackcat.ui.home.renter.mine.RenterMineFragment;
import com.obrodex.blackcat.ui.mine.AboutUsActivity;
import com.obrodex.blackcat.ui.mine.AccountSecurityActivity;
import com.obrodex.blackcat.ui.mine.FeedbackActivity;
import com.obrodex.blackcat.ui.mine.ReviseMobileActivity;
import com.obrodex.blackcat.ui.mine.SettingActivity;
import com.obrodex.blackcat.ui.mine.UploadCardPhotoActivity;
import com.obrodex.blackcat.ui.mine.VerifyActivity;
import com.obrodex.blackcat.utils.RoleUtils;
import com.obrodex.blackcat.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Random;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTestBase {

    /** A resident id with a valid check digit. */
    private static final String ID_NO = "11010519491231002X";

    /** Renter → landlord and back from the Mine tabs: new tokens each time, chat signed in again. */
    @Test
    public void switchRoleBothWaysFromMineTabs() throws IOException {
        // A fresh number per test gives a new account; names are checked against
        // phone.substring(7), the last four of the eleven digits.
        String phone = newPhone();
        MainActivity main = loginToMain(phone, 1);
        // Kept to show that each switch issues a different token and that the old one stops
        // working.
        String renterToken = token();
        RenterMineFragment renterMine = mineTab(main, RenterMineFragment.class, phone);
        // Opens the switch dialog; its confirm button lives in the dialog, so it is clicked
        // through clickInWindow.
        renterMine.getView().findViewById(R.id.swtich_lander_layout).performClick();
        clickInWindow(R.id.switch_btn);
        // The switch goes through the server, so the role is polled rather than read at once.
        waitUntil("landlord role", () -> RoleUtils.getRole() == 2);
        assertEquals("切换房东成功", ShadowToast.getTextOfLatestToast());
        assertEquals("租房需求", main.homeBtn.getText().toString());
        String landlordToken = token();
        assertNotEquals(renterToken, landlordToken);
        // The chat SDK's signed-in account equals the stored account_id, so chat logged in again
        // after the switch.
        assertEquals(SPUtils.getInstance("user_ps_key").getString("account_id"), NimCore.get().getAccount());
        // the landlord tab loads its profile with the new token; the old one is refused
        LanderMineFragment landerMine = fragment(main, LanderMineFragment.class);
        TextView name = landerMine.getView().findViewById(R.id.username_tv);
        waitUntil("landlord profile", () -> name.getText().toString().endsWith(phone.substring(7)));
        // Asked directly of the server with the renter token, so the app cannot mask the answer.
        assertEquals(1009, codeFor("landlord/auth/info", renterToken));

        landerMine.getView().findViewById(R.id.swtich_renter_layout).performClick();
        clickInWindow(R.id.switch_btn);
        waitUntil("renter role", () -> RoleUtils.getRole() == 1);
        assertEquals("切换租客成功", ShadowToast.getTextOfLatestToast());
        assertEquals("房源", main.homeBtn.getText().toString());
        assertNotEquals(landlordToken, token());
        // The renter Mine fragment created before the switch is shown again, not a new one.
        assertTrue(renterMine.isVisible());
    }

    /**
     * The renter home's release button: unverified it leads to verification; verified it switches
     * to landlord, then opens ReleaseActivity.
     */
    @Test
    public void releaseButtonSwitchesToLandlordThenOpensRelease() {
        MainActivity main = loginToMain(newPhone(), 1);
        // Looked up once; the same view is clicked again after the tab round trip below.
        View release = fragment(main, RenterHomeFragment.class).getView().findViewById(R.id.release_btn);
        release.performClick();
        // button1 is the positive button of the confirmation dialog.
        clickInWindow(android.R.id.button1);
        assertEquals(VerifyActivity.class.getName(), waitForStart(main).getComponent().getClassName());

        // Verification is done through the api so this test reaches the verified branch without
        // the photo flow.
        verifyThroughApi();
        click(main, R.id.mine_btn);
        // Waits for the Mine tab's profile load to store auth_status as true before going back
        // home.
        waitUntil("verified state", () -> SPUtils.getInstance("user_ps_key").getBoolean("auth_status", false));
        click(main, R.id.home_btn);
        release.performClick();
        clickInWindow(R.id.switch_btn);
        assertEquals(ReleaseActivity.class.getName(), waitForStart(main).getComponent().getClassName());
        // The switch happened before ReleaseActivity opened, so the role is already landlord.
        assertEquals(2, RoleUtils.getRole());
        assertEquals("租房需求", main.homeBtn.getText().toString());
    }

    /** Settings from the Mine tab: logout clears the login and the tab shows logged out. */
    @Test
    public void renterLogsOutFromSettings() throws IOException {
        MainActivity main = loginToMain(newPhone(), 1);
        RenterMineFragment mine = mineTab(main, RenterMineFragment.class, null);
        String oldToken = token();
        mine.getView().findViewById(R.id.setting_layout).performClick();
        SettingActivity setting = next(main, SettingActivity.class);
        logout(main, setting);
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.unlogin_status_layout).getVisibility());
        // The token held before logout is refused by the server afterwards.
        assertEquals(1009, codeFor("customer/auth/info", oldToken));
    }

    /** A landlord logs out through the landlord's call and stays a landlord. */
    @Test
    public void landlordLogsOutFromSettings() {
        MainActivity main = loginToMain(newPhone(), 2);
        LanderMineFragment mine = mineTab(main, LanderMineFragment.class, null);
        mine.getView().findViewById(R.id.setting_layout).performClick();
        logout(main, next(main, SettingActivity.class));
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.unlogin_status_layout).getVisibility());
        // Logging out does not reset the stored role.
        assertEquals(2, RoleUtils.getRole());
    }

    /** Settings → account security shows the bound mobile → revise it with an SMS code; feedback opens. */
    @Test
    public void reviseBoundMobile() {
        String phone = newPhone();
        MainActivity main = loginToMain(phone, 1);
        mineTab(main, RenterMineFragment.class, null).getView().findViewById(R.id.setting_layout).performClick();
        SettingActivity setting = next(main, SettingActivity.class);
        // Feedback is opened from settings and checked by title only; the test then continues on
        // the settings screen.
        click(setting, R.id.feedback_layout);
        assertEquals("意见反馈", title(next(setting, FeedbackActivity.class)));
        click(setting, R.id.account_security_layout);
        AccountSecurityActivity security = next(setting, AccountSecurityActivity.class);
        // Waits for the security screen's profile load to show the number used at login.
        waitUntil("bound mobile", () -> text(security, R.id.phone_tv).equals(phone));
        click(security, R.id.revise_phone_layout);
        ReviseMobileActivity revise = next(security, ReviseMobileActivity.class);
        assertEquals(phone, text(revise, R.id.mobile_tv));

        // The refusals are checked in order: empty number, a number too short (seven digits), then
        // a valid new one.
        click(revise, R.id.get_code_tv);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(revise, R.id.mobile_edt, "1380000");
        click(revise, R.id.get_code_tv);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        String newPhone = newPhone();
        type(revise, R.id.mobile_edt, newPhone);
        click(revise, R.id.get_code_tv);
        // The code is sent over the network, so the success toast is polled.
        waitUntil("code sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Confirming with no code typed is refused at once, without waiting.
        click(revise, R.id.enter_btn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // The test server hands out the code it issued to that number.
        type(revise, R.id.code_edt, server.smsCode(newPhone));
        click(revise, R.id.enter_btn);
        waitUntil("revised", revise::isFinishing);
        assertEquals("绑定手机修改成功", ShadowToast.getTextOfLatestToast());
        // A new screen fetches the profile again, so the shown number comes from the server.
        AccountSecurityActivity again = start(AccountSecurityActivity.class, null);
        waitUntil("new mobile", () -> text(again, R.id.phone_tv).equals(newPhone));
    }

    /** Mine tab → verify → ID-card photo uploaded → card_url sent → the tab shows verified. */
    @Test
    public void verifyWithCardPhoto() throws IOException {
        MainActivity main = loginToMain(newPhone(), 1);
        RenterMineFragment mine = mineTab(main, RenterMineFragment.class, null);
        TextView status = mine.getView().findViewById(R.id.auth_status_tv);
        // A new account starts unverified.
        waitUntil("unverified", () -> status.getText().toString().equals("未实名认证"));
        status.performClick();
        VerifyActivity verify = next(main, VerifyActivity.class);
        type(verify, R.id.card_name_edt, "张三");
        type(verify, R.id.card_num_edt, ID_NO);
        click(verify, R.id.next_btn);
        // Chooses the ID-card photo route in the verification dialog.
        clickInWindow(R.id.img_verify_btn);
        UploadCardPhotoActivity upload = next(verify, UploadCardPhotoActivity.class);
        click(upload, R.id.upload_btn);
        // Uploading without a chosen photo is refused first.
        assertEquals("请选择身份证照片", ShadowToast.getTextOfLatestToast());
        pickPhoto(upload, R.id.card_img);
        click(upload, R.id.upload_btn);
        waitUntil("uploaded", upload::isFinishing);
        // UploadCardPhotoActivity hands the uploaded file's url back as card_url.
        String url = shadowOf(upload).getResultIntent().getStringExtra("card_url");
        // stored maps the url to the file the upload wrote under the temp directory.
        assertTrue(stored(url).isFile());

        // Results travel back one level at a time: upload to verify, then verify to the main
        // screen.
        returnResult(verify, upload);
        waitUntil("submitted", verify::isFinishing);
        assertEquals("已提交实名认证审核", ShadowToast.getTextOfLatestToast());
        returnResult(main, verify);
        waitUntil("verified", () -> status.getText().toString().equals("已实名认证"));
    }

    /** The server is down, so no profile comes: tapping the verification label does nothing. */
    @Test
    public void verifyLabelWithoutProfileDoesNothing() {
        MainActivity main = loginToMain(newPhone(), 1);
        // Stopped after login, so only the Mine tab's profile request fails.
        server.stop();
        // A new toast after this count marks the failed profile load.
        int toasts = ShadowToast.shownToastCount();
        click(main, R.id.mine_btn);
        waitUntil("the profile's failure", () -> ShadowToast.shownToastCount() > toasts);
        fragment(main, RenterMineFragment.class).getView().findViewById(R.id.auth_status_tv).performClick();
        // Runs pending main-thread work so an activity started by the tap would be recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Name and number are checked first; the face check (no face SDK here) fails and the screen stays. */
    @Test
    public void verifyRefusalsAndFaceCheckFailure() {
        loginToMain(newPhone(), 1);
        VerifyActivity verify = start(VerifyActivity.class, null);
        click(verify, R.id.next_btn);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(verify, R.id.card_name_edt, "张三");
        click(verify, R.id.next_btn);
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
        // Same as ID_NO except for its last character, and refused as invalid.
        type(verify, R.id.card_num_edt, "110105194912310021");
        click(verify, R.id.next_btn);
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        type(verify, R.id.card_num_edt, ID_NO);
        click(verify, R.id.next_btn);
        // Chooses the face check route, which fails here.
        clickInWindow(R.id.fast_verify_btn);
        waitUntil("face check answer", () -> "验证失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(verify.isFinishing());
        // The server still has the user as unverified (0).
        assertEquals(0, (int) RetrofitManager.getNetService().getRenterUserInfo().blockingFirst().getData().getVerified());
    }

    /** A landlord whose profile could not be loaded taps the verification status: nothing opens. */
    @Test
    public void verifyStatusTapWithoutTheProfile() {
        MainActivity main = loginToMain(newPhone(), 2);
        server.stop();
        int toasts = ShadowToast.shownToastCount();
        click(main, R.id.mine_btn);
        waitUntil("the profile's failure", () -> ShadowToast.shownToastCount() > toasts);
        fragment(main, LanderMineFragment.class).getView().findViewById(R.id.auth_status_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /** Landlord Mine tab → own homepage: profile and the landlord's houses, with the edit entry. */
    @Test
    public void userInfoShowsProfileAndHouses() {
        // A fixed landlord account that the test server holds with a verified profile and listed
        // houses.
        MainActivity main = loginToMain("13900000001", 2);
        mineTab(main, LanderMineFragment.class, null).getView().findViewById(R.id.head_img).performClick();
        UserInfoActivity info = next(main, UserInfoActivity.class);
        waitUntil("profile", () -> text(info, R.id.name_tv).equals("王先生"));
        assertEquals("已实名认证", text(info, R.id.auth_status_tv));
        assertEquals("编辑", text(info, R.id.right_tv));
        assertEquals("我的房源", text(info, R.id.house_title_tv));
        RecyclerView houses = info.findViewById(R.id.recycler);
        waitUntil("houses", () -> houses.getAdapter().getItemCount() > 0);
        HouseBean first = ((RenterHomeAdapter) houses.getAdapter()).getData().get(0);
        // Houses on one's own homepage belong to the signed-in user.
        assertEquals(SPUtils.getInstance("user_ps_key").getString("user_id"), first.getCustomerId());
    }

    /** Another user's homepage: that user's listed houses, no edit entry. */
    @Test
    public void otherUsersHomepage() {
        // login returns the account's customer id; the second login replaces the session, so the
        // homepage below is viewed as another user.
        String landlordId = login("13900000001", 2);
        login(newPhone(), 1);
        UserInfoActivity info = start(UserInfoActivity.class, new Intent().putExtra("customer_id", landlordId));
        waitUntil("profile", () -> text(info, R.id.name_tv).equals("王先生"));
        assertEquals("TA的房源", text(info, R.id.house_title_tv));
        // An empty right label means no edit entry.
        assertEquals("", text(info, R.id.right_tv));
        RecyclerView houses = info.findViewById(R.id.recycler);
        waitUntil("houses", () -> houses.getAdapter().getItemCount() > 0);
        // Every listed house, not only the first, must belong to that landlord.
        for (HouseBean h : ((RenterHomeAdapter) houses.getAdapter()).getData()) {
            assertEquals(landlordId, h.getCustomerId());
        }
    }

    /** Own homepage → edit: nickname, signature, WeChat number (each through its editor) and avatar. */
    @Test
    public void editProfile() throws IOException {
        String phone = newPhone();
        MainActivity main = loginToMain(phone, 1);
        ImageView head = mineTab(main, RenterMineFragment.class, phone).getView().findViewById(R.id.head_img);
        // The avatar view has an image before any upload.
        assertNotNull(head.getDrawable());
        head.performClick();
        UserInfoActivity info = next(main, UserInfoActivity.class);
        // A new account has no houses, so the empty view shows.
        waitUntil("no houses", () -> info.findViewById(R.id.empty_tv).getVisibility() == View.VISIBLE);
        click(info, R.id.right_tv);
        UpdateUserInfoActivity update = next(info, UpdateUserInfoActivity.class);
        // The update screen's profile load is done when the nickname ends in the phone's last four
        // digits.
        waitUntil("profile", () -> text(update, R.id.nickname_tv).endsWith(phone.substring(7)));

        // Each edit opens its editor, types, saves, and returns the value to the update screen.
        edit(update, R.id.nickname_layout, EditNicknameActivity.class, R.id.nickname_edt, "小王");
        waitUntil("nickname", () -> text(update, R.id.nickname_tv).equals("小王"));
        edit(update, R.id.signature_layout, EditSignatureActivity.class, R.id.signature_edt, "爱干净");
        waitUntil("signature", () -> text(update, R.id.signature_tv).equals("爱干净"));
        edit(update, R.id.wechat_layout, EditWeChatNumberActivity.class, R.id.wechat_num_edt, "wang_123");
        waitUntil("wechat", () -> text(update, R.id.wechat_tv).equals("wang_123"));
        pickPhoto(update, R.id.avatar_layout);
        // The avatar upload is asynchronous, so the server profile is polled until its avatar is
        // set.
        waitUntil("avatar", () -> !RetrofitManager.getNetService().getUserAllInfo("customer")
                .blockingFirst().getData().getAvatar().isEmpty());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        String avatar = RetrofitManager.getNetService().getUserAllInfo("customer").blockingFirst().getData().getAvatar();
        assertTrue(stored(avatar).isFile());

        // Reuses the homepage's intent to open a fresh instance that loads the updated profile.
        UserInfoActivity again = start(UserInfoActivity.class, info.getIntent());
        waitUntil("new profile", () -> text(again, R.id.name_tv).equals("小王") && text(again, R.id.signature_tv).equals("爱干净"));
    }

    /** The editors refuse empty values and return nothing. */
    @Test
    public void editorsRefuseEmptyValues() {
        // Editors are started directly with the current value in the value extra.
        EditNicknameActivity nickname = start(EditNicknameActivity.class, new Intent().putExtra("value", "小王"));
        assertEquals("小王", text(nickname, R.id.nickname_edt));
        // Clears the prefilled text so the save below sees an empty field.
        click(nickname, R.id.clear_img);
        click(nickname, R.id.right_tv);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(nickname.isFinishing());
        EditSignatureActivity signature = start(EditSignatureActivity.class, new Intent().putExtra("value", "爱干净"));
        click(signature, R.id.clear_img);
        click(signature, R.id.right_tv);
        assertEquals("请输入个性签名", ShadowToast.getTextOfLatestToast());
        // An empty starting value needs no clearing.
        EditWeChatNumberActivity wechat = start(EditWeChatNumberActivity.class, new Intent().putExtra("value", ""));
        click(wechat, R.id.right_tv);
        assertEquals("请输入微信号", ShadowToast.getTextOfLatestToast());
        assertFalse(wechat.isFinishing());
    }

    /** About us from the Mine tab; the compensation rules from the chat's notice row. */
    @Test
    public void aboutUsAndCompensationRules() {
        MainActivity main = loginToMain(newPhone(), 1);
        RecyclerView list = fragment(main, RenterHomeFragment.class).getView().findViewById(R.id.recycler);
        // Waits until the list has its adapter and at least one house, whose ids feed the chat
        // screen below.
        waitUntil("houses", () -> list.getAdapter() instanceof RenterHomeAdapter
                && !((RenterHomeAdapter) list.getAdapter()).getData().isEmpty());
        HouseBean house = ((RenterHomeAdapter) list.getAdapter()).getData().get(0);
        mineTab(main, RenterMineFragment.class, null).getView().findViewById(R.id.about_us_layout).performClick();
        AboutUsActivity about = next(main, AboutUsActivity.class);
        assertEquals("关于我们", title(about));

        // The chat is opened as from a house detail, with that house's chat account and owner.
        ChatActivity chat = start(ChatActivity.class, new Intent().putExtra("targetAccountId", house.getAccId())
                .putExtra("customer_id", house.getCustomerId()).putExtra("from", "detail")
                .putExtra("bean", house));
        RecyclerView messages = chat.findViewById(R.id.recycler);
        waitUntil("notice row", () -> messages.getChildCount() > 0);
        // The notice row is the first message row.
        View tip = messages.getChildAt(0).findViewById(R.id.tip_tv);
        assertTrue(((TextView) tip).getText().toString().contains("赔付规则"));
        tip.performClick();
        DeductionActivity rules = next(chat, DeductionActivity.class);
        assertEquals("赔付规则", title(rules));
    }

    // ---------------------------------------------------------------- helpers

    private static String token() {
        return SPUtils.getInstance("user_ps_key").getString("auth_token");
    }

    private static String title(Activity a) {
        return text(a, R.id.title_tv);
    }

    /** Opens the Mine tab; waits for the profile (its name ending in the phone's last digits when given). */
    private static <F extends androidx.fragment.app.Fragment> F mineTab(MainActivity main, Class<F> cls, String phone) {
        click(main, R.id.mine_btn);
        F mine = fragment(main, cls);
        TextView name = mine.getView().findViewById(R.id.username_tv);
        // A non-empty name marks a loaded profile; with a phone given, the name must also end in
        // its last four digits.
        waitUntil("profile", () -> !name.getText().toString().isEmpty()
                && (phone == null || name.getText().toString().endsWith(phone.substring(7))));
        return mine;
    }

    /** Confirms the logout dialog and hands the settings' result back to the Mine tab. */
    private static void logout(MainActivity main, SettingActivity setting) {
        click(setting, R.id.logout_btn);
        clickInWindow(android.R.id.button1);
        waitUntil("logged out", setting::isFinishing);
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        // The app's own login flag is cleared, not only the screen.
        assertFalse(MyApp.isLogin());
        returnResult(main, setting);
    }

    /** Edits one field in its editor screen and hands the result back. */
    private static void edit(UpdateUserInfoActivity update, int row, Class<? extends Activity> editor, int field, String value) {
        click(update, row);
        Activity e = next(update, editor);
        type(e, field, value);
        // right_tv is the save action in every editor.
        click(e, R.id.right_tv);
        returnResult(update, e);
    }

    /** Clicks the row that opens the gallery and answers it with a fresh JPEG photo. */
    private static void pickPhoto(Activity a, int row) throws IOException {
        click(a, row);
        Intent pick = waitForStart(a);
        // The row must open the gallery with ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        BufferedImage img = new BufferedImage(900, 600, BufferedImage.TYPE_INT_RGB);
        // A fixed seed gives the same 900×600 pixels each run.
        Random random = new Random(1);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, random.nextInt());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", bytes);
        // nanoTime keeps each photo's uri different within a run.
        Uri uri = Uri.parse("content://gallery.test/images/" + System.nanoTime());
        // The shadow content resolver serves these JPEG bytes when the app opens the uri.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(bytes.toByteArray()));
        // Delivered as the gallery's OK answer to the pick intent.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // Lets the app's result handling run before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The file the Qiniu stand-in holds for an uploaded url. */
    private static File stored(String url) {
        // Uses the url's last path segment as file name: a url ending in /a1.jpg maps to a1.jpg in
        // the qiniu-stub folder of java.io.tmpdir.
        return new File(new File(System.getProperty("java.io.tmpdir"), "qiniu-stub"), url.substring(url.lastIndexOf('/') + 1));
    }

    /** The server's answer code for a GET with this token, asked past the app. */
    private static int codeFor(String path, String token) throws IOException {
        // The app's base_url resource plus the path, e.g. landlord/auth/info.
        String url = RuntimeEnvironment.getApplication().getString(R.string.base_url) + path;
        // A client of its own sends only the given Authorization header; try-with-resources closes
        // the response.
        try (okhttp3.Response rsp = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url)
                .header("Authorization", token).build()).execute()) {
            // Reads the code field of the JSON body, not the HTTP status.
            return com.alibaba.fastjson.JSON.parseObject(rsp.body().string()).getIntValue("code");
        }
    }

    private static Intent waitForStart(Activity from) {
        // One-element array because the lambda may not assign a local variable.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started activity is handed
        // out once.
        waitUntil("an activity to start", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Hands the finished child's result to the activity that started it for a result. */
    private static void returnResult(Activity parent, Activity child) {
        // The child must have finished, after setting its result, before its result is passed on.
        assertTrue(child.isFinishing());
        // The child's own intent identifies the request, so the parent receives the result under
        // the request code it used.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // Runs onActivityResult's follow-up work on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Verifies the signed-in user (ID-card photo route) through the app's own api. */
    private static void verifyThroughApi() {
        com.alibaba.fastjson.JSONObject body = new com.alibaba.fastjson.JSONObject();
        body.put("certName", "李四");
        body.put("certNo", ID_NO);
        body.put("type", 2);
        body.put("image", "https://static.cdn-host.example/card.jpg");
        // 200 is the success code in the answer body.
        assertEquals(200, RetrofitManager.getNetService().verify("customer", body).blockingFirst().getCode());
    }
}
