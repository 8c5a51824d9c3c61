package com.jalnorio.module_search.utils;

import com.alibaba.fastjson.JSONObject;

/**
 * Sign-in ticket of the online speech service. The service's account can't be had here, so this
 * is a plain stand-in: the ticket carries empty credentials, which the speech recognizer stand-in
 * (stubs/nui) doesn't check.
 */
public class Auth {

    public static JSONObject getAliYunTicket() {
        JSONObject ticket = new JSONObject();
        ticket.put("app_key", "");
        ticket.put("token", "");
        return ticket;
    }
}
