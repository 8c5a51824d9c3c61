package com.meiqia.meiqiasdk.util;

import android.content.Context;

import com.meiqia.core.callback.OnInitCallback;

/**
 * Stand-in for the customer chat SDK's (com.meiqia) settings. The chat service can't be reached
 * from this build: init reports failure.
 */
public final class MQConfig {

    public static boolean isShowClientAvatar;
    public static boolean isLoadMessagesFromNativeOpen;

    private MQConfig() {
    }

    public static void init(Context context, String appKey, OnInitCallback callback) {
        callback.onFailure(-1, "客服聊天暂不可用");
    }
}
