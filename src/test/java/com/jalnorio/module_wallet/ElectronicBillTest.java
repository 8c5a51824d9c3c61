/*
 * Drives the wallet's electronic-bill screens under Robolectric against the shop server that
 * ShopServerRule provides. Each test logs a user in, opens the calendar, details or range screen
 * with the Pages helpers, and polls with ShopServerRule.await until the server's answer reaches
 * the views. setUp moves order times so that one order falls on today and another on yesterday,
 * and every test depends on that. todaysBill taps today's cell, checks the intent that the tap
 * started and builds the details screen from it. The assertions read back both the shown texts and
 * the server's state, such as the user's bill_checks map or the saved sheet file.
 */
package com.jalnorio.module_wallet;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_wallet.databinding.ActivityElrovoElectronicBillingDetailsBinding;
import com.jalnorio.module_wallet.databinding.ActivityElrovoElectronicBillingNewBinding;
import com.jalnorio.module_wallet.databinding.ActivityElrovoElectronicBillingSelectBinding;
import com.jalnorio.module_wallet.ui.activity.ElroVoElectronicBillingActivityNew;
import com.jalnorio.module_wallet.ui.activity.ElroVoElectronicBillingDetailsActivity;
import com.jalnorio.module_wallet.ui.activity.ElroVoElectronicBillingSelectActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;

import shop.server.Shop;

import static com.jalnorio.module_wallet.Pages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Electronic bills: the month's calendar of day bills, a day's bill, its confirmation and download, and a range's list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneWalletApplication.class)
public class ElectronicBillTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();
    private Shop.User user;
    /**
     * Taken once per test instance; the tapped day, the expected id extra and the sheet's file
     * name all derive from it.
     */
    private final LocalDate today = LocalDate.now();

    @Before
    public void setUp() {
        // login returns the server-side user record, whose bill_checks map the first test reads
        // after confirming.
        user = server.login("13800000001");
        // order 801 was placed today, 803 the day before
        server.shop.orders.get(0).add_time = Shop.now();
        // Index 0 is today and index 2 is yesterday, so today's bill holds order 801 but not order
        // 803.
        server.shop.orders.get(2).add_time = LocalDateTime.now().minusDays(1).format(Shop.TIME);
        server.shop.orders.removeIf(o -> o.order_id == 804); // the order on its way: not one of these
    }

    /** taps a day of the calendar's month */
    private static void tap(CalendarView calendar, int day) throws InterruptedException {
        Thread.sleep(600); // a tap within half a second of the last one is dropped
        // The calendar is measured at exactly 700 px wide with free height and then laid out, so
        // its columns are 100 px each (700 / 7), which matches w below.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        calendar.layout(0, 0, 700, calendar.getMeasuredHeight());
        // Child 1 is used as the month view that takes the tap; drawing it once into an offscreen
        // bitmap renders its day cells before the touch is sent.
        View month = calendar.getChildAt(1);
        month.draw(new Canvas(Bitmap.createBitmap(700, month.getHeight(), Bitmap.Config.ARGB_8888)));
        // Finds the weekday of the 1st of the current month; with Sunday = 1, subtracting one
        // gives the number of blank cells before it in a Sunday-first grid.
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // cell is the day's zero-based index in the grid, and the month is split into 6 rows of
        // equal height; e.g. if the 1st is a Wednesday (DAY_OF_WEEK 4), day 10 gives 3 + 9 = 12,
        // which is row 1, column 5.
        int cell = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1, w = 100, h = month.getHeight() / 6;
        // Only an ACTION_UP is sent, at the centre of that cell; in the example above x = 5 * 100
        // + 50 = 550 and y = h + h / 2.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cell % 7 * w + w / 2f, cell / 7 * h + h / 2f, 0));
    }

    /**
     * Opens the calendar, taps today, requires that the started intent carries today's ISO date
     * (e.g. 2024-05-01) as its id, and builds the details screen from that same intent.
     */
    private ElroVoElectronicBillingDetailsActivity todaysBill() throws Exception {
        ElroVoElectronicBillingActivityNew calendar = open(ElroVoElectronicBillingActivityNew.class, new Intent());
        ActivityElrovoElectronicBillingNewBinding b = binding(calendar);
        // The tap is sent only once the calendar is shown.
        ShopServerRule.await(() -> b.calendarView.isShown());
        tap(b.calendarView, today.getDayOfMonth());
        Intent details = next();
        assertEquals(today.toString(), details.getStringExtra("id"));
        return open(ElroVoElectronicBillingDetailsActivity.class, details);
    }

    @Test
    public void aDayWithOrdersOpensItsBillWhichTheStoreConfirms() throws Exception {
        ElroVoElectronicBillingDetailsActivity bill = todaysBill();
        RecyclerView sections = ((ActivityElrovoElectronicBillingDetailsBinding) binding(bill)).recyclerView;
        // Rows exist as child views only after a layout pass, so laidOut runs on every poll until
        // the item line appears.
        ShopServerRule.await(() -> find(laidOut(sections), "小白菜") != null);
        assertNotNull(find(bill, "鲜果便利店"));
        assertNotNull(find(bill, "20240501801"));
        // The total matches the single sheet row checked in the download test: 10 at 3.50 makes
        // 35.00.
        assertNotNull(find(bill, "合计金额 35.00"));
        View sure = bill.findViewById(R.id.tv_sure);
        assertTrue(sure.isShown());
        // The tap raises a message dialog, and confirm presses its tv_confirm button.
        sure.performClick();
        confirm();
        ShopServerRule.await(() -> !sure.isShown());
        // The server keys confirmations by the ISO date string, which is the same value as the id
        // extra.
        assertTrue(user.bill_checks.containsKey(today.toString()));
        // confirmed once: the bill opens without the button
        ElroVoElectronicBillingDetailsActivity again = todaysBill();
        ShopServerRule.await(() -> find(again, "鲜果便利店") != null);
        assertFalse(again.findViewById(R.id.tv_sure).isShown());
    }

    @Test
    public void aDayWithoutOrdersHasNoBill() throws Exception {
        ElroVoElectronicBillingActivityNew calendar = open(ElroVoElectronicBillingActivityNew.class, new Intent());
        ActivityElrovoElectronicBillingNewBinding b = binding(calendar);
        // Picks a day other than today: day 2 when today is the 1st, otherwise day 1.
        tap(b.calendarView, today.getDayOfMonth() == 1 ? 2 : 1);
        assertEquals("当前选择日期暂无账单信息", toast());
        // No details screen was started for the empty day.
        assertNull(next());
    }

    @Test
    public void theDaysBillDownloadsAsASheet() throws Exception {
        // The permission is granted on the application's shadow before the screen starts the
        // download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ElroVoElectronicBillingDetailsActivity bill = todaysBill();
        ShopServerRule.await(() -> find(bill, "下载账单") != null);
        find(bill, "下载账单").performClick();
        // The download button opens a dialog whose upgrade_btn starts the download; the test then
        // waits until a newer dialog replaces it as the latest one.
        Dialog download = ShadowDialog.getLatestDialog();
        download.findViewById(com.elrovo.lib_wight.R.id.upgrade_btn).performClick();
        ShopServerRule.await(() -> ShadowDialog.getLatestDialog() != download);
        // The date appears twice as nested folders under ElectronicBilling in the app's Downloads
        // folder, e.g. ElectronicBilling/2024-05-01/2024-05-01/2024-05-01-电子账单.xls.
        File sheet = new File(bill.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "ElectronicBilling/" + today + "/" + today + "/" + today + "-电子账单.xls");
        // The .xls is read as UTF-8 text with tab-separated cells: name, quantity, unit, price and
        // line total.
        assertTrue(new String(Files.readAllBytes(sheet.toPath()), "UTF-8").contains("小白菜\t10\t斤\t3.50\t35.00"));
    }

    @Test
    public void aRangeListsItsOrdersAndExportsThem() throws Exception {
        ElroVoElectronicBillingSelectActivity range = open(ElroVoElectronicBillingSelectActivity.class, new Intent());
        ActivityElrovoElectronicBillingSelectBinding b = binding(range);
        // The range screen's first load lists order 801 but not order 803, which setUp moved to
        // yesterday.
        ShopServerRule.await(() -> find(range, "20240501801") != null);
        assertNull(find(range, "20240506803"));
        find(range, "导出账单").performClick();
        // Exporting announces the copied file path in a toast; the clipboard text must begin with
        // the server's base URL, read from the shop.base.url system property.
        ShopServerRule.await(() -> toast().startsWith("文件路径已复制"));
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith(System.getProperty("shop.base.url")));

        // nothing in the range: nothing to export
        server.shop.orders.get(0).add_time = "2024-05-01 09:30:00";
        b.getViewModel().getSelectTimeElectronicBillingData();
        ShopServerRule.await(() -> find(range, "20240501801") == null);
        find(range, "导出账单").performClick();
        // With an empty list, the export answers with a toast that nothing can be exported.
        assertEquals("暂无可导出的账单", toast());
    }
}
