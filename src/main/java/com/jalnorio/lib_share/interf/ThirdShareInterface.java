/*
 * Receives one text message saying how a share attempt ended.
 */
package com.jalnorio.lib_share.interf;

public interface ThirdShareInterface {

    //分享结果回调
    void onShareResult(String msg);

}
