/*
 * Builds the pay module's ViewModels for ViewModelProvider, giving every one the same Application
 * and PayHttpDataRepository the factory was made with. getInstance keeps one shared factory, so
 * the pair passed on the first call is the pair every later ViewModel receives. create picks the
 * class by walking a fixed chain of isAssignableFrom checks and throws for a class outside the
 * chain.
 */
package com.jalnorio.module_pay;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_pay.viewmodel.CorporateTransferViewModel;
import com.jalnorio.module_pay.viewmodel.PayViewModel;
import com.jalnorio.module_pay.viewmodel.RechargeHistoryViewModel;
import com.jalnorio.module_pay.viewmodel.TxHistoryViewModel;
import com.jalnorio.module_pay.viewmodel.TxViewModel;
import com.jalnorio.module_pay.viewmodel.WhiteBarAmountListFragmentViewModel;
import com.jalnorio.module_pay.viewmodel.WhiteBarApplyViewModel;
import com.jalnorio.module_pay.viewmodel.WhiteBarImageViewModel;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

public class ModulePayViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * volatile lets the unlocked null check in getInstance see a fully constructed factory
     * published by another thread.
     */
    private static volatile ModulePayViewModelFactory INSTANCE;


    private final Application application;
    private final PayHttpDataRepository repository;

    public ModulePayViewModelFactory(Application application, PayHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Double-checked locking: only the first call that finds INSTANCE null constructs it, and the
     * arguments of later calls are ignored even if they differ. The constructor is public, so
     * separate, unshared factories can still be made beside this one.
     */
    public static ModulePayViewModelFactory getInstance(Application application, PayHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModulePayViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModulePayViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // A branch matches when modelClass is the listed class or one of its supertypes. Branch
        // order therefore decides what a broad request gets: asking for ViewModel.class builds a
        // BaseElroVoViewModel.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            return (T) new BaseElroVoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PayViewModel.class)) {
            return (T) new PayViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TxViewModel.class)) {
            return (T) new TxViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(WhiteBarApplyViewModel.class)) {
            return (T) new WhiteBarApplyViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(WhiteBarAmountListFragmentViewModel.class)) {
            return (T) new WhiteBarAmountListFragmentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(WhiteBarImageViewModel.class)) {
            return (T) new WhiteBarImageViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(TxHistoryViewModel.class)){
            return (T) new TxHistoryViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(RechargeHistoryViewModel.class)){
            return (T) new RechargeHistoryViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(CorporateTransferViewModel.class)){
            return (T) new CorporateTransferViewModel(application, repository);
        }
        // Reached for any class no branch accepts, for example a ViewModel subclass not listed
        // above; the message carries the class's full name.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
