/*
 * Loads the cancellation reasons for an order and submits the cancellation, reporting results
 * through page states, toasts and one-shot events. The view calls getCancelReason, and the reason
 * data arrives in cancelReasonEvent on code 200. The view then sets selectCancelReason, orderId
 * and isAdvanceSale, and binds etCancelReason to the note field. onSubmitCommand stops without a
 * selected reason and otherwise calls cancelOrder, which fires cancelOrderEvent on success.
 */
package com.jalnorio.module_orderlist.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.response.CancelReasonResponse;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

public class CancelReasonViewModel extends BaseElroVoViewModel<OrderListHttpDataRepository> {

    /**
     * One parameter map is shared by both requests. Each request clears it first, so order_id and
     * the other cancellation keys never reach the reason query.
     */
    private final Map<String, Object> map = new HashMap<>();

    /**
     * Empty until the view stores the user's choice; it is sent as the "because" parameter.
     */
    public String selectCancelReason = "";//选中的取消原因
    public String orderId;//订单号
    public boolean isAdvanceSale = false;//是否是预售订单
    public SingleLiveEvent<CancelReasonResponse> cancelReasonEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> cancelOrderEvent = new SingleLiveEvent<>();
    public ObservableField<String> etCancelReason = new ObservableField<>("");

    public CancelReasonViewModel(Application application, OrderListHttpDataRepository model) {
        super(application, model);
    }


    public void getCancelReason() {
        showLoadSirLoading();
        map.clear();
        repository.getCancelReason(map).observe(getLifecycleOwner(), cancelReasonResponse -> {
            // 200 shows content and emits the data, 103 shows the empty state with the server
            // message, 507 shows the no-network state, and any other code shows the failure state
            // with the message.
            if (cancelReasonResponse.getCode() == 200) {
                showLoadSirSuccess();
                cancelReasonEvent.setValue(cancelReasonResponse.getData());
            } else {
                if (cancelReasonResponse.getCode() == 103) {
                    showLoadSirEmpty(cancelReasonResponse.getMessage());
                } else if (cancelReasonResponse.getCode() == 507) {
                    showLoadSirNoNetWork();
                } else {
                    showLoadSirFail(cancelReasonResponse.getMessage());
                }
            }
        });
    }

    /**
     * 点击确定按钮
     */
    public BindingCommand<Void> onSubmitCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(selectCancelReason)) {
            ToastUtils.show("请选择取消原因");
            return;
        }
        cancelOrder();
    });

    /**
     * 确定取消订单
     */
    public void cancelOrder() {
        showLoadingDialog();
        map.clear();
        map.put("order_id", orderId);
        // TextUtils.isEmpty treats null and "" alike, so "desc" is always sent, as an empty string
        // when no note was typed.
        if (TextUtils.isEmpty(etCancelReason.get())) {
            map.put("desc", "");
        } else {
            map.put("desc", etCancelReason.get());
        }
        map.put("because", selectCancelReason);
        if (isAdvanceSale) {//预售  取消订单
            repository.cancelAdvanceSaleOrder(map).observe(getLifecycleOwner(), baseResponse -> {
                // The dialog closes before the code check, so it also goes away on failure. A
                // non-200 code only shows the server message and does not fire cancelOrderEvent.
                dismissLoadingDialog();
                if (baseResponse.getCode() == 200) {
                    cancelOrderEvent.call();
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            });

        } else {//订货订单  取消订单
            repository.cancelOrder(map).observe(getLifecycleOwner(), baseResponse -> {
                dismissLoadingDialog();
                if (baseResponse.getCode() == 200) {
                    cancelOrderEvent.call();
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            });
        }

    }

}
