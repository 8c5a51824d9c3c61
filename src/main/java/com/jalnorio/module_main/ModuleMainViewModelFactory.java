/*
 * Creates this module's view models and hands each the one application and repository the factory
 * holds. getInstance keeps a single shared factory built with double-checked locking, and create
 * chooses the class to build from the requested type.
 */
package com.jalnorio.module_main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;

/**
 * description : 用来创建viewmodel
 */
public class ModuleMainViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes a thread that skips the lock see a fully constructed factory.
     */
    private static volatile ModuleMainViewModelFactory INSTANCE = null;
    private Application application;
    private BaseElroVoRepository repository;

    /**
     * Still public, so an instance can also be built outside getInstance with other arguments.
     */
    public ModuleMainViewModelFactory(Application application, BaseElroVoRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * The application and repository are used only on the first call; later arguments are ignored.
     */
    public static ModuleMainViewModelFactory getInstance(Application application, BaseElroVoRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleMainViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleMainViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The test runs from the requested type. ViewModel.class or BaseElroVoViewModel.class
        // gives a BaseElroVoViewModel, while MainViewModel.class fails this test and reaches the
        // next branch. Swapping the branches would turn a request for BaseElroVoViewModel.class
        // into a MainViewModel.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            return (T) new BaseElroVoViewModel<>(application, repository);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(application, repository);
        }
        // Any other class, including other subclasses of BaseElroVoViewModel, ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
