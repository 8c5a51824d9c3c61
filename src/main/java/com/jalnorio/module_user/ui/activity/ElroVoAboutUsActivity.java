/*
 * Shows the static About Us screen: a toolbar with the page name and five rows, each opening an
 * in-app web page through the shared WebView route with a title and a document URL. Setup follows
 * the base activity's hooks. It builds a UserViewModel from the HTTP repository and the factory,
 * sets the toolbar title, then wires the click streams. Every click stream is throttled to the
 * first click per second and registered through addSubscribe.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityElrovoAboutUsBinding;
import com.jalnorio.module_user.viewmodel.UserViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.concurrent.TimeUnit;

//关于我们的界面
@Route(path = "/User_module/activity/About_Us")
public class ElroVoAboutUsActivity extends BaseMvvMActivity<ActivityElrovoAboutUsBinding, BaseElroVoViewModel> {

    @Override
    public UserViewModel initViewModel() {
        // The repository wraps a Retrofit service for the user API and is handed to the view-model
        // factory. ViewModelProvider returns the UserViewModel already created for this activity
        // if there is one, e.g. after a rotation.
        UserHttpDataRepository instance = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory instance1 = ModuleUserViewModelFactory.getInstance(activity.getApplication(), instance);
        return new ViewModelProvider(this, instance1).get(UserViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_about_us;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // The toolbar comes from an included layout, so its title is set in code rather than in
        // this page's layout.
        binding.includeToolbar.tvTitle.setText("关于我们");
    }

    @Override
    public void initListener() {
        // throttleFirst passes the first click and drops any further clicks for one second, so a
        // double tap closes the page only once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)//取1秒内的第一个
                .subscribe(unit -> finish()));
        //用户协议
        addSubscribe(RxView.clicks(binding.userXyLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Each document row repeats this pattern: the WebView route receives a display
                    // title and the page address as the string extras "title" and "url".
                    ARouter.getInstance().build("/WebView_module/WebView")
                            .withString("title", "用户协议")
                            .withString("url", "https://shop-api.mall-service.example/common/papers/serviceagreement")
                            .navigation();
                }));
        //隐私政策
        addSubscribe(RxView.clicks(binding.yszcLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    ARouter.getInstance().build("/WebView_module/WebView")
                            .withString("title", "隐私政策")
                            .withString("url", "https://shop-api.mall-service.example/common/papers/privacy_policy_new_2")
                            .navigation();
                }));
        //服务承诺
        addSubscribe(RxView.clicks(binding.lotusPromiseLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    ARouter.getInstance().build("/WebView_module/WebView")
                            .withString("title", "服务承诺")
                            .withString("url", "https://shop-api.mall-service.example/common/papers/terms")
                            .navigation();
                }));
        //售后服务细则
        addSubscribe(RxView.clicks(binding.serviceDetailRulesLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    ARouter.getInstance().build("/WebView_module/WebView")
                            .withString("title", "售后服务细则")
                            .withString("url", "https://shop-api.mall-service.example/common/papers/after")
                            .navigation();
                }));
        //配送服务
        addSubscribe(RxView.clicks(binding.deliveryServiceLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Adding another document row takes a new clickable view in the layout binding
                    // plus one more throttled subscription like these.
                    ARouter.getInstance().build("/WebView_module/WebView")
                            .withString("title", "配送服务")
                            .withString("url", "https://shop-api.mall-service.example/common/papers/freight")
                            .navigation();
                }));
    }
}
