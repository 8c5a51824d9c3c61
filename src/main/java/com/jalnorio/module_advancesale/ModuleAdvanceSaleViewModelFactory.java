/*
 * Supplies ElroVoAdvanceSaleViewModel instances built from the one application and repository held
 * by a lazily created single factory. getInstance uses double-checked locking on a volatile field,
 * so the first caller's arguments are kept and arguments passed on later calls are ignored.
 */
package com.jalnorio.module_advancesale;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_advancesale.viewmodel.ElroVoAdvanceSaleViewModel;

/**
 * Holds one shared factory, so every view model it builds gets the application and repository
 * fixed when it was first made.
 */
public class ModuleAdvanceSaleViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile ModuleAdvanceSaleViewModelFactory INSTANCE;
    private final Application application;
    private final ElroVoAdvanceSaleHttpDataRepository repository;

    private ModuleAdvanceSaleViewModelFactory(Application application, ElroVoAdvanceSaleHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ModuleAdvanceSaleViewModelFactory getInstance(Application application, ElroVoAdvanceSaleHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleAdvanceSaleViewModelFactory.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a factory.
                if (INSTANCE == null) {
                    INSTANCE = new ModuleAdvanceSaleViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a superclass of ElroVoAdvanceSaleViewModel, such as
        // ViewModel itself; any other class gets IllegalArgumentException.
        if (modelClass.isAssignableFrom(ElroVoAdvanceSaleViewModel.class)) {
            return (T) new ElroVoAdvanceSaleViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
