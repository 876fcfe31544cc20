package com.obrodex.blackcat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.FileOutputStream;

import stub.server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start: runs the backend stand-in, launches the manifest's launcher
 * activity with the app's Application, follows the activities it starts until the screen settles,
 * then prints the screen and writes target/start.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = startServer();
        try {
            // Each activity the launcher starts is followed; the whole chain gets at most 15 s.
            ActivityController<? extends Activity> c = run(launcher(), 15000);
            // Set with -Dstart.back=true; without the property only the launch chain is followed.
            if (Boolean.getBoolean("start.back")) {
                // what a user does who skips the login page a fresh install opens first
                c.get().onBackPressed();
                // The back press may start or finish activities, so the chain is followed again
                // from the current one.
                c = follow(c, 15000);
            }
            Activity top = c.get();
            System.out.println("Activity: " + top.getClass().getName());
            StringBuilder texts = new StringBuilder();
            collect(top.getWindow().getDecorView(), texts);
            System.out.println("Visible texts:" + texts);
            View root = top.getWindow().getDecorView();
            // Bitmap.createBitmap throws on a zero width or height, so the decor view must have
            // been measured and laid out by the setup calls.
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            // The path is relative to the working directory, and the target directory must already
            // exist or the stream fails to open.
            try (FileOutputStream o = new FileOutputStream("target/start.png")) {
                b.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
            System.out.println("Screenshot: target/start.png");
        } finally {
            // Null when another server already held the port; that server is left running.
            if (server != null) server.stop();
        }
    }

    /** Starts the backend stand-in on the port of the app's base_url, or uses the one already running there. */
    static BackendServer startServer() throws Exception {
        // Uri.getPort gives -1 when base_url has no explicit port, so base_url must name one.
        int port = android.net.Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        try {
            return BackendServer.start(port);
        } catch (java.net.BindException alreadyRunning) {
            return null;
        }
    }

    static Intent launcher() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Null when the manifest has no launcher activity; run then fails on getComponent.
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
    }

    /** Starts the intent's activity and follows every activity it starts until nothing changes for a while. */
    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> run(Intent intent, long maxMillis) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return follow(Robolectric.buildActivity(cls, intent).setup(), maxMillis);
    }

    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> c, long maxMillis) throws Exception {
        Class<? extends Activity> cls;
        // quietSince is reset whenever a new activity starts. The loop ends 2.5 s after the last
        // start, or at the overall limit.
        long end = System.currentTimeMillis() + maxMillis, quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 2500) {
            // This advances the paused looper's clock, so delayed posts such as splash timers
            // fire. The real sleep gives background threads time to deliver.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
            Intent next = shadowOf(c.get()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // An activity that finished is taken through its remaining lifecycle. One that did
                // not finish stays created beneath the new one.
                if (c.get().isFinishing()) c.pause().stop().destroy();
                cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                c = Robolectric.buildActivity(cls, next).setup();
                quietSince = System.currentTimeMillis();
            }
        }
        // Runs whatever is still queued, so the returned activity has settled.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return c;
    }

    static void collect(View v, StringBuilder out) {
        // isShown is false if this view or any ancestor is hidden, so a hidden subtree adds
        // nothing.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("\n  ").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
