/*
 * Hosts the cart screen as a standalone activity. It builds a base view model through the cart
 * module's factory, then places a cart fragment, obtained by route path, into the fragment
 * container. Back presses use a two-press exit: the first press shows a toast and sets a flag that
 * a two-second timer clears, and a second press inside that window exits the app.
 */
package com.jalnorio.module_shop_car;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_shop_car.api.ElroVoShopCarApiService;
import com.jalnorio.module_shop_car.databinding.ActivityShopCarMainBinding;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.AppElroVoManager;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class AloneShopCarMainActivity extends BaseMvvMActivity<ActivityShopCarMainBinding, BaseElroVoViewModel> {


    @Override
    public BaseElroVoViewModel initViewModel() {
        //model
        ShopCarHttpDataRepository repository = ShopCarHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoShopCarApiService.class));

        //ViewModelFactory
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(getApplication(), repository);

        //ViewModel
        BaseElroVoViewModel model = new ViewModelProvider(this, factory).get(BaseElroVoViewModel.class);

        return model;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_car_main;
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

    @Override
    public void initListener() {


    }


    private Fragment shopCarFragment;

    /**
     * initFragment
     */
    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An existing fragment in the container is looked up first, so after the activity is
        // recreated the restored fragment is shown rather than a second one being added on top.
        if (shopCarFragment == null) {
            shopCarFragment = fragmentManager.findFragmentById(R.id.fragment);
        }
        if (shopCarFragment == null) {
            // Only when nothing is found does the router build a new fragment, and the cast
            // requires that the route resolves to a Fragment.
            shopCarFragment = (Fragment) ARouter.getInstance().build("/ShopCar_module/fragment/ShopCar").navigation();
            transaction.add(R.id.fragment, shopCarFragment);
        } else {
            transaction.show(shopCarFragment);
        }
        transaction.commit();
    }

    /*******************************
     * 实现双击退出程序效果
     *********************************/
    private boolean isExit;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();      //调用双击退出函数
        }
        return false;
    }

    /**
     * 双击退出函数
     */
    private void exitBy2Click() {
        if (!isExit) {
            isExit = true; // 准备退出
            ToastUtils.show("再按一次退出程序");
            // The timer clears the flag and is registered through addSubscribe. For example, a
            // press at 0 s sets the flag, a press at 1.5 s exits, and a press at 2.5 s only shows
            // the toast again.
            addSubscribe(Observable.timer(2, TimeUnit.SECONDS).compose(RxUtils.io_main()).subscribe(aLong -> isExit = false));
        } else {
            AppElroVoManager.getAppManager().AppExit();
        }
    }


}
