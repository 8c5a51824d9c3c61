/*
 * LoadSir empty-cart page. On a reload event it posts an EventBus request to select main tab
 * position 1, and it wires its tv_go_buy button to post the same request.
 */
package com.elrovo.lib_base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.elrovo.lib_base.R;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoMainTabSelectEvent;

/**
 * 购物车空数据页面
 */
public class EmptyShopCarCallback extends Callback {

    /**
     * Counts reload events on this instance so the automatic tab switch fires only on the first
     * one.
     */
    private long count = 0;

    @Override
    protected int onCreateView() {

        return R.layout.base_layout_empty_shopcar;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {

        if (++count == 1) {
            //首次进入
            ElroVoMainTabSelectEvent event = new ElroVoMainTabSelectEvent();
            event.setSelectPosition(1);
            EventBusUtils.sendEvent(event);
        }

        // The listener is set again on each reload event, replacing the previous one.
        view.findViewById(R.id.tv_go_buy).setOnClickListener(
            (View.OnClickListener) v -> {
                ElroVoMainTabSelectEvent event = new ElroVoMainTabSelectEvent();
                event.setSelectPosition(1);
                EventBusUtils.sendEvent(event);
            });
        // Returning true marks the event handled, so LoadSir's reload listener is not called.
        return true;
    }
}
