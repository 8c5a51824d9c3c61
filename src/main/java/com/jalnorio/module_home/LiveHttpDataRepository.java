/*
 * Repository for the live list: one shared instance wraps a HomeApiService and turns each
 * getLiveList call into a SingleLiveEvent. The caller gets the event back at once and observes it,
 * and the value arrives later when the request finishes. Success and error both end in that one
 * event.
 */
package com.jalnorio.module_home;

import com.jalnorio.module_home.api.HomeApiService;
import com.jalnorio.module_home.domain.response.LiveListResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

public class LiveHttpDataRepository extends BaseElroVoRepository<HomeApiService> {

    /**
     * Volatile so a thread that skips the lock still sees a fully built instance; the first
     * service passed to getInstance is kept, and later arguments are ignored.
     */
    private static volatile LiveHttpDataRepository INSTANCE = null;

    public LiveHttpDataRepository(HomeApiService service) {
        super(service);
    }


    public static LiveHttpDataRepository getInstance(HomeApiService service) {
        if (INSTANCE == null) {
            synchronized (HomeHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LiveHttpDataRepository(service);
                }
            }
        }
        return INSTANCE;
    }
    /**
     * Each call makes a new event and starts a new request, so observers must watch the event
     * returned by the call that started the request.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<LiveListResponse>>> getLiveList(Map<String,Object> map){
        SingleLiveEvent<BaseResponse<ArrayList<LiveListResponse>>> liveEvent=new SingleLiveEvent<>();
        getApiService().getLiveList(map).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList<LiveListResponse>>() {

            @Override
            public void onRequestSuccess(BaseResponse<ArrayList<LiveListResponse>> t) {
                // The success and error paths both call setValue with a BaseResponse, so observers
                // must read the response itself to tell them apart.
                liveEvent.setValue(t);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList<LiveListResponse>> e) {
                // Base error handling runs first, then the failed response is still passed on.
                super.onRequestError(e);
                liveEvent.setValue(e);
            }
        });
        return liveEvent;
    }
}
