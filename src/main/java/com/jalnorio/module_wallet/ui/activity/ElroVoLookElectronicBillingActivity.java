/*
 * Displays a bill file inside a TbsReaderView that fills rlTbsView, or hands the file to
 * FileUtil.openFile when the reader cannot preopen that file type. The path and display name come
 * from the filePath and title fields, which ARouter's inject fills from the intent extras, so
 * inject has to run before initData reads them. The reader is stopped in onDestroy.
 */
package com.jalnorio.module_wallet.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.ModuleWalletModelFactory;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.api.ElroVoWalletApiService;
import com.jalnorio.module_wallet.databinding.ActivityElrovoLookElectronicBillingBinding;
import com.jalnorio.module_wallet.viewmodel.ElroVoWalletViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.smtt.sdk.TbsReaderView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.FileUtil;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.concurrent.TimeUnit;

/**
 * 描述 电子账单
 */
@Route(path = "/Wallet_module/activity/LookElectronicBilling")
public class ElroVoLookElectronicBillingActivity extends BaseMvvMActivity<ActivityElrovoLookElectronicBillingBinding, ElroVoWalletViewModel> implements TbsReaderView.ReaderCallback {

    private TbsReaderView mTbsReaderView;

    /**
     * Package-private so the injector in this package can assign it; it is also the source of the
     * file extension.
     */
    String title;

    String filePath;

    @Override
    public ElroVoWalletViewModel initViewModel() {
        WalletHttpDataRepository httpDataRepository = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().
                createService(ElroVoWalletApiService.class));
        ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(this.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(ElroVoWalletViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_look_electronic_billing;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("电子账单");
        // This activity is passed as the ReaderCallback, and its callback method ignores every
        // action.
        mTbsReaderView = new TbsReaderView(this, this);
        binding.rlTbsView.addView(mTbsReaderView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        // The reader receives the file path, plus the external storage root as its temporary
        // folder.
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        // The extension is the part of the title after its last dot: for example, "bill.pdf" gives
        // "pdf". With no dot, lastIndexOf returns -1 and the whole title is used.
        String fileExt = title.substring(title.lastIndexOf(".") + 1);
        // preOpen reports whether the reader can show this type; only then is the progress view
        // hidden and the file opened in place.
        if (mTbsReaderView.preOpen(fileExt, false)) {
            binding.llProgress.setVisibility(View.GONE);
            mTbsReaderView.openFile(bundle);
        } else {
            FileUtil.openFile(this, filePath);
        }
    }

    @Override
    public void initListener() {
        //返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(click -> finish()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTbsReaderView.onStop();
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o2) {

    }
}
