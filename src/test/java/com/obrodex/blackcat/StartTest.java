/*
 * Checks the app's start-up paths. The launcher intent resolves to SplashActivity and, on a first
 * run, leads through the login page to the renter house list. Further tests cover MainActivity
 * recreated from saved state, the tab set a landlord gets, and the update flow that downloads a
 * published release and opens the installer. Asynchronous loads are awaited with waitUntil before
 * any assertion.
 */
package com.obrodex.blackcat;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.blackcat.adapter.renter.RenterHomeAdapter;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.home.lander.home.LanderHomeFragment;
import com.obrodex.blackcat.ui.home.lander.message.LanderMessageFragment;
import com.obrodex.blackcat.ui.home.lander.mine.LanderMineFragment;
import com.obrodex.blackcat.ui.SplashActivity;
import com.obrodex.blackcat.ui.home.renter.home.RenterHomeFragment;
import com.obrodex.blackcat.ui.mine.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    /** Launcher → Splash → (first install) login page → back → main screen with the stand-in's houses. */
    @Test
    public void launcherReachesRenterHouseList() {
        // Resolving the launch intent through the package manager checks which activity the
        // manifest marks as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = start(SplashActivity.class, launch);
        LoginActivity login = next(splash, LoginActivity.class);
        // Leaving the login page with back, without signing in, must still reach the main screen.
        login.onBackPressed();
        MainActivity main = next(login, MainActivity.class);
        RecyclerView list = fragment(main, RenterHomeFragment.class).getView().findViewById(R.id.recycler);
        // The check waits both for the adapter type and for its data, since either can arrive
        // late.
        waitUntil("houses", () -> list.getAdapter() instanceof RenterHomeAdapter
                && !((RenterHomeAdapter) list.getAdapter()).getData().isEmpty());
        HouseBean first = ((RenterHomeAdapter) list.getAdapter()).getData().get(0);
        assertFalse(first.getTitle().isEmpty());
    }

    /** A main screen recreated from its saved state (rotation) shows one tab, not restored copies beside new ones. */
    @Test
    public void recreatedMainShowsOneTab() {
        // setup followed by recreate makes the main screen restore its fragments from saved state
        // before the tab click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        click(main, R.id.message_btn);
        // Only fragments that are visible are counted, so exactly one tab may be showing.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).count());
    }

    /** A landlord's main screen: requirement home, messages and the landlord's own Mine tab. */
    @Test
    public void landlordGetsLandlordTabs() {
        String phone = newPhone();
        // Role 2 is the landlord role.
        login(phone, 2);
        MainActivity main = start(MainActivity.class, null);
        assertEquals("租房需求", ((TextView) main.findViewById(R.id.home_btn)).getText().toString());
        assertTrue(fragment(main, LanderHomeFragment.class).isVisible());
        click(main, R.id.message_btn);
        assertTrue(fragment(main, LanderMessageFragment.class).isVisible());
        click(main, R.id.mine_btn);
        LanderMineFragment mine = fragment(main, LanderMineFragment.class);
        assertTrue(mine.isVisible());
        TextView name = mine.getView().findViewById(R.id.username_tv);
        // The name must end with the phone number's characters from index 7 onward.
        waitUntil("the landlord's name", () -> name.getText().toString().endsWith(phone.substring(7)));
    }

    /** The home tabs offer a newer release; its package is downloaded, checked and handed to the installer. */
    @Test
    public void newReleaseIsDownloadedAndHandedToTheInstaller() throws Exception {
        // The UTF-8 bytes serve as the release package's content and are compared byte for byte at
        // the end.
        byte[] apk = "黑猫租房 1.1".getBytes("UTF-8");
        server.publishRelease("1.1", "修复已知问题", apk);
        start(MainActivity.class, null);
        // inWindow throws AssertionError until the prompt appears, which is turned into false so
        // that waitUntil keeps polling.
        waitUntil("the update prompt", () -> {
            try {
                return inWindow(R.id.update_btn) != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        assertTrue(((TextView) inWindow(R.id.update_index_tv)).getText().toString().contains("1.1"));
        clickInWindow(R.id.update_btn);
        Application app = RuntimeEnvironment.getApplication();
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        waitUntil("the installer", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is handed over through a content Uri of this provider authority.
        assertEquals("com.obrodex.blackcat.apk.provider", install.getData().getAuthority());
        // The last path segment of that Uri names the file in the app's external Downloads
        // directory, and its bytes must equal the published ones.
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), install.getData().getLastPathSegment());
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
    }
}
