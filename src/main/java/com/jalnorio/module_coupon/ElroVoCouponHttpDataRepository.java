/*
 * Repository for coupon network calls. Each method starts an API request, composes it with
 * RxUtils.io_main and subscribes a BaseObserverChild. It returns a new SingleLiveEvent at once,
 * and the subscriber later puts the response into that event on success and on error alike. The
 * single instance comes from getInstance, which keeps the service given on its first call.
 */
package com.jalnorio.module_coupon;

import com.jalnorio.module_coupon.api.ElroVoCouponApiService;
import com.jalnorio.module_coupon.domain.response.ElroVoCouponCenterListResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoCouponListResponse;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

public class ElroVoCouponHttpDataRepository extends BaseElroVoRepository<ElroVoCouponApiService> {
    private volatile static ElroVoCouponHttpDataRepository INSTANCE = null;

    public ElroVoCouponHttpDataRepository(ElroVoCouponApiService couponApiService) {
        super(couponApiService);
    }

    /**
     * Double-checked locking on the volatile field builds the instance once; the service argument
     * is used only on that first call and ignored after it.
     */
    public static ElroVoCouponHttpDataRepository getInstance(ElroVoCouponApiService couponApiService) {

        if (INSTANCE == null) {
            synchronized (ElroVoCouponHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ElroVoCouponHttpDataRepository(couponApiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * A new event per call means each observer sees only the response to the request it started;
     * the request is already under way when the event is returned.
     */
    public SingleLiveEvent<BaseResponse<ElroVoCouponListResponse>> getCouponList(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ElroVoCouponListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getCouponList(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoCouponListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoCouponListResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoCouponListResponse> response) {
                        // The base error handling runs first, then the error response goes into
                        // the same event as a success would, so observers have to inspect the
                        // response itself to tell failure from success.
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        // Returned before any response arrives; its value is filled in later by the subscriber.
        return liveEvent;
    }

    public SingleLiveEvent<BaseResponse<ArrayList<ElroVoCouponCenterListResponse>>> getCouponCenterList(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList<ElroVoCouponCenterListResponse>>> liveEvent = new SingleLiveEvent<>();
        // Same flow as getCouponList, with a list of coupon-center entries as the payload.
        getApiService().getCouponCenterList(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<ElroVoCouponCenterListResponse>>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<ElroVoCouponCenterListResponse>> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<ElroVoCouponCenterListResponse>> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }
}
