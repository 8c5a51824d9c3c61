package com.umeng.socialize;

/**
 * Stand-in for the share SDK's (com.umeng.socialize) sign-in settings.
 */
public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
