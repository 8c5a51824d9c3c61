/*
 * Factory that builds the coupon view models and hands each one the same Application and
 * repository captured when the factory was created. getInstance keeps a single instance with
 * double-checked locking, so the arguments passed on later calls are ignored.
 */
package com.jalnorio.module_coupon;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_coupon.viewModel.CouponCenterListViewModel;
import com.jalnorio.module_coupon.viewModel.CouponViewModel;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

public class ModuleCouponViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile ModuleCouponViewModelFactory INSTANCE;
    private Application application;
    private ElroVoCouponHttpDataRepository repository;


    public ModuleCouponViewModelFactory(Application application, ElroVoCouponHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ModuleCouponViewModelFactory getInstance(Application application, ElroVoCouponHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleCouponViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleCouponViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom asks whether the requested class is a supertype of each candidate,
        // tested in order; requesting ViewModel.class matches this first branch and yields a plain
        // BaseElroVoViewModel, and a class matching no branch throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            return (T) new BaseElroVoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CouponViewModel.class)) {
            return (T) new CouponViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CouponCenterListViewModel.class)) {
            return (T) new CouponCenterListViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }


}
