/*
 * Shows one inspection report received as the serialized "bean" extra. bindData binds the bean to
 * the layout, colors the status text and renders the report's images in a WebView as a small HTML
 * page. Long-pressing an image offers to save it. That choice stores the image URL in mPic and
 * requests write permission. The image is then downloaded and decoded on a background executor and
 * written as a JPEG into DCIM; UI updates are posted back with runOnUiThread.
 */
package com.jalnorio.module_question.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.ModuleQuestionViewModelFactory;
import com.jalnorio.module_question.QuestionHttpDataRepository;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.api.ElrovoQuestionApiService;
import com.jalnorio.module_question.databinding.ActivityElrovoNewInspectionReportDetailsBinding;
import com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportDetailResponse;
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
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @Description: 检疫报告详情
 */
public class ElrovoNewInspectionReportDetailsActivity extends BaseMvvMActivity<ActivityElrovoNewInspectionReportDetailsBinding, QuestionViewModel> {
    /**
     * Read in initData and used by bindData without a null check, so this screen needs the "bean"
     * extra.
     */
    private ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean bean;

    /**
     * 初始化viewModel 提供了默认的viewmodel
     */
    @Override
    public QuestionViewModel initViewModel() {
        QuestionHttpDataRepository repository = QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElrovoQuestionApiService.class));
        ModuleQuestionViewModelFactory factory = ModuleQuestionViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(QuestionViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_new_inspection_report_details;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        bean = (ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean) getIntent().getSerializableExtra("bean");
        binding.includeToolbar.tvTitle.setText("检疫报告详情");
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        bindData();
    }

    private void bindData() {
        binding.setBean(bean);
        // Picks one of three colors: uploaded and valid, uploaded but not valid, or not uploaded.
        // Any value other than "1" counts as no.
        if ("1".equals(bean.getIs_upload())) {
            if ("1".equals(bean.getIs_valid())) {
                binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.text_color_20a53a));
            } else {
                binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.text_color_32a347));
            }
        } else {
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.text_color_999999));
        }
        StringBuilder sbHtml = new StringBuilder();
        sbHtml.append("<p style=\"margin: 0px; padding: 0px;\">");
        if (bean.getImgs() != null) {
            for (int i = 0; i < bean.getImgs().size(); i++) {
                // Each URL is HTML-encoded, so quotes or ampersands in it cannot break out of the
                // src attribute. String.valueOf turns a null element into the text "null".
                sbHtml.append("<img src=\""+ TextUtils.htmlEncode(String.valueOf(bean.getImgs().get(i))) + "\"/>");
            }
        }
        sbHtml.append("</p>");
        String oldHtml = sbHtml.toString() + "</body></html>";
        // The inline style scales every image to the WebView's width, with height following the
        // aspect ratio.
        String html = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}</style></header>" + oldHtml;
        // No base URL is given, so each src value is used exactly as the server sent it.
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // The progress bar is hidden at 100 and otherwise shows the current load progress.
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
    public void initListener() {
        binding.webView.setOnLongClickListener(view -> {
            WebView.HitTestResult result = binding.webView.getHitTestResult();
            // Only hits on an image, or on an image inside a link, open the dialog and consume the
            // long press. Other hits return false so the WebView handles them normally.
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // The dialog has a single entry, so its index is ignored.
                new AlertDialog.Builder(activity)
                        .setItems(new String[]{"保存图片到相册"}, (dialogInterface, i) -> {
                            //请求存储权限后再保存
                            mPic = result.getExtra();
                            checkPermissions();
                        }).show();
                return true;
            }
            return false;
        });
    }

    /**
     * URL of the most recently long-pressed image. It is set on the UI thread and read by the
     * background task started in checkPermissions.
     */
    private String mPic;

    private void checkPermissions() {
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                showLoadingDialog("保存中...");
                // url2bitmap does blocking network and file I/O, so it runs on the networkIO
                // executor. The loading dialog shown first is hidden on both the success and
                // failure paths of url2bitmap and save2Album.
                AppExecutorsTools.getInstance().networkIO().execute(() -> url2bitmap(mPic));
            }

            @Override
            public void onElroVoFailed(List<String> permissions) {

            }
        }, "存储权限使用说明：便于您保存、下载图片", NewElroVoPermissionUtils.writePermission());
    }

    public void url2bitmap(String url) {
        try {
            URL mUrl = new URL(url);
            URLConnection conn = mUrl.openConnection();
            // getContentLength returns -1 when the length is unknown. The cast throws for non-HTTP
            // URLs, which the catch below turns into a "保存失败" toast.
            int filesize = ((HttpURLConnection) conn).getContentLength();//根据响应获取文件大小
            conn.connect();
            InputStream instream = conn.getInputStream();//获取输入流
            //长度未知时使用默认缓存大小
            BufferedInputStream bis = filesize > 0 ? new BufferedInputStream(instream, filesize) : new BufferedInputStream(instream);//获取缓存
            //读取bytes
            Bitmap b = BitmapFactory.decodeStream(bis);
            // decodeStream returns null for data it cannot decode; that case is handled by the
            // else branch.
            bis.close();
            instream.close();
            if (b != null) {
                // Saving stays on the same background thread as the download.
                save2Album(b, url);
            } else {
                runOnUiThread(() -> {
                    hideLoadingDialog();
                    ToastUtils.show("保存失败");
                });
            }
        } catch (Exception e) {
            hideLoadingDialog();
            runOnUiThread(() -> {
                ToastUtils.show("保存失败");
            });
            e.printStackTrace();
        }
    }

    /**
     * 保存图片到相册
     */
    private void save2Album(Bitmap bitmap, String url) {

        // Images go into the DCIM folder at the external storage root; mkdir creates only that one
        // level.
        File sdPicDir = new File(Environment.getExternalStorageDirectory(), "DCIM");//取得SD卡图片路径用做存储
        if (!sdPicDir.exists()) {
            sdPicDir.mkdir();
        }
        // The file name is the last path segment of the URL, so "a/b/photo.jpg" becomes photo.jpg.
        // Any query string stays in the name, and an existing file with the same name is
        // overwritten.
        String[] name = url.split("/");
        File bitmapFile = new File(sdPicDir, name[name.length - 1]);//以图片地址最后一段为文件名，存储文件
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(bitmapFile);
            try {
                // The image is always written as JPEG at quality 100, whatever its original format
                // or extension.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                // The finally block closes the stream even when compress or flush throws; the
                // IOException still reaches the outer catch.
                fileOutputStream.close();
            }
            runOnUiThread(() -> {
                hideLoadingDialog();
                // The media-scanner broadcast makes the gallery pick up the new file before the
                // success dialog is shown.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(bitmapFile)));
                //通知相册刷新并提示保存成功
                CustomDialogUtils.showMessageDialog(activity, "提示", "保存成功,您可以到相册查看", "知道了", null, null, null);
            });
        } catch (IOException e) {
            hideLoadingDialog();
            runOnUiThread(() -> {
                ToastUtils.show("保存失败");
            });
            e.printStackTrace();
        }
    }
}
