/*
 * Standalone launcher activity for the user module. It builds its view model from a
 * Retrofit-backed repository, clears other managed activities, and hosts a routed fragment in
 * R.id.fragment. It also intercepts the back key to require two presses within two seconds to
 * exit, tracked in isExit.
 */
package com.jalnorio.module_user;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityUserMainBinding;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.AppElroVoManager;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class AloneUserMainActivity extends BaseMvvMActivity<ActivityUserMainBinding, BaseElroVoViewModel> {

    /**
     * Set on the first back press and reset by the 2-second timer.
     */
    private boolean isExit;
    /**
     * Cached so a repeated initFragment call shows the same instance instead of adding another.
     */
    private Fragment shopCarFragment;

    @Override
    public BaseElroVoViewModel initViewModel() {
        // The repository wraps the user API service, and the factory passes it with the
        // Application to the ViewModelProvider.
        UserHttpDataRepository userHttpDataRepository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory moduleUserViewModelFactory = ModuleUserViewModelFactory.getInstance(getApplication(), userHttpDataRepository);
        return new ViewModelProvider(this, moduleUserViewModelFactory).get(BaseElroVoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_main;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        AppElroVoManager.getAppManager().removeExceptCurrentActivity();

        initFragment();
    }

    //切换fragment
    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (shopCarFragment == null) {
            // After recreation the FragmentManager may already hold a restored fragment in the
            // container; reusing it avoids adding a duplicate.
            shopCarFragment = fm.findFragmentById(R.id.fragment);
        }
        if (shopCarFragment == null) {
            // ARouter's navigation returns Object, so the cast relies on this route resolving to a
            // Fragment.
            shopCarFragment = (Fragment) ARouter.getInstance().build("/ShopCar_module/fragment/ShopCar").navigation();
            transaction.add(R.id.fragment, shopCarFragment);
        } else {
            transaction.show(shopCarFragment);
        }
        transaction.commit();
    }


    @Override
    public void initListener() {

    }

    /**
     * 连续按两次退出app
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //禁用返回键
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exitBy2Click(); //调用双击退出函数
                break;
        }
        // super.onKeyDown is never called, so Activity's default back handling does not finish the
        // screen; other keys are not passed on either.
        return false;
    }

    /**
     * 双击退出函数
     */
    private void exitBy2Click() {
        if (!isExit) {
            isExit = true; // 准备退出
            ToastUtils.show("再按一次退出程序");
            // Presses at 0 s and 1.5 s exit the app, while presses at 0 s and 2.5 s only show the
            // toast again.
            Disposable subscribe = Observable.timer(2, TimeUnit.SECONDS)
                    .compose(RxUtils.io_main())
                    .subscribe(aLong -> {
                        isExit = false;
                    });
            addSubscribe(subscribe);
        } else {
            AppElroVoManager.getAppManager().AppExit();
        }
    }
}
