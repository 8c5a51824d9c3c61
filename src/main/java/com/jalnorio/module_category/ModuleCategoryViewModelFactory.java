/*
 * Singleton ViewModelProvider factory for the category module. The first getInstance call stores
 * the application and repository, and later calls return that instance and ignore their arguments.
 * create passes the stored pair to whichever of the two supported view model types is requested
 * and throws for any other class.
 */
package com.jalnorio.module_category;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_category.viewmodel.ElroVoCategoryFragmentViewModel;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

import org.jetbrains.annotations.NotNull;

@SuppressLint("StaticFieldLeak")
public class ModuleCategoryViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The volatile field and the second null check inside the lock keep two threads from both
     * creating an instance, while reads after creation skip the lock.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ModuleCategoryViewModelFactory INSTANCE;

    private Application application;
    private ElroVoCategoryHttpDataRepository model;

    public ModuleCategoryViewModelFactory(Application application, ElroVoCategoryHttpDataRepository model) {
        this.application = application;
        this.model = model;
    }

    public static ModuleCategoryViewModelFactory getInstance(Application application, ElroVoCategoryHttpDataRepository model) {
        if (INSTANCE == null) {
            synchronized (ModuleCategoryViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleCategoryViewModelFactory(application, model);
                }
            }
        }
        return INSTANCE;
    }

    @NotNull
    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // This check matches BaseElroVoViewModel or any supertype of it, so such requests get a
        // plain BaseElroVoViewModel. It runs first.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            return (T) new BaseElroVoViewModel<>(application, model);
        }
        // Reached only for classes that failed the check above. Anything matching neither check
        // ends at the exception below.
        if (modelClass.isAssignableFrom(ElroVoCategoryFragmentViewModel.class)) {
            return (T) new ElroVoCategoryFragmentViewModel(application, model);
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
