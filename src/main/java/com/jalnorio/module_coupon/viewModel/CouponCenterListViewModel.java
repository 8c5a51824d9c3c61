/*
 * Drives the paged coupon-center list and the claim-coupon action, turning repository responses
 * into load-state calls and SingleLiveEvent signals. requestCouponCenterList reads a shared page
 * counter: page 1 is a refresh and later pages are load-more. The counter only advances when a
 * page returns items. receiveCoupon does not touch paging and reports its outcome through
 * receiveCouponEvent.
 */
package com.jalnorio.module_coupon.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalnorio.module_coupon.ElroVoCouponHttpDataRepository;
import com.jalnorio.module_coupon.domain.CouponAlreadyReceiveEvent;
import com.jalnorio.module_coupon.domain.response.ElroVoCouponCenterListResponse;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CouponCenterListViewModel extends BaseElroVoViewModel<ElroVoCouponHttpDataRepository> {

    /**
     * The map is reused for each list request and cleared first, so only "page" is ever sent.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Holds the next page to request. Calling setPage with 1 makes the next request a refresh.
     */
    private int page = 1;
    /**
     * Set to true after a page-1 success and false after a later-page success, so it tells which
     * case the last couponCenterListEvent came from.
     */
    private boolean isRefresh = true;

    public CouponCenterListViewModel(@NonNull Application application, ElroVoCouponHttpDataRepository repository) {
        super(application, repository);
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    /**
     * 绑定UI事件
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //下拉刷新的
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
        //上拉加载更多(刷新)事件
        public SingleLiveEvent<Integer> loadMoreEvent = new SingleLiveEvent<>();
        //请求数据成功，所需更新的事件
        public SingleLiveEvent<ArrayList<ElroVoCouponCenterListResponse>> couponCenterListEvent = new SingleLiveEvent<>();

        /**
         * Carries 1 or 2 depending on the claim response code.
         */
        public SingleLiveEvent<Integer> receiveCouponEvent = new SingleLiveEvent<>();
    }

    public void requestCouponCenterList() {
        map.clear();
        map.put("page", page);
        repository.getCouponCenterList(map).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200) {
                // A page-1 success always fires refreshEvent. If items came back, page moves to 2
                // so the next call loads more.
                if (page == 1) {
                    isRefresh = true;
                    uc.refreshEvent.call();
                    if (response.getData().size() > 0) {
                        page++;
                        showLoadSirSuccess();
                    } else {
                        showLoadSirEmpty("暂无优惠券可领");
                    }
                } else {
                    isRefresh = false;
                    if (response.getData().size() > 0) {
                        page++;
                        // loadMoreEvent gets 2 when a later page has fewer than 10 items or none,
                        // and 1 when it has 10 or more. For example, page 3 returning 7 items
                        // moves page to 4 and sends 2.
                        if (response.getData().size() < 10) {
                            uc.loadMoreEvent.setValue(2);
                        } else {
                            uc.loadMoreEvent.setValue(1);
                        }
                    } else {
                        uc.loadMoreEvent.setValue(2);
                    }
                }
                // Fires on every success, even with an empty list.
                uc.couponCenterListEvent.setValue(response.getData());
            } else if (response.getCode() == 507) {
                // On 507, page is not advanced, so calling again retries the same page. The
                // refresh or load-more is still ended so the indicator stops.
                showLoadSirNoNetWork();
                if (page == 1) {
                    uc.refreshEvent.call();
                } else {
                    uc.loadMoreEvent.setValue(1);
                }
            } else {
                if (page == 1) {
                    showLoadSirFail(response.getMessage());
                    uc.refreshEvent.call();
                } else {
                    uc.loadMoreEvent.setValue(1);
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    public void receiveCoupon(String id) {
        // The callback dismisses this dialog first, whatever the response code. The local map
        // hides the field, so paging parameters are untouched.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        repository.receiveCoupon(map).observe(getLifecycleOwner(), baseResponse -> {
            dismissLoadingDialog();
            // Only 200 broadcasts CouponAlreadyReceiveEvent, which makes the usable list in
            // ElroVoSelectCouponListFragment fetch again. 201 gives the same event value without
            // the broadcast, 202 gives 2, and other codes only toast.
            if (baseResponse.getCode() == 200) {
                uc.receiveCouponEvent.setValue(1);
                EventBusUtils.sendEvent(new CouponAlreadyReceiveEvent());
            }else if (baseResponse.getCode() == 201){
                uc.receiveCouponEvent.setValue(1);
            }else if (baseResponse.getCode() == 202){
                uc.receiveCouponEvent.setValue(2);
            }
             else {
                ToastUtils.show(baseResponse.getMessage());
            }
        });
    }
}
