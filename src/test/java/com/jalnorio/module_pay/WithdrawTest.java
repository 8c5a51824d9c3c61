/*
 * Drives the withdrawal screen and its history against the local shop server, checking toasts, the
 * result dialog and the records the server keeps. A withdrawal runs through fixed steps: the
 * amount typed into et_amount, a tap on 提现, a password dialog, then a result dialog. The helpers
 * pick each dialog out of the shown ones by a view id it contains. Some tests change the server
 * state first, adding an earlier withdrawal or removing the bound Alipay account, and then open
 * the screen.
 */
package com.jalnorio.module_pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_pay.ui.ElrovoTxActivity;
import com.jalnorio.module_pay.ui.ElrovoTxHistoryActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import shop.server.Shop;

import static com.jalnorio.module_pay.CashierTest.settle;
import static com.jalnorio.module_pay.CashierTest.tap;
import static com.jalnorio.module_pay.CashierTest.text;
import static com.jalnorio.module_pay.CashierTest.toast;
import static com.jalnorio.module_pay.RechargeTest.find;
import static com.jalnorio.module_pay.RechargeTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Withdrawing from the wallet to the bound Alipay account: the amount's bounds, the login password,
 * one withdrawal under review at a time, and the withdrawals so far.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AlonePayApplication.class)
public class WithdrawTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    private Shop.User user;
    private Activity page;

    @Before
    public void setUp() {
        user = server.login("13800000001");
    }

    /**
     * The bound holder's name on screen means the account info has loaded, so later taps act on a
     * ready screen.
     */
    private void open() throws InterruptedException {
        page = Robolectric.buildActivity(ElrovoTxActivity.class).setup().get();
        settle(() -> shows(page.getWindow().getDecorView(), "已绑定: 张三"));
    }

    private EditText amount() {
        return page.findViewById(R.id.et_amount);
    }

    /** Asks to withdraw what the field holds, with this login password. */
    private void withdraw(String password) throws InterruptedException {
        tap(find(page.getWindow().getDecorView(), "提现"));
        // The password dialog is the showing dialog that holds et_pwd.
        settle(() -> dialogWith(R.id.et_pwd) != null);
        Dialog ask = dialogWith(R.id.et_pwd);
        ((EditText) ask.findViewById(R.id.et_pwd)).setText(password);
        ask.findViewById(R.id.tv_sure).performClick();
        // The result dialog, told apart by iv_image, shows whether the server accepted the
        // request.
        settle(() -> dialogWith(R.id.iv_image) != null);
    }

    private static Dialog dialogWith(int id) {
        // Returns the first showing dialog that contains the view. The shown-dialog list can still
        // hold dismissed dialogs, which isShowing filters out.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d;
        return null;
    }

    private static String result(int id) {
        // Needs a result dialog to be showing.
        return ((TextView) dialogWith(R.id.iv_image).findViewById(id)).getText().toString();
    }

    @Test
    public void aWithdrawalLeavesTheWalletForReview() throws Exception {
        open();
        // The balance of 501.00 is shown as ¥501.
        assertTrue(shows(page.getWindow().getDecorView(), "¥501"));
        amount().setText("100");
        withdraw("123456");
        assertEquals("申请成功!", result(R.id.tv_title));
        // 501.00 − 100 leaves 401.00 in the wallet as soon as the request is made, before any
        // review.
        assertEquals("401.00", user.amount);
        Shop.Withdrawal w = server.shop.withdrawals.get(0);
        // The withdrawal is stored with two decimals, like the balance.
        assertEquals("100.00", w.amount);
        assertEquals(2, w.type);
        // the balance shown follows at once
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(page.getWindow().getDecorView(), "¥401"));
        // The amount field is emptied after success.
        assertEquals("", text(page, R.id.et_amount));

        page = Robolectric.buildActivity(ElrovoTxHistoryActivity.class).setup().get();
        settle(() -> shows(page.getWindow().getDecorView(), "审核中"));
        // The history row names the destination and shows the amount as -100 under review.
        assertTrue(shows(page.getWindow().getDecorView(), "提现到支付宝"));
        assertTrue(shows(page.getWindow().getDecorView(), "-100"));
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        open();
        amount().setText("100");
        withdraw("654321");
        // A wrong login password is reported in the result dialog's title, and neither the balance
        // nor the withdrawals change.
        assertEquals("登录密码错误", result(R.id.tv_title));
        assertEquals("501.00", user.amount);
        assertTrue(server.shop.withdrawals.isEmpty());
    }

    @Test
    public void theAmountStaysWithinOneYuanAndTheBalance() throws Exception {
        open();
        amount().setText("0.5");
        // The field is checked as it changes: 0.5, under the 1 yuan minimum, is cleared with a
        // toast.
        assertEquals("最小提现金额 : 1元", toast());
        assertEquals("", text(page, R.id.et_amount));
        amount().setText("600");
        // 600, above the balance, is cut back to 501.00, which the toast names as the single
        // maximum.
        assertEquals("单笔最大提现额度 : 501.00", toast());
        assertEquals("501.00", text(page, R.id.et_amount));
    }

    @Test
    public void oneWithdrawalAtATimeIsReviewed() throws Exception {
        // An earlier withdrawal of 50.00 by this user, dated now, counts as one under review.
        Shop.Withdrawal earlier = new Shop.Withdrawal();
        earlier.user_id = user.id;
        earlier.amount = "50.00";
        earlier.add_time = Shop.now();
        server.shop.withdrawals.add(earlier);
        open();
        amount().setText("100");
        tap(find(page.getWindow().getDecorView(), "提现"));
        // No password is asked: the result dialog appears at once, saying one withdrawal is
        // already under review.
        settle(() -> dialogWith(R.id.iv_image) != null);
        assertEquals("您有一笔提现正在审核中,请耐心等待", result(R.id.tv_message));
        assertNull(dialogWith(R.id.et_pwd));
        assertEquals("501.00", user.amount);
    }

    @Test
    public void withoutABoundAccountThereIsNothingToWithdrawTo() throws Exception {
        // Clearing the Alipay user id shows the account as 未绑定. open() would wait for the bound
        // name, so the screen is built here directly.
        user.ali_user_id = "";
        page = Robolectric.buildActivity(ElrovoTxActivity.class).setup().get();
        settle(() -> shows(page.getWindow().getDecorView(), "未绑定"));
        amount().setText("100");
        tap(find(page.getWindow().getDecorView(), "提现"));
        // Without a bound account the tap stops at a toast asking for a way to withdraw.
        assertEquals("请选择提现方式", toast());
        assertNull(dialogWith(R.id.et_pwd));
    }

    @Test
    public void bindingAlipayNeedsAlipay() throws Exception {
        open();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Row 0 of the list is the Alipay account, and its bind link asks for confirmation in the
        // dialog holding tv_cancel and tv_sure.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_bind).performClick();
        dialogWith(R.id.tv_cancel).findViewById(R.id.tv_sure).performClick();
        // the mobile is verified first, then Alipay is asked, which cannot be reached here
        Intent verify = shadowOf(page).getNextStartedActivityForResult().intent;
        // The verification screen gets the login's mobile in "wxBindingPhone".
        assertEquals("13800000001", verify.getStringExtra("wxBindingPhone"));
        // Result code 100 tells the screen the mobile was verified, so it goes on to Alipay.
        shadowOf(page).receiveResult(verify, 100, null);
        settle(() -> toast().equals("授权失败"));
        // The failed authorisation leaves the stored Alipay id as it was.
        assertEquals("2088000000000001", user.ali_user_id);
    }
}
