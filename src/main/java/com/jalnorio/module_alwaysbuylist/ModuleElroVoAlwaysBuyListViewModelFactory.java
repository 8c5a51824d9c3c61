/*
 * Singleton ViewModel factory for this module that builds either a plain BaseElroVoViewModel or an
 * ElroVoAlwaysBuyListViewModel from one shared Application and repository. Both the standalone
 * activity and the list fragment obtain it through getInstance.
 */
package com.jalnorio.module_alwaysbuylist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_alwaysbuylist.viewmodel.ElroVoAlwaysBuyListViewModel;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

public class ModuleElroVoAlwaysBuyListViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile, together with the double check in getInstance, means only one instance is built
     * even if threads race on first use.
     */
    private static volatile ModuleElroVoAlwaysBuyListViewModelFactory INSTANCE;
    //当前模块module的HttpDataRepository
    private ElroVoAlwaysBuyListHttpDataRepository repository;
    private Application application;

    //创建ViewModelFactory的构造函数
    public ModuleElroVoAlwaysBuyListViewModelFactory(Application application, ElroVoAlwaysBuyListHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * 单例模式  创建ViewModelFactory实例
     */
    public static ModuleElroVoAlwaysBuyListViewModelFactory getInstance(Application application, ElroVoAlwaysBuyListHttpDataRepository repository) {
        // The first call's application and repository are kept; once INSTANCE exists, the
        // arguments of later calls are ignored.
        if (INSTANCE == null) {
            synchronized (ModuleElroVoAlwaysBuyListViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleElroVoAlwaysBuyListViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches only when the requested class is BaseElroVoViewModel or one of its supertypes. A
        // request for a subclass falls through to the next check, and any other class throws.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            return (T) new BaseElroVoViewModel<>(application, repository);
        } else if (modelClass.isAssignableFrom(ElroVoAlwaysBuyListViewModel.class)) {
            return (T) new ElroVoAlwaysBuyListViewModel(application, repository);
        }
        // Any class that neither branch matches ends here, for example an unrelated ViewModel
        // subclass.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
