/*
 * Loads the withdrawal history page by page, with the same page counter and status codes as the
 * recharge history model. Each response updates the page state and posts a code for the list view.
 * Only a page with rows advances the counter. Unlike the recharge model, a failed later page posts
 * 2 instead of 4.
 */
package com.jalnorio.module_pay.viewmodel;

import android.app.Application;

import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.domain.response.TxHistoryResponse;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

public class TxHistoryViewModel extends BaseElroVoViewModel<PayHttpDataRepository> {
    private final Map<String,Object> map = new HashMap<>();
    /**
     * Next page to request, starting at 1. Only this callback increments it, so a refresh has to
     * reset it to 1 first.
     */
    public int page = 1;
    public boolean isRefresh;
    public SingleLiveEvent<TxHistoryResponse> txHistoryListEvent = new SingleLiveEvent<>();
    /**
     * 1 after any first-page response, 2 when a later page was full or failed, 3 when a later page
     * had fewer than 10 rows or none.
     */
    public SingleLiveEvent<Integer> statusEvent = new SingleLiveEvent<>();

    public TxHistoryViewModel(Application application, PayHttpDataRepository repository) {
        super(application, repository);
    }

    public void requestData() {
        map.clear();
        map.put("page", page);
        repository.txHistory(map).observe(getLifecycleOwner(), data -> {
            if (data.getCode() == 200) {
                if (page == 1) {
                    isRefresh = true;
                    statusEvent.setValue(1);
                    if (data.getData().getList().size() > 0) {
                        page++;
                        showLoadSirSuccess();
                    } else {
                        showLoadSirEmptyYjk("暂无提现记录");
                    }
                } else {
                    isRefresh = false;
                    if (data.getData().getList().size() > 0) {
                        page++;
                        // Fewer than 10 rows is read as the last page. A page of exactly 10
                        // reports 2 even if nothing follows.
                        if (data.getData().getList().size() < 10) {
                            statusEvent.setValue(3);
                        } else {
                            statusEvent.setValue(2);
                        }
                    } else {
                        statusEvent.setValue(3);
                    }
                }
                txHistoryListEvent.setValue(data.getData());
            } else if (data.getCode() == 507) {  //无网络 或 网络访问失败
                if (page == 1) {
                    statusEvent.setValue(1);
                } else {
                    // Unlike the recharge history model, a failed later page reuses code 2, and
                    // page stays the same for a retry.
                    statusEvent.setValue(2);
                }
                showLoadSirNoNetWork();
            } else { //接口返回异常
                if (page == 1) {
                    showLoadSirFail(data.getMessage());
                    statusEvent.setValue(1);
                } else {
                    statusEvent.setValue(2);
                    ToastUtils.show(data.getMessage());
                }
            }
        });
    }
}
