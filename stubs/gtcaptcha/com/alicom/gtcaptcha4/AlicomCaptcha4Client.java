package com.alicom.gtcaptcha4;

import android.app.AlertDialog;
import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the captcha service's client (com.alicom.gtcaptcha4), an outside check that can't be
 * reached from this build: verifyWithCaptcha shows a plain dialog that the user confirms. Confirmed, it
 * reports success with a result of its own (lot_number, captcha_output, pass_token, gen_time); dismissed,
 * it reports failure (not verified).
 */
public class AlicomCaptcha4Client {

    public interface OnSuccessListener {
        /** success: the user passed the check; result: the service's JSON answer. */
        void onSuccess(boolean success, String result);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    private final Context context;
    private OnSuccessListener successListener;
    private OnFailureListener failureListener;
    private AlertDialog dialog;
    private boolean answered;

    public AlicomCaptcha4Client(Context context) {
        this.context = context;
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
        answered = false;
        dialog = new AlertDialog.Builder(context)
                .setTitle("安全验证")
                .setMessage("请点击确认完成验证")
                .setPositiveButton("确认", (d, which) -> {
                    answered = true;
                    if (successListener != null) {
                        String result = "{\"lot_number\":\"" + UUID.randomUUID().toString().replace("-", "")
                                + "\",\"captcha_output\":\"" + UUID.randomUUID().toString().replace("-", "")
                                + "\",\"pass_token\":\"" + UUID.randomUUID().toString().replace("-", "")
                                + "\",\"gen_time\":\"" + System.currentTimeMillis() / 1000 + "\"}";
                        successListener.onSuccess(true, result);
                    }
                })
                .setNegativeButton("取消", null)
                .setOnDismissListener(d -> {
                    if (!answered && failureListener != null) {
                        failureListener.onFailure("{\"code\":\"-1\",\"msg\":\"captcha dismissed\"}");
                    }
                    answered = true;
                })
                .show();
    }

    /** Closes the check without calling back. */
    public void cancel() {
        answered = true;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
