/*
 * Singleton repository for the frequently-bought list. Each of its two public methods takes form
 * fields, calls one of two POST endpoints through the API service, and returns a new
 * SingleLiveEvent that later receives the response. Both endpoints yield the same response type,
 * so they share the private request helper. That helper applies RxUtils.io_main() and subscribes
 * with a BaseObserverChild.
 */
package com.jalnorio.module_alwaysbuylist;

import com.jalnorio.module_alwaysbuylist.api.ElroVoAlwaysBuyListApiService;
import com.jalnorio.module_alwaysbuylist.domain.response.ElroVoAlwaysBuyListTwoResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 常购清单
 */
public class ElroVoAlwaysBuyListHttpDataRepository extends BaseElroVoRepository<ElroVoAlwaysBuyListApiService> {

    /**
     * volatile so that a thread passing the unlocked null check in getInstance sees a fully built
     * instance.
     */
    private volatile static ElroVoAlwaysBuyListHttpDataRepository INSTANCE = null;

    public ElroVoAlwaysBuyListHttpDataRepository(ElroVoAlwaysBuyListApiService apiService) {
        super(apiService);
    }

    public static ElroVoAlwaysBuyListHttpDataRepository getInstance(ElroVoAlwaysBuyListApiService apiService) {
        // Double-checked locking: the lock is taken only while INSTANCE is null. Once the instance
        // is built, later calls return it and ignore their apiService argument.
        if (INSTANCE == null) {
            synchronized (ElroVoAlwaysBuyListHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ElroVoAlwaysBuyListHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public SingleLiveEvent<BaseResponse<ElroVoAlwaysBuyListTwoResponse>> getAlwaysBuyListData(Map<String, Object> map) {
        // The map goes out as URL-encoded form fields to /api/collect/index. Each call returns its
        // own event.
        return request(getApiService().getAlwaysBuyListData(map));
    }

    public SingleLiveEvent<BaseResponse<ElroVoAlwaysBuyListTwoResponse>> getAlwaysBuyListDataTwo(Map<String, Object> map) {
        // Same flow as above, but against /api/collect/recent.
        return request(getApiService().getAlwaysBuyListDataTwo(map));
    }

    /**
     * The event is set with the response on success and on error alike; callers read its code.
     */
    private SingleLiveEvent<BaseResponse<ElroVoAlwaysBuyListTwoResponse>> request(Observable<BaseResponse<ElroVoAlwaysBuyListTwoResponse>> call) {
        SingleLiveEvent<BaseResponse<ElroVoAlwaysBuyListTwoResponse>> liveEvent = new SingleLiveEvent<>();
        call.compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoAlwaysBuyListTwoResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoAlwaysBuyListTwoResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoAlwaysBuyListTwoResponse> response) {
                        // The base class's error handling runs first, then the event gets the
                        // failed response.
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        // The event starts empty, and its value comes only from the observer callbacks above.
        return liveEvent;
    }
}
