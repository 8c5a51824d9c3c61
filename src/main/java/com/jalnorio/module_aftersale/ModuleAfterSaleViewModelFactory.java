/*
 * Creates the after-sale view models from a single shared factory that gives every one the same
 * Application and AfterSaleHttpDataRepository.
 */
package com.jalnorio.module_aftersale;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_aftersale.viewmodel.AfterSaleViewModel;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

public class ModuleAfterSaleViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final Application application;
    private final AfterSaleHttpDataRepository repository;

    /**
     * Set once by getInstance. Later calls return this factory even when they pass a different
     * application or repository.
     */
    private static volatile ModuleAfterSaleViewModelFactory INSTANCE;

    public ModuleAfterSaleViewModelFactory(Application application, AfterSaleHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Creates the factory lazily, with a second null test inside the lock so that concurrent first
     * calls still produce one factory.
     */
    public static ModuleAfterSaleViewModelFactory getInstance(Application application, AfterSaleHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleAfterSaleViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleAfterSaleViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Order matters. This test passes for BaseElroVoViewModel and for any supertype of it, so
        // those requests get the base view model before the next check runs.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            return (T) new BaseElroVoViewModel(application, repository);
        }
        // Reached for AfterSaleViewModel, or a supertype of it not caught above. Each call builds
        // a new view model, and the unchecked cast is backed by this class test.
        if (modelClass.isAssignableFrom(AfterSaleViewModel.class)) {
            return (T) new AfterSaleViewModel(application, repository);
        }
        // Any other class ends here, including subclasses of AfterSaleViewModel.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
