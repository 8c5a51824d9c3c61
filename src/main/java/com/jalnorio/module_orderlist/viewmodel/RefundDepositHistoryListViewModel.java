/*
 * Pages through the deposit-basket history list. onRefreshCommand resets page to 1, and
 * onLoadMoreCommand re-requests the current page. Each response updates page, isRefresh and the
 * view's load state, then publishes the items in uc.listData. page advances only after a non-empty
 * successful response, so a failed request can simply be repeated.
 */
package com.jalnorio.module_orderlist.viewmodel;

import android.app.Application;

import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.response.RefundDepositHistoryListResponse;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.BindingAction;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RefundDepositHistoryListViewModel extends BaseElroVoViewModel<OrderListHttpDataRepository> {


    /**
     * The next page to request, starting at 1. requestListData reads it for the request and reads
     * it again, when the response arrives, to choose between first-page and later-page handling.
     */
    private int page = 1;
    /**
     * Updated only on code 200: true after a first-page result, false after a later one.
     */
    private boolean isRefresh = true;//是否是下拉刷新
    private Map<String, Object> map = new HashMap<>();

    public RefundDepositHistoryListViewModel(Application application, OrderListHttpDataRepository model) {
        super(application, model);

    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    /**
     * UI事件
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //刷新/加载状态
        public SingleLiveEvent<Integer> dialogEvent = new SingleLiveEvent<>();
        //列表数据
        public SingleLiveEvent<ArrayList<RefundDepositHistoryListResponse>> listData = new SingleLiveEvent<>();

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
            // Sends the current page unchanged, because the previous success already advanced it.
            requestListData();
        }
    });


    public void requestListData() {
        map.clear();
        map.put("page", page);
        repository.getRefundDepositHistoryList(map).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200) {
                if (page == 1) {
                    isRefresh = true;
                    uc.dialogEvent.setValue(1);
                    // An empty first page keeps page at 1 and shows the empty state, so load more
                    // would ask for page 1 again.
                    if (response.getData().size() > 0) {
                        page++;
                        showLoadSirSuccess();
                    } else {
                        showLoadSirEmptyYjk("暂无押金筐记录");
                    }
                } else {
                    isRefresh = false;
                    if (response.getData().size() > 0) {
                        page++;
                        // Example: page 3 returns 4 items, so page becomes 4 and dialogEvent gets
                        // 3. A page of 10 or more items sends 2 instead.
                        if (response.getData().size() < 10) {
                            uc.dialogEvent.setValue(3);
                        } else {
                            uc.dialogEvent.setValue(2);
                        }
                    } else {
                        uc.dialogEvent.setValue(3);
                    }
                }
                // Published even when the list is empty.
                uc.listData.setValue(response.getData());
            } else if (response.getCode() == 507) {
                // Errors leave page as it is. dialogEvent still gets 1 for a first page and 2 for
                // a later one, and the 507 case also shows the no-network state.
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
