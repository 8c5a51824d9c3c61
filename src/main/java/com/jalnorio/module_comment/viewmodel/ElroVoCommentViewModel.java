/*
 * Forwards comment-screen requests to the comment repository: opening a red packet, listing items
 * that already have comments, and fetching the detail of one comment. It keeps no state of its
 * own. Each method hands back the repository's SingleLiveEvent for the caller to observe, and each
 * map argument is passed through as request parameters.
 */
package com.jalnorio.module_comment.viewmodel;

import android.app.Application;

import com.jalnorio.module_comment.ElroVoCommentHttpDataRepository;
import com.jalnorio.module_comment.response.ElroVoHaveCommentListBean;
import com.jalnorio.module_comment.response.ElroVoOpenRedPacketResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

public class ElroVoCommentViewModel extends BaseElroVoViewModel<ElroVoCommentHttpDataRepository> {


  public ElroVoCommentViewModel(Application application,
                                ElroVoCommentHttpDataRepository repository) {
    super(application, repository);
  }


  public SingleLiveEvent<BaseResponse<ElroVoOpenRedPacketResponse>> openRedPacket(Map<String, Object> map) {
    return repository.openRedPacket(map);
  }

  /**
   * The list holds the same ElroVoHaveCommentListBean type that getCommentDetail returns as a
   * single item.
   */
  public SingleLiveEvent<BaseResponse<ArrayList<ElroVoHaveCommentListBean>>> getHaveCommentList(Map<String, Object> map) {
    return repository.getHaveCommentList(map);
  }

  public SingleLiveEvent<BaseResponse<ElroVoHaveCommentListBean>> getCommentDetail(Map<String, Object> map) {
    return repository.getCommentDetail(map);
  }

}
