/*
 * Drives the category screen under Robolectric against the shop server of ShopServerRule. open
 * logs an account in, builds the host activity, and finds the category fragment and the goods-list
 * fragment nested inside it. Helpers read the top, left and right lists and the filter chips
 * straight from their adapters, and reach rows by scrolling to them and waiting for a layout.
 * Tests first change the shop's goods, then tap rows, chips, the popup and the mode switch. They
 * check the lists, the server's cart lines, the events posted on EventBus and the activities
 * started, waiting with settle, which advances the main looper until a condition holds.
 */
package com.jalnorio.module_category;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.elrovo.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoCategoryListResponse;
import com.jalnorio.mm.Start;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_category.adapter.CategoryThreeMultipleTypeAdapter;
import com.jalnorio.module_category.adapter.ElroVoCategoryThreeAdapter;
import com.jalnorio.module_category.domain.CategoryThreeActionEvent;
import com.jalnorio.module_category.domain.response.ElroVoCategoryThreeResponse;
import com.jalnorio.module_category.domain.response.node.FirstNode;
import com.jalnorio.module_category.domain.response.node.FooterNode;
import com.jalnorio.module_category.ui.fragment.ElroVoCategoryThreeProductListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shop.server.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The category tab in its own host (AloneElroVoCategoryMainActivity routes to it) against the shop's
 * stand-in: the first- and second-level lists, the goods of a second-level category with their filters
 * and pages, adding to the cart from the list, and the ways to the goods' details and store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneElroVoCategoryApplication.class)
public class CategoryTest {
    /**
     * JUnit builds a fresh test instance, and with it this rule, for each test method.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Set by open; every view helper reaches its views through page or three, so open must run
     * first.
     */
    private AloneElroVoCategoryMainActivity host;
    private View page;
    private ElroVoCategoryThreeProductListFragment three;
    /**
     * Filled only while the test is registered on EventBus, in the order the events are posted.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void on(Object event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        // Tests that never registered also pass through here.
        EventBusUtils.unregister(this);
        // Sets the mode flag back to false, the value open also starts from, so a test that
        // toggled it leaves no trace.
        RouterPath.changeMode(false);
    }

    /** Runs the main looper, its clock included (the cart animation), until done holds. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            // done is checked first; after 1000 rounds of 100 ms of looper time and 10 ms of real
            // sleep, the wait fails.
            if (i == 1000) throw new AssertionError("the app did not get there in time");
            // Advancing the clock lets delayed posts run, and the real sleep below lets other
            // threads deliver their results to the looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Logs the mobile in, opens the tab and waits for the first goods. */
    private void open(String mobile, String... firstGoods) throws InterruptedException {
        server.login(mobile);
        // Set before the activity is built so that the screen starts in that mode.
        RouterPath.changeMode(false);
        host = Robolectric.buildActivity(AloneElroVoCategoryMainActivity.class).setup().get();
        Fragment category = host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        page = category.getView();
        // The goods list lives in the category fragment's own child manager, under the same id as
        // the outer fragment.
        three = (ElroVoCategoryThreeProductListFragment) category.getChildFragmentManager().findFragmentById(R.id.fragment);
        // Without expected titles, open returns before any goods are loaded.
        if (firstGoods.length > 0) showsGoods(firstGoods);
    }

    private RecyclerView list(int id) {
        return page.findViewById(id);
    }

    private List<String> names(int listId) {
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) list(listId).getAdapter()).getData()) {
            // Both the top and the left list hold CategoryListBean items; the cast fails on any
            // other list.
            out.add(((ElroVoCategoryListResponse.CategoryListBean) o).getName());
        }
        return out;
    }

    private ElroVoCategoryThreeAdapter goods() {
        return (ElroVoCategoryThreeAdapter) list(R.id.recyclerView_right).getAdapter();
    }

    private List<String> titles() {
        List<String> out = new ArrayList<>();
        for (ElroVoCategoryThreeResponse.ListBean g : goods().getData()) out.add(g.getPost_title());
        return out;
    }

    private void showsGoods(String... titles) throws InterruptedException {
        // Compares in order and in full, so the wait ends only when the list holds exactly these
        // titles.
        settle(() -> titles().equals(List.of(titles)));
    }

    /** the laid-out row of an adapter position */
    private View row(RecyclerView rv, int position) throws InterruptedException {
        // Scrolling first gives the row a holder even if it starts off screen; the wait covers the
        // layout that follows.
        rv.scrollToPosition(position);
        settle(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** the row of the index-th goods (the filter chips are the list's header) */
    private View goodsRow(int index) throws InterruptedException {
        // Header rows come before the goods in adapter positions: with one header, goods index 0
        // is position 1.
        return row(list(R.id.recyclerView_right), index + goods().getHeaderLayoutCount());
    }

    private RecyclerView chips() {
        return goods().getHeaderLayout().findViewById(R.id.header_recyclerview);
    }

    private void tapChip(String text) throws InterruptedException {
        // The chip's position in the chip adapter's data is also its row position, so the text
        // must be present.
        int position = ((BaseQuickAdapter<?, ?>) chips().getAdapter()).getData().indexOf(text);
        row(chips(), position).performClick();
    }

    private void loadMore() {
        SmartRefreshLayout refresh = three.getView().findViewById(R.id.smartRefreshLayout);
        // Calls the refresh layout's private load-more listener directly instead of performing a
        // pull gesture.
        ReflectionHelpers.<OnLoadMoreListener>getField(refresh, "mLoadMoreListener").onLoadMore(refresh);
    }

    private String footer() {
        SmartRefreshLayout refresh = three.getView().findViewById(R.id.smartRefreshLayout);
        // The footer's text is read from its private title view.
        return ReflectionHelpers.<TextView>getField(refresh.getRefreshFooter(), "mTitleText").getText().toString();
    }

    private int inCart(int goodsId) {
        // Always reads the first account's cart, whichever account open logged in.
        Shop.CartLine line = server.shop.cartLine(server.shop.userByMobile("13800000001"), goodsId);
        return line == null ? 0 : line.goods_number;
    }

    private Intent started() {
        // getNextStartedActivity takes the intent off the queue, so each call returns the next
        // activity started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Adds a goods to the shop with one price, a stock of 10 and the keyword 青菜, and returns it so
     * callers can change more fields before opening.
     */
    private Shop.Goods newGoods(int id, int termId, String title) {
        Shop.Goods g = new Shop.Goods();
        g.id = id;
        g.term_id = termId;
        g.post_title = title;
        g.sale_price = g.sale_real_price = "1.00";
        g.sale_unit = "斤";
        g.sale_store = 10;
        g.post_keywords = "青菜";
        server.shop.goods.add(g);
        return g;
    }

    @Test
    public void tabShowsTheCategoriesAndTheGoodsOfTheFirstSubcategory() throws InterruptedException {
        // Waiting for these two titles means that the first subcategory of the first category has
        // loaded.
        open("13800000001", "小白菜", "菠菜");

        assertEquals(List.of("蔬菜", "水果", "粮油"), names(R.id.recyclerView_top));
        assertEquals(List.of("叶菜类", "根茎类"), names(R.id.recyclerView_left));
        // the goods' one keyword is its only chip; the row shows what the user has in the cart
        assertEquals(List.of("青菜"), ((BaseQuickAdapter<?, ?>) chips().getAdapter()).getData());
        // The row's count comes from the cart, which holds 2 of goods 101.
        assertEquals(2, goods().getData().get(0).getCart_number());
        List<String> shown = Start.texts(goodsRow(0));
        // The message of a failing check lists every text that the row shows.
        assertTrue(shown.toString(), shown.containsAll(List.of("小白菜", "3.5", "/斤", "2")));
    }

    @Test
    public void firstLevelWithGoodsOnActivityStartsWithAPromotionEntry() throws InterruptedException {
        open("13800000001", "小白菜", "菠菜");

        // Top row 1 is 水果.
        row(list(R.id.recyclerView_top), 1).performClick();
        // the promotion entry lists the goods on activity under 水果
        showsGoods("红富士苹果");
        // 促销 is placed before the two subcategories of 水果 and is the one selected first.
        assertEquals(List.of("促销", "苹果梨", "柑橘类"), names(R.id.recyclerView_left));

        // Left row 2 is 柑橘类, since 促销 shifts the others down by one.
        row(list(R.id.recyclerView_left), 2).performClick();
        showsGoods("赣南脐橙");
    }

    @Test
    public void keywordChipNarrowsTheListAndAllWidensItAgain() throws InterruptedException {
        open("13800000001", "小白菜", "菠菜");
        // Left row 1 is 根茎类, whose goods carry two keywords; 全部 leads its chips.
        row(list(R.id.recyclerView_left), 1).performClick();
        showsGoods("土豆", "胡萝卜");
        assertEquals(List.of("全部", "薯类", "根菜"), ((BaseQuickAdapter<?, ?>) chips().getAdapter()).getData());

        // Tapping a keyword keeps only the goods that carry it, and 全部 brings both back.
        tapChip("薯类");
        showsGoods("土豆");
        tapChip("全部");
        showsGoods("土豆", "胡萝卜");
    }

    @Test
    public void brandChosenInThePopupNarrowsTheList() throws InterruptedException {
        open("13800000001", "小白菜", "菠菜");
        row(list(R.id.recyclerView_top), 1).performClick();
        showsGoods("红富士苹果");
        // Left row 1 is 苹果梨 under 水果, since 促销 is row 0.
        row(list(R.id.recyclerView_left), 1).performClick();
        showsGoods("红富士苹果", "砀山酥梨");

        // two brands: the chip "1" (品牌) opens the popup with the brands first
        tapChip("1");
        // The popup is read from the fragment's private field to check its state.
        PopupWindow popup = ReflectionHelpers.getField(three, "morePop");
        assertTrue(popup.isShowing());
        RecyclerView groups = popup.getContentView().findViewById(R.id.recycler_view);
        // Each group row of the popup holds its own list, and the first group's list holds the
        // brands.
        RecyclerView brands = row(groups, 0).findViewById(R.id.recycler_view);
        assertEquals("按品牌", Start.texts(row(groups, 0)).get(0));
        // Brand row 1 narrows the list to one goods and closes the popup.
        row(brands, 1).performClick();
        showsGoods("砀山酥梨");
        assertFalse(popup.isShowing());
    }

    @Test
    public void pagingLoadsTheNextPageThenMovesOnToTheNextSubcategory() throws InterruptedException {
        // Twelve more goods in subcategory 11 make 14 together with the two already there, more
        // than one page of 10.
        for (int i = 0; i < 12; i++) newGoods(900 + i, 11, "青菜" + i);
        open("13800000001");
        settle(() -> goods().getData().size() == 10);
        assertEquals("加载更多", footer());

        loadMore();
        // The second page adds the remaining 4 (10 + 4 = 14); since 4 is fewer than 10, the footer
        // then points to the next subcategory.
        settle(() -> goods().getData().size() == 14);
        assertEquals("青菜11", titles().get(13));
        // the last page of 叶菜类 was short: the next pull goes on to 根茎类
        assertEquals("查看分类 根茎类", footer());
        loadMore();
        // The next pull replaces the list with that subcategory's goods instead of appending to
        // it.
        showsGoods("土豆", "胡萝卜");
    }

    @Test
    public void addingFromTheListUpdatesTheRowAndTellsTheCart() throws InterruptedException {
        open("13800000001", "小白菜", "菠菜");
        // Registered after open, so that only the events from the tap below are collected.
        EventBusUtils.register(this);

        goodsRow(0).findViewById(R.id.tv_add).performClick();
        // The count goes from 2 to 3, both on the row and on the server.
        settle(() -> goods().getData().get(0).getCart_number() == 3);
        assertEquals(3, inCart(101));
        // The list update event comes first and names goods 101 with its new count; the cart count
        // request follows it.
        UpdateProductListCountEvent update = (UpdateProductListCountEvent) events.get(0);
        assertEquals(List.of(101), update.getGoods_id());
        assertEquals(3, update.getUpdateAfterNumber());
        assertTrue(events.get(1) instanceof RequestShopCarCountEvent);

        goodsRow(0).findViewById(R.id.tv_cut).performClick();
        settle(() -> goods().getData().get(0).getCart_number() == 2);
        assertEquals(2, inCart(101));
    }

    @Test
    public void addingBeyondTheStockSendsNothing() throws InterruptedException {
        // A stock of 2 equals what is already in the cart, so the tap is refused without a
        // request.
        server.shop.goods(101).sale_store = 2;
        open("13800000001", "小白菜", "菠菜");

        goodsRow(0).findViewById(R.id.tv_add).performClick();
        // A fixed two seconds of looper time, since nothing is expected to change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(2, inCart(101));
        // The row keeps its count, as the server does.
        assertEquals(2, goods().getData().get(0).getCart_number());
    }

    @Test
    public void rowOpensTheGoodsDetailsAndTheSuppliersStore() throws InterruptedException {
        open("13800000001", "小白菜", "菠菜");
        row(list(R.id.recyclerView_top), 1).performClick();
        showsGoods("红富士苹果");

        // Tapping the row opens the details screen with goods id 201.
        goodsRow(0).performClick();
        Intent details = started();
        assertEquals("com.jalnorio.module_product_details.ElrovoProductDetailsActivityNew", details.getComponent().getClassName());
        assertEquals(201, details.getIntExtra("id", 0));

        // 红富士苹果 comes from a supplier's store, which its row leads to
        View store = goodsRow(0).findViewById(R.id.ll_go_store);
        assertEquals(View.VISIBLE, store.getVisibility());
        store.performClick();
        Intent shop = started();
        assertEquals("com.jalnorio.module_product_details.ElroVoStoreActivity", shop.getComponent().getClassName());
        // The store screen gets the supplier id, 2.
        assertEquals(2, shop.getIntExtra("id", 0));
    }

    @Test
    public void multipleSpecModeGroupsTheSpecsOfOneProduct() throws InterruptedException {
        // Goods that share a serial are grouped as the specs of one product in the multiple-spec
        // list.
        server.shop.goods(101).serial = 101;
        newGoods(105, 11, "小白菜").serial = 101;
        // With prices 3.5 and 6.80, the group's price reads as the range "3.5~6.8".
        server.shop.goods(105).sale_real_price = "6.80";
        // In single-spec mode both specs show as separate rows, so 小白菜 appears twice.
        open("13800000001", "小白菜", "菠菜", "小白菜");

        // The mode switch sits on the category page, outside the goods fragment.
        page.findViewById(R.id.iv_change_mode).performClick();
        assertEquals("已切换到多规格", ShadowToast.getTextOfLatestToast());
        CategoryThreeMultipleTypeAdapter multiple =
                (CategoryThreeMultipleTypeAdapter) list(R.id.recyclerView_right_multiple).getAdapter();
        // Two entries: the 小白菜 group and 菠菜.
        settle(() -> multiple.getData().size() == 2);
        FirstNode cabbage = (FirstNode) multiple.getData().get(0);
        assertEquals(2, cabbage.getChildNode().size());
        assertEquals("3.5~6.8", cabbage.getListBean().getSale_price());
        // The cart total over the group's specs: 2 of goods 101 and none of 105.
        assertEquals(2, cabbage.getListBean().getAllCardNumber());
        // the promotion entry is single-spec only
        row(list(R.id.recyclerView_top), 1).performClick();
        // Without 促销, the left list starts with 苹果梨.
        settle(() -> names(R.id.recyclerView_left).equals(List.of("苹果梨", "柑橘类")));
        // a supplier's product is followed by the row of its store; the shop's own is not
        settle(() -> multiple.getData().size() == 3);
        assertEquals("红富士苹果", ((FirstNode) multiple.getData().get(0)).getListBean().getTitle());
        assertEquals(2, ((FooterNode) multiple.getData().get(1)).getSupplier_id());
        assertEquals("砀山酥梨", ((FirstNode) multiple.getData().get(2)).getListBean().getTitle());
    }

    @Test
    public void multipleSpecRowsAddToTheCartAndOpenTheDetails() throws InterruptedException {
        open("13800000001", "小白菜", "菠菜");
        page.findViewById(R.id.iv_change_mode).performClick();
        RecyclerView rows = list(R.id.recyclerView_right_multiple);
        // Switching modes fills this separate list, so its data is awaited.
        settle(() -> ((CategoryThreeMultipleTypeAdapter) rows.getAdapter()).getData().size() == 2);

        // The add and cut buttons of this group row act on goods 101.
        row(rows, 0).findViewById(R.id.tv_add).performClick();
        settle(() -> inCart(101) == 3);
        row(rows, 0).findViewById(R.id.tv_cut).performClick();
        settle(() -> inCart(101) == 2);

        row(rows, 0).performClick();
        Intent details = started();
        assertEquals("com.jalnorio.module_product_details.ElrovoProductDetailsActivityNew", details.getComponent().getClassName());
        assertEquals(101, details.getIntExtra("id", 0));
    }

    @Test
    public void subcategoryWithNothingOnSaleShowsNoGoods() throws InterruptedException {
        // Taking both goods of the first subcategory off sale leaves it with nothing to list.
        server.shop.goods(101).post_status = 0;
        server.shop.goods(102).post_status = 0;
        open("13800000001");

        // The empty text is looked for in the whole window, not only in the list.
        settle(() -> Start.texts(three.getView().getRootView()).contains("暂无数据"));
        assertTrue(goods().getData().isEmpty());
    }

    @Test
    public void accountWithoutItsInfoGetsNoGoodsAndTheTabIsTold() throws InterruptedException {
        // Registered before open, because the action event comes while the screen loads.
        EventBusUtils.register(this);
        open("13800000002");

        settle(() -> events.stream().anyMatch(e -> e instanceof CategoryThreeActionEvent));
        CategoryThreeActionEvent event = (CategoryThreeActionEvent) events.stream()
                .filter(e -> e instanceof CategoryThreeActionEvent).findFirst().get();
        // The event carries type 1 for this account.
        assertEquals(1, event.getType());
        assertTrue(goods().getData().isEmpty());
    }
}
