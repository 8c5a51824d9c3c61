/*
 * Opens the home module's host activity under Robolectric and checks its home fragment against the
 * shop server from the rule. Each test edits the shop's acts, goods, messages or live flag before
 * or between loads, opens the screen and waits until recommendations arrive or the error view
 * appears. The checks then read the header's section adapter, the recommendation adapter and view
 * texts. Refresh and load-more run by pulling the listeners out of the SmartRefreshLayout's
 * private fields and calling them. Event-bus events are captured by registering the test itself
 * only while the screen opens.
 */
package com.jalnorio.module_home;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_home.adapter.HomeRecommendAdapter;
import com.jalnorio.module_home.domain.response.HomeAdvBinderData;
import com.jalnorio.module_home.domain.response.HomeBannerBinderData;
import com.jalnorio.module_home.domain.response.HomeCategoryBinderData;
import com.jalnorio.module_home.domain.response.HomeDataResponse;
import com.jalnorio.module_home.domain.response.HomeMulitImageBinderData;
import com.jalnorio.module_home.domain.response.HomeSkillBinderData;
import com.jalnorio.module_home.domain.response.HomeSpecialPriceBinderData;
import com.jalnorio.module_home.ui.LiveListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoAdvDialogEvent;
import com.elrovo.lib_common_res.domain.event.UpdateVersionInterfaceEvent;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import shop.server.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab as the module's own host shows it (AloneHomeMainActivity, which routes to it), against
 * the shop's stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneHomeApplication.class)
public class HomeFragmentTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Kept so tests can pause and resume the activity and read the intents it started.
     */
    private ActivityController<AloneHomeMainActivity> controller;
    /**
     * Filled by on() in posting order; tests read it by index, so it must only take events while
     * the screen opens.
     */
    private final List<Object> events = new ArrayList<>();

    private View openHome() throws InterruptedException {
        controller = Robolectric.buildActivity(AloneHomeMainActivity.class).setup();
        Fragment home = controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment);
        View root = home.getView();
        // Waiting for either outcome lets success tests and the refusal test share this method.
        ShopServerRule.await(() -> recommend(root).getData().size() > 0 || root.findViewById(R.id.tv_error) != null);
        return root;
    }

    /** the pull-to-refresh layout (the LoadSir frame around it carries its id) */
    private static SmartRefreshLayout refreshLayout(View root) {
        return (SmartRefreshLayout) root.findViewById(R.id.recyclerView).getParent();
    }

    private static HomeRecommendAdapter recommend(View root) {
        return (HomeRecommendAdapter) ((RecyclerView) root.findViewById(R.id.recyclerView)).getAdapter();
    }

    private static BaseBinderAdapter sections(View root) {
        // The header's first child holds a nested RecyclerView whose BaseBinderAdapter keeps one
        // data object per section, in display order.
        View header = recommend(root).getHeaderLayout().getChildAt(0);
        return (BaseBinderAdapter) ((RecyclerView) header.findViewById(R.id.recyclerView)).getAdapter();
    }

    private static List<Class<?>> sectionTypes(View root) {
        List<Class<?>> types = new ArrayList<>();
        for (Object o : sections(root).getData()) types.add(o.getClass());
        return types;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String inSeconds(long seconds) {
        // Formats a time that many seconds from now with the server's own time format.
        return LocalDateTime.now().plusSeconds(seconds).format(Shop.TIME);
    }

    @Subscribe
    public void on(Object event) {
        events.add(event);
    }

    @Test
    public void homeShowsTheServersSectionsAndRecommendations() throws InterruptedException {
        EventBusUtils.register(this);
        View root = openHome();
        EventBusUtils.unregister(this);

        // The seven sections must come in exactly this order, with the category section at index 1
        // and the special price section at index 5.
        assertEquals(List.of(HomeBannerBinderData.class, HomeCategoryBinderData.class, HomeAdvBinderData.class,
                HomeMulitImageBinderData.class, HomeSkillBinderData.class, HomeSpecialPriceBinderData.class,
                HomeDataResponse.Act.class), sectionTypes(root));
        HomeCategoryBinderData category = (HomeCategoryBinderData) sections(root).getData().get(1);
        assertEquals("蔬菜", category.getClassify().get(0).getName());
        assertEquals("特价专区", ((HomeSpecialPriceBinderData) sections(root).getData().get(5)).getAct().getTitle());
        // 9 goods are on sale: one page, shorter than 10, so the footer closes the list
        assertEquals(9, recommend(root).getData().size());
        // A footer count of 1 is the list-closed footer.
        assertEquals(1, recommend(root).getFooterLayoutCount());
        assertEquals("为你推荐", text(root, R.id.tv_title));
        // the apples are on the running flash sale: their recommendation carries its price
        assertEquals("59.90", recommend(root).getData().stream().filter(g -> g.getId() == 201).findFirst().get().getAct_price());
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_live).getVisibility());
        // The coupon centre icon shows after a separate wait, so it is polled.
        ShopServerRule.await(() -> root.findViewById(R.id.iv_receive_coupon_center).getVisibility() == View.VISIBLE);
        // the advert goes to the main screen before it hears that the home data arrived
        ElroVoAdvDialogEvent adv = (ElroVoAdvDialogEvent) events.get(0);
        assertEquals("领券中心", adv.getSlide_name());
        assertEquals("6", adv.getApp_url());
        // The second event reports that the home request succeeded.
        assertTrue(((UpdateVersionInterfaceEvent) events.get(1)).isRequestSuccess());
    }

    @Test
    public void activityWithNoGoodsOnSaleIsLeftOut() throws InterruptedException {
        // Taking every good of act 1 off sale drops the special price section, while the flash
        // sale section stays.
        for (Shop.ActGoods g : server.shop.acts.get(1).goods) server.shop.goods(g.goods_id).post_status = 0;
        View root = openHome();

        assertFalse(sectionTypes(root).contains(HomeSpecialPriceBinderData.class));
        assertTrue(sectionTypes(root).contains(HomeSkillBinderData.class));
    }

    @Test
    public void recommendationsLoadPageAfterPageUntilAShortOne() throws InterruptedException {
        // Five extra goods make 14 on sale: the first page is a full 10, the second page brings 4
        // and closes the list.
        for (int i = 0; i < 5; i++) {
            Shop.Goods g = new Shop.Goods();
            g.id = 900 + i;
            g.post_title = "新品" + i;
            g.sale_price = "1.00";
            server.shop.goods.add(g);
        }
        View root = openHome();
        SmartRefreshLayout refresh = refreshLayout(root);
        assertEquals(10, recommend(root).getData().size());
        assertEquals(0, recommend(root).getFooterLayoutCount());
        // While a page is full, load-more stays enabled.
        assertTrue(ReflectionHelpers.<Boolean>getField(refresh, "mEnableLoadMore"));

        // Calls the private listener directly instead of scrolling to the end.
        ReflectionHelpers.<OnLoadMoreListener>getField(refresh, "mLoadMoreListener").onLoadMore(refresh);
        ShopServerRule.await(() -> recommend(root).getData().size() > 10);

        // The fifth new good lands at index 13, the last of 14.
        assertEquals("新品4", recommend(root).getData().get(13).getPost_title());
        assertEquals(14, recommend(root).getData().size());
        assertEquals(1, recommend(root).getFooterLayoutCount());
        assertFalse(ReflectionHelpers.<Boolean>getField(refresh, "mEnableLoadMore"));
    }

    @Test
    public void flashSaleCountsDownTheSecondsTheServerGives() throws InterruptedException {
        Shop.Act sale = server.shop.acts.get(0);
        // Taken before end_time is set, so the elapsed time bounds the countdown from below.
        long set = System.currentTimeMillis();
        sale.end_time = inSeconds(3661);
        View root = openHome();
        idle();
        assertEquals("距结束", text(root, R.id.tv_line));
        // the server counts from when it answers: as many seconds less as have passed since, rounded up
        String shown = text(root, R.id.cv_countdownView);
        assertTrue(shown, shown.matches("\\d\\d:\\d\\d:\\d\\d"));
        // Splits hh:mm:ss into seconds, e.g. "01:01:01" gives 3600 + 60 + 1 = 3661.
        long left = Long.parseLong(shown.substring(0, 2)) * 3600 + Long.parseLong(shown.substring(3, 5)) * 60 + Long.parseLong(shown.substring(6));
        // The extra second covers the server rounding up.
        long passed = (System.currentTimeMillis() - set) / 1000 + 1;
        assertTrue(shown, left <= 3661 && left >= 3661 - passed);

        // not started yet: the countdown runs to its start
        sale.start_time = inSeconds(7200);
        SmartRefreshLayout refresh = refreshLayout(root);
        ReflectionHelpers.<OnRefreshListener>getField(refresh, "mRefreshListener").onRefresh(refresh);
        ShopServerRule.await(() -> "距开始".equals(text(root, R.id.tv_line)));
        assertTrue(text(root, R.id.cv_countdownView), text(root, R.id.cv_countdownView).matches("0(1:59:5\\d|2:00:00)"));
    }

    @Test
    public void endOfTheCountdownAsksTheServerAgain() throws InterruptedException {
        server.shop.acts.get(0).end_time = inSeconds(600);
        View root = openHome();
        // Changed after the first load, so only a new request can show this title.
        server.shop.acts.get(0).title = "下一场秒杀";

        // Running the looper one second past the 600-second end fires the countdown's end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601));
        ShopServerRule.await(() -> "下一场秒杀".equals(text(root, R.id.tv_left)));
    }

    @Test
    public void unreadBadgeCountsTheSignedInUsersUnreadMessages() throws InterruptedException {
        Shop.User user = server.login("13800000001");
        View root = openHome();
        TextView badge = root.findViewById(R.id.tv_unread_message);
        ShopServerRule.await(() -> badge.getVisibility() == View.VISIBLE);
        // The signed-in account starts with two unread messages.
        assertEquals("2", badge.getText().toString());

        // 98 more make 100 unread, which the badge caps at "99+"; pause and resume make the
        // fragment ask again.
        for (int i = 0; i < 98; i++) server.shop.message(user, "通知", "第" + i + "条");
        controller.pause().resume();
        ShopServerRule.await(() -> "99+".equals(badge.getText().toString()));

        // Status 1 marks every message read, so the badge hides.
        for (Shop.Message m : server.shop.messages) m.status = 1;
        controller.pause().resume();
        ShopServerRule.await(() -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void signedOutUserHasNoBadge() throws InterruptedException {
        View root = openHome();
        idle();
        // Without a login the badge stays hidden.
        assertEquals(View.GONE, root.findViewById(R.id.tv_unread_message).getVisibility());
    }

    @Test
    public void refusedHomeDataShowsTheServersMessage() throws InterruptedException {
        // Act 0's first good now names goods id 12345, and the test expects the server to refuse
        // with 商品不存在.
        server.shop.acts.get(0).goods.get(0).goods_id = 12345;
        EventBusUtils.register(this);
        View root = openHome();
        EventBusUtils.unregister(this);

        assertEquals("商品不存在", text(root, R.id.tv_error));
        assertEquals(0, recommend(root).getData().size());
        // On refusal, the only event seen reports failure.
        assertFalse(((UpdateVersionInterfaceEvent) events.get(0)).isRequestSuccess());
    }

    @Test
    public void recommendedGoodsOpensItsProductDetails() throws InterruptedException {
        View root = openHome();
        HomeRecommendAdapter adapter = recommend(root);
        // Position 2 is expected to be goods 103, passed to the details screen as its "id" extra.
        adapter.getOnItemClickListener().onItemClick(adapter, root, 2);

        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.jalnorio.module_product_details.ElrovoProductDetailsActivityNew", details.getComponent().getClassName());
        assertEquals(103, details.getIntExtra("id", 0));
    }

    @Test
    public void liveEntryShowsWhileLiveIsOpenAndOpensTheLiveList() throws InterruptedException {
        View root = openHome();
        root.findViewById(R.id.rl_live).performClick();
        assertEquals(LiveListActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        server.shop.live.put("is_open", "0");
        SmartRefreshLayout refresh = refreshLayout(root);
        ReflectionHelpers.<OnRefreshListener>getField(refresh, "mRefreshListener").onRefresh(refresh);
        ShopServerRule.await(() -> root.findViewById(R.id.rl_live).getVisibility() == View.GONE);
        // The live list intent was already taken at the earlier check, so null here means the
        // refresh started nothing new.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
