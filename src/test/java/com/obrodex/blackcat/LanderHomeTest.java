/*
 * Robolectric tests of the landlord side: the home list of renter requirements with city and area
 * filters and paging, the requirement detail with collect, report and chat, the collection list,
 * and booking management. Each test first creates data as fresh renters through the app API
 * (api(), publishRequire and login helpers borrowed from RequireTest), then signs in a landlord
 * with role 2 and drives the screens. Sessions are switched through the auth token kept in SPUtils
 * "user_ps_key", which pagingEnds saves and restores by hand. The private helpers read the
 * BaseQuickAdapter data as RequireBeans and force a tall layout so that any row, even off screen,
 * gets a bound view holder.
 */
package com.obrodex.blackcat;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.obrodex.blackcat.entity.RequestCityBean;
import com.obrodex.blackcat.entity.RequireBean;
import com.obrodex.blackcat.ui.ChatActivity;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.ReportActivity;
import com.obrodex.blackcat.ui.UserInfoActivity;
import com.obrodex.blackcat.ui.home.lander.home.LanderHomeFragment;
import com.obrodex.blackcat.ui.home.lander.home.LanderRequireDetailActivity;
import com.obrodex.blackcat.ui.home.lander.mine.LanderCollectActivity;
import com.obrodex.blackcat.ui.home.lander.mine.LanderSubscribeActivity;
import com.obrodex.blackcat.ui.home.renter.home.BusinessActivity;
import com.obrodex.blackcat.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.obrodex.blackcat.RequireTest.api;
import static com.obrodex.blackcat.RequireTest.row;
import static com.obrodex.blackcat.RequireTest.startSignedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 9: the landlord's side of rent requirements, and the bookings of his houses. */
public class LanderHomeTest extends AppTestBase {

    /** Located in 成都 by AMap, the home tab lists the city's requirements; a tap opens one. */
    @Test
    public void homeListsRequirementsAndOpensDetail() {
        // Three feature tags are given so the third tag column has a value to check.
        RequireBean require = renterRequire("近地铁,可养宠物,可短租", "510104", "锦江区");
        // Role 2 signs in as a landlord; located in 成都, the home list should include the 510104
        // requirement.
        MainActivity main = startSignedIn(newPhone(), 2);
        LanderHomeFragment home = fragment(main, LanderHomeFragment.class);
        RecyclerView list = home.getView().findViewById(R.id.recycler);
        // The requirement is looked up by id, since the test does not fix its position in the
        // list.
        waitUntil("the requirement", () -> index(list, require.getId()) >= 0);
        assertEquals("成都市", home.cityTv.getText().toString());
        // rowAt forces a layout, so the row is bound even when it would be off screen.
        View row = rowAt(list, index(list, require.getId()));
        assertEquals("2000-3000元", ((TextView) row.findViewById(R.id.price_tv)).getText().toString());
        assertEquals("可短租", ((TextView) row.findViewById(R.id.three_tag_tv)).getText().toString());
        row.findViewById(R.id.content_layout).performClick();
        LanderRequireDetailActivity detail = next(main, LanderRequireDetailActivity.class);
        assertEquals(require.getId(), detail.getIntent().getStringExtra("require_id"));
        waitUntil("detail", () -> text(detail, R.id.require_title_tv).equals(require.getTitle()));
        // The detail formats the range with a "￥ " prefix while the list row appends the yuan
        // unit.
        assertEquals("￥ 2000-3000", text(detail, R.id.price_tv));
        assertEquals("2030-01-01", text(detail, R.id.time_tv));
        // Each of the three features becomes one item of the detail's tag list.
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    /** The city picker and BusinessActivity narrow the list to a city and to its areas. */
    @Test
    public void cityAndAreaFilters() {
        // Two requirements in different areas of 成都, so the area filter has one to keep and one to
        // drop.
        RequireBean jinjiang = renterRequire("", "510104", "锦江区");
        RequireBean wuhou = renterRequire("", "510107", "武侯区");
        MainActivity main = startSignedIn(newPhone(), 2);
        LanderHomeFragment home = fragment(main, LanderHomeFragment.class);
        // settledList waits out the first loads, so a later wait cannot be met by a stale
        // response.
        RecyclerView list = settledList(home);
        assertTrue(index(list, jinjiang.getId()) >= 0 && index(list, wuhou.getId()) >= 0);

        // None of the requirements here lies in 北京, so the list must empty.
        pickCity(home, "北京市");
        waitUntil("北京's empty list", () -> size(list) == 0);
        assertEquals("北京市", home.cityTv.getText().toString());
        pickCity(home, "成都市");
        waitUntil("成都 again", () -> index(list, jinjiang.getId()) >= 0);

        // Filtering to 武侯区 keeps its requirement and drops the 锦江区 one.
        filterArea(main, home, "武侯区");
        waitUntil("武侯区 only", () -> index(list, wuhou.getId()) >= 0 && index(list, jinjiang.getId()) < 0);
    }

    /**
     * Other cities: a 北京 requirement (110100) under 北京市 ("010"); 乐山市, which has no districts
     * shipped, as a whole city under 乐山市 only.
     */
    @Test
    public void otherCitiesMeetTheirRequirements() {
        RequireBean beijing = wholeCityRequire("北京市", "010");
        RequireBean leshan = wholeCityRequire("乐山市", "0833");
        MainActivity main = startSignedIn(newPhone(), 2);
        LanderHomeFragment home = fragment(main, LanderHomeFragment.class);
        RecyclerView list = settledList(home);
        // Whole-city requirements of other cities must not leak into the 成都 list.
        assertTrue(index(list, beijing.getId()) < 0 && index(list, leshan.getId()) < 0);
        pickCity(home, "北京市");
        // The list must hold exactly this one id, so nothing else may be listed under that city.
        waitUntil("北京's requirement", () -> idsOf(list).equals(Collections.singletonList(beijing.getId())));
        pickCity(home, "乐山市");
        waitUntil("乐山's requirement", () -> idsOf(list).equals(Collections.singletonList(leshan.getId())));
    }

    /** A new renter's requirement for the whole city, as BusinessActivity hands it back. */
    private static RequireBean wholeCityRequire(String city, String pickerCode) {
        RequestCityBean bean = new RequestCityBean();
        bean.setCity(city);
        bean.setCode(pickerCode);
        // BusinessActivity is started directly with the city bean, without going through the home
        // tab.
        BusinessActivity business = start(BusinessActivity.class, new Intent().putExtra("bean", bean));
        RecyclerView areas = business.findViewById(R.id.first_recycler);
        waitUntil("the city", () -> areas.getAdapter() != null && areas.getAdapter().getItemCount() > 0);
        // The "全" + city row selects the city as a whole rather than one of its areas.
        row(areas, "全" + city).performClick();
        // Confirming sets the result intent, whose sub_level_model extra becomes the requirement's
        // location in the request body.
        click(business, R.id.right_tv);
        // fastjson accepts the single-quoted keys and values of this literal.
        JSONObject body = JSON.parseObject("{'type':'整租1室','price':'2000-3000','inTime':'2030-01-01'}");
        body.put("subLevelModel", JSON.toJSON(shadowOf(business).getResultIntent().getSerializableExtra("sub_level_model")));
        // The login comes after the picker result is read, so the publish is made as a fresh
        // renter.
        login(newPhone(), 1);
        assertEquals(200, api().releaseRentRequire(body).blockingFirst().getCode());
        // The requirement is read back as the server stores it, so the caller gets its id and
        // fields.
        return api().getMyRequireDetail().blockingFirst().getData();
    }

    /**
     * 20 a page: the 21st requirement of an area comes with the next page, then loading ends; a
     * new filter starts from the first page.
     */
    @Test
    public void pagingEnds() {
        MainActivity main = startSignedIn(newPhone(), 2);
        LanderHomeFragment home = fragment(main, LanderHomeFragment.class);
        RecyclerView list = settledList(home);
        // 21 renters publish in 龙泉驿区 (signed in through the API); then the landlord's session again
        String landlord = SPUtils.getInstance("user_ps_key").getString("auth_token");
        Set<String> ids = new HashSet<>();
        // Each pass requests an SMS code, reads it from the test server, logs in with loginType 1
        // and stores the returned token, so publishRequire runs as a new renter.
        for (int i = 0; i < 21; i++) {
            String phone = newPhone();
            JSONObject sms = new JSONObject();
            sms.put("mobile", phone);
            api().getLoginCode(sms).blockingFirst();
            // The same JSON object is reused: "mobile" from the code request stays and the login
            // fields are added.
            sms.put("account", phone);
            sms.put("smsCode", server.smsCode(phone));
            sms.put("loginType", 1);
            SPUtils.getInstance("user_ps_key").put("auth_token",
                    api().login(sms).blockingFirst().getData().getString("token"));
            ids.add(RequireTest.publishRequire("", "510112", "龙泉驿区").getId());
        }
        SPUtils.getInstance("user_ps_key").put("auth_token", landlord);
        filterArea(main, home, "龙泉驿区");
        // The first page holds 20 rows, all of them among the 21 published ids.
        waitUntil("龙泉驿区's first page", () -> size(list) == 20 && ids.containsAll(idsOf(list)));
        // Binding the last row of the page triggers the adapter's load-more.
        rowAt(list, 19);
        waitUntil("the second page", () -> size(list) == 21);
        assertEquals(ids, new HashSet<>(idsOf(list)));
        // The second page brings only the 21st requirement, fewer than a full page, so loading is
        // marked ended.
        assertEquals(LoadMoreStatus.End, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule().getLoadMoreStatus());

        // after a next page, a new area or city starts again from its first page
        filterArea(main, home, "龙泉驿区");
        // Waiting for a size other than 21 shows the reload happened; the next line then pins it
        // to one full page.
        waitUntil("the area's first page again", () -> size(list) != 21);
        assertEquals(20, size(list));
        rowAt(list, 19);
        waitUntil("the second page again", () -> size(list) == 21);
        // Picking a city resets paging as well.
        pickCity(home, "成都市");
        waitUntil("成都's first page", () -> size(list) != 21);
        assertEquals(20, size(list));
    }

    /** Detail: collect, then the same menu entry (now 取消收藏) uncollects; report and the requester's page. */
    @Test
    public void detailCollectToggles() throws Exception {
        RequireBean require = renterRequire("", "510104", "锦江区");
        startSignedIn(newPhone(), 2);
        LanderRequireDetailActivity detail = openDetail(require);
        // menu returns the entry text before tapping it, so the first call shows 收藏 and performs
        // the collect.
        assertEquals("收藏", menu(detail, R.id.collect_tv));
        waitUntil("collected", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The collect status is checked on the server: 1 after collecting, 0 after the second tap.
        assertEquals(1, api().getLanderCollectStatus(require.getId()).blockingFirst().getData().getIntValue("collect"));
        assertEquals("取消收藏", menu(detail, R.id.collect_tv));
        waitUntil("uncollected", () -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, api().getLanderCollectStatus(require.getId()).blockingFirst().getData().getIntValue("collect"));

        menu(detail, R.id.report_tv);
        Intent report = started(ReportActivity.class);
        // Report reuses the "house_id" extra for the requirement id, with type 1.
        assertEquals(require.getId(), report.getStringExtra("house_id"));
        assertEquals(1, report.getIntExtra("type", 0));
        click(detail, R.id.userinfo_layout);
        // The requester's page gets the customer id of the requirement.
        assertEquals(require.getCustomerId(), started(UserInfoActivity.class).getStringExtra("customer_id"));
    }

    /** Chat: refused without a published house and with one's own requirement, else opens ChatActivity. */
    @Test
    public void chatNeedsPublishedHouses() throws Exception {
        RequireBean require = renterRequire("", "510104", "锦江区");
        startSignedIn(newPhone(), 2);
        // This landlord has no published house yet, so chat is refused with a toast.
        click(openDetail(require), R.id.chat_btn);
        waitUntil("refusal", () -> "未发布房源不能与租客进行沟通".equals(ShadowToast.getTextOfLatestToast()));

        RequireTest.freshDevice();
        // publishHouse leaves its account signed in, so the requirement published next belongs to
        // the same account and chat is refused as a chat with oneself.
        publishHouse("");
        click(openDetail(RequireTest.publishRequire("", "510104", "锦江区")), R.id.chat_btn);
        assertEquals("不能与自己聊天", ShadowToast.getTextOfLatestToast());

        // The first renter's requirement is now open to this account, which has a house, so chat
        // starts.
        click(openDetail(require), R.id.chat_btn);
        Intent chat = started(ChatActivity.class);
        // Chat is addressed by the requirement's account id and customer id.
        assertEquals(require.getAccId(), chat.getStringExtra("targetAccountId"));
        assertEquals(require.getCustomerId(), chat.getStringExtra("customer_id"));
    }

    /** Mine → 收藏: the collected requirement is listed, opens its detail, and is deleted. */
    @Test
    public void collectListOpensAndDeletes() {
        RequireBean require = renterRequire("近地铁", "510104", "锦江区");
        MainActivity main = startSignedIn(newPhone(), 2);
        JSONObject target = new JSONObject();
        target.put("targetId", require.getId());
        // The collect is made through the API, so the test only covers the list screen.
        assertEquals(200, api().collectRequire(target).blockingFirst().getCode());
        click(main, R.id.mine_btn);
        click(main, R.id.collect_tv);
        LanderCollectActivity collect = next(main, LanderCollectActivity.class);
        RecyclerView list = collect.findViewById(R.id.recycler);
        waitUntil("the collection", () -> size(list) == 1);
        View row = rowAt(list, 0);
        assertEquals(require.getTitle(), ((TextView) row.findViewById(R.id.title_tv)).getText().toString());
        row.findViewById(R.id.content_layout).performClick();
        assertEquals(require.getId(), next(collect, LanderRequireDetailActivity.class).getIntent().getStringExtra("require_id"));

        // Delete asks for confirmation; the positive button carries out the deletion.
        row.findViewById(R.id.delete_tv).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        waitUntil("deleted", () -> size(list) == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The server's first collection page must be empty as well.
        assertEquals(0, api().getLanderCollectList(1, 10).blockingFirst().getData().getRecords().size());
    }

    /** Mine → 预约管理: bookings grouped by day; call dials the renter, chat opens ChatActivity. */
    @Test
    public void bookingsTreeCallAndChat() {
        String renterPhone = newPhone();
        // Two booked days give a header and a booking row each, so position 1 is the first day's
        // booking.
        LanderSubscribeActivity bookings = bookings(renterPhone, 2);
        RecyclerView list = bookings.findViewById(R.id.recycler);
        View child = rowAt(list, 1);
        assertEquals("李四", ((TextView) child.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("预约中", ((TextView) child.findViewById(R.id.status_tv)).getText().toString());
        assertEquals("取消", ((TextView) child.findViewById(R.id.delete_tv)).getText().toString());
        // live 2 and pet 0 from the booking request render as this summary text.
        assertEquals("2人住,无宠物", ((TextView) child.findViewById(R.id.index_tv)).getText().toString());
        child.findViewById(R.id.call_tv).performClick();
        // The dial intent is read from the application's queue of started activities.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + renterPhone, dial.getDataString());
        child.findViewById(R.id.chat_tv).performClick();
        assertFalse(started(ChatActivity.class).getStringExtra("targetAccountId").isEmpty());
    }

    /** A booking of the second day is cancelled (it stays, 已取消), then deleted from its group. */
    @Test
    public void cancelThenDelete() {
        LanderSubscribeActivity bookings = bookings(newPhone(), 2);
        RecyclerView list = bookings.findViewById(R.id.recycler);
        // Position 3 is the second day's booking row.
        rowAt(list, 3).findViewById(R.id.delete_tv).performClick();
        assertEquals("是否取消该预约", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        // A cancelled booking stays in the list with a new status, and its button turns into
        // delete.
        waitUntil("cancelled", () -> "已取消".equals(((TextView) rowAt(list, 3).findViewById(R.id.status_tv)).getText().toString()));
        assertEquals("取消预约成功", ShadowToast.getTextOfLatestToast());
        TextView delete = rowAt(list, 3).findViewById(R.id.delete_tv);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        // Deleting removes one row, and the server then reports a single booked day.
        waitUntil("deleted", () -> size(list) == 3);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The first day's booking is left untouched.
        assertEquals("预约中", ((TextView) rowAt(list, 1).findViewById(R.id.status_tv)).getText().toString());
        List<?> days = api().getLanderSubscribeList(1, 10).blockingFirst().getData().getRecords();
        assertEquals(1, days.size());
    }

    /** After a second page of bookings, a cancel reloads the list from its first page. */
    @Test
    public void cancelAfterASecondPageReloadsTheFirst() {
        // Eleven days fill a first page of ten days (20 rows); the eleventh comes with the next
        // page, adding 2 rows for 22.
        RecyclerView list = bookings(newPhone(), 11).findViewById(R.id.recycler);
        rowAt(list, 19);
        waitUntil("the second page", () -> size(list) == 22);
        // Cancelling on the second page reloads from the first, so the list returns to 20 rows
        // with row 1 cancelled.
        rowAt(list, 1).findViewById(R.id.delete_tv).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        waitUntil("the first page again", () -> size(list) == 20
                && "已取消".equals(((TextView) rowAt(list, 1).findViewById(R.id.status_tv)).getText().toString()));
    }

    /** The detail of a requirement deleted meanwhile: chat and the requester's page open nothing. */
    @Test
    public void deletedRequirementOpensNothing() {
        RequireBean require = renterRequire("", "510104", "锦江区");
        // deleteRequire takes no id and acts on the signed-in renter's requirement, which is why
        // it runs before the landlord signs in.
        assertEquals(200, api().deleteRequire().blockingFirst().getCode());
        startSignedIn(newPhone(), 2);
        LanderRequireDetailActivity detail = start(LanderRequireDetailActivity.class,
                new Intent().putExtra("require_id", require.getId()));
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // failing on null.
        waitUntil("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("租房需求不存在"));
        click(detail, R.id.chat_btn);
        click(detail, R.id.userinfo_layout);
        // Neither click may start an activity, since the detail never loaded.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    /** A fresh renter publishes a requirement in one 成都 area; returns it as the server shows it. */
    private static RequireBean renterRequire(String features, String areaCode, String area) {
        login(newPhone(), 1);
        return RequireTest.publishRequire(features, areaCode, area);
    }

    /**
     * A landlord with a published house, booked by a renter on {@code days} days; the landlord opens
     * 预约管理 from the Mine tab and the day groups of its first page are shown.
     */
    private static LanderSubscribeActivity bookings(String renterPhone, int days) {
        String house = publishHouse("");
        // publishHouse leaves the landlord signed in, so the landlord's mobile is read before the
        // session switches to the renter.
        String landlordPhone = api().getSubscribeVerifyData().blockingFirst().getData().getString("mobile");
        login(renterPhone, 1);
        // Booking days run from 2 to days + 1, each day adding 86400000 ms (one day), so every
        // booking is at least two days ahead and on its own day.
        for (int day = 2; day <= days + 1; day++) {
            JSONObject booking = new JSONObject();
            booking.put("roomId", house);
            booking.put("reservationTime", System.currentTimeMillis() + day * 86400000L);
            booking.put("name", "李四");
            booking.put("mobile", renterPhone);
            booking.put("live", 2);
            booking.put("pet", 0);
            assertEquals(200, api().releaseSubscribeHouse(booking).blockingFirst().getCode());
        }
        MainActivity main = startSignedIn(landlordPhone, 2);
        click(main, R.id.mine_btn);
        click(main, R.id.subscribe_tv);
        LanderSubscribeActivity bookings = next(main, LanderSubscribeActivity.class);
        RecyclerView list = bookings.findViewById(R.id.recycler);
        // Each day shows a header and a booking row; the first page holds at most ten days, e.g.
        // days = 11 waits for 20 rows.
        waitUntil("bookings", () -> size(list) == 2 * Math.min(days, 10));
        return bookings;
    }

    private static LanderRequireDetailActivity openDetail(RequireBean require) throws Exception {
        LanderRequireDetailActivity detail = start(LanderRequireDetailActivity.class,
                new Intent().putExtra("require_id", require.getId()));
        // The private collectStatus field is read by reflection, since the menu text depends on it
        // having loaded.
        java.lang.reflect.Field status = LanderRequireDetailActivity.class.getDeclaredField("collectStatus");
        status.setAccessible(true);
        // The detail counts as ready once its title is shown and collectStatus has left -1.
        waitUntil("detail", () -> {
            try {
                return !text(detail, R.id.require_title_tv).isEmpty() && status.getInt(detail) != -1;
            } catch (IllegalAccessException e) {
                // The reflection exception is checked, so it is rethrown unchecked from inside the
                // lambda.
                throw new AssertionError(e);
            }
        });
        return detail;
    }

    /** Opens the detail's ⋯ menu and taps an entry; returns the entry's text. */
    private static String menu(LanderRequireDetailActivity detail, int entry) {
        click(detail, R.id.more_deal_img);
        // The popup of the menu is the most recently added window, so the entry is found in the
        // last window view.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        TextView item = windows.get(windows.size() - 1).findViewById(entry);
        String text = item.getText().toString();
        item.performClick();
        // Idling the main looper runs the work the click posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return text;
    }

    /** The intent of the activity just started, checked to open the given screen. */
    private static Intent started(Class<? extends Activity> screen) {
        // A one-element array lets the lambda hand the intent it found out of the wait.
        Intent[] started = new Intent[1];
        waitUntil(screen.getSimpleName(), () ->
                (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = started[0];
        // Checking the component class ensures the intent opens the expected screen rather than
        // some other started activity.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Filters the home list by one area as a whole, picked in BusinessActivity. */
    private static void filterArea(MainActivity main, LanderHomeFragment home, String area) {
        home.getView().findViewById(R.id.screen_tv).performClick();
        // The request intent is peeked before next consumes it, since receiveResult needs it to
        // route the result back.
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        BusinessActivity business = next(main, BusinessActivity.class);
        RecyclerView districts = business.findViewById(R.id.first_recycler);
        waitUntil("districts", () -> districts.getAdapter() != null && districts.getAdapter().getItemCount() > 1);
        // The area is chosen in the first list, then its whole-area "全" entry in the second.
        row(districts, area).performClick();
        row(business.findViewById(R.id.second_recycler), "全" + area).findViewById(R.id.item_tv).performClick();
        click(business, R.id.right_tv);
        // The business result is handed to MainActivity by hand, so the fragment's result handling
        // runs as on a device.
        shadowOf(main).receiveResult(request, shadowOf(business).getResultCode(), shadowOf(business).getResultIntent());
    }

    private static void pickCity(LanderHomeFragment home, String city) {
        home.cityTv.performClick();
        // Idling lets the click show the picker dialog fragment before it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("CityPicker");
        RecyclerView cities = RequireTest.find(picker.getDialog().getWindow().getDecorView(), RecyclerView.class, null);
        // The city's text view inside its row is clicked, then the looper is idled so the new
        // city's request is sent.
        RequireTest.find(row(cities, city), TextView.class, city).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home list, once located in 成都 and its first requests are answered. */
    private static RecyclerView settledList(LanderHomeFragment home) {
        // Waiting for 成都 plus at least one second lets the responses to the first requests arrive
        // before the list is used.
        long shown = System.currentTimeMillis();
        waitUntil("成都's list", () -> "成都市".equals(home.cityTv.getText().toString())
                && System.currentTimeMillis() > shown + 1000);
        return home.getView().findViewById(R.id.recycler);
    }

    private static int index(RecyclerView list, String id) {
        // Returns -1 when the id is not in the list.
        return idsOf(list).indexOf(id);
    }

    private static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static List<String> idsOf(RecyclerView list) {
        List<String> ids = new java.util.ArrayList<>();
        // Every item is cast to RequireBean, so this serves only requirement lists.
        for (Object r : data(list)) ids.add(((RequireBean) r).getId());
        return ids;
    }

    private static int size(RecyclerView list) {
        return data(list).size();
    }

    private static View rowAt(RecyclerView list, int position) {
        // Measuring at 1080 x 40000 px and laying out makes the RecyclerView bind rows down to
        // that height, so off-screen positions get a view holder; a position beyond it returns no
        // holder and fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
