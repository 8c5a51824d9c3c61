/*
 * Drives the phone-plus-code login screen. It builds its ViewModel through a factory backed by the
 * login HTTP repository, and enables the login button only while both the phone and code fields
 * hold text. It strips trailing non-digits from the phone field as the user types, and posts each
 * phone edit as an input-phone event marked unchanged. Incoming events marked changed overwrite
 * the field, so the phone stays in step with whatever else posts these events. Other bus events
 * copy the checkbox state and third-party unionid into the ViewModel, or fill the phone and offer
 * registration after a registration check.
 */
package com.jalnorio.module_login.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_login.BR;
import com.jalnorio.module_login.LoginHttpDataRepository;
import com.jalnorio.module_login.ModuleLoginViewModelFactory;
import com.jalnorio.module_login.R;
import com.jalnorio.module_login.api.ElroVoLoginApiService;
import com.jalnorio.module_login.databinding.FragmentElrovoLoginPhoneBinding;
import com.jalnorio.module_login.domain.LoginCheckBoxEvent;
import com.jalnorio.module_login.domain.ThirdLoginUnionidEvent;
import com.jalnorio.module_login.viewmodel.FragmentLoginPhoneViewModel;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.ElroVoGraphVerifyEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoInputPhoneEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoRegisterVerifyEvent;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机验证码登录
 */
@BindEventBus
@Route(path = "/Login_module/fragment/LoginPhoneFragment")
public class ElroVoLoginPhoneFragment extends MvvMLazyFragment<FragmentElrovoLoginPhoneBinding, FragmentLoginPhoneViewModel> {

    @Override
    public FragmentLoginPhoneViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        LoginHttpDataRepository httpDataRepository = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoLoginApiService.class));
        // The factory gets the application and the repository it needs to build the ViewModel, but
        // ViewModelProvider calls it only when this fragment's store has no
        // FragmentLoginPhoneViewModel yet; otherwise the stored instance is returned.
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(FragmentLoginPhoneViewModel.class);
    }


    /**
     * 初始化布局ID
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_elrovo_login_phone;
    }

    @Override
    public int initVariableId() {
        // Generated data-binding id of the layout variable named viewModel.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // combineLatest emits only after both fields have emitted, then again on every edit to
        // either one. RxTextView.textChanges emits the current text on subscribe, so the button
        // state is set as soon as initData runs.
        Observable<Boolean> observable = Observable.combineLatest(
                RxTextView.textChanges(binding.etPhone).map((Function<CharSequence, String>) String::valueOf),
                RxTextView.textChanges(binding.etYzm).map((Function<CharSequence, String>) String::valueOf),
                (phone, pwd) -> !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd)
        );
        addSubscribe(observable.subscribe(aBoolean -> {
            // Example: phone "138" with an empty code gives false, so the button is disabled and
            // uses shape_next_bg; typing any code flips it to enabled with the rounded solid
            // background.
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

                // Reads the whole field rather than the callback's charSequence, so the filter
                // always sees the full current text.
                String editable = binding.etPhone.getText().toString();
                String str = stringFilter(editable);
                // Rewrite only when the filter changed something. setText re-enters onTextChanged,
                // and on that nested pass the text is already filtered, so the equality check ends
                // the recursion after one level.
                if (!editable.equals(str)) {
                    binding.etPhone.setText(str);
                    //设置新的光标所在位置
                    binding.etPhone.setSelection(str.length());
                }
                // change is false so that onInputPhoneEvent in the listening fragments skips this
                // event instead of calling setText and starting another round of edits.
                ElroVoInputPhoneEvent elroVoInputPhoneEvent =new ElroVoInputPhoneEvent();
                elroVoInputPhoneEvent.setChange(false);
                elroVoInputPhoneEvent.setPhone(binding.etPhone.getText().toString());
                EventBusUtils.sendEvent(elroVoInputPhoneEvent);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 同步勾选框状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginCheckBoxEvent(LoginCheckBoxEvent event) {
        // Guards against events that arrive before the ViewModel has been created.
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
        // A registered number is simply placed in the phone field; otherwise a dialog asks whether
        // to register now, with a null listener for the cancel button.
        if (event.isRegisterOut()) {
            binding.etPhone.setText(event.getPhone());
        } else {
            CustomDialogUtils.showMessageDialog(activity, "提示",
                    "该手机号尚未被注册，是否立即注册?",
                    "注册", "取消",
                    () -> {
                        // Opens the first registration screen and passes the checked phone number
                        // as the "phone" extra.
                        ARouter.getInstance()
                                .build("/Login_module/activity/RegisterFirstActivity")
                                .withString("phone", event.getPhone())
                                .navigation();
                    },
                    null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputPhoneEvent(ElroVoInputPhoneEvent event) {
      // Only events flagged as changed rewrite the field; the fragment's own edit events carry
      // false and are ignored here.
      if (event.isChange()){
          binding.etPhone.setText(event.getPhone());
      }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGraphVerifyEvent(ElroVoGraphVerifyEvent event) {
        event.getInType();
    }

    /**
     * Removes only the final run of non-digit characters, then trims whitespace. For example,
     * "138ab" becomes "138", " 138" becomes "138", and "13a8" comes back unchanged because it ends
     * in a digit. The pattern is compiled again on every call.
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        String regEx = "[^0-9]+$";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }
}
