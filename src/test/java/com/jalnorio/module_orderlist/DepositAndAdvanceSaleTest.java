/*
 * Drives the advance-sale, crate-deposit and per-phone order screens with the Screens helpers.
 * Each test opens an activity with its extras and settles the main looper until the server's
 * answer is on screen. The results are checked both on screen and in server.shop, whose
 * presale_orders, boxes and box_backs these screens change.
 */
package com.jalnorio.module_orderlist;

import android.content.Intent;

import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_orderlist.ui.activity.ElrovoAdvanceSaleOrderDetailActivity;
import com.jalnorio.module_orderlist.ui.activity.ElrovoAdvanceSaleOrderListActivity;
import com.jalnorio.module_orderlist.ui.activity.ElrovoCancelReasonActivity;
import com.jalnorio.module_orderlist.ui.activity.ElrovoRefundDepositHistoryListActivity;
import com.jalnorio.module_orderlist.ui.activity.ElrovoRefundDepositListActivity;
import com.jalnorio.module_orderlist.ui.activity.HeYiMoreOrderListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shop.server.Shop;

import static com.jalnorio.module_orderlist.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Advance-sale orders, asking crates' deposits back and their history, and the orders of a phone number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneOrderListApplication.class, qualifiers = "w400dp-h1200dp")
public class DepositAndAdvanceSaleTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();
    private Shop.User user;

    @Before
    public void setUp() {
        user = server.login("13800000001");
        // The stored verification flags must be in place before any order screen opens.
        OrderListTest.verified();
    }

    @Test
    public void advanceSaleTabsDetailAndCancel() throws Exception {
        ElrovoAdvanceSaleOrderListActivity list = open(ElrovoAdvanceSaleOrderListActivity.class, new Intent());
        settle(() -> shown(list, "20240512951") && shown(list, "20240512952"));

        ElrovoAdvanceSaleOrderDetailActivity detail = open(ElrovoAdvanceSaleOrderDetailActivity.class, new Intent().putExtra("orderId", "951"));
        settle(() -> shown(detail, "赣南脐橙"));
        // With flag set to true, the cancel goes to advance-sale order 951, the first entry of
        // presale_orders. Its shipping_status becomes 8, the same cancelled value the other order
        // tests check.
        ElrovoCancelReasonActivity reason = open(ElrovoCancelReasonActivity.class, new Intent().putExtra("orderId", "951").putExtra("flag", true));
        tap(reason, "不想要了");
        tap(reason, "提交");
        settle(reason::isFinishing);
        assertEquals(8, server.shop.presale_orders.get(0).shipping_status);
    }

    @Test
    public void aDepositIsAskedBackForNoMoreCratesThanAreHeld() throws Exception {
        ElrovoRefundDepositListActivity a = open(ElrovoRefundDepositListActivity.class, new Intent());
        settle(() -> onPage(a, "水果周转筐"));
        // Plus is refused at the limit of 5 crates that the toast names. One minus brings the
        // count to 4, and that is the number applied for.
        click(find(page(a), "+"));
        assertEquals("剩余可退5个筐", toast());
        click(find(page(a), "-"));
        settle(() -> onPage(a, "4"));
        click(find(page(a), "退筐"));
        confirm();
        // The first box entry ends with 4 under application, and box_backs gains exactly one
        // record.
        settle(() -> server.shop.boxes.get(0).applying == 4);
        settle(() -> onPage(a, "申请中 4 个"));
        assertEquals(1, server.shop.box_backs.size());

        ElrovoRefundDepositHistoryListActivity history = open(ElrovoRefundDepositHistoryListActivity.class, new Intent());
        // The history line pairs 4 crates with ¥80.00, which is ¥20 per crate.
        settle(() -> shown(history, "退水果周转筐 4 个, 退押金 ¥80.00"));
    }

    @Test
    public void ordersOfAPhoneNumber() throws Exception {
        // The phone extra chooses whose orders to list; this number belongs to the logged-in user,
        // whose orders 801 and 803 appear.
        HeYiMoreOrderListActivity a = open(HeYiMoreOrderListActivity.class, new Intent().putExtra("phone", "13800000001"));
        settle(() -> shown(a, "20240501801") && shown(a, "20240506803"));
    }
}
