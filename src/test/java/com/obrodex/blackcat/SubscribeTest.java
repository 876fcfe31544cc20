/*
 * Robolectric tests of a renter booking a house viewing, run against the backend reached through
 * RetrofitManager. The first test goes from a house page to chat, opens the booking form from
 * there and checks that the booked text comes back into the chat. The second creates a booking
 * straight through the network service, then cancels and deletes it from the Mine booking list.
 * Both tests rely on AppTestBase helpers such as publishHouse, login, start, next and waitUntil.
 * The private helpers at the end read row text and find dialog buttons by their label.
 */
package com.obrodex.blackcat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.adapter.ChatAdapter;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.ui.ChatActivity;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.home.renter.SubscribeHouseActivity;
import com.obrodex.blackcat.ui.home.renter.home.HouseDetailsActivity;
import com.obrodex.blackcat.ui.home.renter.mine.RenterMineFragment;
import com.obrodex.blackcat.ui.home.renter.mine.RenterSubscribeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.obrodex.blackcat.CollectTest.size;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SubscribeTest extends AppTestBase {

    /**
     * A verified renter books a viewing from the chat about a house: the form is filled from the
     * verification, a time without which nothing is sent is picked, the booking is made.
     */
    @Test
    public void verifiedRenterBooksFromChat() {
        String houseId = publishHouse("https://static.cdn.example/blackcat_houseimg_9.jpg");
        String phone = verifiedRenter();
        ChatActivity chat = chatWithCard(houseId);
        click(chat, R.id.subscribe_tv);
        SubscribeHouseActivity s = next(chat, SubscribeHouseActivity.class);
        // Both fields are awaited before the asserts, so neither is read while still empty.
        waitUntil("contact", () -> text(s, R.id.phone_tv).length() > 0 && text(s, R.id.house_title_tv).length() > 0);
        // This name is the certName that verifiedRenter sent, not something typed on this screen.
        assertEquals("张三", text(s, R.id.name_tv));
        assertEquals(phone, text(s, R.id.phone_tv));
        assertTrue(text(s, R.id.house_title_tv).contains("测试花园"));

        // A commit with no time chosen must only show a toast and must start nothing, which the
        // next two lines check.
        click(s, R.id.commit_btn);
        assertEquals("请选择看房时间", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).getNextStartedActivity());

        click(s, R.id.time_tv);
        // The picker's confirm button is found by its label through the dialog's decor view, using
        // textView below.
        textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        String time = text(s, R.id.time_tv);
        // The chosen time is expected as two parts joined by a space; passing it as the message
        // shows the actual value if the match fails.
        assertTrue(time, time.matches(".+ .+"));
        // This picks two people, which becomes "2人住" in the expected text; no pet option is
        // clicked, so the text says "无宠物".
        click(s, R.id.two_btn);
        click(s, R.id.commit_btn);
        // The final confirm sits in a popup window, not in the activity's own views.
        clickInWindow(R.id.enter_tv);
        waitUntil("booked", s::isFinishing);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        Intent result = shadowOf(s).getResultIntent();
        String content = "你好,我想在" + time + "去看房,2人住，无宠物";
        assertEquals(content, result.getStringExtra("content"));
        // Robolectric does not hand the form's result back on its own, so the test passes it to
        // the chat itself together with the intent the chat started for a result.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        ChatAdapter messages = (ChatAdapter) ((RecyclerView) chat.findViewById(R.id.recycler)).getAdapter();
        waitUntil("booking text sent", () -> messages.getData().stream().anyMatch(m -> content.equals(m.getContent())));
    }

    /** Bookings in Mine: a live one is cancelled (and stays, as cancelled), then deleted. */
    @Test
    public void renterCancelsThenDeletesBooking() {
        String houseId = publishHouse("https://static.cdn.example/blackcat_houseimg_9.jpg");
        login(newPhone(), 1);
        JSONObject body = new JSONObject();
        body.put("roomId", houseId);
        body.put("name", "李四");
        body.put("mobile", "13700000000");
        // 86400000 ms is 24 hours, so the booking time is one day ahead.
        body.put("reservationTime", System.currentTimeMillis() + 86400000L);
        body.put("live", 1);
        body.put("pet", 0);
        // Creating the booking over the network skips the form; blockingFirst waits for the reply.
        assertEquals(200, RetrofitManager.getNetService().releaseSubscribeHouse(body).blockingFirst().getCode());

        MainActivity main = start(MainActivity.class, null);
        click(main, R.id.mine_btn);
        fragment(main, RenterMineFragment.class).getView().findViewById(R.id.subscribe_tv).performClick();
        RenterSubscribeActivity list = next(main, RenterSubscribeActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        // A laid-out child is also required because rowText reads getChildAt(0).
        waitUntil("bookings", () -> size(rows) == 1 && rows.getChildCount() > 0);
        assertEquals("预约中", rowText(rows, R.id.status_tv));
        // On a live booking this button cancels rather than deletes, and it needs the dialog's
        // positive button to confirm.
        rows.getChildAt(0).findViewById(R.id.delete_tv).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        // After cancelling, the row stays in the list with the status 已取消, its button turns into
        // 删除 and the call button is hidden.
        waitUntil("cancelled", () -> size(rows) == 1 && "已取消".equals(rowText(rows, R.id.status_tv)));
        assertEquals("删除", rowText(rows, R.id.delete_tv));
        assertFalse(rows.getChildAt(0).findViewById(R.id.call_tv).isShown());

        // The same button now deletes; the list must empty both on screen and on the server's
        // first page of ten.
        rows.getChildAt(0).findViewById(R.id.delete_tv).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        waitUntil("deleted", () -> size(rows) == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(RetrofitManager.getNetService().getRenterSubscribeList(1, 10).blockingFirst().getData().getRecords().isEmpty());
    }

    /** A renter who passed verification with an ID-card photo, signed in again so the app knows. */
    static String verifiedRenter() {
        String phone = newPhone();
        login(phone, 1);
        JSONObject cert = new JSONObject();
        cert.put("certName", "张三");
        cert.put("certNo", "11010519491231002X");
        cert.put("type", 2);
        cert.put("image", "https://static.cdn.example/card.jpg");
        // Only the reply is awaited here; its code is not asserted.
        RetrofitManager.getNetService().verify("customer", cert).blockingFirst();
        login(phone, 1);
        return phone;
    }

    /** House page → chat → send the house card. */
    private static ChatActivity chatWithCard(String houseId) {
        HouseDetailsActivity d = start(HouseDetailsActivity.class, new Intent().putExtra("house_id", houseId));
        waitUntil("details", () -> text(d, R.id.house_title_tv).length() > 0);
        click(d, R.id.chat_btn);
        ChatActivity chat = next(d, ChatActivity.class);
        click(chat, R.id.send_card_img);
        return chat;
    }

    /**
     * Reads the first row only, so callers wait until a row is laid out.
     */
    private static String rowText(RecyclerView rows, int id) {
        return ((TextView) rows.getChildAt(0).findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null if none does; contentEquals also compares styled text.
     */
    private static View textView(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = textView(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
