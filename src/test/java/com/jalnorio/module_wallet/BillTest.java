/*
 * Tests the wallet's bill screens under Robolectric against the server that ShopServerRule runs.
 * setUp() logs the first account in and reshapes the server's orders so that the day, week and
 * month sums are known in advance. The bill test reads the sums of the day page and then of the
 * week page, changes an order's payment state on the server, picks a week in the pop and checks
 * the new sums and the title. The export test copies a download link from the clipboard and reads
 * the sheet from it, then takes the mail path past its field and slider checks. Between taps on
 * the submit button it waits with later().
 */
package com.jalnorio.module_wallet;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalnorio.mm.testing.ShopServerRule;
import com.elrovo.lib_base.utils.TimeUtil;
import com.jalnorio.module_wallet.databinding.ActivityElrovoExportBillBinding;
import com.jalnorio.module_wallet.databinding.ActivityElrovoMyBillBinding;
import com.jalnorio.module_wallet.fragment.MyBillFragment;
import com.jalnorio.module_wallet.ui.activity.ElroVoExportBillActivity;
import com.jalnorio.module_wallet.ui.activity.ElroVoMyBillActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

import shop.server.Shop;

import static com.jalnorio.module_wallet.Pages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** My bill: the sums of the orders of a day, week or month, and the bill's export. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneWalletApplication.class)
public class BillTest {
    /**
     * JUnit 4 creates a new instance for each test, so setUp's changes to the orders start from
     * fresh server data each time.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();
    /**
     * LocalDate.toString gives the ISO yyyy-MM-dd form, which the export screen gets as both start
     * and end, so a one-day range.
     */
    private final String today = LocalDate.now().toString();

    @Before
    public void setUp() {
        server.login("13800000001");
        // order 801 (35.00, paid) and 803 (64.00, now unpaid) were placed today; 802 is cancelled
        server.shop.orders.removeIf(o -> o.order_id == 804); // the order on its way: not one of these
        // Every remaining order is dated now, so it falls inside today, this week and this month.
        for (Shop.Order o : server.shop.orders) o.add_time = Shop.now();
        server.shop.orders.get(2).pay_status = 0;
    }

    @Test
    public void theDaysAndTheWeeksBillShowTheSumsOfTheirOrders() throws Exception {
        ElroVoMyBillActivity bill = open(ElroVoMyBillActivity.class, new Intent());
        // The day total is 35.00 + 64.00 = 99.00.
        ShopServerRule.await(() -> find(bill, "99.00") != null);
        assertNotNull(find(bill, "35.00"));
        assertNotNull(find(bill, "64.00"));
        // the week's page takes its week from the pop
        ((ActivityElrovoMyBillBinding) binding(bill)).viewPager.setCurrentItem(1);
        View week = null;
        for (Fragment f : bill.getSupportFragmentManager().getFragments()) {
            // The week page is the MyBillFragment whose "type" argument is 1.
            if (f instanceof MyBillFragment && f.requireArguments().getInt("type") == 1) week = f.requireView();
        }
        // week is assigned inside the loop and is not effectively final, so this final copy is
        // what the lambdas capture.
        View page = week;
        // its own sums first: an answer still on its way would overwrite those of the week picked below
        ShopServerRule.await(() -> find(page, "64.00") != null);
        week.findViewById(R.id.ll_time).performClick();
        // The current week's Monday and Sunday, which the picked week is expected to span.
        List<String> days = TimeUtil.getCurrentWeekMonAndSunDay();
        // The payment state changes on the server between opening the pop and confirming, so only
        // the reload after confirming can show it.
        server.shop.orders.get(2).pay_status = 2;
        // The pop's confirm button is looked up in the activity's window and waited for until it
        // exists.
        ShopServerRule.await(() -> bill.findViewById(R.id.tv_sure) != null);
        bill.findViewById(R.id.tv_sure).performClick();
        ShopServerRule.await(() -> find(page, "0.00") != null);
        assertNotNull(find(week, "99.00"));
        // Each date's three digit groups are rewritten from yyyy-MM-dd to yyyy年MM月dd日, and the two
        // dates are joined with "-".
        assertEquals(days.get(0).replaceAll("(\\d+)-(\\d+)-(\\d+)", "$1年$2月$3日") + "-" + days.get(1).replaceAll("(\\d+)-(\\d+)-(\\d+)", "$1年$2月$3日"),
                text(week.findViewById(R.id.tv_time)));
    }

    /** the time passes that makes a second tap on the same button count */
    private static void later() throws InterruptedException {
        Thread.sleep(600);
    }

    @Test
    public void anExportIsCopiedAsALinkOrMailedOnceTheSliderIsThrough() throws Exception {
        // Start and end are both today, so the export covers a single day.
        ElroVoExportBillActivity export = open(ElroVoExportBillActivity.class, new Intent().putExtra("startTime", today).putExtra("endTime", today));
        ActivityElrovoExportBillBinding b = binding(export);
        b.tvSubmit.performClick();
        ShopServerRule.await(() -> "复制成功，请粘贴到浏览器下载".equals(toast()));
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String sheet;
        // The clipboard's first item is the download link; the stream is opened and closed by
        // try-with-resources.
        try (InputStream in = new URL(clip.getPrimaryClip().getItemAt(0).getText().toString()).openStream()) {
            sheet = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The tab after the order number makes the match end at a field boundary; the cancelled
        // order 802 must be left out.
        assertTrue(sheet.contains("20240501801\t"));
        assertFalse(sheet.contains("20240503802"));

        b.llEmail.performClick();
        // Each later() lets enough time pass that the next tap on submit is not ignored as too
        // quick.
        later();
        b.tvSubmit.performClick();
        assertEquals("请输入电子邮箱", toast());
        b.etEmail.setText("shop@example.com");
        later();
        b.tvSubmit.performClick();
        assertEquals("请先拖动滑块验证", toast());
        // Dragging to the maximum passes the slider check, and its label changes at once.
        b.seekbar.setProgress(b.seekbar.getMax());
        assertEquals("验证通过", text(b.tvSeekText));
        // After reset, toast() gives "null" until a new toast shows, so the await can only match
        // the toast of this submission.
        ShadowToast.reset();
        later();
        b.tvSubmit.performClick();
        ShopServerRule.await(() -> "已发送到邮箱".equals(toast()));
        // a second mail needs the slider again
        assertEquals("拖动滑块验证", text(b.tvSeekText));
    }
}
