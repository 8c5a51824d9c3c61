/*
 * Gives page script a closepage method; when this object is exposed to a web view, calling it
 * finishes ElroVoWebViewActivity through the app's activity manager.
 */
package com.jalnorio.module_web;

import android.webkit.JavascriptInterface;

import com.elrovo.lib_base.base.AppElroVoManager;

public class AndroidJsInterface {

    /**
     * Without this annotation the method is not visible to script on API 17 and later.
     */
    @JavascriptInterface
    public void closepage() {
        // 关闭Activity
        AppElroVoManager.getAppManager().finishActivity(ElroVoWebViewActivity.class);
    }
}
