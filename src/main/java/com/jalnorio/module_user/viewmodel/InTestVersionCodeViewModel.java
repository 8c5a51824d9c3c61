/*
 * Adds no members of its own; it only passes the application and repository to the base view
 * model.
 */
package com.jalnorio.module_user.viewmodel;

import android.app.Application;

import com.jalnorio.module_user.UserHttpDataRepository;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

/**
 * 内测版本: 申请内测资格的请求由基类提供.
 */
public class InTestVersionCodeViewModel extends BaseElroVoViewModel<UserHttpDataRepository> {
    public InTestVersionCodeViewModel(Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }
}
