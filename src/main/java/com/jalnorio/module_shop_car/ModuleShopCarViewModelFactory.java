/*
 * Supplies view models for this module, handing each one the Application and
 * ShopCarHttpDataRepository given at construction. getInstance keeps one shared factory in a
 * volatile static field, and create picks the view model class by assignability tests in a fixed
 * order.
 */
package com.jalnorio.module_shop_car;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_shop_car.viewmodel.ElroVoShopCarViewModel;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

public class ModuleShopCarViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Application application;

    @SuppressLint("StaticFieldLeak")
    private static volatile ModuleShopCarViewModelFactory INSTANCE;
    private ShopCarHttpDataRepository repository;

    public ModuleShopCarViewModelFactory(Application application, ShopCarHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;

    }

    /**
     * Double-checked locking: the outer test skips the lock once INSTANCE is set, and volatile
     * makes the fully built object visible to other threads. After the first call the arguments
     * are ignored and the first instance comes back.
     */
    public static ModuleShopCarViewModelFactory getInstance(Application mApplication, ShopCarHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleShopCarViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleShopCarViewModelFactory(mApplication,repository);
                }
            }
        }
        return INSTANCE;
    }



    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check passes when modelClass is BaseElroVoViewModel or one of its supertypes.
        // Because this branch comes first, a request for a supertype such as ViewModel gets a
        // BaseElroVoViewModel.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            //noinspection unchecked
            return (T) new BaseElroVoViewModel(application,repository);
        }
        // Reached only if the first test fails; it passes for ElroVoShopCarViewModel and its
        // supertypes.
        if (modelClass.isAssignableFrom(ElroVoShopCarViewModel.class)) {
            //noinspection unchecked
            return (T) new ElroVoShopCarViewModel(application,repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
