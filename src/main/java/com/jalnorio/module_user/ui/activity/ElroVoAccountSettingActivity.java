/*
 * Runs the account settings page. Password change and phone verification both open the shared
 * find-password route with the signed-in phone, using an inType of 2 or 1. One row binds or
 * unbinds a third-party login account. wxBindingStatus decides which of the two happens and drives
 * that row's label: it starts from the route extra, drops to 0 after a successful unbind and
 * becomes 1 when a WxBindingSuccessEvent arrives. Binding launches the third-party SDK, whose
 * results are forwarded through onActivityResult, and then hands the returned unionid and the
 * phone to the SMS verification page.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.lib_share.interf.ThirdLoginInterface;
import com.jalnorio.lib_share.loginshare.ThirdLoginUtils;
import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityElrovoAccountSettingBinding;
import com.jalnorio.module_user.domain.WxBindingSuccessEvent;
import com.jalnorio.module_user.viewmodel.UserViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//账号设置界面
@BindEventBus
@Route(path = "/User_module/activity/Account_setting")
public class ElroVoAccountSettingActivity extends BaseMvvMActivity<ActivityElrovoAccountSettingBinding, UserViewModel> {

    /**
     * Any value other than 1 makes a click start binding, while only 0 shows the bind label; 1
     * shows the unbind label and offers unbinding.
     */
    @Autowired(name = "wxBindingStatus")
    int wxBindingStatus;//微信绑定的状态  0未绑定  1已绑定

    @Autowired(name = "wxBindingPhone")
    String wxBindingPhone;//用户登录的手机号

    @Override
    public UserViewModel initViewModel() {
        UserHttpDataRepository instance = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory instance1 = ModuleUserViewModelFactory.getInstance(activity.getApplication(), instance);
        return new ViewModelProvider(this, instance1).get(UserViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection fills wxBindingStatus and wxBindingPhone from the intent, and it must run
        // before initData, which reads the status to pick the label.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_account_setting;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.toolbar.tvTitle.setText("账号设置");
        binding.tvWxBinding.setText(wxBindingStatus == 0 ? "微信绑定" : "微信解绑");
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.toolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)//取1秒内的第一个
                .subscribe(unit -> finish()));

        //修改密码
        addSubscribe(RxView.clicks(binding.modifyPwdLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    ARouter.getInstance().build("/Login_module/activity/FindPwdFirstActivity")
                            .withString("title", "修改密码")
                            .withString("wxBindingPhone", wxBindingPhone)
                            .withInt("inType", 2)
                            .navigation();
                }));
        //解绑或者绑定微信
        addSubscribe(RxView.clicks(binding.unbindWxLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Unbinding goes through a confirmation dialog whose first button runs
                    // wxUnbind. Any other status value starts the bind flow with login type 1.
                    if (wxBindingStatus == 1) {//微信绑定的状态 0 未绑定 1 已绑定
                        CustomDialogUtils.showMessageDialog(activity, "您是否要解除绑定?", "解除后将不可使用微信账号快速登录", "是", "否",
                                this::wxUnbind, null);
                    } else {
                        thirdLogin(1);
                    }
                }));

        //验证手机号
        addSubscribe(RxView.clicks(binding.revisePhone)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    ARouter.getInstance().build("/Login_module/activity/FindPwdFirstActivity")
                            .withString("title", "验证手机号")
                            .withString("wxBindingPhone", wxBindingPhone)
                            .withInt("inType", 1)
                            .navigation();
                }));
    }

    /**
     * 微信解绑
     */
    private void wxUnbind() {
        // Shows a loading dialog and observes the view model's unbind request. On code 200 it
        // clears the stored third-party login type, resets the status to 0 and switches the label
        // back to bind. Any other code only shows the server message.
        showLoadingDialog(null);
        viewModel.wxUnbind().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideLoadingDialog();
                if (baseResponse.getCode() == 200) {
                    //本地记录了第三方登录类型时，删除授权并清除记录
                    int decodeInt = MmkvHelper.getInstance().getMmkv().decodeInt("thirdLoginType", 0);
                    if (decodeInt != 0) {
                        ThirdLoginUtils.onDeleteOauth(activity, decodeInt);
                        MmkvHelper.getInstance().getMmkv().encode("thirdLoginType", 0);
                    }

                    ToastUtils.show("解绑成功");
                    // The field has to be kept in step because the next click on the row branches
                    // on it.
                    wxBindingStatus = 0;
                    binding.tvWxBinding.setText("微信绑定");
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }

    /**
     * Receives the event that the SMS page posts after a successful bind. ThreadMode.MAIN lets it
     * update the label directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxBindingSuccessEvent(WxBindingSuccessEvent wxBindingSuccessEvent) {
        wxBindingStatus = 1;
        binding.tvWxBinding.setText("微信解绑");
    }

    /**
     * 拉起第三方SDK
     *
     * @param thirdLoginScene 第三方登录类型
     */
    private void thirdLogin(int thirdLoginScene) {
        // On success, the unionid from the SDK's result map goes to the SMS page along with the
        // phone. This page is not finished, so it is still open when the success event comes back.
        ThirdLoginUtils.onThirdLogin(activity, thirdLoginScene, new ThirdLoginInterface() {
            @Override
            public void onThirdLoginSuccess(Map<String, String> map, int loginType) {
                //跳转到短信验证界面完成绑定
                ARouter.getInstance().build("/User_module/activity/SendYzm")
                        .withString("wxBindingPhone", wxBindingPhone)
                        .withString("unionid", map.get("unionid"))
                        .navigation();
            }

            @Override
            public void onThirdLoginFail(String message) {
                hideLoadingDialog();
                ToastUtils.show(message);
            }
        });
    }

    //将结果转发给第三方登录处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ThirdLoginUtils.onActivityResult(activity, requestCode, resultCode, data);
    }
}
