/*
 * Supplies the product module's view models. create tests the requested class against four known
 * types in a fixed order and builds the first match with the stored Application and repository.
 * getInstance keeps one shared factory, created on the first call under a class lock; later calls
 * return it and ignore their arguments.
 */
package com.jalnorio.module_product_details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_product_details.viewmodel.ElroVoLinkCostViewModel;
import com.jalnorio.module_product_details.viewmodel.ElroVoProductViewModel;
import com.jalnorio.module_product_details.viewmodel.ElroVoStoreViewModel;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

public class ModuleProductViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final Application application;
    private final ProductHttpDataRepository repository;

    /**
     * volatile lets the unlocked check in getInstance see a fully built factory without taking the
     * lock on every call.
     */
    private static volatile ModuleProductViewModelFactory INSTANCE = null;

    public ModuleProductViewModelFactory(Application application, ProductHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ModuleProductViewModelFactory getInstance(Application application, ProductHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleProductViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleProductViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom holds when modelClass is the listed type or a supertype of it, so a
        // request for a supertype also matches, and the first check that passes decides the
        // result.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            return (T) new BaseElroVoViewModel(application, repository);
        }
        //商品详情
            if(modelClass.isAssignableFrom(ElroVoProductViewModel.class)){
                return (T)new ElroVoProductViewModel(application,repository);
            }

            //店铺
            if(modelClass.isAssignableFrom(ElroVoStoreViewModel.class)){
                return (T)new ElroVoStoreViewModel(application,repository);
            }


            //价格趋势
        if(modelClass.isAssignableFrom(ElroVoLinkCostViewModel.class)){
                return (T)new ElroVoLinkCostViewModel(application,repository);
            }

        // Any class not matched above fails here, including a subclass of a listed type, since no
        // branch builds classes reflectively.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
