/*
 * Single shared ViewModelProvider factory for the home module. It holds the Application and the
 * HomeHttpDataRepository given on first use and passes both into every view model it creates. It
 * can build a BaseElroVoViewModel or a HomeViewModel, and it rejects any other class.
 */
package com.jalnorio.module_home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_home.viewModel.HomeViewModel;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

public class ModuleHomeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile for the double-checked lock in getInstance; the application and repository from the
     * first call are kept, and later arguments are ignored.
     */
    private static volatile ModuleHomeViewModelFactory INSTANCE;

    private Application application;
    private HomeHttpDataRepository repository;


    public ModuleHomeViewModelFactory(Application application, HomeHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ModuleHomeViewModelFactory getInstance(Application application, HomeHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleHomeViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleHomeViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * The tests run in order and the first true one wins, so both view model kinds share this
     * factory's one repository instance.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any class that BaseElroVoViewModel can be assigned to matches here, before the
        // HomeViewModel test is reached.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            return (T) new BaseElroVoViewModel<>(application, repository);
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(application, repository);
        } else {
            // Reached for any class matching neither test; the message carries the full class name
            // to show which request failed.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
