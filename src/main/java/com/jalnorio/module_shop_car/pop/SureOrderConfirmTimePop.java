/*
 * Centered popup that shows a preformatted time string with two buttons, select and confirm. Each
 * button closes the popup and then forwards its click to the one shared listener. The caller must
 * check the clicked view's id to know which action was chosen.
 */
package com.jalnorio.module_shop_car.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalnorio.module_shop_car.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 确认订单-时间
 */
public class SureOrderConfirmTimePop extends CenterPopupView {
    private TextView tvConfrim;
    private TextView tvSelect;
    private TextView tvTime;
    private View.OnClickListener clickListener;
    private String time;
    /**
     * The time is stored here and only written to the view in onCreate, once the layout exists.
     */
    public SureOrderConfirmTimePop(Context context,String time,View.OnClickListener listener) {
        super(context);
        this.time = time;
        this.clickListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sure_order_confirm_time_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTime = findViewById(R.id.tv_time);
        tvSelect = findViewById(R.id.tv_select);
        tvConfrim = findViewById(R.id.tv_confrim);
        tvSelect.setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
        tvConfrim.setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
        // The text is applied after the listeners are set; the popup itself does not change it.
        tvTime.setText(time);
    }
}
