/*
 * Shows a phone-and-yzm form, headed "找回密码" unless a title is supplied. The injected title,
 * wxBindingPhone and inType go into the view model. The Next button is enabled only while both
 * fields are non-empty, and the view model reports progress through uc.onBindEvent and
 * uc.registerVerifyEvent. Codes on onBindEvent take a phone-change dialog from creation through
 * countdown to success, and success logs the user out. An unregistered phone leads to a prompt
 * that can open registration.
 */
package com.jalnorio.module_login.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.lib_share.loginshare.ThirdLoginUtils;
import com.jalnorio.module_login.BR;
import com.jalnorio.module_login.LoginHttpDataRepository;
import com.jalnorio.module_login.ModuleLoginViewModelFactory;
import com.jalnorio.module_login.R;
import com.jalnorio.module_login.api.ElroVoLoginApiService;
import com.jalnorio.module_login.databinding.ActivityElrovoFindPwdFirstBinding;
import com.jalnorio.module_login.viewmodel.FindPwdFirstViewModel;
import com.jalnorio.module_login.wight.ElroVoRevisePhoneDialog;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.ElroVoGraphVerifyEvent;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.elrovo.lib_wight.action.AnimElroVoAction;
import com.elrovo.lib_wight.action.DialogButtonConfirmClickListener;
import com.elrovo.lib_wight.utils.CustomDialogUtils;
import com.elrovo.lib_wight.view.edit.LimitNumberTextWatcher;

import io.reactivex.Observable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找回密码、替换绑定手机
 */
@BindEventBus
@Route(path = "/Login_module/activity/FindPwdFirstActivity")
public class ElroVoFindPwdFirstActivity extends BaseMvvMActivity<ActivityElrovoFindPwdFirstBinding, FindPwdFirstViewModel> {
    String title;
    String wxBindingPhone;
    /**
     * Passed to the view model with title and wxBindingPhone; nothing else in this class reads it.
     */
    int inType;
    /**
     * Created by onBindEvent code 1 and called by codes 2 and 3 without a null check, so those
     * codes must come after a code 1.
     */
    private ElroVoRevisePhoneDialog.Builder mReviseDialogBuilder;
    private String phoneNum;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_find_pwd_first;
    }

    @Override
    public int initVariableId() {
        // viewModel is dereferenced here, so it must already exist when the base class asks for
        // the variable id, and the injected fields must already be filled by then.
        viewModel.setTitleAndPhone(title, wxBindingPhone, inType);
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // A null or empty title gives the default heading and caps the phone field at 11
        // characters. setFilters replaces any filters the field already had. A supplied title
        // leaves the field without this cap.
        if (TextUtils.isEmpty(title)) {
            binding.pwdHintTv.setText("找回密码");
            binding.etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else {
            binding.pwdHintTv.setText(title);
        }
    }

    @Override
    public void initListener() {
        binding.etPhone.addTextChangedListener(new LimitNumberTextWatcher(binding.etPhone));

        // combineLatest emits only after both fields have emitted. RxTextView.textChanges emits
        // the current text on subscribe, so the button state is set at once. Example: phone filled
        // and yzm empty gives false.
        Observable<Boolean> observable = Observable.combineLatest(
                RxTextView.textChanges(binding.etPhone).map(charSequence -> String.valueOf(charSequence)),
                RxTextView.textChanges(binding.etYzm).map(charSequence -> String.valueOf(charSequence)),
                ((s, s2) -> !TextUtils.isEmpty(s)
                        && !TextUtils.isEmpty(s2)));
        addSubscribe(observable.subscribe(aBoolean -> {
            if (aBoolean) {
                binding.tvNext.setEnabled(true);
                binding.tvNext.setBackgroundResource(R.drawable.shape_radius_999_solid_32a347_bg);
            } else {
                binding.tvNext.setEnabled(false);
                binding.tvNext.setBackgroundResource(R.drawable.shape_next_bg);
            }
        }));

        //接绑定手机事件
        viewModel.uc.onBindEvent.observe(this, type -> {
            if (type == 1) {
                // Each code 1 builds a new dialog and replaces the stored builder.
                mReviseDialogBuilder = new ElroVoRevisePhoneDialog.Builder(activity)
                        .setAnimStyle(AnimElroVoAction.ANIM_SCALE);
                mReviseDialogBuilder.setListener(new ElroVoRevisePhoneDialog.OnRevisePhoneListener() {
                            @Override
                            public void sendYzm(String phone) {
                                ElroVoFindPwdFirstActivity.this.phoneNum = phone;
                                viewModel.startSendYzm(phone, true, true);
                            }

                            @Override
                            public void bindingPhone(String phone, String yzm) {
                                viewModel.revisePhone(phone, yzm);
                            }
                        })
                        .addOnDismissListener(dialog -> mReviseDialogBuilder.onDismiss())
                        .show();
            } else if (type == 2) {//倒计时
                mReviseDialogBuilder.startTimer();
            } else if (type == 3) {
                // Closes the change dialog before the success message appears.
                mReviseDialogBuilder.dismiss();
                //更换成功，需登出，重新登录
                CustomDialogUtils.showMessageDialog(activity, "恭喜您", "更换成功", "重新登录", null, false, false, new DialogButtonConfirmClickListener() {
                            @Override
                            public void onElroVoConfirmClick() {
                                //当前是否有第三方登录
                                int thirdLoginType = MmkvHelper.getInstance().getMmkv().decodeInt("thirdLoginType", 0);
                                // Zero means no third-party login is recorded. Otherwise that
                                // authorisation is revoked and the stored type is reset to 0
                                // before the token is cleared.
                                if (thirdLoginType != 0) { //解除第三方账号的授权
                                    ThirdLoginUtils.onDeleteOauth(activity, thirdLoginType);
                                    MmkvHelper.getInstance().getMmkv().encode("thirdLoginType", 0);
                                }
                                // Runs on every confirm, with or without a third-party login.
                                RouterPath.clearTokenAndGoLogin();
                            }
                        },
                        null);
            } else if (type == 4) {
                // Returns result code 100 to the caller, then closes this screen.
                setResult(100);
                finish();
            }
        });

        //需注册
        viewModel.uc.registerVerifyEvent.observe(this, phone -> {
            // Confirm opens the register screen with the phone in its "phone" extra and closes
            // this one. The cancel button has no listener here.
            CustomDialogUtils.showMessageDialog(activity, "提示", "该手机号尚未被注册，是否立即注册?", "注册", "取消", () -> {
                ARouter.getInstance().build("/Login_module/activity/RegisterFirstActivity")
                        .withString("phone", phone)
                        .navigation();
                finish();
            }, null);
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGraphVerifyEvent(ElroVoGraphVerifyEvent event) {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public FindPwdFirstViewModel initViewModel() {
        // Same construction as the other login screens: a Retrofit-backed repository, the module
        // factory, and a provider scoped to this activity.
        LoginHttpDataRepository loginHttpDataRepository = LoginHttpDataRepository
                .getInstance(RetrofitClient.getInstance().createService(ElroVoLoginApiService.class));
        ModuleLoginViewModelFactory viewModelFactory = ModuleLoginViewModelFactory
                .getInstance(getApplication(), loginHttpDataRepository);
        return new ViewModelProvider(this, viewModelFactory).get(FindPwdFirstViewModel.class);
    }
}
