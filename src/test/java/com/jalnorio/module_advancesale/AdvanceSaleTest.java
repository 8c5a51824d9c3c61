/*
 * Drives the advance-sale screens in Robolectric against the shop server that ShopServerRule runs
 * and reseeds for each test, checking what they show and what they change in server.shop. Small
 * helpers build an activity, wait through ShopServerRule.await until the server's answers have
 * reached it, tap rows of a laid-out list and catch the intent the app starts next. The flow runs
 * list, then detail, then confirm, then cashier. Most tests first mark the seeded unpaid order as
 * something else, because an unpaid advance-sale order makes the detail refuse to confirm.
 */
package com.jalnorio.module_advancesale;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.router.RouterPath;
import com.jalnorio.mm.Start;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_advancesale.activity.ElroVoAdvanceSaleConfirmActivity;
import com.jalnorio.module_advancesale.activity.ElroVoAdvanceSaleDetailActivity;
import com.jalnorio.module_advancesale.activity.ElroVoAdvanceSaleListActivity;
import com.jalnorio.module_advancesale.adapter.ElroVoAdvanceSaleListAdapter;
import com.jalnorio.module_advancesale.databinding.ActivityElrovoAdvanceSaleConfirmBinding;
import com.jalnorio.module_advancesale.databinding.ActivityElrovoAdvanceSaleDetailBinding;
import com.jalnorio.module_advancesale.databinding.ActivityElrovoAdvanceSaleListBinding;
import com.jalnorio.module_home.AloneHomeApplication;
import com.jalnorio.module_pay.ui.ElrovoAdvanceSaleCashierActivity;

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

import shop.server.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Advance sales against the shop's stand-in: the running ones, picking goods of one, the order they
 * make with what the balance deducts, placing it up to the cashier, and what the code refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneHomeApplication.class, qualifiers = "w400dp-h1200dp")
public class AdvanceSaleTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    private Shop.User user;

    /**
     * Logs in before each test, so every request carries a fresh token for this seeded user.
     */
    @Before
    public void setUp() {
        user = server.login("13800000001");
    }

    /**
     * Reads the data binding of the layout set as content, which is the first child of
     * android.R.id.content.
     */
    private static <T extends ViewDataBinding> T binding(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Pops the next intent that any activity started, or null if none did, so each call sees each
     * start only once.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * String.valueOf turns a missing toast into the text "null", so comparisons with equals still
     * work.
     */
    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** the row at position, laid out */
    private static View row(RecyclerView list, int position) {
        // Measures 1000 px wide and up to 5000 px tall so that every row of these short lists gets
        // a view holder. A row that lies beyond this height has no holder, and
        // findViewHolderForAdapterPosition then returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** the detail of an advance sale, its goods shown */
    private static ActivityElrovoAdvanceSaleDetailBinding detail(String id, int goods) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElroVoAdvanceSaleDetailActivity.class).putExtra("id", id);
        ActivityElrovoAdvanceSaleDetailBinding b = binding(Robolectric.buildActivity(ElroVoAdvanceSaleDetailActivity.class, intent).setup().get());
        // The activity loads its goods from the server, so the test polls until the adapter holds
        // as many rows as the caller expects.
        ShopServerRule.await(() -> b.recyclerView.getAdapter().getItemCount() == goods);
        return b;
    }

    /** taps + of a row, once the counting animation has run */
    private static void add(ActivityElrovoAdvanceSaleDetailBinding b, int position) {
        row(b.recyclerView, position).findViewById(R.id.tv_add).performClick();
        // Lets the number animation finish before the totals are read, because the taps are
        // followed straight away by asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    /** confirms the picked goods and opens the order they make */
    private static ActivityElrovoAdvanceSaleConfirmBinding confirm(ActivityElrovoAdvanceSaleDetailBinding b) throws InterruptedException {
        b.tvConfirm.performClick();
        Intent[] started = new Intent[1];
        // The detail asks the server before it starts the confirm screen, so the test waits for
        // the intent. The array lets the lambda keep what next() popped.
        ShopServerRule.await(() -> (started[0] = next()) != null);
        assertEquals(ElroVoAdvanceSaleConfirmActivity.class.getName(), started[0].getComponent().getClassName());
        return binding(Robolectric.buildActivity(ElroVoAdvanceSaleConfirmActivity.class, started[0]).setup().get());
    }

    private void payTheSeededOrder() {
        // Status 0 marks the seeded unpaid order, which holds back a new one as the last test
        // shows. Moving it to 8 lets the detail go on to confirm.
        for (Shop.Order o : server.shop.presale_orders) if (o.shipping_status == 0) o.shipping_status = 8;
    }

    @Test
    public void aHomeBannerListsTheRunningAdvanceSalesAndARowOpensOne() throws Exception {
        // Type "10" routes to the advance-sale list, as the next assert checks.
        RouterPath.goDiff(RuntimeEnvironment.getApplication(), "10", "", "预售专区", null, null);
        Intent intent = next();
        assertEquals(ElroVoAdvanceSaleListActivity.class.getName(), intent.getComponent().getClassName());
        ActivityElrovoAdvanceSaleListBinding b = binding(Robolectric.buildActivity(ElroVoAdvanceSaleListActivity.class, intent).setup().get());
        ElroVoAdvanceSaleListAdapter adapter = (ElroVoAdvanceSaleListAdapter) b.recyclerView.getAdapter();
        // the sale of peanut oil has ended
        ShopServerRule.await(() -> adapter.getData().size() == 1);
        assertEquals("赣南脐橙产地预售", adapter.getData().get(0).getTitle());
        View row = row(b.recyclerView, 0);
        assertTrue(Start.texts(row).containsAll(java.util.List.of("赣南脐橙", "¥45.00/箱")));
        assertTrue(Integer.parseInt(((android.widget.TextView) row.findViewById(R.id.tv_day)).getText().toString()) > 0);
        RecyclerView goods = row.findViewById(R.id.recyclerView);
        assertEquals(2, goods.getAdapter().getItemCount());

        // a tap on the goods of a row opens the sale as well
        long now = SystemClock.uptimeMillis();
        // A down event and an up event 50 ms later at (20, 20), inside the nested goods list, make
        // a tap rather than a long press.
        goods.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        goods.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 20, 20, 0));
        Intent opened = next();
        assertEquals(ElroVoAdvanceSaleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("61", opened.getStringExtra("id"));
    }

    @Test
    public void pickedGoodsMakeAnOrderThatThePlacingSendsToTheCashier() throws Exception {
        payTheSeededOrder();
        ActivityElrovoAdvanceSaleDetailBinding d = detail("61", 2);
        // Two taps on goods 0 at 45.00 give ¥90. One tap on goods 1 then brings the total to ¥150,
        // so goods 1 costs 60.
        add(d, 0);
        add(d, 0);
        assertEquals("共1种商品", d.tvBuyNum.getText().toString());
        assertEquals("¥90", d.tvBuyMoney.getText().toString());
        add(d, 1);
        assertEquals("共2种商品", d.tvBuyNum.getText().toString());
        assertEquals("¥150", d.tvBuyMoney.getText().toString());
        assertEquals("2", ((android.widget.TextView) row(d.recyclerView, 0).findViewById(R.id.tv_number)).getText().toString());

        ActivityElrovoAdvanceSaleConfirmBinding c = confirm(d);
        // the balance of 501.00 covers the 150.00 in full
        assertEquals("-¥150", c.tvDeduction.getText().toString());
        // "共3件" counts the pieces, 2 + 1, while the first total counts kinds.
        assertTrue(Start.texts(c.getRoot()).toString(), Start.texts(c.getRoot()).containsAll(java.util.List.of("张三 13800000001", "共3件", "¥150.00", "¥0", "商品", "赣南脐橙", "¥45.00 x2")));

        c.etComment.setText("请上午送达");
        c.tvSureSubmit.performClick();
        Intent[] started = new Intent[1];
        ShopServerRule.await(() -> (started[0] = next()) != null);
        assertEquals(ElrovoAdvanceSaleCashierActivity.class.getName(), started[0].getComponent().getClassName());
        // The order just placed is the last one in the list. It is still unpaid (status 0),
        // because the cashier has not run.
        Shop.Order order = server.shop.presale_orders.get(server.shop.presale_orders.size() - 1);
        assertEquals("150.00", order.order_amount);
        assertEquals(0, order.shipping_status);
        assertEquals("请上午送达", order.postscript);
        // The stock of goods 0 drops from 20 to 18, and that of goods 1 from 5 to 4, by the two
        // and one pieces ordered.
        assertEquals(18, server.shop.presales.get(0).goods.get(0).stock);
        assertEquals(4, server.shop.presales.get(0).goods.get(1).stock);
        // the placed order's event closes the order and the detail
        assertTrue(((Activity) c.getRoot().getContext()).isFinishing());
        assertTrue(((Activity) d.getRoot().getContext()).isFinishing());
    }

    @Test
    public void aShortBalanceDeductsWhatItHoldsAndAnEmptyOneNothing() throws Exception {
        payTheSeededOrder();
        // The server reads this balance when it prices the order, so changing the seeded user is
        // enough.
        user.amount = "100.00";
        ActivityElrovoAdvanceSaleDetailBinding d = detail("61", 2);
        // 2 × 60 + 45 = 165. A balance of 100 deducts 100 and leaves ¥65 to pay.
        add(d, 1);
        add(d, 1);
        add(d, 0);
        ActivityElrovoAdvanceSaleConfirmBinding c = confirm(d);
        assertEquals("-¥100", c.tvDeduction.getText().toString());
        assertTrue(Start.texts(c.getRoot()).contains("¥65"));

        user.amount = "0.00";
        Thread.sleep(1100); // the button takes one tap a second
        // Confirms again from the same detail with the same picks. The balance is now 0, so
        // nothing is deducted and the full ¥165 remains.
        c = confirm(d);
        assertEquals("¥0", c.tvDeduction.getText().toString());
        assertTrue(Start.texts(c.getRoot()).contains("¥165"));
    }

    @Test
    public void nothingPickedIsRefusedAndPickingStopsAtTheStock() throws Exception {
        payTheSeededOrder();
        ActivityElrovoAdvanceSaleDetailBinding d = detail("61", 2);
        d.tvConfirm.performClick();
        assertEquals("请选择商品", toast());
        // The refusal is local: no confirm screen is started.
        assertNull(next());

        // Goods 1 has 5 in stock, so the sixth tap is refused and the total stays at 5 × 60 = 300.
        // One tap on minus then gives 240.
        for (int i = 0; i < 5; i++) add(d, 1);
        assertEquals("5", ((android.widget.TextView) row(d.recyclerView, 1).findViewById(R.id.tv_number)).getText().toString());
        add(d, 1);
        assertEquals("超出库存限制", toast());
        assertEquals("¥300", d.tvBuyMoney.getText().toString());
        row(d.recyclerView, 1).findViewById(R.id.tv_cut).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals("¥240", d.tvBuyMoney.getText().toString());
    }

    @Test
    public void anUnpaidAdvanceSaleOrderHoldsBackTheNextAndAnEndedSaleTakesNone() throws Exception {
        // No payTheSeededOrder here, so the seeded unpaid order is still there and the server
        // answers with the dialog instead of the confirm screen.
        ActivityElrovoAdvanceSaleDetailBinding d = detail("61", 2);
        add(d, 0);
        d.tvConfirm.performClick();
        ShopServerRule.await(() -> ShadowDialog.getLatestDialog() != null
                && Start.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您还有订单未支付,是否取消?"));
        assertNull(next());

        // Sale 62 has ended: its countdown shows zero, and the confirm is refused with a toast
        // while the detail stays open.
        ActivityElrovoAdvanceSaleDetailBinding ended = detail("62", 1);
        assertEquals(java.util.List.of("0", "00", "00", "00"), java.util.List.of(ended.tvDay.getText().toString(),
                ended.tvHour.getText().toString(), ended.tvMinute.getText().toString(), ended.tvSecond.getText().toString()));
        add(ended, 0);
        ended.tvConfirm.performClick();
        ShopServerRule.await(() -> "预售活动已结束".equals(toast()));
        assertNull(next());
        assertFalse(((Activity) ended.getRoot().getContext()).isFinishing());
    }
}
