/*
 * Centered popup that shows a salesperson's avatar, nickname and mobile number from a
 * SalesManBean. Close and cancel only dismiss it. Call dismisses it first and then hands the
 * clicked view to the listener when one is set.
 */
package com.jalnorio.module_user.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalnorio.module_user.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.elrovo.lib_base.utils.glide.GlideUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoUserInfoResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public class SaleManInfoPop extends CenterPopupView {
    private ImageView ivClose;
    private NiceImageView ivAtavar;
    private TextView tvName;
    private TextView tvTel;
    private TextView tvCancel;
    private TextView tvCall;
    private ElroVoUserInfoResponse.SalesManBean bean;
    private View.OnClickListener listener;

    public SaleManInfoPop(@NonNull Context context, ElroVoUserInfoResponse.SalesManBean bean, View.OnClickListener listener) {
        super(context);
        this.bean = bean;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sale_man_info_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivClose = findViewById(R.id.iv_close);
        ivAtavar = findViewById(R.id.iv_avatar);
        tvName = findViewById(R.id.tv_name);
        tvTel = findViewById(R.id.tv_tel);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCall = findViewById(R.id.tv_call);
        ivClose.setOnClickListener(v->{
            dismiss();
        });
        // Loads the avatar with the popup's context; bean must be non-null, as every field read
        // below assumes.
        GlideUtils.getInstance().customLoadNiceImageView(getContext(),bean.getUser_url(),ivAtavar);
        tvName.setText(bean.getUser_nicename());
        tvTel.setText(bean.getUser_mobile());
        tvCancel.setOnClickListener(v->{
            dismiss();
        });
        tvCall.setOnClickListener(v->{
            // Dismissing comes before the listener, so whatever the listener opens does so after
            // this popup has started closing.
            dismiss();
            if (listener!=null){
                listener.onClick(v);
            }
        });
    }
}
