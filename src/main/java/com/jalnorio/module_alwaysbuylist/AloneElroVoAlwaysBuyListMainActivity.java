/*
 * Standalone host screen for the always-buy-list module. When its data is initialized, it first
 * removes every other activity held by the app manager. It then places the list fragment, obtained
 * through an ARouter route, into the R.id.fragment container. Its view model is a plain
 * BaseElroVoViewModel built by the module's singleton factory. Back presses go through a two-press
 * exit that only closes the app if the second press comes within two seconds of the first.
 */
package com.jalnorio.module_alwaysbuylist;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_alwaysbuylist.api.ElroVoAlwaysBuyListApiService;
import com.jalnorio.module_alwaysbuylist.databinding.ActivityElrovoAlwaysBuyListMainBinding;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.AppElroVoManager;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class AloneElroVoAlwaysBuyListMainActivity extends BaseMvvMActivity<ActivityElrovoAlwaysBuyListMainBinding, BaseElroVoViewModel> {


    private Fragment alwaysBuyListFragment;

    @Override
    public BaseElroVoViewModel initViewModel() {
        //ElroVoAlwaysBuyListHttpDataRepository为当前module对应的HttpDataRepository
        ElroVoAlwaysBuyListHttpDataRepository moduleElroVoAlwaysBuyListHttpDataRepository =
                ElroVoAlwaysBuyListHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoAlwaysBuyListApiService.class));
        //ModuleElroVoAlwaysBuyListViewModelFactory为当前模块对应的ViewModelFactory，ElroVoAlwaysBuyListHttpDataRepository为当前模块对应的HttpDataRepository
        ModuleElroVoAlwaysBuyListViewModelFactory factory = ModuleElroVoAlwaysBuyListViewModelFactory
                .getInstance(getApplication(), moduleElroVoAlwaysBuyListHttpDataRepository);
        // Asking for BaseElroVoViewModel.class makes the factory's first branch match, so a plain
        // base view model over this module's repository is returned.
        return new ViewModelProvider(this, factory).get(BaseElroVoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_always_buy_list_main;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Runs before the fragment is attached, so every other activity the app manager holds is
        // removed first.
        AppElroVoManager.getAppManager().removeExceptCurrentActivity();
        initFragment();
    }

    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment already in the container, for example one restored by the fragment manager
        // after the activity is recreated, is reused instead of adding a second copy.
        if (alwaysBuyListFragment == null) {
            alwaysBuyListFragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        }
        if (alwaysBuyListFragment == null) {
            alwaysBuyListFragment = (Fragment) ARouter.getInstance().build("/AlwaysBuyList_module/fragment/AlwaysBuyList").navigation();
            transaction.add(R.id.fragment, alwaysBuyListFragment);
        } else {
            transaction.show(alwaysBuyListFragment);
        }
        transaction.commit();
    }

    /**
     * Set by the first back press and cleared by the two-second timer; while it is true, another
     * back press exits the app.
     */
    private boolean isExit;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        // The superclass is never called, and false is returned for every key, back included.
        return false;
    }

    /**
     * 双击退出函数
     */
    private void exitBy2Click() {
        if (!isExit) {
            isExit = true; // 准备退出
            ToastUtils.show("再按一次退出程序");
            // After two seconds the timer clears the flag. For example, presses at 0 s and 1.5 s
            // exit the app, while presses at 0 s and 2.5 s only show the toast twice.
            addSubscribe(Observable.timer(2, TimeUnit.SECONDS).compose(RxUtils.io_main()).subscribe(aLong -> isExit = false));
        } else {
            AppElroVoManager.getAppManager().AppExit();
        }
    }

    @Override
    public void initListener() {

    }
}
