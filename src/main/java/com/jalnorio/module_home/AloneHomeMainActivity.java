/*
 * Single-screen host activity for the home module. It builds its view model through the module
 * factory, which is given the shared home repository. When its data is initialised it clears the
 * other activities from the app manager and embeds the fragment that ARouter resolves for the
 * "/Home_module/fragment/Home" route. The back key becomes a press-twice-to-exit gesture driven by
 * a two-second timer.
 */
package com.jalnorio.module_home;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_home.api.HomeApiService;
import com.jalnorio.module_home.databinding.ActivityHomeMainBinding;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.AppElroVoManager;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class AloneHomeMainActivity extends BaseMvvMActivity<ActivityHomeMainBinding, BaseElroVoViewModel> {
    /**
     * Set by the first back press and cleared by the timer two seconds later; a second press while
     * it is true exits the app.
     */
    private boolean isExit;

    private Fragment homeFragment;

    @Override
    public BaseElroVoViewModel initViewModel() {
        HomeHttpDataRepository homeHttpDataRepository = HomeHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(HomeApiService.class));
        ModuleHomeViewModelFactory model = ModuleHomeViewModelFactory.getInstance(getApplication(), homeHttpDataRepository);
        // The provider is scoped to this activity and uses the factory built above, which receives
        // the repository, to create the view model.
        return new ViewModelProvider(this, model).get(BaseElroVoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_home_main;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        AppElroVoManager.getAppManager().removeExceptCurrentActivity();
        this.initFragment();

    }

    /**
     * 初始化fragment
     */
    private void initFragment() {

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Only the first call adds the fragment to the R.id.fragment container; later calls just
        // show the existing instance, so no duplicate fragment is added.
        if (homeFragment == null) {
            homeFragment = (Fragment) ARouter.getInstance().build("/Home_module/fragment/Home").navigation();
            fragmentTransaction.add(R.id.fragment, homeFragment);
        } else {
            fragmentTransaction.show(homeFragment);
        }
        fragmentTransaction.commit();
    }

    @Override
    public void initListener() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //双击退出程序
            this.exitBy2Click();

        }
        // Returns false for every key, back or not, without calling the superclass handler.
        return false;
    }
    private void exitBy2Click()
    {
        if (!isExit)
        {
            isExit = true;
            ToastUtils.show("再按一次退出程序");
            // The timer is registered with addSubscribe and delivered through RxUtils.io_main();
            // after two seconds it resets the flag, so a second press after that starts over.
            this.addSubscribe(Observable
                    .timer(2, TimeUnit.SECONDS)
                    .compose(RxUtils.io_main())
                    .subscribe(aLong -> isExit = false));

        } else
        {
            AppElroVoManager.getAppManager().AppExit();
        }
    }
}
