package com.jalnorio.module_main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;

/**
 * The main page's view model: every request it makes is one of the base view model's.
 */
public class MainViewModel extends BaseElroVoViewModel<BaseElroVoRepository> {

    public MainViewModel(@NonNull Application application, BaseElroVoRepository repository) {
        super(application, repository);
    }
}
