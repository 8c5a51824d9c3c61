package com.umeng.socialize;

/**
 * Stand-in for the share SDK's (com.umeng.socialize) global settings: which version of the mini
 * program shared cards open.
 */
public final class Config {

    /** 0 release, 1 test, 2 preview. */
    private static int miniType;

    private Config() {
    }

    public static void setMiniTest() {
        miniType = 1;
    }

    public static void setMiniPreView() {
        miniType = 2;
    }
}
