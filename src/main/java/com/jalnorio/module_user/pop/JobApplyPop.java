/*
 * Centered popup that collects a name and a phone number. On submit it checks both fields, closes
 * itself and packs the two strings into a JSONObject under the keys name and tel. It stores that
 * object as the clicked view's tag and calls the listener with that view, so the listener reads
 * the data from v.getTag().
 */
package com.jalnorio.module_user.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalnorio.module_user.R;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.elrovo.lib_base.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JobApplyPop extends CenterPopupView {
    private EditText etName;
    private EditText etTel;
    private TextView tvCancel;
    private TextView tvSubmit;
    private View.OnClickListener listener;

    public JobApplyPop(@NonNull Context context, View.OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.job_apply_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views are looked up here, after the popup inflates its layout, so these fields stay null
        // until onCreate runs.
        etName = findViewById(R.id.et_name);
        etTel = findViewById(R.id.et_tel);
        tvCancel = findViewById(R.id.tv_cancel);
        tvSubmit = findViewById(R.id.tv_submit);
        tvCancel.setOnClickListener(v->dismiss());
        tvSubmit.setOnClickListener(v->{
            // The name is checked before the phone, so with both fields empty only the name toast
            // appears and the popup stays open.
            if (StringUtils.isEmpty(etName.getText().toString())){
                ToastUtils.show("请输入姓名");
                return;
            }
            if (StringUtils.isEmpty(etTel.getText().toString())){
                ToastUtils.show("请输入手机号");
                return;
            }
            // The popup is dismissed before the listener runs; with a null listener the entered
            // values are discarded.
            dismiss();
            if (listener!=null){
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("name",etName.getText().toString());
                    jsonObject.put("tel",etTel.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The tag is the only channel for the data, since listener.onClick receives just
                // the view.
                v.setTag(jsonObject);
                listener.onClick(v);
            }
        });
    }
}
