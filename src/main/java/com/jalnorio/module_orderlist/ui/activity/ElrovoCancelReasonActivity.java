/*
 * Runs the cancel-order screen. It loads cancel reasons into a list, stores the reason the user
 * taps on the view model, and closes once the view model reports the order as cancelled. The
 * routed orderId and flag are injected in initContentView and copied onto the view model in
 * initData, which starts the reason request. Results come back through the view model's
 * cancelReasonEvent and cancelOrderEvent, which initListener observes. When the cancellation
 * result arrives, flag decides which refresh events are posted on the event bus.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.adapter.CancelReasonAdapter;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoCancelReasonBinding;
import com.jalnorio.module_orderlist.viewmodel.CancelReasonViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.RefreshAdvanceSaleOrderRelatedEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoOrderCancelEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoRefreshOrderRelatedEvent;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.concurrent.TimeUnit;

@Route(path = "/order_list_module/activity/CancelReason")
public class ElrovoCancelReasonActivity extends BaseMvvMActivity<ActivityElrovoCancelReasonBinding, CancelReasonViewModel> {

    private CancelReasonAdapter reasonAdapter;

    /**
     * Filled from the orderId route extra. It stays null when the extra is absent.
     */
    String orderId;
    /**
     * Filled from the flag route extra and false when absent. It is copied to
     * viewModel.isAdvanceSale and read again after cancelling to pick the events to post.
     */
    boolean flag;

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("取消订单");
        // These two assignments only see the routed values if the ARouter injection in
        // initContentView has already run.
        viewModel.orderId = orderId;
        viewModel.isAdvanceSale = flag;

        setLoadSir(binding.scrollView);
        reasonAdapter = new CancelReasonAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10)));
        binding.recyclerView.setAdapter(reasonAdapter);
        // The reasons arrive asynchronously through cancelReasonEvent, which initListener
        // observes.
        viewModel.getCancelReason();
    }

    @Override
    public CancelReasonViewModel initViewModel() {
        OrderListHttpDataRepository httpDataRepository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(this.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(CancelReasonViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // initData reads orderId and flag, so the extras must be injected before it runs.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_cancel_reason;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(activity).keyboardEnable(true).init();
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // throttleFirst keeps the first back tap and drops any others within the next second, so
        // one burst calls finish once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));

        // The adapter marks the tapped row, and the reason at the same position becomes the view
        // model's selectCancelReason. Until a row is tapped, that field keeps whatever value the
        // view model gave it.
        reasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            reasonAdapter.setCurrentPosition(position);
            viewModel.selectCancelReason = reasonAdapter.getData().get(position);
        });

        // Each response replaces the adapter's whole list rather than appending to it.
        viewModel.cancelReasonEvent.observe(this, response -> reasonAdapter.setList(response.getList()));

        viewModel.cancelOrderEvent.observe(this, cancelOrderBaseResponse -> {
            // When flag is true, only the RefreshAdvanceSaleOrderRelatedEvent is sent. Otherwise a
            // cancel_order ElroVoRefreshOrderRelatedEvent is sent, followed by an
            // ElroVoOrderCancelEvent.
            if (flag) {
                RefreshAdvanceSaleOrderRelatedEvent refreshAdvanceSaleOrderRelatedEvent = new RefreshAdvanceSaleOrderRelatedEvent();
                refreshAdvanceSaleOrderRelatedEvent.setAction("cancel_order");
                EventBusUtils.sendEvent(refreshAdvanceSaleOrderRelatedEvent);

            } else {
                ElroVoRefreshOrderRelatedEvent event = new ElroVoRefreshOrderRelatedEvent();
                event.setAction("cancel_order");
                EventBusUtils.sendEvent(event);

                EventBusUtils.sendEvent(new ElroVoOrderCancelEvent());
            }
            // Both branches close the screen once their events are posted.
            finish();
        });
    }
}
