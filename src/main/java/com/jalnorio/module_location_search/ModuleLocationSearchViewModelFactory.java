/*
 * Supplies the view model of the location search module with the application and repository it
 * needs, through one shared factory. getInstance creates that factory under a class lock the first
 * time and returns the same one afterwards. create builds a BaseElroVoViewModel from the stored
 * pair.
 */
package com.jalnorio.module_location_search;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;

public class ModuleLocationSearchViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile lets the unlocked check in getInstance see a fully built factory.
     */
    private static volatile ModuleLocationSearchViewModelFactory INSTANCE;
    private Application application;
    private BaseElroVoRepository repository;

    public ModuleLocationSearchViewModelFactory(Application application, BaseElroVoRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Lazy singleton. The arguments are used only by the first call.
     */
    public static ModuleLocationSearchViewModelFactory getInstance(Application application, BaseElroVoRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleLocationSearchViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleLocationSearchViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check passes when modelClass is BaseElroVoViewModel or one of its supertypes, such
        // as ViewModel. A subclass of it fails the check and throws.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            return (T) new BaseElroVoViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
