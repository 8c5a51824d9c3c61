/*
 * Drives the coupon centre, the user's coupon tabs and the coupon choice for an order under
 * Robolectric, against the shop server the rule provides. Before each test one user logs in, and
 * tests then edit that user's held coupons and the shop's coupon records directly. Screens are
 * opened by route, by building an activity, or by following the cart into the order screen. Lists
 * are measured and laid out by hand so their rows get view holders. Each check polls with the
 * rule's await until the expected texts appear, and a tab is read only after the main looper has
 * run past its delay.
 */
package com.jalnorio.module_coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_base.base.ViewPageAdapter;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoCouponListResponse;
import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;
import com.jalnorio.mm.Start;
import com.jalnorio.mm.testing.ShopServerRule;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.jalnorio.module_coupon.adapter.ElroVoCouponCenterListAdapter;
import com.jalnorio.module_coupon.ui.activity.ElroVoCouponCenterActivity;
import com.jalnorio.module_coupon.ui.activity.ElroVoSelectCouponActivity;
import com.jalnorio.module_shop_car.AloneShopCarMainActivity;
import com.jalnorio.module_shop_car.ShopCarTest;
import com.jalnorio.module_shop_car.ui.ElroVoSureOrderActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import shop.server.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The coupon centre, the user's coupons and choosing a coupon for an order, against the shop's
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ModuleCouponApplication.class)
public class CouponTest {
    /**
     * The rule supplies the shop server; its login returns the user record whose bonus list the
     * tests add to and count.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Coupons added to this user's bonus list before a screen loads are what the server reports
     * for the account.
     */
    private Shop.User user;

    @Before
    public void setUp() {
        // Runs before every test, so each screen opened sees a signed-in account.
        user = server.login("13800000001");
    }

    /**
     * Returns the next activity intent started in the application, or null when there is none;
     * each call takes that intent off the queue, so a later call sees the next one.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** opens the screen that the route leads to */
    @SuppressWarnings("unchecked")
    private static Activity route(String path) throws Exception {
        // Navigation here only records a started intent; the activity is then built from that
        // intent's component class and run through setup so its views exist.
        ARouter.getInstance().build(path).navigation();
        Intent intent = next();
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /**
     * Measuring and laying out makes the RecyclerView bind holders for the rows that fit, so
     * position lookups return them; rows beyond the 3000-pixel height get no holder.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        // as wide as the screen, so that the texts on the right are seen
        int width = list.getRootView().getWidth();
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, width, 3000);
        return list;
    }

    /**
     * An empty list for a row that has no holder yet lets await predicates stay false instead of
     * throwing.
     */
    private static List<String> texts(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = laidOut(list).findViewHolderForAdapterPosition(position);
        return holder == null ? List.of() : Start.texts(holder.itemView);
    }

    /** the list of a tab of the coupon screen, the tab shown (a list handed in shows after a second) */
    private static RecyclerView tab(Activity a, int position) {
        // The page switches without a smooth scroll, and the looper is idled 1100 ms so the
        // one-second delayed list has been handed in before it is read.
        ViewPager pager = a.findViewById(R.id.viewPager);
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return page(a, position).findViewById(R.id.recyclerView);
    }

    private static View page(Activity a, int position) {
        // Takes the fragment for the position from the pager's ViewPageAdapter and returns that
        // fragment's view.
        return ((ViewPageAdapter) ((ViewPager) a.findViewById(R.id.viewPager)).getAdapter()).getItem(position).getView();
    }

    /** waits for the centre's list: 303 in its row, and the page after the rows found empty */
    private static void loaded(RecyclerView list, int row) throws InterruptedException {
        // Both conditions matter: without the End status, asserts could run while the next page
        // request is still pending and later rebind the rows.
        ShopServerRule.await(() -> texts(list, row).contains("新人5元券")
                && ((ElroVoCouponCenterListAdapter) list.getAdapter()).getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
    }

    private static void receive(RecyclerView list, int position) {
        FastClickUtils.isFastDoubleClick(0);
        // Throws a NullPointerException if the position has no bound holder, so callers first wait
        // for the row's texts.
        laidOut(list).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_receive).performClick();
    }

    /**
     * Counts every held coupon with that bonus id, so a duplicate counts twice.
     */
    private int held(int bonusId) {
        int n = 0;
        for (Shop.UserCoupon c : user.bonus) if (c.bonus_id == bonusId) n++;
        return n;
    }

    @Test
    public void theCentreListsCouponsAndAReceivedOneIsGoneForTheUser() throws Exception {
        Activity centre = route(RouterPath.Coupon.Activity.PAGE_COUPON_CENTER_LIST);
        RecyclerView list = centre.findViewById(R.id.recyclerView);
        // Row 0 is coupon 301 and row 2 is 303; waiting on row 2 also ensures the rows above it
        // are bound.
        loaded(list, 2);
        assertEquals("优惠券中心", ((TextView) centre.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(texts(list, 0).containsAll(List.of("10", "满100可用", "满100减10", "领取")));

        receive(list, 0);
        ShopServerRule.await(() -> texts(list, 0).contains("已领完"));
        // Exactly one 301 after a single tap; a second grant would make this 2.
        assertEquals(1, held(301));
        assertFalse(texts(list, 0).contains("领取"));
        // 303 may be held twice: the one the user has leaves one more to take
        assertTrue(texts(list, 2).contains("领取"));
    }

    @Test
    public void aCouponTakenMeanwhileOrGoneIsNotGivenTwice() throws Exception {
        Activity centre = route(RouterPath.Coupon.Activity.PAGE_COUPON_CENTER_LIST);
        RecyclerView list = centre.findViewById(R.id.recyclerView);
        loaded(list, 2);

        // taken on another device after the list came: refused (201), and the list shows it taken
        Shop.UserCoupon elsewhere = new Shop.UserCoupon();
        elsewhere.bonus_id = 301;
        // The user now holds a 301 the list does not know about, so the tap is refused and the
        // count stays at 1 rather than 2.
        user.bonus.add(elsewhere);
        receive(list, 0);
        ShopServerRule.await(() -> texts(list, 0).contains("已领完"));
        assertEquals(1, held(301));

        // none left of 302 (202): nothing is given
        receive(list, 1);
        // Lets the refusal for 302 play out before waiting for row 1 to be bound again; afterwards
        // neither the user's count nor the shop's remaining stock has moved from 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ShopServerRule.await(() -> !texts(list, 1).isEmpty());
        assertEquals(0, held(302));
        assertEquals(0, server.shop.coupon(302).remain_num);
    }

    @Test
    public void myCouponsByStateFollowWhatIsReceived() throws Exception {
        Shop.UserCoupon used = new Shop.UserCoupon();
        used.bonus_id = 301;
        // Marked used, so this 301 belongs on the second tab.
        used.userd = 1;
        user.bonus.add(used);
        // Moving 302's end date is what should put the held 302 on the third, expired tab.
        server.shop.coupon(302).end_date = "2024-01-31";
        Shop.UserCoupon expired = new Shop.UserCoupon();
        expired.bonus_id = 302;
        user.bonus.add(expired);

        Activity mine = route(RouterPath.Coupon.Activity.PAGE_COUPON_LIST);
        assertEquals("优惠券", ((TextView) mine.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView unused = tab(mine, 0);
        ShopServerRule.await(() -> texts(unused, 0).contains("新人5元券"));
        // The unused tab holds only the one 303, shown with the count X1.
        assertTrue(texts(unused, 0).contains("X1"));
        assertEquals(1, unused.getAdapter().getItemCount());
        RecyclerView usedList = tab(mine, 1);
        ShopServerRule.await(() -> texts(usedList, 0).contains("满100减10"));
        RecyclerView expiredList = tab(mine, 2);
        ShopServerRule.await(() -> texts(expiredList, 0).contains("满200减25"));

        // a second 303 taken in the centre reaches the unused list
        Activity centre = Robolectric.buildActivity(ElroVoCouponCenterActivity.class).setup().get();
        RecyclerView list = centre.findViewById(R.id.recyclerView);
        // In this centre 303 is expected at row 1, not row 2 as in the other tests.
        loaded(list, 1);
        receive(list, 1);
        // Calling tab inside the predicate switches to tab 0 and idles on every poll, so the list
        // is read again until the second 303 shows as X2.
        ShopServerRule.await(() -> texts(tab(mine, 0), 0).contains("X2"));

        // The text link on the coupons screen leads to the centre.
        assertTrue(Start.tap(mine.getWindow().getDecorView(), "更多优惠,去领券中心看看 >"));
        assertEquals(ElroVoCouponCenterActivity.class.getName(), next().getComponent().getClassName());
    }

    /** The bills confirmed, the cart goes on to the order, whose coupon row asks for the coupon choice. */
    private ShadowActivity.IntentForResult couponAsked() throws Exception {
        // Order matters: bills are confirmed first, the cart waits for its product count before
        // submitting, and the order screen is built from the intent the submit started.
        ShopCarTest.billsConfirmed(server.shop, user);
        Activity cart = Robolectric.buildActivity(AloneShopCarMainActivity.class).setup().get();
        ShopServerRule.await(() -> !((TextView) cart.findViewById(com.jalnorio.module_shop_car.R.id.tv_all_product_count)).getText().toString().isEmpty());
        cart.findViewById(com.jalnorio.module_shop_car.R.id.tv_submit).performClick();
        // A one-element array lets the polling lambda keep the intent it found, since each next()
        // call consumes one.
        Intent[] intent = new Intent[1];
        ShopServerRule.await(() -> (intent[0] = next()) != null);
        Activity order = Robolectric.buildActivity(ElroVoSureOrderActivity.class, intent[0]).setup().get();
        // The order screen shows a dialog once loaded; its confirm button leads on to the coupon
        // choice, started for a result.
        ShopServerRule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        return shadowOf(order).getNextStartedActivityForResult();
    }

    @Test
    public void aCouponIsChosenForTheOrderFromThoseItsAmountReaches() throws Exception {
        // the cart holds 66.00: 303 (no minimum) can be used, 301 (from 100) can't
        Shop.UserCoupon big = new Shop.UserCoupon();
        // This 301 carries users_bonus_id 702; the chosen usable coupon must come back as 701, so
        // a 702 result would mean the wrong one was picked.
        big.users_bonus_id = 702;
        big.bonus_id = 301;
        user.bonus.add(big);
        ShadowActivity.IntentForResult asked = couponAsked();
        // The order asks for the choice with request code 200.
        assertEquals(200, asked.requestCode);

        Activity choose = Robolectric.buildActivity(ElroVoSelectCouponActivity.class, asked.intent).setup().get();
        assertEquals("选择优惠券", ((TextView) choose.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView usable = tab(choose, 0);
        ShopServerRule.await(() -> texts(usable, 0).contains("新人5元券"));
        assertEquals(1, usable.getAdapter().getItemCount());
        RecyclerView unusable = tab(choose, 1);
        ShopServerRule.await(() -> texts(unusable, 0).contains("满100减10"));
        // Unusable rows keep the checkbox's space but hide it, and the unusable tab has no visible
        // confirm button.
        assertEquals(View.INVISIBLE, laidOut(unusable).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox).getVisibility());
        assertFalse(page(choose, 1).findViewById(R.id.tv_sure).isShown());

        // chosen, taken back, chosen again: the last choice goes back to the order
        for (int tap = 1; tap <= 3; tap++) {
            laidOut(usable).findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals(tap != 2, ((SmoothCheckBox) laidOut(usable).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox)).isChecked());
        }
        // Back on the usable tab, whose confirm button returns the current choice.
        tab(choose, 0);
        page(choose, 0).findViewById(R.id.tv_sure).performClick();
        ShadowActivity shadow = shadowOf(choose);
        // The result code is 200, the same number as the request code.
        assertEquals(200, shadow.getResultCode());
        ElroVoCouponListResponse.UserBonusBean result = shadow.getResultIntent().getParcelableExtra("resultBean");
        assertEquals(701, result.getUsers_bonus_id());
    }

    @Test
    public void tappingAnUnusableCouponChoosesNoUsableOne() throws Exception {
        // two coupons from 100 that the 66.00 cart can't use, one that it can
        for (int id = 702; id <= 703; id++) {
            Shop.UserCoupon big = new Shop.UserCoupon();
            big.users_bonus_id = id;
            big.bonus_id = 301;
            user.bonus.add(big);
        }
        Activity choose = Robolectric.buildActivity(ElroVoSelectCouponActivity.class, couponAsked().intent).setup().get();
        RecyclerView usable = tab(choose, 0);
        ShopServerRule.await(() -> texts(usable, 0).contains("新人5元券"));
        RecyclerView unusable = tab(choose, 1);
        // Both unusable rows must be bound before position 1 is clicked.
        ShopServerRule.await(() -> unusable.getAdapter().getItemCount() == 2);
        laidOut(unusable).findViewHolderForAdapterPosition(1).itemView.performClick();

        tab(choose, 0);
        // A tap on an unusable row must leave the usable 303 unchecked.
        assertFalse(((SmoothCheckBox) laidOut(usable).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox)).isChecked());
    }

    @Test
    public void anAccountWithoutCouponsSeesTheEmptyPage() throws Exception {
        // A second login, after the one in setUp, with an account expected to hold no coupons, so
        // the unused tab shows the empty page.
        server.login("13800000002");
        Activity mine = route(RouterPath.Coupon.Activity.PAGE_COUPON_LIST);
        tab(mine, 0);
        ShopServerRule.await(() -> Start.texts(page(mine, 0)).contains("暂无优惠券"));
    }
}
