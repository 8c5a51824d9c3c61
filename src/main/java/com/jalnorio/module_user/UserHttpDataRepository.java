/*
 * Turns each ElroVoUserApiService Observable into a SingleLiveEvent that view code can observe.
 * Each method builds a fresh event, runs the Observable through RxUtils.io_main(), subscribes a
 * BaseObserverChild, and passes the caller's parameter map on unchanged. getInstance keeps one
 * shared repository built around the first service it receives, and ModuleUserViewModelFactory
 * hands that repository to every ViewModel it creates. The methods share no state beyond the
 * service, so they need no call order, and concurrent requests never touch each other's events.
 */
package com.jalnorio.module_user;

import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.domain.response.ConnectedAccountListResponse;
import com.jalnorio.module_user.domain.response.FqaDetailResponse;
import com.jalnorio.module_user.domain.response.FqaResponse;
import com.jalnorio.module_user.domain.response.ImproveInfoSubmitResponse;
import com.jalnorio.module_user.domain.response.JobBannerResponse;
import com.jalnorio.module_user.domain.response.JobInfoResponse;
import com.jalnorio.module_user.domain.response.PlaceOrderListResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Every call to ElroVoUserApiService follows one pattern. The request starts at once, and the
 * method returns a new SingleLiveEvent. Both the success and the error callbacks set that event
 * with the BaseResponse, so an observer can tell them apart only from the response itself.
 */
public class UserHttpDataRepository extends BaseElroVoRepository<ElroVoUserApiService> {



    /**
     * Public, so unshared repositories can also be built around other service instances.
     */
    public UserHttpDataRepository(ElroVoUserApiService apiService) {
        super(apiService);
    }

    /**
     * volatile so that a thread skipping the lock in getInstance still sees a fully constructed
     * repository.
     */
    private static volatile UserHttpDataRepository INSTANCE = null;


    /**
     * The first apiService passed wins: once INSTANCE is set, later calls return it and ignore
     * their argument, even a different service.
     */
    public static UserHttpDataRepository getInstance(ElroVoUserApiService apiService) {
        if (INSTANCE == null) {
            synchronized (UserHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取地址列表
     */
    public SingleLiveEvent<BaseResponse<ArrayList<ElroVoAddressListResponse>>> getAddressList() {
        // A new event per call means each caller observes only its own request; calling twice
        // sends two requests and fills two separate events.
        final SingleLiveEvent<BaseResponse<ArrayList<ElroVoAddressListResponse>>> liveEvent = new SingleLiveEvent<>();
        // The fresh empty map sends the request with no parameters, and this method gives callers
        // no way to add any.
        Observable<BaseResponse<ArrayList<ElroVoAddressListResponse>>> observable = getApiService().getAddressList(new HashMap<>());
        // Calling subscribe is what sends the request. Nothing here keeps the subscription, so
        // this class offers no way to cancel a request once it has started.
        observable.compose(RxUtils.<BaseResponse<ArrayList<ElroVoAddressListResponse>>>io_main()).subscribe(new BaseObserverChild<ArrayList<ElroVoAddressListResponse>>() {

            @Override
            public void onRequestSuccess(BaseResponse<ArrayList<ElroVoAddressListResponse>> baseResponse) {
                // Uses setValue rather than postValue, so this callback must already be on the
                // main thread when it runs.
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList<ElroVoAddressListResponse>> baseResponse) {
                // The base class's error handling runs first, then the event is set with the same
                // failed response. Without this line, observers of a failed request would never be
                // notified at all.
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        // The caller gets the event while the request is in flight; its value stays unset until
        // one of the callbacks above fires.
        return liveEvent;
    }

    /**
     * 保存地址
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> saveAddress(Map<String,Object> params) {
        // The map is handed to the service as given, neither checked nor copied, so the caller
        // owns its keys and values and no defaults are added here.
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        Observable<BaseResponse<ArrayList>> observable = getApiService().saveAddress(params);
        // The payload is a raw ArrayList, so observers get no element type from the event and
        // judge the outcome from the BaseResponse itself.
        observable.compose(RxUtils.<BaseResponse<ArrayList>>io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }

    /**
     * 删除地址
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> deleteAddress(Map<String,Object> params) {
        // Has the same shape as saveAddress. Deleting refreshes no address list, so callers
        // wanting current data call getAddressList again and observe its new event.
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        Observable<BaseResponse<ArrayList>> observable = getApiService().deleteAddress(params);
        observable.compose(RxUtils.<BaseResponse<ArrayList>>io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }

    /**
     * 完善信息提交
     */
    public SingleLiveEvent<BaseResponse<ImproveInfoSubmitResponse>> submitImproveInfo(Map<String,Object> params) {
        // Unlike the raw-list calls, the payload is typed as ImproveInfoSubmitResponse. The error
        // path sets a BaseResponse of that same type, so observers read both outcomes through one
        // type.
        final SingleLiveEvent<BaseResponse<ImproveInfoSubmitResponse>> liveEvent = new SingleLiveEvent<>();
        Observable<BaseResponse<ImproveInfoSubmitResponse>> observable = getApiService().submitImproveInfo( params);
        observable.compose(RxUtils.<BaseResponse<ImproveInfoSubmitResponse>>io_main()).subscribe(new BaseObserverChild<ImproveInfoSubmitResponse>() {

            @Override
            public void onRequestSuccess(BaseResponse<ImproveInfoSubmitResponse> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<ImproveInfoSubmitResponse> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }

    /**
     * 获取fqa列表
     */
    public SingleLiveEvent<BaseResponse<FqaResponse>> getFaq(Map<String,Object> params) {
        // The list and detail calls are independent: each returns its own event, and this class
        // keeps no list result for getFaqDetail to reuse.
        final SingleLiveEvent<BaseResponse<FqaResponse>> liveEvent = new SingleLiveEvent<>();
        Observable<BaseResponse<FqaResponse>> observable = getApiService().getFaq(params);
        observable.compose(RxUtils.<BaseResponse<FqaResponse>>io_main()).subscribe(new BaseObserverChild<FqaResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<FqaResponse> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<FqaResponse> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }

    /**
     * 获取fqa详情
     */
    public SingleLiveEvent<BaseResponse<FqaDetailResponse>> getFaqDetail(Map<String,Object> params) {
        final SingleLiveEvent<BaseResponse<FqaDetailResponse>> liveEvent = new SingleLiveEvent<>();
        // Which detail is fetched depends only on what the caller puts in params; nothing here
        // ties it to an earlier getFaq result.
        Observable<BaseResponse<FqaDetailResponse>> observable = getApiService().getFaqDetail(params);
        observable.compose(RxUtils.<BaseResponse<FqaDetailResponse>>io_main()).subscribe(new BaseObserverChild<FqaDetailResponse>() {

            @Override
            public void onRequestSuccess(BaseResponse<FqaDetailResponse> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<FqaDetailResponse> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }

    /**
     * 微信解绑
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> wxUnbind() {
        // Like getAddressList, it sends a fresh empty map, so the unbind request carries no caller
        // parameters.
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        Observable<BaseResponse<ArrayList>> observable = getApiService().wxUnbind(new HashMap<String, Object>());
        observable.compose(RxUtils.<BaseResponse<ArrayList>>io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }

    /**
     * 微信绑定
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> wxBind(Map<String,Object> params) {
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // The bind request carries whatever the caller put in params. This repository stores no
        // binding state, so success or failure is known only from the returned event.
        Observable<BaseResponse<ArrayList>> observable = getApiService().wxBind(params);
        observable.compose(RxUtils.<BaseResponse<ArrayList>>io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }

    /**
     * 请求关联账号列表
     */
    public SingleLiveEvent<BaseResponse<ArrayList<ConnectedAccountListResponse>>> requestConnectedAccountList(Map<String, Object> params) {
        // The list arrives typed as ConnectedAccountListResponse items, and nothing is cached
        // here, so each call goes to the server again.
        final SingleLiveEvent<BaseResponse<ArrayList<ConnectedAccountListResponse>>> liveEvent = new SingleLiveEvent<>();
        Observable<BaseResponse<ArrayList<ConnectedAccountListResponse>>> observable = getApiService().requestConnectedAccountList(params);
        // The observer is typed with the list type, so both callbacks receive exactly the
        // BaseResponse type the event holds and can set it without conversion.
        observable.compose(RxUtils.<BaseResponse<ArrayList<ConnectedAccountListResponse>>>io_main()).subscribe(new BaseObserverChild<ArrayList<ConnectedAccountListResponse>>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList<ConnectedAccountListResponse>> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList<ConnectedAccountListResponse>> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }

    /**
     * 添加关联账户
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> addConnectedAccount(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // Adding an account updates no list, since this class holds none; a list already shown
        // stays stale until requestConnectedAccountList is called again.
        Observable<BaseResponse<ArrayList>> observable = getApiService().addConnectedAccount(params);
        observable.compose(RxUtils.<BaseResponse<ArrayList>>io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }

    /**
     * 删除关联账户
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> delConnectedAccount(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // Follows the same contract as addConnectedAccount: the response is forwarded without
        // touching other events, so an earlier list event keeps its old value.
        Observable<BaseResponse<ArrayList>> observable = getApiService().delConnectedAccount(params);
        observable.compose(RxUtils.<BaseResponse<ArrayList>>io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }

    /**
     * 请求代下单列表
     */
    public SingleLiveEvent<BaseResponse<ArrayList<PlaceOrderListResponse>>> getPlaceOrderListData(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<ArrayList<PlaceOrderListResponse>>> liveEvent = new SingleLiveEvent<>();
        // Uses the same one-event-per-call shape. Two quick calls, such as a refresh during an
        // earlier load, produce two events that can complete in either order.
        Observable<BaseResponse<ArrayList<PlaceOrderListResponse>>> observable = getApiService().getPlaceOrderListData(params);
        observable.compose(RxUtils.<BaseResponse<ArrayList<PlaceOrderListResponse>>>io_main()).subscribe(new BaseObserverChild<ArrayList<PlaceOrderListResponse>>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList<PlaceOrderListResponse>> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList<PlaceOrderListResponse>> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }


    /**
     * 添加代下单
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> addPlaceOrder(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // Add, delete and switch return only a raw list payload, so a screen showing the list must
        // request it again after a success to see the change.
        Observable<BaseResponse<ArrayList>> observable = getApiService().addPlaceOrder(params);
        observable.compose(RxUtils.<BaseResponse<ArrayList>>io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }

    /**
     * 删除代下单
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> deletePlaceOrder(Map<String, Object> params) {
        // Deleting sends only the caller's params; which entry is removed is decided by those
        // values, with nothing checked here first.
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        Observable<BaseResponse<ArrayList>> observable = getApiService().deletePlaceOrder(params);
        observable.compose(RxUtils.<BaseResponse<ArrayList>>io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }

    /**
     * 切换代下单状态
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> switchOnOrOffPlaceOrder(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // The target on or off state travels in params. The method neither reads nor flips it, so
        // the caller must send the state it wants.
        Observable<BaseResponse<ArrayList>> observable = getApiService().switchOnOrOffPlaceOrder(params);
        observable.compose(RxUtils.<BaseResponse<ArrayList>>io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }

    /**
     * 注销账号
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> logout(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // On success this method only forwards the response and clears no local session or cached
        // user data, so any local sign-out step is left to whoever observes the event.
        Observable<BaseResponse<ArrayList>> observable = getApiService().logout(params);
        observable.compose(RxUtils.<BaseResponse<ArrayList>>io_main()).subscribe(new BaseObserverChild<ArrayList>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }

    /**
     * 招聘页轮播图
     */
    public SingleLiveEvent<BaseResponse<ArrayList<JobBannerResponse>>> jobBanner(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<ArrayList<JobBannerResponse>>> liveEvent = new SingleLiveEvent<>();
        // Banner items arrive typed as JobBannerResponse; an empty list reaches observers
        // unchanged, as nothing here filters or checks size.
        Observable<BaseResponse<ArrayList<JobBannerResponse>>> observable = getApiService().jobBanner(params);
        observable.compose(RxUtils.<BaseResponse<ArrayList<JobBannerResponse>>>io_main()).subscribe(new BaseObserverChild<ArrayList<JobBannerResponse>>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList<JobBannerResponse>> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList<JobBannerResponse>> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }

    /**
     * 获取招聘内容详情
     */
    public SingleLiveEvent<BaseResponse<JobInfoResponse>> jobInfo(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<JobInfoResponse>> liveEvent = new SingleLiveEvent<>();
        // The detail to fetch is picked by params alone; the banner and detail calls share no
        // state.
        Observable<BaseResponse<JobInfoResponse>> observable = getApiService().jobInfo(params);
        observable.compose(RxUtils.<BaseResponse<JobInfoResponse>>io_main()).subscribe(new BaseObserverChild<JobInfoResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<JobInfoResponse> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<JobInfoResponse> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        return liveEvent;
    }

    /**
     * 招聘表单提交
     */
    public SingleLiveEvent<BaseResponse<List>> jobSubmit(Map<String, Object> params) {
        // Its payload is a raw List rather than ArrayList, the only method here typed that way.
        final SingleLiveEvent<BaseResponse<List>> liveEvent = new SingleLiveEvent<>();
        Observable<BaseResponse<List>> observable = getApiService().jobSubmit(params);
        observable.compose(RxUtils.<BaseResponse<List>>io_main()).subscribe(new BaseObserverChild<List>() {
            @Override
            public void onRequestSuccess(BaseResponse<List> baseResponse) {
                liveEvent.setValue(baseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<List> baseResponse) {
                super.onRequestError(baseResponse);
                liveEvent.setValue(baseResponse);
            }
        });
        // Returns the event without waiting, so a failure shows only as an error response set on
        // it later.
        return liveEvent;
    }
}
