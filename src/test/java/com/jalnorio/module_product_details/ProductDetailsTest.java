/*
 * Drives the product page, store page and price-trend screen under Robolectric against the shop
 * held by ShopServerRule, then checks both the views and the shop's own records (cart lines,
 * collects, arrival notices). A test usually calls login() first, then opens a screen with
 * details() or open(), which both store the window's decor view in page. Because the screens load
 * their data asynchronously, settle() pumps the main looper until an expected text or state
 * appears. The read helpers (shown, text, visible, cartBadge) look only at page, and inCart()
 * reads the shop directly. Some tests edit server.shop goods before opening a screen so that the
 * page loads the changed values.
 */
package com.jalnorio.module_product_details;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.aa_chart_core_lib.aa_chart_creator.ElroVoAAChartModel;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.google.android.material.tabs.TabLayout;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_product_details.adapter.ElroVoStoreInfoListAdapter;
import com.jalnorio.module_product_details.adapter.ProductDetailsBottomRecommendAdapter;
import com.jalnorio.module_product_details.domain.response.RecommendProductListResponse;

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
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import shop.server.Shop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The product page (info, SKUs, comment, recommendations, collect, cart, arrival notice, share), the
 * store page and the price trend, against the shop's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneProductDetailsApplication.class)
public class ProductDetailsTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own rule
     * object.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Set only by login(); guest tests leave it null, and inCart() passes it to the shop, so only
     * call inCart() after login().
     */
    private Shop.User user;
    /**
     * Replaced by every details() or open() call, so the view helpers always read the most
     * recently opened activity.
     */
    private View page;

    /** Runs the main looper, its clock included (the cart's animations), until done holds. */
    static void settle(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so a state that already holds costs no
        // idling; 500 rounds give 50 s of looper clock and about 5 s of real time.
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 500) throw new AssertionError("the app did not get there in time");
            // The looper clock is advanced in 100 ms steps so that delayed posts and animations
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep lets background threads deliver network answers that the virtual
            // clock cannot hurry.
            Thread.sleep(10);
        }
    }

    /** all texts of the visible views under v */
    static String texts(View v) {
        // A non-VISIBLE view ends the recursion, so a visible child under a GONE parent
        // contributes nothing either.
        if (v == null || v.getVisibility() != View.VISIBLE) return "";
        // Each TextView adds its text plus a newline, so an assertion such as "产地\n河北\n" means two
        // adjacent text views in layout order.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder s = new StringBuilder();
        // Depth-first in child order, so indexOf comparisons on the result reflect on-screen
        // order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    private String shown() {
        return texts(page);
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** the badge of the cart in the bottom bar (the recommended goods carry their own) */
    private String cartBadge() {
        // The search is scoped to ll_bottom because recommended items contain a view with the same
        // id, and findViewById returns the first match.
        return ((TextView) page.findViewById(R.id.ll_bottom).findViewById(R.id.tv_shop_car_number)).getText().toString();
    }

    private boolean visible(int id) {
        View v = page.findViewById(id);
        // A missing id yields false, and isShown also fails when any ancestor is hidden or the
        // view is detached.
        return v != null && v.isShown();
    }

    /** a click past the screen's one-second guard against double taps */
    private void click(int id) throws InterruptedException {
        // 1100 ms clears the one-second guard even when the previous click happened just before.
        Thread.sleep(1100);
        page.findViewById(id).performClick();
    }

    /** Logs the verified store in, as the login keeps it. */
    private void login() {
        // Keeps the returned user so that the cart, collect and notice assertions can read its
        // live records.
        user = server.login("13800000001");
        MmkvHelper.getInstance().getMmkv().encode("is_improve_info", 1);
        MmkvHelper.getInstance().getMmkv().encode("verify", 1);
    }

    private int inCart(int goodsId) {
        Shop.CartLine line = server.shop.cartLine(user, goodsId);
        // A goods with no cart line counts as 0 rather than null.
        return line == null ? 0 : line.goods_number;
    }

    private ElrovoProductDetailsActivityNew details(int id) throws InterruptedException {
        // The "id" extra carries the goods id that the page loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElrovoProductDetailsActivityNew.class).putExtra("id", id);
        ElrovoProductDetailsActivityNew a = Robolectric.buildActivity(ElrovoProductDetailsActivityNew.class, intent).setup().get();
        page = a.getWindow().getDecorView();
        // Any of three end states stops the wait: tabs filled (normal page), the off-shelf block
        // shown, or an error view inflated. This lets the helper serve both on-sale and off-shelf
        // goods.
        settle(() -> ((TabLayout) page.findViewById(R.id.tabLayout)).getTabCount() > 0 || visible(R.id.include_lose)
                || page.findViewById(R.id.tv_error) != null);
        return a;
    }

    /**
     * Unlike details(), this does not wait, so callers settle on their own condition.
     */
    private <T extends android.app.Activity> T open(Class<T> type, int id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", id);
        T a = Robolectric.buildActivity(type, intent).setup().get();
        page = a.getWindow().getDecorView();
        return a;
    }

    private Intent nextStarted() {
        // Each call removes one started intent from the queue and returns null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void productPageShowsTheGoodsItsCommentAndRecommendations() throws Exception {
        login();
        details(101);
        // The comment and the recommendations arrive through separate requests, so the wait covers
        // both texts.
        settle(() -> shown().contains("菜很新鲜") && shown().contains("红富士苹果"));
        String shown = shown();
        assertTrue(shown, shown.contains("小白菜\n本地新鲜小白菜"));
        assertTrue(shown.contains("3.5"));
        assertTrue(shown, shown.contains("产地\n河北\n"));
        // its newest inspection report: the report row with its kind
        assertTrue(shown, shown.contains("农药残留检测"));
        // the newest comment, its rating and the share of good ones
        assertTrue(shown, shown.contains("好评率(100%)") && shown.contains("很好") && shown.contains("菜很新鲜"));
        // goods of the same category come first among the recommendations
        assertTrue(shown, shown.indexOf("菠菜") < shown.indexOf("红富士苹果"));
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        // The page has three tabs, and the second tab is the recommendations one.
        assertEquals(3, tabs.getTabCount());
        assertEquals("推荐", tabs.getTabAt(1).getText().toString());
        // two in the cart: the count shows instead of the add button
        assertEquals("2", text(R.id.tv_number));
        assertFalse(visible(R.id.tv_add_shop_car));
        // the badge waits for its own answer (cartinfo)
        settle(() -> "3".equals(cartBadge()));
    }

    /**
     * Covers selecting a second SKU: it changes the price and limit shown, and the next
     * add-to-cart uses that SKU.
     */
    @Test
    public void skuChoiceChangesPriceAndStock() throws Exception {
        // The Gson round trip gives a separate copy, so editing small leaves goods 201 untouched.
        Shop.Goods small = Shop.GSON.fromJson(Shop.GSON.toJson(server.shop.goods(201)), Shop.Goods.class);
        small.id = 204;
        small.sale_guige = "5斤(小箱)";
        small.sale_price = "36.00";
        small.sale_store = 5;
        small.sale_limit = 3;
        // The chained assignment gives both 201 and the copy serial 9; the page then lists them as
        // two SKU rows (checked just below).
        small.serial = server.shop.goods(201).serial = 9;
        server.shop.goods.add(small);
        login();
        details(201);
        RecyclerView skus = page.findViewById(R.id.recyclerView_sku);
        assertEquals(2, skus.getAdapter().getItemCount());
        // the apples are on the running flash sale, at its price
        assertTrue(shown().contains("59.9"));
        // Goods 201 shows no limit row until the limited SKU is chosen.
        assertFalse(visible(R.id.tv_limit));

        // Position 1 is the copy, id 204.
        skus.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(() -> shown().contains("36"));
        // The limit text combines the copy's sale_limit 3 and sale_store 5.
        assertEquals("每人限购3箱 ; 剩余5箱", text(R.id.tv_limit));
        assertTrue(visible(R.id.tv_limit));
        // the cart now takes the chosen SKU
        click(R.id.tv_add_shop_car);
        settle(() -> inCart(204) == 1);
        // The seeded line of one 201 stays as it was, so the add created a new line instead of
        // changing that one.
        assertEquals(1, inCart(201));
    }

    @Test
    public void collectTogglesTheAlwaysBuyList() throws Exception {
        login();
        details(101);
        // Goods 101 starts in the user's collects, so the toggle first removes it.
        assertTrue(shown().contains("取消常用"));
        click(R.id.ll_add_always_buy_list);
        settle(() -> shown().contains("加入常用"));
        // user is the shop's live user object, so the removal is visible here without reloading.
        assertFalse(user.collects.contains(101));
        assertEquals("已移出常购清单", ShadowToast.getTextOfLatestToast());

        click(R.id.ll_add_always_buy_list);
        settle(() -> shown().contains("取消常用"));
        assertTrue(user.collects.contains(101));
    }

    @Test
    public void addToCartSendsTheLineAndRefusesMoreThanTheStock() throws Exception {
        login();
        // The stock is lowered before the page opens so that the page loads the limit of 2.
        server.shop.goods(103).sale_store = 2;
        details(103);
        assertEquals("加入购物车", text(R.id.tv_add_shop_car));
        click(R.id.tv_add_shop_car);
        settle(() -> inCart(103) == 1 && text(R.id.tv_number).equals("1"));
        assertFalse(visible(R.id.tv_add_shop_car));
        // The badge counts units: the seeded 2 of goods 101 and 1 of goods 201 make 3, and this
        // add makes it 4.
        assertEquals("4", cartBadge());

        // The plus and minus buttons are tapped without click(), so they do not wait out the
        // one-second guard.
        page.findViewById(R.id.tv_add_two).performClick();
        settle(() -> inCart(103) == 2 && text(R.id.tv_number).equals("2"));
        // the whole stock is in the cart: one more is refused before anything is sent
        page.findViewById(R.id.tv_add_two).performClick();
        settle(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // An extra simulated second confirms that no late request changed the cart after the
        // refusal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, inCart(103));
        assertEquals("2", text(R.id.tv_number));

        page.findViewById(R.id.tv_cut).performClick();
        settle(() -> inCart(103) == 1 && text(R.id.tv_number).equals("1"));
    }

    @Test
    public void stockThatRanOutMeanwhileIsRefusedByTheServer() throws Exception {
        login();
        details(103);
        // Stock is emptied after the page has loaded, so the page still allows the add and only
        // the shop refuses it.
        server.shop.goods(103).sale_store = 0;
        click(R.id.tv_add_shop_car);
        settle(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, inCart(103));
        // After the refusal the add button stays visible because no count replaced it.
        assertTrue(visible(R.id.tv_add_shop_car));
    }

    @Test
    public void arrivalNoticeSubscribesAndCancels() throws Exception {
        login();
        details(102);
        // Goods 102 is sold out: its page hides the add-to-cart bar and offers an arrival notice
        // instead.
        assertTrue(shown().contains("抱歉,商品已售罄"));
        assertFalse(visible(R.id.ll_add_cart));
        assertEquals("到货提醒", text(R.id.tv_add_notice));
        click(R.id.tv_add_notice);
        settle(() -> visible(R.id.tv_cancel_notice));
        // Subscribing is recorded in the live user's notices; cancelling removes it again.
        assertTrue(user.notices.contains(102));
        assertFalse(visible(R.id.tv_add_notice));

        click(R.id.tv_cancel_notice);
        settle(() -> visible(R.id.tv_add_notice));
        assertFalse(user.notices.contains(102));
        assertEquals("已取消订阅", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareGoesToWeChat() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering a package under that name makes the app see the sharing app as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        login();
        details(101);
        click(R.id.iv_share);
        // Waits for any toast, since the share's result is reported only through one.
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        // the share stand-in reports that the user went back
        assertEquals("取消分享", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodsOffTheShelfShowTheNoticeAndOtherGoods() throws Exception {
        login();
        details(303);
        assertTrue(visible(R.id.include_lose));
        assertFalse(visible(R.id.ll_content));
        RecyclerView others = page.findViewById(R.id.recyclerView_bottom);
        // getData() returns the adapter's own list, so the wait below sees it fill in place.
        List<RecommendProductListResponse> goods = ((ProductDetailsBottomRecommendAdapter) others.getAdapter()).getData();
        // The cart count in this off-shelf layout is a different view from the bottom-bar badge
        // and loads separately, so both are awaited.
        settle(() -> goods.size() > 0 && "3".equals(text(R.id.tv_shop_car_num)));
        assertTrue(shown().contains("该商品已下架"));
        // the nine goods on sale, the other oil first
        assertEquals(9, goods.size());
        // Goods of the same category as the off-shelf goods come before the others.
        assertTrue(shown(), shown().indexOf("花生油") < shown().indexOf("小白菜"));
        assertEquals("3", text(R.id.tv_shop_car_num));
    }

    @Test
    public void guestSeesNoSkusAndIsSentToLogin() throws Exception {
        // No login here, so user stays null and the page loads as a guest.
        details(101);
        assertTrue(shown().contains("小白菜"));
        assertFalse(visible(R.id.recyclerView_sku));
        assertEquals("加入购物车", text(R.id.tv_add_shop_car));
        click(R.id.tv_add_shop_car);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The idle second lets the login screen start before the queue is read.
        assertTrue(nextStarted().getComponent().getClassName().endsWith("ElroVoLoginActivity"));
        // The seeded user still has its two lines, so the guest tap sent nothing to the cart.
        assertEquals(2, server.shop.userByMobile("13800000001").cart.size());
    }

    @Test
    public void productPageLeadsToTheStoreAndThePriceTrend() throws Exception {
        login();
        details(201);
        click(R.id.ll_go_store);
        Intent store = nextStarted();
        assertEquals(ElroVoStoreActivity.class.getName(), store.getComponent().getClassName());
        // Goods 201 belongs to store 2, whose id travels in the same "id" extra.
        assertEquals(2, store.getIntExtra("id", 0));
        click(R.id.ll_cost_line);
        Intent trend = nextStarted();
        assertEquals(ElroVoCostLinkTableActivity.class.getName(), trend.getComponent().getClassName());
        assertEquals(201, trend.getIntExtra("id", 0));
    }

    @Test
    public void storePageListsItsGoodsAndTheCartTotal() throws Exception {
        login();
        open(ElroVoStoreActivity.class, 1);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // open() does not wait, so the wait covers both the list and the cart total, which load
        // separately.
        settle(() -> shown().contains("小白菜") && shown().contains("66.00"));
        assertEquals("自营", text(R.id.tv_title));
        assertTrue(shown().contains("平台自营 次日送达"));
        // The total counts the two seeded cart lines by kind, not by units.
        assertTrue(shown().contains("总计2种商品"));
        // the store's eight goods on sale, below the headers
        assertEquals(8, ((ElroVoStoreInfoListAdapter) list.getAdapter()).getData().size());

        // Position 0 of the list is taken by the header, so position 1 is the first goods.
        View cabbage = list.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(texts(cabbage).contains("小白菜"));
        cabbage.findViewById(R.id.tv_add).performClick();
        // One more of goods 101 makes 3 in the cart, and the total rises from 66.00 by its 3.5
        // price to 69.50.
        settle(() -> inCart(101) == 3 && shown().contains("69.50"));
        assertEquals("3", ((TextView) cabbage.findViewById(R.id.tv_number)).getText().toString());
    }

    @Test
    public void unknownStoreShowsTheRefusal() throws Exception {
        login();
        open(ElroVoStoreActivity.class, 99);
        // The error view exists only after the shop refuses the unknown store, so the wait checks
        // its presence.
        settle(() -> page.findViewById(R.id.tv_error) != null);
        assertEquals("店铺不存在", text(R.id.tv_error));
    }

    @Test
    public void priceTrendDrawsTheRecordedPrices() throws Exception {
        // No login is needed for the price trend.
        open(ElroVoCostLinkTableActivity.class, 201);
        View chart = page.findViewById(R.id.aa_ChartView);
        // The chart keeps its model in a private field that stays null until data has been drawn,
        // so it is read by reflection.
        settle(() -> ReflectionHelpers.getField(chart, "model") != null);
        ElroVoAAChartModel model = ReflectionHelpers.getField(chart, "model");
        assertArrayEquals(new String[]{"2024-05-01", "2024-05-08", "2024-05-15", "2024-05-22"}, model.categories);
        assertEquals("价格趋势", text(R.id.tv_title));
        // The message shows the whole series if the price is missing.
        assertTrue(Arrays.toString(model.series[0].data), Arrays.asList(model.series[0].data).contains(65.0));

        // no prices recorded for the cabbage
        open(ElroVoCostLinkTableActivity.class, 101);
        // The empty view exists only when no prices come back.
        settle(() -> page.findViewById(R.id.tv_empty) != null);
        assertEquals("暂无数据", text(R.id.tv_empty));
    }
}
