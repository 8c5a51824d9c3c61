package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the customer chat SDK's (com.meiqia) conversation screen. The chat service can't be
 * reached from this build: the screen only says that chat is not available.
 */
public class MQConversationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText("客服聊天暂不可用");
        message.setTextColor(Color.BLACK);
        message.setBackgroundColor(Color.WHITE);
        message.setTextSize(16);
        message.setGravity(Gravity.CENTER);
        setContentView(message);
    }
}
