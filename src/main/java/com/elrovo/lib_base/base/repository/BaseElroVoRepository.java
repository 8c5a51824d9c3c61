/*
 * Wraps the calls of an ElroVoApiService implementation so that each one starts its request at
 * once and returns a fresh SingleLiveEvent. That event later receives the server's BaseResponse,
 * whether the call succeeded or failed. Every request method follows the same path: call the
 * service, compose RxUtils.io_main(), subscribe with a BaseObserverChild, then set the event from
 * onRequestSuccess or onRequestError. getUserStatus also copies the user's status fields into MMKV
 * before publishing, so other code that reads those keys sees the latest values. The two
 * filesToMultipartBodyParts overloads turn picked media into multipart parts for the three upload
 * methods, optionally preceded by a path field.
 */
package com.elrovo.lib_base.base.repository;

import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.ContextUtils;
import com.elrovo.lib_base.utils.FileUtil;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_common_res.domain.response.CommentLotteryLogResponse;
import com.elrovo.lib_common_res.domain.response.InTestVersionUpgradeResponse;
import com.elrovo.lib_common_res.domain.response.NoCommentOrderResponse;
import com.elrovo.lib_common_res.domain.response.UnReadMessageResponse;
import com.elrovo.lib_common_res.domain.response.UploadImageResponse;
import com.elrovo.lib_common_res.domain.response.VersionUpgradeResponse;
import com.elrovo.lib_common_res.domain.response.WhiteBarAmountListResponse;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyInfoResponse;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplySubmitResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoAddCommentResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoCategoryListResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoCityResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoImproveInfoResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoOwmTypeResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoQRCBusinessResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoQRCIdCardResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoRegverifyResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoUpdateShopCarResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoUserInfoResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoUserStatusResponse;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.utils.MmkvHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Subclasses pass their own Retrofit interface as T. Because T extends ElroVoApiService, the
 * shared request methods below compile against the base interface, while subclasses keep the
 * narrower type through getApiService().
 */
public class BaseElroVoRepository<T extends ElroVoApiService> {
    // 一般情况下所有继承BaseRepository的子类都会有自己的retrofit接口类，把其当做泛型传入父类方便管理
    private final T apiService;

    /**
     * 设置仓库统一持有的apiService
     */
    public BaseElroVoRepository(T apiService) {
        // The field is final and stored without a null check, so one repository talks to exactly
        // one service for its whole lifetime. A null service only shows up later, as a
        // NullPointerException the first time a request method calls getApiService().
        this.apiService = apiService;

    }

    /**
     * 子类就可以通过getApiService去操作自己的接口方法了
     */
    public T getApiService() {
        // Subclasses use this to reach their own interface methods without casting. The bound on T
        // keeps the ElroVoApiService methods used in this class available.
        return this.apiService;
    }
    
    /**
     * Fetches the user's status and, on success only, mirrors its fields into MMKV before
     * publishing. On the error path nothing is written, so the stored keys keep whatever values an
     * earlier successful call left behind.
     */
    public SingleLiveEvent<BaseResponse<ElroVoUserStatusResponse>> getUserStatus(Map<String, Object> body) {
        // A new event is created per call. Callers must observe the instance this call returns,
        // because an event handed out by an earlier call never receives this response.
        SingleLiveEvent<BaseResponse<ElroVoUserStatusResponse>> data = new SingleLiveEvent<>();
        // The request is subscribed here, inside the method, not when the caller starts observing.
        // The event is returned straight away and is still empty at that point.
        getApiService().getUserStatus(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoUserStatusResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoUserStatusResponse> response) {
                        // These keys are shared state: any code reading is_improve_info, verify,
                        // owm_type, is_owm_type, text, salesman_name or salesman_mobile from the
                        // same MMKV instance gets these values. The names do not map one to one
                        // onto the getters: getStatus() goes under verify, and getUser_nicename()
                        // and getUser_mobile() go under salesman_name and salesman_mobile.
                        MmkvHelper.getInstance().getMmkv().encode("is_improve_info", response.getData().getIs_improve());
                        MmkvHelper.getInstance().getMmkv().encode("verify", response.getData().getStatus());
                        MmkvHelper.getInstance().getMmkv().encode("owm_type", response.getData().getOwm_type());
                        MmkvHelper.getInstance().getMmkv().encode("is_owm_type", response.getData().getIs_owm_type());
                        MmkvHelper.getInstance().getMmkv().encode("text", response.getData().getText());
                        MmkvHelper.getInstance().getMmkv().encode("salesman_name", response.getData().getUser_nicename());
                        MmkvHelper.getInstance().getMmkv().encode("salesman_mobile", response.getData().getUser_mobile());
                        // Publishing comes after all seven writes. An observer that reacts to this
                        // event can therefore already read the new MMKV values; moving this line
                        // above the writes would let it read stale ones.
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoUserStatusResponse> errorResponse) {
                        // The base observer's error handling runs first, then the same event
                        // receives the error response. Observers get one callback for both
                        // outcomes and must tell them apart from the contents of the BaseResponse.
                        super.onRequestError(errorResponse);

                        data.setValue(errorResponse);
                    }
                });
        // Returned before the network call completes. Its value is set later by exactly one of the
        // two callbacks above, so a caller that reads getValue() right after this call sees
        // nothing.
        return data;
    }
    
    /**
     * Same request pattern as getUserStatus but with no side effects. Because the payload type is
     * a raw ArrayList, callers that read the data get an untyped list and must cast its elements
     * themselves.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> newAccount(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ArrayList>> data = new SingleLiveEvent<>();
        getApiService().newAccount(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> errorResponse) {
                        // Unlike the error handlers that skip it, this one lets the base class
                        // handle the error before the response is forwarded.
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }
    
    /**
     * Sends the caller's map unchanged. Nothing here inspects or validates it, so supplying the
     * keys the endpoint needs is up to the caller.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> cancellation(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ArrayList>> data = new SingleLiveEvent<>();
        getApiService().cancellation(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }
    
    /**
     * Wraps the service's isHaveNoCommentOrder. Nothing is cached, unlike getUserStatus, so every
     * check goes to the server, and the NoCommentOrderResponse reaches the observer untouched.
     */
    public SingleLiveEvent<BaseResponse<NoCommentOrderResponse>> requestIsHaveNoCommentOrder(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<NoCommentOrderResponse>> data = new SingleLiveEvent<>();
        getApiService().isHaveNoCommentOrder(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<NoCommentOrderResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<NoCommentOrderResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<NoCommentOrderResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }


    /**
     * Posts the caller's map as it is and relays the ElroVoAddCommentResponse. An error response
     * reaches the same event after the base observer's handling.
     */
    public SingleLiveEvent<BaseResponse<ElroVoAddCommentResponse>> addComment(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ElroVoAddCommentResponse>> data = new SingleLiveEvent<>();
        getApiService().addComment(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoAddCommentResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoAddCommentResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoAddCommentResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * The WhiteBar methods from here through queryWhiteBarAmountList share one shape: the caller
     * builds the body, the base handling runs on error, then the response is published. Only the
     * service method and the payload type differ.
     */
    public SingleLiveEvent<BaseResponse<WhiteBarApplyInfoResponse>> getWhiteBarApplyInfo(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<WhiteBarApplyInfoResponse>> data = new SingleLiveEvent<>();
        getApiService().getWhiteBarApplyInfo(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<WhiteBarApplyInfoResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<WhiteBarApplyInfoResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<WhiteBarApplyInfoResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * The payload is a raw ArrayList, so any detail beyond the response wrapper must be cast out
     * by the caller.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> queryWhiteBarPayStatus(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ArrayList>> data = new SingleLiveEvent<>();
        getApiService().queryWhiteBarPayStatus(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Publishes a WhiteBarApplySubmitResponse. Callers observe it exactly like the other WhiteBar
     * events; this method adds nothing to the body.
     */
    public SingleLiveEvent<BaseResponse<WhiteBarApplySubmitResponse>> updateWhiteBarBusinessInfo(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<WhiteBarApplySubmitResponse>> data = new SingleLiveEvent<>();
        getApiService().updateWhiteBarBusinessInfo(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<WhiteBarApplySubmitResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<WhiteBarApplySubmitResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<WhiteBarApplySubmitResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Forwards to queryWhiteBarApplyStatus. Both the success and the error path end on the same
     * event, so a polling caller needs one observer per call.
     */
    public SingleLiveEvent<BaseResponse<WhiteBarApplyStatusQueryResponse>> queryWhiteBarApplyStatus(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<WhiteBarApplyStatusQueryResponse>> data = new SingleLiveEvent<>();
        getApiService().queryWhiteBarApplyStatus(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<WhiteBarApplyStatusQueryResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<WhiteBarApplyStatusQueryResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<WhiteBarApplyStatusQueryResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Forwards to queryWhiteBarAmountList and publishes WhiteBarAmountListResponse. The list sits
     * inside the typed response rather than being a raw list like the ArrayList-typed methods.
     */
    public SingleLiveEvent<BaseResponse<WhiteBarAmountListResponse>> queryWhiteBarAmountList(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<WhiteBarAmountListResponse>> data = new SingleLiveEvent<>();
        getApiService().queryWhiteBarAmountList(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<WhiteBarAmountListResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<WhiteBarAmountListResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<WhiteBarAmountListResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Forwards the body to getQRCIdCardInfo and publishes ElroVoQRCIdCardResponse.
     * getQRCBusinessInfo below follows the same steps with a different endpoint and result type.
     */
    public SingleLiveEvent<BaseResponse<ElroVoQRCIdCardResponse>> getQRCIdCardInfo(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ElroVoQRCIdCardResponse>> data = new SingleLiveEvent<>();
        getApiService().getQRCIdCardInfo(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoQRCIdCardResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoQRCIdCardResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoQRCIdCardResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Companion of getQRCIdCardInfo for business information. The error path calls the base
     * handler before publishing.
     */
    public SingleLiveEvent<BaseResponse<ElroVoQRCBusinessResponse>> getQRCBusinessInfo(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ElroVoQRCBusinessResponse>> data = new SingleLiveEvent<>();
        getApiService().getQRCBusinessInfo(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoQRCBusinessResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoQRCBusinessResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoQRCBusinessResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Unlike getUserStatus, the user info result is only published and never written to MMKV. Code
     * that needs the values afterwards must keep them from the observed response.
     */
    public SingleLiveEvent<BaseResponse<ElroVoUserInfoResponse>> getUserInfo(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ElroVoUserInfoResponse>> data = new SingleLiveEvent<>();
        getApiService().getUserInfo(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoUserInfoResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoUserInfoResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoUserInfoResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Takes no arguments and sends a fresh empty HashMap, so the request carries no
     * caller-supplied parameters.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<ElroVoOwmTypeResponse>>> getUserType() {
        SingleLiveEvent<BaseResponse<ArrayList<ElroVoOwmTypeResponse>>> data = new SingleLiveEvent<>();
        getApiService().getUserType(new HashMap<String, Object>())
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<ElroVoOwmTypeResponse>>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<ElroVoOwmTypeResponse>> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<ElroVoOwmTypeResponse>> errorResponse) {
                        // This handler does not call super.onRequestError, so the base observer's
                        // error handling is skipped and only the event is set. Any reporting of
                        // the failure falls to the observer.
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Forwards the caller's map to regverify and publishes ElroVoRegverifyResponse.
     */
    public SingleLiveEvent<BaseResponse<ElroVoRegverifyResponse>> regverify(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ElroVoRegverifyResponse>> data = new SingleLiveEvent<>();
        getApiService().regverify(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoRegverifyResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoRegverifyResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoRegverifyResponse> errorResponse) {
                        // The base error handling is skipped here too, so the observer alone sees
                        // and reports a failed verification.
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Sends the caller's map to sendYzm. The payload is a raw ArrayList, so observers mostly read
     * the response wrapper rather than the data.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> sendYzm(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ArrayList>> data = new SingleLiveEvent<>();
        getApiService().sendYzm(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> errorResponse) {
                        // No super call on error, so a failed send is only visible through this
                        // event.
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Forwards to reminder. Like sendYzm, errors bypass the base handler and go straight to the
     * event.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> reminder(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ArrayList>> data = new SingleLiveEvent<>();
        getApiService().reminder(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> errorResponse) {
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }


    /**
     * Takes no arguments and sends an empty map. The result is published without being cached
     * anywhere.
     */
    public SingleLiveEvent<BaseResponse<ElroVoImproveInfoResponse>> getImproveInfo() {
        SingleLiveEvent<BaseResponse<ElroVoImproveInfoResponse>> data = new SingleLiveEvent<>();
        getApiService().getImproveInfo(new HashMap<String, Object>())
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoImproveInfoResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoImproveInfoResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoImproveInfoResponse> errorResponse) {
                        // Here the base handler does run on error, unlike the no-argument
                        // getUserType and getShopCarCount.
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Sends an empty map to sendImproveInfoNotice. Both the success and the error response go to
     * the returned event after the base handling on error.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> sendImproveInfoNotice() {
        SingleLiveEvent<BaseResponse<ArrayList>> data = new SingleLiveEvent<>();
        getApiService().sendImproveInfoNotice(new HashMap<String, Object>())
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }
    /**
     * Identical to sendImproveInfoNotice except for the service method it calls,
     * sendImproveInfoNoticeB.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> sendImproveInfoNoticeB() {
        SingleLiveEvent<BaseResponse<ArrayList>> data = new SingleLiveEvent<>();
        getApiService().sendImproveInfoNoticeB(new HashMap<String, Object>())
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }
    
    /**
     * Forwards the caller's map to receiveCoupon. Errors skip the base handler, so the observer
     * must report a failed claim itself.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> receiveCoupon(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ArrayList>> data = new SingleLiveEvent<>();
        getApiService().receiveCoupon(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> errorResponse) {
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }
    
    /**
     * Forwards the caller's map to checkYzm. As with sendYzm, the raw ArrayList payload means the
     * outcome is read from the response wrapper.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> checkYzm(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ArrayList>> data = new SingleLiveEvent<>();
        getApiService().checkYzm(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> errorResponse) {
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Forwards the caller's map to getCityList and publishes ElroVoCityResponse. Errors bypass the
     * base handler.
     */
    public SingleLiveEvent<BaseResponse<ElroVoCityResponse>> getCityList(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ElroVoCityResponse>> data = new SingleLiveEvent<>();
        getApiService().getCityList(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoCityResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoCityResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoCityResponse> errorResponse) {
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Forwards the caller's map to getCategoryList and publishes ElroVoCategoryListResponse.
     * Errors bypass the base handler.
     */
    public SingleLiveEvent<BaseResponse<ElroVoCategoryListResponse>> getCategoryList(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ElroVoCategoryListResponse>> data = new SingleLiveEvent<>();
        getApiService().getCategoryList(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoCategoryListResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoCategoryListResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoCategoryListResponse> errorResponse) {
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }
    
    /**
     * Whether this adds or cancels is decided entirely by the body the caller builds; the method
     * itself does not tell the two apart.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> addOrCancelNotice(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ArrayList>> data = new SingleLiveEvent<>();
        getApiService().addOrCancelNotice(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> errorResponse) {
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }
    
    /**
     * Sends an empty map. The result type is shared with updateShopCar, so one observer can handle
     * both the count query and an update.
     */
    public SingleLiveEvent<BaseResponse<ElroVoUpdateShopCarResponse>> getShopCarCount() {
        SingleLiveEvent<BaseResponse<ElroVoUpdateShopCarResponse>> data = new SingleLiveEvent<>();
        getApiService().getShopCarCount(new HashMap<String, Object>())
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoUpdateShopCarResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoUpdateShopCarResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoUpdateShopCarResponse> errorResponse) {
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }
    
    /**
     * Forwards the caller's map to updateShopCar. Errors skip the base handler and are only
     * delivered through the event.
     */
    public SingleLiveEvent<BaseResponse<ElroVoUpdateShopCarResponse>> updateShopCar(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ElroVoUpdateShopCarResponse>> data = new SingleLiveEvent<>();
        getApiService().updateShopCar(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoUpdateShopCarResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoUpdateShopCarResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoUpdateShopCarResponse> errorResponse) {
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }
    
    /**
     * The payload is typed as Object, so the data is not mapped to any model class here and
     * callers must inspect it at runtime.
     */
    public SingleLiveEvent<BaseResponse<Object>> addAlwaysBuyList(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<Object>> data = new SingleLiveEvent<>();
        getApiService().addAlwaysBuyList(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<Object>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<Object> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<Object> errorResponse) {
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }
    
    /**
     * The parts are built synchronously on the calling thread before anything is subscribed.
     * Resolving content: URIs and creating the File objects therefore happens here, not on the
     * threads set by the composed transformer.
     */
    public SingleLiveEvent<BaseResponse<UploadImageResponse>> uploadImage(List<LocalMedia> files, String path) {
        SingleLiveEvent<BaseResponse<UploadImageResponse>> data = new SingleLiveEvent<>();
        // The path overload puts the path form field first, then one file part per media item, in
        // list order.
        getApiService().uploadFileAndImage(filesToMultipartBodyParts(files, path))
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<UploadImageResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<UploadImageResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<UploadImageResponse> errorResponse) {
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }
    
    /**
     * Builds the same parts as uploadImage; only the endpoint called, newUploadFileAndImage,
     * differs.
     */
    public SingleLiveEvent<BaseResponse<UploadImageResponse>> newUploadImage(List<LocalMedia> files, String path) {
        SingleLiveEvent<BaseResponse<UploadImageResponse>> data = new SingleLiveEvent<>();
        getApiService().newUploadFileAndImage(filesToMultipartBodyParts(files, path))
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<UploadImageResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<UploadImageResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<UploadImageResponse> errorResponse) {
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }
    
    
    /**
     * Uses the one-argument overload, so no path field is sent. With an empty list the exception
     * from building the multipart body is thrown from this call, before any request starts.
     */
    public SingleLiveEvent<BaseResponse<UploadImageResponse>> uploadImage2(List<LocalMedia> files) {
        SingleLiveEvent<BaseResponse<UploadImageResponse>> data = new SingleLiveEvent<>();
        getApiService().uploadFileAndImage2(filesToMultipartBodyParts(files))
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<UploadImageResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<UploadImageResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<UploadImageResponse> errorResponse) {
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }
    /**
     * Turns each LocalMedia into a form part named file, preferring the cropped path, then the
     * compressed path, then the original path. Example: an item with isCut() true and cut path
     * /x/c.jpg becomes a part named file with filename c.jpg, even if it was also compressed.
     */
    protected List<MultipartBody.Part> filesToMultipartBodyParts(List<LocalMedia> list) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // With an empty list the loop is skipped and no part is added. OkHttp's
        // MultipartBody.Builder.build() throws IllegalStateException for a body with no parts, so
        // callers must pass at least one item. A null list fails right here on size().
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {

                // The empty-string start value is always replaced, because exactly one of the
                // three branches below runs.
                String img = "";
                if (list.get(i).isCut()) {
                    img = list.get(i).getCutPath();
                } else if (list.get(i).isCompressed()) {
                    img = list.get(i).getCompressPath();
                } else {
                    img = list.get(i).getPath();
                }

                File file = null;
                // A content: URI is not a filesystem path, so it is first resolved to a real path
                // through FileUtil with the app context. Any other string is used directly as a
                // path.
                if (PictureMimeType.isContent(img)) {
                    file = new File(FileUtil.getRealFilePath(ContextUtils.getContext(), Uri.parse(img)));
                } else {
                    file = new File(img);
                }
                // The body only wraps the File; OkHttp reads it when the request is written. A
                // missing or unreadable file therefore fails at upload time, not here. Every part
                // gets multipart/form-data as its content type, whatever the actual image format.
                RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                //添加参数
                builder.addFormDataPart("file", file.getName(), imageBody);
            }
        }
        // Only the parts are returned, so this builder's boundary and content type are discarded.
        // The parts keep insertion order, so files are sent in the same order as the list.
        return builder.build().parts();
    }

    /**
     * Same per-item logic as the one-argument overload, with a text field named path added before
     * any file part.
     */
    protected List<MultipartBody.Part> filesToMultipartBodyParts(List<LocalMedia> list, String path) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Added before the emptiness check, so even an empty list yields one part and build()
        // succeeds. Example: two media items give three parts: path, file, file.
        builder.addFormDataPart("path",path);
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {

                String img = "";
                if (list.get(i).isCut()) {
                    img = list.get(i).getCutPath();
                } else if (list.get(i).isCompressed()) {
                    img = list.get(i).getCompressPath();
                } else {
                    img = list.get(i).getPath();
                }

                File file = null;
                if (PictureMimeType.isContent(img)) {
                    // Resolution uses the same FileUtil lookup as the one-argument overload; both
                    // overloads must change together if path selection changes.
                    file = new File(FileUtil.getRealFilePath(ContextUtils.getContext(), Uri.parse(img)));
                } else {
                    file = new File(img);
                }
                RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                //添加参数
                builder.addFormDataPart("file", file.getName(), imageBody);
            }
        }
        return builder.build().parts();
    }
    
    /**
     * Forwards the caller's map to getOrderList. Paging or filter keys, if any, come from the
     * caller, and the error path runs the base handler before publishing.
     */
    public SingleLiveEvent<BaseResponse<ElroVoOrderListResponse>> getOrderList(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ElroVoOrderListResponse>> data = new SingleLiveEvent<>();
        getApiService().getOrderList(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoOrderListResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoOrderListResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoOrderListResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Forwards the caller's map to getVersionUpgrade and publishes VersionUpgradeResponse. The
     * decision whether to upgrade is left to the observer.
     */
    public SingleLiveEvent<BaseResponse<VersionUpgradeResponse>> getVersionUpgrade(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<VersionUpgradeResponse>> data = new SingleLiveEvent<>();
        getApiService().getVersionUpgrade(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<VersionUpgradeResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<VersionUpgradeResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<VersionUpgradeResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * getInTestVersionUpgrade and applyInTestVersion share InTestVersionUpgradeResponse, so an
     * observer written for this query can also read the apply result.
     */
    public SingleLiveEvent<BaseResponse<InTestVersionUpgradeResponse>> getInTestVersionUpgrade(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<InTestVersionUpgradeResponse>> data = new SingleLiveEvent<>();
        getApiService().getInTestVersionUpgrade(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<InTestVersionUpgradeResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<InTestVersionUpgradeResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<InTestVersionUpgradeResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Sends the caller's map to applyInTestVersion. The error path runs the base handler first,
     * like the query above.
     */
    public SingleLiveEvent<BaseResponse<InTestVersionUpgradeResponse>> applyInTestVersion(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<InTestVersionUpgradeResponse>> data = new SingleLiveEvent<>();
        getApiService().applyInTestVersion(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<InTestVersionUpgradeResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<InTestVersionUpgradeResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<InTestVersionUpgradeResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * The coordinates travel in the caller's body; this method neither reads nor formats them. The
     * raw ArrayList payload leaves only the response wrapper to check.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> updateLatLng(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ArrayList>> data = new SingleLiveEvent<>();
        getApiService().updateLatLng(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Forwards the caller's map to unReadMessageData. Counts are not stored anywhere here, so
     * every refresh needs a new call and a new observer.
     */
    public SingleLiveEvent<BaseResponse<UnReadMessageResponse>> unReadMessageData(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<UnReadMessageResponse>> data = new SingleLiveEvent<>();
        getApiService().unReadMessageData(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<UnReadMessageResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<UnReadMessageResponse> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<UnReadMessageResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Returns a raw ArrayList of coupon entries, so element types are unknown here and must be
     * cast by the caller.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> getHomeCouponCenterList(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<ArrayList>> data = new SingleLiveEvent<>();
        getApiService().getHomeCouponCenterList(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> errorResponse) {
                        super.onRequestError(errorResponse);
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * The two graphVefiry methods take the same kind of body and differ only in the endpoint
     * called. The payload is a raw List, and errors skip the base handler.
     */
    public SingleLiveEvent<BaseResponse<List>> graphVefiryNoLogin(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<List>> data = new SingleLiveEvent<>();
        getApiService().graphVefiryNoLogin(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<List>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<List> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<List> errorResponse) {
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Variant of graphVefiryNoLogin that calls graphVefiryNeedLogin. Callers choose between them
     * by login state; nothing here checks it.
     */
    public SingleLiveEvent<BaseResponse<List>> graphVefiryNeedLogin(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<List>> data = new SingleLiveEvent<>();
        getApiService().graphVefiryNeedLogin(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<List>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<List> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<List> errorResponse) {
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }

    /**
     * Publishes a typed List of CommentLotteryLogResponse, unlike the raw-list methods. Errors go
     * to the event without the base handler.
     */
    public SingleLiveEvent<BaseResponse<List<CommentLotteryLogResponse>>> commentLotteryLog(Map<String, Object> body) {
        SingleLiveEvent<BaseResponse<List<CommentLotteryLogResponse>>> data = new SingleLiveEvent<>();
        getApiService().commentLotteryLog(body)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<List<CommentLotteryLogResponse>>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<List<CommentLotteryLogResponse>> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<List<CommentLotteryLogResponse>> errorResponse) {
                        data.setValue(errorResponse);
                    }
                });
        return data;
    }
}
