/*
 * Centered popup that shows a job's contact name and phone from the JobInfoResponse given at
 * construction, each behind a fixed label. Close and cancel only dismiss it. The call button
 * dismisses it and then forwards the click to the listener, if one was given.
 */
package com.jalnorio.module_user.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalnorio.module_user.R;
import com.jalnorio.module_user.domain.response.JobInfoResponse;
import com.lxj.xpopup.core.CenterPopupView;

public class JobContactPop extends CenterPopupView {
    private TextView tvName;
    private ImageView ivClose;
    private TextView tvTel;
    private TextView tvCancel;
    private TextView tvCall;
    private JobInfoResponse bean;
    private View.OnClickListener listener;

    public JobContactPop(@NonNull Context context, JobInfoResponse bean, View.OnClickListener listener) {
        super(context);
        this.bean = bean;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.job_contact_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivClose = findViewById(R.id.iv_close);
        tvName = findViewById(R.id.tv_name);
        tvTel = findViewById(R.id.tv_tel);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCall = findViewById(R.id.tv_call);
        ivClose.setOnClickListener(v->{
            dismiss();
        });
        // bean is dereferenced here, so it must be non-null by the time the popup is created.
        tvName.setText("联系人："+bean.getContact());
        tvTel.setText("电话："+bean.getTel());
        tvCancel.setOnClickListener(v->{
            dismiss();
        });
        tvCall.setOnClickListener(v->{
            // Only the clicked view reaches the listener, so the caller must keep its own
            // reference to the job data to place the call.
            dismiss();
            if (listener!=null){
                listener.onClick(v);
            }
        });
    }
}
