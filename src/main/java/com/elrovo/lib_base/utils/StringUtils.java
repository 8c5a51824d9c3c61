package com.elrovo.lib_base.utils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * String checks and small transforms used by screens and layouts.
 */
public class StringUtils {

    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");
    private static final String[] VIDEO_SUFFIXES = {".mp4", ".3gp", ".avi", ".mkv", ".mov", ".flv", ".wmv", ".m3u8", ".rmvb"};

    /**
     * Null and blank texts count as empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Whether the url names a video file by its suffix, query part ignored.
     */
    public static boolean isVideoURL(String url) {
        if (isEmpty(url)) {
            return false;
        }
        String path = url.split("\\?")[0].toLowerCase(Locale.ROOT);
        for (String suffix : VIDEO_SUFFIXES) {
            if (path.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The number in a label, e.g. "总计3种商品" gives "3" and "¥12.50" gives "12.50".
     */
    public static String extractNum(String str) {
        if (str == null) {
            return "";
        }
        return str.replaceAll("[^0-9.]", "");
    }

    /**
     * Masks a name for display: the first character stays and, from three characters on, the
     * last too, e.g. "张三" gives "张*" and "欧阳小明" gives "欧**明".
     */
    public static String addStar(String name) {
        if (isEmpty(name) || name.length() < 2) {
            return name;
        }
        StringBuilder builder = new StringBuilder(name.substring(0, 1));
        int stars = name.length() == 2 ? 1 : name.length() - 2;
        for (int i = 0; i < stars; i++) {
            builder.append('*');
        }
        if (name.length() > 2) {
            builder.append(name.charAt(name.length() - 1));
        }
        return builder.toString();
    }

    public static boolean isContainChinese(String str) {
        return str != null && CHINESE.matcher(str).find();
    }
}
