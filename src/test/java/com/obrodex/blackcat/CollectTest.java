package com.obrodex.blackcat;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.home.renter.RenterCollectActivity;
import com.obrodex.blackcat.ui.home.renter.home.HouseDetailsActivity;
import com.obrodex.blackcat.ui.home.renter.mine.RenterMineFragment;
import com.obrodex.blackcat.ui.mine.LoginActivity;
import com.obrodex.blackcat.utils.RoleUtils;
import com.obrodex.blackcat.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CollectTest extends AppTestBase {

    /**
     * The url has no ".mp4", so publishHouse sends isVideo 0 and the house is published with a
     * photo.
     */
    private static final String PHOTO = "https://static.cdn.example/blackcat_houseimg_7.jpg";

    /** The details menu collects the house; Mine → 收藏 lists it, opens it and deletes it. */
    @Test
    public void collectFromDetailsThenListOpenAndDelete() {
        String id = publishHouse(PHOTO);
        // This second login replaces the landlord that publishHouse leaves signed in, so the
        // collect is made by a renter.
        login(newPhone(), 1);
        menu(details(id)).performClick();
        waitUntil("collect reply", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        MainActivity main = start(MainActivity.class, null);
        click(main, R.id.mine_btn);
        fragment(main, RenterMineFragment.class).getView().findViewById(R.id.collect_tv).performClick();
        RenterCollectActivity list = next(main, RenterCollectActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        // Both the adapter data and the laid-out children are waited for, because the rows are
        // next read through getChildAt(0).
        waitUntil("collections", () -> size(rows) == 1 && rows.getChildCount() > 0);
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.title_tv)).getText().toString().contains("测试花园"));
        assertEquals("2800元/月", ((TextView) rows.getChildAt(0).findViewById(R.id.price_tv)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.content_layout).performClick();
        assertEquals(id, next(list, HouseDetailsActivity.class).getIntent().getStringExtra("house_id"));

        rows.getChildAt(0).findViewById(R.id.delete_tv).performClick();
        // The delete asks for confirmation in an AlertDialog; only its positive button sends the
        // request, and the row leaves the adapter once the reply arrives.
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        waitUntil("deleted", () -> size(rows) == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The server is checked as well: the renter's first page of 10 collections must come back
        // empty.
        assertTrue(RetrofitManager.getNetService().getRenterCollectList(1, 10).blockingFirst().getData().getRecords().isEmpty());
    }

    /** Two deletes confirmed before either reply: each removes its own row. */
    @Test
    public void twoDeletesBeforeTheRepliesRemoveBothRows() {
        String first = publishHouse(PHOTO);
        // Clearing common_sp_key makes the second publishHouse's login act as a first install
        // again.
        SPUtils.getInstance("common_sp_key").clear();  // a fresh install again, for a second landlord
        String[] ids = {first, publishHouse(PHOTO)};
        login(newPhone(), 1);
        for (String id : ids) {
            assertEquals(200, RetrofitManager.getNetService().collectHouse(
                    com.alibaba.fastjson.JSON.parseObject("{'targetId':'" + id + "'}")).blockingFirst().getCode());
        }
        RenterCollectActivity list = start(RenterCollectActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.recycler);
        waitUntil("collections", () -> size(rows) == 2 && rows.getChildCount() == 2);
        // Both deletes are clicked and confirmed back to back, before the looper runs either
        // reply, so the test passes only if each reply removes the row it was sent for.
        for (int i = 0; i < 2; i++) {
            rows.getChildAt(i).findViewById(R.id.delete_tv).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        }
        waitUntil("both deleted", () -> size(rows) == 0);
    }

    /** The menu item follows the server's collect status and toggles it; a guest is sent to log in. */
    @Test
    public void collectStatusToggles() {
        String id = publishHouse(PHOTO);
        // Clearing the user store signs the landlord out; with role 1 the guest's menu button
        // opens LoginActivity instead of the menu.
        SPUtils.getInstance("user_ps_key").clear();
        RoleUtils.setRole(1);
        HouseDetailsActivity guest = details(id);
        click(guest, R.id.more_deal_img);
        next(guest, LoginActivity.class);

        login(newPhone(), 1);
        HouseDetailsActivity d = details(id);
        TextView item = menu(d);
        assertEquals("收藏", item.getText().toString());
        item.performClick();
        waitUntil("collect reply", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("取消收藏", menu(d).getText().toString());

        // A new details page reads the status from the server, so 取消收藏 here shows that the collect
        // was stored and is not only local state.
        HouseDetailsActivity again = details(id);
        item = menu(again);
        assertEquals("取消收藏", item.getText().toString());
        item.performClick();
        waitUntil("uncollect reply", () -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("收藏", menu(again).getText().toString());
        assertEquals(0, RetrofitManager.getNetService().getCollectStatus(id).blockingFirst().getData().getIntValue("collect"));
    }

    /** The house page with its nearby houses loaded (the collect status is asked just before them). */
    private static HouseDetailsActivity details(String id) {
        HouseDetailsActivity d = start(HouseDetailsActivity.class, new Intent().putExtra("house_id", id));
        RecyclerView near = d.findViewById(R.id.more_recycler);
        waitUntil("details", () -> near.getAdapter().getItemCount() > 0);
        return d;
    }

    static int size(RecyclerView list) {
        // Counts the adapter's data, not the laid-out children, so it reaches 0 as soon as the
        // adapter drops the rows.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Opens the details menu and returns its collect item. */
    private static TextView menu(HouseDetailsActivity d) {
        click(d, R.id.more_deal_img);
        // The menu is a popup window, so the item is looked up with inWindow rather than among the
        // activity's views.
        return (TextView) inWindow(R.id.collect_tv);
    }
}
