package com.jalnorio.module_search.utils;

import android.os.Build;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Helpers for the speech recognizer's set-up.
 */
public class SpeechRecognizerUtils {

    /**
     * Makes the folder and its parents; true when it exists afterwards.
     */
    public static boolean createDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * An id of this device that stays the same across starts, from its build properties.
     */
    public static String getDeviceId() {
        String build = Build.BOARD + Build.BRAND + Build.DEVICE + Build.MODEL + Build.PRODUCT;
        return UUID.nameUUIDFromBytes(build.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
