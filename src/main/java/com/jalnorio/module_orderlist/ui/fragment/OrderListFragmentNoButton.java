/*
 * Shows one page-by-page list of orders, where rows have no action buttons and tapping a row opens
 * the order detail screen. initContentView injects the launch arguments, initData sets up the
 * adapter and requests page 1, and pull-to-refresh and load-more both call requestOrderList. The
 * shared field page is the page to request next, and only the response handler advances it. Each
 * request observes its own SingleLiveEvent, and the handler drops any response whose page no
 * longer matches.
 */
package com.jalnorio.module_orderlist.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.adapter.OrderListAdapter;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.FragmentElrovoOrderListBinding;
import com.jalnorio.module_orderlist.viewmodel.OrderListViewModel;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.DateUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/order_list_module/fragment/Order_List_Fragment_No_Button")
public class OrderListFragmentNoButton extends MvvMLazyFragment<FragmentElrovoOrderListBinding, OrderListViewModel> {
    /**
     * Next page to request. It starts at 1, refresh sets it back to 1, and it grows only after a
     * response that has orders.
     */
    private int page = 1;
    private OrderListAdapter orderListAdapter;
    /**
     * These fields are package-visible so the ARouter injector can write them. requestOrderList
     * and the detail navigation read them.
     */
    int inType;
    int isMore;
    boolean isOnlyLook;
    int user_id;
    boolean fromAssociatedAccount;


    @Override
    public OrderListViewModel initViewModel() {
        OrderListHttpDataRepository repository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection fills inType, isMore, isOnlyLook, user_id and fromAssociatedAccount, which
        // requestOrderList needs when it builds its query.
        ARouter.getInstance().inject(this);
        return R.layout.fragment_elrovo_order_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }


    @Override
    public void initData() {
        setLoadSir(binding.smartRefreshLayout);
        initOrderListAdapter();
        requestOrderList();
    }


    private void initOrderListAdapter() {
        orderListAdapter = new OrderListAdapter();
        // Adds 5dp of transparent spacing between order cards.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(orderListAdapter);
    }


    @Override
    protected void onRetryBtnClick() {
        showLoading();
        requestOrderList();
    }

    @Override
    public void initListener() {

        orderListAdapter.getLoadMoreModule().setOnLoadMoreListener(
            new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    requestOrderList();
                }
            }
        );
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only resets page here. The next successful response that has orders moves it on
                // to 2.
                page = 1;
                requestOrderList();
            }
        });
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores a second tap on the same view within 800 ms, so the detail screen opens only
            // once.
            if (FastClickUtils.isFastDoubleClick(view.getId(), 800)) return;
            // Passes the row's order id and number along with the fragment's own launch flags, so
            // the detail screen keeps the same account context.
            ARouter.getInstance().build("/order_list_module/activity/Order_Detail_No_Button")
                    .withString("orderId", orderListAdapter.getItem(position).getOrder_id())
                    .withString("order_sn", orderListAdapter.getItem(position).getOrder_sn())
                    .withBoolean("isOnlyLook", isOnlyLook)
                    .withInt("user_id", user_id)
                    .withInt("isMore", isMore)
                    .withBoolean("fromAssociatedAccount", fromAssociatedAccount)
                    .navigation();

        });

    }


    private void requestOrderList() {
        // The query always carries type, page and is_more. user_id is added only for the
        // child-account endpoint.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", inType);
        map.put("page", page);
        map.put("is_more", isMore);
        SingleLiveEvent<BaseResponse<ElroVoOrderListResponse>> listLiveData;
        // isOnlyLook picks the child-account order list and limits it to user_id. Otherwise the
        // list is the user's own orders.
        if (isOnlyLook) {
            map.put("user_id", user_id);
            listLiveData = viewModel.getChildAccountOrderList(map);
        } else {
            listLiveData = viewModel.getOrderList(map);
        }
        // Captures the page this request was made for. Example: a page-3 load is still pending
        // when a refresh sets page to 1, so the late reply (3 ≠ 1) is ignored.
        final int requestPage = page;
        listLiveData.observe(this, response -> {
            // A response for a page other than the current one belongs to an earlier request.
            if (requestPage != page) {
                return;
            }
            // A success without data or orders counts as a failure. page is left
            // unchanged, so the next attempt asks for the same page.
            if (response.getCode() == 200 && (response.getData() == null || response.getData().getOrders() == null)) {
                if (page == 1) {
                    showEmpty("加载失败");
                    binding.smartRefreshLayout.finishRefresh();
                } else orderListAdapter.getLoadMoreModule().loadMoreComplete();
                return;
            }
            if (response.getCode() == 200) {
                List<ElroVoOrderListResponse.OrdersBean> orderList = response.getData().getOrders();
                // Fewer than 10 orders means this is the last page. For example, 7 orders ends
                // load-more, while exactly 10 orders leaves it open.
                if (orderList.size() > 0 && orderList.size() < 10) {
                    orderListAdapter.getLoadMoreModule().loadMoreEnd();
                }
                for (int i = 0; i < orderList.size(); i++) {
                    ElroVoOrderListResponse.OrdersBean datasBean = orderList.get(i);
                    long addTime = DateUtils.string2Date(datasBean.getAdd_time(), "yyyy-MM-dd HH:mm:ss").getTime() / 1000;//下单时间
                    datasBean.getNow_time();//当前时间
                    // Every order gets an empty button list before it reaches the adapter.
                    datasBean.setButton_list(new ArrayList<>());
                }
                // The first page replaces the whole list. page advances only if orders came back,
                // so an empty first page shows the empty state and a refresh asks for page 1
                // again.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (orderList.size() == 0) {
                        showEmpty("暂无订单");
                    } else {
                        page++;
                        showContent();
                    }
                    orderListAdapter.setList(orderList);
                } else {
                    // On later pages, an empty reply ends load-more. A non-empty reply advances
                    // page and is added after the existing rows.
                    if (orderList.size() == 0) {
                        orderListAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // A full page reopens load-more so the next scroll can fetch more. For
                        // example, page 2 with 10 orders sets page to 3 and calls
                        // loadMoreComplete.
                        if (orderList.size() >= 10) {
                            orderListAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        orderListAdapter.addData(orderList);
                    }
                }
            } else if (response.getCode() == 507) {
                // Code 507 shows the network-error view on the first page, or marks load-more as
                // failed on later pages. page is not changed, so a retry asks for the same page.
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();

                } else {
                    orderListAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                // Any other code shows the failure view with the server message on the first page,
                // or fails load-more on later pages. A toast is shown in both cases.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    orderListAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }

        });
    }


}
