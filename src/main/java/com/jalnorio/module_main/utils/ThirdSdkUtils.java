package com.jalnorio.module_main.utils;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Starts the third-party SDKs that may only run once the user has agreed to the privacy policy,
 * so it is called from the main page rather than from the Application.
 */
public class ThirdSdkUtils {

    public static void lazyInit(Context context) {
        // Umeng statistics, which MobclickAgent events are reported through.
        UMConfigure.init(context.getApplicationContext(), "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
