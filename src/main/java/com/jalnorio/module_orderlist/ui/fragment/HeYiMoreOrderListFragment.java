/*
 * Shows a paged list of orders for the phone number it receives, optionally filtered by status,
 * and requests pages by "pageNum". Pull-to-refresh and retry reset page to 1, and load-more
 * fetches the page that page points to. As in the advance-sale list, a reply is used only if page
 * has not moved since the request. A null or empty first page shows the empty state, and a null or
 * empty later page ends load-more. There is no item click or button handling.
 */
package com.jalnorio.module_orderlist.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.adapter.HeYiMoreOrderListAdapter;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.FragmentHeyiMoreOrderListBinding;
import com.jalnorio.module_orderlist.response.MoreOrderListResponse;
import com.jalnorio.module_orderlist.viewmodel.OrderListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/order_list_module/activity/More_Order_List_WuXi_Fragment")
public class HeYiMoreOrderListFragment extends MvvMLazyFragment<FragmentHeyiMoreOrderListBinding, OrderListViewModel> {
    /**
     * Next page to request. It advances only when a page returns records and is reset to 1 by
     * refresh and retry.
     */
    private int page = 1;

    private HeYiMoreOrderListAdapter heYiMoreOrderListAdapter;
    /**
     * Filled from the "phone" argument and sent on every request.
     */
    @Autowired
    String phone;
    /**
     * Filled from the "status" argument. When empty, it is left out of the request.
     */
    @Autowired
    String status;

    @Override
    public OrderListViewModel initViewModel() {
        OrderListHttpDataRepository httpDataRepository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory viewModelFactory = ModuleOrderListViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, viewModelFactory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before the layout is set up, so phone and status are in place for the
        // first request in initData.
        ARouter.getInstance().inject(this);
        return R.layout.fragment_heyi_more_order_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.smartRefreshLayout);
        initOrderListAdapter();
        requestOrderList(false);
    }

    /**
     * 订单列表适配器
     */
    private void initOrderListAdapter() {
        heYiMoreOrderListAdapter = new HeYiMoreOrderListAdapter();
        // Puts 5 dp of transparent space between cards.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(heYiMoreOrderListAdapter);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Resetting page makes the reply take the first-page branch.
        page = 1;
        requestOrderList(false);
    }

    @Override
    public void initListener() {
        //上拉加载
        heYiMoreOrderListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestOrderList(false);
            }
        });
        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; setList in the reply then replaces the list.
                page = 1;
                requestOrderList(false);
            }
        });
    }


    /**
     * 请求订单列表
     */
    private void requestOrderList(boolean scrollEnd) {
        Map<String, Object> map = new HashMap<>();
        // status is sent only when StringUtils reports it non-empty. Otherwise the request carries
        // just pageNum and phone.
        if (!StringUtils.isEmpty(status)) {
            map.put("status", status);
        }
        map.put("pageNum", page);
        map.put("phone", phone);
        // Captures the requested page so a reply that arrives after a refresh or retry can be
        // dropped.
        final int requestPage = page;
        viewModel.moreOrderList(map).observe(this, response -> {
            if (requestPage != page) {
                return;
            }
            if (response.getCode() == 200) {
                List<MoreOrderListResponse.RecordsBean> recordsBeans = response.getData().getRecords();
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    // Null records count as an empty page, which shows the empty state and leaves
                    // page at 1.
                    if (recordsBeans == null || recordsBeans.size() == 0) {
                        showEmpty("暂无订单");
                    } else {
                        page++;
                        showContent();
                    }
                    // Replaces the adapter contents, so rows from an earlier load do not survive a
                    // refresh.
                    heYiMoreOrderListAdapter.setList(recordsBeans);
                } else {
                    // A non-empty later page advances page and is appended. A null or empty one
                    // ends load-more without advancing.
                    if (recordsBeans != null && recordsBeans.size() != 0) {
                        page++;
                        heYiMoreOrderListAdapter.getLoadMoreModule().loadMoreComplete();
                        heYiMoreOrderListAdapter.addData(recordsBeans);
                    } else {
                        heYiMoreOrderListAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
            } else if (response.getCode() == 507) {
                // Code 507 shows the network-error view for the first page and a failed footer for
                // later pages. Unlike the advance-sale list, no toast is shown.
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    heYiMoreOrderListAdapter.getLoadMoreModule().loadMoreFail();
                }
            } else {
                // Other codes show the server message as a failure view on the first page, or mark
                // load-more failed on later pages.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    heYiMoreOrderListAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
}
