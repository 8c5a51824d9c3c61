/*
 * Centered XPopup dialog for editing a stock remark. The remark given to the constructor is
 * preloaded into the text field, and the caller's click listener hears both buttons. Cancel
 * dismisses the dialog and forwards its own view. Submit requires 1 to 30 characters, then
 * dismisses and forwards its view with the entered text stored as the tag.
 */
package com.jalnorio.module_orderlist.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalnorio.module_orderlist.R;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.elrovo.lib_base.utils.StringUtils;

/**
 * 描述：添加备注内容
 */
public class AddStockMarkPop extends CenterPopupView {


    private View.OnClickListener listener;

    private EditText etMark;

    private TextView tvCancel;

    private String remark;

    private TextView tvSubmit;

    public AddStockMarkPop(@NonNull Context context, String remark,View.OnClickListener listener) {

        super(context);
        this.listener = listener;
        this.remark = remark;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.add_stock_mark_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etMark = findViewById(R.id.et_mark);
        // The cursor is placed after the preloaded remark so the user can append to it; an empty
        // remark leaves the field blank.
        if (!StringUtils.isEmpty(remark)) {
            etMark.setText(remark);
            etMark.setSelection(remark.length());
        }
        tvCancel = findViewById(R.id.tv_cancel);
        tvSubmit = findViewById(R.id.tv_submit);

        tvCancel.setOnClickListener(v ->{
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        } );

        tvSubmit.setOnClickListener(v -> {
            if (!StringUtils.isEmpty(etMark.getText().toString())) {
                if (etMark.getText().toString().length() > 30) {
                    // The toast reads "remark at most 30 characters"; the dialog stays open so the
                    // user can shorten the text.
                    ToastUtils.show("备注最多30个字");
                } else {
                    dismiss();
                    // View.OnClickListener carries no other argument, so the text travels in the
                    // view tag and the listener reads it with v.getTag().
                    v.setTag(etMark.getText().toString());
                    if (listener != null) {
                        listener.onClick(v);
                    }
                }
            }else {
                // The toast asks the user to enter a remark, and the dialog stays open.
                ToastUtils.show("请输入备注");
            }

        });

    }
}
