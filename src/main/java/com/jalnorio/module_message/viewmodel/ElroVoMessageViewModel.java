/*
 * Forwards message-center requests to the repository given at construction and returns its
 * SingleLiveEvent, so the activity observes each result as it arrives.
 */
package com.jalnorio.module_message.viewmodel;

import android.app.Application;

import com.jalnorio.module_message.MessageHttpDataRepository;
import com.jalnorio.module_message.domain.ElroVoMessageCenterListResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

public class ElroVoMessageViewModel extends BaseElroVoViewModel<MessageHttpDataRepository> {

    public ElroVoMessageViewModel(Application application, MessageHttpDataRepository httpDataRepository) {
        super(application, httpDataRepository);
    }

    /**
     * Params carry "type" and "page"; the result holds that page's messages.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<ElroVoMessageCenterListResponse>>> messageCenterListData(Map<String, Object> params) {
        return repository.messageCenterListData(params);
    }

    /**
     *   1、状态为status：0:未读 1：已读 ；
     *   2、将所有的未读设置为全部已读时候传type  全部已读只需要返回code即可
     *   3、‘id’  传列表返回的id  - 不传ID的时候，是全部已读
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> setAlreadyReadStatus(Map<String, Object> params) {
        // One call serves both uses: params with "id" mark that message read, and params with only
        // "type" mark the category read.
        return repository.setAlreadyReadStatus(params);
    }
}
