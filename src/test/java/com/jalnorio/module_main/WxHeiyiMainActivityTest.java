package com.jalnorio.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.jalnorio.mm.Start;
import com.jalnorio.mm.testing.ShopServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import shop.server.Shop;

@RunWith(RobolectricTestRunner.class)
public class WxHeiyiMainActivityTest {

    private static final String[] TABS = {"/Home_module/fragment/Home", "/Category_module/fragment/Category",
            "/AlwaysBuyList_module/fragment/AlwaysBuyList", "/ShopCar_module/fragment/ShopCar", "/User_module/fragment/NewUser"};

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** An empty page for a tab whose module is not in the build (ARouter gives null for its route). */
    public static class MissingTab extends Fragment {
    }

    @Before
    public void stubMissingTabs() {
        for (String path : TABS) {
            if (ARouter.getInstance().build(path).navigation() == null) {
                ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                        RouteMeta.build(RouteType.FRAGMENT, MissingTab.class, path, path.split("/")[1], null, -1, Integer.MIN_VALUE)));
            }
        }
    }

    @Test
    public void tabsSwitchPagesAndBackReturnsHome() throws Exception {
        WxHeiyiMainActivity main = Robolectric.buildActivity(WxHeiyiMainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        View bottomBar = main.findViewById(R.id.bottomBar);
        assertEquals(0, pager.getCurrentItem());

        assertTrue(Start.tap(bottomBar, "购物车"));
        Start.settle();
        assertEquals(3, pager.getCurrentItem());
        assertFalse(Start.texts(main.getWindow().getDecorView()).contains("您还未登录，价格以登录后为准"));

        // back on another tab goes home, where a logged-out user is told that prices follow the login
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Start.settle();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(main.isFinishing());
        assertTrue(Start.texts(main.getWindow().getDecorView()).contains("您还未登录，价格以登录后为准"));
    }

    @Test
    public void cartBadgeShowsTheServersCount() throws Exception {
        Shop.User user = server.login("13800000001");
        int count = server.shop.cartCount(user);
        assertTrue(count > 0);
        WxHeiyiMainActivity main = Robolectric.buildActivity(WxHeiyiMainActivity.class).setup().get();
        View bottomBar = main.findViewById(R.id.bottomBar);

        EventBusUtils.sendEvent(new RequestShopCarCountEvent());
        ShopServerRule.await(() -> Start.texts(bottomBar).contains(String.valueOf(count)));
        // on the shop-car tab, the fourth
        List<String> tabs = Start.texts(bottomBar);
        assertTrue(tabs.indexOf(String.valueOf(count)) > tabs.indexOf("常用菜单"));
        assertTrue(tabs.indexOf(String.valueOf(count)) < tabs.indexOf("我的"));
    }
}
