/*
 * Standalone Meiqia conversation screen that adds nothing to the SDK activity beyond its default
 * onCreate.
 */
package com.jalnorio.module_chat;

import android.os.Bundle;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

public class AloneChatAtivity extends MQConversationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
