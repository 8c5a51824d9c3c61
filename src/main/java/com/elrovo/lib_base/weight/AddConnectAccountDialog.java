/*
 * Shows a phone-plus-yzm form in a dialog that cannot be cancelled and forwards its buttons to an
 * OnAddConnectedAccountListener. The close icon dismisses the dialog. tv_send_yzm hands the phone
 * to sendYzm, and tv_submit checks both fields before calling submit. startTimer runs a countdown
 * on the send button and keeps it in the static disposable, and onDismiss disposes whatever
 * countdown was stored there last.
 */
package com.elrovo.lib_base.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.R;
import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.view.edit.LimitNumberTextWatcher;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class AddConnectAccountDialog {
    // Countdown of the "send code" button, shared by all dialogs
    private static Disposable disposable;

    /**
     * sendYzm gets the trimmed phone text; submit is only reached with a phone and yzm that are
     * both non-empty after trimming.
     */
    public interface OnAddConnectedAccountListener {
        void sendYzm(String phone);

        void submit(String phone, String yzm);
    }


    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final AppCompatEditText etPhone;
        private final AppCompatTextView tvSendYzm;
        private final AppCompatTextView tvTitle;
        private final AppCompatEditText etYzm;
        private OnAddConnectedAccountListener mListener;


        /**
         * Back, outside touches and cancel are all disabled, so only close_img or code can close
         * the dialog; setOnClickListener routes the three ids to onClick.
         */
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_add_connected_account);
            setCancelable(false);
            setAnimStyle(BaseDialog.ANIM_SCALE);

            setCanceledOnTouchOutside(false);
            etPhone = findViewById(R.id.et_phone);
            tvSendYzm = findViewById(R.id.tv_send_yzm);
            tvTitle = findViewById(R.id.tv_title);
            etYzm = findViewById(R.id.et_yzm);
            etPhone.addTextChangedListener(new LimitNumberTextWatcher(etPhone));
            setOnClickListener(R.id.close_img, R.id.tv_send_yzm, R.id.tv_submit);
        }

        /**
         * A non-empty phone fills the field and locks it; a null or empty phone leaves it
         * editable. The title is set in either case.
         */
        public Builder setParams(String title, String phone) {
            if (!TextUtils.isEmpty(phone)) {
                etPhone.setText(phone);
                etPhone.setEnabled(false);
            }
            tvTitle.setText(title);
            return this;
        }

        public Builder setListener(OnAddConnectedAccountListener listener) {
            this.mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.close_img) {
                dismiss();
            } else if (view.getId() == R.id.tv_send_yzm) {
                Editable text = etPhone.getText();
                // The empty check runs on the untrimmed text, so a phone of only spaces passes and
                // reaches sendYzm as an empty string.
                if (!TextUtils.isEmpty(text)) {
                    if (mListener != null) {
                        mListener.sendYzm(text.toString().trim());
                    }
                } else {
                    ToastUtils.show("请输入手机号");
                }
            } else if (view.getId() == R.id.tv_submit) {
                // requireNonNull throws a NullPointerException if an edit text returns null text,
                // instead of treating it as empty.
                String phone = Objects.requireNonNull(etPhone.getText()).toString().trim();
                String yzm = Objects.requireNonNull(etYzm.getText()).toString().trim();

                 // Phone is checked before yzm, so at most one toast shows. With no listener set,
                 // a valid submit does nothing.
                 if (TextUtils.isEmpty(phone)){
                    ToastUtils.show("请输入手机号");
                } else if (TextUtils.isEmpty(yzm)){
                    ToastUtils.show("请输入验证码");
                } else if (mListener != null) {
                    mListener.submit(phone, yzm);
                }
            }
        }

        public void startTimer() {
            // intervalRange emits 0 to 59, the first at once and then one per second, so the label
            // runs from 60s (tick 0) down to 1s (tick 59). The button stays disabled until
            // completion or an error re-enables it. observeOn keeps the text updates on the main
            // thread.
            disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> tvSendYzm.setEnabled(false))
                    .doOnNext(aLong -> tvSendYzm.setText("剩余" + (60 - aLong) + "s"))
                    .doOnError(e -> {
                        tvSendYzm.setText("重新获取");
                        tvSendYzm.setEnabled(true);
                    })
                    .doOnComplete(() -> {
                        tvSendYzm.setText("重新获取");
                        tvSendYzm.setEnabled(true);
                    })
                    .subscribe();

        }

        /**
         * Because disposable is static, this stops the most recent countdown started by any
         * builder, not only this one; it is a plain method and must be called explicitly.
         */
        public void onDismiss() {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

}
