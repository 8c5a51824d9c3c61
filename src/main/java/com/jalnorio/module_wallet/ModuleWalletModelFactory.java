/*
 * Creates the wallet module's view models and gives each one the same Application and
 * WalletHttpDataRepository, so every screen built through one factory shares that repository.
 * getInstance lazily builds one process-wide factory with double-checked locking, and the public
 * constructor also allows separate factories. create chooses the view model from the requested
 * class and rejects any class it does not handle.
 */
package com.jalnorio.module_wallet;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_wallet.viewmodel.ElroVoCreateWithdrawalViewModel;
import com.jalnorio.module_wallet.viewmodel.ElroVoElectronicBillingInfoViewModel;
import com.jalnorio.module_wallet.viewmodel.ElroVoElectronicBillingSelectViewModel;
import com.jalnorio.module_wallet.viewmodel.ElroVoMyBillViewModel;
import com.jalnorio.module_wallet.viewmodel.ElroVoWalletViewModel;
import com.jalnorio.module_wallet.viewmodel.ElroVoWithdrawalRecordViewModel;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

public class ModuleWalletModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * constructed factory.
     */
    private static volatile ModuleWalletModelFactory INSTANCE;
    private final Application application;
    /**
     * Shared by every view model this factory creates.
     */
    private final WalletHttpDataRepository repository;

    public ModuleWalletModelFactory(Application application, WalletHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Only the arguments of the first call that builds the instance are kept; later calls return
     * that factory and ignore their own application and repository, even when they differ.
     */
    public static ModuleWalletModelFactory getInstance(Application application, WalletHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleWalletModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleWalletModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Each branch matches when modelClass is the listed class or one of its supertypes. Branch
     * order matters: a request for ViewModel itself hits the first branch and gets a plain
     * BaseElroVoViewModel. Any other class throws.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            // Each unchecked cast holds because the branch test has already shown that the new
            // object's class is assignable to the requested type.
            return (T) new BaseElroVoViewModel<>(application, repository);
        } else if (modelClass.isAssignableFrom(ElroVoWalletViewModel.class)) {
            return (T) new ElroVoWalletViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(ElroVoElectronicBillingInfoViewModel.class)) {
            return (T) new ElroVoElectronicBillingInfoViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(ElroVoElectronicBillingSelectViewModel.class)) {
            return (T) new ElroVoElectronicBillingSelectViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(ElroVoMyBillViewModel.class)) {
            return (T) new ElroVoMyBillViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(ElroVoWithdrawalRecordViewModel.class)) {
            return (T) new ElroVoWithdrawalRecordViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(ElroVoCreateWithdrawalViewModel.class)) {
            return (T) new ElroVoCreateWithdrawalViewModel(application, repository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }

}
