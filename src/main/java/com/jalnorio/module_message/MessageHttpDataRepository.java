/*
 * Fetches message-centre data over the network and returns each response as a SingleLiveEvent.
 * Each call creates a new event, runs the API call through RxUtils.io_main, and sets the event's
 * value to the BaseResponse from both the success callback and the error callback. The caller
 * therefore watches one event and inspects the response itself. The repository is shared as a
 * singleton that is created on first use.
 */
package com.jalnorio.module_message;

import com.jalnorio.module_message.api.ElroVoMessageApiService;
import com.jalnorio.module_message.domain.ElroVoMessageCenterListResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

public class MessageHttpDataRepository extends BaseElroVoRepository<ElroVoMessageApiService> {
    /**
     * volatile is required for the double-checked locking in getInstance, so no thread can see a
     * partly constructed instance.
     */
    private volatile static MessageHttpDataRepository INSTANCE = null;

    public MessageHttpDataRepository(ElroVoMessageApiService apiService) {
        super(apiService);
    }

    public static MessageHttpDataRepository getInstance(ElroVoMessageApiService apiService) {
        // Only the apiService from the first call is used; later calls return the existing
        // instance and ignore their argument.
        if (INSTANCE == null) {
            synchronized (MessageHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MessageHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 消息列表
     */
    public SingleLiveEvent<BaseResponse<ArrayList<ElroVoMessageCenterListResponse>>> messageCenterListData(Map<String, Object> param) {
        // Each call gets a fresh event, so observers of an earlier request do not receive this
        // request's result.
        SingleLiveEvent<BaseResponse<ArrayList<ElroVoMessageCenterListResponse>>> loginEvent = new SingleLiveEvent<>();
        getApiService().messageCenterListData(param).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList<ElroVoMessageCenterListResponse>>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList<ElroVoMessageCenterListResponse>> result) {
                loginEvent.setValue(result);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList<ElroVoMessageCenterListResponse>> result) {
                // Runs the base error handling first, then still publishes the failed response, so
                // observers receive failures through the same event as successes.
                super.onRequestError(result);
                loginEvent.setValue(result);
            }


        });
        return loginEvent;
    }

    /**
     * 消息设置已读
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> setAlreadyReadStatus(Map<String, Object> param) {
        // Uses the same pattern as messageCenterListData to mark messages as read, and keeps the
        // result list as a raw ArrayList.
        SingleLiveEvent<BaseResponse<ArrayList>> loginEvent = new SingleLiveEvent<>();
        getApiService().setAlreadyReadStatus(param).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> result) {
                loginEvent.setValue(result);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> result) {
                super.onRequestError(result);
                loginEvent.setValue(result);
            }


        });
        return loginEvent;
    }
}
