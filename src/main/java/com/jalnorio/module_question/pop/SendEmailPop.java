/*
 * A centered popup that collects an email address and passes it to a listener supplied by the
 * caller. Pressing send with an empty field shows a toast and keeps the popup open. Otherwise the
 * popup dismisses itself first, then calls the listener with the clicked send view, whose tag
 * carries the entered text.
 */
package com.jalnorio.module_question.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnorio.module_question.R;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.elrovo.lib_base.utils.StringUtils;

public class SendEmailPop extends CenterPopupView {

    private EditText editText;
    private TextView tvCancel, tvSend;
    private View.OnClickListener listener;

    /**
     * The listener may be null. In that case send only dismisses the popup.
     */
    public SendEmailPop(Context context,View.OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.send_email_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        editText = findViewById(R.id.et_email);
        tvCancel = findViewById(R.id.tv_cancel);
        tvSend = findViewById(R.id.tv_send_email);
        tvCancel.setOnClickListener(view -> dismiss());

        tvSend.setOnClickListener(view -> {

            if (StringUtils.isEmpty(editText.getText().toString())) {
                ToastUtils.show("请输入邮箱");
                return;
            }

            // The popup is dismissed before the callback runs, so a listener that opens another
            // popup does not stack it over this one.
            dismiss();

            if (listener != null) {
                // 将输入的邮箱通过 tag 传给回调
                view.setTag(editText.getText().toString());
                listener.onClick(view);
            }

        });
    }
}
