/*
 * Shows one job posting in a WebView and lets the user contact the recruiter or submit an
 * application. initData requires a serializable JobBannerResponse extra "bean"; its name titles
 * the page and its id drives getInfo. getInfo fetches the job details, keeps them in
 * jobInfoResponse for the contact popup, and loads their HTML content, wrapped by getHtmlData,
 * into the WebView. Failures switch LoadSir to an error state, and the retry button calls getInfo
 * again. The apply popup hands back the entered name and phone through its clicked view's tag, and
 * these are submitted with the job id.
 */
package com.jalnorio.module_user.ui.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityElrovoJobInfoBinding;
import com.jalnorio.module_user.domain.response.JobBannerResponse;
import com.jalnorio.module_user.domain.response.JobInfoResponse;
import com.jalnorio.module_user.pop.JobApplyPop;
import com.jalnorio.module_user.pop.JobContactPop;
import com.jalnorio.module_user.viewmodel.UserViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ElroVoJobInfoActivity extends BaseMvvMActivity<ActivityElrovoJobInfoBinding, UserViewModel> {
    /**
     * Read from the intent in initData and dereferenced without a null check, so the caller must
     * pass it.
     */
    private JobBannerResponse bean;
    /**
     * Null until getInfo gets a 200 response; the contact popup and its call button read it.
     */
    private JobInfoResponse jobInfoResponse;
    private String id;
    @Override
    public UserViewModel initViewModel() {
        UserHttpDataRepository model = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication(),model);
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        return provider.get(UserViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_job_info;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable(true) has ImmersionBar adjust the layout when the soft keyboard opens, on
        // top of the base class's bar setup.
        ImmersionBar.with(this).keyboardEnable(true).init();
    }
    @Override
    public void initData() {
        bean = (JobBannerResponse) getIntent().getSerializableExtra("bean");
        binding.includeToolbar.tvTitle.setText(bean.getName());
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.tvContact).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o ->{
            // A new popup is built on every tap, so it always receives the latest jobInfoResponse.
            new XPopup.Builder(activity)
                    .dismissOnTouchOutside(true)
                    .isDestroyOnDismiss(false)
                    .asCustom(new JobContactPop(activity,jobInfoResponse, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkPhonePermissions(jobInfoResponse.getTel());
                        }
                    })).show();
        } ));
        addSubscribe(RxView.clicks(binding.tvApply).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o ->{
            new XPopup.Builder(activity)
                    .dismissOnTouchOutside(true)
                    .isDestroyOnDismiss(false)
                    .asCustom(new JobApplyPop(activity, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The apply popup passes the entered values as a JSONObject in the
                            // clicked view's tag; optString returns an empty string for an absent
                            // key, so empty contact fields are still submitted.
                            JSONObject tag = (JSONObject) v.getTag();
                            String name = tag.optString("name");
                            String tel = tag.optString("tel");
                            Map<String, Object> data = new HashMap<>();
                            data.put("id",bean.getId());
                            data.put("contact",name);
                            data.put("tel",tel);
                            showLoadingDialog("");
                            // The loading dialog is closed on every response before the result
                            // toast.
                            viewModel.jobSubmit(data).observe(activity, response -> {
                                hideLoadingDialog();
                                if (response.getCode() == 200) {
                                    ToastUtils.show("提交成功");
                                } else {
                                    ToastUtils.show(response.getMessage());
                                }
                            });
                        }
                    })).show();
        } ));

        setLoadSir(binding.llContent);

        // Clearing cache and history, together with LOAD_NO_CACHE, makes each visit render freshly
        // fetched resources rather than stored ones.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        WebSettings settings = binding.webView.getSettings();
        // JavaScript and DOM storage are enabled so scripted job content can run; saved passwords
        // are turned off.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setSavePassword(false);
        settings.setLoadsImagesAutomatically(true);

        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(settings.getMixedContentMode());
        }

        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            //监听网页加载的标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            //监听网页加载的进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The progress bar is visible with the current value while loading and is hidden
                // once progress reaches 100.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    settings.setBlockNetworkImage(false);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }
        });
        getInfo();
    }

    @Override
    protected void onRetryBtnClick() {
        // showLoading restores the loading state before the request is resent.
        showLoading();
        getInfo();
    }

    private void getInfo() {
        Map<String, Object> data = new HashMap<>();
        // The request is keyed only by the banner's id.
        data.put("id",bean.getId());
        viewModel.jobInfo(data).observe(this, response -> {
            if (response.getCode() == 200) {
                jobInfoResponse = response.getData();
                showContent();
                // The asset base URL lets relative references inside the content resolve against
                // the app's bundled assets.
                binding.webView.loadDataWithBaseURL("file:///android_asset/", getHtmlData(response.getData().getContent()), "text/html", "utf-8", null);
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    /**
     * Wraps an HTML fragment in a full page whose viewport meta and CSS stretch images and video
     * to the screen width with auto height, remove page margins, and set paragraph and span text
     * to 14px grey. Example: "<p>Hi</p>" becomes the head string, then "<p>Hi</p>", then
     * "</body></html>"; a null fragment is concatenated as the text "null".
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{display: block; width:100%; height:auto;}" +
                "video{ width:100%; height:auto;}" +
                "html, body {margin: 0px;padding: 0px;}" +
                "p{color:#666666;font-size: 14px!important;word-break: break-word;}" +
                "span{color: #666;font-size: 14px!important;}"+
                "</style></head><body style:'height:auto; width:100%;'>";
        String end = "</body></html>";

        return head + bodyHTML + end;
    }


    /**
     * Requests CALL_PHONE with a rationale; on grant, an empty number shows a toast instead of
     * dialing, and a denial does nothing.
     */
    private void checkPhonePermissions(final String callPhone){
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                if(StringUtils.isEmpty(callPhone)){
                    ToastUtils.show("电话不能为空");
                    return;
                }
                AppUtils.callPhone(activity,callPhone);
            }

            @Override
            public void onElroVoFailed(List<String> deniedPermission) {

            }
        },true,"通话权限：便于您拨打电话联系工作人员", Manifest.permission.CALL_PHONE);
    }
}
