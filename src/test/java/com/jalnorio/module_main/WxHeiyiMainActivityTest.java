/*
 * Robolectric tests open WxHeiyiMainActivity on a 360 by 640 dp screen and drive it through its
 * bottom bar, the back key and EventBus events, with the shop server from ShopServerRule behind
 * it. They check the pager position, the cart badge text, the started activities and the dialog
 * and prompt texts. Before each test, every tab route that ARouter cannot resolve is registered to
 * an empty fragment, so the pager can build all five tabs. After each test the activity is run to
 * destroyed, so that a later test's events reach no leftover page. The Start helpers tap views by
 * their text, settle pending work and collect texts.
 */
package com.jalnorio.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoAdvDialogEvent;
import com.elrovo.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.elrovo.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.jalnorio.mm.Start;
import com.jalnorio.mm.testing.ShopServerRule;

import org.junit.After;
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

import java.util.List;

import shop.server.Shop;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WxHeiyiMainActivityTest {

    /**
     * The routes are in bottom-bar order, so the cart tab is pager index 3, as the first test
     * expects.
     */
    private static final String[] TABS = {"/Home_module/fragment/Home", "/Category_module/fragment/Category",
            "/AlwaysBuyList_module/fragment/AlwaysBuyList", "/ShopCar_module/fragment/ShopCar", "/User_module/fragment/NewUser"};

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** An empty page for a tab whose module is not in the build (ARouter gives null for its route). */
    public static class MissingTab extends Fragment {
    }

    private ActivityController<WxHeiyiMainActivity> controller;

    /** The main page, closed after the test: the next tests' events find no leftover subscriber. */
    private WxHeiyiMainActivity openMain() {
        // The controller is kept so that closeMain can end this same activity's lifecycle.
        controller = Robolectric.buildActivity(WxHeiyiMainActivity.class).setup();
        return controller.get();
    }

    @After
    public void closeMain() {
        if (controller != null) {
            // Pause, stop and destroy run in lifecycle order; the null check covers a test that
            // failed before openMain.
            controller.pause().stop().destroy();
        }
    }

    @Before
    public void stubMissingTabs() {
        for (String path : TABS) {
            // A route that ARouter cannot resolve gives null from navigation(). Such a route is
            // then added as a fragment route whose group is the path's first segment:
            // "/Home_module/fragment/Home" splits into "", "Home_module", … so index 1 is
            // "Home_module".
            if (ARouter.getInstance().build(path).navigation() == null) {
                ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                        RouteMeta.build(RouteType.FRAGMENT, MissingTab.class, path, path.split("/")[1], null, -1, Integer.MIN_VALUE)));
            }
        }
    }

    @Test
    public void tabsSwitchPagesAndBackReturnsHome() throws Exception {
        WxHeiyiMainActivity main = openMain();
        ViewPager pager = main.findViewById(R.id.viewPager);
        View bottomBar = main.findViewById(R.id.bottomBar);
        assertEquals(0, pager.getCurrentItem());

        assertTrue(Start.tap(bottomBar, "购物车"));
        Start.settle();
        assertEquals(3, pager.getCurrentItem());
        // The cart tab does not show the logged-out price note, which only the home page shows.
        assertFalse(Start.texts(main.getWindow().getDecorView()).contains("您还未登录，价格以登录后为准"));

        // back on another tab goes home, where a logged-out user is told that prices follow the login
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Start.settle();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(main.isFinishing());
        assertTrue(Start.texts(main.getWindow().getDecorView()).contains("您还未登录，价格以登录后为准"));
    }

    @Test
    public void aLoggedOutUserReturningToTheHomeTabIsNotSentToTheLoginPage() throws Exception {
        WxHeiyiMainActivity main = openMain();
        View bottomBar = main.findViewById(R.id.bottomBar);
        assertTrue(Start.tap(bottomBar, "分类"));
        Start.settle();
        assertTrue(Start.tap(bottomBar, "首页"));
        Start.settle();
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        // Every started intent is drained. String.valueOf keeps a null component from throwing,
        // and the check matches the end of ComponentName's text form.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(started.toString(), String.valueOf(started.getComponent()).endsWith(".ElroVoLoginActivity}"));
        }
    }

    @Test
    public void cartBadgeShowsTheServersCount() throws Exception {
        Shop.User user = server.login("13800000001");
        int count = server.shop.cartCount(user);
        // A count above zero makes sure that the badge text is something the bar would not show
        // without it.
        assertTrue(count > 0);
        WxHeiyiMainActivity main = openMain();
        View bottomBar = main.findViewById(R.id.bottomBar);

        // This event makes the page ask the server for the cart count. The wait then polls until
        // the bar's texts contain it.
        EventBusUtils.sendEvent(new RequestShopCarCountEvent());
        ShopServerRule.await(() -> Start.texts(bottomBar).contains(String.valueOf(count)));
        // on the shop-car tab, the fourth
        List<String> tabs = Start.texts(bottomBar);
        // This relies on Start.texts listing the bar's texts in layout order.
        assertTrue(tabs.indexOf(String.valueOf(count)) > tabs.indexOf("常用菜单"));
        assertTrue(tabs.indexOf(String.valueOf(count)) < tabs.indexOf("我的"));
    }

    @Test
    public void afterTheAdvertTheCommentPromptSendsTheOrdersComment() throws Exception {
        Shop.User user = server.login("13800000001");
        user.in_whitelist = 0;
        server.shop.versions.get("shop_android").put("version", "1.0.8"); // the installed one: nothing to offer
        // The order number comes from the first order that ordersOf gives for the user with 4. The
        // comment prompt is expected to show it.
        String orderSn = server.shop.ordersOf(user, 4).get(0).order_sn;
        WxHeiyiMainActivity main = openMain();
        View window = main.getWindow().getDecorView();

        // as the home page does once it has loaded: an advert, then the version, user status,
        // advert and comment prompt steps
        ElroVoAdvDialogEvent advert = new ElroVoAdvDialogEvent();
        advert.setSlide_pic("upload/slide/coupon.png");
        advert.setApp_url("6");
        EventBusUtils.sendEvent(advert);
        UpdateVersionInterfaceEvent loaded = new UpdateVersionInterfaceEvent();
        loaded.setRequestSuccess(true);
        EventBusUtils.sendEvent(loaded);
        Start.settle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // While the advert dialog is showing, the comment prompt is held back.
        assertFalse(Start.texts(window).contains("订单编号：" + orderSn));

        assertTrue(Start.tap(shown.getWindow().getDecorView(), "关闭"));
        Start.settle();
        // Once the advert is closed, the prompt for that order appears.
        assertTrue(Start.texts(window).contains("订单编号：" + orderSn));
        ((EditText) main.findViewById(R.id.et_comment)).setText("送货很快");
        assertTrue(Start.tap(window, "提交评价"));
        Start.settle();

        // The submit is expected to add one lottery and one comment on the server, so the last
        // entry of each list belongs to it.
        Shop.Lottery lottery = server.shop.lotteries.get(server.shop.lotteries.size() - 1);
        assertEquals(orderSn, lottery.order_sn);
        assertEquals("送货很快", server.shop.comments.get(server.shop.comments.size() - 1).content);
        assertTrue(Start.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(lottery.msg));
        // After the submit, the prompt is gone and the dialog shows the lottery's message.
        assertFalse(Start.texts(window).contains("订单编号：" + orderSn));
    }
}
