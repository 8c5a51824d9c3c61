/*
 * Drives the withdrawal screen. requestData loads the withdrawal types. The tx command validates
 * the entered amount against the balance, and txCheckStatus then asks the server whether a
 * withdrawal may go ahead. txSubmitApply sends the request with a password. Account linking runs
 * from sendAuthCode into binding. Results reach the view through dialogEvent, whose single key
 * tells the outcome: 1 check passed, 2 submitted, 3 server code 100, 4 any other error.
 */
package com.jalnorio.module_pay.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.domain.response.AuthInfoResponse;
import com.jalnorio.module_pay.domain.response.SendAuthCodeResponse;
import com.jalnorio.module_pay.domain.response.TxTypeResponse;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

public class TxViewModel extends BaseElroVoViewModel<PayHttpDataRepository> {
    private final Map<String,Object> map = new HashMap<>();
    public SingleLiveEvent<TxTypeResponse> txTypeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AuthInfoResponse> txAuthInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<SendAuthCodeResponse.UserinfoBean> txBindingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<Integer,String>> dialogEvent = new SingleLiveEvent<>();
    public String amount;//余额
    public String inputAmount;//输入的提现金额
    /**
     * 0 means none chosen, which blocks the tx command.
     */
    public int selectType;//选择的提现方式

    public TxViewModel(Application application, PayHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Order matters: an empty input is reported first, then a zero balance written as "0", "0.0"
     * or "0.00". Only then are both strings parsed. For example, balance "100.00" with input "150"
     * shows the insufficient-balance toast. Input "50" with selectType 0 asks for a method, and
     * with a method chosen it starts txCheckStatus. Double.parseDouble throws
     * NumberFormatException on non-numeric text.
     */
    public BindingCommand<Void> tx = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(inputAmount)){
            ToastUtils.show("请输入提现金额");
        }else if (TextUtils.equals("0.0",amount) || TextUtils.equals("0.00",amount) || TextUtils.equals("0",amount)){
            ToastUtils.show("余额不足,无法提现");
        }else if (!TextUtils.isEmpty(amount)){
            if (Double.parseDouble(inputAmount) > Double.parseDouble(amount)){
                ToastUtils.show("余额不足");
            }else {
                if (selectType == 0){
                    ToastUtils.show("请选择提现方式");
                }else {
                    txCheckStatus();
                }
            }
        }else {
            ToastUtils.show("余额有误");
        }
    });

    public void txCheckStatus(){
        showLoadingDialog();
        map.clear();
        repository.txCheckStatus(map).observe(getLifecycleOwner(), data -> {
            dismissLoadingDialog();
            // A fresh map is posted each time, so the view never sees an older outcome's keys. Key
            // 1 carries a null value.
            Map<Integer,String> map = new HashMap<>();
            if (data.getCode() == 200){
                map.put(1,null);
            }else if(data.getCode() == 100){
                map.put(3,data.getMessage());
            }else {
                map.put(4,data.getMessage());
            }
            dialogEvent.setValue(map);
        });
    }

    public void requestData(){
        showLoadSirLoading();
        map.clear();
        repository.getTxTypeList(map).observe(getLifecycleOwner(), data -> {
            if (data.getCode() == 200) {
                TxTypeResponse responseData = data.getData();
                if (responseData.getTx_type().size() > 0) {
                    showLoadSirSuccess();
                    // The phone number is appended to the tip on a new line before the payload is
                    // posted, so the view shows both as one text.
                    responseData.setFriendly_tip(responseData.getFriendly_tip() + "\r\n" + responseData.getTel());
                    txTypeEvent.setValue(responseData);
                } else {
                    showLoadSirEmpty("暂无提现方式");
                }
            } else if (data.getCode() == 507) {
                showLoadSirNoNetWork();
            } else {
                showLoadSirFail(data.getMessage());
                ToastUtils.show(data.getMessage());
            }
        });
    }

    /**
     * Shows the loading dialog and hides it on any result. Only code 200 posts the payload, and
     * other codes just toast the message.
     */
    public void requestAuthInfo() {
        showLoadingDialog();

        map.clear();
        repository.getAuthInfo(map).observe(getLifecycleOwner(), data -> {
            dismissLoadingDialog();
            if (data.getCode() == 200){
                txAuthInfoEvent.setValue(data.getData());
            }else {
                ToastUtils.show(data.getMessage());
            }
        });
    }

    /**
     * Always binds as type 2 with the returned user info. It never opens the loading dialog
     * itself, but closes it on failure, and binding closes it after its own request.
     */
    public void sendAuthCode(String code){
        map.clear();
        map.put("code", code);
        repository.sendAuthCode(map).observe(getLifecycleOwner(), data -> {
            if (data.getCode() == 200){
                binding(2, data.getData().getUserinfo());
            }else {
                dismissLoadingDialog();
                ToastUtils.show(data.getMessage());
            }
        });
    }

    /**
     * Type 1 sends the id and nickname under the wxopenid and wxnickname keys, and type 2 under
     * aluserid and alnick_name. Any other type sends only type. On success the same user object
     * passed in is posted back.
     */
    public void binding(int authType, SendAuthCodeResponse.UserinfoBean user) {
        map.clear();
        if (authType == 1) {//微信授权
            map.put("wxopenid", user.getUser_id());//授权id
            map.put("wxnickname", user.getNick_name());//授权昵称
        } else if (authType == 2) {//支付宝授权
            map.put("aluserid", user.getUser_id());//授权id
            map.put("alnick_name", user.getNick_name());//授权昵称
        }
        map.put("type", authType);

        repository.binding(map).observe(getLifecycleOwner(), data -> {
            dismissLoadingDialog();
            if (data.getCode() == 200){
                txBindingEvent.setValue(user);
            }else {
                ToastUtils.show(data.getMessage());
            }
        });
    }

    /**
     * amount and type come from the fields set by the view, so they must hold the validated values
     * from the tx command.
     */
    public void txSubmitApply(String password){
        showLoadingDialog();

        map.clear();
        map.put("amount", inputAmount);
        map.put("password", password);
        map.put("type", selectType);

        repository.txSubmitApply(map).observe(getLifecycleOwner(), data -> {
            dismissLoadingDialog();
            if (data.getCode() == 200){
                Map<Integer,String> map = new HashMap<>();
                map.put(2,data.getMessage());
                dialogEvent.setValue(map);
            }else if (data.getCode() == 100){
                Map<Integer,String> map = new HashMap<>();
                map.put(3,data.getMessage());
                dialogEvent.setValue(map);
            } else {//其他错误提示
                Map<Integer,String> map = new HashMap<>();
                map.put(4,data.getMessage());
                dialogEvent.setValue(map);
            }
        });
    }
}
