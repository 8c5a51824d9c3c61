/*
 * Covers stock orders: their list, cancelling unpaid order 902 from its details, and picking up
 * goods of order 901 through PickGoodsActivity. Results are read from server.shop.deposit_orders.
 * The pick screen starts at the quantity still left and refuses anything higher. Each pick is
 * confirmed in a dialog and then appears in the pick records.
 */
package com.jalnorio.module_orderlist;

import android.content.Intent;
import android.widget.EditText;

import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_orderlist.ui.activity.ElrovoStockOrderDetailActivity;
import com.jalnorio.module_orderlist.ui.activity.ElrovoStockOrderListActivity;
import com.jalnorio.module_orderlist.ui.activity.ElrovoStockPickRecordActivity;
import com.jalnorio.module_orderlist.ui.activity.PickGoodsActivity;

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

/** Stock orders: their list, picking goods up (never more than is left) and the pick records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneOrderListApplication.class, qualifiers = "w400dp-h1200dp")
public class StockOrderTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();
    private Shop.User user;

    @Before
    public void setUp() {
        user = server.login("13800000001");
        OrderListTest.verified();
    }

    private Shop.OrderLine rice() {
        // Goods 301 of order 901, the first line of the first stock order; exchanged_num counts
        // the units already picked up.
        return server.shop.deposit_orders.get(0).goods_list.get(0);
    }

    @Test
    public void theStockOrdersAreListed() throws Exception {
        ElrovoStockOrderListActivity a = open(ElrovoStockOrderListActivity.class, new Intent());
        settle(() -> shown(a, "20240510901"));
        assertTrue(shown(a, "20240511902"));
    }

    @Test
    public void anUnpaidStockOrderIsCancelledFromItsDetail() throws Exception {
        ElrovoStockOrderDetailActivity a = open(ElrovoStockOrderDetailActivity.class, new Intent().putExtra("orderId", "902"));
        // Waiting for the pay button makes sure the details have loaded as an unpaid order before
        // the cancel is tapped.
        settle(() -> shown(a, "去支付"));
        tap(a, "取消订单");
        confirm();
        // After the confirm, the second stock order, 902, reaches shipping_status 8.
        settle(() -> server.shop.deposit_orders.get(1).shipping_status == 8);
    }

    @Test
    public void pickingUpTakesNoMoreThanIsLeft() throws Exception {
        PickGoodsActivity a = open(PickGoodsActivity.class, new Intent().putExtra("orderId", "901").putExtra("goodsId", "301"));
        settle(() -> shown(a, "东北大米"));
        EditText number = a.findViewById(R.id.et_number);
        // 8 of 10 are left, since 2 were already picked up. The field starts at 8, plus is
        // refused, and minus takes it to 7. Submitting gives 2 + 7 = 9 picked, and the order moves
        // to shipping_status 11.
        assertEquals("8", number.getText().toString());
        a.findViewById(R.id.iv_add).performClick();
        assertEquals("提货数量不能大于8袋", toast());
        a.findViewById(R.id.iv_reduce).performClick();
        tap(a, "提交");
        confirm();
        settle(a::isFinishing);
        assertEquals(9, rice().exchanged_num);
        assertEquals(11, server.shop.deposit_orders.get(0).shipping_status);

        ElrovoStockPickRecordActivity records = open(ElrovoStockPickRecordActivity.class, new Intent());
        settle(() -> shown(records, "东北大米"));
        assertTrue(shown(records, "20240510901"));
    }

    @Test
    public void pickingAllUpCompletesTheStockOrder() throws Exception {
        PickGoodsActivity a = open(PickGoodsActivity.class, new Intent().putExtra("orderId", "901").putExtra("goodsId", "301"));
        settle(() -> shown(a, "东北大米"));
        tap(a, "提交");
        confirm();
        settle(a::isFinishing);
        assertEquals(10, rice().exchanged_num);
        // Submitting the whole 8 brings exchanged_num to 2 + 8 = 10, and the order reaches
        // shipping_status 4 instead of 11.
        assertEquals(4, server.shop.deposit_orders.get(0).shipping_status);
    }
}
