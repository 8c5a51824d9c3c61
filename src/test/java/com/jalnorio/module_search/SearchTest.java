/*
 * Robolectric tests for the search page, the results page and the voice search page, run against
 * data served by ShopServerRule. A test can log a user in or add goods to server.shop before
 * opening a page. Search history is read back from MmkvHelper's "SearchContent" list. The class
 * also holds static helpers that ProductListsTest reuses. settle drives the main looper until a
 * condition holds. nextStarted takes the next started intent, and forgetTheLastTap resets
 * FastClickUtils' last tap time.
 */
package com.jalnorio.module_search;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoGuessLikeResponse;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.jalnorio.mm.Start;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_search.domain.response.SearchResultResponse;
import com.jalnorio.module_search.domain.response.SuggestListResponse;
import com.jalnorio.module_search.ui.activity.ElroVoSearchActivity;
import com.jalnorio.module_search.ui.activity.ElroVoSearchResultActivity;
import com.jalnorio.module_search.ui.activity.ElroVoSpeechRecognizerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shop.server.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Search against the shop's stand-in: the search page (history, guessed words, suggestions), the
 * results with their sorting, paging and cart buttons, and the voice search page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneSearchApplication.class)
public class SearchTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** The double-tap guard remembers the last tap across tests, on a clock that each test starts again. */
    @Before
    public void forgetTheLastTap() {
        // Writes the private static field by name through reflection, so renaming lastClickTime in
        // FastClickUtils breaks every test's setup.
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
    }

    /** Runs the main looper, its clock included (the cart animation), until done holds. */
    static void settle(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before any idling, so a condition that already holds returns at
        // once. Otherwise there are at most 300 rounds: each moves the looper clock 100 ms, giving
        // 30 s of app time, and sleeps 10 ms, about 3 s of real time in all. The real sleep gives
        // work on other threads time to post back to the main looper.
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 300) throw new AssertionError("the app did not get there in time");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    static Intent nextStarted() {
        // Each call removes the intent it returns and gives null when none is queued. That is why
        // a test can call it once just to drain the queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static List<String> texts(View root) {
        return Start.texts(root);
    }

    private ElroVoSearchActivity openSearch() throws InterruptedException {
        ElroVoSearchActivity search = Robolectric.buildActivity(ElroVoSearchActivity.class).setup().get();
        // The search page counts as ready only once its content container is on screen.
        settle(() -> search.findViewById(R.id.ll_content).isShown());
        return search;
    }

    private static void search(Activity page, String keyword) {
        ((TextView) page.findViewById(R.id.et_search)).setText(keyword);
        page.findViewById(R.id.tv_search).performClick();
    }

    private static List<String> history() {
        List<String> words = new ArrayList<>();
        // Words come back in the order they are stored, which the history test shows can differ
        // from the order the page displays.
        for (ElroVoGuessLikeResponse.SearchContent c : MmkvHelper.getInstance().getDataList("SearchContent", ElroVoGuessLikeResponse.SearchContent.class)) {
            words.add(c.getPost_title());
        }
        return words;
    }

    private ElroVoSearchResultActivity openResults(Intent intent) throws InterruptedException {
        ElroVoSearchResultActivity results = Robolectric.buildActivity(ElroVoSearchResultActivity.class, intent).setup().get();
        // the first page has arrived when the page number moved on or the empty page shows
        settle(() -> ReflectionHelpers.<Integer>getField(results, "page") > 1 || results.findViewById(R.id.tv_empty) != null);
        return results;
    }

    private static Intent results(String keyword) {
        return new Intent(RuntimeEnvironment.getApplication(), ElroVoSearchResultActivity.class).putExtra("SearchContent", keyword);
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<SearchResultResponse, ?> rows(Activity results) {
        return (BaseQuickAdapter<SearchResultResponse, ?>) ((RecyclerView) results.findViewById(R.id.recyclerView)).getAdapter();
    }

    private static List<String> titles(Activity results) {
        List<String> titles = new ArrayList<>();
        for (SearchResultResponse r : rows(results).getData()) titles.add(r.getPost_title());
        return titles;
    }

    @Test
    public void searchKeepsItsWordsInHistoryAndOpensTheResults() throws Exception {
        ElroVoSearchActivity page = openSearch();
        // The keyword has an inner space, yet the intent below carries it without one, so the page
        // strips spaces before it starts the results.
        search(page, "苹 果");
        Intent results = nextStarted();
        assertEquals(ElroVoSearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("苹果", results.getStringExtra("SearchContent"));
        assertFalse(results.getBooleanExtra("isClickHot", true));
        // A search finishes the search page, which is why each later search below opens a fresh
        // page.
        assertTrue(page.isFinishing());

        // a word searched again keeps its place; the page shows the newest first
        search(openSearch(), "大米");
        search(openSearch(), "苹果");
        // Trace: 苹果, then 大米, then 苹果 again leave the stored list as [苹果, 大米]. The page then shows
        // that list reversed, as [大米, 苹果].
        assertEquals(List.of("苹果", "大米"), history());
        ElroVoSearchActivity again = openSearch();
        assertEquals(List.of("大米", "苹果"), texts(again.findViewById(R.id.ll_history)));

        // One tap clears both the stored history and every row of the history view.
        again.findViewById(R.id.iv_delete).performClick();
        assertEquals(List.of(), history());
        assertEquals(0, ((ViewGroup) again.findViewById(R.id.ll_history)).getChildCount());
    }

    @Test
    public void anEmptyKeywordIsRefused() throws Exception {
        ElroVoSearchActivity page = openSearch();
        // Discards any intent started while the page was opening, so the null checked below
        // belongs to the refused search alone.
        nextStarted();
        search(page, "  ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertEquals(List.of(), history());
    }

    @Test
    public void guessedWordsAreTheBestSellersAndOpenTheirResults() throws Exception {
        ElroVoSearchActivity page = openSearch();
        List<String> words = texts(page.findViewById(R.id.ll_hot));
        // 胡萝卜 15, 小白菜 and 土豆 10 sold; the cancelled order's rice counts for nothing
        assertEquals(List.of("胡萝卜", "小白菜", "土豆", "红富士苹果"), words.subList(0, 4));
        ((ViewGroup) ((ViewGroup) page.findViewById(R.id.ll_hot)).getChildAt(0)).getChildAt(0).performClick();
        assertEquals("胡萝卜", nextStarted().getStringExtra("SearchContent"));
    }

    @Test
    public void typingShowsSuggestionsWhoseGoodsTheResultsShow() throws Exception {
        ElroVoSearchActivity page = openSearch();
        ((TextView) page.findViewById(R.id.et_search)).setText("苹");
        RecyclerView list = page.findViewById(R.id.recyclerViewAssociation);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<SuggestListResponse, ?> suggestions = (BaseQuickAdapter<SuggestListResponse, ?>) list.getAdapter();
        // Suggestions arrive asynchronously; the wait must end before the list's visibility and
        // rows are checked.
        settle(() -> suggestions.getData().size() > 0);
        assertTrue(list.isShown());
        assertEquals("红富士苹果", suggestions.getData().get(0).getTitle());
        assertEquals("苹果", suggestions.getData().get(1).getTitle());

        // Choosing a suggestion's row sends its request id as fromRequestId and marks the search
        // with isClickHot true, unlike a typed search.
        suggestions.getOnItemClickListener().onItemClick(suggestions, list, 1);
        Intent intent = nextStarted();
        assertEquals("苹果", intent.getStringExtra("SearchContent"));
        assertEquals("201", intent.getStringExtra("fromRequestId"));
        assertTrue(intent.getBooleanExtra("isClickHot", false));
        assertEquals(List.of("红富士苹果"), titles(openResults(intent)));
    }

    @Test
    public void resultsAddToTheCart() throws Exception {
        // login returns the user whose cart the server is asked about after the add.
        Shop.User user = server.login("13800000001");
        ElroVoSearchResultActivity page = openResults(results("小白菜"));
        assertEquals(List.of("小白菜"), titles(page));
        // the cart holds 2 of them, and 3 pieces in all
        View row = ((RecyclerView) page.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_number)).getText().toString());
        TextView badge = page.findViewById(R.id.tv_shop_car_num);
        // The badge fills asynchronously, so its total is polled rather than read once.
        settle(() -> "3".contentEquals(badge.getText()));

        row.findViewById(R.id.tv_add).performClick();
        // Both sides must move on one add: the server's cart line for goods 101 goes from 2 to 3,
        // and the badge from 3 to 4.
        settle(() -> server.shop.cartLine(user, 101).goods_number == 3 && "4".contentEquals(badge.getText()));
        assertEquals("3", ((TextView) row.findViewById(R.id.tv_number)).getText().toString());
    }

    @Test
    public void thePriceTabSortsUpThenDown() throws Exception {
        ElroVoSearchResultActivity page = openResults(results("果"));
        assertEquals(List.of("红富士苹果", "赣南脐橙"), titles(page));
        page.findViewById(R.id.ll_price).performClick();
        settle(() -> titles(page).equals(List.of("赣南脐橙", "红富士苹果")));
        // taps within a second of each other count once
        Thread.sleep(1100);
        page.findViewById(R.id.ll_price).performClick();
        settle(() -> titles(page).equals(List.of("红富士苹果", "赣南脐橙")));
        // After price sorting, the combined-sort tab is no longer selected.
        assertFalse(page.findViewById(R.id.tv_zh).isSelected());
    }

    @Test
    public void resultsComeInPagesOfTen() throws Exception {
        for (int i = 0; i < 12; i++) {
            // Sending goods 101 through Gson and back gives a separate copy, so changing the id
            // and title does not alter the original goods. The twelve copies get ids 2000 to 2011.
            Shop.Goods g = Shop.GSON.fromJson(Shop.GSON.toJson(server.shop.goods(101)), Shop.Goods.class);
            g.id = 2000 + i;
            g.post_title = "试种青菜" + i;
            server.shop.goods.add(g);
        }
        ElroVoSearchResultActivity page = openResults(results("试种"));
        assertEquals(10, titles(page).size());
        // Traced with twelve matches: the first page holds 10 rows, this load adds the last 2, and
        // the next load finds none.
        rows(page).getLoadMoreModule().loadMoreToLoading();
        settle(() -> titles(page).size() == 12);
        assertEquals("试种青菜11", titles(page).get(11));
        // the third page is empty: the list ends there
        rows(page).getLoadMoreModule().loadMoreToLoading();
        settle(() -> rows(page).getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(12, titles(page).size());
    }

    @Test
    public void aKeywordWithoutGoodsShowsTheEmptyPage() throws Exception {
        ElroVoSearchResultActivity page = openResults(results("榴莲"));
        assertEquals("暂无商品", ((TextView) page.findViewById(R.id.tv_empty)).getText().toString());
    }

    @Test
    public void voiceSearchOffersTheServersPhrasesAndSaysWhenItHeardNothing() throws Exception {
        // RECORD_AUDIO is granted before the activity is built, so its permission check passes
        // during setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ElroVoSpeechRecognizerActivity page = Robolectric.buildActivity(ElroVoSpeechRecognizerActivity.class).setup().get();
        ViewGroup phrases = page.findViewById(R.id.flow_layout);
        settle(() -> phrases.getChildCount() > 0);
        assertEquals(List.of("小白菜", "土豆", "胡萝卜", "红富士苹果", "砀山酥梨", "赣南脐橙"), texts(phrases));
        page.findViewById(R.id.refresh_layout).performClick();
        settle(() -> texts(phrases).equals(List.of("东北大米", "花生油")));

        // the recognizer stand-in hears no words
        settle(() -> ReflectionHelpers.<Boolean>getField(page, "mInit"));
        page.findViewById(R.id.iv_record).performClick();
        TextView said = page.findViewById(R.id.record_text_tv);
        settle(() -> said.getText().toString().startsWith("对不起，你说的我没有听清楚"));
        assertTrue(phrases.isShown());

        ((ViewGroup) phrases.getChildAt(0)).getChildAt(1).performClick();
        assertEquals("花生油", nextStarted().getStringExtra("SearchContent"));
    }
}
