package com.obrodex.blackcat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.PayActivity;
import com.obrodex.blackcat.ui.PayResultActivity;
import com.obrodex.blackcat.ui.mine.LoginActivity;
import com.obrodex.blackcat.utils.RoleUtils;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.widget.PhoneCode;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in, started afresh for each test (with
 * only its seed data) on the port of the app's base_url.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static BackendServer server;
    private static int phones;

    @Before
    public void startServer() throws Exception {
        // The previous test's server is stopped first so the port is free to bind.
        if (server != null) server.stop();
        server = BackendServer.start(Uri.parse(RuntimeEnvironment.getApplication()
                .getString(R.string.base_url)).getPort());
        // SPUtils keeps its stores in statics, which outlive Robolectric's per-test app: each test
        // starts as a fresh install
        for (String store : new String[]{"user_ps_key", "common_sp_key", "release_house_draft_key"}) {
            SPUtils.getInstance(store).clear();
        }
        // The default store is cleared as well as the named ones.
        SPUtils.getInstance().clear();
    }

    /** A phone number no other test of this run has used. */
    protected static String newPhone() {
        // Example: microseconds 123456789012 plus counter 1, taken mod 10^8, gives 56789013, so
        // "13756789013". The counter separates two calls made in the same microsecond.
        return String.format("137%08d", (System.nanoTime() / 1000 + ++phones) % 100000000);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void waitText(Activity a, int id, String expected) {
        waitUntil(expected, () -> text(a, id).equals(expected));
    }

    /** The data of the activity's list once it holds rows. */
    protected static List<?> rows(Activity a) {
        RecyclerView list = a.findViewById(R.id.recycler);
        waitUntil("rows", () -> !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** Runs the main looper (and waits for the network) until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // Ten seconds of wall time. The looper always runs once before the first check, so work
        // already posted is done even if the condition is true.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                // Real time for network threads, which the looper's fake clock does not drive.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup runs create, start, postCreate, resume and makes the window visible.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits for the activity that {@code from} starts, checks its class and starts it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitUntil(expected.getSimpleName() + " to start",
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        // Any unrelated start still queued from before fails here, not later.
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return start(expected, started[0]);
    }

    /** The shown fragment of the given class in the activity. */
    protected static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // The first match in the fragment manager's order is returned.
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls.getSimpleName() + " not added");
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("view " + a.getResources().getResourceEntryName(id), v);
        v.performClick();
        // Work the click posts to the main looper is done before returning. Network answers still
        // need waitUntil.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Signs in with an SMS code in the given role (1 renter, 2 landlord) through LoginActivity. */
    protected static String login(String phone, int role) {
        // The role is stored before the login screen starts; the assert below checks it survived
        // the login.
        RoleUtils.setRole(role);
        LoginActivity a = start(LoginActivity.class, null);
        type(a, R.id.account_edt, phone);
        click(a, R.id.next_btn);
        // Both are needed: the server must have issued the code, and the code field must be shown
        // before it is filled.
        waitUntil("the SMS code", () -> server.smsCode(phone) != null
                && ((View) a.findViewById(R.id.phone_code)).getVisibility() == View.VISIBLE);
        PhoneCode code = a.findViewById(R.id.phone_code);
        // PhoneCode holds its input as an EditText inside it, and the code goes into the first
        // one.
        firstEditText(code).setText(server.smsCode(phone));
        click(a, R.id.next_btn);
        // The login screen finishing is the sign that the login went through.
        waitUntil("login", a::isFinishing);
        assertEquals(role, RoleUtils.getRole());
        // a first install's login opens the main screen: kept here, so that later starts are the test's own
        Intent started = shadowOf(a).peekNextStartedActivity();
        loginStartedMain = started != null && MainActivity.class.getName().equals(started.getComponent().getClassName())
                ? shadowOf(a).getNextStartedActivity() : null;
        // The id is read from the store the login wrote.
        return SPUtils.getInstance("user_ps_key").getString("user_id");
    }

    private static Intent loginStartedMain;

    /** Signs in (first install) and follows LoginActivity to the main screen it opens. */
    protected static MainActivity loginToMain(String phone, int role) {
        login(phone, role);
        assertNotNull("the login opens the main screen", loginStartedMain);
        return startMain(loginStartedMain);
    }

    /** Starts the main screen of the signed-in user and waits for its home tab's release check. */
    protected static MainActivity startMain(Intent intent) {
        // The count is taken before the start, so an earlier toast with the same text cannot
        // satisfy the wait.
        int toasts = ShadowToast.shownToastCount();
        MainActivity main = start(MainActivity.class, intent);
        // the home tab's release check answers with a toast; waited for, so that it can't replace the test's own
        waitUntil("the release check", () -> ShadowToast.shownToastCount() > toasts && ShadowToast.showedToast("当前为最新版本"));
        return main;
    }

    /**
     * Pays the order of the PayActivity with Alipay; the stand-in pays only when the test says so
     * ({@code paid}). Returns the result page it opens.
     */
    protected static PayResultActivity alipay(PayActivity pay, boolean paid) {
        RadioButton wechat = pay.findViewById(R.id.wechat_pay_btn);
        ViewGroup group = (ViewGroup) wechat.getParent();
        // Every radio button in the WeChat button's group other than WeChat is clicked. This is
        // how Alipay gets selected.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RadioButton && group.getChildAt(i) != wechat) {
                group.getChildAt(i).performClick();
            }
        }
        // The outcome of the payment is decided here, not by the order.
        PayTask.setTestPaid(paid);
        // Robolectric keeps one started-activity queue for the app, so earlier starts are dropped
        // and next() gets the result page.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(pay, R.id.commit_btn);
        return next(pay, PayResultActivity.class);
    }

    /** Pays the signed-in landlord's deposit in PayActivity, opened as DepositActivity opens it. */
    protected static void payDeposit() {
        PayActivity pay = start(PayActivity.class, new Intent()
                .putExtra("type", PayActivity.DEPOSIT_TYPE).putExtra("price", "500.00"));
        TextView result = alipay(pay, true).findViewById(R.id.result_tv);
        assertEquals("支付成功", result.getText().toString());
    }

    protected static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** Clicks the view with this id in the topmost window holding one (popups, dialogs). */
    protected static void clickInWindow(int id) {
        inWindow(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view with this id in the topmost window holding one (popups, dialogs). */
    protected static View inWindow(int id) {
        // Windows are listed from bottom to top, so the search runs from the end to find the
        // topmost holder first.
        java.util.List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = windows.get(i).findViewById(id);
            // isShown skips a view left in a dismissed or hidden window.
            if (v != null && v.isShown()) return v;
        }
        throw new AssertionError("no window shows " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    /**
     * A fresh landlord pays the deposit and publishes a house "测试花园" in 锦江区 with these media
     * (comma-separated urls); returns its id. The landlord stays signed in.
     */
    protected static String publishHouse(String image) {
        // Role 2 is landlord, and the deposit has to be paid before releasing.
        login(newPhone(), 2);
        payDeposit();
        com.alibaba.fastjson.JSONObject h = com.alibaba.fastjson.JSON.parseObject("{'name':'测试花园',"
                + "'cityCode':'028','adCode':'510104','position':'锦江区·春熙路','rentalType':1,'type':'2室1厅1卫',"
                + "'area':60,'floor':3,'towards':2,'decoration':3,'elevator':2,'otherPrice':'水电自理',"
                + "'support':'空调,冰箱','features':'近地铁,精装修'}");
        // pay is a JSON array sent as text inside the house object.
        h.put("pay", "[{\"method\":3,\"price\":\"2800\",\"depositMonth\":1}]");
        h.put("image", image);
        // Any url containing ".mp4" marks the whole media list as video.
        h.put("isVideo", image.contains(".mp4") ? 1 : 0);
        com.obrodex.blackcat.api.RROApi api = com.obrodex.blackcat.net.RetrofitManager.getNetService();
        // blockingFirst makes the call on the test thread and waits for its answer.
        assertEquals(200, api.releaseHouse(h).blockingFirst().getCode());
        // The first record of the list is taken as the house just released.
        return String.valueOf(api.getMyReleaseList(1, 1, new com.alibaba.fastjson.JSONObject())
                .blockingFirst().getData().getRecords().get(0).getId());
    }
}
