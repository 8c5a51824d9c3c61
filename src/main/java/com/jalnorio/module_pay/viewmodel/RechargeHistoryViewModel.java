/*
 * Loads the recharge history one page at a time. Each call sends the current page number, and the
 * response updates both the page loading state and a status code for the list view. The page
 * counter lives here and advances only after a page that had rows, so a failed or empty request
 * can be repeated with the same number.
 */
package com.jalnorio.module_pay.viewmodel;

import android.app.Application;

import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.domain.response.RechargeHistoryListResponse;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

public class RechargeHistoryViewModel extends BaseElroVoViewModel<PayHttpDataRepository> {
    private final Map<String,Object> map = new HashMap<>();
    /**
     * Next page to request, starting at 1. Nothing in this class sets it back to 1, so a refresh
     * has to reset it before calling.
     */
    public int page = 1;
    /**
     * True when the last successful response was for page 1, so the list should be replaced rather
     * than appended to.
     */
    public boolean isRefresh;
    public SingleLiveEvent<RechargeHistoryListResponse> rechargeHistoryListEvent = new SingleLiveEvent<>();
    /**
     * Status codes: 1 after any first-page response, 2 when a later page came back full, 3 when it
     * had fewer than 10 rows or none, and 4 when a later page failed.
     */
    public SingleLiveEvent<Integer> statusEvent = new SingleLiveEvent<>();

    public RechargeHistoryViewModel(Application application, PayHttpDataRepository repository) {
        super(application, repository);
    }

    public void getRechargeHistoryListData(){
        map.clear();
        map.put("page",page);
        repository.getRechargeHistoryList(map).observe(getLifecycleOwner(), data -> {
            if (data.getCode() == 200){
                if (page == 1){
                    isRefresh = true;
                    statusEvent.setValue(1);
                    if (data.getData().getLists().size()>0){
                        page++;
                        showLoadSirSuccess();
                    }else {
                        showLoadSirEmptyYjk("暂无充值记录");
                    }
                }else {
                    isRefresh = false;
                    if (data.getData().getLists().size() > 0){
                        page++;
                        // For example, page 2 returning 7 rows moves page to 3 and posts 3.
                        // Returning 10 rows posts 2.
                        if (data.getData().getLists().size() < 10){
                            statusEvent.setValue(3);
                        }else {
                            statusEvent.setValue(2);
                        }
                    }else {
                        statusEvent.setValue(3);
                    }
                }
                // Posted for page 1 even when its list is empty, after the empty state is shown.
                rechargeHistoryListEvent.setValue(data.getData());
            }else if(data.getCode() == 507){  //无网络 或 网络访问失败
                if (page == 1){
                    statusEvent.setValue(1);
                }else {
                    statusEvent.setValue(4);
                }
                showLoadSirNoNetWork();
            }else { //接口返回异常
                if (page == 1){
                    showLoadSirFail(data.getMessage());
                    statusEvent.setValue(1);
                }else {
                    statusEvent.setValue(4);
                    ToastUtils.show(data.getMessage());
                }
            }
        });
    }

}
