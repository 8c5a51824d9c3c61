/*
 * Sets up the Meiqia customer chat SDK when the module is initialised and ties its connection to
 * whether the whole app is in the foreground. onInitAhead configures the SDK and registers a
 * process-wide lifecycle observer. The observer opens the Meiqia service each time the app comes
 * to the foreground and closes it when the app goes to the background, while onInitLow does
 * nothing. The observer and ChatActivity both reach the same service through
 * MQManager.getInstance.
 */
package com.jalnorio.module_chat;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.elrovo.lib_base.IModuleInit;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_network.klog.KLog;

public class ChatModuleInit implements IModuleInit {
    @Override

    public boolean onInitAhead(BaseElroVoApplication application) {
        application.issDebug();
        initMeiQia(application);
        //进入app时处理美洽sdk初始化
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessLifecycleObserver(application));
        KLog.e("聊天组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseElroVoApplication application) {
        return false;
    }

    private void initMeiQia(Context context) {
        // Initialisation completes through the callback, and both outcomes are only logged, so a
        // failed init does not stop module startup.
        MQConfig.init(context, "YOUR_MEIQIA_APP_KEY", new OnInitCallback() {
            @Override
            public void onSuccess(String clientId) {
                KLog.e("美洽sdk初始化 -- 成功,clientId:" + clientId);
            }

            @Override
            public void onFailure(int code, String message) {
                KLog.e("美洽sdk初始化 -- 失败：code--" + code + ",message:" + message);
            }
        });

        //当你的app是用户专有聊天时，请使用该方法显示客户头像
        MQConfig.isShowClientAvatar = true;

        //从本地获取消息
        MQConfig.isLoadMessagesFromNativeOpen = true;
    }

    public static class ProcessLifecycleObserver implements LifecycleObserver {
        private static final String TAG = ProcessLifecycleObserver.class.getSimpleName();

        /**
         * Holds the application object passed in from onInitAhead, so this observer, which lives
         * as long as the process, keeps no activity alive.
         */
        private Context context;

        public ProcessLifecycleObserver(Context context) {
            this.context = context;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        public void onProcessCreate() {
            KLog.e(TAG, "onProcessCreate");
        }

        /**
         * 当从后台切换前台的时候开启美洽service
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onEnterForeground() {
            KLog.e(TAG, "onEnterForeground");
            MQManager.getInstance(context).openMeiqiaService();
        }

        /**
         * 当从前台切换到后台的时候关闭美洽service
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onEnterBackground() {
            KLog.e(TAG, "onEnterBackground");
            MQManager.getInstance(context).closeMeiqiaService();
        }
    }

}
