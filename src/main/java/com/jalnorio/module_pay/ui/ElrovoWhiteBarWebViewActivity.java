/*
 * Activity that shows the page at the injected url in a WebView. initContentView runs the ARouter
 * injection before it returns the layout id, so url is filled from the intent's extras. initData
 * turns on the web settings, registers the script bridge and the progress bar, and then loads the
 * page. The toolbar's back button leaves through the overridden finish.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_network.http.RetrofitClient;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.ModulePayViewModelFactory;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.ActivityElrovoWhiteBarWebViewBinding;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.concurrent.TimeUnit;

/**
 * 原e贷-网页: the bank's pages of the credit line (agreement, application, drawing a loan) at the
 * "url" extra. The page reports through WhiteBarWebViewJsToAndroidInterface ("android" in its
 * window); leaving hands result 100 back, on which the opener asks for the credit line's state.
 */
@Route(path = "/Pay_module/activity/WhiteBarWebView")
public class ElrovoWhiteBarWebViewActivity extends BaseMvvMActivity<ActivityElrovoWhiteBarWebViewBinding, BaseElroVoViewModel> {

    String url;

    @Override
    public BaseElroVoViewModel initViewModel() {
        // Builds the repository from the Retrofit API service and passes it with the application
        // to the module's factory; only the base view model class is requested from it.
        PayHttpDataRepository payHttpDataRepository = PayHttpDataRepository.getInstance(RetrofitClient.getInstance()
                .createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(this.getApplication(), payHttpDataRepository);
        return new ViewModelProvider(this, factory).get(BaseElroVoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills url from the intent's extras before the layout id is returned, so it is set when
        // initData reads it later.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_white_bar_web_view;
    }

    @Override
    public int initVariableId() {
        // BR._all is passed as the variable id.
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("原e贷");
        WebSettings webSettings = binding.webView.getSettings();
        // The page's scripts need JavaScript on to call the "android" object registered below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A wide viewport with overview mode fits the page's width to the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        binding.webView.addJavascriptInterface(new WhiteBarWebViewJsToAndroidInterface(), "android");
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to an
        // outside browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar is hidden but keeps its space, since it is set INVISIBLE and not
                // GONE; any lower value shows it, e.g. 40 sets the bar to 40.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }
        });
        // String.valueOf turns a null url into the text "null", so loadUrl always receives a
        // non-null string.
        binding.webView.loadUrl(String.valueOf(url));
    }

    @Override
    public void initListener() {
        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // calls finish once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                           .throttleFirst(1, TimeUnit.SECONDS)
                           .subscribe(v -> finish()));
    }

    /**
     * However the page is left (back, or the page's submitInfoSuccess), the opener gets result 100.
     */
    @Override
    public void finish() {
        // The result is set before super.finish so that it goes back with the closing activity.
        setResult(100);
        super.finish();
    }
}
