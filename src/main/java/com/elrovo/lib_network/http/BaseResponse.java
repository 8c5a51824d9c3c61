/*
 * An envelope whose fields are set once in the constructor and exposed through getters only, with
 * no setters. data is null in the network-error response that BaseMuiltObserver builds.
 */
package com.elrovo.lib_network.http;

/**
 * 接口统一返回格式: {"code": int, "message": String, "data": T}
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;

    public BaseResponse(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
