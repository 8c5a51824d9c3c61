/*
 * Forwards calls from the add-product-comment screen to the comment repository: one fetches the
 * comment term types and the other submits a comment. Each method returns the repository's
 * SingleLiveEvent directly, and the caller observes it for the BaseResponse.
 */
package com.jalnorio.module_comment.viewmodel;

import android.app.Application;

import com.jalnorio.module_comment.ElroVoCommentHttpDataRepository;
import com.jalnorio.module_comment.response.ElroVoTermTypeResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

public class ElroVoAddProductCommentViewModel extends BaseElroVoViewModel<ElroVoCommentHttpDataRepository> {

    public ElroVoAddProductCommentViewModel(Application application,
                                            ElroVoCommentHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The map is passed through unchanged as the request parameters.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<ElroVoTermTypeResponse>>> getCommentTermTypeList(Map<String, Object> map) {
        return repository.getCommentTermTypeList(map);
    }

    /**
     * Delegates to addProductComment. The response data is typed only as a raw ArrayList.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> submitComment(Map<String, Object> map) {
        return repository.addProductComment(map);
    }
}
