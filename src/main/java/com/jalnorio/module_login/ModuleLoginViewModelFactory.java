/*
 * Creates the login module's view models, each built with the same Application and
 * LoginHttpDataRepository held by this factory. getInstance caches one factory per process, so its
 * arguments take effect only on the first call. create tests the requested class against a fixed
 * chain of view model types in order and throws IllegalArgumentException for any class that
 * matches none.
 */
package com.jalnorio.module_login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_login.viewmodel.ChangeAccountNoInfoViewModel;
import com.jalnorio.module_login.viewmodel.ChangeAccountViewModel;
import com.jalnorio.module_login.viewmodel.FindPwdFirstViewModel;
import com.jalnorio.module_login.viewmodel.FindPwdSecondViewModel;
import com.jalnorio.module_login.viewmodel.FragmentLoginPhoneViewModel;
import com.jalnorio.module_login.viewmodel.FragmentLoginPwdViewModel;
import com.jalnorio.module_login.viewmodel.LoginViewModel;
import com.jalnorio.module_login.viewmodel.RegisterFirstViewModel;
import com.jalnorio.module_login.viewmodel.RegisterSecondViewModel;

public class ModuleLoginViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    //声明一个单例对象
    private static volatile ModuleLoginViewModelFactory INSTANCE;
    //声明一个Application对象
    private final Application application;
    //声明一个LoginHttpDataRepository对象
    private final LoginHttpDataRepository repository;

    //声明一个构造方法，实现对上面两个对象的赋值
    public ModuleLoginViewModelFactory(Application application, LoginHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }


    /**
     * A later call with a different application or repository still gets the first factory, whose
     * view models keep using the first repository.
     */
    public static ModuleLoginViewModelFactory getInstance(Application application, LoginHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleLoginViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleLoginViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }


    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so order matters: asking for ViewModel.class itself matches this first branch and yields
        // a RegisterFirstViewModel.
        if (modelClass.isAssignableFrom(RegisterFirstViewModel.class)) {
            // The cast is unchecked, but the branch test proves the created class is assignable to
            // modelClass, so the object is a T.
            return (T) new RegisterFirstViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RegisterSecondViewModel.class)) {
            return (T) new RegisterSecondViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FindPwdFirstViewModel.class)) {
            return (T) new FindPwdFirstViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FindPwdSecondViewModel.class)) {
            return (T) new FindPwdSecondViewModel(application, repository);

        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FragmentLoginPhoneViewModel.class)) {
            return (T) new FragmentLoginPhoneViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FragmentLoginPwdViewModel.class)) {
            return (T) new FragmentLoginPwdViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ChangeAccountViewModel.class)) {
            return (T) new ChangeAccountViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ChangeAccountNoInfoViewModel.class)) {
            return (T) new ChangeAccountNoInfoViewModel(application, repository);
        } else {
            // Reached only when no listed type is modelClass or a subtype of it; the message
            // carries the class name.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
