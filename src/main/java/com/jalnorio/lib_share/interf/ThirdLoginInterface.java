/*
 * Receives third-party login results: a user-info map plus platform type, or failure text.
 */
package com.jalnorio.lib_share.interf;

import java.util.Map;

public interface ThirdLoginInterface {
    void onThirdLoginSuccess(Map<String, String> map, int type);

    void onThirdLoginFail(String vlue);
}
