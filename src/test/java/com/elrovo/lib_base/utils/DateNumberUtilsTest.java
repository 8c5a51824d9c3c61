/*
 * Exercises the static helpers in DateUtils, TimeUtil, StringUtils, FastClickUtils and ExcelUtil
 * with the kinds of input screens pass in. Each test pins concrete outputs: countdown and duration
 * texts, date shifts, minute-level comparisons, week and month ranges for a year, label parsing
 * and name masking, the double-tap filter, and a two-sheet spreadsheet export read back through
 * jxl. The TemporaryFolder rule gives the export test a fresh directory.
 */
package com.elrovo.lib_base.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrovo.lib_common_res.domain.ExcelBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;

/** The date, number and export helpers with the values screens pass them. */
@RunWith(RobolectricTestRunner.class)
public class DateNumberUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void orderCountdownAndDeliveryTexts() {
        // order list: seconds left in the 15-minute payment window, from add_time
        long added = DateUtils.string2Date("2024-05-06 10:00:00", "yyyy-MM-dd HH:mm:ss").getTime() / 1000;
        long now = DateUtils.string2Date("2024-05-06 10:05:30", "yyyy-MM-dd HH:mm:ss").getTime() / 1000;
        // 10:00:00 plus 900 seconds is 10:15:00, which leaves 570 seconds at 10:05:30.
        assertEquals(570, added + 15 * 60 - now);
        // 570 seconds is 9 minutes 30 seconds; hours appear once they are nonzero, and a zero
        // minute is still written out.
        assertEquals("9分30秒", DateUtils.secondToTime(570));
        assertEquals("1小时0分5秒", DateUtils.secondToTime(3605));
        // 90061 = 86400 + 3600 + 60 + 1, so the array reads one day, one hour, one minute and one
        // second.
        assertArrayEquals(new long[]{1, 1, 1, 1}, DateUtils.secondsToTime(90061));
        // delivery is the day after the order; the report range starts six days back
        assertEquals("2024-05-07", DateUtils.add2OriginDay("2024-05-06 10:00:00", "", "", 1));
        // Six days back from 2024-03-03 crosses into February; 2024 is a leap year, so the count
        // passes 02-29 and lands on 02-26.
        assertEquals("2024-02-26", DateUtils.add2OriginDay("2024-03-03", "yyyy-MM-dd", "yyyy-MM-dd", -6));
        // The last second of a day still counts as that day, but the same month and day a year
        // earlier does not.
        assertTrue(DateUtils.isToday(DateUtils.string2Date("2024-05-06", "yyyy-MM-dd"),
                DateUtils.milliSecond2Date(DateUtils.string2Date("2024-05-06 23:59:59", "yyyy-MM-dd HH:mm:ss").getTime())));
        assertFalse(DateUtils.isToday(DateUtils.string2Date("2024-05-06", "yyyy-MM-dd"), DateUtils.string2Date("2023-05-06", "yyyy-MM-dd")));
        // 65000 ms is one minute and five seconds, written as mm:ss.
        assertEquals("01:05", DateUtils.formatDurationTime(65_000));
    }

    @Test
    public void cutOffTimesCompareByMinute() {
        // the main tab shows the closing notice from 22:00 on; a product's cut-off is before 23:00
        assertEquals(-1, TimeUtil.compare_date("2024-05-06 21:59", "2024-05-06 22:00"));
        assertEquals(0, TimeUtil.compare_date("2024-05-06 22:00", "2024-05-06 22:00"));
        assertEquals(1, TimeUtil.compare_date("2024-05-06 16:31", "2024-05-06 16:30"));
    }

    @Test
    public void billWeeksAndMonths() throws Exception {
        List<String> weeks2025 = TimeUtil.getWeeksDetByYear(2025);
        // Weeks run Monday to Sunday. 2025-01-01 is a Wednesday, so the first week starts
        // 2024-12-30, and the list ends with the week ending 2025-12-28.
        assertEquals("2024/12/30-2025/01/05", weeks2025.get(0));
        assertEquals("2025/12/22-2025/12/28", weeks2025.get(weeks2025.size() - 1));
        List<String> weeks2024 = TimeUtil.getWeeksDetByYear(2024);
        // 2024-01-01 is a Monday and opens that year's first week; 2024-12-30 opens 2025's first
        // week, so getWeekOfYear gives 1 for it.
        assertEquals("2024/01/01-2024/01/07", weeks2024.get(0));
        assertEquals("2024/12/23-2024/12/29", weeks2024.get(weeks2024.size() - 1));
        assertEquals(1, TimeUtil.getWeekOfYear("2024-12-30"));
        assertEquals("2024-02-01", TimeUtil.getFisrtDayOfMonth(2024, 2, TimeUtil.dateFormatYMD));
        // The last day of February 2024 is the 29th, because 2024 is a leap year.
        assertEquals("2024-02-29", TimeUtil.getLastDayOfMonth(2024, 2, TimeUtil.dateFormatYMD));
        assertEquals("2024年05月06日", TimeUtil.formatDate(TimeUtil.stringToDate("2024-05-06", TimeUtil.dateFormatYMD), TimeUtil.dateFormatYMDofChinese));
        List<String> week = TimeUtil.getCurrentWeekMonAndSunDay();
        // Sunday minus Monday is six days in milliseconds whatever the current week, which shows
        // that the list holds Monday then Sunday.
        assertEquals(6L * 24 * 3600 * 1000, TimeUtil.getDatelongMills(TimeUtil.dateFormatYMD, week.get(1))
                - TimeUtil.getDatelongMills(TimeUtil.dateFormatYMD, week.get(0)));
    }

    @Test
    public void cartLabelsAndNames() {
        // extractNum keeps digits and the decimal point from a label: 3 from an item count, and
        // 12.50 with its trailing zero from a price.
        assertEquals("3", StringUtils.extractNum("总计3种商品"));
        assertEquals("12.50", StringUtils.extractNum("¥12.50"));
        // addStar keeps the first character, and for a four-character name also the last, and
        // stars the rest: two characters give one star, four give two.
        assertEquals("张*", StringUtils.addStar("张三"));
        assertEquals("欧**明", StringUtils.addStar("欧阳小明"));
        // The video check ignores the letter case of the extension and the query string after it.
        assertTrue(StringUtils.isVideoURL("https://cdn.example/a/b.MP4?x=1"));
        assertFalse(StringUtils.isVideoURL("https://cdn.example/a/b.png"));
        // A string of only spaces counts as empty.
        assertTrue(StringUtils.isEmpty("  "));
    }

    @Test
    public void repeatedTapOnOneViewIsDropped() {
        // The filter keeps static state, so order matters: the first tap on id 1001 passes, an
        // immediate repeat on it is flagged, and another id passes at once.
        assertFalse(FastClickUtils.isFastDoubleClick(1001));
        assertTrue(FastClickUtils.isFastDoubleClick(1001));
        assertFalse(FastClickUtils.isFastDoubleClick(1002));
    }

    @Test
    public void billExportWritesBothSheets() throws Exception {
        String path = new File(folder.getRoot(), "2024-05-01至2024-05-06.xls").getPath();
        // Sets up the file with two named sheets, and the header lands in row 0 of the first one.
        ExcelUtil.initExcel(path, "进货导出", "退货导出", new String[]{"序号", "商品名称", "数量"});
        ExcelBean row = new ExcelBean();
        row.setStringList(Arrays.asList("1", "青菜", "2.0"));
        // The row is written below the header in the first sheet, and true reports success.
        assertTrue(ExcelUtil.writeObjListToExcel(Collections.singletonList(row), null, path));

        Workbook workbook = Workbook.getWorkbook(new File(path));
        Sheet bought = workbook.getSheet("进货导出");
        assertEquals("商品名称", bought.getCell(1, 0).getContents());
        assertEquals("青菜", bought.getCell(1, 1).getContents());
        // The second sheet holds only its header row.
        assertEquals(1, workbook.getSheet("退货导出").getRows());
        workbook.close();
        // A path with no file behind it makes the write return false rather than throw.
        assertFalse(ExcelUtil.writeObjListToExcel(Collections.singletonList(row), null, path + ".missing"));
    }
}
