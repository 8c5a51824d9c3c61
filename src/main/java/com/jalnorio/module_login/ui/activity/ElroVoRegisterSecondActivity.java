/*
 * Runs the second registration screen, where the user enters a password and repeats it. The phone,
 * code, recommendPhone and id passed in are injected in initContentView and handed to
 * RegisterSecondViewModel in initListener. The register button is enabled only while both fields
 * hold 6 to 20 characters. Each field's eye icon toggles that field between masked and plain text,
 * tracked by its own flag.
 */
package com.jalnorio.module_login.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_login.BR;
import com.jalnorio.module_login.LoginHttpDataRepository;
import com.jalnorio.module_login.ModuleLoginViewModelFactory;
import com.jalnorio.module_login.R;
import com.jalnorio.module_login.api.ElroVoLoginApiService;
import com.jalnorio.module_login.databinding.ActivityElrovoRegisterSecondBinding;
import com.jalnorio.module_login.viewmodel.RegisterSecondViewModel;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.view.edit.LimitTextWatcher;

import io.reactivex.Observable;

/**
 * FileName: ElroVoRegisterSecondActivity
 */
@Route(path = "/Login_module/activity/RegisterSecondActivity")
public class ElroVoRegisterSecondActivity extends BaseMvvMActivity<ActivityElrovoRegisterSecondBinding, RegisterSecondViewModel> {
    /**
     * true means the field is shown masked; changeStatus flips the matching flag after each tap.
     */
    private boolean isHideFirstPwd = true;//是否隐藏密码
    private boolean isHideFirstPwdAgain = true;//是否隐藏密码

    // 以下字段由 ARouter 注入
    String phone;

    String code;

    String recommendPhone;

    int id;

    @Override
    public RegisterSecondViewModel initViewModel() {
        LoginHttpDataRepository dataSource = LoginHttpDataRepository.getInstance(
                RetrofitClient.getInstance().createService(ElroVoLoginApiService.class));
        ViewModelProvider.Factory factory = ModuleLoginViewModelFactory.getInstance(getApplication(), dataSource);
        return new ViewModelProvider(this, factory).get(RegisterSecondViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_register_second;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initListener() {
        // Uses the injected values, so it must run after inject in initContentView.
        viewModel.setParams(phone, code, recommendPhone, id);
        addSubscribe(Observable.combineLatest(
                RxTextView.textChanges(binding.etPwd).map(CharSequence::toString),
                RxTextView.textChanges(binding.etPwdAgain).map(CharSequence::toString),
                (s1, s2) -> {
                    // A length over 5 and under 21 means 6 to 20 characters each: "abc12" (5)
                    // keeps the button off, while "abc123" (6) in both fields enables it.
                    if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2) && s1.length() > 5 && s1.length() < 21 && s2.length() > 5 && s2.length() < 21) {
                        return true;
                    }
                    return false;
                }).subscribe(aBoolean -> {
            if (aBoolean) {
                binding.tvRegister.setEnabled(true);
                binding.tvRegister.setBackgroundResource(R.drawable.shape_radius_999_solid_32a347_bg);
            } else {
                binding.tvRegister.setEnabled(false);
                binding.tvRegister.setBackgroundResource(R.drawable.shape_next_bg);
            }
        }));


        binding.etPwd.addTextChangedListener(new LimitTextWatcher(binding.etPwd));
        binding.etPwdAgain.addTextChangedListener(new LimitTextWatcher(binding.etPwdAgain));


        // The flag is read when the icon is clicked, not when the listener is set, so each tap
        // sees the value left by the previous toggle.
        binding.ivPwd.setOnClickListener(view ->
                changeStatus(binding.etPwd, binding.ivPwd, isHideFirstPwd, true)
        );

        binding.ivPwdAgain.setOnClickListener(view ->
                changeStatus(binding.etPwdAgain, binding.ivPwdAgain, isHideFirstPwdAgain, false)
        );
    }

    /**
     * 暗文和明文切换
     */
    private void changeStatus(AppCompatEditText etText, AppCompatImageView ivLook, boolean isHide, boolean isFirst) {
        // When isHide is true, show plain text with the open-eye icon; when it is false, mask the
        // text again with the closed-eye icon.
        if (isHide) {// 当前是暗文，切换成明文
            ivLook.setImageResource(R.mipmap.icon_open_eye);// 显示原密码图片
            // 显示为普通text
            etText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {// 当前是明文，切换成暗文
            ivLook.setImageResource(R.mipmap.icon_close_eye);// 显示隐藏密码图片
            // 显示为密码
            etText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // 移动光标到末尾
        Editable es = etText.getText();
        // Placing the caret at the text length keeps it at the end after the display mode changes.
        int cusorLen = es.toString().length();
        etText.setSelection(cusorLen);

        // isHide is a copy of the flag, so the field itself must be written; isFirst picks etPwd's
        // flag or etPwdAgain's.
        if (isFirst) {
            isHideFirstPwd = !isHide;// 切换隐藏变量
        } else {
            isHideFirstPwdAgain = !isHide;// 切换隐藏变量
        }
    }
}
