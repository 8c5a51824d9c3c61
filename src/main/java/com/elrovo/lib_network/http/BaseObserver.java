/*
 * Narrows BaseMuiltObserver by redeclaring onRequestSuccess as public abstract, so code outside
 * the package can call it on an instance.
 */
package com.elrovo.lib_network.http;

/**
 * 单接口请求观察者
 */
public abstract class BaseObserver<T> extends BaseMuiltObserver<T> {

    @Override
    public abstract void onRequestSuccess(BaseResponse<T> response);
}
