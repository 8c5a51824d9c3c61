/*
 * Shows a switch-account screen whose title and text come from the launch intent, and runs a
 * dialog titled "创建账号" that takes a phone and yzm. The injected title and text go to the view
 * model, while the injected phone only pre-fills the dialog. The view model sends integer codes on
 * ui.dialogEvent: 1 builds and shows the dialog, 2 starts its countdown and 3 closes it. The
 * dialog's callbacks pass the entered values back to the view model.
 */
package com.jalnorio.module_login.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_login.BR;
import com.jalnorio.module_login.LoginHttpDataRepository;
import com.jalnorio.module_login.ModuleLoginViewModelFactory;
import com.jalnorio.module_login.R;
import com.jalnorio.module_login.api.ElroVoLoginApiService;
import com.jalnorio.module_login.databinding.ActivityElrovoChangeAccountNoInfoBinding;
import com.jalnorio.module_login.viewmodel.ChangeAccountNoInfoViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.weight.AddConnectAccountDialog;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.BaseDialog;

import java.util.concurrent.TimeUnit;

@Route(path = "/Login_module/activity/ChangeAccountNoInfo")
public class ElroVoChangeAccountNoInfoActivity extends BaseMvvMActivity<ActivityElrovoChangeAccountNoInfoBinding, ChangeAccountNoInfoViewModel> {
    String title;
    String phone;
    String text;

    /**
     * Holds the dialog between events. It is set when code 1 builds the dialog, used by codes 2
     * and 3, and stays null until the first code 1.
     */
    private AddConnectAccountDialog.Builder mAddConnectAccountDialogBuilder;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills title, phone and text from the intent; this must happen before initData reads
        // title and text.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_change_account_no_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.toolbar.tvTitle.setText("切换账号");
        // phone is not passed here; it only pre-fills the dialog.
        viewModel.setParams(title, text);
    }

    @Override
    public void initListener() {
        // throttleFirst keeps the first tap and drops any others within one second.
        addSubscribe(RxView.clicks(binding.toolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    finish();
                }));

        viewModel.ui.dialogEvent.observe(this, type -> {
            if (type == 1) {
                (mAddConnectAccountDialogBuilder = new AddConnectAccountDialog.Builder(activity)
                        .setAnimStyle(BaseDialog.ANIM_SCALE)
                        .setParams("创建账号", phone)
                        .addOnDismissListener(dialog -> mAddConnectAccountDialogBuilder.onDismiss())
                        .setListener(new AddConnectAccountDialog.OnAddConnectedAccountListener() {
                            @Override
                            public void sendYzm(String phone) {
                                viewModel.startSendYzm(phone);
                            }

                            @Override
                            public void submit(String phone, String yzm) {
                                viewModel.checkYZM(phone, yzm);
                            }
                        })).show();
            } else if (type == 2) {
                // The null check ignores a countdown or close code that arrives before any dialog
                // was built.
                if (mAddConnectAccountDialogBuilder != null) {
                    mAddConnectAccountDialogBuilder.startTimer();
                }
            } else if (type == 3) {
                if (mAddConnectAccountDialogBuilder != null) {
                    mAddConnectAccountDialogBuilder.dismiss();
                }
            }
        });
    }

    @Override
    public ChangeAccountNoInfoViewModel initViewModel() {
        LoginHttpDataRepository loginHttpDataRepository = LoginHttpDataRepository
                .getInstance(RetrofitClient.getInstance().createService(ElroVoLoginApiService.class));
        ModuleLoginViewModelFactory viewModelFactory = ModuleLoginViewModelFactory
                .getInstance(getApplication(), loginHttpDataRepository);
        return new ViewModelProvider(this, viewModelFactory).get(ChangeAccountNoInfoViewModel.class);
    }
}
