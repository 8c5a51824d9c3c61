/*
 * Opens the cashier activities with the extras the confirmation screens would pass and waits until
 * the pay button has text. The tests then choose a method and tap pay while the shop records the
 * effect. setUp places an unpaid order of 66 against a wallet of 501. Afterwards the tests read
 * order.pay_status, user.amount and the next started activity. Dialogs and toasts are found
 * through Robolectric's shadows, and each tap first waits out the one-second throttle in real
 * time.
 */
package com.jalnorio.module_pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_common_res.domain.request.InCashierElroVoParams;
import com.elrovo.lib_common_res.domain.response.ElroVoAdvanceSaleSureResponse;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.mm.wxapi.WXPayEntryActivity;
import com.jalnorio.module_pay.ui.ElrovoAdvanceSaleCashierActivity;
import com.jalnorio.module_pay.ui.ElrovoAdvanceSalePaySuccessActivity;
import com.jalnorio.module_pay.ui.ElrovoCashierActivity;
import com.jalnorio.module_pay.ui.ElrovoCashierStockActivity;
import com.jalnorio.module_pay.ui.ElrovoPaySuccessActivity;
import com.jalnorio.module_pay.ui.ElrovoWhiteBarImageActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import shop.server.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cashiers against the shop's stand-in: an order paid by balance or (not) through the outside
 * providers, stock and advance-sale orders, and the white bar's way in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AlonePayApplication.class)
public class CashierTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    private Shop.User user;
    /**
     * Placed in setUp to the user's first address; in these assertions pay_status 0 means unpaid
     * and 2 means paid.
     */
    private Shop.Order order;
    /**
     * The screen under test; each test sets it when opening a screen, and row, choose and the
     * assertions read it.
     */
    private Activity page;

    @Before
    public void setUp() {
        user = server.login("13800000001");
        order = server.shop.placeOrder(user, user.addresses.get(0), 0, "");
    }

    /** Runs the main looper, its clock included (polls, throttled buttons), until done holds. */
    static void settle(BooleanSupplier done) throws InterruptedException {
        // 500 turns, each moving the looper clock by 100 ms and sleeping 10 ms of real time.
        settle(done, 500);
    }

    /** as settle, for at most this many turns of about 10 ms (polls on the io threads take real time) */
    static void settle(BooleanSupplier done, int turns) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == turns) throw new AssertionError("the app did not get there in time");
            // Moving the looper clock fires delayed posts such as the payment polls. The real
            // sleep gives io threads time to finish their requests between turns.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Taps a view once its throttle (a second) has passed. */
    static void tap(View view) throws InterruptedException {
        // Waits in real time rather than looper time, so each tap adds over a second to the test.
        Thread.sleep(1100);
        view.performClick();
    }

    /** the message dialog on show with this text in it, or null */
    static Dialog dialog(String text) {
        // Only dialogs that are still showing count, and the text may sit in any view inside the
        // dialog.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && shows(d.getWindow().getDecorView(), text)) return d;
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        // Unlike the order tests' find, this does not check visibility, so hidden text also
        // matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    static Intent next() {
        // Removes and returns the next started intent, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the cashier as the order confirmation does, and waits for the pay methods. */
    private void cashier() throws InterruptedException {
        cashier(0, 0);
    }

    /** The same, with the screen's inType and the order's chosen pay method. */
    private void cashier(int inType, int payId) throws InterruptedException {
        InCashierElroVoParams bean = new InCashierElroVoParams();
        bean.setOrderId(String.valueOf(order.order_id));
        // Mirrors the confirmation screen's bean: goods amount from the order, zero coupon,
        // reduction and extra amounts, and the wallet balance as it stands.
        bean.setProductAllMoney(order.goods_amount);
        bean.setCouponMoney("0");
        bean.setFullReductionMoney("0");
        bean.setAmountMoney("0");
        bean.setUserAmountMoney(user.amount);
        bean.setPay_id(payId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElrovoCashierActivity.class)
                .putExtra("inType", inType).putExtra("bean", bean);
        page = Robolectric.buildActivity(ElrovoCashierActivity.class, intent).setup().get();
        // tv_pay gets its text once the pay methods have loaded, so empty text means the screen is
        // still loading.
        settle(() -> text(page, R.id.tv_pay).length() > 0);
    }

    /** the row of the pay method at this position of the list (0 is the group's title) */
    private View row(int position) throws InterruptedException {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // A row exists only after the methods have loaded and the list has laid out, hence the
        // wait before reading itemView.
        settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void choose(int position) throws InterruptedException {
        row(position).performClick();
    }

    @Test
    public void theBalancePaysTheOrderWhichLeavesTheUnpaidTab() throws Exception {
        cashier();
        // The balance is the method chosen at start. Paying 66 takes 501 down to 435.00, empties
        // the unpaid list (ordersOf with 1) and opens the success screen.
        assertEquals("余额支付¥66", text(page, R.id.tv_pay));
        tap(page.findViewById(R.id.tv_pay));
        settle(() -> page.isFinishing());
        assertEquals(2, order.pay_status);
        assertTrue(server.shop.ordersOf(user, 1).isEmpty());
        assertEquals("435.00", user.amount);
        assertEquals(ElrovoPaySuccessActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aShortBalanceIsRefused() throws Exception {
        // A wallet of 10.00 is short of 66, so the payment is refused: the order stays unpaid and
        // the wallet is untouched.
        user.amount = "10.00";
        cashier();
        tap(page.findViewById(R.id.tv_pay));
        settle(() -> toast().equals("余额不足"));
        assertFalse(page.isFinishing());
        assertEquals(0, order.pay_status);
        assertEquals("10.00", user.amount);
    }

    @Test
    public void alipayFailingLeavesTheOrderUnpaid() throws Exception {
        cashier();
        // Position 2 selects the method whose button reads 支付宝¥66. Paying through it fails here,
        // and the order stays unpaid and in the unpaid list.
        choose(2);
        assertEquals("支付宝¥66", text(page, R.id.tv_pay));
        tap(page.findViewById(R.id.tv_pay));
        settle(() -> toast().equals("支付失败"));
        // the buyer is told to pay within 15 minutes from the order
        assertTrue(dialog("15分钟内") != null);
        assertEquals(0, order.pay_status);
        assertEquals(1, server.shop.ordersOf(user, 1).size());
    }

    @Test
    public void weChatNeedsItsApp() throws Exception {
        cashier();
        // Position 3 needs the WeChat app, which is not installed on the Robolectric device, so
        // the tap ends with a toast.
        choose(3);
        tap(page.findViewById(R.id.tv_pay));
        settle(() -> toast().equals("您未安装微信，请安装后再操作"));
        assertEquals(0, order.pay_status);
    }

    @Test
    public void weChatsAnswerReachesTheCashier() throws Exception {
        cashier();
        PayResp cancelled = new PayResp();
        // -2 is the WeChat SDK's user-cancel code. The entry activity's onResp passes the answer
        // to the open cashier, which shows the cancel toast and the payment-time dialog.
        cancelled.errCode = -2;
        new WXPayEntryActivity().onResp(cancelled);
        settle(() -> toast().equals("支付取消"));
        assertTrue(dialog("15分钟内") != null);

        // WeChat says paid, the shop has no payment: after ten polls (800 ms each) the cashier says so
        new WXPayEntryActivity().onResp(new PayResp());
        settle(() -> toast().equals("未查询到支付成功的信息"), 1500);
        assertFalse(page.isFinishing());
        assertEquals(0, order.pay_status);
    }

    @Test
    public void anOrderNoLongerUnpaidOffersNothing() throws Exception {
        // The order is paid through the shop first, and the bean carries only its id. The wait
        // accepts the message either in a dialog or on the page itself.
        server.shop.payWithBalance(user, order);
        InCashierElroVoParams bean = new InCashierElroVoParams();
        bean.setOrderId(String.valueOf(order.order_id));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElrovoCashierActivity.class).putExtra("bean", bean);
        page = Robolectric.buildActivity(ElrovoCashierActivity.class, intent).setup().get();
        settle(() -> dialog("订单已支付或已取消") != null || shows(page.getWindow().getDecorView(), "订单已支付或已取消"));
    }

    @Test
    public void theWhiteBarIsToBeAppliedFor() throws Exception {
        cashier();
        // Position 4 is the white bar, not yet opened for this user. Paying is refused at once, so
        // no settle is needed, and the row's apply link starts an image screen whose url ends in
        // .png.
        choose(4);
        tap(page.findViewById(R.id.tv_pay));
        assertEquals("请开通原e贷", toast());
        row(4).findViewById(R.id.tv_go_apply).performClick();
        Intent image = next();
        assertEquals(ElrovoWhiteBarImageActivity.class.getName(), image.getComponent().getClassName());
        assertTrue(image.getStringExtra("url").endsWith(".png"));
    }

    @Test
    public void anOrderToPayOnDeliveryOpensWithThatMethodChosen() throws Exception {
        // the shop offers payment on delivery only, and the order was placed with it
        server.shop.pay_types.clear();
        // The shop's only pay type becomes pay_id 5 with is_online 0. The entry is a LinkedHashMap
        // copy of the Map.of values, so it can be changed, which a Map.of map forbids.
        server.shop.pay_types.add(new java.util.LinkedHashMap<>(java.util.Map.of("pay_id", 5, "pay_code", "cod", "pay_name", "货到付款", "icon", "", "is_online", 0, "discount", "0")));
        cashier(1, 5);
        assertEquals("下一步", text(page, R.id.tv_pay));
        assertTrue(dialog("您已选中货到付款") != null);
    }

    @Test
    public void aStockOrderIsPaidFromTheBalanceWhenItCovers() throws Exception {
        // The second entry of deposit_orders is stock order 902, still unpaid; the stock cashier
        // is opened with its id and inType 4.
        Shop.Order stock = server.shop.deposit_orders.get(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElrovoCashierStockActivity.class)
                .putExtra("orderId", String.valueOf(stock.order_id)).putExtra("inType", 4);
        page = Robolectric.buildActivity(ElrovoCashierStockActivity.class, intent).setup().get();
        settle(() -> text(page, R.id.tv_pay).length() > 0);
        // 690 to pay, 501 in the wallet
        assertEquals("-¥501", text(page, R.id.tv_amount_money));
        // The wallet covers 501 of the 690, so the remaining 690 - 501 = 189 goes to the other
        // method.
        assertEquals("支付宝¥189", text(page, R.id.tv_pay));

        // Raising the wallet to 700 before tapping lets the balance cover the whole 690, leaving
        // 10.00 and setting shipping_status to 11.
        user.amount = "700.00";
        tap(page.findViewById(R.id.tv_pay));
        settle(() -> page.isFinishing());
        assertEquals(11, stock.shipping_status);
        assertEquals("10.00", user.amount);
        assertEquals(ElrovoPaySuccessActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void anAdvanceSaleOrderIsPaidFromTheBalance() throws Exception {
        Shop.Order presale = server.shop.presale_orders.get(0);
        ElroVoAdvanceSaleSureResponse bean = new ElroVoAdvanceSaleSureResponse();
        bean.setOrder_id(String.valueOf(presale.order_id));
        bean.setGoods_amount(presale.goods_amount);
        // With no box charge, the amount is the goods alone. The balance deducts all 110, which
        // takes 501 down to 391.00.
        bean.setBox_amount("0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElrovoAdvanceSaleCashierActivity.class)
                .putExtra("inType", 0).putExtra("bean", bean);
        page = Robolectric.buildActivity(ElrovoAdvanceSaleCashierActivity.class, intent).setup().get();
        settle(() -> text(page, R.id.tv_pay).length() > 0);
        assertEquals("-¥110", text(page, R.id.tv_deduction));
        tap(page.findViewById(R.id.tv_pay));
        settle(() -> page.isFinishing());
        assertEquals(2, presale.pay_status);
        assertEquals("391.00", user.amount);
        assertEquals(ElrovoAdvanceSalePaySuccessActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void theSuccessScreenTellsAnOrderFromARecharge() throws Exception {
        // With only an orderId, the screen reports an order. Adding inType 1 to a copy of this
        // intent switches it to the recharge text, a back button and no order-details link.
        Intent paid = new Intent(RuntimeEnvironment.getApplication(), ElrovoPaySuccessActivity.class).putExtra("orderId", "1");
        page = Robolectric.buildActivity(ElrovoPaySuccessActivity.class, paid).setup().get();
        assertEquals("下单成功", text(page, R.id.tv_content));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_look_order_details).getVisibility());

        page = Robolectric.buildActivity(ElrovoPaySuccessActivity.class, new Intent(paid).putExtra("inType", 1)).setup().get();
        assertEquals("充值成功", text(page, R.id.tv_content));
        assertEquals("返回", text(page, R.id.tv_back_home));
        assertEquals(View.GONE, page.findViewById(R.id.tv_look_order_details).getVisibility());
    }
}
