/*
 * Robolectric tests drive the login screens end to end: each test starts real activities, types
 * and clicks through them, waits for the replies to asynchronous requests, and then checks toasts,
 * views, SPUtils stores and the chat SDK's account. The tests share state only through these
 * stores: "user_ps_key" holds the session (account_id, user_id, auth_token, wx_code) and
 * "common_sp_key" holds the agreement flag. Each toast check reads the latest toast right after
 * the step that should show it, so the order of steps matters. WeChat is simulated in two steps:
 * WXEntryActivity.onResp is called directly, then the login page is paused and resumed so it sends
 * the code it finds.
 */
package com.obrodex.blackcat;

import android.view.View;
import android.widget.TextView;

import com.netease.nimlib.session.NimCore;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.ui.AppRuleActivity;
import com.obrodex.blackcat.ui.AppRuleTwoActivity;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.SplashActivity;
import com.obrodex.blackcat.ui.home.renter.mine.RenterMineFragment;
import com.obrodex.blackcat.ui.mine.LoginActivity;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests get their phone numbers from newPhone, except badPhoneOrCodeIsRefused, which uses one
 * fixed number. SMS codes come from server.smsCode for the phone the page sent them to.
 */
public class LoginTest extends AppTestBase {

    /**
     * First run: Splash → login page with the agreement popup → phone (one-key login is not
     * available, so an SMS code is sent) → code → signed in, chat signed in, main screen.
     */
    @Test
    public void smsLoginFromStart() {
        // Starting at SplashActivity rather than LoginActivity takes the first-run path, which
        // includes the agreement popup.
        LoginActivity login = next(start(SplashActivity.class, null), LoginActivity.class);
        // Focus is reported by hand before the popup is searched, because index_tv and agree_btn
        // are looked up in a window and not in the activity's own layout.
        login.onWindowFocusChanged(true);
        TextView index = (TextView) inWindow(R.id.index_tv);
        assertTrue(index.getText().toString().contains("《隐私政策》"));
        clickInWindow(R.id.agree_btn);
        // The default of true passed to getBoolean makes a missing key fail this check, so it
        // proves that agreeing actually wrote false.
        assertFalse(SPUtils.getInstance("common_sp_key").getBoolean("first_agree_rule", true));

        String phone = newPhone();
        type(login, R.id.account_edt, phone);
        click(login, R.id.next_btn);
        // The code page appears only after the send request returns, so the test waits for it
        // instead of checking at once.
        waitUntil("the code page", () -> login.findViewById(R.id.phone_code).getVisibility() == View.VISIBLE);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // substring(7) keeps the last four digits of an 11-digit number. For example, 16000000000
        // gives 0000, which matches the masked number the page shows.
        assertEquals("已向你的手机 " + phone.substring(7) + " 发送验证码",
                ((TextView) login.findViewById(R.id.code_index_tv)).getText().toString());
        // The code is taken from the server for this phone, so the test enters exactly the code
        // that was sent.
        firstEditText(login.findViewById(R.id.phone_code)).setText(server.smsCode(phone));
        click(login, R.id.next_btn);
        // The login page finishes only after a successful login, and every check below depends on
        // that.
        waitUntil("login", login::isFinishing);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(MyApp.isLogin());
        // The chat SDK must be signed in under the account id the app saved, which ties the app
        // login to the NimCore login.
        assertEquals(SPUtils.getInstance("user_ps_key").getString("account_id"), NimCore.get().getAccount());
        // On success, MainActivity is the next activity the finished login page started.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** The agreement and privacy links open their texts. */
    @Test
    public void ruleLinksOpenTheirTexts() {
        // The test opens the login page directly, skipping Splash, because only the two links are
        // under test.
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.app_rule_tv);
        AppRuleActivity rule = next(login, AppRuleActivity.class);
        assertEquals("用户协议", ((TextView) rule.findViewById(R.id.title_tv)).getText().toString());
        assertTrue(((TextView) rule.findViewById(R.id.show_tv)).getText().toString().contains("黑猫租房用户协议"));
        // Both links are clicked on the same login page. The second next call reads the page's
        // next started activity again, which is now the privacy page.
        click(login, R.id.app_rule_two_tv);
        AppRuleTwoActivity privacy = next(login, AppRuleTwoActivity.class);
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.title_tv)).getText().toString());
        assertTrue(((TextView) privacy.findViewById(R.id.show_tv)).getText().toString().contains("黑猫租房隐私政策"));
    }

    /**
     * WeChat login: without the WeChat app the request goes nowhere; the code WeChat's callback
     * leaves is sent on resume. A WeChat user not yet bound binds a phone by SMS code and is signed
     * in; a later WeChat login signs that account straight in.
     */
    @Test
    public void weChatLoginBindsPhoneThenSignsIn() {
        // A controller is kept instead of using start so the test can pause and resume the page,
        // which is when the saved WeChat code is sent.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        click(login, R.id.wechat_login_btn);
        // No WeChat app exists in this environment, so the click starts no activity.
        assertNull(shadowOf(login).getNextStartedActivity());
        weChatAnswers("wx-user-1");
        // The pause and resume pair stands for returning from WeChat; the page sends the code that
        // weChatAnswers saved.
        controller.pause().resume();
        // An unbound WeChat user gets the bind-phone toast, and the same page retitles itself for
        // binding instead of opening a new screen.
        waitUntil("the bind page", () -> "请先绑定手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("绑定关联手机号", ((TextView) login.findViewById(R.id.title_tv)).getText().toString());

        String phone = newPhone();
        type(login, R.id.account_edt, phone);
        click(login, R.id.next_btn);
        waitUntil("the code page", () -> login.findViewById(R.id.phone_code).getVisibility() == View.VISIBLE);
        firstEditText(login.findViewById(R.id.phone_code)).setText(server.smsCode(phone));
        click(login, R.id.next_btn);
        waitUntil("login", login::isFinishing);
        assertTrue(MyApp.isLogin());
        // The user id is kept so the second WeChat login can be shown to reach the same account.
        String userId = SPUtils.getInstance("user_ps_key").getString("user_id");
        // The first page is destroyed so the second controller's page is the only login page left
        // to resume.
        controller.destroy();

        // Clearing user_id gives the final equality check its meaning: the value can match again
        // only if the WeChat login writes it back.
        SPUtils.getInstance("user_ps_key").put("user_id", "");
        ActivityController<LoginActivity> again = Robolectric.buildActivity(LoginActivity.class).setup();
        // The same code as before now belongs to a bound user, so the page should sign in without
        // asking for a phone or SMS code.
        weChatAnswers("wx-user-1");
        again.pause().resume();
        waitUntil("signed in without a code", again.get()::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(userId, SPUtils.getInstance("user_ps_key").getString("user_id"));
    }

    /** A second WeChat login on the same page sends its new code too. */
    @Test
    public void secondWeChatLoginIsSent() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        // Two different codes on one page show that the second resume sends its own new code and
        // does not reuse or skip it.
        for (String code : new String[]{"wx-user-2", "wx-user-3"}) {
            // The toast count taken before each round lets the wait tell a fresh bind toast from
            // the one the previous round left.
            int toasts = ShadowToast.shownToastCount();
            click(controller.get(), R.id.wechat_login_btn);
            weChatAnswers(code);
            controller.pause().resume();
            waitUntil("the bind page for " + code, () -> ShadowToast.shownToastCount() > toasts
                    && "请先绑定手机号".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    /** WeChat's callback after the user granted the login, with the given code. */
    private static void weChatAnswers(String code) {
        // A fresh WXEntryActivity receives the response, the way WeChat would deliver it.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        entry.onResp(resp);
        // The callback is checked only by its stored effect: the code must be saved under wx_code
        // in the session store.
        assertEquals(code, SPUtils.getInstance("user_ps_key").getString("wx_code"));
    }

    /** Refusals with the code's own messages; the test number skips the local check only. */
    @Test
    public void badPhoneOrCodeIsRefused() {
        LoginActivity login = start(LoginActivity.class, null);
        // Pressing next with an empty field is refused locally, and the toast appears at once.
        click(login, R.id.next_btn);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // This 11-digit number fails the local format check, so no request is sent.
        type(login, R.id.account_edt, "12345678901");
        click(login, R.id.next_btn);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        // This number passes the local check, so the send request goes out and the code page
        // follows.
        String phone = "16000000000";
        type(login, R.id.account_edt, phone);
        click(login, R.id.next_btn);
        waitUntil("the code page", () -> login.findViewById(R.id.phone_code).getVisibility() == View.VISIBLE);
        // Pressing next with no code typed is refused before any request is made.
        click(login, R.id.next_btn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // The code entered always differs from the real one. If the server's code is 000000, the
        // test types 111111; otherwise it types 000000.
        firstEditText(login.findViewById(R.id.phone_code)).setText(server.smsCode(phone).equals("000000") ? "111111" : "000000");
        click(login, R.id.next_btn);
        // The refusal comes from the server, so the test waits for it. contains() allows extra
        // text around the message.
        waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast().contains("验证码错误或已过期"));
        // After a wrong code, the page stays open and no login is saved.
        assertFalse(login.isFinishing());
        assertFalse(MyApp.isLogin());
    }

    /** A token the server no longer knows (1009) clears the saved login; the Mine tab shows logged out. */
    @Test
    public void expiredLoginIsCleared() {
        // Role 1 gives the renter home, whose Mine tab is RenterMineFragment.
        MainActivity main = loginToMain(newPhone(), 1);
        // The token is replaced with one the server does not know, so the next requests from the
        // Mine tab are answered with 1009.
        SPUtils.getInstance("user_ps_key").put("auth_token", "expired-token");
        click(main, R.id.mine_btn);
        // The logged-out layout is looked up once through the fragment's view, and its visibility
        // is then polled.
        View loggedOut = fragment(main, RenterMineFragment.class).getView().findViewById(R.id.unlogin_status_layout);
        // the layout can switch on another request's 1009 before the Mine tab's own refusal is shown
        waitUntil("logged out", () -> loggedOut.getVisibility() == View.VISIBLE
                && String.valueOf(ShadowToast.getTextOfLatestToast()).contains("用户未登录"));
        assertFalse(MyApp.isLogin());
        // Clearing the login leaves user_id as an empty string rather than a missing key.
        assertEquals("", SPUtils.getInstance("user_ps_key").getString("user_id"));
    }
}
