package com.elrovo.lib_base.utils;

import com.elrovo.lib_common_res.domain.ExcelBean;
import com.elrovo.lib_network.klog.KLog;

import java.io.File;
import java.util.List;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * Writes bills to an .xls workbook (JExcelApi): initExcel makes the file with two sheets and
 * their title row, writeObjListToExcel then fills the rows under the titles.
 */
public class ExcelUtil {

    /**
     * Creates (or replaces) the workbook at filePath with both sheets, each starting with the
     * titles. Failures are logged; the following write then reports false.
     */
    public static void initExcel(String filePath, String sheetName, String sheetName2, String[] colName) {
        WritableWorkbook workbook = null;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            workbook = Workbook.createWorkbook(file);
            writeTitles(workbook.createSheet(sheetName, 0), colName);
            writeTitles(workbook.createSheet(sheetName2, 1), colName);
            workbook.write();
        } catch (Exception e) {
            KLog.e("initExcel : " + e);
        } finally {
            close(workbook);
        }
    }

    private static void writeTitles(WritableSheet sheet, String[] colName) throws Exception {
        for (int col = 0; col < colName.length; col++) {
            sheet.addCell(new Label(col, 0, colName[col]));
        }
    }

    /**
     * Writes the first list into the first sheet and the second (may be null) into the second,
     * one ExcelBean per row under the titles. Returns whether the file was written.
     */
    public static boolean writeObjListToExcel(List<ExcelBean> objList, List<ExcelBean> objList2, String fileName) {
        Workbook source = null;
        WritableWorkbook workbook = null;
        try {
            File file = new File(fileName);
            source = Workbook.getWorkbook(file);
            workbook = Workbook.createWorkbook(file, source);
            writeRows(workbook.getSheet(0), objList);
            writeRows(workbook.getSheet(1), objList2);
            workbook.write();
            return true;
        } catch (Exception e) {
            KLog.e("writeObjListToExcel : " + e);
            return false;
        } finally {
            close(workbook);
            if (source != null) {
                source.close();
            }
        }
    }

    private static void writeRows(WritableSheet sheet, List<ExcelBean> list) throws Exception {
        if (list == null) {
            return;
        }
        for (int row = 0; row < list.size(); row++) {
            List<String> cells = list.get(row).getStringList();
            for (int col = 0; cells != null && col < cells.size(); col++) {
                sheet.addCell(new Label(col, row + 1, cells.get(col)));
            }
        }
    }

    private static void close(WritableWorkbook workbook) {
        if (workbook != null) {
            try {
                workbook.close();
            } catch (Exception e) {
                KLog.e("close excel : " + e);
            }
        }
    }
}
