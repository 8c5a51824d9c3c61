/*
 * Bottom XPopup sheet for changing an order remark, limited to 70% of the screen height. While the
 * user types, a text watcher shows a warning toast once the text is longer than 30 characters.
 * Submit drops rapid repeat taps and rejects an empty field with a toast. Otherwise it posts an
 * ElroVoModifyOrderMarkEvent carrying the text and closes the sheet.
 */
package com.jalnorio.module_orderlist.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalnorio.module_orderlist.R;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoModifyOrderMarkEvent;

/**
 * 描述：修改订单备注
 */
public class ModifyOrderMarkPop extends BottomPopupView {
    /**
     * The result leaves through EventBus as a ElroVoModifyOrderMarkEvent, not through a callback.
     * A subscriber must be registered to receive it.
     */
    public ModifyOrderMarkPop(@NonNull Context context) {
        super(context);
    }

    private EditText editText;

    private TextView tvSubmit;

    @Override
    protected void onCreate() {
        super.onCreate();
        editText = findViewById(R.id.et_mark);
        tvSubmit = findViewById(R.id.tv_submit);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher runs after every edit, so the toast repeats while the length stays
                // over 30. For example, typing a 31st and then a 32nd character shows it twice.
                if (s != null) {
                    if (!StringUtils.isEmpty(s.toString())) {
                        if (s.toString().length() > 30) {
                            ToastUtils.show("最多输入30个字");
                        }
                    }

                }
            }
        });

        tvSubmit.setOnClickListener(v -> {
            // FastClickUtils keys on the view id, so quick repeated taps on submit are ignored.
            if (FastClickUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            if (StringUtils.isEmpty(editText.getText().toString())) {
                ToastUtils.show("请输入备注");
                return;
            }
            ElroVoModifyOrderMarkEvent elroVoModifyOrderMarkEvent = new ElroVoModifyOrderMarkEvent();
            elroVoModifyOrderMarkEvent.setContent(editText.getText().toString());
            // The event is posted before dismiss, so subscribers receive the text as the sheet
            // closes.
            EventBusUtils.sendEvent(elroVoModifyOrderMarkEvent);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.modify_order_mark_pop;
    }

    @Override
    protected int getMaxHeight() {
        // The height is 0.7 of the screen height, with the float truncated by the int cast. For
        // example, a 1920 px screen gives a maximum of 1344 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }
}
