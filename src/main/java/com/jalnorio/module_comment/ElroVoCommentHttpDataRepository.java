/*
 * Wraps each comment-related call of ElroVoCommentApiService in a SingleLiveEvent so view models
 * can observe a network result. Every request method takes the same path: build a fresh event,
 * take the service's observable, compose it through RxUtils.io_main(), subscribe with a
 * BaseObserverChild, and set the whole BaseResponse into the event on both success and error.
 * Callers get one event for both outcomes and must tell them apart by the response code. A
 * process-wide instance is available through getInstance, but the public constructor also lets
 * callers build separate repositories.
 */
package com.jalnorio.module_comment;

import com.jalnorio.module_comment.api.ElroVoCommentApiService;
import com.jalnorio.module_comment.response.MyProductCommentListResponse;
import com.jalnorio.module_comment.response.ProductCommentListResponse;
import com.jalnorio.module_comment.response.ElroVoHaveCommentListBean;
import com.jalnorio.module_comment.response.ElroVoOpenRedPacketResponse;
import com.jalnorio.module_comment.response.ElroVoTermTypeResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * description：评价远程数据仓库
 */
public class ElroVoCommentHttpDataRepository extends BaseElroVoRepository<ElroVoCommentApiService> {

    /**
     * Shared instance for getInstance; volatile so that a thread which sees it non-null also sees
     * the fully built object under double-checked locking.
     */
    private static volatile ElroVoCommentHttpDataRepository INSTANCE = null;

    /**
     * Hands the service to the base repository, from which each request method reads it through
     * getApiService().
     */
    public ElroVoCommentHttpDataRepository(ElroVoCommentApiService elroVoCommentApiService) {
        super(elroVoCommentApiService);
    }

    /**
     * Creates the instance on the first call only; later calls return that same object and ignore
     * their argument, so a different service passed afterwards is never used. The second null
     * check inside the lock stops two threads that both passed the first check from building two
     * instances.
     */
    public static ElroVoCommentHttpDataRepository getInstance(ElroVoCommentApiService elroVoCommentApiService) {
        if (INSTANCE == null) {
            synchronized (ElroVoCommentHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ElroVoCommentHttpDataRepository(elroVoCommentApiService);
                }
            }
        }
        return INSTANCE;
    }

    //获取评价类型列表
    public SingleLiveEvent<BaseResponse<ArrayList<ElroVoTermTypeResponse>>> getCommentTermTypeList(Map<String, Object> map) {
        // A new event per call gives each request its own result. The caller must observe the
        // returned event, because the response is set later, when the network call completes.
        SingleLiveEvent<BaseResponse<ArrayList<ElroVoTermTypeResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService().getCommentTermTypeList(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<ElroVoTermTypeResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<ElroVoTermTypeResponse>> response) {
                        // setValue is LiveData's main-thread setter, so this relies on the
                        // composed chain delivering callbacks on the main thread.
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<ElroVoTermTypeResponse>> response) {
                        // Error responses go into the same event as successes. Unlike most methods
                        // below, this one does not call super.onRequestError first, so the base
                        // observer's own error handling is skipped here.
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    //删除我的商品评论
    public SingleLiveEvent<BaseResponse<ArrayList>> deleteMyProductComment(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().deleteMyProductComment(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        // As in getCommentTermTypeList, this error path skips super.onRequestError
                        // and only publishes the response.
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }


    //获取商品评论列表
    public SingleLiveEvent<BaseResponse<ProductCommentListResponse>> getProductCommentList(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ProductCommentListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getProductCommentList(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ProductCommentListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ProductCommentListResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ProductCommentListResponse> response) {
                        // Runs the base observer's own error handling first, then publishes the
                        // failed response so the caller still receives it through the event.
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    //获取我的商品评论列表
    public SingleLiveEvent<BaseResponse<MyProductCommentListResponse>> getMyProductCommentList(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<MyProductCommentListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getMyProductCommentList(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<MyProductCommentListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<MyProductCommentListResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<MyProductCommentListResponse> response) {
                        // Error handling matches getProductCommentList: base handling first, then
                        // the response is published.
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    //添加商品评论
    public SingleLiveEvent<BaseResponse<ArrayList>> addProductComment(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().addProductComment(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        // The data type is a raw ArrayList, so observers get no element type from
                        // this signature.
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    //打开红包
    public SingleLiveEvent<BaseResponse<ElroVoOpenRedPacketResponse>> openRedPacket(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ElroVoOpenRedPacketResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().openRedPacket(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoOpenRedPacketResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoOpenRedPacketResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoOpenRedPacketResponse> response) {
                        // Same two-step error path: base handling, then the response goes to the
                        // caller.
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    //获取已评论列表
    public SingleLiveEvent<BaseResponse<ArrayList<ElroVoHaveCommentListBean>>> getHaveCommentList(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ArrayList<ElroVoHaveCommentListBean>>> liveEvent = new SingleLiveEvent<>();
        getApiService().getHaveCommentList(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<ElroVoHaveCommentListBean>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<ElroVoHaveCommentListBean>> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<ElroVoHaveCommentListBean>> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    //获取评论详细
    public SingleLiveEvent<BaseResponse<ElroVoHaveCommentListBean>> getCommentDetail(Map<String, Object> map) {
        // Returns one ElroVoHaveCommentListBean, the same element type that getHaveCommentList
        // returns as a list.
        SingleLiveEvent<BaseResponse<ElroVoHaveCommentListBean>> liveEvent = new SingleLiveEvent<>();
        getApiService().getCommentDetail(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoHaveCommentListBean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoHaveCommentListBean> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoHaveCommentListBean> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

}
