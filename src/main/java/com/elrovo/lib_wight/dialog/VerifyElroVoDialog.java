/*
 * Builds a dialog that the back key and outside taps cannot close, showing an info text and, when
 * a phone is given, a name-plus-phone line whose phone part is colored and clickable. The
 * constructor loads the layout and registers the close and improve-info views for clicks. onClick
 * sends those clicks to the listener's cancel or confirm callback, and the colored phone span
 * sends its click to onTagClick. The listener is read only at click time, so it may be set before
 * or after setMessage.
 */
package com.elrovo.lib_wight.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.R;
import com.elrovo.lib_wight.view.textview.tagtextview.TagTextViewNew;
import com.elrovo.lib_wight.view.textview.tagtextview.config.SpanConfig;
import com.elrovo.lib_wight.view.textview.tagtextview.ex.TextViewExKt;

import java.util.ArrayList;
import java.util.List;

public class VerifyElroVoDialog {

    public static final class Builder extends BaseDialog.Builder<BaseDialog.Builder> {

        private final TagTextViewNew tv_name_phone;
        private final TextView tv_info;
        private OnButtonClickListener onButtonClickListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_elrovo_verify);
            setAnimStyle(BaseDialog.ANIM_SCALE);

            // Both flags are off, so the dialog closes only through dismiss calls in this builder.
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            tv_name_phone = findViewById(R.id.tv_name_phone);
            tv_info = findViewById(R.id.tv_info);

            // 设置点击监听
            setOnClickListener(R.id.iv_close, R.id.tv_go_improve_info);
        }

        public Builder setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
            this.onButtonClickListener = onButtonClickListener;
            return this;
        }

        /**
         * When phone is non-empty, name must be non-null because its length gives the span start;
         * for name "Li " and phone "123" the span covers indices 3 to 6, coloring just the phone.
         */
        public Builder setMessage(String text, String name, String phone) {
            tv_info.setText(text);
            if (!TextUtils.isEmpty(phone)) {
                String show_phone = name + phone;
                tv_name_phone.setText(show_phone);

                int span_start = name.length();
                int span_end = span_start + phone.length();
                List<SpanConfig> spans = new ArrayList<>();
                spans.add(new SpanConfig(span_start, span_end, getResources().getColor(R.color.text_color_32a347)));

                // The tag click dismisses only when a listener is present, so without one the
                // dialog stays open.
                TextViewExKt.setSpecificTextColor(tv_name_phone, spans, view -> {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.onTagClick(phone);
                        dismiss();
                    }
                });
            }

            return this;
        }

        /**
         * Dismisses after either registered view, even when no listener is set.
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_close) {
                if (onButtonClickListener != null)
                    onButtonClickListener.onCancelClick();
            } else if (v.getId() == R.id.tv_go_improve_info) {
                if (onButtonClickListener != null)
                    onButtonClickListener.onConfirmClick();
            }

            // 处理完监听事件后自动关闭对话框
            dismiss();
        }
    }

    public interface OnButtonClickListener {
        void onCancelClick();

        void onConfirmClick();

        void onTagClick(String phoneNum);
    }
}
