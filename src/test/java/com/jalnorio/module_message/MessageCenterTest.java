/*
 * Tests the message centre screen and its per-category list screen under Robolectric.
 * ShopServerRule answers the app's requests and exposes its data as server.shop, which the tests
 * change before opening a screen and read back afterwards to check what the app sent. Each test
 * logs in during setUp and then builds an activity, either directly or through an ARouter path. It
 * waits with ShopServerRule.await until the asynchronous loads appear. Helpers reach the screen's
 * data binding, lay the list out so that rows exist, and take started intents one by one with
 * next().
 */
package com.jalnorio.module_message;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.jalnorio.mm.Start;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_message.adapter.ElroVoMessageListAdapter;
import com.jalnorio.module_message.databinding.ActivityElrovoMessageCenterBinding;
import com.jalnorio.module_message.databinding.ActivityElrovoMessageCenterListBinding;
import com.jalnorio.module_message.domain.ElroVoMessageCenterListResponse;
import com.jalnorio.module_message.ui.ElroVoMessageCenterActivity;
import com.jalnorio.module_message.ui.ElroVoMessageCenterListActivity;
import com.jalnorio.module_product_details.ElrovoProductDetailsActivityNew;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import shop.server.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The message centre against the shop's stand-in: unread counts per category, each category's list,
 * reading one message or all of a category, paging, and the pages and refusals the code checks for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneMessageApplication.class)
public class MessageCenterTest {
    /**
     * A rule field on the test instance, and JUnit builds a new instance for each test method, so
     * changes to server.shop such as message statuses do not carry over from one test to the next.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    private Shop.User user;

    @Before
    public void setUp() {
        // Later screens load this user's messages; one test logs in a second account to get an
        // empty category.
        user = server.login("13800000001");
    }

    /**
     * Removes and returns the next intent that Robolectric recorded as started, or null when none
     * is left, so the same intent is never seen twice.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The list picks its category from the inType extra: 0 gives goods reminders, 2 promotions and
     * 3 order messages, as the tests below check. setup() runs create, start and resume, so
     * loading begins at once.
     */
    private static ActivityController<ElroVoMessageCenterListActivity> openList(int inType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElroVoMessageCenterListActivity.class).putExtra("inType", inType);
        return Robolectric.buildActivity(ElroVoMessageCenterListActivity.class, intent).setup();
    }

    /**
     * The content frame's first child is the root that data binding inflated, so getBinding
     * returns that layout's generated binding; the cast to T is unchecked, so the caller must name
     * the right binding class.
     */
    private static <T extends androidx.databinding.ViewDataBinding> T binding(android.app.Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static ElroVoMessageListAdapter adapter(ActivityElrovoMessageCenterListBinding b) {
        return (ElroVoMessageListAdapter) b.recyclerView.getAdapter();
    }

    /**
     * Collects titles in adapter order; the tests use this both to wait for a load and to check
     * the newest-first order.
     */
    private static List<String> titles(ActivityElrovoMessageCenterListBinding b) {
        List<String> titles = new ArrayList<>();
        for (ElroVoMessageCenterListResponse m : adapter(b).getData()) titles.add(m.getTitle());
        return titles;
    }

    /** the row at position, laid out */
    private static View row(ActivityElrovoMessageCenterListBinding b, int position) {
        RecyclerView list = b.recyclerView;
        // Measuring 1000 wide and at most 3000 high, then laying out, makes the list bind its view
        // holders; without this, findViewHolderForAdapterPosition returns null and reading
        // itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** taps 查看详情 of a row (a tap elsewhere first, so that the double-tap guard lets it pass) */
    private static void lookDetails(ActivityElrovoMessageCenterListBinding b, int position) {
        FastClickUtils.isFastDoubleClick(0);
        row(b, position).findViewById(R.id.tv_look_details).performClick();
    }

    /** the unread mark of a row */
    private static int unreadMark(ActivityElrovoMessageCenterListBinding b, int position) {
        // Reads the second child of the row's first child, so this depends on the row layout
        // keeping the unread dot in that position.
        return ((ViewGroup) ((ViewGroup) row(b, position)).getChildAt(0)).getChildAt(1).getVisibility();
    }

    private Shop.Message message(int id) {
        // Linear search by id; returns null when the shop has no such message, so callers that set
        // a field on the result would throw.
        for (Shop.Message m : server.shop.messages) if (m.id == id) return m;
        return null;
    }

    @Test
    public void theCentreCountsUnreadMessagesPerCategoryAndOpensOne() throws Exception {
        // Navigates by router path the way other modules would, so the test also checks that the
        // path resolves to the centre activity.
        ARouter.getInstance().build(RouterPath.Message.Activity.PAGE_MESSAGE_CENTER).navigation();
        Intent intent = next();
        assertEquals(ElroVoMessageCenterActivity.class.getName(), intent.getComponent().getClassName());
        ElroVoMessageCenterActivity centre = Robolectric.buildActivity(ElroVoMessageCenterActivity.class, intent).setup().get();
        ActivityElrovoMessageCenterBinding b = binding(centre);
        // seeded: one unread promotion, one unread and one read order message, one read goods reminder
        ShopServerRule.await(() -> b.tvPromotionNum.isShown() && b.tvOrderLogisticsNum.isShown());
        assertEquals("1", b.tvPromotionNum.getText().toString());
        assertEquals("1", b.tvOrderLogisticsNum.getText().toString());
        // A category with no unread messages hides its count view instead of showing 0.
        assertEquals(View.GONE, b.tvGoodsRemindNum.getVisibility());

        // The order and logistics entry opens the list screen with inType 3.
        b.llOrderLogistics.performClick();
        Intent list = next();
        assertEquals(ElroVoMessageCenterListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(3, list.getIntExtra("inType", -1));
    }

    @Test
    public void openingAMessageMarksItReadGoesWhereItPointsAndTheCountFalls() throws Exception {
        // Setting status to 0 makes message 964 unread, which gives the goods category a count of
        // 1 that the test then watches fall.
        message(964).status = 0;
        ActivityController<ElroVoMessageCenterActivity> centre = Robolectric.buildActivity(ElroVoMessageCenterActivity.class).setup();
        ActivityElrovoMessageCenterBinding c = binding(centre.get());
        ShopServerRule.await(() -> "1".equals(c.tvGoodsRemindNum.getText().toString()) && c.tvGoodsRemindNum.isShown());

        ActivityElrovoMessageCenterListBinding b = binding(openList(0).get());
        ShopServerRule.await(() -> titles(b).equals(List.of("到货提醒")));
        assertEquals("商品提醒", b.includeToolbar.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, b.includeToolbar.tvRight.getVisibility());
        assertEquals(View.VISIBLE, unreadMark(b, 0));

        lookDetails(b, 0);
        Intent[] started = new Intent[1];
        // The details screen starts only after the read request has returned, so the test polls
        // next(). The intent is kept in an array because a lambda cannot assign to a local
        // variable.
        ShopServerRule.await(() -> (started[0] = next()) != null);
        Intent details = started[0];
        // Once 964 is read, the category has no unread message left and the read-all button
        // tvRight hides. The product details screen receives 201 as its id extra.
        assertEquals(1, message(964).status);
        assertEquals(View.GONE, b.includeToolbar.tvRight.getVisibility());
        assertEquals(ElrovoProductDetailsActivityNew.class.getName(), details.getComponent().getClassName());
        assertEquals(201, details.getIntExtra("id", 0));
        assertEquals(View.GONE, unreadMark(b, 0));

        // back in the centre, the goods count is gone; the other categories keep theirs
        centre.pause().resume();
        // The pause and resume above make the centre fetch its counts again. The goods count then
        // hides, while the promotion count stays at 1.
        ShopServerRule.await(() -> c.tvGoodsRemindNum.getVisibility() == View.GONE);
        assertEquals("1", c.tvPromotionNum.getText().toString());
    }

    @Test
    public void readAllMarksTheWholeCategoryAndNoOther() throws Exception {
        ActivityElrovoMessageCenterListBinding b = binding(openList(3).get());
        ShopServerRule.await(() -> titles(b).size() == 2);
        // newest first
        assertEquals(List.of("订单已取消", "订单已送达"), titles(b));
        // Start.texts gathers the texts under the root; here it finds the order number shown
        // inside a row.
        assertTrue(Start.texts(b.getRoot()).contains("订单编号：20240501801"));

        // Read-all applies only to category 3: message 961 becomes read, 962 keeps status 0, and
        // the second row's unread mark hides.
        b.includeToolbar.tvRight.performClick();
        ShopServerRule.await(() -> "全部已读成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, message(961).status);
        assertEquals(0, message(962).status);
        assertEquals(View.GONE, b.includeToolbar.tvRight.getVisibility());
        assertEquals(View.GONE, unreadMark(b, 1));
    }

    /**
     * The loop adds nine type-3 messages to the one promotion already there, so the list opened
     * with inType 2 receives 1 + 9 = 10 rows. That is exactly one full page, so the first load
     * cannot tell it is the last page and leaves load-more open.
     */
    @Test
    public void aFullPageKeepsLoadingUntilAnEmptyPageEndsIt() throws Exception {
        // with the seeded one, ten promotions: exactly one full page
        for (int i = 0; i < 9; i++) server.shop.message(user, "促销" + i, "内容").type = 3;
        ActivityElrovoMessageCenterListBinding b = binding(openList(2).get());
        ShopServerRule.await(() -> titles(b).size() == 10);
        assertTrue(adapter(b).getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.End);

        // Fetches the next page by hand. It comes back empty, which sets the load-more status to
        // End and adds no rows, so the count stays at 10.
        adapter(b).getLoadMoreModule().loadMoreToLoading();
        ShopServerRule.await(() -> adapter(b).getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(10, titles(b).size());
    }

    @Test
    public void anEmptyCategoryShowsItsEmptyPage() throws Exception {
        // The second account has no goods reminders, so the list screen shows its empty-page text.
        server.login("13800000002");
        ElroVoMessageCenterListActivity list = openList(0).get();
        ShopServerRule.await(() -> Start.texts(list.getWindow().getDecorView()).contains("暂无商品提醒"));
    }

    @Test
    public void aMessageGoneFromTheServerOrPointingNowhereOpensNothing() throws Exception {
        message(964).status = 0;
        message(964).jumpid = "";
        Shop.Message gone = server.shop.message(user, "降价提醒", "内容");
        gone.type = 1;
        gone.add_time = "2024-04-01 08:00:00";
        ActivityElrovoMessageCenterListBinding b = binding(openList(0).get());
        ShopServerRule.await(() -> titles(b).size() == 2);

        // refused: the row stays unread and nothing opens
        server.shop.messages.remove(gone);
        // The row removed from the server just above is still on screen from the earlier load.
        // Opening it is refused with a toast, its unread mark stays visible, and no screen starts.
        lookDetails(b, 1);
        ShopServerRule.await(() -> "消息不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.VISIBLE, unreadMark(b, 1));
        assertNull(next());

        // read, but with no goods to point at nothing opens
        lookDetails(b, 0);
        // With an empty jumpid the read request still succeeds and the mark hides, but there is
        // nothing to open, so next() stays null.
        ShopServerRule.await(() -> message(964).status == 1 && unreadMark(b, 0) == View.GONE);
        assertNull(next());
    }
}
