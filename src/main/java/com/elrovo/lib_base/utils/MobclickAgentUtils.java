/*
 * Adds the account stored under "userAccount" in MMKV to the caller's map, which is changed in
 * place, then reports the event through MobclickAgent.
 */
package com.elrovo.lib_base.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.elrovo.lib_network.utils.MmkvHelper;

import java.util.Map;

public class MobclickAgentUtils {

    public static void mobClickAgent(Context context, String Id, Map<String, String> map) {
        String userAccount = MmkvHelper.getInstance().getMmkv().decodeString("userAccount");
        map.put("user_account", userAccount);
        MobclickAgent.onEvent(context, Id, map);
    }
}
