/*
 * Lists the user's deposit baskets of one type page by page and sends refund requests for them.
 * setInType should run before the first list request, because "type" goes with every request and
 * is 0 until then. Paging works as in RefundDepositHistoryListViewModel: refresh resets page to 1,
 * load more re-sends the current page, and page advances only after a non-empty success.
 * refundDeposit shares the parameter map and reports success by emitting the caller's
 * inSuccessType.
 */
package com.jalnorio.module_orderlist.viewmodel;

import android.app.Application;

import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.response.RefundDepositListResponse;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.BindingAction;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RefundDepositListViewModel extends BaseElroVoViewModel<OrderListHttpDataRepository> {


    private int page = 1;
    private boolean isRefresh = true;//是否是下拉刷新
    /**
     * Sent as "type" with each list request; it stays 0 until setInType is called.
     */
    private int inType;
    private Map<String, Object> map = new HashMap<>();

    public RefundDepositListViewModel(Application application, OrderListHttpDataRepository model) {
        super(application, model);

    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setInType(int inType) {
        this.inType = inType;
    }

    /**
     * UI事件
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //刷新/加载状态
        public SingleLiveEvent<Integer> dialogEvent = new SingleLiveEvent<>();
        //列表数据
        public SingleLiveEvent<ArrayList<RefundDepositListResponse>> listData = new SingleLiveEvent<>();
        //申请退押金成功
        public SingleLiveEvent<Integer> refundSuccessEvent = new SingleLiveEvent<>();
    }

    /**
     * 下拉刷新
     */
    public BindingCommand<Void> onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            requestListData();
        }
    });

    /**
     * 加载更多
     */
    public BindingCommand<Void> onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestListData();
        }
    });


    /**
     * 申请退押金
     */
    public void refundDeposit(int id, int num, int inSuccessType) {
        // The blocking dialog is dismissed as soon as the response arrives, whatever its code.
        showLoadingDialog();
        // Clearing drops the page and type left by requestListData, so only id and num are sent.
        map.clear();
        map.put("id", id);
        map.put("num", num);
        repository.refundDeposit(map).observe(getLifecycleOwner(), baseResponse -> {
            dismissLoadingDialog();
            if (baseResponse.getCode() == 200) {
                // The caller's inSuccessType comes back unchanged, which lets the view tell which
                // refund action finished. Nothing is emitted for other codes.
                uc.refundSuccessEvent.setValue(inSuccessType);
            }
            // The server message is toasted for both success and failure.
            ToastUtils.show(baseResponse.getMessage());
        });
    }

    /**
     * The request is built from inType and page at call time, but page is read again when the
     * response arrives to choose the handling.
     */
    public void requestListData() {
        map.clear();
        map.put("type", inType);
        map.put("page", page);
        repository.getRefundDepositList(map).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200) {
                if (page == 1) {
                    isRefresh = true;
                    uc.dialogEvent.setValue(1);
                    if (response.getData().size() > 0) {
                        page++;
                        showLoadSirSuccess();
                    } else {
                        showLoadSirEmptyYjk("暂无押金筐");
                    }
                } else {
                    isRefresh = false;
                    if (response.getData().size() > 0) {
                        page++;
                        // Same thresholds as the history list. A later page of 4 items advances
                        // page and sends 3, a page of 10 or more sends 2, and an empty page sends
                        // 3 without advancing.
                        if (response.getData().size() < 10) {
                            uc.dialogEvent.setValue(3);
                        } else {
                            uc.dialogEvent.setValue(2);
                        }
                    } else {
                        uc.dialogEvent.setValue(3);
                    }
                }
                uc.listData.setValue(response.getData());
            } else if (response.getCode() == 507) {
                // Errors leave page unchanged, so the same request can be repeated. Only a
                // later-page failure other than 507 is reported by toast.
                if (page == 1) {
                    uc.dialogEvent.setValue(1);
                } else {
                    uc.dialogEvent.setValue(2);
                }
                showLoadSirNoNetWork();
            } else {
                if (page == 1) {
                    showLoadSirFail(response.getMessage());
                    uc.dialogEvent.setValue(1);
                } else {
                    uc.dialogEvent.setValue(2);
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }
}
