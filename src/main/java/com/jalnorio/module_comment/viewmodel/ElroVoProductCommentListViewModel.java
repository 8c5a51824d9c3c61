/*
 * Forwards requests for a product's comment list to the comment repository and returns its
 * SingleLiveEvent for the caller to observe. It keeps no state, and the map argument is passed
 * through as the request parameters.
 */
package com.jalnorio.module_comment.viewmodel;

import android.app.Application;

import com.jalnorio.module_comment.ElroVoCommentHttpDataRepository;
import com.jalnorio.module_comment.response.ProductCommentListResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.Map;

public class ElroVoProductCommentListViewModel extends BaseElroVoViewModel<ElroVoCommentHttpDataRepository> {

    public ElroVoProductCommentListViewModel(Application application,
                                             ElroVoCommentHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The result is wrapped in a single ProductCommentListResponse rather than a list.
     */
    public SingleLiveEvent<BaseResponse<ProductCommentListResponse>> getProductCommentList(Map<String, Object> map) {
        return repository.getProductCommentList(map);
    }
}
