/*
 * Tests the inspection-report screens against the shop held by ShopServerRule: reports by category
 * with search, reports by goods with current and earlier ones, the latest reports grouped by day,
 * the new report search, and order reports with download and email. Every test starts logged in
 * through setUp. Screens are reached through ARouter or direct intents, and each next screen is
 * built from the intent that next() removes from the queue. fragment() finds nested fragments,
 * texts() reads list items from the adapter's data rather than from views, and tap() clicks a view
 * inside a row while keeping the double-tap guard from blocking it.
 */
package com.jalnorio.module_question;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.jalnorio.mm.Start;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_question.databinding.ActivityElrovoGoodsInspectionReportDetailBinding;
import com.jalnorio.module_question.databinding.ActivityElrovoInspectionReportBinding;
import com.jalnorio.module_question.databinding.ActivityElrovoInspectionReportDetailsBinding;
import com.jalnorio.module_question.databinding.ActivityElrovoNewInspectionReportBinding;
import com.jalnorio.module_question.databinding.ActivityElrovoNewInspectionReportDetailBinding;
import com.jalnorio.module_question.databinding.ActivityElrovoNewInspectionReportDetailsBinding;
import com.jalnorio.module_question.databinding.ActivityElrovoNewInspectionReportSearchBinding;
import com.jalnorio.module_question.databinding.FragmentElrovoGoodsInspectionReportBinding;
import com.jalnorio.module_question.databinding.FragmentElrovoInspectionReportListBinding;
import com.jalnorio.module_question.databinding.FragmentElrovoLatestReportBinding;
import com.jalnorio.module_question.databinding.FragmentElrovoNewInspectionReportBinding;
import com.jalnorio.module_question.databinding.FragmentElrovoOrderInspectionReportBinding;
import com.jalnorio.module_question.databinding.ActivityOrderInspectionReportDetailBinding;
import com.jalnorio.module_question.domain.response.OrderInspectionReportDetailResponse;
import com.jalnorio.module_question.domain.response.OrderInspectionReportResponse;
import com.jalnorio.module_question.ui.activity.ElrovoOrderInspectionReportDetailActivity;
import com.jalnorio.module_question.ui.fragment.OrderInspectionReportFragment;
import com.jalnorio.module_question.domain.response.ElrovoInspectionReportResponse;
import com.jalnorio.module_question.domain.response.ElrovoLatestReportCombineBean;
import com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportDetailResponse;
import com.jalnorio.module_question.domain.response.GoodsInspectionReportDetailResponse;
import com.jalnorio.module_question.domain.response.GoodsInspectionReportResponse;
import com.jalnorio.module_question.ui.activity.ElrovoGoodsInspectionReportDetailActivity;
import com.jalnorio.module_question.ui.activity.ElrovoInspectionReportActivity;
import com.jalnorio.module_question.ui.activity.ElrovoInspectionReportDetailsActivity;
import com.jalnorio.module_question.ui.activity.ElrovoNewInspectionReportActivity;
import com.jalnorio.module_question.ui.activity.ElrovoNewInspectionReportDetailActivity;
import com.jalnorio.module_question.ui.activity.ElrovoNewInspectionReportDetailsActivity;
import com.jalnorio.module_question.ui.activity.ElrovoNewInspectionReportSearchActivity;
import com.jalnorio.module_question.ui.fragment.GoodsInspectionReportFragment;
import com.jalnorio.module_question.ui.fragment.InspectionReportListFragment;
import com.jalnorio.module_question.ui.fragment.InspectionReportSearchFragment;
import com.jalnorio.module_question.ui.fragment.LatestReportFragment;
import com.jalnorio.module_question.ui.fragment.NewInspectionReportFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import static com.jalnorio.module_question.FeedBackTest.binding;
import static com.jalnorio.module_question.FeedBackTest.row;
import static com.jalnorio.module_question.FeedBackTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The inspection reports against the shop's stand-in: by category with search, by goods with their
 * current and earlier reports, the latest ones by day, and the new report lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneQuestionApplication.class)
public class InspectionReportTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        // Every test runs as the user with this mobile number.
        server.login("13800000001");
    }

    static Intent next() {
        // Removes one started intent per call and returns null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** the first fragment of this class in the activity, child fragments included */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Breadth-first search over fragment managers; the list grows while it is walked, which is
        // why an index loop is used instead of an iterator.
        List<FragmentManager> managers = new ArrayList<>(List.of(activity.getSupportFragmentManager()));
        for (int i = 0; i < managers.size(); i++) {
            for (Fragment f : managers.get(i).getFragments()) {
                if (type.isInstance(f)) return (F) f;
                // Only an added fragment's child manager is searched, since a fragment not yet
                // attached has no child manager to give.
                if (f.isAdded()) managers.add(f.getChildFragmentManager());
            }
        }
        // Null means the fragment is not there yet; the callers wait on this inside await.
        return null;
    }

    static <T> List<String> texts(RecyclerView list, Function<T, String> text) {
        List<String> texts = new ArrayList<>();
        // The unchecked cast fails only when an item is handed to text, if the adapter's items are
        // not of type T.
        @SuppressWarnings("unchecked") BaseQuickAdapter<T, ?> adapter = (BaseQuickAdapter<T, ?>) list.getAdapter();
        // Off-screen items are read as well, since the source is the adapter's data and not its
        // views.
        for (T item : adapter.getData()) texts.add(text.apply(item));
        return texts;
    }

    /** taps a view of a row (a tap elsewhere first, so that the double-tap guard lets it pass) */
    static void tap(RecyclerView list, int position, int id) {
        // The call's result is ignored; only its effect on the guard's remembered tap matters.
        FastClickUtils.isFastDoubleClick(View.NO_ID);
        row(list, position).findViewById(id).performClick();
    }

    @Test
    public void theReportPagesListACategorysPapersAndAPaperShowsItsPages() throws Exception {
        ARouter.getInstance().build(RouterPath.Question.Activity.PAGE_INSPECTION_REPORT).navigation();
        Intent intent = next();
        assertEquals(ElrovoInspectionReportActivity.class.getName(), intent.getComponent().getClassName());
        ElrovoInspectionReportActivity activity = Robolectric.buildActivity(ElrovoInspectionReportActivity.class, intent).setup().get();
        ActivityElrovoInspectionReportBinding b = binding(activity);
        // The pager adapter is set only after the categories load.
        ShopServerRule.await(() -> b.viewPager.getAdapter() != null);
        assertEquals(2, b.viewPager.getAdapter().getCount());
        assertEquals("蔬菜", b.viewPager.getAdapter().getPageTitle(0));
        assertEquals("水果", b.viewPager.getAdapter().getPageTitle(1));

        InspectionReportListFragment[] page = new InspectionReportListFragment[1];
        // A one-element array holds the fragment because the lambda cannot assign a local; the
        // wait also needs the fragment's view to exist.
        ShopServerRule.await(() -> (page[0] = fragment(activity, InspectionReportListFragment.class)) != null && page[0].getView() != null);
        FragmentElrovoInspectionReportListBinding list = androidx.databinding.DataBindingUtil.getBinding(page[0].getView());
        Function<ElrovoInspectionReportResponse.PapersBean, String> paper = p -> p.getType() + "-" + p.getDescribe();
        ShopServerRule.await(() -> texts(list.recyclerView, paper).size() == 3);
        // Papers are listed in the order the shop returns them, and two papers can share a goods.
        assertEquals(List.of("重金属检测-土豆", "农药残留检测-小白菜", "农药残留检测-小白菜"), texts(list.recyclerView, paper));

        // Row 1 is the paper with id 901, which the details screen receives in its "id" extra.
        tap(list.recyclerView, 1, R.id.tv_look);
        Intent details = next();
        assertEquals(ElrovoInspectionReportDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(901, details.getIntExtra("id", 0));
        ElrovoInspectionReportDetailsActivity detailsActivity = Robolectric.buildActivity(ElrovoInspectionReportDetailsActivity.class, details).setup().get();
        ActivityElrovoInspectionReportDetailsBinding d = binding(detailsActivity);
        // The binding's webView is a wrapper whose getView() returns the platform WebView.
        android.webkit.WebView web = (android.webkit.WebView) d.webView.getView();
        // The HTML is loaded with loadDataWithBaseURL only after the paper's pages arrive.
        ShopServerRule.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // Each of the paper's page images appears in the HTML.
        assertTrue(html, html.contains("upload/report/901_1.png") && html.contains("upload/report/901_2.png"));
    }

    @Test
    public void searchFindsReportsByKeywordAndABlankSearchIsRefused() throws Exception {
        ElrovoInspectionReportActivity activity = Robolectric.buildActivity(ElrovoInspectionReportActivity.class).setup().get();
        ActivityElrovoInspectionReportBinding b = binding(activity);
        ShopServerRule.await(() -> b.viewPager.getAdapter() != null);
        // Tapping the search field switches to search mode, which hides the tabs.
        b.etSearch.performClick();
        assertEquals(View.GONE, b.llTab.getVisibility());

        // A field that holds only spaces counts as blank.
        b.etSearch.setText("  ");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入要搜索的内容", toast());

        b.etSearch.setText("土豆");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search fragment is looked up right after the action without waiting, so it is in
        // place at once.
        InspectionReportSearchFragment search = fragment(activity, InspectionReportSearchFragment.class);
        FragmentElrovoInspectionReportListBinding list = androidx.databinding.DataBindingUtil.getBinding(search.getView());
        Function<ElrovoInspectionReportResponse.PapersBean, String> paper = ElrovoInspectionReportResponse.PapersBean::getDescribe;
        ShopServerRule.await(() -> texts(list.recyclerView, paper).equals(List.of("土豆")));

        b.etSearch.setText("牛肉");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty result also shows the empty text inside the fragment, so both conditions are
        // awaited.
        ShopServerRule.await(() -> texts(list.recyclerView, paper).isEmpty() && Start.texts(search.getView()).contains("暂无查询内容"));

        b.ivBack.performClick();
        // Back leaves search mode and shows the tabs again.
        assertEquals(View.VISIBLE, b.llTab.getVisibility());
    }

    @Test
    public void goodsReportsSearchByNameAndListTheCurrentReportBeforeTheEarlierOnes() throws Exception {
        ARouter.getInstance().build(RouterPath.Question.Activity.PAGE_INSPECTION_REPORT_NEW).navigation();
        ElrovoNewInspectionReportActivity activity = Robolectric.buildActivity(ElrovoNewInspectionReportActivity.class, next()).setup().get();
        // The goods tab is shown by default after setup, so no wait is needed to find it.
        GoodsInspectionReportFragment goods = fragment(activity, GoodsInspectionReportFragment.class);
        FragmentElrovoGoodsInspectionReportBinding b = androidx.databinding.DataBindingUtil.getBinding(goods.getView());
        Function<GoodsInspectionReportResponse.GoodsInspectionReportBean, String> title = GoodsInspectionReportResponse.GoodsInspectionReportBean::getTitle;
        // Four goods have reports, listed in the order the shop returns them.
        ShopServerRule.await(() -> texts(b.recyclerView, title).size() == 4);
        assertEquals(List.of("小白菜", "土豆", "胡萝卜", "红富士苹果"), texts(b.recyclerView, title));

        b.etSearch.setText("苹果");
        b.tvSearch.performClick();
        ShopServerRule.await(() -> texts(b.recyclerView, title).equals(List.of("红富士苹果")));

        // The search button is not a list row, so tap() cannot be used and a real sleep clears the
        // guard.
        Thread.sleep(1100); // the button takes one tap a second
        b.etSearch.setText("小白菜");
        b.tvSearch.performClick();
        ShopServerRule.await(() -> texts(b.recyclerView, title).equals(List.of("小白菜")));
        tap(b.recyclerView, 0, R.id.tv_look);
        Intent intent = next();
        assertEquals(ElrovoGoodsInspectionReportDetailActivity.class.getName(), intent.getComponent().getClassName());
        ElrovoGoodsInspectionReportDetailActivity detail = Robolectric.buildActivity(ElrovoGoodsInspectionReportDetailActivity.class, intent).setup().get();
        ActivityElrovoGoodsInspectionReportDetailBinding d = binding(detail);
        // The title is set from the intent immediately, before the reports load.
        assertEquals("小白菜", d.tvTitle.getText().toString());
        Function<GoodsInspectionReportDetailResponse.GoodsInspectionReportDetailBean, String> report = r -> r.getType() + " " + r.getEnd_time();
        ShopServerRule.await(() -> texts(d.recyclerView, report).size() == 2);
        // Type -1 is listed before type -2, with each report's end date.
        assertEquals(List.of("-1 2030-12-31", "-2 2024-03-31"), texts(d.recyclerView, report));
        // The first child of a row is shown only on row 0, not on the later rows.
        assertEquals(View.VISIBLE, ((android.view.ViewGroup) row(d.recyclerView, 0)).getChildAt(0).getVisibility());
        assertEquals(View.GONE, ((android.view.ViewGroup) row(d.recyclerView, 1)).getChildAt(0).getVisibility());
    }

    @Test
    public void theLatestReportsOfAKindComeGroupedByDay() throws Exception {
        ElrovoNewInspectionReportActivity activity = Robolectric.buildActivity(ElrovoNewInspectionReportActivity.class).setup().get();
        ActivityElrovoNewInspectionReportBinding b = binding(activity);
        // The second segment switches to the latest reports.
        b.segmentTabLayout.getChildAt(1).performClick();
        LatestReportFragment[] vegetables = new LatestReportFragment[1];
        ShopServerRule.await(() -> (vegetables[0] = fragment(activity, LatestReportFragment.class)) != null && vegetables[0].getView() != null);
        FragmentElrovoLatestReportBinding list = androidx.databinding.DataBindingUtil.getBinding(vegetables[0].getView());
        Function<ElrovoLatestReportCombineBean, String> report = r -> r.getTitle() + " " + r.getItem().getDescribe();
        ShopServerRule.await(() -> texts(list.recyclerView, report).size() == 3);
        // Each item's title is its day, and the days run from newest to oldest.
        assertEquals(List.of("2024-05-05 土豆", "2024-04-25 小白菜", "2024-03-01 小白菜"), texts(list.recyclerView, report));
        // The goods tab's view is hidden, not removed, while another segment is shown.
        assertEquals(View.GONE, fragment(activity, GoodsInspectionReportFragment.class).getView().getVisibility());
    }

    @Test
    public void aReportNotYetUploadedDoesNotOpenAndAnUploadedOneShowsItsDetails() throws Exception {
        // The keywords extra starts the search with that text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElrovoNewInspectionReportSearchActivity.class).putExtra("keywords", "胡萝卜");
        ElrovoNewInspectionReportSearchActivity activity = Robolectric.buildActivity(ElrovoNewInspectionReportSearchActivity.class, intent).setup().get();
        ActivityElrovoNewInspectionReportSearchBinding b = binding(activity);
        NewInspectionReportFragment[] page = new NewInspectionReportFragment[1];
        ShopServerRule.await(() -> (page[0] = fragment(activity, NewInspectionReportFragment.class)) != null && page[0].getView() != null);
        FragmentElrovoNewInspectionReportBinding list = androidx.databinding.DataBindingUtil.getBinding(page[0].getView());
        Function<com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportListResponse.NewInspectionReportListBean, String> status = r -> r.getTitle() + " " + r.getValid_text();
        ShopServerRule.await(() -> texts(list.recyclerView, status).equals(List.of("胡萝卜 待上传")));
        tap(list.recyclerView, 0, R.id.tv_detail);
        // A report that is not yet uploaded answers with a toast.
        assertEquals("暂未上传", toast());
        // A null here means no detail screen was started.
        assertNull(next());

        b.etSearch.setText("小白菜");
        b.tvSearch.performClick();
        // A new search through the bar replaces the list in the same fragment.
        ShopServerRule.await(() -> texts(list.recyclerView, status).equals(List.of("小白菜 有效")));
        tap(list.recyclerView, 0, R.id.tv_detail);
        Intent detailIntent = next();
        assertEquals(ElrovoNewInspectionReportDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        ElrovoNewInspectionReportDetailActivity detail = Robolectric.buildActivity(ElrovoNewInspectionReportDetailActivity.class, detailIntent).setup().get();
        ActivityElrovoNewInspectionReportDetailBinding d = binding(detail);
        Function<ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean, String> report = r -> r.getType() + " " + r.getValid_text();
        ShopServerRule.await(() -> texts(d.recyclerView, report).size() == 2);
        // Reports of type -1 and -2 carry their validity texts.
        assertEquals(List.of("-1 有效", "-2 已过期"), texts(d.recyclerView, report));

        // An expired report still opens its details.
        tap(d.recyclerView, 1, R.id.tv_detail);
        ElrovoNewInspectionReportDetailsActivity details = Robolectric.buildActivity(ElrovoNewInspectionReportDetailsActivity.class, next()).setup().get();
        ActivityElrovoNewInspectionReportDetailsBinding s = binding(details);
        assertEquals("已过期", s.tvStatus.getText().toString());
        assertTrue(Start.texts(s.getRoot()).containsAll(List.of("小白菜", "农药残留检测", "2024-03-01", "2024-03-31")));
        android.webkit.WebView web = (android.webkit.WebView) s.webView.getView();
        // The details page receives its HTML during setup, so no wait is needed.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("upload/report/902_1.png"));
    }

    /**
     * Adds the order-report fragment to the host so that the date picker, which lives in the host
     * window, can be driven.
     */
    private OrderInspectionReportFragment orders(ElrovoNewInspectionReportActivity host) {
        // the seeded orders 801 to 804 were placed in May 2024
        String[] days = {"2024-05-01 09:30:00", "2024-05-03 15:00:00", "2024-05-06 08:10:00", "2024-05-07 07:40:00"};
        // Pins the add times of the first four seeded orders, taken by list position, so that the
        // date ranges below match fixed orders.
        for (int i = 0; i < days.length; i++) server.shop.orders.get(i).add_time = days[i];
        OrderInspectionReportFragment orders = new OrderInspectionReportFragment();
        // commitNow attaches the fragment and builds its view before returning, so callers can
        // read its binding at once.
        host.getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, orders).commitNow();
        return orders;
    }

    /** picks the range in the date picker, opened with it */
    private static void pick(ElrovoNewInspectionReportActivity host, FragmentElrovoOrderInspectionReportBinding b, String start, String end) {
        // The fields are filled before the picker opens, because the picker takes its range from
        // them.
        b.tvStartTime.setText(start);
        b.tvEndTime.setText(end);
        b.llSelectTime.performClick();
        // The picker's submit button is found through the host, since the picker is not part of
        // the fragment's view.
        host.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void orderReportsAreTheOrdersOfTheChosenDays() throws Exception {
        ElrovoNewInspectionReportActivity host = Robolectric.buildActivity(ElrovoNewInspectionReportActivity.class).setup().get();
        OrderInspectionReportFragment orders = orders(host);
        FragmentElrovoOrderInspectionReportBinding b = androidx.databinding.DataBindingUtil.getBinding(orders.getView());
        // The end date defaults to today in yyyy-MM-dd; the ROOT locale keeps the digits the same
        // whatever the device locale.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()), b.tvEndTime.getText().toString());
        // the seeded orders are older than the last seven days
        ShopServerRule.await(() -> Start.texts(orders.getView()).contains("暂无数据"));

        // The range covers orders 801 to 803; order 804 falls after its end.
        pick(host, b, "2024-05-01", "2024-05-06");
        Function<OrderInspectionReportResponse.OrderInspectionReportBean, String> sn = OrderInspectionReportResponse.OrderInspectionReportBean::getOrder_sn;
        // the cancelled order 802 has no reports
        ShopServerRule.await(() -> texts(b.recyclerView, sn).equals(List.of("20240506803", "20240501801")));
        tap(b.recyclerView, 0, R.id.tv_look);
        Intent detail = next();
        assertEquals(ElrovoOrderInspectionReportDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The order id travels as a string extra, not an int.
        assertEquals("803", detail.getStringExtra("id"));
        assertEquals("20240506803", detail.getStringExtra("orderSn"));
    }

    @Test
    public void aRangeOfMoreThan31DaysIsRefused() throws Exception {
        ElrovoNewInspectionReportActivity host = Robolectric.buildActivity(ElrovoNewInspectionReportActivity.class).setup().get();
        OrderInspectionReportFragment orders = orders(host);
        FragmentElrovoOrderInspectionReportBinding b = androidx.databinding.DataBindingUtil.getBinding(orders.getView());
        ShopServerRule.await(() -> Start.texts(orders.getView()).contains("暂无数据"));
        // The picked span is 35 days.
        pick(host, b, "2024-04-01", "2024-05-06");
        assertEquals("日期间隔不能超过31天", toast());
        // After the refusal the picker stays open.
        assertTrue(host.findViewById(R.id.btnSubmit).isShown());
    }

    @Test
    public void anOrdersReportsGoByEmailToAValidAddress() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElrovoOrderInspectionReportDetailActivity.class)
                .putExtra("id", "803").putExtra("orderSn", "20240506803");
        ElrovoOrderInspectionReportDetailActivity activity = Robolectric.buildActivity(ElrovoOrderInspectionReportDetailActivity.class, intent).setup().get();
        ActivityOrderInspectionReportDetailBinding b = binding(activity);
        Function<OrderInspectionReportDetailResponse.OrderInspectionReportDetailBean, String> goods = OrderInspectionReportDetailResponse.OrderInspectionReportDetailBean::getGoods_name;
        // carrots have no uploaded report yet
        ShopServerRule.await(() -> texts(b.recyclerView, goods).equals(List.of("土豆")));

        b.tvDownLoad.performClick();
        // The link is copied before the view intent starts, so the toast comes first.
        assertEquals("已复制到粘贴板", toast());
        // The view intent starts only after a delay, which 300 simulated ms covers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The PDF link is named after the order number.
        assertTrue(view.getDataString().endsWith("/upload/report/20240506803.pdf"));

        // Three tries in turn: an empty address, one without "@", and a valid one.
        for (String email : new String[]{"", "store.example.com", "store@example.com"}) {
            // The email button is guarded too, so each try waits out the second.
            Thread.sleep(1100); // the button takes one tap a second
            b.tvSendEmail.performClick();
            // The email field belongs to a dialog, and is looked up again on each try.
            EditText field = activity.findViewById(R.id.et_email);
            field.setText(email);
            ((View) field.getParent()).findViewById(R.id.tv_send_email).performClick();
            // An empty address is refused at once, and cancelling closes the dialog before the
            // next try.
            if (email.isEmpty()) {
                assertEquals("请输入邮箱", toast());
                ((View) field.getParent()).findViewById(R.id.tv_cancel).performClick();
            } else if (!email.contains("@")) {
                // An address without "@" is refused through a toast that can come later, so it is
                // awaited.
                ShopServerRule.await(() -> "请输入正确的邮箱".equals(toast()));
                assertTrue(!activity.isFinishing());
            }
        }
        // The valid address sends the reports and closes the screen.
        ShopServerRule.await(activity::isFinishing);
        assertEquals("已发送到邮箱", toast());
    }

    @Test
    public void anOrderWithoutReportsHasNoLinkToDownload() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElrovoOrderInspectionReportDetailActivity.class)
                .putExtra("id", "802").putExtra("orderSn", "20240503802");
        ElrovoOrderInspectionReportDetailActivity activity = Robolectric.buildActivity(ElrovoOrderInspectionReportDetailActivity.class, intent).setup().get();
        ActivityOrderInspectionReportDetailBinding b = binding(activity);
        // The empty text shows once the shop returns no reports for the order.
        ShopServerRule.await(() -> Start.texts(b.getRoot()).contains("暂无数据"));
        b.tvDownLoad.performClick();
        // With no reports there is no link, so the download tap answers with a toast and starts
        // nothing.
        assertEquals("无效链接", toast());
    }
}
