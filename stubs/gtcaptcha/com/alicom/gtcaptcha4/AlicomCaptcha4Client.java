package com.alicom.gtcaptcha4;

import android.content.Context;

/**
 * Stand-in for the captcha service's client (com.alicom.gtcaptcha4). The service can't be reached
 * from this build, so no check is ever passed: verifyWithCaptcha reports failure (not verified).
 */
public class AlicomCaptcha4Client {

    public interface OnSuccessListener {
        /** success: the user passed the check; result: the service's JSON answer. */
        void onSuccess(boolean success, String result);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    private OnSuccessListener successListener;
    private OnFailureListener failureListener;

    public AlicomCaptcha4Client(Context context) {
    }

    public AlicomCaptcha4Client init(String captchaId) {
        return this;
    }

    public AlicomCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        successListener = listener;
        return this;
    }

    public AlicomCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        failureListener = listener;
        return this;
    }

    public void verifyWithCaptcha() {
        if (failureListener != null) {
            failureListener.onFailure("{\"code\":\"-1\",\"msg\":\"captcha service unavailable\"}");
        }
    }

    public void cancel() {
    }
}
