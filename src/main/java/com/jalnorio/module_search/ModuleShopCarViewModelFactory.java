/*
 * Builds the search module's ViewModels and gives each one the same Application and
 * SearchHttpDataRepository. getInstance keeps one shared factory. create tests the requested class
 * against four candidates in order and constructs the first one that matches.
 */
package com.jalnorio.module_search;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_search.viewmodel.ElroVoMoreSkillListViewModel;
import com.jalnorio.module_search.viewmodel.ElroVoMutliZoneViewModel;
import com.jalnorio.module_search.viewmodel.ElroVoSearchViewModel;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

public class ModuleShopCarViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * This is volatile so the unlocked check in getInstance sees a fully built factory that
     * another thread published.
     */
    private static volatile ModuleShopCarViewModelFactory INSTANCE;
    private final Application application;
    private final SearchHttpDataRepository repository;

    public ModuleShopCarViewModelFactory(Application application, SearchHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Only the first call's arguments are stored; later calls return that instance and ignore what
     * they pass. The constructor is public, so separate factories can still be made.
     */
    public static ModuleShopCarViewModelFactory getInstance(Application application, SearchHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleShopCarViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleShopCarViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A branch matches when the requested class is the candidate or one of its supertypes. The
        // first match wins, and an unmatched class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            return (T) new BaseElroVoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ElroVoSearchViewModel.class)) {
            return (T) new ElroVoSearchViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ElroVoMutliZoneViewModel.class)) {
            return (T) new ElroVoMutliZoneViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ElroVoMoreSkillListViewModel.class)) {
            return (T) new ElroVoMoreSkillListViewModel(application, repository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
