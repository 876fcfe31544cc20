/*
 * Robolectric tests that drive HouseDetailsActivity from its entry points: the renter home list, a
 * direct start with a "house_id" extra, and the landlord's My releases list. Each test signs in
 * (or publishes a house first through publishHouse), starts the screen, waits with waitUntil for
 * the asynchronous load, then asserts on views and on the intents of the activities started next.
 * The shared test server, the shadowed toasts and dialogs, and the shadow package manager carry
 * state between steps. assertSortedAround checks that the nearby lists exclude the house and run
 * from nearest to farthest.
 */
package com.obrodex.blackcat;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.obrodex.blackcat.adapter.renter.RenterHomeAdapter;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.ShowBigImageActivity;
import com.obrodex.blackcat.ui.ShowBigMapActivity;
import com.obrodex.blackcat.ui.SplashActivity;
import com.obrodex.blackcat.ui.VideoPlayerActivity;
import com.obrodex.blackcat.ui.home.lander.RefreshHouseActivity;
import com.obrodex.blackcat.ui.home.lander.ReleaseActivity;
import com.obrodex.blackcat.ui.home.lander.mine.LanderMineFragment;
import com.obrodex.blackcat.ui.home.lander.mine.MyReleaseActivity;
import com.obrodex.blackcat.ui.home.renter.home.HouseDetailsActivity;
import com.obrodex.blackcat.ui.home.renter.home.MoreHouseActivity;
import com.obrodex.blackcat.ui.home.renter.home.RenterHomeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HouseDetailsTest extends AppTestBase {

    /**
     * Joined with commas, these make the media string given to publishHouse; PHOTOS holds two
     * images, so VIDEO plus PHOTOS gives a three-entry gallery.
     */
    private static final String VIDEO = "https://static.cdn.example/blackcat_houseimg_1.mp4";
    private static final String PHOTOS = "https://static.cdn.example/blackcat_houseimg_2.jpg,"
            + "https://static.cdn.example/blackcat_houseimg_3.jpg";

    /** From the launcher a renter opens a house of the home list; the nearby houses are sorted around it. */
    @Test
    public void renterOpensDetailsFromHomeList() {
        // Role 1 signs in as a renter, the same convention LanderHomeTest uses.
        login(newPhone(), 1);
        MainActivity main = next(start(SplashActivity.class, null), MainActivity.class);
        RecyclerView list = fragment(main, RenterHomeFragment.class).getView().findViewById(R.id.recycler);
        // The adapter is set and filled asynchronously, so both its type and a bound child are
        // awaited before its data is read.
        waitUntil("houses", () -> list.getAdapter() instanceof RenterHomeAdapter && list.getChildCount() > 0);
        // The bean at position 0 is read before the click, so the assertions below compare against
        // the house that the first row shows.
        HouseBean house = ((RenterHomeAdapter) list.getAdapter()).getData().get(0);
        list.getChildAt(0).findViewById(R.id.content_layout).performClick();
        HouseDetailsActivity d = next(main, HouseDetailsActivity.class);
        // The nearby list reuses RenterHomeAdapter, so its data can be read as HouseBeans.
        RenterHomeAdapter nearAdapter = (RenterHomeAdapter) ((RecyclerView) d.findViewById(R.id.more_recycler)).getAdapter();
        waitUntil("nearby houses", () -> !nearAdapter.getData().isEmpty());
        List<HouseBean> near = nearAdapter.getData();
        assertEquals(house.getTitle(), text(d, R.id.house_title_tv));
        // The price view shows the show price with the per-month unit appended.
        assertEquals(house.getShowPrice() + "元/月", text(d, R.id.price_tv));
        CameraPosition camera = ((MapView) d.findViewById(R.id.map)).getMap().getCameraPosition();
        // The inline map is centred on the house itself; 1e-9 only absorbs double rounding.
        assertEquals(house.getLatitude(), camera.target.latitude, 1e-9);
        assertEquals(house.getLongitude(), camera.target.longitude, 1e-9);
        assertSortedAround(house, near);

        // The wider list behind the link must also be sorted around the same house and leave it
        // out.
        click(d, R.id.more_house_tv);
        MoreHouseActivity more = next(d, MoreHouseActivity.class);
        RenterHomeAdapter aroundAdapter = (RenterHomeAdapter) ((RecyclerView) more.findViewById(R.id.recycler)).getAdapter();
        waitUntil("more houses", () -> !aroundAdapter.getData().isEmpty());
        assertSortedAround(house, aroundAdapter.getData());
    }

    /** The server is down, so no details come: the links to more houses and the map do nothing. */
    @Test
    public void linksWithoutDetailsDoNothing() {
        login(newPhone(), 1);
        // With the server stopped before the start, the details request fails, so both click
        // handlers have no loaded house and the assertNull checks that neither started an
        // activity.
        server.stop();
        HouseDetailsActivity d = start(HouseDetailsActivity.class, new Intent().putExtra("house_id", "1"));
        click(d, R.id.more_house_tv);
        click(d, R.id.map_img);
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    /** The facts of a published house: gallery with its video and photos, tags, options, prices, traffic, map. */
    @Test
    public void detailsShowHouseAndOpenMediaViewers() {
        String id = publishHouse(VIDEO + "," + PHOTOS);
        login(newPhone(), 1);
        next(start(SplashActivity.class, null), MainActivity.class);  // the start loads the option dictionaries
        HouseDetailsActivity d = start(HouseDetailsActivity.class, new Intent().putExtra("house_id", id));
        RecyclerView gallery = d.findViewById(R.id.photo_recycler);
        // More than one bound child means the gallery has been filled beyond a placeholder.
        waitUntil("details", () -> gallery.getChildCount() > 1);
        assertEquals(3, gallery.getAdapter().getItemCount());  // a video first is not repeated as cover
        assertEquals("(押一付三)", text(d, R.id.price_type_tv));
        // The expected counts match the fixed facts of the house publishHouse creates: two feature
        // tags, one other price, two selected options.
        assertEquals(2, ((RecyclerView) d.findViewById(R.id.feature_recycler)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) d.findViewById(R.id.other_price_recycler)).getAdapter().getItemCount());
        assertEquals("水电自理", text(d, R.id.other_price_tv));
        RecyclerView traffic = d.findViewById(R.id.traffic_recycler);
        assertEquals(1, traffic.getAdapter().getItemCount());
        // Traffic starts collapsed to a single entry; more_img expands it to the full list.
        click(d, R.id.more_img);
        assertTrue(traffic.getAdapter().getItemCount() > 1);
        RecyclerView options = d.findViewById(R.id.option_recycler);
        int selected = 0;
        // Only bound children are visited, so the count covers the option rows that are laid out.
        for (int i = 0; i < options.getChildCount(); i++) {
            if (options.getChildAt(i).findViewById(R.id.name_tv).isSelected()) selected++;
        }
        assertEquals(2, selected);

        // A leading video makes position 0 the video cell, whose play button hands the video path
        // to the player.
        gallery.getChildAt(0).findViewById(R.id.play_img).performClick();
        VideoPlayerActivity video = next(d, VideoPlayerActivity.class);
        assertEquals(VIDEO, video.getIntent().getStringExtra("path"));
        // Position 1 is the first photo; the viewer shows "1/2" because only the two photos are
        // paged, not the video.
        gallery.getChildAt(1).findViewById(R.id.show_img).performClick();
        ShowBigImageActivity big = next(d, ShowBigImageActivity.class);
        assertEquals("1/2", text(big, R.id.index_tv));
        click(d, R.id.map_img);
        ShowBigMapActivity map = next(d, ShowBigMapActivity.class);
        assertTrue(text(map, R.id.adds_tv).endsWith("测试花园"));
        // The big map must open at the same latitude as the inline one.
        assertEquals(((MapView) d.findViewById(R.id.map)).getMap().getCameraPosition().target.latitude,
                ((MapView) map.findViewById(R.id.map)).getMap().getCameraPosition().target.latitude, 1e-9);
    }

    /** Navigation: without a map app the user is told to install one; with them they get the route. */
    @Test
    public void navigationOpensMapApps() {
        String id = publishHouse(PHOTOS);
        login(newPhone(), 1);
        HouseDetailsActivity d = start(HouseDetailsActivity.class, new Intent().putExtra("house_id", id));
        waitUntil("details", () -> text(d, R.id.house_title_tv).length() > 0);
        // Before any map app is installed, the gd entry of the navigation window only shows a
        // toast.
        click(d, R.id.navigation_tv);
        clickInWindow(R.id.gd_map_tv);
        assertEquals("请先安装高德地图", ShadowToast.getTextOfLatestToast());

        // Registering both package names with the shadow package manager makes the app see the two
        // map apps as installed.
        for (String pkg : new String[]{"com.autonavi.minimap", "com.baidu.BaiduMap"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        // The route intents must carry the destination shown by the inline map, so its camera
        // target is the reference.
        CameraPosition at = ((MapView) d.findViewById(R.id.map)).getMap().getCameraPosition();
        clickInWindow(R.id.gd_map_tv);
        // getNextStartedActivity consumes the intent, so the later call sees only the intent from
        // the bd entry.
        String amap = shadowOf(d).getNextStartedActivity().getData().toString();
        assertTrue(amap, amap.startsWith("amapuri://route/plan/?dlat=" + at.target.latitude
                + "&dlon=" + at.target.longitude + "&dname=测试花园"));
        clickInWindow(R.id.bd_map_tv);
        String baidu = shadowOf(d).getNextStartedActivity().getData().toString();
        // The text between the first '=' and the first '&' is the "lat,lon" destination, e.g.
        // "x=30.66,104.07&y" gives ["30.66", "104.07"]; the 0.002 tolerance absorbs the non-linear
        // part of the conversion.
        String[] dest = baidu.substring(baidu.indexOf('=') + 1, baidu.indexOf('&')).split(",");
        // BD-09 lies about 0.006 north and 0.0065 east of AMap's GCJ-02
        assertEquals(at.target.latitude + 0.006, Double.parseDouble(dest[0]), 0.002);
        assertEquals(at.target.longitude + 0.0065, Double.parseDouble(dest[1]), 0.002);
    }

    /**
     * The owner opens the house from My releases (landlord endpoint): refresh opens its screen; edit
     * takes the house down and opens the editor. Renters are then refused it, its owner is not.
     */
    @Test
    public void ownerRefreshesAndTakesDownToEdit() {
        String id = publishHouse(PHOTOS);
        MainActivity main = start(MainActivity.class, null);
        click(main, R.id.mine_btn);
        fragment(main, LanderMineFragment.class).getView().findViewById(R.id.my_release_layout).performClick();
        MyReleaseActivity mine = next(main, MyReleaseActivity.class);
        RecyclerView list = mine.findViewById(R.id.recycler);
        waitUntil("my houses", () -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.content_layout).performClick();
        HouseDetailsActivity d = next(mine, HouseDetailsActivity.class);
        assertEquals(id, d.getIntent().getStringExtra("house_id"));
        waitUntil("details", () -> text(d, R.id.house_title_tv).length() > 0);
        assertEquals(View.VISIBLE, d.findViewById(R.id.lander_edit_layout).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.more_deal_img).getVisibility());
        View refresh = d.findViewById(R.id.lander_edit_layout).findViewById(R.id.refresh_tv);
        refresh.performClick();
        assertEquals(id, next(d, RefreshHouseActivity.class).getIntent().getStringExtra("house_id"));

        click(d, R.id.edit_tv);
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        ReleaseActivity edit = next(d, ReleaseActivity.class);
        assertEquals("下架成功", ShadowToast.getTextOfLatestToast());
        assertEquals(id, edit.getIntent().getStringExtra("house_id"));
        assertEquals("my_release", edit.getIntent().getStringExtra("from"));
        assertTrue(d.isFinishing());

        HouseDetailsActivity own = start(HouseDetailsActivity.class, new Intent().putExtra("house_id", id));
        waitUntil("own details", () -> text(own, R.id.house_title_tv).length() > 0);
        own.findViewById(R.id.lander_edit_layout).findViewById(R.id.refresh_tv).performClick();
        waitUntil("refresh refused", () -> "该房源处于不可刷新状态".equals(ShadowToast.getTextOfLatestToast()));
        click(own, R.id.edit_tv);  // already down: straight to the editor
        assertEquals(id, next(own, ReleaseActivity.class).getIntent().getStringExtra("house_id"));

        login(newPhone(), 1);
        HouseDetailsActivity renter = start(HouseDetailsActivity.class, new Intent().putExtra("house_id", id));
        waitUntil("refusal", renter::isFinishing);
        assertEquals("房源不存在或已下架(500)", ShadowToast.getTextOfLatestToast());
    }

    /** A renter asks the landlord for the video of a house without one. */
    @Test
    public void renterRequestsVideo() {
        String id = publishHouse(PHOTOS);
        login(newPhone(), 1);
        HouseDetailsActivity d = start(HouseDetailsActivity.class, new Intent().putExtra("house_id", id));
        RecyclerView gallery = d.findViewById(R.id.photo_recycler);
        waitUntil("gallery", () -> gallery.getChildCount() > 1);
        assertEquals(3, gallery.getAdapter().getItemCount());  // the first photo is also the cover
        View first = gallery.getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.no_video_layout).getVisibility());
        first.findViewById(R.id.request_video_tv).performClick();
        waitUntil("request", () -> "已向房东发送请求".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Checks that the house is left out and that distances never decrease; last starts at 0, so
     * any first distance passes.
     */
    private static void assertSortedAround(HouseBean house, List<HouseBean> list) {
        double last = 0;
        for (HouseBean h : list) {
            assertNotEquals(house.getId(), h.getId());
            // Planar distance in degrees with longitude scaled by cos(latitude): at 60° north, cos
            // is 0.5, so 0.02° east counts as 0.01, the same as 0.01° north.
            double d = Math.hypot((h.getLongitude() - house.getLongitude()) * Math.cos(Math.toRadians(house.getLatitude())),
                    h.getLatitude() - house.getLatitude());
            // The 1e-6 slack lets equal distances with rounding differences pass in either order.
            assertTrue("nearest first", d >= last - 1e-6);
            last = d;
        }
    }
}
