/*
 * Shows the withdrawal history as a paged list. Pull-to-refresh resets viewModel.page to 1 and
 * requests again, and the adapter's load-more module calls requestData with the page left as it
 * is. TxHistoryViewModel sends rows through txHistoryListEvent and paging state through
 * statusEvent, which stops the refresh and load-more indicators.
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
import com.jalnorio.module_pay.adapter.ElrovoTxHistoryAdapter;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.ActivityElrovoTxHistoryBinding;
import com.jalnorio.module_pay.viewmodel.TxHistoryViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.concurrent.TimeUnit;

@Route(path = "/Pay_module/activity/TxHistory")
public class ElrovoTxHistoryActivity extends BaseMvvMActivity<ActivityElrovoTxHistoryBinding, TxHistoryViewModel> {

    private ElrovoTxHistoryAdapter mAdapter;

    @Override
    public TxHistoryViewModel initViewModel() {
        PayHttpDataRepository repository =
                PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class));

        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), repository);

        return new ViewModelProvider(this, factory).get(TxHistoryViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_tx_history;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        //设置无数据布局
        setLoadSir(binding.smartRefreshLayout);

        initAdapter();

        viewModel.requestData();
    }

    private void initAdapter() {
        mAdapter = new ElrovoTxHistoryAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // Row divider whose sizes are given in dp and converted to pixels by dip2px, drawn in
        // view_line_color.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 15),
                AppUtils.dip2px(activity, 1),
                getResources().getColor(R.color.view_line_color)));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        binding.smartRefreshLayout.setOnRefreshListener(layout -> {
            viewModel.page = 1;
            viewModel.requestData();
        });

        // The page number is not changed here; requestData receives whatever viewModel.page
        // currently holds.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.requestData());

        viewModel.statusEvent.observe(this, status -> {
            // Status 1 ends a refresh, 2 ends one load-more round with more data possible, and 3
            // ends the refresh and marks that no more data will load.
            if (status == 1) {
                binding.smartRefreshLayout.finishRefresh();
            } else if (status == 2) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else if (status == 3) {
                binding.smartRefreshLayout.finishRefresh();
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });

        viewModel.txHistoryListEvent.observe(this, rsData -> {
            // isRefresh decides whether the new rows replace the list or are appended to it.
            if (viewModel.isRefresh) {
                mAdapter.setList(rsData.getList());
            } else {
                mAdapter.addData(rsData.getList());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // The retry shows the loading state and starts again from page 1.
        showLoading();
        viewModel.page = 1;
        viewModel.requestData();
    }
}
