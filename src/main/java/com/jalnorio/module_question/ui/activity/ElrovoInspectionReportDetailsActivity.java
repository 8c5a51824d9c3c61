/*
 * Shows one inspection report's images in a WebView. The route's id is injected in
 * initContentView, and requestData sends it to the view model. On success bindingData wraps each
 * paper image URL in an img tag inside a small HTML page, and a progress bar follows the page's
 * load progress. A long press on an image offers saving it: once storage permission is granted,
 * the URL is downloaded on a network executor thread, decoded to a bitmap and written as a JPEG
 * into DCIM, with results reported back on the UI thread.
 */
package com.jalnorio.module_question.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.ModuleQuestionViewModelFactory;
import com.jalnorio.module_question.QuestionHttpDataRepository;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.api.ElrovoQuestionApiService;
import com.jalnorio.module_question.databinding.ActivityElrovoInspectionReportDetailsBinding;
import com.jalnorio.module_question.domain.response.ElrovoInspectionReportDetailsResponse;
import com.jalnorio.module_question.viewmodel.QuestionViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.utils.AppExecutorsTools;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 描述: 检疫报告详情
 */
@Route(path = "/Question_module/activity/Inspection_report_details")
public class ElrovoInspectionReportDetailsActivity extends BaseMvvMActivity<ActivityElrovoInspectionReportDetailsBinding, QuestionViewModel> {
    @Override
    public QuestionViewModel initViewModel() {
        // Same construction as the list screen: the repository and application go through the
        // factory, and the provider is scoped to this activity.
        QuestionHttpDataRepository httpDataRepository = QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElrovoQuestionApiService.class));
        ModuleQuestionViewModelFactory factory = ModuleQuestionViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(QuestionViewModel.class);
    }

    /**
     * Package-private so the route injector can assign it; it stays 0 when the launching intent
     * has no "id" extra.
     */
    int id;

    /**
     * Injection happens here, before initData, so id is set by the time requestData puts it into
     * the request.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        /**
         * 注入路由参数
         */
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_inspection_report_details;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("检疫报告详情");
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        setLoadSir(binding.rlContent);
        requestData();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(obj -> {
                    finish();
                }));
        //长按图片保存到相册设置
        binding.webView.setOnLongClickListener(view -> {
            // Only hits on a plain image or an image inside a link open the save dialog, and the
            // press is then consumed; other hits return false so the WebView's default handling
            // runs.
            final WebView.HitTestResult result = binding.webView.getHitTestResult();
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                new AlertDialog.Builder(activity).setItems(new String[]{"保存图片到相册"}, (dialog, index) -> {
                    // The tapped image URL is stored before the permission check because the
                    // success callback reads it from mPic.
                    mPic = result.getExtra();
                    checkPermissions();
                }).show();
                return true;
            }
            return false;
        });
    }

    /**
     * 检测读写权限
     */
    private void checkPermissions() {
        // When permission is granted, the loading dialog is shown and the download moves off the
        // main thread onto the networkIO executor; a denial does nothing.
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                showLoadingDialog("保存中...");
                AppExecutorsTools.getInstance().networkIO().execute(() -> url2bitmap(mPic));
            }

            @Override
            public void onElroVoFailed(List<String> failList) {

            }
        }, "存储权限使用说明：便于您保存、下载图片", NewElroVoPermissionUtils.writePermission());
    }

    /**
     * URL of the image most recently chosen for saving.
     */
    private String mPic;

    /**
     * Runs on the network executor thread. A positive content length sizes the read buffer, so a
     * 250000-byte image gets a 250000-byte buffer; an unknown length of -1 falls back to the
     * default buffer. A decode that yields null reports failure. A non-HTTP URL fails the cast and
     * lands in the catch block.
     */
    public void url2bitmap(String url) {
        try {
            URL mImageUrl = new URL(url);
            URLConnection mUrlConnection = mImageUrl.openConnection();
            int image_size = ((HttpURLConnection) mUrlConnection).getContentLength();
            mUrlConnection.connect();
            InputStream mIs = mUrlConnection.getInputStream();
            // 长度未知时使用默认缓冲区大小
            BufferedInputStream bis = image_size > 0 ? new BufferedInputStream(mIs, image_size) : new BufferedInputStream(mIs);
            Bitmap bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            mIs.close();
            if (bitmap != null) {
                //将bitmap保存到相册的方法
                save2Album(bitmap, url);
            } else {
                runOnUiThread(() -> {
                    hideLoadingDialog();
                    ToastUtils.show("保存失败");
                });
            }
        } catch (Exception e) {
            hideLoadingDialog();
            runOnUiThread(() -> ToastUtils.show("保存失败"));
            e.printStackTrace();
        }
    }

    /**
     * The file name is the last path segment of the URL, so ".../reports/a1.png" becomes
     * DCIM/a1.png. It is always written as JPEG at quality 100 whatever the extension, and an
     * existing file with that name is overwritten.
     */
    private void save2Album(final Bitmap bitmap, String url) {
        //首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String[] split = url.split("/");
        String fileName = split[split.length - 1];
        final File file = new File(appDir, fileName);
        try {
            // The stream is closed in finally even if compress or flush throws, and the
            // IOException branch then reports failure.
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            runOnUiThread(() -> {
                hideLoadingDialog();
                // The media scanner broadcast makes the gallery index the new file before the
                // confirmation dialog tells the user to look there.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                sendBroadcast(intent);
                CustomDialogUtils.showMessageDialog(activity, "提示", "保存成功,您可以到相册查看", "知道了", null, null, null);
            });
        } catch (IOException e) {
            hideLoadingDialog();
            runOnUiThread(() -> ToastUtils.show("保存失败"));
            e.printStackTrace();
        }
    }

    /**
     * 请求数据
     */
    private void requestData() {
        // The only request parameter is the injected report id.
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("id", id);
        // Code 200 shows content and renders the report's detail; any other code shows the server
        // message.
        viewModel.getInspectionReportDetails(stringObjectMap).observe(this, elrovoInspectionReportDetailsResponse -> {
            if (elrovoInspectionReportDetailsResponse.getCode() == 200) {
                showContent();
                bindingData(elrovoInspectionReportDetailsResponse.getData().getDetail());
            } else {
                showFailure(elrovoInspectionReportDetailsResponse.getMessage());
            }
        });
    }

    /**
     * 将报告图片拼成html并在webView中展示
     */
    private void bindingData(ElrovoInspectionReportDetailsResponse.DetailBean detail) {
        // All images sit in one zero-margin paragraph, and the CSS stretches each to full width
        // with proportional height. A null papers list yields a page with an empty paragraph. The
        // base URL is null, so the images load from their absolute URLs.
        StringBuilder showUrl = new StringBuilder();
        showUrl.append("<p style=\"margin: 0px; padding: 0px;\">");
        if (detail.getPapers() != null) {
            for (int i = 0; i < detail.getPapers().size(); i++) {
                showUrl.append("<img src=\"" + detail.getPapers().get(i) + "\"/>");
            }
        }
        showUrl.append("</p>");
        String html;
        html = "<html>" +
                "<header>" +
                "<style type=\"text/css\"> " +
                "img {" +
                "width:100%;" +
                "height:auto;" +
                "}" +
                "</style>" +
                "</header>"
                + showUrl.toString() + "</body></html>";
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            //载入进度改变而触发
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // At 100 the bar becomes INVISIBLE, which keeps its layout space; any lower value
                // shows the bar with that progress.
                if (i == 100) {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(i);
                }
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry repeats the detail request with the same id.
        requestData();
    }
}
