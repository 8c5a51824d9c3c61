package com.elrovo.lib_network.constants;

/**
 * 全局状态
 */
public class Constants {
    /** x5内核是否加载成功 */
    public static boolean X5WebViewInit = false;
    /** 是否从主页其他底部tab进入登录 */
    public static boolean IS_CLICK_MAIN_OTHER_BOTTOM_TAB = false;
    /** 家庭端用户是否提示跳转小程序(每次启动一次) */
    public static boolean isShowNavToWebAPP = true;
    /** 白条申请网页是否已提交申请 */
    public static boolean WhiteBarApplyWebViewApplyStatus = false;
}
