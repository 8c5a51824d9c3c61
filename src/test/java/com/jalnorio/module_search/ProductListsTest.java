/*
 * Robolectric tests that open each goods-list activity with a hand-built intent, wait for the
 * rule's shop server to deliver the first page, and compare the rows against names built from the
 * response beans. The open helper builds the intent, adapter pulls the list's BaseQuickAdapter,
 * and names waits for data before reading it. The shown helper waits for a text view to become
 * visible. Waiting and the started-activity queue come from SearchTest's static helpers, and
 * before each test the double-tap guard is reset through SearchTest as well.
 */
package com.jalnorio.module_search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.elrovo.lib_base.router.RouterPath;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_search.domain.response.ChannelListResponse;
import com.jalnorio.module_search.domain.response.MoreActDataResponse;
import com.jalnorio.module_search.domain.response.MoreSkillListResponse;
import com.jalnorio.module_search.domain.response.MultiZoneListResponse;
import com.jalnorio.module_search.domain.response.MultiZoneResponse;
import com.jalnorio.module_search.domain.response.NewGuestGoodsListResponse;
import com.jalnorio.module_search.domain.response.ThematicActivitiesListResponse;
import com.jalnorio.module_search.ui.activity.ElroVoChannelListActivity;
import com.jalnorio.module_search.ui.activity.ElroVoMoreActProductActivity;
import com.jalnorio.module_search.ui.activity.ElroVoMoreSkillListActivity;
import com.jalnorio.module_search.ui.activity.ElroVoMultiZoneActivity;
import com.jalnorio.module_search.ui.activity.ElroVoMultiZoneListActivity;
import com.jalnorio.module_search.ui.activity.ElroVoNewGuestGoodsListActivity;
import com.jalnorio.module_search.ui.activity.ElroVoThematicActivitiesActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import static com.jalnorio.module_search.SearchTest.nextStarted;
import static com.jalnorio.module_search.SearchTest.settle;
import static org.junit.Assert.assertEquals;

/**
 * The goods lists that the home page and its adverts open, against the shop's stand-in: flash sale,
 * special prices, brand zones, new customers' goods, thematic activities and channels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneSearchApplication.class)
public class ProductListsTest {
    /**
     * JUnit builds a new test-class instance for each test method, so each test gets its own rule
     * instance.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * SearchTest is constructed here only to call its reset method; JUnit does not run that
     * instance, so its own server rule is never applied.
     */
    @Before
    public void forgetTheLastTap() {
        new SearchTest().forgetTheLastTap();
    }

    /**
     * The runtime type of value picks the putExtra overload. An Integer becomes an int extra, and
     * anything else is cast to String, so open(X, "id", 1) stores int 1 while open(X, "id", "9")
     * stores the string "9". Any other type fails the cast with ClassCastException. setup() drives
     * the activity through create, start and resume before it is returned.
     */
    private static <T extends Activity> T open(Class<T> screen, String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("title", "标题");
        if (value instanceof Integer) intent.putExtra(key, (int) value);
        else intent.putExtra(key, (String) value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The cast is unchecked, so a wrong B fails only when a bean is read. A missing id fails with
     * a NullPointerException, and a view that is not a RecyclerView fails the cast.
     */
    @SuppressWarnings("unchecked")
    private static <B> BaseQuickAdapter<B, ?> adapter(View root, int id) {
        return (BaseQuickAdapter<B, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    /** what each loaded row of the list shows as its name, once the first page has come */
    private static <B> List<String> names(View root, int id, Function<B, String> name) throws InterruptedException {
        BaseQuickAdapter<B, ?> adapter = adapter(root, id);
        // The wait also ends once an error or empty view exists in the tree; this checks presence,
        // not visibility. In that case the list comes back empty and the caller's assertion
        // reports the mismatch instead of timing out.
        settle(() -> adapter.getData().size() > 0 || root.findViewById(R.id.tv_error) != null || root.findViewById(R.id.tv_empty) != null);
        List<String> names = new ArrayList<>();
        for (B bean : adapter.getData()) names.add(name.apply(bean));
        return names;
    }

    /**
     * isShown needs the view and every ancestor to be visible, so the text is read only once the
     * page has actually revealed it.
     */
    private static String shown(View root, int id) throws InterruptedException {
        settle(() -> root.findViewById(id) != null && root.findViewById(id).isShown());
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void flashSaleListsTheActivitysGoodsAtTheirPrices() throws Exception {
        ElroVoMoreSkillListActivity page = open(ElroVoMoreSkillListActivity.class, "id", 1);
        assertEquals("限时秒杀", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The flash-sale rows live in a fragment hosted in R.id.fragment, so the search root is
        // that fragment's view, not the window's decor view.
        Fragment list = page.getSupportFragmentManager().findFragmentById(R.id.fragment);
        View root = list.getView();
        assertEquals(List.of("红富士苹果 59.90", "土豆 1.50"),
                ProductListsTest.<MoreSkillListResponse.ListBean>names(root, R.id.recyclerView, g -> g.getAct_title() + " " + g.getAct_price()));
        assertEquals(2, ProductListsTest.<MoreSkillListResponse.ListBean>adapter(root, R.id.recyclerView).getData().get(0).getIs_status());
    }

    @Test
    public void specialPricesAreFilteredByTheTypedKeyword() throws Exception {
        ElroVoMoreActProductActivity page = open(ElroVoMoreActProductActivity.class, "id", 2);
        View root = page.getWindow().getDecorView();
        assertEquals(List.of("花生油", "胡萝卜"), ProductListsTest.<MoreActDataResponse>names(root, R.id.recyclerView, MoreActDataResponse::getAct_title));
        TextView keyword = page.findViewById(R.id.et_search);
        // Setting the text alone does not filter; onEditorAction with IME_ACTION_SEARCH stands for
        // pressing the keyboard's search key.
        keyword.setText("胡");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The filtered reload arrives asynchronously, so the test waits for the row count to fall
        // from two to one before reading the row.
        settle(() -> ProductListsTest.<MoreActDataResponse>adapter(root, R.id.recyclerView).getData().size() == 1);
        assertEquals("胡萝卜", ProductListsTest.<MoreActDataResponse>adapter(root, R.id.recyclerView).getData().get(0).getAct_title());
    }

    @Test
    public void brandZonesShowTheirGoodsAndOpenTheZonesList() throws Exception {
        // the home page's advert of type 7 opens the zones
        RouterPath.goDiff(RuntimeEnvironment.getApplication(), "7", "", "品牌专区", null, null);
        // nextStarted removes the router's intent from the shadow application's queue. Building
        // the zones page from that same intent carries the router's extras into the page.
        Intent zones = nextStarted();
        assertEquals(ElroVoMultiZoneActivity.class.getName(), zones.getComponent().getClassName());
        ElroVoMultiZoneActivity page = Robolectric.buildActivity(ElroVoMultiZoneActivity.class, zones).setup().get();
        View root = page.getWindow().getDecorView();
        assertEquals("品牌专区", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(List.of("烟台 红富士苹果", "五常 东北大米"), ProductListsTest.<MultiZoneResponse>names(root, R.id.recyclerView,
                z -> z.getBrand_name() + " " + z.getGoods_list().get(0).getPost_title()));

        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Clicking the first zone's image starts the zone's goods list. The next assertions expect
        // that zone's id "1" and its brand name as the extras.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image).performClick();
        Intent zone = nextStarted();
        assertEquals("1", zone.getStringExtra("id"));
        assertEquals("烟台", zone.getStringExtra("title"));
        ElroVoMultiZoneListActivity goods = Robolectric.buildActivity(ElroVoMultiZoneListActivity.class, zone).setup().get();
        assertEquals(List.of("红富士苹果"), ProductListsTest.<MultiZoneListResponse.GoodsBean>names(goods.getWindow().getDecorView(),
                R.id.recyclerView, MultiZoneListResponse.GoodsBean::getPost_title));
    }

    @Test
    public void anUnknownZoneShowsTheServersRefusal() throws Exception {
        ElroVoMultiZoneListActivity page = open(ElroVoMultiZoneListActivity.class, "id", "9");
        assertEquals("专区不存在", shown(page.getWindow().getDecorView(), R.id.tv_error));
    }

    @Test
    public void newCustomersGoodsAreListed() throws Exception {
        ElroVoNewGuestGoodsListActivity page = open(ElroVoNewGuestGoodsListActivity.class, "id", "");
        assertEquals(List.of("小白菜", "赣南脐橙"), ProductListsTest.<NewGuestGoodsListResponse.GoodsBean>names(page.getWindow().getDecorView(),
                R.id.recyclerView, NewGuestGoodsListResponse.GoodsBean::getPost_title));
    }

    @Test
    public void aReorderOfOneGoodsSetsItsRowToTheOrderedCount() throws Exception {
        ElroVoNewGuestGoodsListActivity page = open(ElroVoNewGuestGoodsListActivity.class, "id", "");
        View root = page.getWindow().getDecorView();
        // Called only to wait for the first page. rows is the adapter's own data list, so an event
        // handler's change to a bean shows through it.
        names(root, R.id.recyclerView, NewGuestGoodsListResponse.GoodsBean::getPost_title);
        List<NewGuestGoodsListResponse.GoodsBean> rows = ProductListsTest.<NewGuestGoodsListResponse.GoodsBean>adapter(root, R.id.recyclerView).getData();
        // the order held the oranges only, the second row
        UpdateProductListCountEvent reorder = new UpdateProductListCountEvent();
        // goods_id and stock are read as parallel lists: index 0 pairs goods id
        // rows.get(1).getId() with count 3.
        reorder.setGoods_id(new ArrayList<>(List.of(rows.get(1).getId())));
        reorder.setStock(new ArrayList<>(List.of(3L)));
        reorder.setClickAgainOrder(true);
        EventBusUtils.sendEvent(reorder);
        // No settle comes between sending the event and this assertion, so the test expects the
        // row to be updated by the time sendEvent returns.
        assertEquals(3, rows.get(1).getNum());
    }

    @Test
    public void aThematicActivityListsItsGoodsByCategory() throws Exception {
        ElroVoThematicActivitiesActivity page = open(ElroVoThematicActivitiesActivity.class, "id", "1");
        View root = page.getWindow().getDecorView();
        Function<ThematicActivitiesListResponse.GoodsBean, String> title = ThematicActivitiesListResponse.GoodsBean::getPost_title;
        assertEquals(List.of("小白菜"), names(root, R.id.recyclerView, title));
        // The category tabs live in a second RecyclerView; the thematic activity with id "1" is
        // expected to have three.
        BaseQuickAdapter<Object, ?> tabs = adapter(root, R.id.recyclerView_category);
        assertEquals(3, tabs.getData().size());
        // the first category's load-more has asked for its next page and found none
        BaseQuickAdapter<Object, ?> goods = adapter(root, R.id.recyclerView);
        // The wait requires both End status and no load in flight, so the tab switch below starts
        // only after the first category's paging has finished.
        settle(() -> goods.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End && !goods.getLoadMoreModule().isLoading());

        // Calls the click listener directly with position 1 and passes root as the clicked view,
        // which skips any touch or layout work.
        tabs.getOnItemClickListener().onItemClick(tabs, root, 1);
        // The adapter is looked up again on every poll, so the wait holds whether the page refills
        // the old adapter or sets a new one.
        settle(() -> ProductListsTest.<ThematicActivitiesListResponse.GoodsBean>adapter(root, R.id.recyclerView).getData().size() == 2);
        assertEquals(List.of("红富士苹果", "砀山酥梨"), names(root, R.id.recyclerView, title));
    }

    @Test
    public void anUnknownThematicActivityShowsTheServersRefusal() throws Exception {
        ElroVoThematicActivitiesActivity page = open(ElroVoThematicActivitiesActivity.class, "id", "7");
        assertEquals("活动不存在", shown(page.getWindow().getDecorView(), R.id.tv_error));
    }

    @Test
    public void aChannelListsTheGoodsOfEachOfItsCategories() throws Exception {
        ElroVoChannelListActivity page = open(ElroVoChannelListActivity.class, "id", "1");
        View root = page.getWindow().getDecorView();
        Function<ChannelListResponse.GoodsBean, String> title = ChannelListResponse.GoodsBean::getPost_title;
        assertEquals(List.of("东北大米"), names(root, R.id.recyclerView, title));
        BaseQuickAdapter<Object, ?> tabs = adapter(root, R.id.recyclerView_category);
        assertEquals(2, tabs.getData().size());
        // the list asks for its next page until one comes back empty
        BaseQuickAdapter<ChannelListResponse.GoodsBean, ?> goods = adapter(root, R.id.recyclerView);
        // Here the wait checks only for End status, not isLoading as the thematic test does.
        settle(() -> goods.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);

        // The goods adapter captured before this click is polled below, so the test expects the
        // channel page to keep the same adapter across category switches.
        tabs.getOnItemClickListener().onItemClick(tabs, root, 1);
        // the rapeseed oil is off sale
        settle(() -> goods.getData().size() == 1 && goods.getData().get(0).getPost_title().equals("花生油"));
    }
}
