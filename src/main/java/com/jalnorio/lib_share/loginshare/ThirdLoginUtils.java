/*
 * Static helpers over the Umeng share SDK and WeChat OpenSDK for WeChat or QQ login, WeChat
 * mini-program and image sharing, launching mini programs and opening WeChat customer service.
 * Login and share methods first check that the target app is installed and report a missing app
 * through the caller's callback. They then start an asynchronous SDK request whose listener turns
 * the outcome into ThirdLoginInterface or ThirdShareInterface calls. onActivityResult passes the
 * activity's results to the SDK, which the authorization flows rely on to finish. Platforms are
 * chosen by int codes: 1 for WeChat and 2 for QQ.
 */
package com.jalnorio.lib_share.loginshare;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnorio.lib_share.domain.ShareInfoBean;
import com.jalnorio.lib_share.interf.ThirdLoginInterface;
import com.jalnorio.lib_share.interf.ThirdShareInterface;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.List;
import java.util.Map;

/**
 * 第三方登录
 */
public class ThirdLoginUtils {


    /**
     * 同步登录回调
     * @param activity
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public static void onActivityResult(AppCompatActivity activity, int requestCode, int resultCode,
                                        Intent data) {
        // Hands the result straight to the UMShareAPI for this activity; call it from the
        // activity's own onActivityResult so authorization started by onThirdLogin or
        // onDeleteOauth can complete.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 微信是否安装
     *
     * @param activity
     * @return
     */
    public static boolean isWxEnable(AppCompatActivity activity) {
        // Uses the SDK's install check, unlike isWxClientAvailable below, which scans the package
        // list itself.
        return UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN);
    }


    /**
     * 退出第三方登录
     *
     * @param activity
     * @param platform 1微信   2QQ
     */
    public static void onDeleteOauth(AppCompatActivity activity, int platform) {
        SHARE_MEDIA share_media = null;
        if (platform == 1) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if (platform == 2) {
            share_media = SHARE_MEDIA.QQ;
        }
        // Revokes the stored authorization; every listener method is empty, so the caller gets no
        // signal of how the revoke ended.
        UMShareAPI.get(activity).deleteOauth(activity, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });

    }


    /**
     * 第三方登录
     *
     * @param activity
     * @param type      1微信   2QQ
     * @param loginInterface
     */
    public static void onThirdLogin(AppCompatActivity activity, final int type, final ThirdLoginInterface loginInterface) {
        // Same code mapping as onDeleteOauth; with any code other than 1 or 2, neither install
        // check below runs.
        SHARE_MEDIA share_media = null;
        if (type == 1) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if (type == 2) {
            share_media = SHARE_MEDIA.QQ;
        }


        // Checking installation first lets a missing app fail fast through onThirdLoginFail with a
        // user-facing message, returning before the SDK config is changed.
        if (share_media == SHARE_MEDIA.WEIXIN) { //微信
            if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                if (loginInterface != null) {
                    loginInterface.onThirdLoginFail("您未安装微信，请安装后再操作");
                }
                return;
            }
        } else if (share_media == SHARE_MEDIA.QQ) {
            if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
                if (loginInterface != null) {
                    loginInterface.onThirdLoginFail("您未安装QQ，请安装后再操作");
                }
                return;
            }
        }



        // isNeedAuthOnGetUserInfo(true) makes getPlatformInfo authorize again each time instead of
        // reusing a cached grant; the config is stored on the UMShareAPI instance, so it stays in
        // effect for later calls.
        UMShareConfig shareConfig = new UMShareConfig();
        shareConfig.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity).setShareConfig(shareConfig);

        // Asynchronous: this method returns at once and the outcome arrives later in exactly one
        // of the listener methods below.
        UMShareAPI.get(activity).getPlatformInfo(activity, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Only a non-null map is forwarded; the original type code goes back with it so
                // the caller knows which platform answered.
                if (map != null) {
                    Log.e("ThirdLoginUtils", "openid = " + map.get("openid") + "  unionid =  " + map.get("unionid"));
                    if(loginInterface!=null){
                        loginInterface.onThirdLoginSuccess(map, type);
                    }
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // The throwable's toString text becomes the failure message.
                if(loginInterface!=null){
                    loginInterface.onThirdLoginFail(throwable.toString());
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                // A user cancel is reported through the same failure path, with a fixed cancel
                // message.
                if(loginInterface!=null){
                    loginInterface.onThirdLoginFail("取消授权");
                }
            }
        });

    }



    /**
     * 判断是否安装微信客户端
     *
     * @param ctx
     * @return
     */
    public static boolean isWxClientAvailable(Context ctx) {
        // Reads the installed-package list with no flags and compares package names one by one;
        // returns false for a null list or when no name matches.
        List<PackageInfo> pInfo = ctx.getPackageManager().getInstalledPackages(0);
        if (pInfo == null)
            return false;
        for (int count = 0; count < pInfo.size(); count++) {
            String pn = pInfo.get(count).packageName;

            // com.tencent.mm is the WeChat package name.
            if (pn.equals("com.tencent.mm")) {
                return true;
            }
        }
        return false;
    }


    /**
     * 判断是否安装QQ客户端
     *
     * @param ctx
     * @return
     */
    public static boolean isQQClientAvailable(Context ctx) {
        List<PackageInfo> pInfo = ctx.getPackageManager().getInstalledPackages(0);
        if (pInfo == null)
            return false;
        for (int count = 0; count < pInfo.size(); count++) {
            String pn = pInfo.get(count).packageName;
            // com.tencent.mobileqq is the QQ package name.
            if (pn.equals("com.tencent.mobileqq")) {
                return true;
            }
        }
        return false;
    }


    /**
     * 微信分享
     *
     * @param activity
     * @param shareInfoBean
     */
    public static void shareWx(AppCompatActivity activity,ShareInfoBean shareInfoBean, final ThirdShareInterface onListener) {

        // A missing WeChat is reported through onShareResult, the same text channel as share
        // outcomes, so callers tell the cases apart only by the message string.
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            if(onListener!=null){
                onListener.onShareResult("您未安装微信，请安装后再操作");
            }
            return;
        }

        // Type 1 switches the SDK to mini-program test mode and type 2 to preview. Any other value
        // leaves Config as earlier calls set it, because these are static SDK settings that
        // persist across calls.
        if (shareInfoBean.getType() == 1) { //测试版
            Config.setMiniTest();
        } else if (shareInfoBean.getType() == 2) { //预发布
            Config.setMiniPreView();
        }


        // The default URL is the web page WeChat falls back to when it cannot open the mini
        // program; thumb, title, description, path and the original mini program ID fill out the
        // card.
        UMMin umMin = new UMMin(shareInfoBean.getDefaultUrl());
        umMin.setThumb(shareInfoBean.getSmallRoutineUMImage());

        umMin.setTitle(shareInfoBean.getTitle());
        umMin.setDescription(shareInfoBean.getDescription());
        umMin.setPath(shareInfoBean.getSmallRoutinePath());
        //原始小程序ID
        umMin.setUserName(shareInfoBean.getSmallRoutineId());



        // The target platform is taken from the bean; share() starts the asynchronous share, and
        // the listener maps result, error and cancel to fixed messages.
        new ShareAction(activity)
                .withMedia(umMin)
                .setPlatform(shareInfoBean.getShareMedia())
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        if(onListener!=null){
                            onListener.onShareResult("分享成功");
                        }
                    }
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // The throwable is dropped; only a fixed failure message reaches the
                        // listener.
                        if(onListener!=null){
                            onListener.onShareResult("分享失败");
                        }
                    }
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if(onListener!=null){
                            onListener.onShareResult("取消分享");
                        }
                    }
                }).share();

    }


    /**
     * 微信分享图片
     *
     * @param activity
     * @param shareImgUrl
     * @param shareUrl
     * @param onListener
     */
    public static void shareWxImage(AppCompatActivity activity, int shareImgUrl,String shareUrl, final ThirdShareInterface onListener) {

        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            if(onListener!=null){
                onListener.onShareResult("您未安装微信，请安装后再操作");
            }
            return;
        }

        // 分享图片
        UMImage umImage = new UMImage(activity, shareImgUrl);
        // shareImgUrl is an int, so UMImage treats it as a drawable resource id; the same resource
        // is built again here as the thumbnail.
        UMImage thumb = new UMImage(activity, shareImgUrl);
        umImage.setThumb(thumb);



        // The platform is fixed to WeChat, and shareUrl travels as the text part alongside the
        // image.
        new ShareAction(activity)
                .withText(shareUrl)
                .withMedia(umImage)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        if(onListener!=null){
                            onListener.onShareResult("分享成功");
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if(onListener!=null){
                            onListener.onShareResult("分享失败");
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if(onListener!=null){
                            onListener.onShareResult("取消分享");
                        }
                    }
                }).share();


    }


    /**
     * 跳转微信小程序
     *
     * @param activity
     * @param path     小程序 扫描二维码 路由判断 内容
     */
    public static void navToWxApp(AppCompatActivity activity, String appId, String path) {
        //appId，appid通过您的app在微信开放平台中申请获取
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, appId);
        // The request goes through an IWXAPI created for the given appId; path may carry query
        // parameters, and miniprogramType 0 selects the release build.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; //小程序原始id
        req.path = path; ////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        // sendReq only hands the request to the WeChat app; no result comes back to this method.
        msgApi.sendReq(req);
    }


    /**
     * 跳转另一个微信小程序
     *
     * @param activity
     * @param path     小程序 扫描二维码 路由判断 内容
     */
    public static void navToZzWxApp(AppCompatActivity activity,  String path) {
        //appId，appid通过您的app在微信开放平台中申请获取
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
        // Same launch as navToWxApp, but with the app ID and mini program ID fixed in code instead
        // of passed in.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_OTHER_MINI_PROGRAM_ID"; //小程序原始id
        req.path = path; ////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        msgApi.sendReq(req);
    }


    /**
     * 跳转微信客服
     *
     * @param activity
     */
    public static void wxKefu(AppCompatActivity activity,String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        // Opens the customer-service chat only when the installed WeChat reports a supported API
        // level of at least this value; otherwise the method does nothing and gives no feedback.
        if (api.getWXAppSupportAPI() >= 671090490) {
            // The request pairs the corp ID with the customer-service URL, both fixed strings.
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
            api.sendReq(req);
        }

    }


}
