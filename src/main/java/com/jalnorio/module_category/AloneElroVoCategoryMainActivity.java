/*
 * Hosts the category screen when the module runs alone. initViewModel builds the repository from
 * the Retrofit service and gets a BaseElroVoViewModel through the module's singleton factory.
 * initData closes the other activities held by the app manager and attaches the routed category
 * fragment. The back key drives a two-press exit, using the isExit flag shared between the key
 * handler and a two-second timer that clears it.
 */
package com.jalnorio.module_category;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_category.BR;
import com.jalnorio.module_category.R;
import com.jalnorio.module_category.api.ElroVoCategoryApiService;
import com.jalnorio.module_category.databinding.ActivityElrovoCategoryMainBinding;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.AppElroVoManager;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class AloneElroVoCategoryMainActivity extends BaseMvvMActivity<ActivityElrovoCategoryMainBinding, BaseElroVoViewModel> {

    private Fragment categoryFragment;

    @Override
    public BaseElroVoViewModel initViewModel() {
        // getInstance keeps the first factory created in the process, so this repository is only
        // used if this is the first call.
        ElroVoCategoryHttpDataRepository model = new ElroVoCategoryHttpDataRepository(RetrofitClient.getInstance().createService(ElroVoCategoryApiService.class));
        ModuleCategoryViewModelFactory clothesViewModelFactory = ModuleCategoryViewModelFactory.getInstance(getApplication(), model);
        return new ViewModelProvider(this, clothesViewModelFactory).get(BaseElroVoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_category_main;
    }

    @Override
    public int initVariableId() {
        // Hands the base class the _all variable id from this module's BR.
        return com.jalnorio.module_category.BR._all;
    }

    @Override
    public void initData() {
        // Runs before the fragment is attached, leaving this activity as the only one tracked by
        // the app manager.
        AppElroVoManager.getAppManager().removeExceptCurrentActivity();
        initFragment();
    }

    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Reuses a fragment already in the container, as after recreation, before asking the
        // router for a new one.
        if (categoryFragment == null) {
            categoryFragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        }
        if (categoryFragment == null) {
            categoryFragment = (Fragment) ARouter.getInstance().build("/Category_module/fragment/Category").navigation();
            // A new fragment is added; an existing one is only shown, so the container never gets
            // a second copy from this method.
            transaction.add(R.id.fragment, categoryFragment);
        } else {
            transaction.show(categoryFragment);
        }
        transaction.commit();
    }

    @Override
    public void initListener() {


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    private boolean isExit;

    private void exitBy2Click() {
        // The first press sets the flag and shows a toast. A second press before the timer clears
        // the flag exits the app; after two seconds the next press starts over.
        if (!isExit) {
            isExit = true;
            ToastUtils.show("再按一次退出程序");
            // The timer subscription goes through addSubscribe so the base class holds it along
            // with its other subscriptions.
            addSubscribe(Observable.timer(2, TimeUnit.SECONDS)
                    .compose(RxUtils.io_main())
                    .subscribe(aLong -> isExit = false));
        } else {
            AppElroVoManager.getAppManager().AppExit();
        }
    }
}
