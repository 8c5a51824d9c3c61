/*
 * Shows a single image in a web view and reacts to taps on it. initData wraps url in an img tag
 * inside a small HTML page and loads it. Once the page finishes, a script gives every img a click
 * handler that calls the registered Java bridge, and the bridge asks the view model for apply info
 * on the UI thread. A progress bar tracks loading and hides at 100.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.ModulePayViewModelFactory;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.ActivityElrovoWhiteBarImageBinding;
import com.jalnorio.module_pay.viewmodel.WhiteBarImageViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.concurrent.TimeUnit;

/**
 * 原e贷-图片
 */
@Route(path = "/Pay_module/activity/WhiteBarImage")
public class ElrovoWhiteBarImageActivity extends BaseMvvMActivity<ActivityElrovoWhiteBarImageBinding, WhiteBarImageViewModel> {

    /**
     * Image address from the "url" extra, set by ARouter injection in initContentView before
     * initData uses it.
     */
    String url;

    @Override
    public WhiteBarImageViewModel initViewModel() {
        PayHttpDataRepository payHttpDataRepository = PayHttpDataRepository.getInstance(RetrofitClient.getInstance()
                .createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(this.getApplication(), payHttpDataRepository);
        return new ViewModelProvider(this, factory).get(WhiteBarImageViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_white_bar_image;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("原e贷申请");

        // Clears cache and history so the page starts fresh; with LOAD_NO_CACHE below, the image
        // is fetched again each time.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();

        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript is required for the injected click script and the bridge call.
        webSettings.setJavaScriptEnabled(true);
        //设置webView推荐使用的窗口，使html界面自适应屏幕
        webSettings.setUseWideViewPort(true);
        //设置webView加载的页面的模式，也设置为了自适应
        webSettings.setLoadWithOverviewMode(true);
        //设置webView不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        /*设置 WebView 是否支持使用 JavaScript 打开新的窗口 */
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置WebView是否启用H5的存储API功能
        webSettings.setDomStorageEnabled(true);
        // 设置WebView是否保存密码
        webSettings.setSavePassword(false);
        // 设置WebView是否加载图像资源
        webSettings.setLoadsImagesAutomatically(true);
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(webSettings.getMixedContentMode());
        }
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // The address is HTML-escaped so quotes or angle brackets cannot break out of the src
        // attribute; a null url becomes the text "null".
        String img = "<img src=\"" + TextUtils.htmlEncode(String.valueOf(url)) + "\"/>";
        // The CSS scales the image to the view width, with height following the aspect ratio.
        String html = "<html><header>" + "<style type=\"text/css\"> img {width:100%;height:auto;}</style>" + "</header>" + "<p style=\"margin: 0px; padding: 0px;\">" + img + "</p>" + "</body></html>";
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

        // Registered as "jsCallJavaObj", the name the click script calls. Bridge methods run off
        // the main thread, so the view model call is posted with runOnUiThread. The tapped image
        // address is not used.
        binding.webView.addJavascriptInterface(new JsCallJavaObj() {
            @JavascriptInterface
            @Override
            public void showBigImg(String imgUrl) {
                runOnUiThread(() -> viewModel.getApplyInfo());
            }

        }, "jsCallJavaObj");

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The handler is attached after each page finish, because the img elements must
                // exist before the script can find them.
                setWebImageClick(view);
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView onReceivedTitle, String s) {
                super.onReceivedTitle(onReceivedTitle, s);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar hides and network image loading is unblocked; below 100 the bar
                // shows the current percentage.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    webSettings.setBlockNetworkImage(false);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }
        });

    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                           .throttleFirst(1, TimeUnit.SECONDS)
                           .subscribe(v -> finish()));
    }

    private interface JsCallJavaObj {
        void showBigImg(String imgUrl);
    }

    /**
     * Runs an inline script that sets onclick on every img in the page to pass that image's src to
     * window.jsCallJavaObj.showBigImg.
     */
    private void setWebImageClick(WebView webView) {
        String url = "javascript:(function(){" +
                "var imgs=document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<imgs.length;i++)" +
                "{" +
                "imgs[i].onclick=function(){window.jsCallJavaObj.showBigImg(this.src);}" +
                "}" +
                "})()";
        webView.loadUrl(url);
    }

}
