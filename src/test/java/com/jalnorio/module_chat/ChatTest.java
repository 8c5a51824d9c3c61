package com.jalnorio.module_chat;

import android.app.Activity;
import android.content.Intent;

import com.elrovo.lib_base.meichat.MeiQiaManager;
import com.jalnorio.mm.Start;
import com.jalnorio.module_chat.activity.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The customer chat, as the user tab starts it through MeiQiaManager, over the chat SDK's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneChatApplication.class)
public class ChatTest {

    @Test
    public void theChatOpensWithWhatIsKnownOfTheCustomer() {
        // the account has no address: it is left out rather than sent empty
        MeiQiaManager.connectMeiQia("鲜果便利店", "13800000001", "", null, null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Map.of("name", "鲜果便利店", "tel", "13800000001"), intent.getSerializableExtra("clientInfo"));

        Activity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        assertTrue(Start.texts(chat.getWindow().getDecorView()).contains("客服聊天暂不可用"));
    }
}
