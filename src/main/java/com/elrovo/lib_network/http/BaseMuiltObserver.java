/*
 * Routes RxJava results wrapped in BaseResponse. onNext sends code 200 to onRequestSuccess and any
 * other code to onRequestError, and onError logs the throwable and builds a 507 response so
 * transport failures take the same error path. onRequestError then calls onTokenLose for 401 or
 * showInfoChangeNoteDialog for 402, and does nothing for other codes unless a subclass overrides
 * it.
 */
package com.elrovo.lib_network.http;

import com.elrovo.lib_network.klog.KLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 多接口请求观察者: 每个返回都按 code 分发
 */
public abstract class BaseMuiltObserver<T> implements Observer<BaseResponse<T>> {
    /** 请求成功 */
    public static final int CODE_SUCCESS = 200;
    /** Token 失效 */
    public static final int CODE_TOKEN_LOSE = 401;
    /** 资料修改通知 */
    public static final int CODE_INFO_CHANGE = 402;
    /** 网络异常 */
    public static final int CODE_NET_ERROR = 507;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // RxJava 2 never emits null to onNext, so response is non-null here. Only an exact 200
        // counts as success.
        if (response.getCode() == CODE_SUCCESS) {
            onRequestSuccess(response);
        } else {
            onRequestError(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        KLog.e("请求失败 : " + e);
        // The built response has null data, so error handlers must not depend on getData in this
        // case.
        onRequestError(new BaseResponse<>(CODE_NET_ERROR, "网络异常,请检查网络", null));
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onRequestSuccess(BaseResponse<T> response);

    /**
     * Public and overridable. An override that still needs the 401 and 402 handling must call
     * super.
     */
    public void onRequestError(BaseResponse<T> response) {
        if (response.getCode() == CODE_TOKEN_LOSE) {
            onTokenLose();
        } else if (response.getCode() == CODE_INFO_CHANGE) {
            showInfoChangeNoteDialog();
        }
    }

    /** 修改信息通知弹窗 */
    protected abstract void showInfoChangeNoteDialog();

    /** Token 失效 */
    protected abstract void onTokenLose();
}
