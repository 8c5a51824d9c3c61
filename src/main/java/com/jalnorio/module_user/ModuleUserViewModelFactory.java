/*
 * Builds the user module's ViewModels, each handed the same Application and
 * UserHttpDataRepository. Callers get the shared factory through getInstance. A ViewModelProvider
 * then calls create with the class it needs, which is matched against a fixed chain of known
 * classes.
 */
package com.jalnorio.module_user;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_user.viewmodel.AddPlaceOrderViewModel;
import com.jalnorio.module_user.viewmodel.AddressViewModel;
import com.jalnorio.module_user.viewmodel.ConnectedAccountViewModel;
import com.jalnorio.module_user.viewmodel.FqaViewModel;
import com.jalnorio.module_user.viewmodel.ImproveInfoViewModel;
import com.jalnorio.module_user.viewmodel.InTestVersionCodeViewModel;
import com.jalnorio.module_user.viewmodel.PlaceOrderListViewModel;
import com.jalnorio.module_user.viewmodel.UserViewModel;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

public class ModuleUserViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Kept in a static field so getInstance can share one factory; the suppression is needed
     * because that factory holds the Application for as long as the class stays loaded.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ModuleUserViewModelFactory INSTANCE;

    private final Application application;
    private final UserHttpDataRepository repository;

    /**
     * Uses double-checked locking: volatile lets the unlocked check see a fully built factory, and
     * the locked recheck stops two threads from each building one. Only the first call's arguments
     * are kept.
     */
    public static ModuleUserViewModelFactory getInstance(final Application application, UserHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleUserViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleUserViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }


    public ModuleUserViewModelFactory(Application context, UserHttpDataRepository repository) {
        this.application = context;
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or a supertype of it, so
        // the earliest matching branch wins and reordering branches can change which class a
        // supertype request gets.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            //noinspection unchecked
            return (T) new BaseElroVoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UserViewModel.class)) {
            //noinspection unchecked
            return (T) new UserViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AddressViewModel.class)) {
            return (T) new AddressViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ImproveInfoViewModel.class)) {
            return (T) new ImproveInfoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FqaViewModel.class)) {
            return (T) new FqaViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ConnectedAccountViewModel.class)) {
            return (T) new ConnectedAccountViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PlaceOrderListViewModel.class)) {
            return (T) new PlaceOrderListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AddPlaceOrderViewModel.class)) {
            return (T) new AddPlaceOrderViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(InTestVersionCodeViewModel.class)) {
            return (T) new InTestVersionCodeViewModel(application, repository);
        }
        // Reached for any class outside the chain, including a subclass of a listed one.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
