/*
 * Backs a screen for paying by bank transfer to a company account. getCorporateTransferInfo loads
 * the account details into data, and the copy commands read them from there. The view fills
 * bankCardNumber, money, time and imageUrl. The commands never send anything themselves: they
 * validate or post a code on dialogEvent. submitCorporateTransferInfo is the only method that
 * sends the form. Both requests share one parameter map, which each clears before filling it.
 */
package com.jalnorio.module_pay.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.domain.response.CorporateTransferResponse;
import com.jalnorio.module_pay.ui.ElrovoRechargeActivity;
import com.jalnorio.module_pay.ui.ElrovoRechargeSelectPayTypeActivity;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.AppElroVoManager;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class CorporateTransferViewModel extends BaseElroVoViewModel<PayHttpDataRepository> {
    /**
     * Parameter map shared by both requests and cleared at the start of each, so the submit keys
     * are never sent with a later info request, which goes out empty.
     */
    private final Map<String, Object> map = new HashMap<>();
    /**
     * Codes posted for the view to act on: 1 from timeOnClick, 2 from imageOnClick, and 3 from
     * submitOnClickCommand once every form field is filled.
     */
    public SingleLiveEvent<Integer> dialogEvent = new SingleLiveEvent<>();
    public ObservableField<CorporateTransferResponse> data = new ObservableField<>();
    public ObservableField<String> bankCardNumber = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();

    public CorporateTransferViewModel(Application application, PayHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Builds one labelled line per non-empty field in the order name, bank, bank code and account,
     * with no newline after the account line. With only name and account set, the clipboard gets
     * two lines. data.get() is dereferenced directly, so this has to run after
     * getCorporateTransferInfo has stored a response.
     */
    public BindingCommand<Void> copyAllOnClick = new BindingCommand<>(() -> {
        if (data.get().getCompany() == null){
            ToastUtils.show("对公账号信息不存在");
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (!StringUtils.isEmpty(data.get().getCompany().getCompany_name())) {
            stringBuilder.append("户名：").append(data.get().getCompany().getCompany_name()).append("\n");
        }
        if (!StringUtils.isEmpty(data.get().getCompany().getBank_name())) {
            stringBuilder.append("开户行：").append(data.get().getCompany().getBank_name()).append("\n");
        }
        if (!StringUtils.isEmpty(data.get().getCompany().getBank_account())) {
            stringBuilder.append("联行号：").append(data.get().getCompany().getBank_account()).append("\n");
        }
        if (!StringUtils.isEmpty(data.get().getCompany().getCompany_account())) {
            stringBuilder.append("账号：").append(data.get().getCompany().getCompany_account());
        }
        AppUtils.copy(stringBuilder.toString());
        ToastUtils.show("已复制到粘贴板");
    });
    /**
     * The single-field copy commands here and below return silently, with no toast, when the
     * company block or their field is empty. copyAllOnClick, by contrast, shows a toast when the
     * block is missing.
     */
    public BindingCommand<Void> companyNameOnClick = new BindingCommand<>(() -> {
        if (data.get().getCompany() == null || TextUtils.isEmpty(data.get().getCompany().getCompany_name())) {
            return;
        }
        AppUtils.copy(data.get().getCompany().getCompany_name());
        ToastUtils.show("已复制到粘贴板");
    });
    public BindingCommand<Void> bankNameOnClick = new BindingCommand<>(() -> {
        if (data.get().getCompany() == null || TextUtils.isEmpty(data.get().getCompany().getBank_name())) {
            return;
        }
        AppUtils.copy(data.get().getCompany().getBank_name());
        ToastUtils.show("已复制到粘贴板");
    });
    public BindingCommand<Void> bankAccountOnClick = new BindingCommand<>(() -> {
        if (data.get().getCompany() == null || TextUtils.isEmpty(data.get().getCompany().getBank_account())) {
            return;
        }
        AppUtils.copy(data.get().getCompany().getBank_account());
        ToastUtils.show("已复制到粘贴板");
    });
    public BindingCommand<Void> companyAccountOnClick = new BindingCommand<>(() -> {
        if (data.get().getCompany() == null || TextUtils.isEmpty(data.get().getCompany().getCompany_account())) {
            return;
        }
        AppUtils.copy(data.get().getCompany().getCompany_account());
        ToastUtils.show("已复制到粘贴板");
    });
    public BindingCommand<Void> timeOnClick = new BindingCommand<>(() -> {
        dialogEvent.setValue(1);
    });
    public BindingCommand<Void> imageOnClick = new BindingCommand<>(() -> {
        dialogEvent.setValue(2);
    });
    /**
     * Checks the fields in the fixed order card, amount, date, image and reports only the first
     * empty one. TextUtils.isEmpty tests only for null or zero length, so a value of spaces
     * passes. Posting 3 sends nothing to the server.
     */
    public BindingCommand<Void> submitOnClickCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(bankCardNumber.get())) {
            ToastUtils.show("请填写转账时的银行卡号");
        } else if (TextUtils.isEmpty(money.get())) {
            ToastUtils.show("请输入转账金额");
        } else if (TextUtils.isEmpty(time.get())) {
            ToastUtils.show("请选择交易日期");
        } else if (TextUtils.isEmpty(imageUrl.get())) {
            ToastUtils.show("上传银行回执");
        } else {
            dialogEvent.setValue(3);
        }
    });

    /**
     * Sends amount, card, date and img_url as the raw strings from the form fields. On code 200 it
     * closes both recharge activities, opens the recharge history route and finishes this screen.
     * The server message is toasted for every result, success included.
     */
    public void submitCorporateTransferInfo(){
        showLoadingDialog();
        map.clear();
        map.put("amount",money.get());
        map.put("card",bankCardNumber.get());
        map.put("date",time.get());
        map.put("img_url",imageUrl.get());
        repository.submitCorporateTransferInfo(map).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200){
                AppElroVoManager.getAppManager().finishActivity(ElrovoRechargeActivity.class);
                AppElroVoManager.getAppManager().finishActivity(ElrovoRechargeSelectPayTypeActivity.class);
                ARouter.getInstance().build("/Pay_module/activity/RechargeHistory").navigation();
                finish();
            }
            ToastUtils.show(response.getMessage());
        });
    }

    /**
     * Code 200 shows the content state and stores the payload in data, which the copy commands
     * depend on. 507 shows the no-network state, and any other code shows the failure state with
     * the server message. On failure, data keeps its previous value.
     */
    public void getCorporateTransferInfo(){
        map.clear();
        repository.getCorporateTransferInfo(map).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200){
                showLoadSirSuccess();
                data.set(response.getData());
            }else if(response.getCode() == 507){
                showLoadSirNoNetWork();
            }else {
                showLoadSirFail(response.getMessage());
            }
        });
    }
}
