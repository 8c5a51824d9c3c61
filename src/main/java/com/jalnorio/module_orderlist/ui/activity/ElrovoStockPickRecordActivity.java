/*
 * Shows a paged list of stock pick records with pull-to-refresh and load-more. initData creates
 * the adapter and requests the first page. getList sends the current page number to the view
 * model, then reads the response code to fill or extend the adapter or to show an empty, error or
 * failure state. The page field is shared by all paths: refresh and retry reset it to 1, and each
 * non-empty result moves it forward. Tapping a row opens that record's order detail.
 */
package com.jalnorio.module_orderlist.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.adapter.ElrovoStockPickRecordAdapter;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoStockPickRecordBinding;
import com.jalnorio.module_orderlist.response.DepositLogResponse;
import com.jalnorio.module_orderlist.viewmodel.OrderListViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/order_list_module/activity/Stock_Order_Record")
public class ElrovoStockPickRecordActivity extends BaseMvvMActivity<ActivityElrovoStockPickRecordBinding, OrderListViewModel> {


    /**
     * Next page to request; getList advances it only after a non-empty result, so an empty or
     * failed load asks for the same page again.
     */
    private int page = 1;
    private ElrovoStockPickRecordAdapter elrovoStockPickRecordAdapter;
    @Autowired(name = "orderId")
    String orderId;

    @Autowired(name = "goodsId")
    String goodsId;

    @Override
    public OrderListViewModel initViewModel() {
        OrderListHttpDataRepository orderListHttpDataRepository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory moduleOrderListViewModelFactory = ModuleOrderListViewModelFactory.getInstance(activity.getApplication(), orderListHttpDataRepository);
        return new ViewModelProvider(this, moduleOrderListViewModelFactory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_stock_pick_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("提货记录");
        setLoadSir(binding.smartRefreshLayout);
        // initListener dereferences elrovoStockPickRecordAdapter, so the adapter must be created
        // before listeners are attached.
        initAdapter();
        getList();
    }

    @Override
    protected void onRetryBtnClick() {
        // Resetting to 1 makes getList take its first-page branch, which replaces the list and
        // restores the content view.
        showLoading();
        page = 1;
        getList();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(view -> {
            finish();
        }));
        // Load-more just calls getList, which already points page past the last page that returned
        // rows.
        elrovoStockPickRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getList();
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page makes the response replace the list instead of appending to it.
                page = 1;
                getList();
            }
        });

        elrovoStockPickRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Returns early when FastClickUtils reports a fast repeat click on this view id,
                // so the detail screen is not opened twice.
                if (FastClickUtils.isFastDoubleClick(view.getId())) {
                    return;
                }
                // The position indexes the adapter's current data, so the tapped row's order id is
                // sent, along with true under the key hideOrderDetialBottomBtn.
                ARouter.getInstance().build("/order_list_module/activity/Order_Detail")
                        .withString("orderId", elrovoStockPickRecordAdapter.getData().get(position).getOrder_id())
                        .withBoolean("hideOrderDetialBottomBtn", true).navigation();
            }
        });
    }

    private void initAdapter() {
        elrovoStockPickRecordAdapter = new ElrovoStockPickRecordAdapter();
        // Gap of 5 dp, converted to pixels for this device, drawn in transparent colour between
        // rows.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(elrovoStockPickRecordAdapter);
    }


    /**
     * 获取存货记录
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        // Only the page number is sent; the response decides whether it replaces or extends the
        // list.
        map.put("page", page);
        // The observer is bound to this activity's lifecycle, and its callback runs for each
        // response the view model emits.
        viewModel.depositLog(map).observe(this, response -> {
            if (response.getCode() == 200) {
                List<DepositLogResponse.DepositLogBean> list = response.getData().getList();
                // Example: the first call returns 10 rows, page goes from 1 to 2 and the list is
                // set; load-more then sends page 2, and if that comes back empty, loadMoreEnd runs
                // and page stays 2.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (list == null || list.size() == 0) {
                        showEmpty("暂无记录");
                    } else {
                        page++;
                        showContent();
                    }
                    // Runs even for an empty or null result, so a refresh that finds nothing also
                    // clears the old rows.
                    elrovoStockPickRecordAdapter.setList(list);
                } else {
                    if (list == null || list.size() == 0) {
                        elrovoStockPickRecordAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        elrovoStockPickRecordAdapter.getLoadMoreModule().loadMoreComplete();
                        elrovoStockPickRecordAdapter.addData(list);
                    }
                }
            } else if (response.getCode() == 507) {
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    elrovoStockPickRecordAdapter.getLoadMoreModule().loadMoreFail();
                }
            } else {
                // For any other code, the first page stops the refresh and shows the server's
                // message, while later pages mark load-more as failed.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    elrovoStockPickRecordAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
}
