/*
 * Sets up the base libraries when the application starts. A static block, run once when the class
 * is loaded, installs default header and footer factories for pull-to-refresh layouts. onInitAhead
 * then brings up logging, routing, the LoadSir state pages, MMKV storage and the X5 web engine, in
 * that order. onInitLow only logs.
 */
package com.elrovo.lib_base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_base.loadsir.EmptyAddressCallback;
import com.elrovo.lib_base.loadsir.EmptyCallback;
import com.elrovo.lib_base.loadsir.EmptyCouponListCallback;
import com.elrovo.lib_base.loadsir.EmptyShopCarCallback;
import com.elrovo.lib_base.loadsir.ErrorCallback;
import com.elrovo.lib_base.loadsir.LoadingCallback;
import com.elrovo.lib_base.loadsir.NoImproveInfoCallBack;
import com.elrovo.lib_base.loadsir.NoVerifyCallBack;
import com.elrovo.lib_base.loadsir.TimeoutCallback;
import com.elrovo.lib_network.constants.Constants;
import com.elrovo.lib_network.klog.KLog;

/**
 * 模块app初始化
 */
public class BaseModuleInit implements IModuleInit {

    static {
        //使用默认样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Each new refresh layout gets a transparent primary colour and a black accent, with a
            // classic header whose icon size is 15.
            layout.setPrimaryColorsId(R.color.transparent, android.R.color.black);
            return new ClassicsHeader(context).setDrawableSize(15);
        });

        //使用默认底部
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            // The footer uses the same colours and icon size as the header, so the top and bottom
            // of a list match.
            layout.setPrimaryColorsId(R.color.transparent, android.R.color.black);
            return new ClassicsFooter(context).setDrawableSize(15);
        });
    }

    @Override
    public boolean onInitAhead(BaseElroVoApplication application) {

        // Logging is set up first so that the log calls later in this method use the debug flag
        // and tag given here.
        KLog.init(application.issDebug(), "lotus");

        if (application.issDebug()){
            // 这两行必须写在init之前，否则这些配置在init过程中将无效
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);

        //初始化LoadSir
        LoadSir.Builder builder = LoadSir.beginBuilder();
        // Each state page is registered once. The default of LoadingCallback only works because
        // that class is also added to this list, and commit makes this builder the global default.
        builder.addCallback(new ErrorCallback())//加载错误页
                .addCallback(new EmptyAddressCallback())//无地址
                .addCallback(new EmptyCouponListCallback())//无优惠券
                .addCallback(new EmptyShopCarCallback())//购物车为空
                .addCallback(new NoImproveInfoCallBack())//未完善资料或错误
                .addCallback(new NoVerifyCallBack())//未认证
                .addCallback(new LoadingCallback())//加载中页面
                .addCallback(new EmptyCallback())//无数据页面
                .addCallback(new TimeoutCallback())//请求超时页面
                .setDefaultCallback(LoadingCallback.class)//设置默认加载状态页
                .commit();

        //初始化mmkv
        MMKV.initialize(application);

        //允许非wifi环境下载
        QbSdk.setDownloadWithoutWifi(true);

        //x5内核初始化
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            // Stores the X5 load result in a shared flag that later code can read. The result
            // arrives through this callback, so it may not be set yet when this method returns.
            @Override
            public void onViewInitFinished(boolean arg0) {
                //x5内核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                Constants.X5WebViewInit = arg0;
            }
        });


        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }


    @Override
    public boolean onInitLow(BaseElroVoApplication application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }


}
