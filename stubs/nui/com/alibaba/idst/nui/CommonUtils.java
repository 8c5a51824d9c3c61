package com.alibaba.idst.nui;

import android.content.Context;

/**
 * Stand-in for the speech recognizer's (com.alibaba.idst.nui) model files helper; there are no
 * model files to copy.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static String getModelPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    public static boolean copyAssetsData(Context context) {
        return true;
    }
}
