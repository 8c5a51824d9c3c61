/*
 * Single shared ViewModelProvider factory for the live list. It stores the Application and the
 * LiveHttpDataRepository given on first use and passes them into each view model it creates. It
 * can build a BaseElroVoViewModel or a LiveListViewModel, and it throws for any other class.
 */
package com.jalnorio.module_home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_home.viewModel.LiveListViewModel;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

public class ModuleLiveViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile for double-checked locking; only the arguments of the first getInstance call are
     * kept, and later ones are ignored.
     */
    private static volatile ModuleLiveViewModelFactory INSTANCE;
    private Application application;
    private LiveHttpDataRepository repository;


    public ModuleLiveViewModelFactory(Application application, LiveHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ModuleLiveViewModelFactory getInstance(Application application, LiveHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleHomeViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleLiveViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * The tests run in order, and each created model gets the same stored application and
     * repository.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any class that BaseElroVoViewModel can be assigned to matches here, before the
        // LiveListViewModel test is reached.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            return (T) new BaseElroVoViewModel<>(application, repository);
        } else if (modelClass.isAssignableFrom(LiveListViewModel.class)) {
            return (T) new LiveListViewModel(application, repository);
        } else {
            // Any class matching neither test ends here, with its full name in the message.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }

}
