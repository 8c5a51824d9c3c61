/*
 * Reads screen size in pixels for an activity.
 */
package com.elrovo.lib_base.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class ConvertUtils {
    public static int getScreenWidth(AppCompatActivity activity) {
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills metrics with the full display size, including any system decoration areas.
        manager.getDefaultDisplay().getRealMetrics(metrics);
        int width = metrics.widthPixels;  // 屏幕宽度（像素）
        int height = metrics.heightPixels;  // 屏幕高度（像素）
        int density = metrics.densityDpi;  // 屏幕密度dpi
        float density1 = metrics.density;  // 屏幕密度
        float density2 = metrics.scaledDensity;  // 字体缩放比例
        // The value returned comes from the activity's resources, not from the metrics filled
        // above.
        int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
        return widthPixels;
    }

    public static int getScreenHeight(AppCompatActivity activity) {
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getRealMetrics(metrics);
        int height = metrics.heightPixels;  // 屏幕高度（像素）
        // As with the width, the height returned is taken from the resources' display metrics.
        int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
        return heightPixels;
    }

}
