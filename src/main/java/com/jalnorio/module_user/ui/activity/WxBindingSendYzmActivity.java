/*
 * Verifies the user's phone by SMS to finish binding a third-party account. The page receives the
 * phone and the unionid as route extras, sends a code to that phone, and submits the code with the
 * unionid once the input reports it complete. A successful send starts a 60-second countdown on
 * the send button; the countdown is held in disposable and stopped in onDestroy. A successful bind
 * posts WxBindingSuccessEvent and closes the page, while a failure at either step only shows the
 * server message.
 */
package com.jalnorio.module_user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityWxBindingSentYzmBinding;
import com.jalnorio.module_user.domain.WxBindingSuccessEvent;
import com.jalnorio.module_user.viewmodel.UserViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

/**
 * 微信绑定的短信验证界面
 */
@Route(path = "/User_module/activity/SendYzm")
public class WxBindingSendYzmActivity extends BaseMvvMActivity<ActivityWxBindingSentYzmBinding, UserViewModel> {

    @Autowired(name = "wxBindingPhone")
    String wxBindingPhone;//手机号码

    @Autowired(name = "unionid")
    String unionid;//微信unionid

    /**
     * Holds the countdown subscription from startTimer, which onDestroy disposes if it is still
     * running.
     */
    private Disposable disposable;

    @Override
    public UserViewModel initViewModel() {
        UserHttpDataRepository instance = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory instance1 = ModuleUserViewModelFactory.getInstance(activity.getApplication(), instance);
        return new ViewModelProvider(this, instance1).get(UserViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection runs before initData so that wxBindingPhone is already set when it is checked
        // there.
        ARouter.getInstance().inject(this);
        return R.layout.activity_wx_binding_sent_yzm;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.setPhone(wxBindingPhone);
        // A null or empty phone sends nothing on entry, though it is still passed to the layout
        // for display.
        if (!TextUtils.isEmpty(wxBindingPhone)) {//有手机号时进入页面即发送验证码
            sendYzm();
        }
    }

    @Override
    public void initListener() {

        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> finish()));
        // Send-button clicks are throttled to one per second. flatMap then turns an empty phone
        // into an empty stream, so the subscriber never runs and no request goes out. A non-empty
        // phone emits true, which triggers sendYzm.
        addSubscribe(RxView.clicks(binding.tvSendYzm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<Object, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Object o) throws Exception {

                        //手机号为空时不发送验证码
                        if (TextUtils.isEmpty(wxBindingPhone)) {
                            ToastUtils.show("手机号不能为空");
                            return Observable.empty();
                        }
                        return Observable.just(true);
                    }
                }).subscribe(aBoolean -> {
                    sendYzm();
                }));

        // The code is submitted only when a phone exists and the input reports itself complete, so
        // partial input never reaches the server.
        binding.etInput.setOnTextChangeListener((text, isComplete) -> {
            if (!TextUtils.isEmpty(wxBindingPhone)) {
                if (isComplete) {
                    wxBinding(text);
                }
            }
        });
    }

    //发送短信
    private void sendYzm() {
        // Sends the phone under the key "phone". On response code 200 the countdown starts; any
        // other code shows the server's message and leaves the button as it was.
        showLoadingDialog("正在发送...");
        Map<String, Object> map = new HashMap<>();
        map.put("phone", wxBindingPhone);
        viewModel.sendYzm(map).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideLoadingDialog();
                if (baseResponse.getCode() == 200) {
                    ToastUtils.show("验证码已发送");
                    startTimer();
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }

    private void startTimer() {
        // intervalRange(0, 60, 0, 1 s) emits 0 through 59, the first value at once and then one
        // per second. The label therefore runs from 60s down to 1s, and the stream completes about
        // 59 seconds after it starts.
        disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription aLong) throws Exception {
                        // Disabling the button on subscribe blocks new sends while the countdown
                        // runs; completion or an error re-enables it with the retry text.
                        binding.tvSendYzm.setEnabled(false);
                    }
                })
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        binding.tvSendYzm.setText("剩余" + (60 - aLong) + "s");
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.tvSendYzm.setText("重新获取");
                        binding.tvSendYzm.setEnabled(true);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        binding.tvSendYzm.setText("重新获取");
                        binding.tvSendYzm.setEnabled(true);
                    }
                })
                .subscribe();
    }

    //绑定微信
    private void wxBinding(String code) {
        // On code 200 the page closes. On any other code it stays open with the server message
        // shown, so the user can enter a code again or request a new one.
        showLoadingDialog("正在绑定...");
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("unionid", unionid);
        viewModel.wxBind(map).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideLoadingDialog();
                if (baseResponse.getCode() == 200) {
                    ToastUtils.show("绑定成功");
                    // ElroVoAccountSettingActivity listens for this event to switch its label to
                    // the unbind state before this page closes.
                    EventBusUtils.sendEvent(new WxBindingSuccessEvent());
                    finish();
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the countdown so that its callbacks no longer touch the binding after
        // destruction; this is done before super.onDestroy.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
