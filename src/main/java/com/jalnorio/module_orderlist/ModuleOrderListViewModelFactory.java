/*
 * Builds this module's view models, giving every one the same Application and HTTP repository.
 * getInstance lazily hands out one shared factory. create picks the view model by testing the
 * requested class against a fixed list of classes and throws for anything else.
 */
package com.jalnorio.module_orderlist;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_orderlist.viewmodel.CancelReasonViewModel;
import com.jalnorio.module_orderlist.viewmodel.OrderListViewModel;
import com.jalnorio.module_orderlist.viewmodel.RefundDepositHistoryListViewModel;
import com.jalnorio.module_orderlist.viewmodel.RefundDepositListViewModel;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

/**
 * <p>描述：组件的ViewModel 工厂</p>
 */
public class ModuleOrderListViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so the double-checked locking in getInstance gives other threads only a fully built
     * factory.
     */
    private static volatile ModuleOrderListViewModelFactory INSTANCE;
    private final Application application;
    private final OrderListHttpDataRepository repository;

    public ModuleOrderListViewModelFactory(Application application, OrderListHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * The first call's application and repository are kept for good; later calls get that same
     * instance and their arguments are ignored.
     */
    public static ModuleOrderListViewModelFactory getInstance(Application application, OrderListHttpDataRepository repository){
        if(INSTANCE == null){
            synchronized (ModuleOrderListViewModelFactory.class){
                if (INSTANCE == null) {
                    INSTANCE = new ModuleOrderListViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom passes when modelClass is the named class or a supertype of it, so the
        // branches are tried in this order and the first match wins.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            //noinspection unchecked
            return (T) new BaseElroVoViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(OrderListViewModel.class)) {
            //noinspection unchecked
            return (T) new OrderListViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(RefundDepositHistoryListViewModel.class)) {
            //noinspection unchecked
            return (T) new RefundDepositHistoryListViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(RefundDepositListViewModel.class)) {
            //noinspection unchecked
            return (T) new RefundDepositListViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(CancelReasonViewModel.class)) {
            //noinspection unchecked
            return (T) new CancelReasonViewModel(application, repository);
        }

        // A class that matches none of the branches ends here, so a new view model needs its own
        // branch above.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
