package com.jalnorio.module_pay.domain;

import android.text.TextUtils;

import java.util.Map;

/**
 * The Alipay SDK's answer to an authorisation (authV2): code 1 with the auth code when Alipay
 * granted it (resultStatus "9000", result_code "200"), else 0 with the message to show.
 */
public class AuthResultEvent {
    private final int code;
    private final String message;
    private final AuthResult authResult;

    public AuthResultEvent(Map<String, String> result) {
        authResult = new AuthResult(result);
        boolean granted = TextUtils.equals("9000", result.get("resultStatus")) && TextUtils.equals("200", authResult.resultCode);
        code = granted ? 1 : 0;
        message = granted ? null : TextUtils.equals("6001", result.get("resultStatus")) ? "授权取消" : "授权失败";
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public AuthResult getAuthResult() {
        return authResult;
    }

    /**
     * The "result" of the answer, "key=value&..." with auth_code and result_code among them.
     */
    public static class AuthResult {
        private String authCode;
        private String resultCode;

        AuthResult(Map<String, String> result) {
            String text = result.get("result");
            if (text == null) return;
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                String value = kv.length < 2 ? "" : kv[1].replace("\"", "");
                if (TextUtils.equals("auth_code", kv[0])) authCode = value;
                if (TextUtils.equals("result_code", kv[0])) resultCode = value;
            }
        }

        public String getAuthCode() {
            return authCode;
        }
    }
}
