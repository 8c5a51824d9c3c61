/*
 * Drives the wallet recharge screens in Robolectric against a local shop server, and checks both
 * what the screens show and what the server recorded. The rule starts the server, and a user is
 * logged in before each test. Each test builds one activity at a time into page and acts on it
 * through the shared helpers. It reads the Intent a screen started and builds the next screen from
 * it by hand, so a flow crosses screens only through the extras it passes. The recursive find and
 * shows helpers look views up by their visible text or hint, and the white bar and withdrawal
 * tests reuse them.
 */
package com.jalnorio.module_pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_pay.ui.ElrovoCorporateTransferActivity;
import com.jalnorio.module_pay.ui.ElrovoRechargeActivity;
import com.jalnorio.module_pay.ui.ElrovoRechargeHistoryListActivity;
import com.jalnorio.module_pay.ui.ElrovoRechargeSelectPayTypeActivity;
import com.jalnorio.module_pay.viewmodel.CorporateTransferViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shop.server.Shop;

import static com.jalnorio.module_pay.CashierTest.dialog;
import static com.jalnorio.module_pay.CashierTest.next;
import static com.jalnorio.module_pay.CashierTest.settle;
import static com.jalnorio.module_pay.CashierTest.tap;
import static com.jalnorio.module_pay.CashierTest.text;
import static com.jalnorio.module_pay.CashierTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Recharging the wallet: the amount, the pay method (whose provider cannot pay here), the corporate
 * transfer with its receipt, and the recharges so far.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AlonePayApplication.class)
public class RechargeTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * The logged-in user's record on the server; its amount is the wallet balance, asserted as
     * 501.00 after each recharge below.
     */
    private Shop.User user;
    /**
     * The activity under test; each builder call replaces it, so the helpers act on the most
     * recent screen.
     */
    private Activity page;

    @Before
    public void setUp() {
        user = server.login("13800000001");
    }

    /**
     * The row view at an adapter position of the recharge grid. The holder stays null until the
     * RecyclerView has bound that position, hence the wait before reading it.
     */
    private View cell(int position) throws InterruptedException {
        RecyclerView grid = page.findViewById(R.id.recyclerView);
        settle(() -> grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** the amount that the recharge screen hands on to the choice of pay method */
    private String chosenAmount() throws InterruptedException {
        tap(page.findViewById(R.id.tv_pay));
        // Runs the main looper's pending work so the pay-method screen has been started before
        // next() reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = next();
        assertEquals(ElrovoRechargeSelectPayTypeActivity.class.getName(), next.getComponent().getClassName());
        // The amount travels as the string extra "money", as picked or typed, e.g. "1000" or "0".
        return next.getStringExtra("money");
    }

    /**
     * Opens the pay-method screen as the recharge screen would, with the amount in "money".
     * rl_other turning visible is taken as the sign that the pay methods have loaded.
     */
    private void payTypes(String money) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElrovoRechargeSelectPayTypeActivity.class).putExtra("money", money);
        page = Robolectric.buildActivity(ElrovoRechargeSelectPayTypeActivity.class, intent).setup().get();
        settle(() -> page.findViewById(R.id.rl_other).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aRechargeThroughAlipayIsRecordedButNotPaid() throws Exception {
        page = Robolectric.buildActivity(ElrovoRechargeActivity.class).setup().get();
        tap(page.findViewById(R.id.tv_pay));
        // Paying before an amount is picked or typed only raises a toast asking for one.
        assertEquals("请选择或者输入要充值的金额", toast());
        // Position 1 of the grid is the preset worth 1000.
        cell(1).performClick();
        assertEquals("1000", chosenAmount());

        payTypes("1000");
        assertEquals("¥1000", text(page, R.id.tv_money));
        tap(page.findViewById(R.id.tv_pay));
        // The payment goes to Alipay, as pay_name below shows, and cannot complete here. The
        // recharge is still stored on the server before the failure is shown.
        settle(() -> toast().equals("支付失败"));
        assertEquals(1, server.shop.recharges.size());
        Shop.Recharge recharge = server.shop.recharges.get(0);
        assertEquals("1000.00", recharge.amount);
        assertEquals("支付宝", recharge.pay_name);
        // Status 0 with the balance unchanged: the recharge exists but was never paid.
        assertEquals(0, recharge.status);
        assertEquals("501.00", user.amount);
    }

    @Test
    public void anAmountOfOnesOwnHasItsBounds() throws Exception {
        page = Robolectric.buildActivity(ElrovoRechargeActivity.class).setup().get();
        // Position 5 holds the editable field for an amount of one's own.
        EditText own = cell(5).findViewById(R.id.et_item);
        own.requestFocus();
        // Appending one char at a time lets the field judge each keystroke. The ninth digit 9 and
        // the third 5 after the point are dropped, which leaves 12345678.55.
        for (char c : "123456789.555".toCharArray()) own.getText().append(c);
        // at most eight digits before the point and two after it
        assertEquals("12345678.55", own.getText().toString());

        // Zero passes on to the next screen unchanged. It is refused only when paying there, and
        // no recharge reaches the server.
        own.setText("0");
        assertEquals("0", chosenAmount());
        payTypes("0");
        tap(page.findViewById(R.id.tv_pay));
        settle(() -> toast().equals("请输入正确的充值金额"));
        assertTrue(server.shop.recharges.isEmpty());
    }

    @Test
    public void aCorporateTransferWaitsForReview() throws Exception {
        // Row 0 of the other pay methods is the corporate transfer, which hands the amount on in
        // "money".
        payTypes("800");
        RecyclerView other = page.findViewById(R.id.recyclerViewOther);
        settle(() -> other.findViewHolderForAdapterPosition(0) != null);
        other.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent transfer = next();
        assertEquals(ElrovoCorporateTransferActivity.class.getName(), transfer.getComponent().getClassName());
        assertEquals("800", transfer.getStringExtra("money"));

        page = Robolectric.buildActivity(ElrovoCorporateTransferActivity.class, transfer).setup().get();
        // The company's name showing means the account details have loaded.
        settle(() -> shows(page.getWindow().getDecorView(), "鲜到家供应链有限公司"));
        View submit = find(page.getWindow().getDecorView(), "提交");
        tap(submit);
        // Submitting the empty form stops at its first missing field, the bank card number.
        assertEquals("请填写转账时的银行卡号", toast());

        ((EditText) find(page.getWindow().getDecorView(), "请填写转账时的银行卡号")).setText("6222000011112222");
        find(page.getWindow().getDecorView(), "请选择交易日期").performClick();
        // Idling lets the date picker show, so its 确定 button can be found and pressed.
        shadowOf(Looper.getMainLooper()).idle();
        find(page.getWindow().getDecorView(), "确定").performClick();
        // the receipt as the upload left it (the album is the device's)
        new ViewModelProvider((ElrovoCorporateTransferActivity) page).get(CorporateTransferViewModel.class).imageUrl.set("http://127.0.0.1/uploads/receipt.png");
        tap(submit);
        // Submitting now asks to confirm the details, and confirming sends the transfer and
        // finishes the screen.
        dialog("请确保所填信息无误").findViewById(R.id.tv_confirm).performClick();
        settle(() -> page.isFinishing());
        Shop.Recharge recharge = server.shop.recharges.get(0);
        assertEquals("800.00", recharge.amount);
        assertEquals("6222000011112222", recharge.card);
        // Status 2 shows in the history as 审核中, under review, and the balance waits for that
        // review.
        assertEquals(2, recharge.status);
        assertEquals("501.00", user.amount);
        // After submitting, the screen opens the recharge history.
        assertEquals(ElrovoRechargeHistoryListActivity.class.getName(), next().getComponent().getClassName());

        page = Robolectric.buildActivity(ElrovoRechargeHistoryListActivity.class).setup().get();
        settle(() -> shows(page.getWindow().getDecorView(), "审核中"));
        // The history row names the method, 对公转账, and shows the amount as +800.
        assertTrue(shows(page.getWindow().getDecorView(), "对公转账"));
        assertTrue(shows(page.getWindow().getDecorView(), "+800"));
    }

    @Test
    public void withoutACompanyAccountNoFieldIsCopied() throws Exception {
        // With no company account on the server, the copy actions have nothing to copy.
        server.shop.company = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElrovoCorporateTransferActivity.class).putExtra("money", "800");
        page = Robolectric.buildActivity(ElrovoCorporateTransferActivity.class, intent).setup().get();
        CorporateTransferViewModel form = new ViewModelProvider((ElrovoCorporateTransferActivity) page).get(CorporateTransferViewModel.class);
        // The clicks run only once form.data is set, after the screen's load has answered.
        settle(() -> form.data.get() != null);
        // Both copy actions run, and only the toast left by the last one is asserted.
        form.companyNameOnClick.execute();
        form.copyAllOnClick.execute();
        assertEquals("对公账号信息不存在", toast());
    }

    /**
     * True when any view under root shows this text or hint.
     */
    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** the view whose text or hint is this text */
    static View find(View v, String text) {
        // Searches depth-first, testing a view before its children, and the first match wins, so
        // with duplicate texts the earliest in layout order is returned. The hint is checked for
        // null because a TextView without one returns null.
        if (v instanceof TextView && (text.equals(((TextView) v).getText().toString())
                || ((TextView) v).getHint() != null && text.equals(((TextView) v).getHint().toString()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // A view that is neither a text nor a group, and a group with no match, yields null.
        return null;
    }
}
