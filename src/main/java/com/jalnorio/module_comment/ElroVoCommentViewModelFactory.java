/*
 * Supplies the comment module's view models, each built with the shared Application and one
 * ElroVoCommentHttpDataRepository. ViewModelProvider calls create with the requested class, and
 * the first isAssignableFrom branch that matches decides which model is built. One factory is kept
 * process-wide through getInstance, so the repository it hands out is the one given on the first
 * call.
 */
package com.jalnorio.module_comment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_comment.viewmodel.ElroVoAddProductCommentViewModel;
import com.jalnorio.module_comment.viewmodel.ElroVoCommentViewModel;
import com.jalnorio.module_comment.viewmodel.ElroVoMyProductCommentViewModel;
import com.jalnorio.module_comment.viewmodel.ElroVoProductCommentListViewModel;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

public class ElroVoCommentViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile ElroVoCommentViewModelFactory INSTANCE = null;

    /**
     * Both fields are fixed at construction and passed to every view model this factory creates.
     */
    private final Application application;
    private final ElroVoCommentHttpDataRepository repository;

    public ElroVoCommentViewModelFactory(Application application, ElroVoCommentHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Double-checked locking: only the first call's application and repository are kept, and later
     * arguments are ignored. A repository that a caller builds freshly after that is therefore not
     * the one its view model receives.
     */
    public static ElroVoCommentViewModelFactory getInstance(Application application, ElroVoCommentHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ElroVoCommentViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ElroVoCommentViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom asks whether the listed class can stand in for modelClass. So this
        // first branch also answers requests for any supertype of BaseElroVoViewModel, such as
        // ViewModel itself. Branch order therefore matters.
        if (modelClass.isAssignableFrom(BaseElroVoViewModel.class)) {
            // The cast is unchecked. It holds because in this branch modelClass accepts a
            // BaseElroVoViewModel.
            return (T) new BaseElroVoViewModel<>(application, repository);
        } else if (modelClass.isAssignableFrom(ElroVoCommentViewModel.class)) {
            return (T) new ElroVoCommentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ElroVoAddProductCommentViewModel.class)) {
            return (T) new ElroVoAddProductCommentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ElroVoMyProductCommentViewModel.class)) {
            return (T) new ElroVoMyProductCommentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ElroVoProductCommentListViewModel.class)) {
            return (T) new ElroVoProductCommentListViewModel(application, repository);
        }

        // A class that matches none of the branches, such as an unrelated view model, ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
