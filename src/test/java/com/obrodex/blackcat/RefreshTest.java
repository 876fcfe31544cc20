/*
 * Robolectric tests cover a landlord refreshing a published house: an immediate refresh that
 * spends one bought refresh, a refusal when none are left, and a scheduled refresh that is set up
 * and then cancelled. refreshPage builds the starting state with helpers and a direct payment,
 * then reaches RefreshHouseActivity the way a user would, from the house's row in My releases.
 * After each UI step, the tests query RROApi with blockingFirst to confirm that the server's
 * records match the page. pick and find operate the wheel-picker dialogs by walking their view
 * trees.
 */
package com.obrodex.blackcat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrodex.blackcat.api.RROApi;
import com.obrodex.blackcat.entity.DelayedRefreshSecondBean;
import com.obrodex.blackcat.entity.HouseRefreshBean;
import com.obrodex.blackcat.entity.RefreshHistoryBean;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.PayActivity;
import com.obrodex.blackcat.ui.home.lander.DelayedRefreshActivity;
import com.obrodex.blackcat.ui.home.lander.PayRefreshMealActivity;
import com.obrodex.blackcat.ui.home.lander.RefreshHistoryActivity;
import com.obrodex.blackcat.ui.home.lander.RefreshHouseActivity;
import com.obrodex.blackcat.ui.home.lander.mine.LanderMineFragment;
import com.obrodex.blackcat.ui.home.lander.mine.MyReleaseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Refreshing a landlord's house: at once, scheduled, and its history. */
public class RefreshTest extends AppTestBase {

    /**
     * The service is built once when the class loads and shared by every direct server check.
     */
    private static final RROApi API = RetrofitManager.getNetService();

    /**
     * A new landlord with a paid deposit, one published house and, if asked, one paid refresh
     * package; returns the refresh page opened from the house's row in My releases.
     */
    private static RefreshHouseActivity refreshPage(boolean buy) {
        // All server-side setup happens before MainActivity starts, so its tabs load with the
        // house already published.
        publishHouse("");
        // the screen LoginActivity opens
        MainActivity main = start(MainActivity.class, null);
        if (buy) {
            HouseRefreshBean pack = firstPackage();
            // The package is paid through PayActivity directly, using the id and price the server
            // lists for it, instead of through the package page.
            alipay(start(PayActivity.class, new Intent().putExtra("type", PayActivity.REFRESH_MEAL_TYPE)
                    .putExtra("order_id", pack.getId()).putExtra("price", pack.getPrice())), true);
        }
        click(main, R.id.mine_btn);
        fragment(main, LanderMineFragment.class).getView().findViewById(R.id.my_release_layout).performClick();
        MyReleaseActivity releases = next(main, MyReleaseActivity.class);
        RecyclerView list = releases.findViewById(R.id.recycler);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Exactly one row is expected: the house just published.
        waitUntil("the house's row", () -> adapter.getData().size() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Adapter positions count header views, so the first data row sits at
        // getHeaderLayoutCount(); with one header, that is position 1.
        View refresh = list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount())
                .itemView.findViewById(R.id.refresh_tv);
        // The refresh entry must be visible on the row before it is clicked.
        assertEquals(View.VISIBLE, refresh.getVisibility());
        refresh.performClick();
        return next(releases, RefreshHouseActivity.class);
    }

    private static HouseRefreshBean firstPackage() {
        // This is the first package the server lists. refreshPage(true) pays for this same
        // package, so its number is the starting refresh count.
        return API.getPayRefreshMealList().blockingFirst().getData().get(0);
    }


    /** Refreshing uses one bought refresh; the history lists it. */
    @Test
    public void refreshHouseUsesOneRefresh() {
        RefreshHouseActivity page = refreshPage(true);
        HouseRefreshBean pack = firstPackage();
        // The refresh page writes the count with a full-width colon; a package of 10 gives
        // 剩余刷新次数：10次.
        waitText(page, R.id.num_tv, "剩余刷新次数：" + pack.getNumber() + "次");
        assertEquals("整租·测试花园 2室1厅1卫", text(page, R.id.house_title_tv));

        click(page, R.id.refresh_btn);
        // One refresh takes exactly one from the count; for example, 10 becomes 9.
        waitText(page, R.id.num_tv, "剩余刷新次数：" + (pack.getNumber() - 1) + "次");
        assertEquals("刷新成功", ShadowToast.getTextOfLatestToast());
        // A refresh made a moment ago is shown as 刚刚刷新 rather than as a time.
        assertEquals("上次刷新：刚刚刷新", text(page, R.id.last_refresh_tv));

        click(page, R.id.right_tv);
        RefreshHistoryActivity history = next(page, RefreshHistoryActivity.class);
        List<?> records = rows(history);
        assertEquals(1, records.size());
        // A refresh made from this page is recorded with the manual-refresh note.
        assertEquals("手动刷新", ((RefreshHistoryBean) records.get(0)).getNote());
    }

    /** With no refresh left the server refuses, nothing is recorded; the page offers the packages. */
    @Test
    public void refreshWithNoneLeftIsRefused() {
        // No package is bought, so the page starts at 0.
        RefreshHouseActivity page = refreshPage(false);
        waitText(page, R.id.num_tv, "剩余刷新次数：0次");
        click(page, R.id.refresh_btn);
        // The server's refusal arrives as a toast with its code 500 appended in brackets.
        waitUntil("the refusal", () -> "刷新次数不足(500)".equals(ShadowToast.getTextOfLatestToast()));
        // The count on the page is unchanged after the refusal.
        assertEquals("剩余刷新次数：0次", text(page, R.id.num_tv));
        String houseId = page.getIntent().getStringExtra("house_id");
        // The house id the page was opened with is used to ask the server directly. An empty
        // history proves that no refresh was recorded.
        assertTrue(API.getRefreshHistory(houseId, 1, 10).blockingFirst().getData().getRecords().isEmpty());

        // The buy entry leads to the package page.
        click(page, R.id.buy_layout);
        next(page, PayRefreshMealActivity.class);
    }

    /** Scheduling needs all three choices, shows the plan, and cancelling clears it on the server. */
    @Test
    public void delayedRefreshScheduleAndCancel() {
        RefreshHouseActivity page = refreshPage(false);
        waitText(page, R.id.num_tv, "剩余刷新次数：0次");
        String houseId = page.getIntent().getStringExtra("house_id");
        click(page, R.id.delayed_layout);
        DelayedRefreshActivity delayed = next(page, DelayedRefreshActivity.class);
        // The empty form is shown because the house has no schedule yet.
        waitUntil("the form", () -> delayed.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        assertEquals("剩余刷新次数：0次", text(delayed, R.id.num_tv));
        // Confirming with nothing chosen is refused, and the start time is the first field
        // checked.
        click(delayed, R.id.enter_btn);
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());

        // Each field gets a wheel index: 0 for the start time, 1 for the interval and 2 for the
        // count. The checks below show these become 00:00, 1小时 and 3次.
        pick(delayed, R.id.start_time_tv, 0);
        pick(delayed, R.id.sub_time_tv, 1);
        pick(delayed, R.id.refresh_num_tv, 2);
        assertEquals("00:00", text(delayed, R.id.start_time_tv));
        click(delayed, R.id.enter_btn);
        // The plan view replaces the form once the server has accepted the schedule.
        waitUntil("the plan", () -> delayed.findViewById(R.id.data_layout).getVisibility() == View.VISIBLE);
        assertEquals("预约刷新成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, delayed.findViewById(R.id.empty_layout).getVisibility());
        assertEquals("预约中", text(delayed, R.id.tag_tv));
        assertEquals("1小时", text(delayed, R.id.show_sub_time_tv));
        assertEquals("3次", text(delayed, R.id.show_refresh_num_tv));
        // Only the time is checked, because the date in front depends on the day the test runs.
        assertTrue(text(delayed, R.id.show_start_time_tv).endsWith(" 00:00"));
        List<?> plan = rows(delayed);
        // A count of 3 yields three planned refreshes, each still waiting to run.
        assertEquals(3, plan.size());
        assertEquals("待刷新", ((DelayedRefreshSecondBean) plan.get(0)).getMsg());
        // The server stores the scheduled count as the string "3".
        assertEquals("3", API.getDelayedRefreshData(houseId).blockingFirst().getData().getNumber());

        click(delayed, R.id.cancel_delayed_btn);
        waitUntil("the form again", () -> delayed.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        assertEquals("已取消预约刷新", ShadowToast.getTextOfLatestToast());
        // After cancelling, the server has no schedule left for the house.
        assertTrue(API.getDelayedRefreshData(houseId).blockingFirst().getData().isEmpty());
    }

    /** Opens the picker of the field, turns its wheel to the index and confirms. */
    private static void pick(Activity a, int field, int index) {
        click(a, field);
        // The picker is the most recent dialog, and its content root is searched rather than the
        // activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup root = (ViewGroup) dialog.findViewById(android.R.id.content);
        ((NumberPicker) find(root, NumberPicker.class, null)).setValue(index);
        // The confirm button is found by its 确定 text.
        find(root, TextView.class, "确定").performClick();
        // The picker closes only after its choice is taken, so the test waits for that before
        // reading the field.
        waitUntil("the picker to close", () -> !dialog.isShowing());
    }

    /**
     * Searches depth-first in child order and returns the first view that is of the type and, when
     * text is not null, shows exactly that text. A text match assumes the view is a TextView, as
     * the cast requires. Returns null if nothing matches.
     */
    private static View find(View v, Class<?> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
