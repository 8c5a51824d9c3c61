/*
 * Supplies view models for the web module from one shared factory. getInstance creates the factory
 * once with an application and a repository, and create builds BaseElroVoViewModel instances from
 * those two values.
 */
package com.jalnorio.module_web;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;

public class ModuleWebViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile, together with the double check in getInstance, lets threads see a fully built
     * instance without locking on every call.
     */
    private static volatile ModuleWebViewModelFactory INSTANCE;
    private Application application;
    private BaseElroVoRepository repository;

    public ModuleWebViewModelFactory(Application application, BaseElroVoRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ModuleWebViewModelFactory getInstance(Application application, BaseElroVoRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleWebViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Only the first call's arguments are stored; later calls get this same
                    // instance, whatever application or repository they pass.
                    INSTANCE = new ModuleWebViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only BaseElroVoViewModel or one of its supertypes passes this check. Any other class
        // throws.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            // Each call builds a new view model, and every one of them shares the factory's single
            // repository.
            return (T) new BaseElroVoViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
