/*
 * Shows a document inside the app with the TBS reader view. It falls back to another app when the
 * reader cannot be built or cannot handle the file type. ARouter fills title and url; url plus
 * title forms the file path, and the text after the last dot in title picks the reader format. The
 * toolbar back button finishes the screen, and onDestroy stops the reader.
 */
package com.jalnorio.module_web;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_web.databinding.ActivityElrovoTbsFileBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.smtt.sdk.TbsReaderView;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.utils.FileUtil;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.concurrent.TimeUnit;

@Route(path = "/WebView_module/TbsFile")
public class ElroVoTBSFileActivity extends BaseMvvMActivity<ActivityElrovoTbsFileBinding, BaseElroVoViewModel> implements TbsReaderView.ReaderCallback {

    // Filled from the intent extras "title" and "url" by the ARouter injector
    String title;
    String url;

    private TbsReaderView mTbsReaderView;

    @Override
    public BaseElroVoViewModel initViewModel() {
        // The factory only builds BaseElroVoViewModel, which matches the class requested here.
        ModuleWebViewModelFactory factory = ModuleWebViewModelFactory.getInstance(getApplication(),
                new BaseElroVoRepository<>(RetrofitClient.getInstance().createService(ElroVoApiService.class)));
        return new ViewModelProvider(this, (ViewModelProvider.Factory) factory).get(BaseElroVoViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        // Injection has to run before title or url is read, or both stay null.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_tbs_file;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListener() {
        // throttleFirst drops any further taps within one second, so a quick double tap calls
        // finish only once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText(title);
        try {
            mTbsReaderView = new TbsReaderView(this, this);
        } catch (IllegalAccessError e) {
            // The TBS SDK that can be had (44286) has no document reader: the file goes to another app.
            FileUtil.openFile(this, url + title);
            return;
        }
        binding.rlTbsView.addView(mTbsReaderView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        Bundle bundle = new Bundle();
        bundle.putString("filePath", url + title);
        // The reader uses the external storage root as its scratch directory.
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        // For example, the title report.pdf gives pdf. A title without a dot passes the whole
        // title, because lastIndexOf returns -1 and substring starts at 0.
        boolean result = mTbsReaderView.preOpen(title.substring(title.lastIndexOf(".") + 1), false);
        if (result) {
            // The progress view is hidden only when the reader accepts the type; on the fallback
            // path it stays visible.
            binding.llProgress.setVisibility(View.GONE);
            mTbsReaderView.openFile(bundle);
        } else {
            FileUtil.openFile(this, url + title);
        }
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object arg2) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the reader could not be created, so onStop is skipped on the fallback path.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }
}
