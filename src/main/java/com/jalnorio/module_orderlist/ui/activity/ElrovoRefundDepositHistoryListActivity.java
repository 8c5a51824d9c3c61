/*
 * Shows a paged list of deposit refund records. initData requests the first page, and the view
 * model answers through two LiveData streams. listData carries each page's records. dialogEvent
 * tells the screen which loading indicator to stop. Load-more scrolling and the retry button both
 * call back into the view model, which keeps the page number and the refresh flag.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.adapter.RefundDepositHistoryListAdapter;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoRefundDepositHistoryListBinding;
import com.jalnorio.module_orderlist.viewmodel.RefundDepositHistoryListViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.concurrent.TimeUnit;

@Route(path = "/order_list_module/activity/Refund_deposit_history_list")
public class ElrovoRefundDepositHistoryListActivity extends BaseMvvMActivity<ActivityElrovoRefundDepositHistoryListBinding, RefundDepositHistoryListViewModel> {
    private RefundDepositHistoryListAdapter mAdapter;
    @Override
    public RefundDepositHistoryListViewModel initViewModel() {
        // The repository and the factory are both shared instances from getInstance, and
        // ViewModelProvider scopes the view model to this activity so it survives configuration
        // changes.
        OrderListHttpDataRepository repository = OrderListHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory =  ModuleOrderListViewModelFactory.getInstance(this.getApplication(),repository);
        return new ViewModelProvider(this,factory).get(RefundDepositHistoryListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_refund_deposit_history_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("退筐记录");
        binding.setContext(this);
        setLoadSir(binding.refreshLayout);
        // The adapter is created here and used in initListener, so initData has to run before
        // initListener.
        mAdapter = new RefundDepositHistoryListAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        viewModel.requestListData();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.onLoadMoreCommand.execute();
            }
        });
        // Code 1 ends the pull-to-refresh. Code 2 ends one load-more page so the next can be
        // requested. Code 3 means no more data: it stops the refresh and marks load-more as
        // finished. Any other value is ignored.
        viewModel.uc.dialogEvent.observe(this, integer -> {
            if(integer == 1){ //刷新
                binding.refreshLayout.finishRefresh();
            }else if(integer == 2){//加载更多
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }else if(integer == 3){ //加载全部结束
                binding.refreshLayout.finishRefresh();
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        viewModel.uc.listData.observe(this, refundHistoryResponses -> {
            // The refresh flag is read when the list arrives, so the view model must set it before
            // posting: true replaces the rows, false appends the page.
            if(viewModel.isRefresh()){
                mAdapter.setList(refundHistoryResponses);
            }else {
                mAdapter.addData(refundHistoryResponses);
            }
        });
    }
    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Resetting to page 1 makes a retry reload from the start rather than from the page that
        // failed.
        viewModel.setPage(1);
        viewModel.requestListData();
    }
}
