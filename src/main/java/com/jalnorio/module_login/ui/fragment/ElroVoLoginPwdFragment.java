/*
 * Drives the phone-plus-password login screen and mirrors the code-login fragment's phone
 * handling. The login button is enabled only while both phone and password are non-empty, trailing
 * non-digits are stripped from the phone field, and each edit is posted as an input-phone event
 * marked unchanged. When the ViewModel emits a list on dialogEvent, a single-choice region dialog
 * opens. The eye icon toggles the password between masked and plain text, tracked by one boolean
 * field. Bus events sync the checkbox and unionid into the ViewModel and fill in the phone when a
 * registration check reports it as registered or another screen changes it.
 */
package com.jalnorio.module_login.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_login.BR;
import com.jalnorio.module_login.LoginHttpDataRepository;
import com.jalnorio.module_login.ModuleLoginViewModelFactory;
import com.jalnorio.module_login.R;
import com.jalnorio.module_login.api.ElroVoLoginApiService;
import com.jalnorio.module_login.databinding.FragmentElrovoLoginPwdBinding;
import com.jalnorio.module_login.domain.LoginCheckBoxEvent;
import com.jalnorio.module_login.domain.ThirdLoginUnionidEvent;
import com.jalnorio.module_login.viewmodel.FragmentLoginPwdViewModel;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.ElroVoInputPhoneEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoRegisterVerifyEvent;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.dialog.SelectElroVoDialog;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 密码登录
 */
@BindEventBus
@Route(path = "/Login_module/fragment/LoginPwdFragment")
public class ElroVoLoginPwdFragment extends MvvMLazyFragment<FragmentElrovoLoginPwdBinding, FragmentLoginPwdViewModel> {


    /**
     * True while the password is masked, which matches the initial state; changeStatus reads it to
     * pick the next state and then inverts it.
     */
    private boolean isHideFirstPwd = true;

    @Override
    public FragmentLoginPwdViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        LoginHttpDataRepository httpDataRepository = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoLoginApiService.class));
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);
        // The ViewModel is scoped to this fragment; the factory runs only when the fragment's
        // ViewModel store lacks a FragmentLoginPwdViewModel.
        return new ViewModelProvider(this, factory).get(FragmentLoginPwdViewModel.class);
    }


    /**
     * 初始化布局ID
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_elrovo_login_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Both text streams emit their current value on subscription, so the button's enabled
        // state and background are correct from the first frame and then follow every keystroke in
        // either field.
        Observable<Boolean> observable = Observable.combineLatest(
                RxTextView.textChanges(binding.etPhone).map((Function<CharSequence, String>) String::valueOf),
                RxTextView.textChanges(binding.etPwd).map((Function<CharSequence, String>) String::valueOf),
                (phone, pwd) -> !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd)
        );
        addSubscribe(observable.subscribe(aBoolean -> {
            // Example: phone "138" with password "a" gives true, so the button becomes clickable
            // with the rounded solid background; clearing either field returns it to disabled with
            // shape_next_bg.
            if (aBoolean) {
                binding.tvLogin.setEnabled(true);
                binding.tvLogin.setBackgroundResource(R.drawable.shape_radius_999_solid_32a347_bg);
            } else {
                binding.tvLogin.setEnabled(false);
                binding.tvLogin.setBackgroundResource(R.drawable.shape_next_bg);
            }
        }));

        /**
         * 过滤末尾的非数字字符
         */
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Uses the field's full text, not the changed range passed to the callback.
                String editable = binding.etPhone.getText().toString();
                String str = stringFilter(editable);
                // setText triggers this callback again, but the nested pass finds the text already
                // filtered and does not rewrite it, so the loop stops; setSelection then puts the
                // cursor after the last kept digit.
                if (!editable.equals(str)) {
                    binding.etPhone.setText(str);
                    //设置新的光标所在位置
                    binding.etPhone.setSelection(str.length());
                }
                // Marked unchanged so that subscribers' onInputPhoneEvent, including this
                // fragment's own, does not write the value back into a field.
                ElroVoInputPhoneEvent elroVoInputPhoneEvent =new ElroVoInputPhoneEvent();
                elroVoInputPhoneEvent.setChange(false);
                elroVoInputPhoneEvent.setPhone(binding.etPhone.getText().toString());
                EventBusUtils.sendEvent(elroVoInputPhoneEvent);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        //地区选择框
        viewModel.dialogEvent.observe(this, strings -> new SelectElroVoDialog.Builder(activity)
                .setTitle("请选择地区")
                .setList(strings)
                // 设置单选
                .setSingleSelect()
                // 不默认选中
                .setSelect(-1)
                .setListener(new SelectElroVoDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show());

        //密码隐藏 显示切换
        binding.ivPwd.setOnClickListener(view -> {
            // Both views come from the binding, so changeStatus always updates this screen's
            // password field and icon.
            changeStatus(binding.etPwd, binding.ivPwd);
        });

    }

    /**
     * 密码显示隐藏
     */
    private void changeStatus(AppCompatEditText etPwd, AppCompatImageView ivPwd) {
        // With the initial value true, the first tap shows plain text with the open-eye icon and
        // the second tap masks it again with the closed-eye icon.
        if (isHideFirstPwd) {
            ivPwd.setImageResource(R.mipmap.icon_open_eye);
            etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ivPwd.setImageResource(R.mipmap.icon_close_eye);
            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Swapping the transformation method can move the cursor, so it is placed back at the end
        // of the text.
        etPwd.setSelection(etPwd.getText().toString().length());
        // Flipped after the views are updated so that the next tap takes the opposite branch.
        isHideFirstPwd = !isHideFirstPwd;
    }


    /**
     * 同步勾选框状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginCheckBoxEvent(LoginCheckBoxEvent event) {
        // Skips events that arrive before the ViewModel exists.
        if (viewModel != null) {
            viewModel.checkBox.set(event.isChecked());
        }
    }

    /**
     * 第三方登录传过来的unionid
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdLoginUnionidEvent(ThirdLoginUnionidEvent event) {
        if (viewModel != null) {
            viewModel.setUnionid(event.getUnionid());
        }
    }

    /**
     * 校验手机号是否注册过
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterVerifyEvent(ElroVoRegisterVerifyEvent event) {
        // Unlike the code-login fragment, an unregistered result does nothing here; only a
        // registered number is copied into the phone field.
        if (event.isRegisterOut()) {
            binding.etPhone.setText(event.getPhone());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputPhoneEvent(ElroVoInputPhoneEvent event) {
      // Events posted by this fragment's own text watcher have change set to false and fall
      // through without touching the field.
      if (event.isChange()){
          binding.etPhone.setText(event.getPhone());
      }
    }

    /**
     * Deletes only a trailing run of non-digits and then trims: "139x#" gives "139", while "1x39"
     * is kept as is because its last character is a digit.
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        String regEx = "[^0-9]+$";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }
}
