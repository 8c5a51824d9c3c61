/*
 * Shows the user's recharge history as a paged list backed by RechargeHistoryViewModel. initData
 * builds the adapter, attaches the loading-state layout and fires the first request. initListener
 * wires back, pull-to-refresh and load-more, and observes two ViewModel events: statusEvent drives
 * the refresh and load-more indicators, and rechargeHistoryListEvent delivers rows. Page state
 * lives in the ViewModel, and every full reload sets viewModel.page to 1 before requesting.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.ModulePayViewModelFactory;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.adapter.ElrovoRechargeHistoryAdapter;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.ActivityElrovoRechargeHistoryBinding;
import com.jalnorio.module_pay.viewmodel.RechargeHistoryViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.concurrent.TimeUnit;

@Route(path = "/Pay_module/activity/RechargeHistory")
public class ElrovoRechargeHistoryListActivity extends BaseMvvMActivity<ActivityElrovoRechargeHistoryBinding, RechargeHistoryViewModel> {

    private ElrovoRechargeHistoryAdapter mAdapter;

    @Override
    public RechargeHistoryViewModel initViewModel() {
        // The repository wraps the Retrofit PayApiService and the factory hands it to the
        // ViewModel; a ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes.
        PayHttpDataRepository payHttpDataRepository = PayHttpDataRepository.getInstance(
                RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), payHttpDataRepository);
        return new ViewModelProvider(this, factory).get(RechargeHistoryViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_recharge_history;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.layoutToolbar.tvTitle.setText("充值记录");
        initAdapter();
        setLoadSir(binding.smartRefreshLayout);
        viewModel.getRechargeHistoryListData();
    }

    private void initAdapter() {
        mAdapter = new ElrovoRechargeHistoryAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 1.0F), getResources().getColor(R.color.view_line_color)));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // throttleFirst passes the first tap and drops taps in the following second, so a double
        // tap cannot call finish twice.
        addSubscribe(RxView.clicks(binding.layoutToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting page makes pull-to-refresh reload from the first page; the load-more
            // listener below leaves page as the ViewModel holds it.
            viewModel.page = 1;
            viewModel.getRechargeHistoryListData();
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.getRechargeHistoryListData());
        // Only codes 1 to 4 act and any other value is ignored; code 3 both stops the refresh
        // spinner and ends load-more, so it covers a last page reached by either path.
        viewModel.statusEvent.observe(this, integer -> {
            if (integer == 1) {//刷新完成
                binding.smartRefreshLayout.finishRefresh();
            } else if (integer == 2) {//加载更多完成
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else if (integer == 3) {//没有更多数据
                binding.smartRefreshLayout.finishRefresh();
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else if (integer == 4) {//加载错误
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
        viewModel.rechargeHistoryListEvent.observe(this, rechargeHistoryListResponse -> {
            // setList replaces the rows after a refresh and addData appends a load-more page, so
            // isRefresh must already be set when this event fires.
            if (viewModel.isRefresh) {
                mAdapter.setList(rechargeHistoryListResponse.getLists());
            } else {
                mAdapter.addData(rechargeHistoryListResponse.getLists());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Same reset as pull-to-refresh, with the loading state shown first.
        showLoading();
        viewModel.page = 1;
        viewModel.getRechargeHistoryListData();
    }
}
