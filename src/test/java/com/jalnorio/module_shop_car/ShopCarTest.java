/*
 * Drives the cart screen of AloneShopCarMainActivity under Robolectric against the shop server
 * held by ShopServerRule, and checks both what the page shows and what the server's Shop state
 * holds afterwards. setUp logs a user in and marks the days of that user's orders as bill-checked,
 * so settling is not stopped by the bill prompt unless a test clears bill_checks again. Each test
 * calls open() first, which sets host and page; text, list and row read through those fields,
 * while cartNumber reads server.shop. The static helpers settle, dialog, dialogText and
 * confirmDialog are shared with SureOrderTest.
 */
package com.jalnorio.module_shop_car;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.mm.Start;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_shop_car.domain.response.SureOrderResponse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import shop.server.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart tab against the shop's stand-in: its lines and lost lines, totals over the chosen lines,
 * quantities within stock, deleting and clearing, and settling into the order confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneShopCarApplication.class)
public class ShopCarTest {
    /**
     * Each test gets its own server state from this rule; tests set up their cases by editing
     * server.shop and the user objects directly.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * The server's own user object, so changes made to its cart, bill_checks or addresses show up
     * in the app's next requests.
     */
    private Shop.User user;
    /**
     * Set by open(); a second call to open() replaces it with a new activity.
     */
    private ActivityController<AloneShopCarMainActivity> host;
    /**
     * Root view of the cart fragment; lookups by id go through it, or through its root view for
     * views that lie outside the fragment.
     */
    private View page;

    @Before
    public void setUp() {
        user = server.login("13800000001");
        billsConfirmed(server.shop, user);
    }

    /** The store has confirmed the bills of its days: settling goes straight on. */
    public static void billsConfirmed(Shop shop, Shop.User u) {
        // Keys each order's day, the first ten characters of add_time, to that time in
        // bill_checks; only orders whose user_id matches the given user are taken.
        for (Shop.Order o : shop.orders) if (o.user_id == u.id) u.bill_checks.put(o.add_time.substring(0, 10), o.add_time);
    }

    /** Runs the main looper, its clock included (the cart's animations), until done holds. */
    static void settle(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so one that already holds returns at once
        // without running the looper.
        for (int i = 0; !done.getAsBoolean(); i++) {
            // 500 rounds of 100 ms give the looper up to 50 seconds of its own clock before the
            // test fails.
            if (i == 500) throw new AssertionError("the app did not get there in time");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The short real sleep lets threads other than the test's own make progress between
            // rounds.
            Thread.sleep(10);
        }
    }

    /** the message dialog on show, or null */
    static Dialog dialog() {
        // Takes the first showing dialog that has a tv_message view, so dialogs without one, such
        // as pickers, are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.tv_message) != null) return d;
        return null;
    }

    static String dialogText() {
        // Returns an empty string instead of throwing when no dialog shows, so it can be polled
        // inside settle.
        return dialog() == null ? "" : ((TextView) dialog().findViewById(R.id.tv_message)).getText().toString();
    }

    static void confirmDialog() {
        // Throws NullPointerException when no message dialog is showing, so callers check
        // dialogText first.
        dialog().findViewById(R.id.tv_confirm).performClick();
    }

    /** Opens the cart tab in its own host and waits for the server's answer. */
    private void open() throws InterruptedException {
        // setup() takes the activity through create, start and resume, which attaches the cart
        // fragment.
        host = Robolectric.buildActivity(AloneShopCarMainActivity.class).setup();
        Fragment cart = host.get().getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertTrue(cart instanceof ShopCarFragmentNew);
        page = cart.getView();
        // The wait ends when the count label is filled or when the prompt to complete the account
        // info appears; the last test's account gets that prompt instead of a count.
        settle(() -> !text(R.id.tv_all_product_count).isEmpty() || page.getRootView().findViewById(R.id.tv_go_improve_info) != null);
    }

    private String text(int id) {
        TextView v = page.findViewById(id);
        // A missing view gives an empty string, which the wait in open relies on before the label
        // exists.
        return v == null ? "" : v.getText().toString();
    }

    private RecyclerView list() {
        return page.findViewById(R.id.recyclerView);
    }

    /** the row of an adapter position, once a frame has laid it out */
    private View row(int position) throws InterruptedException {
        // findViewHolderForAdapterPosition returns null until that position is bound and laid out,
        // so this polls until it is.
        settle(() -> list().findViewHolderForAdapterPosition(position) != null);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private int cartNumber(int goodsId) {
        // Reads the server's cart, not the screen; a missing line counts as 0, which is how the
        // tests detect a deletion.
        Shop.CartLine line = server.shop.cartLine(user, goodsId);
        return line == null ? 0 : line.goods_number;
    }

    @Test
    public void linesLostLinesAndTotalsOfTheChosenLinesOnly() throws Exception {
        // A line for goods 303 is put straight into the server cart; 303 is off sale, so the cart
        // must list it as lost.
        Shop.CartLine lost = new Shop.CartLine();
        lost.goods_id = 303;
        lost.goods_number = 1;
        user.cart.add(lost);
        open();
        // 101 x2 at 3.50 and 201 x1 at 59.00 are valid; 303 is off sale and lies in the lost footer
        assertEquals("¥66", text(R.id.tv_all_product_price));
        // Only the chosen valid lines are counted: both start chosen, giving 2, and the lost line
        // is left out.
        assertEquals("总计2种商品", text(R.id.tv_all_product_count));

        // Unchecking row 0, goods 101, takes its 2 x 3.50 = 7 off 66, leaving 59 and one line.
        row(0).findViewById(R.id.checkbox).performClick();
        assertEquals("¥59", text(R.id.tv_all_product_price));
        assertEquals("总计1种商品", text(R.id.tv_all_product_count));

        // Select-all toggles: the first tap chooses both lines again (¥66), the second clears them
        // all (¥0, 0 lines).
        page.findViewById(R.id.ll_check_all).performClick();
        assertEquals("¥66", text(R.id.tv_all_product_price));
        page.findViewById(R.id.ll_check_all).performClick();
        assertEquals("¥0", text(R.id.tv_all_product_price));
        assertEquals("总计0种商品", text(R.id.tv_all_product_count));

        // the two lines, then the footers of lost lines and of the list
        assertEquals(4, list().getAdapter().getItemCount());
        // Scrolling to the last position binds the lost-lines footer at position 2, so its nested
        // recyclerView_lose can be found.
        list().scrollToPosition(3);
        settle(() -> page.findViewById(R.id.recyclerView_lose) != null);
        // Its single item is the line for 303.
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.recyclerView_lose)).getAdapter().getItemCount());
    }

    /** the texts that the cart shows once holds is among them */
    private List<String> shownWith(String holds) throws InterruptedException {
        // Start.texts(page) is polled until holds appears, then read once more for the caller.
        settle(() -> Start.texts(page).contains(holds));
        return Start.texts(page);
    }

    /**
     * The h1000dp qualifier makes the screen 1000dp tall, so the rows and both footers can be laid
     * out together and seen by Start.texts.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void aLineGoneOffSaleIsListedAsLostAndClearedOnEveryReopening() throws Exception {
        open();
        // Waiting for the end-of-list text makes sure the whole list is drawn before checking that
        // no lost section is there.
        assertFalse(shownWith("没有更多商品了").contains("失效商品"));
        // re-opened once 201 is off sale: listed as lost, below the valid line
        server.shop.goods(201).post_status = 0;
        host.pause().resume();
        List<String> shown = shownWith("失效商品");
        assertTrue(shown.indexOf("小白菜") < shown.indexOf("红富士苹果"));
        assertTrue(shown.contains("没有更多商品了"));

        // tv_clear_lose asks before clearing; the wait then checks that the server line for 201 is
        // gone and the lost section is hidden.
        page.findViewById(R.id.tv_clear_lose).performClick();
        assertEquals("是否要清空所有失效商品?", dialogText());
        confirmDialog();
        settle(() -> cartNumber(201) == 0 && !Start.texts(page).contains("失效商品"));
        // Opening the cart once more shows the cleared line does not come back from the server.
        host.pause().resume();
        shown = shownWith("没有更多商品了");
        assertFalse(shown.contains("失效商品"));
        assertTrue(shown.contains("小白菜"));
    }

    @Test
    public void aRowsDeleteRemovesItsLineOnceConfirmed() throws Exception {
        open();
        // Row 1 is goods 201; its delete only asks, and only the confirmation removes the line
        // from the server.
        row(1).findViewById(R.id.tv_delete).performClick();
        assertEquals("是否要从购物车移除该商品?", dialogText());
        confirmDialog();
        settle(() -> cartNumber(201) == 0 && text(R.id.tv_all_product_count).equals("总计1种商品"));
        // The other line keeps its quantity of 2.
        assertEquals(2, cartNumber(101));
    }

    @Test
    public void quantityChangesReachTheServerWithinTheStock() throws Exception {
        open();
        // 101 goes from 2 to 3: 3 x 3.50 + 59.00 = 69.50, shown as ¥69.5.
        row(0).findViewById(R.id.tv_add).performClick();
        settle(() -> cartNumber(101) == 3 && text(R.id.tv_all_product_price).equals("¥69.5"));
        assertEquals("3", ((TextView) row(0).findViewById(R.id.tv_number)).getText().toString());

        // Back to 2 boxes: 7 + 59 = 66.
        row(0).findViewById(R.id.tv_cut).performClick();
        settle(() -> cartNumber(101) == 2 && text(R.id.tv_all_product_price).equals("¥66"));

        // the last box of apples is in the cart: one more is refused before anything is sent
        server.shop.goods(201).sale_store = 1;
        // A fresh host is opened so the cart reads the new stock of 1, which equals the one box
        // already in the cart.
        open();
        row(1).findViewById(R.id.tv_add).performClick();
        // One second of looper time lets the refusal toast show; the server quantity staying at 1
        // shows the cart was not raised.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(1, cartNumber(201));
    }

    @Test
    public void removingTheLastLineShowsTheEmptyCart() throws Exception {
        // 201 is set to 0 and 101 to 1, leaving 101 as the only line, so cutting it below 1 asks
        // to remove it instead.
        server.shop.setCart(user, 201, 3, 0);
        server.shop.setCart(user, 101, 3, 1);
        open();
        row(0).findViewById(R.id.tv_cut).performClick();
        assertEquals("是否要从购物车移除该商品?", dialogText());
        confirmDialog();
        // Waits both for the server cart to empty and for the empty-cart view to appear in the
        // root view.
        settle(() -> user.cart.isEmpty() && page.getRootView().findViewById(R.id.tv_empty) != null);
        assertEquals("购物车还是空的", ((TextView) page.getRootView().findViewById(R.id.tv_empty)).getText().toString());
    }

    @Test
    public void clearingEmptiesTheCartOnTheServer() throws Exception {
        open();
        // tv_right clears the whole cart, after a confirmation.
        page.findViewById(R.id.tv_right).performClick();
        assertEquals("是否要清空购物车内所有商品?", dialogText());
        confirmDialog();
        settle(() -> user.cart.isEmpty());
        // The success toast is awaited on its own, since it may come after the server cart has
        // emptied.
        settle(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void settlingNeedsAChosenLine() throws Exception {
        open();
        // Both lines start chosen, so select-all here leaves none chosen.
        page.findViewById(R.id.ll_check_all).performClick();
        page.findViewById(R.id.tv_submit).performClick();
        // idle() runs only the tasks already due, which is enough for the toast; no activity may
        // have been started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void settlingOpensTheConfirmationOfTheChosenLines() throws Exception {
        open();
        // Unchecking 101 leaves only 201 chosen, so the confirmation carries one goods at 59.00.
        row(0).findViewById(R.id.checkbox).performClick();
        page.findViewById(R.id.tv_submit).performClick();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled.
        settle(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.jalnorio.module_shop_car.ui.ElroVoSureOrderActivity", next[0].getComponent().getClassName());
        // The order is carried as a SureOrderResponse under the "bean2" extra.
        SureOrderResponse order = next[0].getParcelableExtra("bean2");
        assertEquals(1, order.getGoods().size());
        assertEquals("201", order.getGoods().get(0).getGoods_id());
        assertEquals("59.00", order.getGoods_amount());
    }

    @Test
    public void aDayBillNotYetConfirmedIsOfferedBeforeSettling() throws Exception {
        // Clearing bill_checks undoes setUp, so settling first meets the unconfirmed-bill dialog.
        user.bill_checks.clear();
        open();
        page.findViewById(R.id.tv_submit).performClick();
        settle(() -> dialogText().contains("天的账单未确认"));
        // Confirming leads to the wallet's billing screen instead of the order confirmation.
        confirmDialog();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.jalnorio.module_wallet.ui.activity.ElroVoElectronicBillingActivityNew", next.getComponent().getClassName());
    }

    @Test
    public void aGoodsSoldOutMeanwhileIsOfferedForRemoval() throws Exception {
        open();
        // The stock of 201 drops to 0 after the cart has loaded, so only the settle request finds
        // it short and names the goods in a dialog.
        server.shop.goods(201).sale_store = 0;
        page.findViewById(R.id.tv_submit).performClick();
        settle(() -> dialogText().contains("红富士苹果 库存不足"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anUnpaidOrderHoldsBackTheNextOne() throws Exception {
        // An unpaid order is placed on the server first, and 101 is set to 1 so that the cart has
        // a line to settle.
        Shop.Order unpaid = server.shop.placeOrder(user, user.addresses.get(0), 0, "");
        server.shop.setCart(user, 101, 3, 1);
        open();
        page.findViewById(R.id.tv_submit).performClick();
        // The dialog names the unpaid order's order_sn, and no confirmation screen is started.
        settle(() -> dialogText().equals("您还有订单 " + unpaid.order_sn + " 未支付,是否前往处理?"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anAccountWithoutItsInfoIsAskedToCompleteIt() throws Exception {
        // Logs in a second account for the app; the user field still holds the first one.
        server.login("13800000002");
        open();
        settle(() -> page.getRootView().findViewById(R.id.tv_go_improve_info) != null);
        // Passes when tv_submit is either missing or not shown.
        assertFalse(page.findViewById(R.id.tv_submit) != null && page.findViewById(R.id.tv_submit).isShown());
    }
}
