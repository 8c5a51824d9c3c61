/*
 * Loads either a URL or an HTML string into a WebView from binding; empty input is ignored in both
 * cases.
 */
package com.elrovo.lib_base.binding.viewadapter.webview;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    @BindingAdapter(value = {"loadUrl"}, requireAll = false)
    public static void loadUrl(WebView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            view.loadUrl(url);
        }
    }

    @BindingAdapter(value = {"loadHtml"}, requireAll = false)
    public static void loadHtml(WebView view, String html) {
        if (!TextUtils.isEmpty(html)) {
            // Settings are applied before loading, so the HTML renders with JavaScript, a wide
            // viewport, fit-to-width overview and no cache.
            WebSettings settings = view.getSettings();
            // 启用JavaScript
            settings.setJavaScriptEnabled(true);
            // 支持viewport
            settings.setUseWideViewPort(true);
            // 内容缩放至屏幕宽度
            settings.setLoadWithOverviewMode(true);
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setLoadsImagesAutomatically(true);
            //5.0以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                WebSettings webSettings = view.getSettings();
                int mixedContentMode = webSettings.getMixedContentMode();
                webSettings.setMixedContentMode(mixedContentMode);
            }
            settings.setDefaultTextEncodingName("UTF-8");
            // Only input containing both the literal <html> and </html> tags is loaded as-is;
            // anything else, such as a fragment or a document opening with <html lang=...>, is
            // wrapped in a skeleton whose style scales images to full width.
            if (html.contains("<html>") && html.contains("</html>")) {
                view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            } else {
                // 编辑的html
                String htmlHeader = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}</style></header><body>";
                String htmlFoot = "</body></html>";
                String content = htmlHeader + html + htmlFoot;
                // Both branches load with a null base URL, so relative links in the content have
                // no base to resolve against.
                view.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
            }

        }
    }

}
