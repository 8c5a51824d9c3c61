/*
 * Drives the first registration screen: it prefills the phone field from the routed "phone" extra,
 * loads account types through RegisterFirstViewModel into a picker, and enables Next only while
 * both the phone and verification-code fields hold text. requestUserType fills userTypeList and
 * the parallel name list typeListString, which the picker callback later indexes to write the
 * chosen name and id into the view model. The picker is created on first open and then reused.
 * When the view model reports an already-registered phone, confirming the dialog posts an
 * ElroVoRegisterVerifyEvent and closes the page.
 */
package com.jalnorio.module_login.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnorio.module_login.BR;
import com.jalnorio.module_login.LoginHttpDataRepository;
import com.jalnorio.module_login.ModuleLoginViewModelFactory;
import com.jalnorio.module_login.R;
import com.jalnorio.module_login.api.ElroVoLoginApiService;
import com.jalnorio.module_login.databinding.ActivityElrovoRegisterFirstBinding;
import com.jalnorio.module_login.viewmodel.RegisterFirstViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.ElroVoGraphVerifyEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoRegisterVerifyEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoOwmTypeResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.action.DialogButtonConfirmClickListener;
import com.elrovo.lib_wight.utils.CustomDialogUtils;
import com.elrovo.lib_wight.view.edit.LimitNumberTextWatcher;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * FileName: ElroVoRegisterFirstActivity
 */
@BindEventBus
@Route(path = "/Login_module/activity/RegisterFirstActivity")
public class ElroVoRegisterFirstActivity extends BaseMvvMActivity<ActivityElrovoRegisterFirstBinding, RegisterFirstViewModel> {

    // 由 ARouter 注入
    String phone;

    /**
     * Names in the same order as userTypeList, so one picker index selects matching entries in
     * both; both are replaced on every successful load.
     */
    private ArrayList<String> typeListString;
    private ArrayList<ElroVoOwmTypeResponse> userTypeList;
    /**
     * Built on first open and kept, so setPicker only sees the list present at that moment; a
     * later reload's new list is not passed to it.
     */
    private OptionsPickerView<String> mPvOptions;

    @Override
    public RegisterFirstViewModel initViewModel() {
        // The repository wraps the Retrofit login API service and the factory hands it to the view
        // model; a ViewModelProvider scoped to this activity returns the same
        // RegisterFirstViewModel across configuration changes.
        LoginHttpDataRepository dataSource = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoLoginApiService.class));
        ViewModelProvider.Factory factory = ModuleLoginViewModelFactory.getInstance(getApplication(), dataSource);
        return new ViewModelProvider(this, factory).get(RegisterFirstViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills phone from the intent extras, which initData relies on to prefill the user name.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_register_first;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Without a passed phone the user name stays as the view model holds it.
        if (!TextUtils.isEmpty(phone)){
            viewModel.userName.set(phone);
        }

        setLoadSir(binding.scrollView);
        requestUserType();
    }

    private void requestUserType() {
        viewModel.getUserType().observe(this, response -> {
            // 200 is success; 507 is handled as a network error, and any other code shows the
            // server message.
            if (response.getCode() == 200) {
                userTypeList = response.getData();
                if (userTypeList.size() > 0) {
                    showContent();
                    typeListString = new ArrayList<>();
                    for (ElroVoOwmTypeResponse elroVoOwmTypeResponse : userTypeList) {
                        typeListString.add(elroVoOwmTypeResponse.getName());
                    }
                    // "请选择" is the prompt text and -1 marks that no type is chosen yet, until the
                    // picker callback writes a real id.
                    viewModel.userTypeString.set("请选择");
                    viewModel.userTypeId.set(-1);
                } else {
                    showEmpty("账号类型为空");
                }
            } else if (response.getCode() == 507) {//网络错误
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }


    /**
     * Opened by the account-type row, whose clicks are throttled to one per second, and by the
     * view model's showOwmTypeDialog event.
     */
    private void showUserTypeDialog() {
        if (mPvOptions == null) {
            // options1 is the chosen row; because typeListString was built from userTypeList in
            // the same order, index 2 gives both the third name and the third type's id.
            mPvOptions = new OptionsPickerBuilder(activity, (options1, option2, options2, v) -> {
                String result = "";
                if (typeListString.size() > 0) {
                    result = typeListString.get(options1);
                }
                viewModel.userTypeString.set(result);
                viewModel.userTypeId.set(userTypeList.get(options1).getId());
            }).setTitleText("选择账号类型")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                    .build();
            mPvOptions.setPicker(typeListString);
        }
        mPvOptions.show();
    }

    @Override
    public void initListener() {
        // textChanges emits each field's current text on subscribe, so the button state is set
        // right away; for example, a filled phone with an empty code gives false, disabling Next
        // with the grey background.
        addSubscribe(Observable.combineLatest(
                RxTextView.textChanges(binding.etPhone).map(CharSequence::toString),
                RxTextView.textChanges(binding.etYzm).map(CharSequence::toString),
                (s1, s2) -> {
                    if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2)) {
                        return true;
                    }
                    return false;
                }).subscribe(aBoolean -> {
            if (aBoolean) {
                binding.tvNext.setEnabled(true);
                binding.tvNext.setBackgroundResource(R.drawable.shape_radius_999_solid_32a347_bg);
            } else {
                binding.tvNext.setEnabled(false);
                binding.tvNext.setBackgroundResource(R.drawable.shape_next_bg);
            }
        }));

        /**
         * 选择账号类型
         */
        addSubscribe(RxView.clicks(binding.llSelectType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> showUserTypeDialog()));

        binding.etPhone.addTextChangedListener(new LimitNumberTextWatcher(binding.etPhone));

        /**
         * 手机号注册弹窗
         */
        viewModel.uc.registerVerifyEvent.observe(this, response ->
                CustomDialogUtils.showMessageDialog(activity, "提示",
                        "该手机号已注册，是否立即登录?", "登录", "取消", false, false, new DialogButtonConfirmClickListener() {
                            @Override
                            public void onElroVoConfirmClick() {
                                // The event carries the phone emitted by registerVerifyEvent, with
                                // registerOut set, for event-bus subscribers to act on; finish
                                // then leaves this screen.
                                ElroVoRegisterVerifyEvent elroVoRegisterVerifyEvent = new ElroVoRegisterVerifyEvent();
                                elroVoRegisterVerifyEvent.setRegisterOut(true);
                                elroVoRegisterVerifyEvent.setPhone(response);
                                EventBusUtils.sendEvent(elroVoRegisterVerifyEvent);
                                finish();//关闭此页面
                            }
                        }, null)
        );

        viewModel.uc.showOwmTypeDialog.observe(this, v -> showUserTypeDialog());

        /**
         * 勾选状态同步到可点击状态
         */
        binding.checkbox.setOnCheckedChangeListener((checkBox, s) -> {
            // The checkbox state is copied into xyClickAble on every change, so the view model
            // always holds the current checked state.
            viewModel.xyClickAble.set(s);//界面显示和是否可以点击和取消点击
        });

    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading state and issues the type request again; its result then
        // switches to content, empty, network-error or failure.
        showLoading();
        //重新请求账号类型
        requestUserType();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 图形验证码回调，暂未处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGraphVerifyEvent(ElroVoGraphVerifyEvent event) {
    }
}
