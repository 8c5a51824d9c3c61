/*
 * Shows the account balance screen and routes to the related wallet and pay screens. The balance
 * string arrives as the injected "amount" extra, is shown as-is and is also parsed into amountAll,
 * while isRecharge decides whether the recharge entries are visible. Each row click is throttled
 * and opens another route, or the withdrawal record screen with amount passed on. The balance is
 * fetched again through the view model's getUserInfo when a pay-success or cancel-withdrawal event
 * arrives, or when a result with request code and result code 100 comes back. Only the text view
 * is updated by that refetch.
 */
package com.jalnorio.module_wallet.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.ModuleWalletModelFactory;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.api.ElroVoWalletApiService;
import com.jalnorio.module_wallet.databinding.ActivityElrovoWalletBinding;
import com.jalnorio.module_wallet.viewmodel.ElroVoWalletViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.ElroVoCancelWithdrawalEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoPaySuccessEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoUserInfoResponse;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能:我的钱包
 */
@Route(path = "/Wallet_module/activity/Wallet")
@BindEventBus
public class ElroVoWalletActivity extends BaseMvvMActivity<ActivityElrovoWalletBinding, ElroVoWalletViewModel> {

    @Autowired
    String amount;
    @Autowired
    int id;
    @Autowired
    int isRecharge;

    /**
     * Numeric copy of amount, set once in initData: 0 when amount is null or empty, otherwise the
     * parsed value, for example "12.50" gives 12.5f.
     */
    private float amountAll;

    @Override
    public ElroVoWalletViewModel initViewModel() {
        // The repository wraps the Retrofit API service, and the module factory builds the view
        // model through ViewModelProvider, so the same instance is returned for this activity
        // across configuration changes.
        WalletHttpDataRepository repository = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoWalletApiService.class));
        final ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(ElroVoWalletViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills amount, id and isRecharge from the intent so that initData can read them.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_wallet;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("账户余额");
        binding.tvMoney.setText(amount);
        if (TextUtils.isEmpty(amount)) {
            amountAll = 0;
        } else {
            // Float.parseFloat throws NumberFormatException on a non-numeric string such as
            // "1,000", so amount must be plain decimal text when it is not empty.
            amountAll = Float.parseFloat(amount);
        }
        // Only the value 1 shows the recharge row, the toolbar right button and the recharge
        // history row; any other value, including the default 0 when the extra is absent, hides
        // all three.
        if (isRecharge == 1) {//1 开 0 关闭
            binding.llRecharge.setVisibility(View.VISIBLE);
            binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
            binding.llRechargeHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llRecharge.setVisibility(View.GONE);
            binding.includeToolbar.tvRight.setVisibility(View.GONE);
            binding.llRechargeHistory.setVisibility(View.GONE);
        }

    }

    @Override
    public void initListener() {
        // throttleFirst passes the first click and drops further clicks within one second, so a
        // double tap does not finish twice or open a screen twice; the same pattern guards every
        // row below.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(
                o -> finish()
        ));

        addSubscribe(RxView.clicks(binding.llWalletBilling).throttleFirst(1, TimeUnit.SECONDS).subscribe(
                o -> ARouter.getInstance().build("/Wallet_module/activity/WalletBilling").navigation()
        ));

        addSubscribe(RxView.clicks(binding.llRecharge).throttleFirst(1, TimeUnit.SECONDS).subscribe(
                o -> ARouter.getInstance().build("/Pay_module/activity/Recharge").navigation()
        ));

        addSubscribe(RxView.clicks(binding.llRechargeHistory).throttleFirst(1, TimeUnit.SECONDS).subscribe(
                o -> ARouter.getInstance().build("/Pay_module/activity/RechargeHistory").navigation()
        ));

        addSubscribe(RxView.clicks(binding.llElectronicBilling).throttleFirst(1, TimeUnit.SECONDS).subscribe(
                o -> ARouter.getInstance().build("/Wallet_module/activity/myBill").navigation()
        ));

        addSubscribe(RxView.clicks(binding.llWithdrawalRecord).throttleFirst(1, TimeUnit.SECONDS).subscribe(
                o -> {
                    // The withdrawal record screen is opened with an explicit intent rather than a
                    // route and receives the injected amount string, not the refreshed value shown
                    // in tvMoney.
                    Intent intent = new Intent(activity, ElroVoWithdrawalRecordActivity.class);
                    intent.putExtra("amount", amount);
                    startActivity(intent);
                }
        ));

    }

    /**
     * Runs on the main thread, so requestAmount can touch the binding directly from the event
     * callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeSuccessEvent(ElroVoPaySuccessEvent event) {
        requestAmount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelWithdrawalEvent(ElroVoCancelWithdrawalEvent event) {
        requestAmount();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal 100; any other combination leaves the balance as it is.
        if (requestCode == 100 && resultCode == 100) {
            requestAmount();
        }
    }

    /**
     * 重新获取余额，刷新余额
     */
    private void requestAmount() {
        // getUserInfo is called with an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        viewModel.getUserInfo(map).observe(this, response -> {
            if (response.getCode() == 200) {
                ElroVoUserInfoResponse userInfoResponse = response.getData();
                if (!TextUtils.isEmpty(userInfoResponse.getAmount())) {
                    // A balance containing a minus sign is shown as "0.00", and null or empty is
                    // shown as "0.00" too; for example "-5.00" becomes "0.00" while "12.30" is
                    // shown unchanged.
                    if (!userInfoResponse.getAmount().contains("-")) {
                        userInfoResponse.setAmount(userInfoResponse.getAmount());
                    } else {
                        userInfoResponse.setAmount("0.00");
                    }
                } else {
                    userInfoResponse.setAmount("0.00");
                }
                binding.tvMoney.setText(userInfoResponse.getAmount());
            } else {
                // On any code other than 200 the server message is toasted and the balance text is
                // left untouched.
                ToastUtils.show(response.getMessage());
            }
        });
    }
}
