package com.umeng.socialize.bean;

/**
 * Stand-in for the share SDK's (com.umeng.socialize) platforms, with the package of each client
 * app.
 */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    QQ("com.tencent.mobileqq");

    private final String clientPackage;

    SHARE_MEDIA(String clientPackage) {
        this.clientPackage = clientPackage;
    }

    public String getClientPackage() {
        return clientPackage;
    }
}
