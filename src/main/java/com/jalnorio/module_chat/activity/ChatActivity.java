/*
 * Shows the Meiqia conversation screen, reachable through the ARouter path below, with a white
 * status bar and dark status icons. It drops the chat connection when the screen is destroyed.
 */
package com.jalnorio.module_chat.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Build;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.meiqia.core.MQManager;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.elrovo.lib_base.R;

@Route(path = "/chat_module/activity/call_meiqia_chat")
public class ChatActivity extends MQConversationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar bar = ImmersionBar.with(this)
                .autoStatusBarDarkModeEnable(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.white)
                //适用于标题栏区域是白色或亮色系的界面
                .fitsSystemWindows(true)
                .statusBarDarkFont(true);

        // Only API 21 and 22 get a black navigation bar, and every other level, including those
        // below 21, gets white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //5.x 系统上导航栏使用黑色
            bar.navigationBarColor(R.color.black);
        }else {
            bar.navigationBarColor(R.color.white);
        }
        // Applies the settings gathered above, since none of the builder calls take effect until
        // init runs.
        bar.init();
    }

    @Override
    protected void onDestroy() {
        // Closes the shared service and marks the client offline before the superclass tears the
        // activity down.
        MQManager.getInstance(this).closeMeiqiaService();
        MQManager.getInstance(this).setClientOffline();

        super.onDestroy();
    }
}
