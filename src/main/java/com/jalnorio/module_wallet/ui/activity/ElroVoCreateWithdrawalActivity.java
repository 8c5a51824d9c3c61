/*
 * Collects a withdrawal request, either to a bank card or to WeChat, against the available balance
 * passed in the "amount" extra. Tapping the bank or branch row opens a selection screen with the
 * current id. The choice comes back as an ElroVoSelectBankEvent, handled by onSelectBankEvent,
 * which fills the name labels and stores the ids. The type popup sets type and toggles which input
 * rows are visible. Submit checks the amount, then the fields for the current type, then asks for
 * confirmation. Only after that does it post the form. On success it broadcasts
 * CreateWithdrawalEvent and closes.
 */
package com.jalnorio.module_wallet.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.ModuleWalletModelFactory;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.api.ElroVoWalletApiService;
import com.jalnorio.module_wallet.databinding.ActivityElrovoCreateWithDrawalBinding;
import com.jalnorio.module_wallet.viewmodel.ElroVoCreateWithdrawalViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.CreateWithdrawalEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoSelectBankEvent;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.action.DialogButtonConfirmClickListener;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用途：创建提现的界面
 */
@BindEventBus
public class ElroVoCreateWithdrawalActivity extends BaseMvvMActivity<ActivityElrovoCreateWithDrawalBinding, ElroVoCreateWithdrawalViewModel> {

    /**
     * Changed only by the type popup and sent as "type". It also decides which fields submit
     * checks.
     */
    private int type = 1;//提现类型，1，银行卡，2，微信
    /**
     * Shown as the balance and used as the upper limit for the entered amount.
     */
    private String amount;//可提现金额
    /**
     * Both ids are set only by onSelectBankEvent. Each is passed back to its selection screen as
     * "id" so the current choice starts selected.
     */
    private String bankId;//开户银行ID
    private String brandBankId;//支行ID


    @Override
    public ElroVoCreateWithdrawalViewModel initViewModel() {
        WalletHttpDataRepository httpDataRepository = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoWalletApiService.class));
        ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(
                getApplication(),
                httpDataRepository);
        return new ViewModelProvider(this, factory).get(ElroVoCreateWithdrawalViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_create_with_drawal;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        amount = getIntent().getStringExtra("amount");
        binding.includeToolbar.tvTitle.setText("添加提现");
        binding.tvAmount.setText(amount);
        // The initial layout matches the default type 1. Without it the screen would start in a
        // state the popup never sets.
        binding.tvType.setText("转账到银行卡");
        binding.llBankNo.setVisibility(View.VISIBLE);
        binding.llBranchBankParent.setVisibility(View.VISIBLE);
        binding.llOpenBankParent.setVisibility(View.VISIBLE);
        binding.llBankCardName.setVisibility(View.VISIBLE);
        binding.llWx.setVisibility(View.GONE);
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.llOpenBank).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //点击，进入开户银行选择界面
            Intent intent = new Intent(activity, ElroVoBankListActivity.class);
            intent.putExtra("id", StringUtils.isEmpty(bankId) ? "" : bankId);
            startActivity(intent);
        }));
        addSubscribe(RxView.clicks(binding.llBranchBank).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //点击，进入支行选择界面
            Intent intent = new Intent(activity, ElroVoBrandBankListActivity.class);
            intent.putExtra("id", StringUtils.isEmpty(brandBankId) ? "" : brandBankId);
            startActivity(intent);
        }));
        // Position 0 maps to type 1 and position 1 to type 2. Hidden rows keep whatever text they
        // already hold.
        addSubscribe(RxView.clicks(binding.llType).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //选择，提现方式
            new XPopup.Builder(activity)
                    .asBottomList("请选择提现方式",
                            new String[]{"转账到银行卡",
                                    "转账到微信"},
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    switch (position) {
                                        case 0:
                                            //选择为银行卡
                                            type = 1;
                                            binding.tvType.setText(text);
                                            binding.llBankNo.setVisibility(View.VISIBLE);
                                            binding.llBranchBankParent.setVisibility(View.VISIBLE);
                                            binding.llOpenBankParent.setVisibility(View.VISIBLE);
                                            binding.llBankCardName.setVisibility(View.VISIBLE);
                                            binding.llWx.setVisibility(View.GONE);
                                            break;
                                        case 1://选择微信
                                            type = 2;
                                            binding.tvType.setText(text);
                                            binding.llBankNo.setVisibility(View.GONE);
                                            binding.llBranchBankParent.setVisibility(View.GONE);
                                            binding.llOpenBankParent.setVisibility(View.GONE);
                                            binding.llBankCardName.setVisibility(View.GONE);
                                            binding.llWx.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                }
                            }).show();
        }));
        addSubscribe(RxView.clicks(binding.tvSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //提交申请
            if(StringUtils.isEmpty(binding.etMoney.getText().toString())){
                ToastUtils.show("请输入提现金额");
                return;
            }
            if(NumTransformUtil.formatDouble(binding.etMoney.getText().toString()) == 0){
                ToastUtils.show("提现金额不能为0");
                return;
            }
            // The entry is rejected only when balance minus entry is negative. If the two parse to
            // 100 and 100.5, the difference is -0.5 and the entry is rejected. An entry equal to
            // the balance passes.
            if(NumTransformUtil.formatDouble(amount) - NumTransformUtil.formatDouble(binding.etMoney.getText().toString())<0){
                ToastUtils.show("提现金额不能超过用户余额");
                return;
            }
            // The bank and branch are checked through their label text, which only
            // onSelectBankEvent fills, not through the stored ids.
            if(type == 1){
                //银行卡
                if(StringUtils.isEmpty(binding.tvBankName.getText().toString())){
                    ToastUtils.show("请选择开户银行");
                    return;
                }
                if(StringUtils.isEmpty(binding.tvBranchBankName.getText().toString())){
                    ToastUtils.show("请选择支行");
                    return;
                }
                if(StringUtils.isEmpty(binding.etBankNo.getText().toString())){
                    ToastUtils.show("请输入银行卡号");
                    return;
                }
                if(StringUtils.isEmpty(binding.etBankCardName.getText().toString())){
                    ToastUtils.show("请输入开户人姓名");
                    return;
                }
            }else{
                //微信
                if(StringUtils.isEmpty(binding.etWx.getText().toString())){
                    ToastUtils.show("请输入微信号");
                    return;
                }
            }
            // Nothing is sent until the user confirms. The null argument means the dialog is given
            // no listener for the other choice.
            CustomDialogUtils.showMessageDialog(activity, "提示", "要提交吗?",
                    new DialogButtonConfirmClickListener() {
                        @Override
                        public void onElroVoConfirmClick() {
                            showLoadingDialog("");
                            // The bank fields are sent for both types, read from whatever the rows
                            // contain. Only wechat_num depends on the type.
                            Map<String, Object> map = new HashMap<>();
                            map.put("type",type);
                            map.put("amount",binding.etMoney.getText().toString());
                            map.put("bank_card",binding.etBankNo.getText().toString());
                            map.put("bank_name",binding.tvBankName.getText().toString());
                            map.put("bank_branch_name",binding.tvBranchBankName.getText().toString());
                            map.put("bank_user",binding.etBankCardName.getText().toString());
                            if(type == 2){
                                map.put("wechat_num",binding.etWx.getText().toString());
                            }
                            viewModel.createWithdrawal(map).observe(
                                    activity,response->{
                                        hideLoadingDialog();
                                        // On success the event lets other screens react to the new
                                        // withdrawal before this one closes. Any other code only
                                        // shows the server message, so the user can edit and
                                        // resubmit.
                                        if(response.getCode() == 200){
                                            ToastUtils.show("提交成功");
                                            EventBusUtils.sendEvent(new CreateWithdrawalEvent());
                                            finish();
                                        }else{
                                            ToastUtils.show(response.getMessage());
                                        }
                                    }
                            );
                        }
                    }, null);
        }));
    }

    /**
     * Runs on the main thread, so it can update the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectBankEvent(ElroVoSelectBankEvent bankEvent) {
        // Both selection screens use this one event type, so the name that is present decides
        // which id is stored. If both names are set, bankId and brandBankId get the same id.
        if (!StringUtils.isEmpty(bankEvent.getBankName())) {
            binding.tvBankName.setText(bankEvent.getBankName());
            bankId = bankEvent.getId();
        }
        if (!StringUtils.isEmpty(bankEvent.getBranchName())) {
            binding.tvBranchBankName.setText(bankEvent.getBranchName());
            brandBankId = bankEvent.getId();
        }
    }


}
