/*
 * Builds a dialog that collects a new phone number and a verification code for rebinding the
 * account's phone, and that the back key or an outside touch cannot close. One onClick handles the
 * close icon, the send-code button and the submit button. It validates the trimmed inputs and
 * hands them to an OnRevisePhoneListener, which does the sending and binding itself. The caller
 * runs startTimer once a code has been sent, which locks the send button for a 60-second
 * countdown, and calls onDismiss to stop a countdown that is still running.
 */
package com.jalnorio.module_login.wight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.view.edit.LimitNumberTextWatcher;
import com.hjq.toast.ToastUtils;
import com.jalnorio.module_login.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 更换绑定手机号弹窗: 输入新手机号和验证码
 */
public class ElroVoRevisePhoneDialog {

    /**
     * sendYzm gets a non-empty trimmed phone; bindingPhone gets a non-empty trimmed phone and
     * code.
     */
    public interface OnRevisePhoneListener {
        void sendYzm(String phone);

        void bindingPhone(String phone, String yzm);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final AppCompatEditText etPhone;
        private final AppCompatEditText etYzm;
        private final AppCompatTextView tvSendYzm;
        private OnRevisePhoneListener mListener;
        /**
         * Subscription of the running countdown, kept so onDismiss can cancel it.
         */
        private Disposable disposable;

        public Builder(Context context) {
            super(context);
            // The layout is shared with the add-account dialog; its title is overwritten just
            // below.
            setContentView(R.layout.dialog_add_connected_account);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            etPhone = findViewById(R.id.et_phone);
            etYzm = findViewById(R.id.et_yzm);
            tvSendYzm = findViewById(R.id.tv_send_yzm);
            ((AppCompatTextView) findViewById(R.id.tv_title)).setText("更换手机号");
            etPhone.addTextChangedListener(new LimitNumberTextWatcher(etPhone));
            setOnClickListener(R.id.close_img, R.id.tv_send_yzm, R.id.tv_submit);
        }

        public Builder setListener(OnRevisePhoneListener listener) {
            this.mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Trimming makes input of spaces only count as empty.
            String phone = String.valueOf(etPhone.getText()).trim();
            String yzm = String.valueOf(etYzm.getText()).trim();
            // The order of the tests matters. Close is tested first, so it works even with empty
            // fields. The phone check guards both actions, and sending needs no code. Only the
            // submit button gets past the send test to the code check.
            if (view.getId() == R.id.close_img) {
                dismiss();
            } else if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("请输入新手机号");
            } else if (view.getId() == R.id.tv_send_yzm) {
                if (mListener != null) {
                    mListener.sendYzm(phone);
                }
            } else if (TextUtils.isEmpty(yzm)) {
                ToastUtils.show("请输入验证码");
            } else if (mListener != null) {
                mListener.bindingPhone(phone, yzm);
            }
        }

        //验证码倒计时
        public void startTimer() {
            // Emits 0 to 59, the first at once and then one per second, observed on the main
            // thread. Tick 0 shows 剩余60s and tick 59 shows 剩余1s, after which completion restores
            // the button's text and re-enables it.
            disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> tvSendYzm.setEnabled(false))
                    .doOnComplete(() -> {
                        tvSendYzm.setText("重新获取");
                        tvSendYzm.setEnabled(true);
                    })
                    .subscribe(aLong -> tvSendYzm.setText("剩余" + (60 - aLong) + "s"));
        }

        /**
         * A disposed countdown never reaches doOnComplete, so the button keeps the text and
         * enabled state of the last tick.
         */
        public void onDismiss() {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
