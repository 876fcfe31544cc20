/*
 * Drives the renter home screen end to end under Robolectric: each test starts the app through the
 * splash screen, works the city picker, filter screen, apartment popup, district and location
 * search screens and the business-area picker, then checks the house list and the request body the
 * home keeps. The `main` and `home` fields are set by `appStart` and read by nearly every helper,
 * so `appStart` must run before them; `businessAreaPicksCanBeUndone` never calls it. Helpers find
 * views by their exact text, click the nearest ancestor that has a listener, and idle the main
 * looper so posted work runs before the next assertion. Static filter state on
 * `RenterHomeFragment` and `ApartmentPopup` is reset before each test.
 */
package com.obrodex.blackcat;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.obrodex.blackcat.adapter.renter.RenterHomeAdapter;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.entity.IndexBean;
import com.obrodex.blackcat.entity.RequestCityBean;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.ui.DistrictActivity;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.SplashActivity;
import com.obrodex.blackcat.ui.home.renter.home.BusinessActivity;
import com.obrodex.blackcat.ui.home.renter.home.HouseDetailsActivity;
import com.obrodex.blackcat.ui.home.renter.home.ReleaseRequireActivity;
import com.obrodex.blackcat.ui.home.renter.home.RenterHomeFragment;
import com.obrodex.blackcat.ui.home.renter.home.ScreenHomeRenterActivity;
import com.obrodex.blackcat.ui.mine.LoginActivity;
import com.obrodex.blackcat.ui.popup.ApartmentPopup;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Renter home: house list, city, filters, location search, business areas. */
public class RenterHomeTest extends AppTestBase {

    /**
     * Set by `appStart`; `back` delivers finished screens' results to it and `openDistrict` clicks
     * through it.
     */
    private MainActivity main;
    /**
     * Home fragment found inside `main`; `rows`, `names`, `text` and `pickCity` all read its view.
     */
    private RenterHomeFragment home;

    /** The home's filter state is static: a new process starts without it. */
    @Before
    public void freshProcess() {
        // These fields are static, so without clearing them one test's picks would reach the next
        // test's request body and labels in the same JVM.
        RenterHomeFragment.selectLocationMap.clear();
        RenterHomeFragment.optionSelectList.clear();
        RenterHomeFragment.featureSelectList.clear();
        RenterHomeFragment.typeSelectPosition = -1;
        RenterHomeFragment.priceSelectPosition = -1;
        RenterHomeFragment.location = null;
        // The popup is a singleton, so its selected row also outlives a single test.
        ApartmentPopup.getInstance().resetSelectPosition();
    }

    @Test
    public void locatedHouseListOpensDetails() {
        appStart();
        assertEquals("成都市", home.cityTv.getText().toString());
        // The city shown and the `cityCode` in the shared request body must agree once location
        // has set the city.
        assertEquals("028", RenterHomeFragment.body.getString("cityCode"));
        assertTrue(names().contains("东大街紫东楼"));
        // Clicks the first row by its title text, so the title must be unique among visible rows
        // for the right house to open.
        clickText(recycler(home.getView()), rows().get(0).getTitle());
        HouseDetailsActivity details = next(main, HouseDetailsActivity.class);
        // The id is passed as a string extra, so the numeric id is compared through
        // `String.valueOf`.
        assertEquals(String.valueOf(rows().get(0).getId()), details.getIntent().getStringExtra("house_id"));
    }

    @Test
    public void pickedCityClearsFiltersAndAnEmptyCitySaysSo() {
        appStart();
        click(main, R.id.apartment_tag_layout);
        // The popup is not part of the activity's view tree, so it is reached through the
        // application shadow's latest popup window.
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "合租");
        assertEquals("2", RenterHomeFragment.body.getString("rentalType"));
        // a late 合租 reply would refill the list after 绵阳's
        waitUntil("合租 houses", () -> !rows().isEmpty() && rows().stream().allMatch(h -> h.getRentalType() == 2));
        pickCity("绵阳市");
        assertEquals("绵阳市", home.cityTv.getText().toString());
        assertEquals("户型", home.apartmentTv.getText().toString());
        // A new city rebuilds the body down to the city code alone, dropping `rentalType` and
        // every other filter key.
        assertEquals("{\"cityCode\":\"0816\"}", RenterHomeFragment.body.toJSONString());
        waitUntil("绵阳's empty list", () -> rows().isEmpty() && shown(home.getView(), "暂无数据"));
    }

    @Test
    public void loadMoreEndsAtTheLastPageAndEveryReloadStartsAtPageOne() {
        login(newPhone(), 2);
        payDeposit();
        // 21 houses are one more than the 20-row page, so page two holds exactly one row and the
        // load-more status can end.
        for (int i = 1; i <= 21; i++) publish("德阳房" + i, "0838", "1室1厅1卫", "900");
        login(newPhone(), 1);
        appStart();
        pickCity("德阳市");
        // The list waits for exactly one full page before any scroll, proving the first request
        // asks for page one.
        waitUntil("page 1", () -> rows().size() == 20);
        for (String name : names()) assertTrue(name.startsWith("德阳房"));
        RenterHomeAdapter adapter = (RenterHomeAdapter) recycler(home.getView()).getAdapter();
        pageTwo();
        // With 21 rows and only 21 houses published, the adapter's load-more module must report
        // `End`.
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
        // back from another tab, the list starts again from page 1
        click(main, R.id.message_btn);
        click(main, R.id.home_btn);
        waitUntil("page 1 again", () -> rows().size() == 20);
        pageTwo();
        // so does pulling down, with more pages to load
        home.onRefresh();
        waitUntil("page 1 after refresh", () -> rows().size() == 20);
        // After a refresh the list again has a page after the first, so the status must not still
        // be `End` from before.
        assertFalse(adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        pageTwo();
        // another city starts from its own first page
        pickCity("成都市");
        waitUntil("成都's houses", () -> names().contains("东大街紫东楼"));
        // Every row must come from the new city, so no rows from the old list were kept.
        for (String name : names()) assertFalse(name.startsWith("德阳房"));
    }

    @Test
    public void filterScreenNarrowsTheListAndResetClearsIt() {
        appStart();
        click(main, R.id.screen_layout);
        ScreenHomeRenterActivity screen = next(main, ScreenHomeRenterActivity.class);
        // Picks one row in each of the four filter lists; `clickText` scrolls each list until the
        // row shows.
        clickText(screen.findViewById(R.id.price_recycler), "3000-5000");
        clickText(screen.findViewById(R.id.type_recycler), "整租");
        clickText(screen.findViewById(R.id.option_recycler), "电视");
        clickText(screen.findViewById(R.id.feature_recycler), "精装修");
        click(screen, R.id.confirm_btn);
        // The filter screen was started for a result, so `back` must deliver it to `main` before
        // the list reloads.
        back(screen);
        waitUntil("filtered list", () -> names().contains("华西坝小天竺街") && !names().contains("东大街紫东楼"));
        for (HouseBean h : rows()) {
            // `getShowPrice` is a string, parsed here so the inclusive 3000 to 5000 bounds can be
            // checked numerically.
            double price = Double.parseDouble(h.getShowPrice());
            assertTrue(price >= 3000 && price <= 5000 && h.getRentalType() == 1);
            assertTrue(h.getSupport().contains("电视") && h.getFeatures().contains("精装修"));
        }
        // The filter label switches to this text while any filter is applied and back to `筛选`
        // after a reset.
        assertEquals("已选择", text(R.id.screen_tv));

        click(main, R.id.screen_layout);
        screen = next(main, ScreenHomeRenterActivity.class);
        // The static price position keeps the earlier pick selected when the screen opens again.
        assertTrue(find(screen.findViewById(R.id.price_recycler), "3000-5000").isSelected());
        // `right_tv` clears all four filter lists on the screen; `confirm_btn` then sends the
        // empty choice back.
        click(screen, R.id.right_tv);
        click(screen, R.id.confirm_btn);
        back(screen);
        waitUntil("whole list", () -> names().contains("东大街紫东楼"));
        assertEquals("筛选", text(R.id.screen_tv));
        // A reset leaves only the city code in the body, with no key from the earlier filters.
        assertEquals("{\"cityCode\":\"028\"}", RenterHomeFragment.body.toJSONString());
    }

    @Test
    public void apartmentPopupNarrowsTheList() {
        appStart();
        click(main, R.id.apartment_tag_layout);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickText(pop, "整租2室");
        waitUntil("2-room list", () -> names().contains("泡桐树街小区") && !names().contains("东大街紫东楼"));
        // Each row must be a 2-room type and rental type 1, matching the popup label `整租2室`.
        for (HouseBean h : rows()) assertTrue(h.getType().startsWith("2室") && h.getRentalType() == 1);
        assertEquals("整租2室", home.apartmentTv.getText().toString());
    }

    @Test
    public void districtAndSubwayLineNarrowTheList() {
        appStart();
        DistrictActivity district = openDistrict();
        clickText(district.findViewById(R.id.district_recycler), "青羊区");
        back(district);
        waitUntil("青羊区 houses", () -> names().contains("泡桐树街小区") && !names().contains("东大街紫东楼"));
        assertEquals("青羊区", text(R.id.location_search_tv));

        district = openDistrict();
        // The district screen shows the earlier pick in `select_tv` when it opens again.
        assertEquals("青羊区", ((TextView) district.findViewById(R.id.select_tv)).getText().toString());
        clickText(district.findViewById(R.id.line_recycler), "地铁4号线");
        back(district);
        // stations of line 4 near the seeded houses: 宽窄巷子 and 骡马市, not 春熙路
        waitUntil("line 4 houses", () -> names().contains("泡桐树街小区") && !names().contains("东大街紫东楼"));
        // A subway line pick is sent to the server as the body's `title` field.
        assertEquals("地铁4号线", RenterHomeFragment.body.getString("title"));
    }

    @Test
    public void currentLocationNarrowsTheListAndClearResetsIt() {
        appStart();
        DistrictActivity district = openDistrict();
        // `location_tv` shows the place of the current fix; clicking it picks that place.
        assertEquals("春熙路", ((TextView) district.findViewById(R.id.location_tv)).getText().toString());
        click(district, R.id.location_tv);
        back(district);
        // the fix's district (锦江区), nearest first
        waitUntil("houses near by", () -> "东大街紫东楼".equals(rows().get(0).getName())
                && !names().contains("泡桐树街小区"));
        // The search label on the home shows the chosen place's name in place of its default text.
        assertEquals("春熙路", text(R.id.location_search_tv));

        district = openDistrict();
        click(district, R.id.clear_tv);
        back(district);
        assertEquals("位置搜索", text(R.id.location_search_tv));
        // Clearing removes the `location` key itself, not just its value, while the city code
        // stays.
        assertFalse(RenterHomeFragment.body.containsKey("location"));
        assertEquals("028", RenterHomeFragment.body.getString("cityCode"));
    }

    @Test
    public void keywordSearchPicksAPlaceAndAnEmptySearchSaysSo() {
        appStart();
        DistrictActivity district = openDistrict();
        click(district, R.id.search_tv);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText edt = pop.findViewById(R.id.search_edt);
        // A keyword that matches nothing must show the empty notice inside the popup itself.
        edt.setText("火星基地");
        waitUntil("empty notice", () -> shown(pop, "暂无数据"));
        edt.setText("宽窄巷子");
        // The result adapter can be null until the first reply arrives, so it is checked before
        // its count.
        waitUntil("results", () -> recycler(pop).getAdapter() != null && recycler(pop).getAdapter().getItemCount() > 0);
        assertFalse(shown(pop, "暂无数据"));
        clickText(pop, "宽窄巷子");
        back(district);
        waitUntil("houses near 宽窄巷子", () -> !rows().isEmpty() && "泡桐树街小区".equals(rows().get(0).getName())
                && !names().contains("东大街紫东楼"));
        assertEquals("宽窄巷子", text(R.id.location_search_tv));
        // A place picked from search sets the body's `adCode` as well as the label.
        assertEquals("510105", RenterHomeFragment.body.getString("adCode"));
    }

    @Test
    public void businessAreaPickReturnsTheChosenAreas() {
        login(newPhone(), 1);
        appStart();
        click(main, R.id.release_rent_require_btn);
        ReleaseRequireActivity require = next(main, ReleaseRequireActivity.class);
        click(require, R.id.adds_tv);
        BusinessActivity business = next(require, BusinessActivity.class);
        RecyclerView first = business.findViewById(R.id.first_recycler);
        waitUntil("business areas", () -> first.getAdapter() != null && first.getAdapter().getItemCount() > 1);
        click(business, R.id.right_tv);
        // Confirming with nothing picked shows a toast and keeps the screen open.
        assertEquals("请至少选择一个位置", ShadowToast.getTextOfLatestToast());
        clickText(first, "锦江区");
        clickText(business.findViewById(R.id.second_recycler), "春熙路");
        clickText(business.findViewById(R.id.second_recycler), "太古里");
        click(business, R.id.right_tv);
        // A valid pick finishes the screen, which puts its result in the shadow's result intent.
        assertTrue(business.isFinishing());
        // The result nests a city, then its areas, then the picked places under each area.
        IndexBean city = (IndexBean) shadowOf(business).getResultIntent().getSerializableExtra("sub_level_model");
        assertEquals("成都市", city.getName());
        IndexBean area = city.getSubLevelModelList().get(0);
        assertEquals("510104", area.getCode());
        // Both places ticked under one area land in that area's list, in the order they were
        // clicked.
        assertEquals(2, area.getSubLevelModelList().size());
        assertEquals("春熙路", area.getSubLevelModelList().get(0).getName());

        click(require, R.id.adds_tv);
        business = next(require, BusinessActivity.class);
        RecyclerView lines = business.findViewById(R.id.first_recycler);
        waitUntil("areas and lines", () -> lines.getAdapter() != null && lines.getAdapter().getItemCount() > 1);
        // The subway tab swaps the first list to lines, so the same first-list view is reused with
        // different rows.
        click(business, R.id.subway_btn);
        clickText(lines, "地铁2号线");
        clickText(business.findViewById(R.id.second_recycler), "春熙路");
        click(business, R.id.right_tv);
        area = ((IndexBean) shadowOf(business).getResultIntent().getSerializableExtra("sub_level_model"))
                .getSubLevelModelList().get(0);
        assertEquals("地铁2号线", area.getName());
        // Under a line, a station's code is its name, as the assertion on `getCode` shows.
        assertEquals("春熙路", area.getSubLevelModelList().get(0).getCode());
    }

    /** With nothing loaded the tabs and 确定 ask for a place; a ticked first row unticks; a new area drops the old picks. */
    @Test
    public void businessAreaPicksCanBeUndone() {
        // An empty city bean loads no areas, so tab switches and confirm have nothing to choose
        // from.
        BusinessActivity business = start(BusinessActivity.class, new Intent().putExtra("bean", new RequestCityBean()));
        click(business, R.id.business_btn);
        click(business, R.id.subway_btn);
        click(business, R.id.right_tv);
        assertEquals("请至少选择一个位置", ShadowToast.getTextOfLatestToast());

        RequestCityBean city = new RequestCityBean();
        city.setCity("成都市");
        business = start(BusinessActivity.class, new Intent().putExtra("bean", city));
        RecyclerView first = business.findViewById(R.id.first_recycler);
        RecyclerView second = business.findViewById(R.id.second_recycler);
        waitUntil("business areas", () -> first.getAdapter() != null && first.getAdapter().getItemCount() > 1);
        clickText(first, "锦江区");
        clickText(second, "全锦江区");
        // A second click on the whole-area row unticks it, so confirm at the next step must refuse
        // and the screen stays open.
        clickText(second, "全锦江区");
        click(business, R.id.right_tv);
        assertFalse(business.isFinishing());
        clickText(second, "川师");
        // `川师` was ticked under `锦江区`; choosing another area drops it, so the result holds only
        // the new area.
        clickText(first, "龙泉驿区");
        clickText(second, "全龙泉驿区");
        click(business, R.id.right_tv);
        IndexBean area = ((IndexBean) shadowOf(business).getResultIntent().getSerializableExtra("sub_level_model"))
                .getSubLevelModelList().get(0);
        assertEquals("510112", area.getCode());
        // Picking the whole-area row returns the area with an empty place list rather than every
        // place in it.
        assertTrue(area.getSubLevelModelList().isEmpty());
    }

    // ------------------------------------------------------------------ helpers

    /**
     * Launcher's splash (fills the option tables), then the main screen: at once once signed in,
     * after leaving the login page with back on a fresh install. Waits for the first houses.
     */
    private void appStart() {
        Activity splash = start(SplashActivity.class, null);
        // The splash screen moves on only after its work ends, so this waits until it has started
        // a next activity.
        waitUntil("splash", () -> shadowOf(splash).peekNextStartedActivity() != null);
        // A fresh install lands on login first; backing out of it must still reach the main
        // screen.
        if (shadowOf(splash).peekNextStartedActivity().getComponent().getClassName().equals(LoginActivity.class.getName())) {
            LoginActivity login = next(splash, LoginActivity.class);
            login.onBackPressed();
            main = next(login, MainActivity.class);
        } else {
            main = next(splash, MainActivity.class);
        }
        home = fragment(main, RenterHomeFragment.class);
        // Each test starts only once the first houses are in, so later waits measure only their
        // own reloads.
        waitUntil("houses", () -> !rows().isEmpty());
    }

    private DistrictActivity openDistrict() {
        click(main, R.id.location_search_layout);
        DistrictActivity district = next(main, DistrictActivity.class);
        RecyclerView grid = district.findViewById(R.id.district_recycler);
        // The district grid fills from a reply, so callers get the screen only after it has rows.
        waitUntil("districts", () -> grid.getAdapter().getItemCount() > 0);
        return district;
    }

    /** Scrolls the 20 houses of page 1 to their end, where the list loads the last one. */
    private void pageTwo() {
        RecyclerView list = recycler(home.getView());
        // Scrolling to the last row makes the load-more module ask for the next page; the wait
        // then expects exactly one more row.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil("page 2", () -> rows().size() == 21);
    }

    private void pickCity(String name) {
        home.cityTv.performClick();
        // The picker is added as a child dialog fragment; idling lets that commit run before
        // looking it up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("CityPicker");
        assertNotNull(picker);
        clickText(picker.getView(), name);
    }

    /** Hands the finished screen's result to the main activity that started it for a result. */
    private void back(Activity child) {
        assertTrue(child.isFinishing());
        // The child's own intent is used as the request, so Robolectric matches the result to the
        // launch from `main`.
        shadowOf(main).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // The result handler posts its reload, so the looper is idled before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void publish(String name, String cityCode, String type, String price) {
        // One pay entry whose deposit equals the monthly price, for a one-month deposit.
        JSONObject pay = new JSONObject();
        pay.put("method", 1);
        pay.put("price", price);
        pay.put("depositMonth", 1);
        pay.put("deposit", price);
        JSONObject h = new JSONObject();
        h.put("name", name);
        h.put("cityCode", cityCode);
        h.put("position", name);
        h.put("type", type);
        h.put("rentalType", 1);
        h.put("area", 40);
        // The pay entries go as a JSON array written into a string field, not as a nested array.
        h.put("pay", "[" + pay.toJSONString() + "]");
        // `blockingFirst` waits for the server's first reply, so houses exist before the next step
        // logs in and starts the app.
        assertEquals(200, RetrofitManager.getNetService().releaseHouse(h).blockingFirst().getCode());
    }

    private List<HouseBean> rows() {
        // Returns the adapter's live data list, so each `waitUntil` check sees rows as they
        // arrive.
        return ((RenterHomeAdapter) recycler(home.getView()).getAdapter()).getData();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (HouseBean h : rows()) names.add(h.getName());
        return names;
    }

    private String text(int id) {
        return ((TextView) home.getView().findViewById(id)).getText().toString();
    }

    private static RecyclerView recycler(View root) {
        return root.findViewById(R.id.recycler);
    }

    /**
     * Clicks the text's view, or its nearest ancestor that listens for clicks; a list is scrolled
     * until the row shows.
     */
    private static void clickText(View root, String text) {
        // A root that is not itself a list is searched depth-first for its first `RecyclerView`,
        // which may be null.
        RecyclerView list = root instanceof RecyclerView ? (RecyclerView) root : findList(root);
        // Scrolls three positions at a time until the text appears or the list ends; with 10 items
        // it tries positions 0, 3, 6 and 9.
        for (int p = 0; find(root, text) == null && list != null && p < list.getAdapter().getItemCount(); p += 3) {
            list.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shown(View root, String text) {
        View v = find(root, text);
        // `isShown` also needs every ancestor visible, so a hidden empty-notice view counts as not
        // shown.
        return v != null && v.isShown();
    }

    private static RecyclerView findList(View v) {
        // Depth-first in child order, returning the first list found.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View v, String text) {
        // Edit boxes are skipped so text typed into the search field never matches; the whole text
        // must be equal, not just contain it.
        if (v instanceof TextView && !(v instanceof EditText) && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
