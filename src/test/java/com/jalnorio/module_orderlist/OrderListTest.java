/*
 * Tests the order list's status tabs, order details, cancelling and ordering again. Each test
 * opens activities with Screens.open and settles the main looper until the expected text appears.
 * onPage looks only inside the pager page currently in view, so a tab's check cannot match an
 * order from a neighbouring page. Server-side results are read from server.shop: a cancel sets
 * shipping_status to 8, while refunds and reorders change the user's wallet amount and cart lines.
 * The other order test classes in this package reuse verified().
 */
package com.jalnorio.module_orderlist;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;


import com.elrovo.lib_network.utils.MmkvHelper;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_location_search.ui.activity.ElroVoRoadLinePlanActivity;
import com.jalnorio.module_orderlist.ui.activity.ElrovoCancelReasonActivity;
import com.jalnorio.module_orderlist.ui.activity.ElrovoOrderDetailActivity;
import com.jalnorio.module_orderlist.ui.activity.ElrovoOrderListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import shop.server.Shop;

import static com.jalnorio.module_orderlist.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order list's status tabs, an order's detail with its trace and remark, cancelling with a reason,
 * ordering again and the buttons of an order awaiting payment, against the shop's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneOrderListApplication.class, qualifiers = "w400dp-h1200dp")
public class OrderListTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();
    private Shop.User user;

    @Before
    public void setUp() {
        user = server.login("13800000001");
        verified();
    }

    /** Keeps what the login of a verified store keeps: its info is submitted and approved. */
    static void verified() {
        // Both flags are written to the app's MMKV store, where the order screens look for them
        // before showing their content.
        MmkvHelper.getInstance().getMmkv().encode("is_improve_info", 1);
        MmkvHelper.getInstance().getMmkv().encode("verify", 1);
    }

    private ElrovoOrderListActivity list(int tab) throws InterruptedException {
        // The index extra selects the starting tab. As the tests below show, 0 lists all orders, 1
        // those awaiting payment, 2 paid orders, 4 includes completed order 801, and 5 cancelled
        // orders.
        return open(ElrovoOrderListActivity.class, new Intent().putExtra("index", tab));
    }

    /** an order placed from the cart now: it awaits payment */
    private Shop.Order fresh() {
        // Places an order to the user's first address; each call adds a new order with its own
        // order_id and order_sn.
        return server.shop.placeOrder(user, user.addresses.get(0), 0, "");
    }

    @Test
    public void statusTabsListTheirOrdersOnly() throws Exception {
        ElrovoOrderListActivity a = list(0);
        settle(() -> onPage(a, "订单编号：20240501801"));
        // The all-orders tab lists the three orders 801, 802 and 803.
        assertTrue(onPage(a, "订单编号：20240506803") && onPage(a, "订单编号：20240503802"));

        ElrovoOrderListActivity paid = list(2);
        settle(() -> onPage(paid, "订单编号：20240506803"));
        // Tab 2 holds only 803; the check fails if either of the other orders is on the page in
        // view.
        assertFalse(onPage(paid, "订单编号：20240501801") || onPage(paid, "订单编号：20240503802"));
    }

    @Test
    public void cancelWithAReasonMovesTheOrderToTheCancelledTab() throws Exception {
        // This tab is opened before the cancel and left running, so the final settle waits for the
        // already open list to pick up 803.
        ElrovoOrderListActivity cancelled = list(5);
        settle(() -> onPage(cancelled, "订单编号：20240503802"));
        assertFalse(onPage(cancelled, "订单编号：20240506803"));

        ElrovoCancelReasonActivity reason = open(ElrovoCancelReasonActivity.class, new Intent().putExtra("orderId", "803"));
        // A listed reason is chosen and free text is added. Because 803 was paid from the wallet,
        // the cancel sets shipping_status 8 and puts the money back, leaving 565.00.
        tap(reason, "重复下单");
        ((EditText) reason.findViewById(R.id.et_cancel_reason)).setText("买多了");
        tap(reason, "提交");
        settle(reason::isFinishing);
        assertEquals(8, server.shop.order(user, 803, "").shipping_status);
        // the wallet paid 803: its money went back
        assertEquals("565.00", user.amount);
        settle(() -> onPage(cancelled, "订单编号：20240506803"));
    }

    @Test
    public void noReasonNoCancel() throws Exception {
        ElrovoCancelReasonActivity reason = open(ElrovoCancelReasonActivity.class, new Intent().putExtra("orderId", "803"));
        // With no reason chosen, the submit is refused on the screen itself: a toast appears, the
        // screen stays open and 803 keeps status 1.
        tap(reason, "提交");
        assertEquals("请选择取消原因", toast());
        assertFalse(reason.isFinishing());
        assertEquals(1, server.shop.order(user, 803, "").shipping_status);
    }

    @Test
    public void aCompletedOrderCannotBeCancelled() throws Exception {
        ElrovoCancelReasonActivity reason = open(ElrovoCancelReasonActivity.class, new Intent().putExtra("orderId", "801"));
        // 801 has shipping_status 5, which refuses a cancel. The refusal toast arrives
        // asynchronously, so the test settles until it appears instead of checking at once.
        tap(reason, "不想要了");
        tap(reason, "提交");
        settle(() -> toast().equals("订单当前状态不能取消"));
        assertFalse(reason.isFinishing());
        assertEquals(5, server.shop.order(user, 801, "").shipping_status);
    }

    @Test
    public void detailShowsTheOrderAndItsTrace() throws Exception {
        ElrovoOrderDetailActivity a = open(ElrovoOrderDetailActivity.class, new Intent().putExtra("orderId", "801"));
        settle(() -> shown(a, "小白菜"));
        assertTrue(shown(a, "张三"));
        // The trace opens only when the status area is tapped. It shows three status steps and a
        // courier line with name and phone.
        a.findViewById(R.id.order_status_layout).performClick();
        settle(() -> shown(a, "订单已完成"));
        assertTrue(shown(a, "订单配送中") && shown(a, "订单已提交"));
        assertTrue(shown(a, "配送员 王师傅 13700000007"));
    }

    @Test
    public void anOrderOfTodayTakesANewRemark() throws Exception {
        // The order placed a moment ago is an order of today, which lets the modify-remark link
        // appear.
        Shop.Order o = fresh();
        ElrovoOrderDetailActivity a = open(ElrovoOrderDetailActivity.class, new Intent().putExtra("orderId", String.valueOf(o.order_id)));
        settle(() -> a.findViewById(R.id.tv_modify_mark).isShown());
        tap(a, "修改备注");
        // The remark editor opens after the tap, so the test waits for et_mark before typing.
        // After submit, the server's postscript takes the new text and the screen shows it.
        settle(() -> a.findViewById(R.id.et_mark) != null);
        ((EditText) a.findViewById(R.id.et_mark)).setText("请放门口");
        a.findViewById(R.id.tv_submit).performClick();
        settle(() -> "请放门口".equals(o.postscript));
        settle(() -> shown(a, "请放门口"));
    }

    @Test
    public void anOrderOnItsWayShowsItsRouteWithTheDriverToCall() throws Exception {
        ElrovoOrderDetailActivity a = open(ElrovoOrderDetailActivity.class, new Intent().putExtra("orderId", "804"));
        settle(() -> shown(a, "菠菜"));
        tap(a, "查看路线");
        // The route screen is built from the intent the details screen started, so it receives
        // that screen's extras.
        ElroVoRoadLinePlanActivity route = open(ElroVoRoadLinePlanActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(shown(route, "司机：王师傅") && shown(route, "门店位置：116.461,39.909") && shown(route, "轨迹终端 1007，服务 2001"));
        tap(route, "电话：13700000007");
        // the system asks for the call permission, and the user allows it
        settle(() -> shadowOf(route).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(route).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // new int[] is filled with zeros, which is PackageManager.PERMISSION_GRANTED, so the
        // callback sees every requested permission granted. The grant on the application matches
        // this for later permission checks. The call intent is started only after the dialog is
        // confirmed.
        route.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        confirm();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700000007", call.getDataString());
    }

    @Test
    public void anOrderAwaitingPaymentOffersPaymentInsteadOfOrderingAgain() throws Exception {
        // A freshly placed order awaits payment, so tab 1 lists it with the 待确认 label and without
        // the 再来一单 button.
        Shop.Order o = fresh();
        ElrovoOrderListActivity a = list(1);
        settle(() -> onPage(a, "订单编号：" + o.order_sn));
        assertTrue(onPage(a, "待确认"));
        assertFalse(onPage(a, "再来一单"));
    }

    @Test
    public void orderAgainPutsTheGoodsBackInTheCart() throws Exception {
        // The cart is emptied first, so the 10 units of goods 101 found afterwards can only come
        // from reordering 801.
        user.cart.clear();
        ElrovoOrderListActivity a = list(4);
        settle(() -> onPage(a, "订单编号：20240501801"));
        click(find(page(a), "再来一单"));
        settle(() -> "已加入购物车".equals(toast()));
        assertEquals(10, server.shop.cartLine(user, 101).goods_number);
    }
}
