/*
 * Turns a customer record into a map of its non-empty string fields, then opens a chat screen
 * through an ARouter route, passing that map plus a client id and a customized id. connectMeiQia
 * is the public entry point. It builds a customer with name, phone and address and hands it to
 * callMeiQiaClient, which calls getMeiqiaClientInfo before navigating. No state is kept between
 * calls.
 */
package com.elrovo.lib_base.meichat;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class MeiQiaManager {
    /**
     * The customer must be non-null, since every getter is called on it directly. A field is added
     * only when TextUtils.isEmpty is false, so both null and "" values are dropped. For example, a
     * customer with name set and tel "" yields a map holding only the "name" key.
     */
    public static HashMap<String, String> getMeiqiaClientInfo(MeiqiaCustomer meiqiaCustomer) {
        HashMap<String, String> clientInfo = new HashMap<>();
        if (!TextUtils.isEmpty(meiqiaCustomer.getName())) {
            clientInfo.put("name", meiqiaCustomer.getName());
        }
        if (!TextUtils.isEmpty(meiqiaCustomer.getGender())) {
            clientInfo.put("gender", meiqiaCustomer.getGender());
        }
        if (!TextUtils.isEmpty(meiqiaCustomer.getAge())) {
            clientInfo.put("age", meiqiaCustomer.getAge());
        }
        if (!TextUtils.isEmpty(meiqiaCustomer.getTel())) {
            clientInfo.put("tel", meiqiaCustomer.getTel());
        }
        if (!TextUtils.isEmpty(meiqiaCustomer.getWeixin())) {
            clientInfo.put("weixin", meiqiaCustomer.getWeixin());
        }
        if (!TextUtils.isEmpty(meiqiaCustomer.getWeibo())) {
            clientInfo.put("weibo", meiqiaCustomer.getWeibo());
        }
        if (!TextUtils.isEmpty(meiqiaCustomer.getAddress())) {
            clientInfo.put("address", meiqiaCustomer.getAddress());
        }
        if (!TextUtils.isEmpty(meiqiaCustomer.getEmail())) {
            clientInfo.put("email", meiqiaCustomer.getEmail());
        }
        if (!TextUtils.isEmpty(meiqiaCustomer.getAvatar())) {
            clientInfo.put("avatar", meiqiaCustomer.getAvatar());
        }
        if (!TextUtils.isEmpty(meiqiaCustomer.getTags())) {
            clientInfo.put("tags", meiqiaCustomer.getTags());
        }
        if (!TextUtils.isEmpty(meiqiaCustomer.getSource())) {
            clientInfo.put("source", meiqiaCustomer.getSource());
        }
        if (!TextUtils.isEmpty(meiqiaCustomer.getComment())) {
            clientInfo.put("comment", meiqiaCustomer.getComment());
        }
        return clientInfo;
    }

    /**
     * The map goes in as a Serializable extra, which works because HashMap implements
     * Serializable. The target screen reads it back under the key "clientInfo".
     */
    private static void callMeiQiaClient(MeiqiaCustomer meiqiaCustomer, String clientId, String customizedId) {
        ARouter.getInstance().build("/chat_module/activity/call_meiqia_chat").withSerializable("clientInfo", getMeiqiaClientInfo(meiqiaCustomer))
                .withString("clientId", clientId)
                .withString("customizedId", customizedId)
                .navigation();
    }

    public static void connectMeiQia(String trueName, String phone, String address, String clientId, String customizedId) {
        // Only name, tel and address are set here, and any of the three that is null or empty is
        // left out of the map.
        MeiqiaCustomer meiqiaCustomer = new MeiqiaCustomer.MeiqiaCustomerBuilder().build();
        meiqiaCustomer.setName(trueName);
        meiqiaCustomer.setTel(phone);
        meiqiaCustomer.setAddress(address);
        callMeiQiaClient(meiqiaCustomer, clientId, customizedId);
    }
}
