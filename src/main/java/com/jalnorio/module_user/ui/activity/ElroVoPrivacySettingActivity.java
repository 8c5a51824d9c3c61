/*
 * Shows a single privacy switch backed by the MMKV boolean "personalPrivacyStatus". The stored
 * value sets the switch's initial state, and every later toggle writes the new state straight
 * back, so no save step is needed.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityElrovoPrivacySettingBinding;
import com.jalnorio.module_user.viewmodel.UserViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.utils.MmkvHelper;

import java.util.concurrent.TimeUnit;

@Route(path = "/User_module/activity/settingPrivacy")
public class ElroVoPrivacySettingActivity extends BaseMvvMActivity<ActivityElrovoPrivacySettingBinding, UserViewModel> {
    @Override
    public UserViewModel initViewModel() {
        UserHttpDataRepository userHttpDataRepository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication(), userHttpDataRepository);
        return new ViewModelProvider(this, factory).get(UserViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_privacy_setting;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("隐私设置");
        // The back handler is registered here in initData; the class has no initListener override.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));

        // A key that was never written reads as true, so the switch starts on for a fresh install.
        if (MmkvHelper.getInstance().getMmkv().getBoolean("personalPrivacyStatus", true)) {
            // The initial state is applied before the toggle listener is attached at the next
            // step.
            binding.switchButton.toggleOn();
        } else {
            binding.switchButton.toggleOff();
        }
        binding.switchButton.setOnToggleChanged(status -> {
            // Persists on every change; the value is read again the next time this screen opens.
            MmkvHelper.getInstance().getMmkv().putBoolean("personalPrivacyStatus", status);
        });
    }
}
