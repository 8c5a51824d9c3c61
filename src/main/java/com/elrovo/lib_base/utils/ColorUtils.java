/*
 * Resolves a color resource id to a color value through ContextCompat.
 */
package com.elrovo.lib_base.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ColorUtils {
    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
