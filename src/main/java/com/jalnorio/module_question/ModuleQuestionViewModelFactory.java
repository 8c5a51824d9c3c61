/*
 * Creates this module's view models, giving each the same Application and
 * QuestionHttpDataRepository. getInstance keeps one shared factory, and create picks which view
 * model to build by testing the requested class.
 */
package com.jalnorio.module_question;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_question.viewmodel.QuestionViewModel;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

public class ModuleQuestionViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile ModuleQuestionViewModelFactory INSTANCE;
    private Application application;
    private QuestionHttpDataRepository repository;

    public ModuleQuestionViewModelFactory(Application application, QuestionHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ModuleQuestionViewModelFactory getInstance (Application application, QuestionHttpDataRepository repository) {
        // Double-checked locking on the volatile field. Only the first call's arguments are
        // stored, so later calls get that same factory whatever they pass.
        if (INSTANCE == null) {
            synchronized (ModuleQuestionViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleQuestionViewModelFactory(application,repository);
                }
            }
        }
        return INSTANCE;
    }
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This test is true when the requested class is BaseElroVoViewModel itself or one of its
        // supertypes. The checks run in order and the first match wins.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            return (T) new BaseElroVoViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(QuestionViewModel.class)) {
            return (T) new QuestionViewModel(application,repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
