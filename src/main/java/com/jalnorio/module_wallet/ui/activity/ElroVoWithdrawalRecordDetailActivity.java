/*
 * Loads a single withdrawal record by the id taken from the intent and binds it to the layout. It
 * also offers a cancel action that asks for confirmation first. getDetail is the only load path,
 * used both on start and on retry, and it maps the response code to the content, network-error or
 * failure state. It reuses the record list's ViewModel type, so both screens go through the same
 * repository.
 */
package com.jalnorio.module_wallet.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.ModuleWalletModelFactory;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.api.ElroVoWalletApiService;
import com.jalnorio.module_wallet.databinding.ActivityElrovoWithdrawalRecordDetailBinding;
import com.jalnorio.module_wallet.viewmodel.ElroVoWithdrawalRecordViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoCancelWithdrawalEvent;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.action.DialogButtonConfirmClickListener;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Shows one withdrawal record by id. A confirmed cancel sends ElroVoCancelWithdrawalEvent and
 * closes the screen.
 */
public class ElroVoWithdrawalRecordDetailActivity extends BaseMvvMActivity<ActivityElrovoWithdrawalRecordDetailBinding, ElroVoWithdrawalRecordViewModel> {
    /**
     * Record id from the "id" extra; it is sent as the "id" parameter by both the detail request
     * and the cancel request.
     */
    private String id;

    @Override
    public ElroVoWithdrawalRecordViewModel initViewModel() {
        WalletHttpDataRepository walletHttpDataRepository = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoWalletApiService.class));
        ModuleWalletModelFactory moduleWalletModelFactory = ModuleWalletModelFactory.getInstance(getApplication(), walletHttpDataRepository);
        return new ViewModelProvider(this, moduleWalletModelFactory).get(ElroVoWithdrawalRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_elrovo_withdrawal_record_detail;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        id = getIntent().getStringExtra("id");

        binding.includeToolbar.tvTitle.setText("提现详情");
        setLoadSir(binding.llContent);

        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    finish();
                }));


        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // The cancel request is sent only from the dialog's confirm callback, so
                    // dismissing the dialog sends nothing.
                    CustomDialogUtils.showMessageDialog(activity, "提示", "要取消吗?", new DialogButtonConfirmClickListener() {
                        @Override
                        public void onElroVoConfirmClick() {
                            showLoadingDialog("");
                            Map<String, Object> params = new HashMap<>();
                            params.put("id", id);
                            // Observed with this activity as lifecycle owner, so no result is
                            // delivered once the screen has been destroyed.
                            viewModel.withdrawalCancel(params).observe(activity, baseResponse -> {
                                // The dialog is hidden before the code check, so it closes on both
                                // success and failure.
                                hideLoadingDialog();
                                if (baseResponse.getCode() == 200) {
                                    ToastUtils.show("提交成功");
                                    // The event is posted before finish so the list screen
                                    // underneath can mark the row it opened this screen from.
                                    EventBusUtils.sendEvent(new ElroVoCancelWithdrawalEvent());
                                    finish();
                                } else {
                                    // On failure the screen stays open, so the user can confirm
                                    // the cancel again.
                                    ToastUtils.show(baseResponse.getMessage());
                                }
                            });
                        }
                    }, null);
                }));
        // Show the loading state first, then fetch; onRetryBtnClick repeats the same pair.
        showLoading();
        getDetail();

    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        getDetail();
    }

    private void getDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Code 200 shows the content and binds the returned record to the layout's bean variable,
        // 507 shows the network-error state, and any other code shows the server message as a
        // failure.
        viewModel.withdrawalDetail(params).observe(activity, baseResponse -> {
            if (baseResponse.getCode() == 200) {
                showContent();
                binding.setBean(baseResponse.getData());
            } else if (baseResponse.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(baseResponse.getMessage());
            }

        });
    }
}
