/*
 * Creates the message module's ViewModels and passes the shared Application and
 * MessageHttpDataRepository into each one. A single factory instance is kept through
 * double-checked locking. create chooses the constructor by comparing the requested class with the
 * two supported ViewModel classes.
 */
package com.jalnorio.module_message;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_message.viewmodel.ElroVoMessageViewModel;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

/**
 * description : 用来创建viewmodel
 */
public class ModuleMessageViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile ModuleMessageViewModelFactory INSTANCE = null;
    private Application application;
    private MessageHttpDataRepository repository;

    public ModuleMessageViewModelFactory(Application application, MessageHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * As with the repository, only the arguments of the first call are stored, and later calls
     * return that factory unchanged.
     */
    public static ModuleMessageViewModelFactory getInstance(Application application, MessageHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleMessageViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleMessageViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            return (T) new BaseElroVoViewModel<>(application, repository);
        } else if (modelClass.isAssignableFrom(ElroVoMessageViewModel.class)) {
            return (T) new ElroVoMessageViewModel(application, repository);
        }
        // Any other requested class is rejected here instead of being passed to the superclass's
        // no-argument creation.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
