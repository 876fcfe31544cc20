/*
 * Robolectric tests walk a landlord through the wallet's money flows: paying the deposit, buying a
 * refresh package, failed payments, WeChat Pay without the app, and a refund that is applied for
 * and then cancelled. Each test drives the screens with clicks and alipay, then checks the UI
 * against the server through RROApi calls made with blockingFirst, so the assertions see what the
 * server stored and not only what a page shows. backTo replays onPause and onResume on a page that
 * the payment screens covered, after which these tests expect that page to show fresh data.
 * Deposit status appears as the server returns it: 2 before paying, 1 once paid and 4 while a
 * refund is under review.
 */
package com.obrodex.blackcat;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrodex.blackcat.api.RROApi;
import com.obrodex.blackcat.entity.RefreshMealPayHistoryBean;
import com.obrodex.blackcat.entity.TransactionDetailBean;
import com.obrodex.blackcat.entity.WalletBean;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.PayActivity;
import com.obrodex.blackcat.ui.home.lander.PayRefreshMealActivity;
import com.obrodex.blackcat.ui.home.lander.RefreshMealPayHistoryActivity;
import com.obrodex.blackcat.ui.home.lander.mine.DepositActivity;
import com.obrodex.blackcat.ui.home.lander.mine.LanderMineFragment;
import com.obrodex.blackcat.ui.home.lander.mine.MyWalletActivity;
import com.obrodex.blackcat.ui.home.lander.mine.TransactionDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wallet, deposit, refresh packages and the payment page of a landlord. */
public class PayTest extends AppTestBase {

    /**
     * The service is built once when the class loads and reused by every direct server check in
     * these tests.
     */
    private static final RROApi API = RetrofitManager.getNetService();

    /** A new landlord's wallet, opened from the Mine tab. */
    private static MyWalletActivity wallet() {
        // Role 2 gives the landlord home, whose Mine tab is LanderMineFragment.
        MainActivity main = loginToMain(newPhone(), 2);
        click(main, R.id.mine_btn);
        // The wallet row is reached through the Mine fragment's own view and clicked there.
        fragment(main, LanderMineFragment.class).getView().findViewById(R.id.my_wallet_layout).performClick();
        return next(main, MyWalletActivity.class);
    }


    /** Back on the activity once the pages above it close: it pauses and resumes. */
    private static void backTo(Activity a) {
        // Instrumentation calls onPause and then onResume on the given page, the lifecycle a page
        // goes through when the screens above it close. Nothing is actually finished.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(a);
        instrumentation.callActivityOnResume(a);
    }

    private static WalletBean serverWallet() {
        // Reads the wallet straight from the server; blockingFirst waits for the single reply.
        return API.getWalletData().blockingFirst().getData();
    }

    /** Opens the package page from the wallet, selects the first package and orders it. */
    private static PayRefreshMealActivity orderFirstPackage(MyWalletActivity wallet) {
        click(wallet, R.id.pay_tv);
        PayRefreshMealActivity meals = next(wallet, PayRefreshMealActivity.class);
        RecyclerView list = meals.findViewById(R.id.recycler);
        // The package rows are loaded before layout, so the list has items to bind.
        rows(meals);
        // Measuring and laying out at 1080×1920 creates the view holders. Without this step,
        // findViewHolderForAdapterPosition returns null below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The buy button is the first child of the adapter's footer, not a view in the activity
        // layout.
        View buy = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getFooterLayout().getChildAt(0);
        buy.performClick();
        // Buying with no package selected is refused with a toast and starts no payment page.
        assertEquals("请选择刷新包套餐", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(meals).getNextStartedActivity());
        // position 0 is the header
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.content_layout).performClick();
        // With the first package now selected, the same button starts PayActivity, which the
        // caller picks up with next.
        buy.performClick();
        return meals;
    }

    /** Wallet → deposit → pay → result; the wallet, deposit page and transactions show it paid. */
    @Test
    public void depositPaidFromWallet() {
        MyWalletActivity wallet = wallet();
        // A new landlord's wallet shows the deposit as unpaid before anything is paid.
        waitText(wallet, R.id.deposit_tv, "待缴纳");
        click(wallet, R.id.deposit_layout);
        DepositActivity deposit = next(wallet, DepositActivity.class);
        waitText(deposit, R.id.status_tv, "待缴纳");
        click(deposit, R.id.pay_btn);
        PayActivity pay = next(deposit, PayActivity.class);
        // The deposit page hands a price of 500.00 to the payment page.
        assertEquals("支付金额: 500.00元", text(pay, R.id.price_tv));

        // alipay with true completes the payment, and the result page it returns reads success.
        assertEquals("支付成功", text(alipay(pay, true), R.id.result_tv));
        // The server already records status 1 (paid), before any page reloads.
        assertEquals(1, serverWallet().getDepositStatus());
        // Uncovering the deposit page reloads it: the status reads paid and the pay button turns
        // into the refund button.
        backTo(deposit);
        waitText(deposit, R.id.status_tv, "已缴纳");
        assertEquals("退保证金", text(deposit, R.id.pay_btn));
        backTo(wallet);
        // The wallet then shows the paid amount in place of the unpaid label.
        waitText(wallet, R.id.deposit_tv, "500.00");

        click(wallet, R.id.right_tv);
        TransactionDetailActivity detail = next(wallet, TransactionDetailActivity.class);
        // The only transaction is the deposit payment, as the size check below confirms.
        TransactionDetailBean row = (TransactionDetailBean) rows(detail).get(0);
        assertEquals("缴纳保证金", row.getName());
        assertEquals(1, rows(detail).size());
    }

    /** Wallet → packages → pay → result; the refreshes are added and the history shows it paid. */
    @Test
    public void refreshPackageBoughtFromWallet() {
        MyWalletActivity wallet = wallet();
        PayActivity pay = next(orderFirstPackage(wallet), PayActivity.class);
        // This is the refresh count of the first package on the server. A new landlord starts from
        // "0" (see unpaidOrdersChangeNothing), so after payment the wallet should hold exactly
        // this number.
        int number = API.getPayRefreshMealList().blockingFirst().getData().get(0).getNumber();

        assertEquals("支付成功", text(alipay(pay, true), R.id.result_tv));
        // The server returns the refresh count as a string, hence String.valueOf.
        assertEquals(String.valueOf(number), serverWallet().getRefreshNumber());
        backTo(wallet);
        // The wallet writes the label with an ASCII colon and a space; for a package of 10 it
        // reads 剩余刷新次数: 10次. The refresh page uses a full-width colon instead.
        waitText(wallet, R.id.num_tv, "剩余刷新次数: " + number + "次");
        click(wallet, R.id.see_tv);
        RefreshMealPayHistoryActivity history = next(wallet, RefreshMealPayHistoryActivity.class);
        // The first history row is the order just paid.
        assertEquals("已支付", ((RefreshMealPayHistoryBean) rows(history).get(0)).getPackStatus());
    }

    /** Orders the stand-in leaves unpaid change neither the deposit nor the refresh count. */
    @Test
    public void unpaidOrdersChangeNothing() {
        MyWalletActivity wallet = wallet();
        waitText(wallet, R.id.deposit_tv, "待缴纳");
        click(wallet, R.id.deposit_layout);
        DepositActivity deposit = next(wallet, DepositActivity.class);
        waitText(deposit, R.id.status_tv, "待缴纳");
        click(deposit, R.id.pay_btn);
        // alipay with false leaves the deposit order unpaid, and the result page reads failure.
        assertEquals("支付失败", text(alipay(next(deposit, PayActivity.class), false), R.id.result_tv));

        // The package order goes through the same wallet page. The deposit page opened above it
        // does not stop the wallet from being clicked here.
        PayRefreshMealActivity meals = orderFirstPackage(wallet);
        assertEquals("支付失败", text(alipay(next(meals, PayActivity.class), false), R.id.result_tv));
        WalletBean server = serverWallet();
        // Status stays 2, the unpaid value a new landlord starts with.
        assertEquals(2, server.getDepositStatus());
        // A count of "0" shows the failed package payment added no refreshes.
        assertEquals("0", server.getRefreshNumber());
        click(meals, R.id.right_tv);
        RefreshMealPayHistoryActivity history = next(meals, RefreshMealPayHistoryActivity.class);
        // The failed package order still appears in the history, marked as pending payment.
        assertEquals("待支付", ((RefreshMealPayHistoryBean) rows(history).get(0)).getPackStatus());
        // Neither failed payment left a transaction; page 1 with size 10 covers everything a new
        // account could have.
        assertTrue(API.getTransactionDetailList(1, 10).blockingFirst().getData().getRecords().isEmpty());
    }

    /** WeChat Pay without the WeChat app: the request goes nowhere, the page closes, nothing is paid. */
    @Test
    public void wechatPayWithoutWechatClosesUnpaid() {
        loginToMain(newPhone(), 2);
        // PayActivity is opened directly with the extras the deposit page would pass, skipping the
        // wallet.
        PayActivity pay = start(PayActivity.class, new Intent()
                .putExtra("type", PayActivity.DEPOSIT_TYPE).putExtra("price", "500.00"));
        click(pay, R.id.commit_btn);
        // With no WeChat app to take the request, the page closes itself.
        waitUntil("the page to close", pay::isFinishing);
        // No other page is started in its place.
        assertNull(shadowOf(pay).getNextStartedActivity());
        // The server still has status 2, so nothing was paid.
        assertEquals(2, serverWallet().getDepositStatus());
    }

    /** A paid deposit: apply for a refund (status 4), then cancel it (back to paid). */
    @Test
    public void refundThenCancelRefund() {
        login(newPhone(), 2);
        // The deposit is paid before the deposit page opens, so the page starts in the paid state,
        // as the next wait checks.
        payDeposit();
        DepositActivity deposit = start(DepositActivity.class, null);
        waitText(deposit, R.id.status_tv, "已缴纳");
        // On a paid deposit the pay button is the refund button, and it asks for confirmation
        // first.
        click(deposit, R.id.pay_btn);
        confirm();
        waitText(deposit, R.id.status_tv, "退款审核中");
        assertEquals("退款申请已提交", ShadowToast.getTextOfLatestToast());
        // While the refund is under review, the pay button is hidden and cancel_btn offers to
        // withdraw the request.
        assertEquals(View.GONE, deposit.findViewById(R.id.pay_btn).getVisibility());
        assertEquals("取消退款", text(deposit, R.id.cancel_btn));
        // Status 4 is the server's value for a refund under review.
        assertEquals(4, serverWallet().getDepositStatus());

        // Cancelling also goes through a confirmation dialog.
        click(deposit, R.id.cancel_btn);
        confirm();
        waitText(deposit, R.id.status_tv, "已缴纳");
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // Once the refund is withdrawn, the server's status is back to 1 (paid).
        assertEquals(1, serverWallet().getDepositStatus());
    }

    private static void confirm() {
        // The last AlertDialog shown must still be showing, so a dialog that already closed or
        // never opened fails here before the positive button is pressed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }
}
