/*
 * Second step of password recovery, or of a password change after login, using the phone, code and
 * title passed in by the router. ARouter injection runs in initContentView, and initData and
 * initListener then read those fields, so the injection must happen before them. The finish button
 * is enabled only while both password inputs hold 6 to 20 characters. When the view model reports
 * success, a dialog either logs the user out or closes both recovery screens, depending on whether
 * a title was given. Two eye icons switch each input between masked and plain text.
 */
package com.jalnorio.module_login.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.lib_share.loginshare.ThirdLoginUtils;
import com.jalnorio.module_login.BR;
import com.jalnorio.module_login.LoginHttpDataRepository;
import com.jalnorio.module_login.ModuleLoginViewModelFactory;
import com.jalnorio.module_login.R;
import com.jalnorio.module_login.api.ElroVoLoginApiService;
import com.jalnorio.module_login.databinding.ActivityElrovoFindPwdSecondBinding;
import com.jalnorio.module_login.viewmodel.FindPwdSecondViewModel;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.elrovo.lib_base.base.AppElroVoManager;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.elrovo.lib_wight.utils.CustomDialogUtils;
import com.elrovo.lib_wight.view.edit.LimitTextWatcher;

import io.reactivex.Observable;

/**
 * 找回密码第二步
 */
@Route(path = "/Login_module/activity/FindPwdSecondActivity")
public class ElroVoFindPwdSecondActivity extends BaseMvvMActivity<ActivityElrovoFindPwdSecondBinding, FindPwdSecondViewModel> {

    /**
     * Package-private rather than private so the generated injector class in this package can
     * assign it directly; the same holds for code and title.
     */
    @Autowired(name = "phone")
    String phone;

    @Autowired(name = "code")
    String code;

    @Autowired(name = "title")
    String title;//为空就是忘记密码，有值就是登陆之后修改密码

    //密码是否隐藏
    private boolean isHideFirstPwd = true;
    /**
     * True means the matching input is masked; changeStatus flips it after each click on the eye
     * icon.
     */
    private boolean isHideFirstPwdAgain = true;

    @Override
    public FindPwdSecondViewModel initViewModel() {
        // The repository wraps the Retrofit login service and goes to the shared factory;
        // ViewModelProvider scopes the view model to this activity.
        LoginHttpDataRepository repository= LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoLoginApiService.class));
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(FindPwdSecondViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injecting here fills phone, code and title from the intent before initData and
        // initListener read them.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_find_pwd_second;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // TextUtils.isEmpty treats null and "" alike, so a missing title extra falls back to the
        // default recovery heading.
        if (TextUtils.isEmpty(title)){
            binding.tvTitle.setText("找回密码");
        }else {
            binding.tvTitle.setText(title);
        }
    }

    @Override
    public void initListener() {
        // Hands the injected route values to the view model; title is passed through unchanged,
        // including when it is null.
        viewModel.setParams(phone,code,title);
        // combineLatest emits only after both inputs have emitted; RxTextView.textChanges emits
        // the current text on subscribe, so the button state is set right away.
        addSubscribe(Observable.combineLatest(RxTextView.textChanges(binding.etPwd).map(charSequence -> String.valueOf(charSequence)),
                RxTextView.textChanges(binding.etPwdAgain).map(charSequence -> String.valueOf(charSequence)),
                (pwd, pwdAgain) -> {
                    // Both lengths must be in the range 6 to 20 inclusive: "abcde" (5) disables
                    // the button, "abcdef" (6) enables it, and 21 characters disable it again.
                    if (!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(pwdAgain) && pwd.length()>5 && pwd.length() <21 && pwdAgain.length()>5 && pwdAgain.length()<21) {
                        return true;
                    } else {
                        return false;
                    }
                }).subscribe(enable -> {
            // The enabled state and the background drawable change together, so the look of the
            // button matches whether it can be pressed.
            if (enable) {
                binding.tvOver.setEnabled(true);
                binding.tvOver.setBackgroundResource(R.drawable.shape_radius_999_solid_32a347_bg);
            } else {
                binding.tvOver.setEnabled(false);
                binding.tvOver.setBackgroundResource(R.drawable.shape_next_bg);
            }
        }));

        viewModel.uc.onFindPwdSuccessEvent.observe(this, unused -> {
            // The button label depends on title: empty gives "返回" (back) and non-empty gives "去登录"
            // (go to login), matching the two branches below.
            CustomDialogUtils.showMessageDialog(activity,"恭喜您","密码修改成功",TextUtils.isEmpty(title) ? "返回" : "去登录",null, () -> {
                // With a title, the user changed a password while logged in, so the session is
                // ended; without one, the flow was forgot-password and only the recovery screens
                // close.
                if (!TextUtils.isEmpty(title)) {
                    // 0 is the default and means no third-party login type is stored; any other
                    // value is revoked and then reset to 0.
                    int lastThirdLoginType = MmkvHelper.getInstance().getMmkv().decodeInt("thirdLoginType",0);
                    if (lastThirdLoginType != 0){
                        ThirdLoginUtils.onDeleteOauth(activity,lastThirdLoginType);
                        MmkvHelper.getInstance().getMmkv().encode("thirdLoginType",0);
                    }
                    RouterPath.clearTokenAndGoLogin();
                } else {
                    // Closes the first recovery step as well, so finishing here does not return to
                    // it.
                    AppElroVoManager.getAppManager().finishActivity(ElroVoFindPwdFirstActivity.class);
                    finish();
                }
            },null);
        });

        //限制输入
        binding.etPwd.addTextChangedListener(new LimitTextWatcher(binding.etPwd));
        binding.etPwdAgain.addTextChangedListener(new LimitTextWatcher(binding.etPwdAgain));

        // The flag is passed by value, so changeStatus cannot write back to its parameter; isFirst
        // tells it which field to flip instead.
        binding.ivPwd.setOnClickListener(v -> changeStatus(binding.etPwd,binding.ivPwd,isHideFirstPwd,true));
        binding.ivPwdAgain.setOnClickListener(v -> changeStatus(binding.etPwdAgain,binding.ivPwdAgain,isHideFirstPwdAgain,false));
    }

    /**
     * 点击密码可见与不可见
     */
    private void changeStatus(AppCompatEditText etPhone, AppCompatImageView ivPwd, boolean isHideFirstPwd, boolean isFirst) {
        // The flag is read as it was before the click: true (masked) shows the open eye and plain
        // text, and afterwards the field becomes false.
        if (isHideFirstPwd) {
            ivPwd.setImageResource(R.mipmap.icon_open_eye);
            //设置EditText文本为可见的
            etPhone.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ivPwd.setImageResource(R.mipmap.icon_close_eye);
            //设置EditText文本为隐藏的
            etPhone.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        etPhone.setSelection(etPhone.getText().toString().length());//将光标移至文字末尾
        // Only the field named by isFirst is toggled, so the two inputs keep separate visibility
        // states.
        if (isFirst){
            this.isHideFirstPwd = !this.isHideFirstPwd;
        }else {
            this.isHideFirstPwdAgain = !this.isHideFirstPwdAgain;
        }
    }
}
