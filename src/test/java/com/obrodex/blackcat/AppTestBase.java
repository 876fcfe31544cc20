package com.obrodex.blackcat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obrodex.blackcat.ui.mine.LoginActivity;
import com.obrodex.blackcat.utils.RoleUtils;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.widget.PhoneCode;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in, started once on the port of the
 * app's base_url. Server data live for the whole run, so each test uses its own phone numbers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static BackendServer server;
    private static int phones;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = BackendServer.start(Uri.parse(RuntimeEnvironment.getApplication()
                    .getString(R.string.base_url)).getPort());
        }
    }

    /** A phone number no other test of this run has used. */
    protected static String newPhone() {
        return String.format("137%08d", (System.nanoTime() / 1000 + ++phones) % 100000000);
    }

    /** Runs the main looper (and waits for the network) until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits for the activity that {@code from} starts, checks its class and starts it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitUntil(expected.getSimpleName() + " to start",
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return start(expected, started[0]);
    }

    /** The shown fragment of the given class in the activity. */
    protected static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls.getSimpleName() + " not added");
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("view " + a.getResources().getResourceEntryName(id), v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Signs in with an SMS code in the given role (1 renter, 2 landlord) through LoginActivity. */
    protected static String login(String phone, int role) {
        RoleUtils.setRole(role);
        LoginActivity a = start(LoginActivity.class, null);
        type(a, R.id.account_edt, phone);
        click(a, R.id.next_btn);
        waitUntil("the SMS code", () -> server.smsCode(phone) != null
                && ((View) a.findViewById(R.id.phone_code)).getVisibility() == View.VISIBLE);
        PhoneCode code = a.findViewById(R.id.phone_code);
        firstEditText(code).setText(server.smsCode(phone));
        click(a, R.id.next_btn);
        waitUntil("login", a::isFinishing);
        assertEquals(role, RoleUtils.getRole());
        return SPUtils.getInstance("user_ps_key").getString("user_id");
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
}
