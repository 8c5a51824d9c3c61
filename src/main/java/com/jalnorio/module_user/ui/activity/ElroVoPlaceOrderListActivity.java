/*
 * Shows the user's order reminders in a list and lets each row be toggled or deleted. initData
 * sets the title, attaches the adapter and the load-sir state to the recycler view, then requests
 * the list. initListener relies on mAdapter from that step: placeOrderListEvent replaces the
 * adapter's data, and the add button opens the add screen for a result. That result reloads the
 * list in onActivityResult.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.adapter.ElroVoPlaceOrderListAdapter;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityElrovoPlaceOrderListBinding;
import com.jalnorio.module_user.domain.response.PlaceOrderListResponse;
import com.jalnorio.module_user.viewmodel.PlaceOrderListViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

/**
 * Lists order reminders. Toggling or deleting a row sends a request, and the response is applied
 * to the row recorded when it was clicked.
 */
@Route(path = "/User_module/activity/Place_order")
public class ElroVoPlaceOrderListActivity extends BaseMvvMActivity<ActivityElrovoPlaceOrderListBinding, PlaceOrderListViewModel> {
    /**
     * Created in initAdapter; initListener dereferences it, so initData must have run first.
     */
    private ElroVoPlaceOrderListAdapter mAdapter;
    /**
     * Set on each child click. Delete and status responses are applied to the rows queued in
     * pendingDeletes and pendingStatusUpdates, in request order.
     */
    private int currentPosition;
    /**
     * FIFO of rows whose delete request is in flight; each deleteSuccessEvent consumes the head.
     */
    private final Deque<PlaceOrderListResponse> pendingDeletes = new ArrayDeque<>();
    /**
     * FIFO of rows whose status request is in flight; each placeOrderStatusEvent consumes the
     * head.
     */
    private final Deque<PlaceOrderListResponse> pendingStatusUpdates = new ArrayDeque<>();
    @Override
    public PlaceOrderListViewModel initViewModel() {
        UserHttpDataRepository userHttpDataRepository=UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory factory=ModuleUserViewModelFactory.getInstance(getApplication(),userHttpDataRepository);
        return new ViewModelProvider(this,factory).get(PlaceOrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_place_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("下单提醒");
        binding.setContext(this);
        initAdapter();
        setLoadSir(binding.recyclerView);
        viewModel.requestPlaceOrderList();
    }

    private void initAdapter() {
        mAdapter = new ElroVoPlaceOrderListAdapter();
        // Registers the switch and delete views so the item child click listener receives taps on
        // them.
        mAdapter.addChildClickViewIds(R.id.switch_button, R.id.tv_delete);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // throttleFirst lets only the first tap in each one-second window through.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.tvAdd).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Request code 100 routes the add screen's result back into onActivityResult.
            ARouter.getInstance()
                    .build("/User_module/activity/Add_Place_order")
                    .navigation(ElroVoPlaceOrderListActivity.this, 100);
        }));

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The fast double click check is keyed by view id, so a quick repeat tap on the same
            // kind of control sends nothing.
            if(FastClickUtils.isFastDoubleClick(view.getId())) return;
            currentPosition = position;
            PlaceOrderListResponse orderListBean = mAdapter.getData().get(position);
            if (view.getId() == R.id.switch_button) {
                // Queued before the request is sent, so the row is already waiting when its
                // response arrives.
                pendingStatusUpdates.offer(orderListBean);
                // Sends the row's current status; the event value that comes back decides the new
                // local status.
                viewModel.updateStatus(orderListBean.getId(), orderListBean.getStatus());
            } else if (view.getId() == R.id.tv_delete) {
                pendingDeletes.offer(orderListBean);
                viewModel.deletePlaceOrder(orderListBean.getId());
            }
        });

        viewModel.uc.deleteSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Removes the row recorded for this request; when the list becomes empty, the
                // empty state replaces it.
                PlaceOrderListResponse deleted = pendingDeletes.poll();
                // A response with no queued row is ignored rather than touching the list.
                if (deleted == null) return;
                // Removes the recorded item rather than an index, so a row whose position shifted
                // after the click is still matched.
                mAdapter.remove(deleted);
                if(mAdapter.getData().size() == 0){
                    viewModel.showLoadSirEmpty("暂无下单提醒");
                }
            }
        });

        viewModel.uc.placeOrderStatusEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // flip the local status of the toggled item
                PlaceOrderListResponse toggled = pendingStatusUpdates.poll();
                // Nothing queued means there is no row to update.
                if (toggled == null) return;
                // Worked example: an event value of 1 sets the row to 2, and any other value, such
                // as 2, sets it to 1.
                if(status == 1){
                    toggled.setStatus(2);
                }else {
                    toggled.setStatus(1);
                }
            }
        });

        // Each list event replaces the whole adapter data, including the reload after adding.
        viewModel.uc.placeOrderListEvent.observe(this, data -> mAdapter.setList(data));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any returning screen that sets 100 triggers a
        // reload.
        if (resultCode == 100) {
            viewModel.requestPlaceOrderList();
        }
    }
}
