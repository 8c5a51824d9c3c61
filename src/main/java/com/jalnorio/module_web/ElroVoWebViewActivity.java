package com.jalnorio.module_web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalnorio.module_web.databinding.ActivityElrovoWebViewBinding;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.concurrent.TimeUnit;

/**
 * Shows the web page of the extra "url" under the title of the extra "title" (the page's own title
 * when none is given). Page script reaches the app through AndroidJsInterface as "android".
 */
@Route(path = RouterPath.WebView.PAGER_WEB_VIEW)
public class ElroVoWebViewActivity extends BaseMvvMActivity<ActivityElrovoWebViewBinding, BaseElroVoViewModel> {
    /** the shop's own pages, such as its papers, which come from the server that the setting shop.base.url names */
    public static final String SHOP_PAGES = "https://shop-api.mall-service.example/";

    @Override
    public BaseElroVoViewModel initViewModel() {
        ModuleWebViewModelFactory factory = ModuleWebViewModelFactory.getInstance(getApplication(),
                new BaseElroVoRepository<>(RetrofitClient.getInstance().createService(ElroVoApiService.class)));
        return new ViewModelProvider(this, (ViewModelProvider.Factory) factory).get(BaseElroVoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_web_view;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        binding.includeToolbar.tvTitle.setText(title);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.addJavascriptInterface(new AndroidJsInterface(), "android");
        // links to the shown page's site open in this screen; links to other sites go to a browser, out of the interface's reach
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                if (TextUtils.equals(Uri.parse(link).getHost(), Uri.parse(view.getUrl()).getHost())) {
                    return false;
                }
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title)) {
                    binding.includeToolbar.tvTitle.setText(pageTitle);
                }
            }
        });
        String url = RetrofitClient.onBaseServer(getIntent().getStringExtra("url"), SHOP_PAGES);
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> onBackPressed()));
    }

    /**
     * Goes back in the page's history first, and leaves the screen from its first page.
     */
    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
