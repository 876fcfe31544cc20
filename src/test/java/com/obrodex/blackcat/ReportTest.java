/*
 * Drives the report screen from two entry points: a house's detail page opened by a renter, and a
 * requirement's detail page opened by a landlord. Each test opens the overflow menu, taps the
 * report entry, checks the intent ReportActivity received, and waits through reasons() for the
 * reason list. It then picks a reason, submits, waits for the screen to finish and checks the
 * success toast. The renter test also feeds a picked file back as the ACTION_PICK result and then
 * searches the qiniu-stub directory under the system temp dir for its bytes.
 */
package com.obrodex.blackcat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.ui.ReportActivity;
import com.obrodex.blackcat.ui.home.lander.home.LanderRequireDetailActivity;
import com.obrodex.blackcat.ui.home.renter.home.HouseDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReportTest extends AppTestBase {

    /** A renter reports a house from its menu: a reason is required; the photo is uploaded, then the report sent. */
    @Test
    public void renterReportsHouseWithPhoto() throws Exception {
        // The house is created before the renter signs in, and its id is what opens the details
        // page.
        String id = publishHouse("https://static.cdn.example/blackcat_houseimg_5.jpg");
        login(newPhone(), 1);
        HouseDetailsActivity d = start(HouseDetailsActivity.class, new Intent().putExtra("house_id", id));
        // Waiting for the title keeps the menu from being opened before the details have loaded.
        waitUntil("details", () -> text(d, R.id.house_title_tv).length() > 0);
        click(d, R.id.more_deal_img);
        clickInWindow(R.id.report_tv);
        ReportActivity report = next(d, ReportActivity.class);
        // Type 2 is the value a house report carries; the landlord test instead checks the
        // house_id extra.
        assertEquals(2, report.getIntent().getIntExtra("type", 0));
        RecyclerView reasons = reasons(report, "房源虚假");

        // Submitting before any reason is chosen must only raise the reason-required toast.
        click(report, R.id.submit_btn);
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());

        // Index 2 is the third reason; reasons() has already waited for at least three rows.
        reasons.getChildAt(2).findViewById(R.id.tag_tv).performClick();
        type(report, R.id.content_edt, "照片是别处的房子");
        // nanoTime makes the bytes differ on each run, so the bucket scan cannot match a file left
        // by an earlier run.
        byte[] photo = ("evidence " + System.nanoTime()).getBytes();
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "evidence.jpg");
        Files.write(picked.toPath(), photo);
        click(report, R.id.add_photo_tv);
        // The pick request is read from the shadow so that its result can be delivered back with
        // receiveResult.
        Intent pick = shadowOf(report).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Taken just before submitting; the scan below accepts files modified up to 1000 ms
        // earlier than this.
        long before = System.currentTimeMillis();
        click(report, R.id.submit_btn);
        waitUntil("reported", report::isFinishing);
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        File[] bucket = new File(System.getProperty("java.io.tmpdir"), "qiniu-stub").listFiles();
        boolean uploaded = false;
        for (File f : bucket) {
            // The |= keeps the flag true once any file matches, which needs both a recent
            // timestamp and bytes equal to the photo.
            uploaded |= f.lastModified() >= before - 1000 && Arrays.equals(photo, Files.readAllBytes(f.toPath()));
        }
        assertTrue("photo in the bucket", uploaded);
    }

    /** A landlord reports a renter's requirement: the landlord's reasons for a user are offered and sent. */
    @Test
    public void landlordReportsRequirement() {
        String landlord = newPhone();
        login(landlord, 2);
        login(newPhone(), 1);
        // The renter publishes a requirement through the API, so the landlord has something to
        // report.
        assertEquals(200, RetrofitManager.getNetService().releaseRentRequire(JSON.parseObject(
                "{'type':'整租1室','price':'2000-3000','inTime':'2030-01-01','subLevelModel':{'code':'510100','name':'成都市'}}"))
                .blockingFirst().getCode());
        // The requirement detail of the signed-in renter supplies the id the landlord's screen
        // needs.
        String requireId = RetrofitManager.getNetService().getMyRequireDetail().blockingFirst().getData().getId();
        login(landlord, 2);
        LanderRequireDetailActivity r = start(LanderRequireDetailActivity.class, new Intent().putExtra("require_id", requireId));
        waitUntil("requirement", () -> text(r, R.id.require_title_tv).length() > 0);
        click(r, R.id.more_deal_img);
        clickInWindow(R.id.report_tv);
        ReportActivity report = next(r, ReportActivity.class);
        // The requirement id travels under the house_id key, not a key of its own.
        assertEquals(requireId, report.getIntent().getStringExtra("house_id"));
        RecyclerView reasons = reasons(report, "信息虚假");
        // The landlord's list offers exactly four reasons.
        assertEquals(4, reasons.getAdapter().getItemCount());
        reasons.getChildAt(2).findViewById(R.id.tag_tv).performClick();
        click(report, R.id.submit_btn);
        waitUntil("reported", report::isFinishing);
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
    }

    /** Waits for the reasons of the report's type; the first one reads {@code first}. */
    private static RecyclerView reasons(ReportActivity report, String first) {
        RecyclerView reasons = report.findViewById(R.id.recycler);
        // Waiting for more than two children guarantees that callers can reach child index 2.
        waitUntil("reasons", () -> reasons.getChildCount() > 2);
        assertEquals(first, ((TextView) reasons.getChildAt(0).findViewById(R.id.tag_tv)).getText().toString());
        return reasons;
    }
}
