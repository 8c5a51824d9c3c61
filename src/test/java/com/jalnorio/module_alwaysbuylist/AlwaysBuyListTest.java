/*
 * Drives the always-buy list screen under Robolectric against the shop server that ShopServerRule
 * runs. One account is logged in before each test, and tests reshape its data (collected goods,
 * orders, stock, status) before opening the screen. open builds the host activity and finds the
 * ViewPager, and every view helper reads through that pager, so open must run first. Loading is
 * asynchronous, so assertions wait with settle, which advances the main looper until a condition
 * holds. Tests then check both the server's cart lines and the texts shown in the rows.
 */
package com.jalnorio.module_alwaysbuylist;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elrovo.lib_base.base.ViewPageAdapter;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoAlwaysListChangeEvent;
import com.jalnorio.mm.Start;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_alwaysbuylist.adapter.ElroVoAlwaysBuyListAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shop.server.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The always-buy list tab against the shop's stand-in: the goods put on the list, the goods bought in
 * the last 30 days, quantities that reach the cart, and the pages shown instead of a list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneElroVoAlwaysBuyListApplication.class)
public class AlwaysBuyListTest {
    /**
     * JUnit builds a fresh test instance, and with it this rule, for each test method.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * The server-side record of the logged-in account; tests edit it directly (collects, status)
     * to change what the server answers.
     */
    private Shop.User user;
    /**
     * Kept as the controller rather than the activity so that a test can drive pause and resume.
     */
    private ActivityController<AloneElroVoAlwaysBuyListMainActivity> host;
    private ViewPager pager;

    @Before
    public void setUp() {
        // Runs before open in every test, so the screen loads as this account unless a test logs
        // in another one first.
        user = server.login("13800000001");
    }

    /** Runs the main looper, its clock included (the cart animation), until done holds. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // done is checked before any idling, so a condition that already holds costs nothing;
        // after 500 rounds, 50 seconds of looper time, the wait fails.
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 500) throw new AssertionError("the app did not get there in time");
            // Advancing the clock as well as running queued tasks lets delayed posts, such as
            // animation frames, fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep gives other threads time to deliver their results to the looper.
            Thread.sleep(10);
        }
    }

    private void open() {
        // setup() takes the activity through create, start and resume, so the list fragment
        // already has its view when it is looked up.
        host = Robolectric.buildActivity(AloneElroVoAlwaysBuyListMainActivity.class).setup();
        Fragment list = host.get().getSupportFragmentManager().findFragmentById(R.id.fragment);
        pager = list.getView().findViewById(R.id.viewPager);
    }

    private View tab(int position) {
        // Goes through the adapter's fragment for that page, whose view exists only once that
        // fragment has been created.
        return ((ViewPageAdapter) pager.getAdapter()).getItem(position).getView();
    }

    private RecyclerView list(int position) {
        return tab(position).findViewById(R.id.recyclerView);
    }

    private List<String> titles(int position) {
        List<String> titles = new ArrayList<>();
        ElroVoAlwaysBuyListAdapter adapter = (ElroVoAlwaysBuyListAdapter) list(position).getAdapter();
        // Reads the adapter's data rather than the laid-out rows, so goods that are off screen are
        // counted too.
        adapter.getData().forEach(bean -> titles.add(bean.getTitle()));
        return titles;
    }

    /** Waits for the goods of the first tab and the frame that lays their rows out. */
    private void rowsShown() throws InterruptedException {
        // A holder for position 0 exists only after the data has arrived and a layout pass has
        // run, so this waits for both.
        settle(() -> list(0).findViewHolderForAdapterPosition(0) != null);
    }

    private View row(int position) {
        // Throws if the row has no holder yet, so callers run rowsShown first.
        return list(0).findViewHolderForAdapterPosition(position).itemView;
    }

    private String number(int position) {
        return ((TextView) row(position).findViewById(R.id.tv_number)).getText().toString();
    }

    private int cartNumber(int goodsId) {
        Shop.CartLine line = server.shop.cartLine(user, goodsId);
        // A goods with no cart line counts as zero.
        return line == null ? 0 : line.goods_number;
    }

    /** the text of a view that a page shown instead of the list of a tab holds, "" while none */
    private String page(int position, int id) {
        TextView view = tab(position).findViewById(id);
        // Returning "" while the view is missing or hidden lets callers use settle to wait for a
        // non-empty text.
        return view == null || !view.isShown() ? "" : view.getText().toString();
    }

    @Test
    public void tabsListTheAlwaysBuyGoodsAndThePaidOrdersOfTheLast30Days() throws Exception {
        // 803 and 804 are paid, 802 cancelled, 801 older than 30 days
        server.shop.order(user, 801, null).add_time = "2024-05-01 09:30:00";
        // With the current time, 802's cancellation is the only reason it is missing from the
        // second tab.
        server.shop.order(user, 802, null).add_time = Shop.now();
        open();
        rowsShown();
        assertEquals(List.of("小白菜", "东北大米"), titles(0));
        // what the cart holds of each goods
        assertEquals("2", number(0));
        assertTrue(Start.texts(host.get().getWindow().getDecorView()).contains("小白菜"));

        pager.setCurrentItem(1);
        // The second tab's data is waited for separately after switching to it.
        settle(() -> !titles(1).isEmpty());
        assertEquals(List.of("菠菜", "土豆", "胡萝卜"), titles(1));
    }

    @Test
    public void quantityChangesReachTheCart() throws Exception {
        open();
        rowsShown();
        row(0).findViewById(R.id.tv_add).performClick();
        // Both the server's cart line and the row text are awaited, because each one is updated
        // only after the request returns.
        settle(() -> cartNumber(101) == 3 && number(0).equals("3"));
        row(0).findViewById(R.id.tv_cut).performClick();
        settle(() -> cartNumber(101) == 2 && number(0).equals("2"));

        // a typed quantity is set as it is
        row(0).findViewById(R.id.tv_number).performClick();
        // Tapping the count opens the quantity dialog, which is then the most recent dialog.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_number)).setText("7");
        input.findViewById(R.id.tv_confirm).performClick();
        // Typing 7 replaces the quantity rather than adding to it: 2 becomes 7, not 9.
        settle(() -> cartNumber(101) == 7 && number(0).equals("7"));

        // the rice is not in the cart yet: its count shows once added
        assertTrue(!row(1).findViewById(R.id.tv_number).isShown());
        row(1).findViewById(R.id.tv_add).performClick();
        settle(() -> cartNumber(301) == 1 && row(1).findViewById(R.id.tv_number).isShown());
    }

    @Test
    public void addingPastTheStockOrWhatTheServerRefusesLeavesTheCart() throws Exception {
        // A stock of 2 equals the 2 already in the cart, so one more tap goes past the stock.
        server.shop.goods(101).sale_store = 2;
        open();
        rowsShown();
        // the two in stock are in the cart already: nothing is sent
        row(0).findViewById(R.id.tv_add).performClick();
        // Only a fixed idle here, since nothing is expected to change; the toast and the unchanged
        // cart line are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(2, cartNumber(101));

        // the rice went off sale meanwhile: the server refuses and the row keeps its count
        server.shop.goods(301).post_status = 0;
        row(1).findViewById(R.id.tv_add).performClick();
        settle(() -> "商品已下架".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, cartNumber(301));
        assertTrue(!row(1).findViewById(R.id.tv_number).isShown());
    }

    @Test
    public void emptyListsShowTheirEmptyPages() throws Exception {
        // With no collected goods, the first tab has nothing to list.
        user.collects.clear();
        open();
        // Waits on the empty page's text rather than on the list.
        settle(() -> !page(0, R.id.tv_empty).isEmpty());
        assertEquals("暂无收藏的数据", page(0, R.id.tv_empty));
        // the orders are older than 30 days
        for (Shop.Order o : server.shop.orders) o.add_time = "2024-05-01 09:30:00";
        pager.setCurrentItem(1);
        settle(() -> !page(1, R.id.tv_empty).isEmpty());
        assertEquals("近30内无购买记录", page(1, R.id.tv_empty));
    }

    @Test
    public void anAccountUnderReviewSeesItsSalesmanAndCanRemindHim() throws Exception {
        // With status 0, the first tab is expected to show the salesman's contact line instead of
        // a list.
        user.status = 0;
        open();
        settle(() -> !page(0, R.id.tv_info).isEmpty());
        assertTrue(page(0, R.id.tv_info).endsWith("联系方式 : 13900000009"));
        // Counting the messages first makes the check independent of how many the shop starts
        // with.
        int messages = server.shop.messages.size();
        tab(0).findViewById(R.id.tv_go_notify).performClick();
        settle(() -> server.shop.messages.size() == messages + 1);
        // Waited for separately, because the toast follows the server's reply.
        settle(() -> "提醒已发送".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anAccountWithoutItsInfoIsAskedForIt() throws Exception {
        // This login comes after setUp's, so open loads the screen for the second account.
        server.login("13800000002");
        open();
        // The null check covers the time before the tab's layout holds the prompt.
        settle(() -> tab(0).findViewById(R.id.tv_go_improve_info) != null && tab(0).findViewById(R.id.tv_go_improve_info).isShown());
        assertEquals(0, titles(0).size());
    }

    @Test
    public void aChangedListIsLoadedAgainOnReturnOnly() throws Exception {
        open();
        settle(() -> titles(0).size() == 2);
        // Adding a collected goods on the server alone does not make the screen reload.
        user.collects.add(201);
        // A pause and resume without a change event keeps the old list, so it still holds 2 goods.
        host.pause().resume();
        Start.settle();
        assertEquals(2, titles(0).size());

        // After the change event, the next resume reloads the list and picks up goods 201 as the
        // third entry.
        EventBusUtils.sendEvent(new ElroVoAlwaysListChangeEvent());
        host.pause().resume();
        settle(() -> titles(0).size() == 3);
        assertEquals("红富士苹果", titles(0).get(2));
    }
}
