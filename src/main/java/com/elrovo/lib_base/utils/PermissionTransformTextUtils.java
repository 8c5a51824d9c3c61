/*
 * Turns a list of Android permission names into short Chinese group labels for display. Labels
 * appear in the order their first permission is met, and each label at most once, checked with
 * List.contains. Permissions not listed in the switch add nothing, so the result can be shorter
 * than the input or empty.
 */
package com.elrovo.lib_base.utils;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * 将权限名转换为文字描述
 */
public class PermissionTransformTextUtils {


    /**
     * The String switch throws NullPointerException for a null entry, and a null list throws when
     * iterated.
     */
    public static List<String> transformText(List<String> permissions) {
        List<String> texts = new ArrayList<>();
        for (String permission : permissions) {
            // This default label is read only by the call-log group; every other case adds a fixed
            // label.
            String text = "电话";
            switch (permission) {
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.SEND_SMS":
                    if (!texts.contains("短信")){
                        texts.add("短信");
                    }
                    break;
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    if (!texts.contains("日历")){
                        texts.add("日历");
                    }
                    break;
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                    // Build.VERSION_CODES.Q is API 29. On API 28 a call-log permission adds "电话",
                    // so it merges with the phone group, and a later phone permission in the same
                    // list adds nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        text = "通话记录";
                    }
                    if (!texts.contains(text)){
                        texts.add(text);
                    }
                    break;
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION":
                    if (!texts.contains("定位")){
                        texts.add("定位");
                    }
                    break;
                case "android.permission.ANSWER_PHONE_CALLS":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.CALL_PHONE":
                case "android.permission.USE_SIP":
                // The voicemail permission is matched by its full name, which starts with
                // com.android rather than android.permission.
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    if (!texts.contains("电话")){
                        texts.add("电话");
                    }
                    break;
                case "android.permission.BODY_SENSORS":
                    if (!texts.contains("传感器")){
                        texts.add("传感器");
                    }
                    break;
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    if (!texts.contains("存储")){
                        texts.add("存储");
                    }
                    break;
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                case "android.permission.READ_CONTACTS":
                    if (!texts.contains("通讯录")){
                        texts.add("通讯录");
                    }
                    break;
                case "android.permission.CAMERA":
                    if (!texts.contains("相机")){
                        texts.add("相机");
                    }
                    break;
                case "android.permission.VIBRATE":
                    if (!texts.contains("震动")){
                        texts.add("震动");
                    }
                    break;
                case "android.permission.ACTIVITY_RECOGNITION":
                    if (!texts.contains("健身运动")){
                        texts.add("健身运动");
                    }
                    break;
                case "android.permission.RECORD_AUDIO":
                    if (!texts.contains("麦克风")){
                        texts.add("麦克风");
                    }
                    break;
                // Unmatched names, such as android.permission.INTERNET, are skipped without adding
                // any label.
                default:
                    break;
            }
        }
        // For android.permission.CAMERA, android.permission.SEND_SMS and android.permission.CAMERA
        // again, the result is [相机, 短信].
        return texts;
    }
}
