/*
 * Robolectric tests follow a landlord's house listings from publishing to deleting: the full
 * release form with photo and video upload, the My releases list and its shelf actions, editing,
 * visitors, the chat's house picker, form validation, drafts kept per user, and the deposit gate
 * on the release page. Most tests create their data through RROApi calls made with blockingFirst
 * (publish, verified) and then open the screens to check what they show. The upload test instead
 * goes through the UI: Media serves files to the photo picker, uploads land in the bucket()
 * directory the test inspects, and ShadowMediaMetadataRetriever is given a frame for the uploaded
 * video. HOUSE is the listing most tests publish, so its values (测试花园, 2800, three photo urls)
 * recur in the assertions. The helpers at the end operate dialogs, wheel pickers and popups by
 * walking view trees and idling the main looper.
 */
package com.obrodex.blackcat;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback;
import com.dorvonex.photopicker.picker.PhotoPickerActivity;
import com.obrodex.blackcat.adapter.lander.MyReleaseAdapter;
import com.obrodex.blackcat.adapter.lander.PhotoAdapter;
import com.obrodex.blackcat.api.RROApi;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.PayActivity;
import com.obrodex.blackcat.ui.SplashActivity;
import com.obrodex.blackcat.ui.home.lander.MyHouseActivity;
import com.obrodex.blackcat.ui.home.lander.RefreshHouseActivity;
import com.obrodex.blackcat.ui.home.lander.ReleaseActivity;
import com.obrodex.blackcat.ui.home.lander.mine.DepositActivity;
import com.obrodex.blackcat.ui.home.lander.mine.MyReleaseActivity;
import com.obrodex.blackcat.ui.home.lander.mine.VisitorActivity;
import com.obrodex.blackcat.ui.home.renter.home.HouseDetailsActivity;
import com.obrodex.blackcat.ui.mine.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Most tests sign in with a fresh newPhone number; SEED_LANDLORD appears only as the second
 * landlord in the draft test.
 */
public class ReleaseTest extends AppTestBase {

    /**
     * The service is built once when the class loads and shared by all direct server calls and
     * checks.
     */
    private static final RROApi API = RetrofitManager.getNetService();
    /**
     * Uploaded urls start with this prefix, and stripping it leaves the key under which the file
     * sits in bucket().
     */
    private static final String CDN = "https://static.cdn-host.example/";
    /** The verified landlord the backend stand-in starts with. */
    private static final String SEED_LANDLORD = "13900000001";

    /** Publishes a whole form with three photos (the last dragged first) and a video, as a landlord from the app's start. */
    @Test
    public void landlordPublishesHouseWithPhotosAndVideo() throws Exception {
        // The deposit is paid after signing in because without it the release page stops at its
        // deposit dialog (see unpaidDepositStopsTheReleasePage).
        splashToLogin();
        MainActivity main = verifiedLandlord();
        payDeposit();
        click(main, R.id.release_two_btn);
        ReleaseActivity r = next(main, ReleaseActivity.class);

        // Four small text files go into the media store; only a.jpg is then overwritten with a
        // real image.
        List<File> media = addMedia("a.jpg", "b.jpg", "c.jpg", "v.mp4");
        // Random pixels from a fixed seed compress poorly, so the 1600×1200 JPEG stays large. Seed
        // 1 makes the file the same on every run.
        BufferedImage photo = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
        Random noise = new Random(1);
        for (int x = 0; x < 1600; x++) for (int y = 0; y < 1200; y++) photo.setRGB(x, y, noise.nextInt());
        ImageIO.write(photo, "jpg", media.get(0));
        // Cell 0 is the camera, so cells 1 to 3 tick three files.
        pickMedia(r, R.id.add_pic_layout, 1, 2, 3);
        // resPathList keeps an empty first entry for the add cell, so four entries mean three
        // uploaded photos.
        waitUntil("3 photos", () -> r.resPathList.size() == 4);
        // The urls are copied in upload order before the drag below reorders resPathList.
        List<String> photos = new ArrayList<>(r.resPathList.subList(1, 4));
        RecyclerView grid = r.findViewById(R.id.photo_recycler);
        for (String url : photos) {
            // a.jpg (over Luban's 100 KB) is uploaded compressed, the small ones as they are
            assertTrue(new File(bucket(), url.substring(CDN.length())).length() < media.get(0).length());
        }
        // Adapter position 3 (the last photo) is dragged onto position 1, because position 0 is
        // the add cell.
        drag(grid, 3, 1);
        // Moving the last photo first turns ["", p0, p1, p2] into ["", p2, p0, p1].
        assertEquals(Arrays.asList("", photos.get(2), photos.get(0), photos.get(1)), r.resPathList);

        // The bucket's files are listed before the video upload so the new key can be told apart.
        // list() returns null if the directory does not exist yet.
        String[] before = bucket().list();
        pickMedia(r, R.id.add_video_layout, 1);
        View upload = r.findViewById(R.id.upload_layout);
        // The upload layout shows while the video is uploading.
        assertEquals(View.VISIBLE, upload.getVisibility());
        // no video decoder here: the retriever gets the cover of the uploaded key as a device would
        String key = newVideoKey(before == null ? new ArrayList<>() : Arrays.asList(before));
        ShadowMediaMetadataRetriever.addFrame(CDN + key, new HashMap<>(), -1,
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        waitUntil("video cover", () -> r.findViewById(R.id.show_video_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, upload.getVisibility());
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // The stored video has the same size as v.mp4, so videos are uploaded unchanged.
        assertEquals(media.get(3).length(), new File(bucket(), key).length());

        type(r, R.id.content_edt, "朝南两居，采光好");
        click(r, R.id.location_tv);
        // The location search opens in a PopupWindow, so its views come from the latest popup
        // rather than the activity.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) pop.findViewById(R.id.search_edt)).setText("玉林");
        RecyclerView places = pop.findViewById(R.id.recycler);
        // Search results arrive asynchronously; the first place is chosen once any row exists.
        waitUntil("places", () -> places.getChildCount() > 0);
        places.getChildAt(0).findViewById(R.id.item_content_layout).performClick();
        type(r, R.id.house_num_edt, "3栋2单元1001");
        type(r, R.id.floor_edt, "10");
        // Each pick confirms the wheel's first entry. This is how the apartment type becomes
        // 1室0厅1卫 in the saved house.
        pick(r, R.id.direction_tv);
        pick(r, R.id.apartment_tv);
        type(r, R.id.bedroom_area_edt, "80");
        pick(r, R.id.decoration_type_tv);
        // With monthly pay on, 2500 entered and the first deposit option picked, the deposit shows
        // as one month's rent, 2500元, matching depositMonth 1 in the saved pay JSON.
        click(r, R.id.month_pay_box);
        type(r, R.id.month_pay_edt, "2500");
        pick(r, R.id.month_pay_deposit_type_tv);
        assertEquals("2500元", ((TextView) r.findViewById(R.id.month_pay_deposit_tv)).getText().toString());
        RecyclerView options = r.findViewById(R.id.house_option_recycler);
        RecyclerView features = r.findViewById(R.id.house_feature_recycler);
        // The texts of the first option and the second feature are read before clicking, so they
        // can be compared with what the server saved.
        String option = ((TextView) options.getChildAt(0).findViewById(R.id.tag_tv)).getText().toString();
        String feature = ((TextView) features.getChildAt(1).findViewById(R.id.tag_tv)).getText().toString();
        options.getChildAt(0).findViewById(R.id.tag_tv).performClick();
        features.getChildAt(1).findViewById(R.id.tag_tv).performClick();
        // The pledge checkbox must be ticked before commit is accepted (see
        // requiredFieldsAreRefused).
        click(r, R.id.real_check_box);
        click(r, R.id.commit_btn);
        waitUntil("published", r::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Publishing succeeded without raising any AlertDialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The landlord has only this one house, so the first record is the one just published.
        HouseBean h = API.getMyReleaseList(1, 10, new JSONObject()).blockingFirst().getData().getRecords().get(0);
        // The saved image list puts the video url first, then the photos in dragged order, all
        // separated by commas.
        assertEquals(CDN + key + "," + String.join(",", photos.get(2), photos.get(0), photos.get(1)), h.getImage());
        assertEquals(1, (int) h.getIsVideo());
        assertEquals("玉林小区", h.getName());
        assertEquals("1室0厅1卫", h.getType());
        assertEquals(option, h.getSupport());
        assertEquals(feature, h.getFeatures());
        // Monthly pay is saved as method 1, with the 2500 price and deposit as strings.
        assertEquals("[{\"method\":1,\"price\":\"2500\",\"depositMonth\":1,\"deposit\":\"2500\"}]", h.getPay());
    }

    /** Mine → my releases lists the house with its state, date and views; the refresh entry opens that house's refresh page. */
    @Test
    public void myReleasesListsHousesAndOpensRefresh() {
        // publish returns the new house's id, which the refresh intent must carry.
        String id = publish(newPhone());
        MyReleaseActivity my = myReleases(startMain(null));
        View row = row(my);
        assertEquals("测试花园", text(row, R.id.title_tv));
        assertEquals("已上架", text(row, R.id.status_tv));
        // The date is today's in yyyy-MM-dd, since the house was published during this test.
        assertEquals("发布于" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(row, R.id.time_tv));
        assertEquals("浏览0次", text(row, R.id.click_num_tv));
        // Edit is hidden while the house is listed; it appears once the house is taken down (see
        // the next test).
        assertEquals(View.GONE, row.findViewById(R.id.edit_tv).getVisibility());
        row.findViewById(R.id.refresh_tv).performClick();
        // Clicking the refresh entry starts RefreshHouseActivity with the house's id as an extra.
        Intent refresh = shadowOf(my).getNextStartedActivity();
        assertEquals(RefreshHouseActivity.class.getName(), refresh.getComponent().getClassName());
        assertEquals(id, refresh.getStringExtra("house_id"));
    }

    /** Down shelf moves the house to the 已下架 filter and off the public list, up shelf brings it back, delete removes it. */
    @Test
    public void upAndDownShelfChangeTheList() {
        String id = publish(newPhone());
        MyReleaseActivity my = myReleases(startMain(null));
        // The row's more button opens a popup. down_tv there switches the shelf state: it takes a
        // listed house down and puts a taken-down house back up, as the later steps show.
        row(my).findViewById(R.id.more_deal_tv).performClick();
        clickInWindow(R.id.down_tv);
        waitUntil("taken down", () -> "已下架".equals(text(row(my), R.id.status_tv)));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // A house that has been taken down offers edit.
        assertEquals(View.VISIBLE, row(my).findViewById(R.id.edit_tv).getVisibility());
        Spinner filter = my.findViewById(R.id.spinner);
        // As the waits below show, filter 1 lists only houses that are up and filter 2 only those
        // taken down.
        filter.setSelection(1);
        waitUntil("no house up", () -> houses(my).isEmpty());
        filter.setSelection(2);
        waitUntil("the house down", () -> houses(my).size() == 1);
        // getMyHouseList no longer returns the house once it is down.
        assertTrue(API.getMyHouseList(1, 10, new JSONObject()).blockingFirst().getData().getRecords().isEmpty());

        row(my).findViewById(R.id.more_deal_tv).performClick();
        clickInWindow(R.id.down_tv);
        // Putting the house back up removes it from the 已下架 filter's list.
        waitUntil("put up, out of the 已下架 filter", () -> houses(my).isEmpty());
        filter.setSelection(0);
        waitUntil("put up", () -> houses(my).size() == 1 && "已上架".equals(text(row(my), R.id.status_tv)));
        // The house is back in getMyHouseList under the same id.
        assertEquals(id, String.valueOf(API.getMyHouseList(1, 10, new JSONObject()).blockingFirst().getData().getRecords().get(0).getId()));

        row(my).findViewById(R.id.more_deal_tv).performClick();
        clickInWindow(R.id.down_tv);
        // The house is taken down again before being deleted.
        waitUntil("taken down", () -> "已下架".equals(text(row(my), R.id.status_tv)));
        row(my).findViewById(R.id.more_deal_tv).performClick();
        clickInWindow(R.id.delete_btn);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("删除后将无法恢复,确认删除", shadowOf(confirm).getMessage().toString());
        // The confirmation dialog's positive button deletes the house.
        press(confirm, AlertDialog.BUTTON_POSITIVE);
        waitUntil("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(houses(my).isEmpty());
        // The server has no release left for this landlord.
        assertTrue(API.getMyReleaseList(1, 10, new JSONObject()).blockingFirst().getData().getRecords().isEmpty());
    }

    /** Putting a house back up while the deposit is being refunded is refused with the page's own message. */
    @Test
    public void upShelfRefusedWithoutDeposit() {
        String id = publish(newPhone());
        // The house is taken down and a deposit refund is applied for directly on the server, so
        // the deposit no longer counts as paid when the UI tries to put the house up again.
        API.upOrDownHouse(id, 0).blockingFirst();
        API.applyRefundDeposit().blockingFirst();
        MyReleaseActivity my = myReleases(startMain(null));
        row(my).findViewById(R.id.more_deal_tv).performClick();
        clickInWindow(R.id.down_tv);
        waitUntil("refusal", () -> "需缴纳保证金".equals(ShadowToast.getTextOfLatestToast()));
        // Both the row and the server's available value stay 0 (down), so the refusal changed
        // nothing.
        assertEquals("已下架", text(row(my), R.id.status_tv));
        assertEquals(0, (int) API.getReleaseHouseDetail(id).blockingFirst().getData().getAvailable());
    }

    /** A house taken down is edited: the form comes back from the server and the update is saved. */
    @Test
    public void editUpdatesTheHouse() {
        // This test starts from Splash, as the publishing test does, before the edit form is used.
        splashToLogin();
        String id = publish(newPhone());
        MyReleaseActivity my = myReleases(startMain(null));
        row(my).findViewById(R.id.more_deal_tv).performClick();
        clickInWindow(R.id.down_tv);
        waitUntil("taken down", () -> row(my).findViewById(R.id.edit_tv).getVisibility() == View.VISIBLE);
        row(my).findViewById(R.id.edit_tv).performClick();
        ReleaseActivity r = next(my, ReleaseActivity.class);
        assertEquals(id, r.getIntent().getStringExtra("house_id"));
        // Four entries in resPathList (the empty add cell plus HOUSE's three photos) mean the form
        // has loaded.
        waitUntil("the house's form", () -> r.resPathList.size() == 4);
        assertEquals("测试花园", ((TextView) r.findViewById(R.id.location_tv)).getText().toString());
        assertEquals("南", ((TextView) r.findViewById(R.id.direction_tv)).getText().toString());
        // HOUSE pays with method 3 at 2800, which shows up as the three-month option checked with
        // a 2800元 deposit.
        assertEquals("2800元", ((TextView) r.findViewById(R.id.three_month_pay_deposit_tv)).getText().toString());
        assertTrue(r.threeMonthPayBox.isChecked());
        // Only the area is changed, from HOUSE's 60 to 75.
        type(r, R.id.bedroom_area_edt, "75");
        click(r, R.id.real_check_box);
        click(r, R.id.commit_btn);
        waitUntil("updated", r::isFinishing);
        HouseBean h = API.getReleaseHouseDetail(id).blockingFirst().getData();
        // The new area is saved, while features and the image list come back just as HOUSE had
        // them.
        assertEquals(75, (int) h.getArea());
        assertEquals("精装修", h.getFeatures());
        assertEquals(HOUSE.getString("image"), h.getImage());
    }

    /** A renter looks at the house; the landlord's visitors page counts the visit today and lists it. */
    @Test
    public void visitorsShowRecordsAndCounts() {
        String landlordPhone = newPhone();
        String id = publish(landlordPhone);
        String renterPhone = newPhone();
        login(renterPhone, 1);
        // The renter opens the house's details, which counts as the visit; the wait makes sure the
        // page loaded.
        HouseDetailsActivity details = start(HouseDetailsActivity.class, new Intent().putExtra("house_id", id));
        waitUntil("house details", () -> text(details.getWindow().getDecorView(), R.id.house_title_tv).length() > 0);
        // Signing the landlord back in switches the session before the landlord's screens start.
        login(landlordPhone, 2);
        MyReleaseActivity my = myReleases(startMain(null));
        waitUntil("one view", () -> "浏览1次".equals(text(row(my), R.id.click_num_tv)));
        click(my, R.id.click_tv);
        VisitorActivity v = next(my, VisitorActivity.class);
        View list = v.findViewById(R.id.recycler);
        waitUntil("counts and the visit", () -> text(list, R.id.num_tv).length() > 0 && text(list, R.id.username_tv).length() > 0);
        // Today's count and the recent count share one text, separated by four tab characters.
        assertEquals("今日访客:1\t\t\t\t近期访客:1", text(list, R.id.num_tv));
        // The renter is shown as 用户 followed by the phone's last four digits; 16000000000 would
        // give 用户0000.
        assertEquals("用户" + renterPhone.substring(7), text(list, R.id.username_tv));
        assertEquals("整租·测试花园 2室1厅1卫", text(list, R.id.content_tv));
    }

    /** The chat's house picker offers only listed houses, shows the renter in its popup and returns the chosen house. */
    @Test
    public void myHousePicksAListedHouseForTheChat() {
        String landlordPhone = newPhone();
        String id = publish(landlordPhone);
        // A copy of HOUSE with another name is published as the landlord's second house.
        JSONObject other = (JSONObject) HOUSE.clone();
        other.put("name", "锦里公寓");
        API.releaseHouse(other).blockingFirst();
        // The first record of a page of size 1 is taken as the copy, and it is then taken down.
        String down = String.valueOf(API.getMyReleaseList(1, 1, new JSONObject()).blockingFirst().getData().getRecords().get(0).getId());
        API.upOrDownHouse(down, 0).blockingFirst();
        String renterPhone = newPhone();
        // login returns the user's id, which is passed to the picker as customer_id.
        String renterId = login(renterPhone, 1);
        login(landlordPhone, 2);
        MyHouseActivity houses = start(MyHouseActivity.class, new Intent().putExtra("customer_id", renterId));
        RecyclerView list = houses.findViewById(R.id.recycler);
        // Only the house still up is listed, so exactly one row is expected.
        waitUntil("listed houses", () -> list.getChildCount() == 1);
        assertEquals("整租·测试花园 2室1厅1卫", text(list.getChildAt(0), R.id.item_title_tv));
        // The row is clicked again on each try, so the wait passes as soon as a popup shows the
        // renter's name.
        waitUntil("the renter in the popup", () -> {
            list.getChildAt(0).performClick();
            return windowText(R.id.username_tv).equals("用户" + renterPhone.substring(7));
        });
        // The popup shows HOUSE's monthly price and its rental type with the facing direction.
        assertEquals("2800元/月", windowText(R.id.price_tv));
        assertEquals("整租-南", windowText(R.id.index_tv));
        clickInWindow(R.id.enter_tv);
        assertTrue(houses.isFinishing());
        // The chosen house is returned as a Serializable extra with RESULT_OK, and its id must
        // match the first house.
        assertEquals(Activity.RESULT_OK, shadowOf(houses).getResultCode());
        HouseBean picked = (HouseBean) shadowOf(houses).getResultIntent().getSerializableExtra("house_bean");
        assertEquals(id, String.valueOf(picked.getId()));
    }

    /** The form refuses to publish without the pledge, a description and three photos, with the form's own messages. */
    @Test
    public void requiredFieldsAreRefused() {
        MainActivity main = verifiedLandlord();
        payDeposit();
        click(main, R.id.release_two_btn);
        ReleaseActivity r = next(main, ReleaseActivity.class);
        // Commit is refused in a fixed order: the pledge first, then the description, then at
        // least three photos.
        click(r, R.id.commit_btn);
        assertEquals("请勾选保证该房源为真实房源且不收中介费", ShadowToast.getTextOfLatestToast());
        click(r, R.id.real_check_box);
        click(r, R.id.commit_btn);
        assertEquals("请输入房屋描述", ShadowToast.getTextOfLatestToast());
        type(r, R.id.content_edt, "近地铁");
        click(r, R.id.commit_btn);
        assertEquals("请至少上传三张房屋图片", ShadowToast.getTextOfLatestToast());
        assertFalse(r.isFinishing());
        // None of the refusals published anything on the server.
        assertTrue(API.getMyReleaseList(1, 10, new JSONObject()).blockingFirst().getData().getRecords().isEmpty());
    }

    /** Leaving a filled form saves it as this user's draft; my releases (over the landlord's houses) and the release button bring it back; another landlord has none. */
    @Test
    public void draftIsKeptPerUserAndRestored() {
        // Publishing a house first means My releases later holds a house row below the draft
        // header.
        publish(newPhone());
        MainActivity main = verified(startMain(null));
        click(main, R.id.release_two_btn);
        ReleaseActivity r = next(main, ReleaseActivity.class);
        type(r, R.id.content_edt, "草稿：朝南两居");
        type(r, R.id.floor_edt, "5");
        pick(r, R.id.direction_tv);
        // Going back from a filled form asks whether to save a draft.
        r.onBackPressed();
        AlertDialog save = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否保存草稿箱", shadowOf(save).getMessage().toString());
        press(save, AlertDialog.BUTTON_POSITIVE);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(r.isFinishing());

        MyReleaseActivity my = myReleases(main);
        RecyclerView list = my.findViewById(R.id.recycler);
        // More than one child means both the draft header and the house row are shown.
        waitUntil("draft header over the house", () -> list.isShown() && list.getChildCount() > 1);
        // The header's release button reopens the draft in a new form.
        list.getChildAt(0).findViewById(R.id.release_tv).performClick();
        ReleaseActivity fromDraft = next(my, ReleaseActivity.class);
        assertDraft(fromDraft);

        // Returning to the home tab and pressing release again offers to resume the saved draft.
        click(main, R.id.home_btn);
        click(main, R.id.release_two_btn);
        ReleaseActivity again = next(main, ReleaseActivity.class);
        AlertDialog resume = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否继续编辑草稿箱的房源", shadowOf(resume).getMessage().toString());
        press(resume, AlertDialog.BUTTON_POSITIVE);
        assertDraft(again);

        // Dialogs recorded so far are cleared, so what follows reflects only what the second
        // landlord sees.
        ShadowAlertDialog.reset();
        login(SEED_LANDLORD, 2);
        MainActivity other = start(MainActivity.class, null);
        click(other, R.id.release_two_btn);
        ReleaseActivity empty = next(other, ReleaseActivity.class);
        // A second of looper time passes so that any delayed resume-draft prompt would have
        // appeared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // No dialog, or a dialog with any other message, passes; only the resume-draft prompt
        // fails the check.
        assertTrue(shown == null || !"是否继续编辑草稿箱的房源".equals(shadowOf(shown).getMessage().toString()));
        assertEquals("", ((TextView) empty.findViewById(R.id.content_edt)).getText().toString());
    }

    /** An edited house left for the draft keeps its one pay method; that draft reopened saves again. */
    @Test
    public void draftOfAnEditedHouseSavesItsPayOnce() {
        // The returned user id is the key under which drafts are stored.
        String user = login(newPhone(), 2);
        payDeposit();
        assertEquals(200, API.releaseHouse(HOUSE).blockingFirst().getCode());
        String id = String.valueOf(API.getMyReleaseList(1, 1, new JSONObject()).blockingFirst().getData().getRecords().get(0).getId());
        // The form opens twice: first to edit the house by id, then from my releases, which
        // reopens the draft saved by the first round.
        for (Intent in : new Intent[]{new Intent().putExtra("house_id", id), new Intent().putExtra("from", "my_release")}) {
            ReleaseActivity r = start(ReleaseActivity.class, in);
            // A checked three-month box means HOUSE's pay method has loaded into the form.
            waitUntil("the form", () -> r.threeMonthPayBox.isChecked());
            r.onBackPressed();
            press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
            assertTrue(r.isFinishing());
            // Drafts live in the release_house_draft_key store under the user's id.
            String draft = com.obrodex.blackcat.utils.SPUtils.getInstance("release_house_draft_key").getString(user);
            // Each round's draft must hold exactly one pay entry, so saving a reopened draft keeps
            // one method.
            assertEquals(1, JSON.parseArray(JSON.parseObject(draft).getString("pay")).size());
        }
    }

    /** Without a paid deposit the page stops at its dialog (取消 leaves); paying through DepositActivity lets the form be used. */
    @Test
    public void unpaidDepositStopsTheReleasePage() {
        MainActivity main = verifiedLandlord();
        click(main, R.id.release_two_btn);
        ReleaseActivity r = next(main, ReleaseActivity.class);
        // The deposit check replies asynchronously, so the test waits for its dialog.
        waitUntil("deposit dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog stop = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("该账号暂未缴纳保证金。\n保证金是用于担保房源真实性。\n若无违规保证金随时可退。",
                shadowOf(stop).getMessage().toString());
        // The dialog cannot be cancelled, so back cannot dismiss it; only its buttons can.
        assertFalse(shadowOf(stop).isCancelable());
        // The negative button (取消) closes the release page.
        press(stop, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(r.isFinishing());

        // The dialog record is cleared so the next wait sees only the new page's dialog.
        ShadowAlertDialog.reset();
        click(main, R.id.release_two_btn);
        // The second release page is built through a controller from the intent main started, so
        // the test can pause and resume it around the payment.
        ActivityController<ReleaseActivity> c = Robolectric.buildActivity(ReleaseActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        waitUntil("deposit dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The positive button leads to the deposit page.
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        // The release page is paused because the deposit page now covers it.
        c.pause();
        DepositActivity deposit = next(c.get(), DepositActivity.class);
        // 去缴纳 on the pay button means the deposit page has loaded an unpaid status.
        waitUntil("deposit status", () -> "去缴纳".equals(text(deposit.getWindow().getDecorView(), R.id.pay_btn)));
        click(deposit, R.id.pay_btn);
        assertEquals("支付成功", text(alipay(next(deposit, PayActivity.class), true).getWindow().getDecorView(), R.id.result_tv));
        // Dialogs are cleared before the resume, so any new deposit dialog would show up in the
        // check below.
        ShadowAlertDialog.reset();
        c.resume();
        // After a second of looper time, no dialog has appeared and the page is still open, so the
        // paid deposit lets the form be used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(c.get().isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /** The house the landlords of these tests publish (ReleaseHouseBean's fields). */
    private static final JSONObject HOUSE = JSON.parseObject("{'name':'测试花园','cityCode':'028','adCode':'510104',"
            + "'position':'成都市','houseNumber':'1栋101','rentalType':1,'type':'2室1厅1卫','area':60,'floor':3,"
            + "'towards':2,'decoration':3,'elevator':1,'otherPrice':'水电自理','support':'空调',"
            + "'features':'精装修','description':'近地铁','isVideo':0,"
            + "'image':'" + CDN + "1.jpg," + CDN + "2.jpg," + CDN + "3.jpg',"
            + "'pay':'[{\"method\":3,\"price\":\"2800\",\"depositMonth\":1,\"deposit\":\"2800\"}]'}");

    /** The launcher's Splash saves the dictionaries and opens the login page of a first start. */
    private static void splashToLogin() {
        // The launcher intent is passed so Splash starts as it would from the home screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        next(start(SplashActivity.class, launch), LoginActivity.class);
    }

    /** Signs the landlord in, pays the deposit and publishes HOUSE; returns its id. */
    private static String publish(String phone) {
        // Each call signs in the given phone as a landlord; the deposit must be paid before
        // releaseHouse is called.
        login(phone, 2);
        payDeposit();
        // A code of 200 is the server's success code.
        assertEquals(200, API.releaseHouse(HOUSE).blockingFirst().getCode());
        // The phone is a new landlord, so the first record of a page of size 1 is this house.
        return String.valueOf(API.getMyReleaseList(1, 1, new JSONObject()).blockingFirst().getData().getRecords().get(0).getId());
    }

    /** A fresh landlord the server has verified (by ID-card photo), back on the home tab. */
    private static MainActivity verifiedLandlord() {
        return verified(loginToMain(newPhone(), 2));
    }

    /** The signed-in landlord's identity verified by the server (ID-card photo); the Mine tab picks it up. */
    private static MainActivity verified(MainActivity main) {
        // The card JSON is sent for the landlord role, and the server must answer 200.
        JSONObject card = JSON.parseObject("{'certName':'张三','certNo':'11010519491231002X','type':2,'image':'card.jpg'}");
        assertEquals(200, API.verify("landlord", card).blockingFirst().getCode());
        click(main, R.id.mine_btn);
        // The Mine tab picks up the verification only after its reload, so the test waits for the
        // label.
        waitUntil("verified", () -> "已实名认证".equals(text(main.getWindow().getDecorView(), R.id.auth_status_tv)));
        // The test returns to the home tab, where the release button is.
        click(main, R.id.home_btn);
        return main;
    }

    private static MyReleaseActivity myReleases(MainActivity main) {
        click(main, R.id.mine_btn);
        // The my-releases row is clicked through the activity once the Mine tab is shown.
        click(main, R.id.my_release_layout);
        return next(main, MyReleaseActivity.class);
    }

    private static List<HouseBean> houses(MyReleaseActivity my) {
        // Reads the adapter's data list directly, not the rows that are laid out.
        return ((MyReleaseAdapter) ((RecyclerView) my.findViewById(R.id.recycler)).getAdapter()).getData();
    }

    /** The first house row of my releases, once shown. */
    private static View row(MyReleaseActivity my) {
        RecyclerView list = my.findViewById(R.id.recycler);
        // Requiring status_tv waits until the first child is a house row rather than any other
        // view in the list.
        waitUntil("a house row", () -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.status_tv) != null);
        return list.getChildAt(0);
    }

    private static void assertDraft(ReleaseActivity r) {
        assertEquals("草稿：朝南两居", ((TextView) r.findViewById(R.id.content_edt)).getText().toString());
        assertEquals("5", ((TextView) r.findViewById(R.id.floor_edt)).getText().toString());
        assertEquals("东", ((TextView) r.findViewById(R.id.direction_tv)).getText().toString());
    }

    /** Files in the device's media store (newest last), for the photo picker. */
    private static List<File> addMedia(String... names) throws Exception {
        // Registers Media under the authority "media", the store the photo picker queries here.
        Robolectric.setupContentProvider(Media.class, "media");
        // files is static and shared, so it is cleared first, and each call replaces the store's
        // contents.
        Media.files.clear();
        for (String n : names) {
            // Each file holds only its short text, so all start small. The caller can overwrite a
            // file, as the publishing test does with a.jpg.
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), n);
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(("media " + n).getBytes());
            }
            Media.files.add(f);
        }
        // Returns the same list Media serves, so its order is insertion order (newest last).
        return Media.files;
    }

    /** Opens the picker from the cell, ticks the grid cells (0 is the camera) and hands the choice back. */
    private static void pickMedia(ReleaseActivity r, int cell, int... cells) {
        click(r, cell);
        PhotoPickerActivity picker = next(r, PhotoPickerActivity.class);
        RecyclerView grid = picker.findViewById(R.id.recycler);
        // The wait needs more than just the camera cell, with every item laid out as a child, so
        // getChildAt(i) below finds cell i.
        waitUntil("media grid", () -> grid.getAdapter().getItemCount() > 1
                && grid.getChildCount() == grid.getAdapter().getItemCount());
        for (int i : cells) grid.getChildAt(i).performClick();
        // right_tv confirms the choice and finishes the picker.
        click(picker, R.id.right_tv);
        assertTrue(picker.isFinishing());
        // The picker's result code and intent are handed to the release page by hand, together
        // with the intent that started the picker.
        shadowOf(r).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Drags the grid cell at {@code from} onto {@code to}, as ItemTouchHelper reports a long-press drag. */
    private static void drag(RecyclerView grid, int from, int to) {
        // The drag callback comes from the photo adapter's draggable module.
        DragAndSwipeCallback callback = ((PhotoAdapter) grid.getAdapter()).getDraggableModule().getItemTouchHelperCallback();
        RecyclerView.ViewHolder source = grid.findViewHolderForAdapterPosition(from);
        RecyclerView.ViewHolder target = grid.findViewHolderForAdapterPosition(to);
        // onMove must accept the move; onMoved then applies it as ItemTouchHelper would after a
        // drag, with x and y set to zero.
        assertTrue(callback.onMove(grid, source, target));
        callback.onMoved(grid, source, from, target, to, 0, 0);
        // Idling the looper lets the adapter's update reach resPathList before the caller checks
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File bucket() {
        // Uploads land in this directory inside the JVM's temp directory, with each file named by
        // its key.
        return new File(System.getProperty("java.io.tmpdir"), "qiniu-stub");
    }

    /** Runs the main looper task by task until the Qiniu stand-in holds a new video; its key. */
    private static String newVideoKey(List<String> before) throws InterruptedException {
        // Up to 1000 rounds: each checks for a new .mp4 name, then runs one main-looper task or,
        // if the looper is idle, sleeps 10 ms so background work can finish. At most about 10
        // seconds of idle sleeping pass before the test fails.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 1000; i++) {
            String[] names = bucket().list();
            // A missing directory lists as null and is treated as empty.
            for (String n : names == null ? new String[0] : names) {
                if (n.endsWith(".mp4") && !before.contains(n)) return n;
            }
            if (looper.isIdle()) Thread.sleep(10);
            else looper.runOneTask();
        }
        throw new AssertionError("no video uploaded");
    }

    /** Opens the wheel picker of the field and confirms its first entry. */
    private static void pick(Activity a, int field) {
        click(a, field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm button is found by its 确定 text, and the dialog must be closed afterwards.
        assertTrue(clickText(dialog.getWindow().getDecorView(), "确定"));
        assertFalse(dialog.isShowing());
    }

    private static boolean clickText(View v, String text) {
        // Searches depth-first and clicks the first TextView with exactly this text, then idles
        // the looper so the click's effects have run before returning.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            v.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void press(AlertDialog dialog, int button) {
        // The press is followed by idling the main looper, so the dialog's effects (a toast, a
        // finished page) have happened before the next check.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        TextView t = root.findViewById(id);
        // Returns an empty string if the root has no view with that id.
        return t == null ? "" : t.getText().toString();
    }

    /** The text of the view with this id in the topmost window showing one (popups). */
    private static String windowText(int id) {
        // Window views are searched from the last added, so the topmost popup that shows the id
        // wins.
        List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = windows.get(i).findViewById(id);
            // Only a view that is actually shown counts, so a hidden copy in a lower window is
            // skipped.
            if (v != null && v.isShown()) return ((TextView) v).getText().toString();
        }
        return "";
    }

    /** The device's media store: the files a test put there, newest first. */
    public static class Media extends ContentProvider {
        /**
         * The list is static so addMedia can fill it before the picker queries the provider.
         */
        static final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes whatever columns the caller asks for, but each row holds exactly
            // the path and then the media type, so the projection must name two columns in that
            // order.
            MatrixCursor c = new MatrixCursor(projection);
            // Rows are added from the end of the list, so the newest file comes first.
            for (int i = files.size() - 1; i >= 0; i--) {
                int type = files.get(i).getName().endsWith(".mp4")
                        ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
                // Only files whose media type appears among the selection args are returned, so
                // args must not be null.
                if (Arrays.asList(args).contains(String.valueOf(type))) {
                    c.addRow(new Object[]{files.get(i).getAbsolutePath(), type});
                }
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }
}
