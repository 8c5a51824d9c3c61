/*
 * Drives this module's comment screens under Robolectric against the shop server of
 * ShopServerRule. Before each test, one account is logged in and its store information is marked
 * as submitted and verified. Activities are opened with open and their data-binding objects read
 * with binding, while host places fragments reached by route over one of the module's screens.
 * Tests fill in and submit comments, then check the comment records the shop keeps, the toasts,
 * the texts each screen shows and the intents started for the next screen. await waits for
 * asynchronous replies.
 */
package com.jalnorio.module_comment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_comment.activity.ElroVoAddOrderCommentActivity;
import com.jalnorio.module_comment.activity.ElroVoAddProductCommentActivity;
import com.jalnorio.module_comment.activity.ElroVoCommentDetailActivity;
import com.jalnorio.module_comment.activity.ElroVoCommentSuccessActivity;
import com.jalnorio.module_comment.activity.ElroVoMyCommentListActivity;
import com.jalnorio.module_comment.activity.ElroVoProductCommentListActivity;
import com.jalnorio.module_comment.databinding.ActivityElrovoCommentBinding;
import com.jalnorio.module_comment.databinding.ActivityElrovoCommentProductSubmitBinding;
import com.jalnorio.module_comment.fragment.ElroVoMyOrderCommentFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import shop.server.Shop;

import static com.jalnorio.mm.testing.ShopServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Comments against the shop's stand-in: an order's comment and its red packet, a product's comment
 * with tags, the user's own comments, the orders waiting for one and a product's comments by tag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneElroVoCommentApplication.class)
public class CommentTest {
    /**
     * JUnit builds a fresh test instance, and with it this rule, for each test method.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * The logged-in account's record on the server; tests read its orders and coupons through it.
     */
    private Shop.User user;

    @Before
    public void setUp() {
        user = server.login("13800000001");
        // what the login keeps of a store whose information is submitted and verified
        MmkvHelper.getInstance().getMmkv().encode("is_improve_info", 1);
        MmkvHelper.getInstance().getMmkv().encode("verify", 1);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass points the intent at type, so callers pass only the extras; setup takes the
        // activity through create, start and resume.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static <T extends ViewDataBinding> T binding(Activity a) {
        // The first child of the content view is the layout's root, whose binding is looked up;
        // the result is cast to whatever type the caller assigns it to.
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static Intent next() {
        // Takes the intent off the queue, so each call returns the next activity started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String toast() {
        // String.valueOf turns a missing toast into the text "null", so comparisons still work
        // before any toast appears.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** the texts that v shows, wherever it stands on the screen */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE contributes nothing, and neither do its children.
        if (v.getVisibility() != View.VISIBLE) return out;
        // Empty TextViews are skipped, so only shown words are collected.
        if (v instanceof TextView && ((TextView) v).length() > 0) out.add(((TextView) v).getText().toString());
        // Children are visited depth first, so the texts come out in the order of the view tree.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** lays a view out so that the rows of its lists exist as child views */
    private static <T extends View> T laidOut(T v) {
        // A width of exactly 1000 and a height of at most 3000 give the list room to create child
        // views for its first rows; without a layout, a RecyclerView has no children to find.
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1000, 3000);
        return v;
    }

    private static int rows(RecyclerView list) {
        // Counts the adapter's data, not the rows that are laid out.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private Shop.Comment last() {
        // The most recently added comment; fails when there are no comments.
        return server.shop.comments.get(server.shop.comments.size() - 1);
    }

    /** puts a fragment of this module, reached by its route, over a screen of this module */
    private static Fragment host(String route) {
        // The comment list screen serves only as a container for the fragment.
        ElroVoMyCommentListActivity screen = open(ElroVoMyCommentListActivity.class, new Intent());
        Fragment fragment = (Fragment) ARouter.getInstance().build(route).navigation();
        // commitNow adds the fragment at once, so its view exists when this returns.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** writes an order's comment on its screen and returns the success screen that it starts */
    private Intent commentOrder(String orderSn, String text) throws Exception {
        // The order is passed by its order number in the order_sn extra.
        ElroVoAddOrderCommentActivity page = open(ElroVoAddOrderCommentActivity.class, new Intent().putExtra("order_sn", orderSn));
        ActivityElrovoCommentBinding b = binding(page);
        // The rating's text starts at 非常好 and follows the rating: 3 stars read 一般.
        assertEquals("非常好", b.deliverSpeedDesc.getText().toString());
        b.sendRatingBar.setRating(3);
        assertEquals("一般", b.deliverSpeedDesc.getText().toString());
        b.commentEditText.setText(text);
        b.tvSubmit.performClick();
        // peekNextStartedActivity waits without consuming the intent, so next() below still
        // returns the started screen.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }

    @Test
    public void commentAnOrderAndOpenItsRedPacket() throws Exception {
        Intent success = commentOrder("20240501801", "送得很快");
        assertEquals("评价成功", toast());
        Shop.Comment c = last();
        assertEquals("送得很快", c.content);
        // Speed is the rating set above, and quality keeps its starting value of 5.
        assertEquals(3, c.speed, 0);
        assertEquals(5, c.quality, 0);
        // The order is marked as commented on the server.
        assertEquals(1, server.shop.order(user, 801, null).is_comment);
        assertEquals(ElroVoCommentSuccessActivity.class.getName(), success.getComponent().getClassName());

        // the first draw wins the 5 yuan coupon
        ElroVoCommentSuccessActivity page = open(ElroVoCommentSuccessActivity.class, success);
        page.findViewById(R.id.open_red_packet).performClick();
        // The first click opens the red-packet dialog; the second, inside that dialog, draws.
        ShadowDialog.getLatestDialog().findViewById(R.id.open_red_packet_tv).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.red_packet_money) != null);
        TextView money = ShadowDialog.getLatestDialog().findViewById(R.id.red_packet_money);
        assertEquals("5.00", money.getText().toString());

        // a red packet opens once
        ElroVoCommentSuccessActivity again = open(ElroVoCommentSuccessActivity.class, success);
        again.findViewById(R.id.open_red_packet).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.open_red_packet_tv).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);
        Dialog notFound = ShadowDialog.getLatestDialog();
        assertEquals("红包已经拆过了", ((TextView) notFound.findViewById(R.id.tv_message)).getText().toString());
        notFound.findViewById(R.id.back_home).performClick();
        // The dialog's way home starts the app's main activity.
        assertEquals("com.jalnorio.module_main.WxHeiyiMainActivity", next().getComponent().getClassName());
    }

    @Test
    public void aRedPacketWithoutAPrizeShowsTheDrawsMessage() throws Exception {
        // With the first prize removed, the draw returns a message instead of a coupon.
        server.shop.lottery_prizes.remove(0);
        int coupons = user.bonus.size();
        // The comment text may be empty here, since only the red packet is under test.
        Intent success = commentOrder("20240501801", "");
        ElroVoCommentSuccessActivity page = open(ElroVoCommentSuccessActivity.class, success);
        page.findViewById(R.id.open_red_packet).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.open_red_packet_tv).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);
        assertEquals("谢谢参与", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
        // No coupon is added to the account.
        assertEquals(coupons, user.bonus.size());
    }

    @Test
    public void aCommentedOrderLeavesTheWaitingList() throws Exception {
        Fragment waiting = host("/comment_module/WaittingComment");
        RecyclerView list = waiting.getView().findViewById(R.id.recyclerView);
        await(() -> rows(list) == 1);
        // Laid out so that its first row exists as child 0.
        laidOut(list);
        assertTrue(texts(list).contains("订单编号：20240501801"));
        // The row's button starts the order comment screen with that order's number.
        list.getChildAt(0).findViewById(R.id.comment_btn).performClick();
        Intent comment = next();
        assertEquals("20240501801", comment.getStringExtra("order_sn"));

        commentOrder(comment.getStringExtra("order_sn"), "");
        // After the comment, the list reloads into its empty page.
        await(() -> texts(waiting.getView()).contains("暂无评论"));
        assertEquals(0, rows(list));
    }

    @Test
    public void commentAProductWithTags() throws Exception {
        // Order 803 is given shipping status 5 before its goods is commented.
        server.shop.order(user, 803, null).shipping_status = 5;
        ElroVoAddProductCommentActivity page = open(ElroVoAddProductCommentActivity.class,
                new Intent().putExtra("goodsId", 103).putExtra("orderId", 803).putExtra("term_id", 12));
        ActivityElrovoCommentProductSubmitBinding b = binding(page);
        // the labels of 根茎类 are those of 蔬菜 above it
        await(() -> b.flowlayout.getChildCount() == 2);
        assertEquals("分量足", ((TextView) b.flowlayout.getChildAt(1)).getText().toString());
        // Tapping a label selects it, and it is sent as label id 2.
        b.flowlayout.getChildAt(1).performClick();
        assertTrue(b.flowlayout.getChildAt(1).isSelected());
        // The two rating buttons exclude each other.
        b.btComment1.performClick();
        assertTrue(b.btComment1.isSelected());
        assertFalse(b.btComment2.isSelected());
        // Leading and trailing spaces are trimmed before sending: " 个头很大 " is stored as "个头很大".
        b.etInput.setText(" 个头很大 ");
        b.tvSubmit.performClick();
        // The screen closes itself after a successful submit.
        await(page::isFinishing);
        assertEquals("评价成功", toast());
        Shop.Comment c = last();
        assertEquals(103, c.goods_id);
        assertEquals("个头很大", c.content);
        assertEquals("2", c.label_ids);
        // With btComment1 selected, the stored quality is 3.
        assertEquals(3, c.quality, 0);
    }

    @Test
    public void anEmptyOrRepeatedProductCommentIsRefused() throws Exception {
        ElroVoAddProductCommentActivity page = open(ElroVoAddProductCommentActivity.class,
                new Intent().putExtra("goodsId", 101).putExtra("orderId", 801).putExtra("term_id", 11));
        ActivityElrovoCommentProductSubmitBinding b = binding(page);
        int before = server.shop.comments.size();
        // Text of only spaces counts as empty: the screen refuses it without a request and stays
        // open.
        b.etInput.setText("   ");
        b.tvSubmit.performClick();
        await(() -> "请填写评价内容".equals(toast()));
        assertFalse(page.isFinishing());
        // 101 of order 801 has its comment already (901)
        b.etInput.setText("再评一次");
        // A second of real time passes before the second tap.
        Thread.sleep(1000);
        b.tvSubmit.performClick();
        // This time the server refuses, because goods 101 of order 801 already has comment 901.
        await(() -> "该商品已评价".equals(toast()));
        // Neither attempt added a comment.
        assertEquals(before, server.shop.comments.size());
    }

    @Test
    public void aCategoryWithoutLabelsShowsItsMessage() throws Exception {
        ElroVoAddProductCommentActivity page = open(ElroVoAddProductCommentActivity.class,
                new Intent().putExtra("goodsId", 301).putExtra("orderId", 802).putExtra("term_id", 31));
        // Category 31 has no labels, so the screen shows its message instead of label views.
        await(() -> texts(page).contains("该分类暂无评价标签"));
    }

    @Test
    public void myProductCommentsListAndDelete() throws Exception {
        ElroVoMyCommentListActivity page = open(ElroVoMyCommentListActivity.class, new Intent());
        // The list shows the goods title, the comment text and its label.
        await(() -> texts(page).contains("小白菜"));
        assertTrue(texts(page).contains("菜很新鲜"));
        assertTrue(texts(page).contains("新鲜"));
        // the product comment goes after a confirmation
        page.findViewById(R.id.iv_delete).performClick();
        // The confirm button comes from the dialog layout of the shared widget library.
        ShadowDialog.getLatestDialog().findViewById(com.elrovo.lib_wight.R.id.tv_confirm).performClick();
        await(() -> texts(page).contains("暂无商品评价"));
        // The comment is also deleted on the server.
        assertTrue(server.shop.comments.stream().noneMatch(c -> c.id == 901));
    }

    @Test
    public void myOrderCommentsOpenTheirDetail() throws Exception {
        commentOrder("20240501801", "司机很热情");
        Shop.Comment c = last();
        // A reply set on the stored comment is shown by both the list and the detail screen.
        c.reply = "感谢您的支持";
        ElroVoMyCommentListActivity mine = open(ElroVoMyCommentListActivity.class, new Intent());
        ((ViewPager) mine.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The fragment is found by type among the activity manager's fragments.
        Fragment orders = mine.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ElroVoMyOrderCommentFragment).findFirst().get();
        RecyclerView list = orders.getView().findViewById(R.id.recyclerView);
        await(() -> rows(list) == 1);
        laidOut(list);
        // The list and the detail screen format the order number with different spacing, and each
        // is matched exactly.
        assertTrue(texts(list).containsAll(List.of("订单编号 :   20240501801", "司机很热情", "感谢您的支持")));
        list.getChildAt(0).performClick();
        Intent detail = next();
        // The detail screen gets the comment's id.
        assertEquals(c.id, detail.getLongExtra("id", 0));

        ElroVoCommentDetailActivity page = open(ElroVoCommentDetailActivity.class, detail);
        await(() -> texts(page).contains("司机很热情"));
        assertTrue(texts(page).contains("订单编号 :    20240501801"));
        assertTrue(texts(page).contains("感谢您的支持"));
    }

    @Test
    public void aProductsCommentsByTag() throws Exception {
        // A second comment on goods 102, with quality 1 and no label, gives the category two
        // comments to filter.
        Shop.Comment other = new Shop.Comment();
        other.id = 902;
        other.user_id = 1;
        other.goods_id = 102;
        other.quality = 1;
        other.content = "有点蔫";
        other.add_time = "2024-04-21 10:00:00";
        server.shop.comments.add(other);
        ElroVoProductCommentListActivity page = open(ElroVoProductCommentListActivity.class, new Intent().putExtra("term_id", 11));
        await(() -> texts(page).contains("有点蔫") && texts(page).contains("菜很新鲜"));
        // Counts per tag: 2 comments in all, and 新鲜 on only one of them.
        assertTrue(texts(page).containsAll(List.of("全部(2)", "新鲜(1)", "不满意", "很好")));
        // 新鲜 leaves the comment without it out
        TextView fresh = (TextView) ((ViewGroup) page.findViewById(R.id.flowlayout)).getChildAt(1);
        fresh.performClick();
        // Filtering by 新鲜 drops the comment without that label.
        await(() -> !texts(page).contains("有点蔫"));
        assertTrue(texts(page).contains("菜很新鲜"));
    }

    @Test
    public void aShortLastPageOfAProductsCommentsEndsTheList() throws Exception {
        // Twelve comments, 910 to 921, plus the one the category already has make 13, more than
        // one page of 10.
        for (int id = 910; id < 922; id++) {
            Shop.Comment more = new Shop.Comment();
            more.id = id;
            more.user_id = 1;
            more.goods_id = 102;
            more.quality = 5;
            more.content = "第" + id + "条";
            more.add_time = "2024-04-21 10:00:00";
            server.shop.comments.add(more);
        }
        ElroVoProductCommentListActivity page = open(ElroVoProductCommentListActivity.class, new Intent().putExtra("term_id", 11));
        await(() -> texts(page).contains("第921条"));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The first page holds 10.
        assertEquals(10, rows(list));
        ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule().loadMoreToLoading();
        // The second page adds the last 3, and since 3 is fewer than 10, the list ends.
        await(() -> rows(list) == 13);
        assertEquals(LoadMoreStatus.End, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void aProductWithoutCommentsSaysSo() throws Exception {
        // Category 32 has no comments.
        ElroVoProductCommentListActivity page = open(ElroVoProductCommentListActivity.class, new Intent().putExtra("term_id", 32));
        await(() -> texts(page).contains("暂无商品评论"));
    }
}
