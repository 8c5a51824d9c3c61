/*
 * Forwards requests from the user's own product comments to the comment repository, both to list
 * them and to delete one. It keeps no state. Each call returns the repository's SingleLiveEvent,
 * and the map argument is passed through as request parameters.
 */
package com.jalnorio.module_comment.viewmodel;

import android.app.Application;

import com.jalnorio.module_comment.ElroVoCommentHttpDataRepository;
import com.jalnorio.module_comment.response.MyProductCommentListResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

public class ElroVoMyProductCommentViewModel extends BaseElroVoViewModel<ElroVoCommentHttpDataRepository> {

    public ElroVoMyProductCommentViewModel(Application application,
                                           ElroVoCommentHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<MyProductCommentListResponse>> getMyProductCommentList(Map<String, Object> map) {
        return repository.getMyProductCommentList(map);
    }

    /**
     * The delete response data is typed only as a raw ArrayList.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> deleteMyProductComment(Map<String, Object> map) {
        return repository.deleteMyProductComment(map);
    }
}
