/*
 * Drives the after-sale screens in Robolectric against the shop server that ShopServerRule reseeds
 * for each test. The seeded order 801 has a line of goods 101 with 10 pieces, and after-sale 951
 * already takes 2 of them. The tests open activities with their intents, wait through await until
 * server data has filled a tab's list, and read views by their visible texts. They then check both
 * what the screens show and what the requests changed in server.shop, mainly after_sales and their
 * status. recent() and secondAfterSale() change the seed before a screen asks for it.
 */
package com.jalnorio.module_aftersale;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.elrovo.lib_base.base.ViewPageAdapter;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_aftersale.activity.ElroVoAfterSaleListActivity;
import com.jalnorio.module_aftersale.activity.ElroVoApplyAfterSaleActivity;
import com.jalnorio.module_aftersale.activity.ElroVoApplyAfterSaleDetailActivity;
import com.jalnorio.module_aftersale.activity.ElroVoMoreAfterSaleListActivity;
import com.jalnorio.module_aftersale.activity.ElroVoOrderAfterSaleListActivity;
import com.jalnorio.module_aftersale.api.AfterElroVoSaleApiService;
import com.jalnorio.module_aftersale.databinding.ActivityElrovoApplyAfterSaleBinding;
import com.jalnorio.module_aftersale.viewmodel.AfterSaleViewModel;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.jalnorio.module_orderlist.AloneOrderListApplication;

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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import shop.server.Shop;

import static com.jalnorio.mm.testing.ShopServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * After-sales against the shop's stand-in: applying for one on an order line, the lists of lines and
 * after-sales (all, more, of one order) and an after-sale's detail with its cancel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneOrderListApplication.class)
public class AfterSaleTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    private Shop.User user;

    /**
     * Each test needs a logged-in user, because the after-sales and orders are looked up by the
     * user's token.
     */
    @Before
    public void setUp() {
        user = server.login("13800000001");
    }

    /**
     * setClass changes the caller's intent, so a caller that reuses one intent for two screens
     * passes a copy.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** the texts that v shows, wherever it stands on the screen */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A hidden view hides its whole subtree, so texts of other tabs or closed panels are
        // skipped.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).length() > 0) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** the shown view with this text (or of this class), null if none */
    private static View find(View v, String text, Class<?> type) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // With a type, the first visible view of that class matches and text is ignored. Otherwise
        // a TextView whose text equals text matches, searched depth first.
        if (type != null ? type.isInstance(v) : v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text, type);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text, null);
    }

    /** lays a list out so that its rows exist as child views */
    private static RecyclerView laidOut(RecyclerView v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1000, 3000);
        return v;
    }

    /** the list of a tab, once it holds rows rows */
    private static RecyclerView tab(FragmentActivity a, int position, int rows) throws InterruptedException {
        // Selects the page, then takes the tab's fragment from the pager adapter and waits for
        // that fragment's list to hold exactly rows entries before laying it out. A count that
        // never comes fails after await's 10 s.
        ViewPager pager = a.findViewById(R.id.viewPager);
        pager.setCurrentItem(position);
        Fragment f = ((ViewPageAdapter) pager.getAdapter()).getItem(position);
        RecyclerView list = f.getView().findViewById(R.id.recyclerView);
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == rows);
        return laidOut(list);
    }

    private static void confirm() {
        // Taps confirm on the newest dialog. It is meant for right after a tap that opens a
        // confirm dialog; with no dialog it throws a NullPointerException.
        ShadowDialog.getLatestDialog().findViewById(com.elrovo.lib_wight.R.id.tv_confirm).performClick();
    }

    /**
     * Dates order 801 now, so its line is inside the after-sale period.
     * linesPastTheAfterSalePeriodCannotGoBack sets an old date instead.
     */
    private Shop.Order recent() {
        Shop.Order o = server.shop.order(user, 801, null);
        o.add_time = Shop.now();
        return o;
    }

    /** a second after-sale waiting on 801's line, newer than 951 */
    private void secondAfterSale() {
        // Takes 1 piece of the same line, so 10 − 2 − 1 = 7 remain. Its refund of 3.50 is one
        // piece's price.
        Shop.AfterSale a = new Shop.AfterSale();
        a.id = 952;
        a.user_id = user.id;
        a.order_id = 801;
        a.goods_id = 101;
        a.number = 1;
        a.refund = "3.50";
        a.refund_type = 1;
        a.add_time = Shop.now();
        server.shop.after_sales.add(a);
    }

    /** the form for 801's line, once its goods, refund types and reasons have come */
    private static ElroVoApplyAfterSaleActivity applyFor801() throws Exception {
        // The id joins order 801 and goods 101. The form has loaded once the goods name shows and
        // both lists, read through reflection, are filled.
        ElroVoApplyAfterSaleActivity page = open(ElroVoApplyAfterSaleActivity.class, new Intent().putExtra("id", "801_101"));
        await(() -> find(page, "小白菜") != null && !list(page, "afterSaleTypeList").isEmpty() && !list(page, "afterSaleReasonResponseList").isEmpty());
        return page;
    }

    /**
     * Reads the activity's private list fields by name. A missing field fails the test as an
     * AssertionError.
     */
    private static List<?> list(ElroVoApplyAfterSaleActivity page, String field) {
        try {
            Field f = ElroVoApplyAfterSaleActivity.class.getDeclaredField(field);
            f.setAccessible(true);
            return (List<?>) f.get(page);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void applyForAnAfterSaleOnAnOrderLine() throws Exception {
        recent();
        ElroVoApplyAfterSaleActivity page = applyFor801();
        ActivityElrovoApplyAfterSaleBinding b = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        // 951 has taken 2 of the 10 already
        assertTrue(texts(b.llContent).contains("可退数量：8斤"));
        // 3 pieces at 3.50 each give 10.5.
        b.etNum.setText("3");
        assertEquals("10.5", b.tvMoney.getText().toString());

        b.llAfterSaleType.performClick();
        ((WheelView) find(page.getWindow().getDecorView(), null, WheelView.class)).setCurrentItem(1);
        find(page, "确定").performClick();
        assertEquals("退货退款", b.tvAfterSaleType.getText().toString());

        b.llAfterSaleReason.performClick();
        RecyclerView reasons = laidOut(page.findViewById(R.id.one_recycler_view));
        // The second reason row, index 1, is picked, then confirmed with the panel's own submit
        // button, two parents up from the list.
        reasons.getChildAt(1).performClick();
        ((View) reasons.getParent().getParent()).findViewById(R.id.tv_submit).performClick();
        assertEquals("数量短缺", b.tvReason.getText().toString());

        b.etRemark.setText("少了三斤");
        b.tvSubmit.performClick();
        confirm();
        await(page::isFinishing);
        assertEquals("提交成功", toast());
        Shop.AfterSale a = server.shop.after_sales.get(server.shop.after_sales.size() - 1);
        assertEquals(3, a.number);
        assertEquals("10.50", a.refund);
        assertEquals(2, a.refund_type);
        assertEquals("数量短缺", a.reason);
        assertEquals("少了三斤", a.content);
        // No photos were added, so the images field arrives empty.
        assertEquals("", a.images);
    }

    @Test
    public void theFormChecksItsFieldsAndTheRefundableNumber() throws Exception {
        recent();
        ElroVoApplyAfterSaleActivity page = applyFor801();
        ActivityElrovoApplyAfterSaleBinding b = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        b.tvSubmit.performClick();
        assertEquals("请输入申请数量", toast());
        // 9 exceeds the 8 refundable pieces: a toast is shown and the field is cleared.
        b.etNum.setText("9");
        assertEquals("申请数量不能大于可退数量", toast());
        assertEquals("", b.etNum.getText().toString());
        // exchange and resend give no money back
        b.llAfterSaleType.performClick();
        ((WheelView) find(page.getWindow().getDecorView(), null, WheelView.class)).setCurrentItem(2);
        find(page, "确定").performClick();
        assertEquals(View.GONE, b.llRefundMoney.getVisibility());
    }

    @Test
    public void theRefundIsBoundedByTheLine() throws Exception {
        recent();
        // Calls the view model directly, without a screen, to see the server's check on the
        // amount.
        AfterSaleViewModel model = new AfterSaleViewModel(RuntimeEnvironment.getApplication(),
                new AfterSaleHttpDataRepository(RetrofitClient.getInstance().createService(AfterElroVoSaleApiService.class)));
        // 2 pieces at 3.50 bound the refund to 7.00, so 7.01 is refused and 7 accepted.
        Map<String, Object> form = new HashMap<>(Map.of("rec_id", "801_101", "number", "2", "amount", "7.01",
                "aftersale_type", "11", "refund_type", "1", "mark", "烂了", "photo", "null,null,null"));
        AtomicReference<BaseResponse<List>> answer = new AtomicReference<>();
        model.afterSaleApplyCommit(form).observeForever(answer::set);
        await(() -> answer.get() != null);
        assertEquals("退款金额不能大于商品金额", answer.get().getMessage());

        form.put("amount", "7");
        answer.set(null);
        model.afterSaleApplyCommit(form).observeForever(answer::set);
        await(() -> answer.get() != null);
        assertEquals(200, answer.get().getCode());
        // Index 1 is the new after-sale after seeded 951. Its reason text comes from
        // aftersale_type 11, not from the mark.
        assertEquals("质量问题/商品破损", server.shop.after_sales.get(1).reason);
    }

    @Test
    public void cancellingFromTheListGivesTheLineBack() throws Exception {
        recent();
        secondAfterSale();
        ElroVoAfterSaleListActivity page = open(ElroVoAfterSaleListActivity.class, new Intent());
        // Tab 0 shows the line with 7 pieces left after 951 and 952.
        assertTrue(texts(tab(page, 0, 1)).containsAll(List.of("小白菜", "购买数量：7斤", "申请售后")));
        RecyclerView going = tab(page, 1, 2);
        // The newer 952 comes first, so row 1 is 951 with its 2 pieces and 7.00.
        assertTrue(texts(going.getChildAt(1)).containsAll(List.of("售后数量：2斤", "退款金额：¥7.00", "取消售后")));
        going.getChildAt(1).findViewById(R.id.tv_btn).performClick();
        confirm();
        await(() -> "取消成功".equals(toast()));
        assertEquals(3, server.shop.after_sales.get(0).status);
        // the row of 951 leaves, that of 952 stays
        assertTrue(texts(tab(page, 1, 1)).contains("售后数量：1斤"));
        RecyclerView lines = tab(page, 0, 1);
        // The lines reload after the cancel, so each poll lays the list out again. Giving back
        // 951's 2 leaves 10 − 1 = 9.
        await(() -> texts(laidOut(lines)).contains("购买数量：9斤"));
    }

    @Test
    public void linesPastTheAfterSalePeriodCannotGoBack() throws Exception {
        // An old order date puts the line past the after-sale period, so its row offers no apply
        // button.
        server.shop.order(user, 801, null).add_time = "2024-05-01 09:30:00";
        ElroVoAfterSaleListActivity page = open(ElroVoAfterSaleListActivity.class, new Intent());
        List<String> row = texts(tab(page, 0, 1));
        assertTrue(row.contains("该商品已过售后期"));
        assertFalse(row.contains("申请售后"));
    }

    @Test
    public void aDetailCancelsAWaitingAfterSaleOnly() throws Exception {
        ElroVoAfterSaleListActivity list = open(ElroVoAfterSaleListActivity.class, new Intent());
        tab(list, 1, 1).getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("951", detail.getStringExtra("id"));

        // Status 4 shows a reviewed after-sale, whose cancel button is disabled.
        server.shop.after_sales.get(0).status = 4;
        // A copy, because open sets the class on the intent and detail is reused below.
        ElroVoApplyAfterSaleDetailActivity seen = open(ElroVoApplyAfterSaleDetailActivity.class, new Intent(detail));
        await(() -> texts(seen.getWindow().getDecorView()).contains("客服已审核"));
        assertFalse(seen.findViewById(R.id.tv_submit).isEnabled());

        server.shop.after_sales.get(0).status = 0;
        ElroVoApplyAfterSaleDetailActivity page = open(ElroVoApplyAfterSaleDetailActivity.class, detail);
        // Status 0 is waiting, so the detail shows its reason, refund type and amount and lets it
        // be cancelled.
        await(() -> texts(page.getWindow().getDecorView()).containsAll(List.of("两斤叶子烂了", "质量问题/商品破损", "仅退款", "7.00")));
        page.findViewById(R.id.tv_submit).performClick();
        confirm();
        await(page::isFinishing);
        assertEquals("取消成功", toast());
        assertEquals(3, server.shop.after_sales.get(0).status);
    }

    @Test
    public void anOrdersAfterSalesAndTheReadOnlyMoreList() throws Exception {
        recent();
        ElroVoOrderAfterSaleListActivity order = open(ElroVoOrderAfterSaleListActivity.class, new Intent().putExtra("order_id", "801"));
        // The order's number shows once the order has loaded. The tab's rows are waited for
        // separately.
        await(() -> texts(order.getWindow().getDecorView()).contains("订单编号：20240501801"));
        assertTrue(texts(tab(order, 0, 1)).contains("申请售后"));
        secondAfterSale();
        // Opened again, so the screen loads the after-sale that secondAfterSale added after the
        // first screen loaded.
        ElroVoOrderAfterSaleListActivity again = open(ElroVoOrderAfterSaleListActivity.class, new Intent().putExtra("order_id", "801"));
        await(() -> texts(again.getWindow().getDecorView()).contains("订单编号：20240501801"));
        RecyclerView going = tab(again, 1, 2);
        // Row 0 is the newer 952, stored at index 1. The row of 951 that stays still offers its
        // cancel.
        going.getChildAt(0).findViewById(R.id.tv_btn).performClick();
        confirm();
        await(() -> "取消成功".equals(toast()));
        assertEquals(3, server.shop.after_sales.get(1).status);
        assertTrue(texts(tab(again, 1, 1)).contains("取消售后"));

        ElroVoMoreAfterSaleListActivity more = open(ElroVoMoreAfterSaleListActivity.class, new Intent());
        // The more list shows the same after-sale without a cancel button.
        List<String> row = texts(tab(more, 1, 1));
        assertTrue(row.contains("小白菜"));
        assertFalse(row.contains("取消售后"));
    }
}
