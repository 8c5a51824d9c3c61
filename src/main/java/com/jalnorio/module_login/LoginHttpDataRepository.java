/*
 * Wraps each login-related request of the API service in an RxJava chain, composed with
 * RxUtils.io_main(), and hands the caller a SingleLiveEvent that receives the response later.
 * Every request method creates a new event, subscribes at once, and returns the event before the
 * request finishes, so callers must observe it rather than read a result. The success and error
 * callbacks both push the BaseResponse into the same event, so observers tell the outcomes apart
 * by inspecting the response. One shared instance is handed out through getInstance and is built
 * with the first API service passed in.
 */
package com.jalnorio.module_login;

import com.jalnorio.module_login.api.ElroVoLoginApiService;
import com.jalnorio.module_login.domain.response.ElroVoChangeAccountResponse;
import com.jalnorio.module_login.domain.response.ElroVoLoginResponse;
import com.jalnorio.module_login.domain.response.ElroVoRegisterResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

public class LoginHttpDataRepository extends BaseElroVoRepository<ElroVoLoginApiService> {

    //用volatile修饰这个INSTANGCE，保证实例在线程之间的可见性
    private volatile static LoginHttpDataRepository INSTANGCE = null;

    /**
     * Hands the API service to the base repository; the request methods below reach it through
     * getApiService().
     */
    public LoginHttpDataRepository(ElroVoLoginApiService apiService) {
        super(apiService);
    }


    /**
     * Only the first call's apiService is used; any later call ignores its argument and returns
     * the instance built earlier.
     */
    public static LoginHttpDataRepository getInstance(ElroVoLoginApiService apiService) {
        //检查实例是否存在，如果不存在才进入下个步骤
        if (INSTANGCE == null) {
            //同步代码块
            synchronized (LoginHttpDataRepository.class) {
                //再次检查实例是否存在，如果不存在才创建实例
                if (INSTANGCE == null) {
                    INSTANGCE = new LoginHttpDataRepository(apiService);
                }
            }
        }
        return INSTANGCE;
    }


    /**
     * Each call builds its own event and fires its own request, so two calls give two independent
     * events, each filled once its request ends.
     */
    public SingleLiveEvent<BaseResponse<ElroVoChangeAccountResponse>> getAccountList(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ElroVoChangeAccountResponse>> liveEvent = new SingleLiveEvent<>();
        // The request starts inside subscribe, during this call, and the returned subscription is
        // not kept anywhere in this class.
        getApiService().getChangeAccountList(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoChangeAccountResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoChangeAccountResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoChangeAccountResponse> t) {
                        // Runs the base observer's error handling first, then delivers the same
                        // error response to the caller's event.
                        super.onRequestError(t);
                        // Errors reach observers through the same event as successes, so the
                        // response is the only signal of failure.
                        liveEvent.setValue(t);
                    }
                });
        // Returned before any callback runs; the value appears only when the request completes.
        return liveEvent;
    }

    //切换账号
    public SingleLiveEvent<BaseResponse<ElroVoLoginResponse>> changeAccount(Map<String, Object> map) {
        // Same pattern as getAccountList, but the payload is a login response, so it shares a
        // response type with the login methods below.
        SingleLiveEvent<BaseResponse<ElroVoLoginResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().changeAccount(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoLoginResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoLoginResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoLoginResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    //手机验证码登录
    public SingleLiveEvent<BaseResponse<ElroVoLoginResponse>> loginPhone(Map<String, Object> map) {
        // Same request-to-event pattern as changeAccount; only the API call differs.
        SingleLiveEvent<BaseResponse<ElroVoLoginResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().loginPhone(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoLoginResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoLoginResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoLoginResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    //账号密码登录
    public SingleLiveEvent<BaseResponse<ElroVoLoginResponse>> loginPwd(Map<String, Object> map) {
        // Same request-to-event pattern as changeAccount; only the API call differs.
        SingleLiveEvent<BaseResponse<ElroVoLoginResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().loginPwd(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoLoginResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoLoginResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoLoginResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    //第三方登录
    public SingleLiveEvent<BaseResponse<ElroVoLoginResponse>> loginThird(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ElroVoLoginResponse>> liveEvent = new SingleLiveEvent<>();

        // Same request-to-event pattern as the other login methods; only the API call differs.
        getApiService().loginThird(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoLoginResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoLoginResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoLoginResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }


    //注册
    public SingleLiveEvent<BaseResponse<ElroVoRegisterResponse>> register(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ElroVoRegisterResponse>> liveEvent = new SingleLiveEvent<>();
        // Same request-to-event pattern; the payload is a register response rather than a login
        // response.
        getApiService().register(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoRegisterResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoRegisterResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoRegisterResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }


    //找回密码
    public SingleLiveEvent<BaseResponse<ArrayList>> findPwd(Map<String, Object> map) {
        // The payload is a raw ArrayList, so observers get an untyped list and must cast its
        // elements themselves.
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().findPwd(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> t) {
                        // Unlike the login and register methods, this error callback does not call
                        // super.onRequestError, so only the event receives the failure.
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    //修改密码
    public SingleLiveEvent<BaseResponse<ArrayList>> updatePwd(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().updatePwd(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> t) {
                        // As in findPwd, the base observer's error handling is not run; the error
                        // goes only to the event.
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    //修改绑定手机号
    public SingleLiveEvent<BaseResponse<ArrayList>> revisePhone(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().revisePhone(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> t) {
                        // As in findPwd, the base observer's error handling is not run; the error
                        // goes only to the event.
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }
}
