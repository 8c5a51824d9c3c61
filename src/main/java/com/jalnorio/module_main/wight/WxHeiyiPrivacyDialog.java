/*
 * Builds a privacy-consent dialog that the user cannot cancel, with two tappable links in its body
 * text, and sends every tap to one OnClickListener supplied by the caller. The constructor
 * inflates the layout, registers the cancel and confirm buttons for the Builder's onClick, and
 * styles the text. Call setListener before the user can tap, because every handler does nothing
 * while mListener is null. A link tap leaves the dialog open, while either button reports to the
 * listener and then dismisses the dialog.
 */
package com.jalnorio.module_main.wight;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.jalnorio.module_main.R;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.action.AnimElroVoAction;

public class WxHeiyiPrivacyDialog {

    public static class Builder
            extends BaseDialog.Builder<Builder> {

        /** 按钮点击监听 */
        private OnClickListener mListener;


        /**
         * Returns this so the call can be chained with the other builder setters, and a later call
         * replaces the earlier listener.
         */
        public Builder setListener(OnClickListener listener) {
            mListener = listener;
            return this;
        }

        public Builder(Context context) {
            super(context);
            setAnimStyle(AnimElroVoAction.ANIM_SCALE);
            setContentView(R.layout.dialog_elrovo_privacy);
            // With the next line, back presses and outside touches cannot close the dialog, so the
            // two buttons are the only way out.
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            TextView contentTv = findViewById(R.id.tv_content);
            setOnClickListener(R.id.tv_ui_cancel, R.id.tv_ui_confirm);
            // The link spans below use fixed character offsets into this exact string: the first
            // covers 70 to 76 and the second 77 to 83, six characters each because the end index
            // is exclusive. Any change to the wording must recalculate both ranges, or the links
            // will cover the wrong text.
            final SpannableStringBuilder style = new SpannableStringBuilder();
            style.append("请您务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向您提供交易相关基本功能，我们会收集、使用必要的信息。你可阅读《用户协议》和《隐私政策》了解详细信息。如您同意，请点击“同意”接受我们的服务。");

            // 《用户协议》
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The global double-click guard drops a second link tap that comes too soon
                    // after the first.
                    if (FastClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (mListener != null) {
                        // Index 1 selects the user agreement and 2 selects the privacy policy,
                        // matching the contract documented on onPrivacyClick.
                        mListener.onPrivacyClick(1);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Replaces the default link look set by super with the module's green text
                    // colour and no underline.
                    ds.setColor(getResources().getColor(R.color.text_color_32a347));
                    ds.setUnderlineText(false);
                }
            }, 70, 76, 0);

            // 《隐私政策》
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (FastClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (mListener != null) {
                        mListener.onPrivacyClick(2);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.text_color_32a347));
                    ds.setUnderlineText(false);
                }
            }, 77, 83, 0);

            // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
            contentTv.setMovementMethod(LinkMovementMethod.getInstance());
            contentTv.setText(style, TextView.BufferType.SPANNABLE);
        }

        @Override
        public void onClick(View v) {
            // Uses the per-id form of the guard, so a recent tap on one button does not block a
            // quick tap on the other.
            if (FastClickUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            if (v.getId() == R.id.tv_ui_cancel) {
                if (mListener != null) {
                    mListener.onCancelClick();
                }

            } else if (v.getId() == R.id.tv_ui_confirm) {
                if (mListener != null) {
                    mListener.onConfirmClick();
                }
            }

            // Dismisses after either button even when no listener is set, so a null listener never
            // leaves the dialog stuck open.
            dismiss();
        }
    }

    public interface OnClickListener {
        /**
         * 确定点击
         */
        void onConfirmClick();

        /**
         * 取消点击
         */
        void onCancelClick();

        /**
         * 协议或者隐私点击
         *
         * @param index  1对应用户协议，2对应隐私政策
         */
        void onPrivacyClick(int index);
    }


}
