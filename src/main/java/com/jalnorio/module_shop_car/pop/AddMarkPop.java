/*
 * Centered popup for entering a remark, prefilled with any existing remark. Cancel closes it and
 * forwards the click to the listener. Submit checks that the text is non-empty and at most 30
 * characters; if not, it shows a toast and stays open. If the text passes, it closes and passes
 * the text to the same listener as the clicked view's tag. The caller tells the buttons apart by
 * the view passed to onClick.
 */
package com.jalnorio.module_shop_car.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnorio.module_shop_car.R;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.elrovo.lib_base.utils.StringUtils;

/**
 * 添加备注弹窗
 */
public class AddMarkPop extends CenterPopupView {
    private TextView tvCancel;
    private TextView tvSubmit;
    private EditText etMark;
    private View.OnClickListener listener;
    private String remark;

    public AddMarkPop(Context context,String remark,View.OnClickListener listener) {
        super(context);
        this.listener = listener;
        this.remark = remark;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.add_mark_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etMark = findViewById(R.id.et_mark);
        if (!StringUtils.isEmpty(remark)) {
            etMark.setText(remark);
            // Puts the cursor after the prefilled remark so typing continues at its end.
            etMark.setSelection(remark.length());
        }
        tvCancel = findViewById(R.id.tv_cancel);
        tvSubmit = findViewById(R.id.tv_submit);
        tvCancel.setOnClickListener(v -> {
            // This code sets no tag on the cancel view, so the listener cannot read a remark from
            // it.
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        tvSubmit.setOnClickListener(v -> {
            if (StringUtils.isEmpty(etMark.getText().toString())) {
                ToastUtils.show("请输入备注");
                return;
            }
            // length() counts UTF-16 chars, so 31 characters are rejected and 30 pass.
            if (etMark.getText().toString().length() > 30) {
                ToastUtils.show("备注最多30个字");
                return;
            }

            dismiss();
            // 备注内容通过 tag 传给回调
            v.setTag(etMark.getText().toString());
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }
}
