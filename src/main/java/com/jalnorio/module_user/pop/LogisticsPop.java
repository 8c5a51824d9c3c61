/*
 * Centered popup that describes a transport person from a TranserInfoBean: avatar and
 * health-certificate images loaded through GlideUtils, the name, the phone and a service-count
 * line. Cancel only dismisses it. Call dismisses it and then passes the click to the listener,
 * which gets only the view and must know the number itself.
 */
package com.jalnorio.module_user.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalnorio.module_user.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.elrovo.lib_base.utils.glide.GlideUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoUserInfoResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public class LogisticsPop extends CenterPopupView {

    private TextView tvName;
    private TextView tvDesc;
    private TextView tvTel;
    private NiceImageView ivHealthCertificate;
    private NiceImageView ivAvatar;
    private TextView tvCancel;
    private TextView tvCall;
    private ElroVoUserInfoResponse.TranserInfoBean bean;
    private View.OnClickListener listener;

    public LogisticsPop(@NonNull Context context, ElroVoUserInfoResponse.TranserInfoBean bean, View.OnClickListener listener) {
        super(context);
        this.bean = bean;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.logistics_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvName = findViewById(R.id.tv_name);
        tvDesc = findViewById(R.id.tv_desc);
        tvTel = findViewById(R.id.tv_tel);
        ivHealthCertificate = findViewById(R.id.iv_health_certificate);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCall = findViewById(R.id.tv_call);
        // Both images load into NiceImageView through the shared GlideUtils instance with the
        // popup's context; bean must be non-null here because every line below reads it.
        GlideUtils.getInstance().customLoadNiceImageView(getContext(), bean.getUser_url(), ivAvatar);
        GlideUtils.getInstance().customLoadNiceImageView(getContext(), bean.getHealth_certificate(), ivHealthCertificate);
        tvName.setText(bean.getName());
        tvTel.setText(bean.getTel());
        // The service count is concatenated into a fixed label, so a count of 12 yields
        // (已为您服务12次).
        tvDesc.setText("(已为您服务"+bean.getService_num()+"次)");
        tvCancel.setOnClickListener(v->{
            dismiss();
        });
        tvCall.setOnClickListener(v->{
            // The popup is dismissed first, and a null listener makes the call button act like
            // cancel.
            dismiss();
            if (listener!=null){
                listener.onClick(v);
            }
        });
    }
}
