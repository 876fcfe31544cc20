/*
 * Exercises the renter's rent requirement through the UI and the server API. It covers publishing
 * from the home tab, how the home and Mine tabs route depending on whether a requirement exists,
 * the location handed to the area picker, empty-field checks, editing and deleting. startSignedIn
 * clears both preference stores, signs in, and walks from Splash to MainActivity. openFromHome
 * then taps the home tab's requirement button and returns whichever screen the caller expects.
 * pick() drives the dialog wheels, row() and find() locate rows in the BusinessActivity lists, and
 * api() reads server state back to verify what the screens sent.
 */
package com.obrodex.blackcat;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.obrodex.blackcat.api.RROApi;
import com.obrodex.blackcat.entity.RequireBean;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.SplashActivity;
import com.obrodex.blackcat.ui.home.renter.home.BusinessActivity;
import com.obrodex.blackcat.ui.home.renter.home.ReleaseRequireActivity;
import com.obrodex.blackcat.ui.home.renter.home.RenterHomeFragment;
import com.obrodex.blackcat.ui.home.renter.mine.RenterMineFragment;
import com.obrodex.blackcat.ui.home.renter.mine.RequireDetailActivity;
import com.obrodex.blackcat.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Issue 8: the renter's rent requirement, from the home and Mine tabs. */
public class RequireTest extends AppTestBase {

    /** Home tab → publish screen; every field through its picker, the area through BusinessActivity. */
    @Test
    public void publishFromHomeTab() {
        // Role 1 is the renter role these tests use.
        MainActivity main = startSignedIn(newPhone(), 1);
        ReleaseRequireActivity release = openFromHome(main, ReleaseRequireActivity.class);
        fill(release);
        click(release, R.id.commit_btn);
        waitUntil("published", release::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The result is read back from the server rather than from the screen. fill() chose row 0
        // on every wheel, so the first option of each is expected.
        RequireBean mine = api().getMyRequireDetail().blockingFirst().getData();
        assertEquals("整租1室", mine.getType());
        assertEquals("1000以下", mine.getPrice());
        // The title joins the chosen district and the type; for 锦江区 and 整租1室 it reads 求租·锦江区 整租1室.
        assertEquals("求租·锦江区 整租1室", mine.getTitle());
        // The move-in date is only checked for being non-empty.
        assertFalse(mine.getInTime().isEmpty());
    }

    /** Home and Mine tabs read isPublish: none → publish screen, one → its detail. */
    @Test
    public void tabsFollowRequireStatus() {
        MainActivity main = startSignedIn(newPhone(), 1);
        click(main, R.id.mine_btn);
        RenterMineFragment mine = fragment(main, RenterMineFragment.class);
        // With nothing published, the Mine tab's requirement row must lead to the publish screen
        // together with a prompt toast.
        mine.getView().findViewById(R.id.require_layout).performClick();
        next(main, ReleaseRequireActivity.class);
        assertEquals("您还没有发布租房需求,请先发布", ShadowToast.getTextOfLatestToast());

        // The requirement is published through the API so that the home button then opens the
        // detail screen instead.
        publishRequire("近地铁,可养宠物", "510104", "锦江区");
        RequireDetailActivity detail = openFromHome(main, RequireDetailActivity.class);
        assertEquals("您已发布了租房需求,如需修改请编辑", ShadowToast.getTextOfLatestToast());
        // The price carries a ￥ prefix and a space; its arrival marks the end of loading.
        waitUntil("detail", () -> text(detail, R.id.price_tv).equals("￥ 2000-3000"));
        assertEquals("求租·锦江区 整租1室", text(detail, R.id.require_title_tv));
        // Two items are expected, matching the two comma-separated features published above.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    /** The location the home tab got from AMap travels under "location" to the area picker. */
    @Test
    public void locationReachesAreaPicker() {
        MainActivity main = startSignedIn(newPhone(), 1);
        ReleaseRequireActivity release = openFromHome(main, ReleaseRequireActivity.class);
        // The home tab passes its AMap location into the publish screen under the location key.
        AMapLocation location = release.getIntent().getParcelableExtra("location");
        assertEquals("成都市", location.getCity());
        click(release, R.id.adds_tv);
        // getNextStartedActivity only records the start, so BusinessActivity is not run here.
        Intent picker = shadowOf(release).getNextStartedActivity();
        assertEquals(BusinessActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(location.getCity(), ((AMapLocation) picker.getParcelableExtra("location")).getCity());
    }

    /** Each empty required field is refused with the code's message, and nothing is sent. */
    @Test
    public void requiredFieldsRefused() {
        MainActivity main = startSignedIn(newPhone(), 1);
        ReleaseRequireActivity release = openFromHome(main, ReleaseRequireActivity.class);
        // Each submit reports only the first empty field. Filling the fields one at a time in the
        // form's order therefore steps through all four messages.
        click(release, R.id.commit_btn);
        assertEquals("请选择户型", ShadowToast.getTextOfLatestToast());
        click(release, R.id.apartment_tv);
        pick(0);
        click(release, R.id.commit_btn);
        assertEquals("请选择价格区间", ShadowToast.getTextOfLatestToast());
        click(release, R.id.price_section_tv);
        pick(0);
        click(release, R.id.commit_btn);
        assertEquals("请选择入住时间", ShadowToast.getTextOfLatestToast());
        click(release, R.id.choice_time_layout);
        pick(0);
        click(release, R.id.commit_btn);
        assertEquals("请选择位置区域", ShadowToast.getTextOfLatestToast());
        assertFalse(release.isFinishing());
        // isPublish staying 0 shows that no refused submit reached the server.
        assertEquals(0, api().getRequireStatus().blockingFirst().getData().getIntValue("isPublish"));
    }

    /** Detail → edit: the form opens filled, a new price is saved on the same requirement. */
    @Test
    public void editKeepsTheId() {
        MainActivity main = startSignedIn(newPhone(), 1);
        // The id is kept so the edit can be shown to update this requirement rather than create
        // another.
        String id = publishRequire("近地铁", "510104", "锦江区").getId();
        RequireDetailActivity detail = openFromHome(main, RequireDetailActivity.class);
        waitUntil("detail", () -> !text(detail, R.id.price_tv).isEmpty());
        click(detail, R.id.edit_btn);
        ReleaseRequireActivity edit = next(detail, ReleaseRequireActivity.class);
        assertEquals("整租1室", text(edit, R.id.apartment_tv));
        // A filled area shows this label instead of the area's name.
        assertEquals("已选择", text(edit, R.id.adds_tv));
        click(edit, R.id.price_section_tv);
        // Row 3 changes the price from the published one; the wheel's text is then read back so it
        // can be compared with the saved value.
        pick(3);
        String price = text(edit, R.id.price_section_tv);
        click(edit, R.id.commit_btn);
        waitUntil("updated", edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        RequireBean saved = api().getMyRequireDetail().blockingFirst().getData();
        // The same id proves that the edit updated the requirement instead of adding a new one.
        assertEquals(id, saved.getId());
        assertEquals(price, saved.getPrice());
        // Features and title must survive an edit that only changes the price.
        assertEquals("近地铁", saved.getFeatures());
        assertEquals("求租·锦江区 整租1室", saved.getTitle());
    }

    /** Detail → delete (confirmed): the screen closes and isPublish says none again. */
    @Test
    public void deleteThenNoneIsPublished() {
        MainActivity main = startSignedIn(newPhone(), 1);
        // Empty features are accepted by the server.
        publishRequire("", "510104", "锦江区");
        RequireDetailActivity detail = openFromHome(main, RequireDetailActivity.class);
        waitUntil("detail", () -> !text(detail, R.id.price_tv).isEmpty());
        click(detail, R.id.delete_btn);
        // The delete only proceeds after the confirmation dialog's positive button is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        waitUntil("deleted", detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, api().getRequireStatus().blockingFirst().getData().getIntValue("isPublish"));
        // With the requirement gone, the home button must once again open the publish screen.
        openFromHome(main, ReleaseRequireActivity.class);
    }

    /**
     * On a phone of its own (a fresh install), signs in, then opens the app from its launcher:
     * Splash loads the options, then the main screen.
     */
    static MainActivity startSignedIn(String phone, int role) {
        // Order matters: clearing the stores after login would also drop anything login keeps in
        // them.
        freshDevice();
        login(phone, role);
        // Earlier starts are dropped so that the next screen found after Splash is the one Splash
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return next(start(SplashActivity.class, null), MainActivity.class);
    }

    /** Another phone: none of the previous user's settings. */
    static void freshDevice() {
        SPUtils.getInstance("user_ps_key").clear();
        SPUtils.getInstance("common_sp_key").clear();
    }

    static RROApi api() {
        return RetrofitManager.getNetService();
    }

    /** Publishes, as the signed-in user, a 整租1室 requirement in one 成都 area; returns it as the server shows it. */
    static RequireBean publishRequire(String features, String areaCode, String area) {
        // fastjson accepts the single quotes. The city sits at subLevelModel, and its one district
        // entry in subLevelModelList is filled in below.
        JSONObject body = JSON.parseObject("{'type':'整租1室','price':'2000-3000','inTime':'2030-01-01',"
                + "'description':'安静','subLevelModel':{'code':'510100','name':'成都市','subLevelModelList':"
                + "[{'subLevelModelList':[]}]}}");
        body.put("features", features);
        JSONObject areaModel = body.getJSONObject("subLevelModel").getJSONArray("subLevelModelList").getJSONObject(0);
        areaModel.put("code", areaCode);
        areaModel.put("name", area);
        // Code 200 is the server's acceptance; anything else fails the test here, before the
        // detail is read.
        assertEquals(200, api().releaseRentRequire(body).blockingFirst().getCode());
        return api().getMyRequireDetail().blockingFirst().getData();
    }

    private static <T extends android.app.Activity> T openFromHome(MainActivity main, Class<T> screen) {
        click(main, R.id.home_btn);
        // The same button serves both cases, so the caller names the screen it expects from the
        // current isPublish.
        fragment(main, RenterHomeFragment.class).getView().findViewById(R.id.release_rent_require_btn).performClick();
        return next(main, screen);
    }

    /** Picks the first apartment, price and date, and 锦江区 as a whole in BusinessActivity. */
    private static void fill(ReleaseRequireActivity release) {
        click(release, R.id.apartment_tv);
        pick(0);
        click(release, R.id.price_section_tv);
        pick(0);
        click(release, R.id.choice_time_layout);
        pick(0);
        click(release, R.id.adds_tv);
        BusinessActivity business = next(release, BusinessActivity.class);
        RecyclerView districts = business.findViewById(R.id.first_recycler);
        // More than one item means the district list has loaded, not just a placeholder.
        waitUntil("districts", () -> districts.getAdapter() != null && districts.getAdapter().getItemCount() > 1);
        row(districts, "锦江区").performClick();
        // The whole-district entry is clicked through its item_tv, the view that carries the
        // click.
        row(business.findViewById(R.id.second_recycler), "全锦江区").findViewById(R.id.item_tv).performClick();
        // right_tv confirms the choice and sets the result that is forwarded below.
        click(business, R.id.right_tv);
        // The result is not delivered on its own, so BusinessActivity's result code and intent are
        // handed to the publish screen's pending request.
        shadowOf(release).receiveResult(shadowOf(release).getNextStartedActivityForResult().intent,
                shadowOf(business).getResultCode(), shadowOf(business).getResultIntent());
        assertEquals("已选择", text(release, R.id.adds_tv));
    }

    /** Sets the first wheel of the shown picker to the given row and confirms. */
    static void pick(int row) {
        Dialog d = ShadowDialog.getLatestDialog();
        NumberPicker wheel = find(d.getWindow().getDecorView(), NumberPicker.class, null);
        // Row 0 leaves the wheel where the dialog placed it.
        if (row > 0) wheel.setValue(row);
        // The confirm button is found by its label, searching the dialog's whole view tree.
        find(d.getWindow().getDecorView(), TextView.class, "确定").performClick();
        // Idling the main looper runs the work the confirm posted before the caller reads the
        // field.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list whose texts include this one (the list is laid out first). */
    static View row(RecyclerView list, String text) {
        // A 1080 by 20000 exact size makes the list lay out far more rows than a screen holds, so
        // that rows further down exist as children to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), TextView.class, text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    static <V extends View> V find(View v, Class<V> type, String text) {
        // A null text matches any view of the type. The search is depth-first and returns the view
        // itself before any of its children.
        if (type.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText()))) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        // Null means no match anywhere below v; row() relies on this to move on to the next child.
        return null;
    }
}
