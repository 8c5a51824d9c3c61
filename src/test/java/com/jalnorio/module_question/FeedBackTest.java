/*
 * Tests the feedback screen: reaching it through ARouter, choosing a kind, submitting, and the
 * report each submission appends to server.shop.reports. The shop starts with one seeded report,
 * so a successful filing makes the count 2. binding() recovers the screen's generated binding, and
 * row() forces a layout so that list rows exist to tap. The helpers are static so that
 * InspectionReportTest can import them.
 */
package com.jalnorio.module_question;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_base.router.RouterPath;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_question.databinding.ActivityElrovoFeedBackBinding;
import com.jalnorio.module_question.ui.activity.ElrovoFeedBackActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import shop.server.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feedback against the shop's stand-in: the kinds of feedback, filing one, feedback on a goods, and
 * the empty feedback that the screen refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneQuestionApplication.class)
public class FeedBackTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * The first child of the content frame is the root view that data binding inflated, and
     * DataBindingUtil.getBinding returns null for a view that was not bound.
     */
    static <T extends ViewDataBinding> T binding(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** the row at position, laid out */
    static View row(RecyclerView list, int position) {
        // The list is measured 1000 px wide and up to 5000 px tall, so rows within that height get
        // view holders; a row outside it makes findViewHolderForAdapterPosition return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String toast() {
        // String.valueOf turns a missing toast into "null", so contains and equals checks never
        // meet a null.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private Shop.Report lastReport() {
        // Reports are appended in order, so the last element is the newest filing.
        return server.shop.reports.get(server.shop.reports.size() - 1);
    }

    @Test
    public void feedbackIsFiledWithTheChosenKind() throws Exception {
        server.login("13800000001");
        ARouter.getInstance().build(RouterPath.Question.Activity.PAGE_FEED_BACK).navigation();
        // The next started intent shows that the route resolves to the feedback activity; that
        // intent is then used to build it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ElrovoFeedBackActivity.class.getName(), intent.getComponent().getClassName());
        ElrovoFeedBackActivity activity = Robolectric.buildActivity(ElrovoFeedBackActivity.class, intent).setup().get();
        ActivityElrovoFeedBackBinding b = binding(activity);
        // The five kinds of feedback arrive from the shop, so the wait holds until the adapter has
        // all of them.
        ShopServerRule.await(() -> b.recyclerView.getAdapter().getItemCount() == 5);
        // General feedback shows no photo row.
        assertEquals(View.GONE, b.llPhoto.getVisibility());
        View kind = row(b.recyclerView, 2);
        kind.performClick();
        // The row is looked up again after the click, so the assertion reads the holder's state
        // after the tap.
        assertEquals(true, row(b.recyclerView, 2).findViewById(R.id.tv_content).isSelected());
        assertFalse(row(b.recyclerView, 0).findViewById(R.id.tv_content).isSelected());

        b.etDesc.setText("希望增加夜间配送");
        b.tvSubmit.performClick();
        ShopServerRule.await(activity::isFinishing);
        assertEquals(2, server.shop.reports.size());
        // The third row (position 2) files type 3.
        assertEquals(3, lastReport().type);
        assertEquals("希望增加夜间配送", lastReport().content);
        // Report user 1 is the user logged in with that mobile number.
        assertEquals(1, lastReport().user_id);
    }

    @Test
    public void emptyFeedbackIsRefusedAndFeedbackOnAGoodsNamesIt() throws Exception {
        server.login("13800000001");
        // as the product page opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElrovoFeedBackActivity.class)
                .putExtra("type", 1).putExtra("goodsName", "小白菜");
        ElrovoFeedBackActivity activity = Robolectric.buildActivity(ElrovoFeedBackActivity.class, intent).setup().get();
        ActivityElrovoFeedBackBinding b = binding(activity);
        // With a type extra the kind list is hidden and the photo row is shown.
        assertEquals(View.GONE, b.llType.getVisibility());
        assertEquals(View.VISIBLE, b.llPhoto.getVisibility());

        b.tvSubmit.performClick();
        // The blank text is refused at once, before any request, so the toast needs no waiting.
        assertEquals("请输入要描述的问题", toast());

        Thread.sleep(1100); // the button takes one tap a second
        b.etDesc.setText("叶子发黄");
        b.tvSubmit.performClick();
        ShopServerRule.await(activity::isFinishing);
        // Feedback on a goods is filed as type 4, with the goods name from the extra.
        assertEquals(4, lastReport().type);
        assertEquals("小白菜", lastReport().goods_name);
    }

    @Test
    public void aLostLoginKeepsTheFeedbackScreenOpen() throws Exception {
        // No login here, so the submission meets a logged-out user.
        ElrovoFeedBackActivity activity = Robolectric.buildActivity(ElrovoFeedBackActivity.class).setup().get();
        ActivityElrovoFeedBackBinding b = binding(activity);
        ShopServerRule.await(() -> b.recyclerView.getAdapter().getItemCount() == 5);
        b.etDesc.setText("无法登录");
        b.tvSubmit.performClick();
        // Waits for a toast that mentions login.
        ShopServerRule.await(() -> toast().contains("登录"));
        assertFalse(activity.isFinishing());
        // Only the seeded report remains, so nothing was filed.
        assertEquals(1, server.shop.reports.size());
    }
}
