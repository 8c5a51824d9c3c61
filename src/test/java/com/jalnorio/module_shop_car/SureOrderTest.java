/*
 * Drives the order confirmation screen, ElroVoSureOrderActivity, built from the intent the cart
 * starts when settling, and checks the orders, cart and deposit orders left on the server. setUp
 * logs in, confirms the bills as ShopCarTest does, and routes RxJava's computation scheduler to a
 * TestScheduler so that the guards against double taps can be released on demand; tearDown
 * restores it. Each test calls confirm first, cancels the coupon dialog, then picks a delivery
 * time and places the order through submit, which moves that scheduler a second before each tap.
 * The helpers tap and wheel search the view tree for a text or for a wheel.
 */
package com.jalnorio.module_shop_car;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_shop_car.ui.ElroVoActDesignatedGoodsActivity;
import com.jalnorio.module_shop_car.ui.ElroVoSureOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import shop.server.Shop;

import static com.jalnorio.module_shop_car.ShopCarTest.dialog;
import static com.jalnorio.module_shop_car.ShopCarTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order confirmation that the cart opens: delivery time, address, remark, full reductions with their
 * designated goods, and placing the order from the chosen cart lines up to the cashier.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneShopCarApplication.class)
public class SureOrderTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    private Shop.User user;
    private Activity page;
    /** the clock of the screens' guards against double taps (RxJava's computation scheduler), moved on here */
    private final TestScheduler taps = new TestScheduler();

    @Before
    public void setUp() {
        user = server.login("13800000001");
        ShopCarTest.billsConfirmed(server.shop, user);
        // Installed before any activity is built, so the screens' computation work runs on taps.
        RxJavaPlugins.setComputationSchedulerHandler(s -> taps);
    }

    @After
    public void tearDown() {
        // Null restores RxJava's default computation scheduler for the tests that follow.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    private static Intent next() {
        // Pops the next started activity from the shadow application; each call consumes one, so
        // tests call it once per expected start.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Settles the cart (its lines chosen but the first one when skipFirst) and opens what it starts. */
    private void confirm(boolean skipFirst) throws InterruptedException {
        // The cart host is built and waited on as in ShopCarTest.open, until the count label is
        // filled.
        Activity host = Robolectric.buildActivity(AloneShopCarMainActivity.class).setup().get();
        settle(() -> !((TextView) host.findViewById(R.id.tv_all_product_count)).getText().toString().isEmpty());
        if (skipFirst) {
            RecyclerView lines = host.findViewById(R.id.recyclerView);
            settle(() -> lines.findViewHolderForAdapterPosition(0) != null);
            // Position 0 is goods 101; unchecking it leaves only 201 chosen.
            lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox).performClick();
        }
        host.findViewById(R.id.tv_submit).performClick();
        Intent[] intent = new Intent[1];
        settle(() -> (intent[0] = next()) != null);
        // The started intent is used to build the confirmation activity itself, because
        // Robolectric only records the start.
        page = Robolectric.buildActivity(ElroVoSureOrderActivity.class, intent[0]).setup().get();
        // One second of looper time lets the screen load and show its coupon offer, which the
        // tests then cancel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps the view that shows text, or the nearest clickable view around it. */
    static boolean tap(View root, String text) {
        // Matches only a shown TextView whose whole text equals text; hidden views are skipped.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            View v = root;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            // performClick returns true only when a click listener ran, which lets settle retry
            // tap until the target reacts.
            return v.performClick();
        }
        if (root instanceof ViewGroup) {
            // Searches depth-first and stops at the first child that took the tap.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (tap(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** takes the first time of the delivery time picker */
    private void chooseSendTime() {
        // 确定 is the picker's confirm button; tapping it keeps the time preselected there, and the
        // assertion fails when no such view is shown.
        assertTrue(tap(page.getWindow().getDecorView(), "确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Submits a second after the last tap: the button takes one tap a second. */
    private void submit() {
        // Moving the guard clock a second keeps this tap from being dropped as a double tap of the
        // one before.
        taps.advanceTimeBy(1, TimeUnit.SECONDS);
        page.findViewById(R.id.tv_sure_submit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private Shop.Order lastOrder() {
        // The first entry of ordersOf(user, 1), or null when that list is empty, which is how a
        // placed order is detected.
        List<Shop.Order> orders = server.shop.ordersOf(user, 1);
        return orders.isEmpty() ? null : orders.get(0);
    }

    @Test
    public void theOrderTakesExactlyTheChosenLinesOnToTheCashier() throws Exception {
        // Skips 101, so only 201 at 59.00 is ordered.
        confirm(true);
        // a coupon could be used: the offer is declined
        dialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals("张三", text(R.id.tv_buyer));
        assertEquals("北京市北京市朝阳区建国路88号", text(R.id.tv_address));

        // without a delivery time the picker opens instead of placing the order
        submit();
        // The first submit, with no delivery time, places nothing.
        assertTrue(lastOrder() == null);
        chooseSendTime();
        assertTrue(text(R.id.tv_send_time).endsWith("08:00-12:00"));

        submit();
        // Success finishes the page, so both the order and the finishing are awaited.
        settle(() -> lastOrder() != null && page.isFinishing());
        Shop.Order order = lastOrder();
        assertEquals(1, order.goods_list.size());
        assertEquals(201, order.goods_list.get(0).goods_id);
        assertEquals("59.00", order.order_amount);
        // The send_time stored on the server equals the time shown on the screen.
        assertEquals(text(R.id.tv_send_time), order.send_time);
        // the line left out stays in the cart, the ordered one is gone
        assertEquals(1, user.cart.size());
        assertEquals(101, user.cart.get(0).goods_id);
    }

    @Test
    public void withoutAnAddressNothingIsPlaced() throws Exception {
        // With no addresses on the server the screen has none to fill in, so the second submit
        // only toasts.
        user.addresses.clear();
        confirm(false);
        dialog().findViewById(R.id.tv_cancel).performClick();
        submit();
        chooseSendTime();
        submit();
        assertEquals("您还没有默认地址，请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertTrue(lastOrder() == null);
        // Both cart lines remain, since nothing was ordered.
        assertEquals(2, user.cart.size());
    }

    @Test
    public void aFullReductionIsTakenOffAndListsItsGoods() throws Exception {
        // 101 is set to 0 and 201 to 2, leaving two boxes at 59.00 = 118.00 as the only line,
        // which earns a full reduction of 10.00.
        server.shop.setCart(user, 101, 3, 0);
        server.shop.setCart(user, 201, 3, 2);
        confirm(false);
        dialog().findViewById(R.id.tv_cancel).performClick();
        settle(() -> text(R.id.tv_full_amount).equals("-10.00"));

        page.findViewById(R.id.ll_full).performClick();
        // tap is retried until the full-reduction popup shows its designated-goods entry and that
        // click runs.
        settle(() -> tap(page.getWindow().getDecorView(), "指定商品 >"));
        Intent[] intent = new Intent[1];
        settle(() -> (intent[0] = next()) != null);
        // The started intent builds the designated-goods list, which must fill with 3 goods.
        Activity goods = Robolectric.buildActivity(ElroVoActDesignatedGoodsActivity.class, intent[0]).setup().get();
        RecyclerView list = goods.findViewById(R.id.recyclerView);
        settle(() -> list.getAdapter().getItemCount() == 3);

        submit();
        chooseSendTime();
        submit();
        settle(() -> lastOrder() != null && page.isFinishing());
        assertEquals("10.00", lastOrder().full_discount);
        // 118.00 less the 10.00 reduction gives 108.00.
        assertEquals("108.00", lastOrder().order_amount);
    }

    @Test
    public void theBalanceTakesOnlyWhatIsLeftAfterTheFullReduction() throws Exception {
        server.shop.setCart(user, 101, 3, 0);
        server.shop.setCart(user, 201, 3, 2);
        confirm(false);
        dialog().findViewById(R.id.tv_cancel).performClick();
        settle(() -> text(R.id.tv_full_amount).equals("-10.00"));

        submit();
        chooseSendTime();
        submit();
        settle(() -> lastOrder() != null && page.isFinishing());
        // The cashier started after placing gets the amount under the "bean" extra: the reduced
        // 108.00, not 118.00.
        com.elrovo.lib_common_res.domain.request.InCashierElroVoParams cashier = next().getParcelableExtra("bean");
        assertEquals("108.00", cashier.getAmountMoney());
    }

    @Test
    public void goodsThatKeepMayBeBoughtIntoStock() throws Exception {
        server.shop.setCart(user, 101, 3, 0);
        server.shop.setCart(user, 201, 3, 0);
        // 301 at 2 is the only line, since 101 and 201 are set to 0.
        server.shop.setCart(user, 301, 3, 2);
        confirm(false);
        dialog().findViewById(R.id.tv_cancel).performClick();
        // ll_stock_goods opens a picker; the first wheel item is set and confirmed, then a dialog
        // announces the stock order and must be confirmed.
        page.findViewById(R.id.ll_stock_goods).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        wheel(page.getWindow().getDecorView()).setCurrentItem(0);
        assertTrue(tap(page.getWindow().getDecorView(), "确定"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("你的订单为存货订单 将按提货时间送达。", ShopCarTest.dialogText());
        ShopCarTest.confirmDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("是", text(R.id.tv_stock_goods));

        submit();
        chooseSendTime();
        submit();
        settle(() -> page.isFinishing());
        // Stock orders are stored in deposit_orders, not orders; the last one is this test's.
        Shop.Order stock = server.shop.deposit_orders.get(server.shop.deposit_orders.size() - 1);
        assertEquals(301, stock.goods_list.get(0).goods_id);
        assertEquals(0, stock.shipping_status);
        assertEquals("com.jalnorio.module_pay.ui.ElrovoCashierStockActivity", next().getComponent().getClassName());
    }

    private static com.contrarywind.view.WheelView wheel(View root) {
        // Depth-first search that returns the first WheelView found, or null when there is none.
        if (root instanceof com.contrarywind.view.WheelView) return (com.contrarywind.view.WheelView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            com.contrarywind.view.WheelView w = wheel(((ViewGroup) root).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void aRemarkMustNotBeEmpty() throws Exception {
        confirm(false);
        dialog().findViewById(R.id.tv_cancel).performClick();
        RecyclerView goods = page.findViewById(R.id.recyclerView);
        // Position 1 is read without waiting, relying on the second of idling in confirm to have
        // laid it out.
        View row = goods.findViewHolderForAdapterPosition(1).itemView;
        TextView remark = row.findViewById(R.id.tv_add_remark);
        assertEquals("添加备注", remark.getText().toString());
        remark.performClick();
        // The remark popup is searched from the activity's decor view, where its et_mark appears
        // once it is shown.
        settle(() -> page.getWindow().getDecorView().findViewById(R.id.et_mark) != null);
        View popup = page.getWindow().getDecorView();
        // An empty remark is refused with a toast, and nothing is saved.
        popup.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());

        ((EditText) popup.findViewById(R.id.et_mark)).setText("少放冰");
        popup.findViewById(R.id.tv_submit).performClick();
        // Once saved, the row's label changes from 添加备注 to 查看备注, and the page stays open.
        settle(() -> "查看备注".equals(((TextView) goods.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tv_add_remark)).getText().toString()));
        assertFalse(page.isFinishing());
    }
}
