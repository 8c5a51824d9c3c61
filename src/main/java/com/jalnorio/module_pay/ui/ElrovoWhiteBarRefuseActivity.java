/*
 * Shows why a loan application was refused. The status response arrives as the "bean" extra, is
 * injected in initContentView and is handed to the layout binding in initData. The screen needs
 * only the base view model and has a throttled back button.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.ModulePayViewModelFactory;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.ActivityElrovoWhiteBarRefuseBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.concurrent.TimeUnit;

/**
 * 原e贷-失败原因
 */
@Route(path = "/Pay_module/activity/WhiteBarRefuse")
public class ElrovoWhiteBarRefuseActivity extends BaseMvvMActivity<ActivityElrovoWhiteBarRefuseBinding, BaseElroVoViewModel> {

    WhiteBarApplyStatusQueryResponse bean;


    @Override
    public BaseElroVoViewModel initViewModel() {
        // Builds a new repository here instead of using the shared getInstance one that the other
        // screens use.
        PayHttpDataRepository payHttpDataRepository = new PayHttpDataRepository(RetrofitClient.getInstance()
                .createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(this.getApplication(), payHttpDataRepository);
        // The base view model class is enough, since the screen only displays the passed data.
        return new ViewModelProvider(this, factory).get(BaseElroVoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_white_bar_refuse;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("原e贷");
        // Binds the injected status so the layout can render it; a null bean is passed through
        // unchanged.
        binding.setBean(bean);
        // throttleFirst ignores repeat back taps within one second of the first.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                           .throttleFirst(1, TimeUnit.SECONDS)
                           .subscribe(v -> finish()));
    }


}
