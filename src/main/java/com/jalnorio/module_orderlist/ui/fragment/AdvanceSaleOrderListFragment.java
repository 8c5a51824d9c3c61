/*
 * Shows a paged list of advance-sale orders of type inType. It reloads from page 1 on
 * pull-to-refresh, retry and a RefreshAdvanceSaleOrderRelatedEvent, and fetches the next page on
 * load-more. The shared field page holds the next page to request. Each response is checked
 * against the page it was requested for, so replies to superseded requests are dropped. Before
 * display, every order gets its button list and status text from OrderUtil. Tapping an order opens
 * its detail page, and the "pay_order" button opens the advance-sale cashier.
 */
package com.jalnorio.module_orderlist.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.adapter.AdvanceSaleOrderListAdapter;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.FragmentElrovoAdvanceSaleOrderListBinding;
import com.jalnorio.module_orderlist.utils.OrderUtil;
import com.jalnorio.module_orderlist.viewmodel.OrderListViewModel;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.DateUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.RefreshAdvanceSaleOrderRelatedEvent;
import com.elrovo.lib_common_res.domain.response.AdvanceSaleOrderListResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoAdvanceSaleSureResponse;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预售订单列表 fragment
 */
@BindEventBus
@Route(path = "/order_list_module/fragment/Advance_Sale_Order_List_Fragment")
public class AdvanceSaleOrderListFragment extends MvvMLazyFragment<FragmentElrovoAdvanceSaleOrderListBinding, OrderListViewModel> {

    /**
     * Next page to request. It advances only after a page returns at least one order, and is reset
     * to 1 by refresh, retry and the refresh event.
     */
    private int page = 1;
    private AdvanceSaleOrderListAdapter orderListAdapter;
    /**
     * Filled from the "inType" argument and sent to the server as "type".
     */
    @Autowired
    int inType;
    /**
     * Filled from the "user_id" argument.
     */
    @Autowired
    int user_id;
    private int clickIndex;     //记录当前点击的订单的position

    //实现 MvvmFragment的方法，获取viewModel对象
    @Override
    public OrderListViewModel initViewModel() {
        // The view model reads through a repository over the Retrofit OrderListApiService, and the
        // provider is scoped to this fragment.
        OrderListHttpDataRepository httpDataRepository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory viewModelFactory = ModuleOrderListViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, viewModelFactory).get(OrderListViewModel.class);
    }

    //设置BindingView
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before the layout is set up, so inType is in place before initData sends
        // the first request.
        ARouter.getInstance().inject(this);
        return R.layout.fragment_elrovo_advance_sale_order_list;
    }

    //ViewModel的id
    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.smartRefreshLayout);
        //订单列表适配器
        initOrderListAdapter();
        // First load, with page still at its initial 1.
        requestOrderList();
    }

    @Override
    protected void onRetryBtnClick() {
        // Resetting page routes the reply through the first-page branch, which clears the error
        // state via showContent or showEmpty.
        showLoading();
        page = 1;
        requestOrderList();
    }

    @Override
    public void initListener() {
        //上拉加载
        orderListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // No reset here, because page already points one past the last page that returned
                // orders.
                requestOrderList();
            }
        });
        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener(){
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; setList in the reply then replaces the whole list.
                page = 1;
                requestOrderList();
            }
        });
        //item点击跳转订单详情
        orderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // FastClickUtils judges, with an 800 ms window on this view id, whether the tap is
                // a repeat; repeats are ignored.
                if (FastClickUtils.isFastDoubleClick(view.getId(),800)) {
                    return;
                }
                clickIndex = position;
                ARouter.getInstance()
                        .build("/order_list_module/activity/Advance_Sale_Order_Detail")
                        .withString("orderId",orderListAdapter.getItem(position).getOrder_id())
                        .navigation();
            }
        });
        //订单按钮点击
        orderListAdapter.setOrderItemBtnListener((action, orderIndex) -> {
            // Button actions do nothing unless isNextSomeArea(activity) passes.
            if (!isNextSomeArea(activity)){
                return;
            }
            // Only "pay_order" is handled; any other action falls through with no effect.
            switch (action) {
                case "pay_order":    //付尾款
                    clickIndex = orderIndex;
                    // The cashier receives the order's order_amount as goods_amount, plus
                    // box_amount and order_id, along with inType 2.
                    ElroVoAdvanceSaleSureResponse elroVoAdvanceSaleSureResponse = new ElroVoAdvanceSaleSureResponse();
                    elroVoAdvanceSaleSureResponse.setGoods_amount(orderListAdapter.getData().get(orderIndex).getOrder_amount());
                    elroVoAdvanceSaleSureResponse.setBox_amount(orderListAdapter.getData().get(orderIndex).getBox_amount());
                    elroVoAdvanceSaleSureResponse.setOrder_id(orderListAdapter.getData().get(orderIndex).getOrder_id());
                    //跳转收银台
                    ARouter.getInstance()
                            .build("/Pay_module/activity/advanceSaleCashier")
                            .withSerializable("bean", elroVoAdvanceSaleSureResponse)
                            .withInt("inType",2)
                            .navigation();
                    break;
            }
        });
    }

    //订单列表适配器
    private void initOrderListAdapter() {
        orderListAdapter = new AdvanceSaleOrderListAdapter();
        // Puts 5 dp of transparent space between order cards.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));
        //滑动属性
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(orderListAdapter);
    }

    //请求订单列表
    private void requestOrderList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type",inType);
        map.put("page", page);
        // Captures the page this request is for, so the observer can tell whether the reply is
        // still current.
        final int requestPage = page;
        viewModel.advanceSaleOrderList(map).observe(this, response -> {
            // A response for a page other than the current one belongs to an earlier request.
            if (requestPage != page) {
                // Example: a load of page 3 is in flight when the user refreshes and page becomes
                // 1. The page-3 reply has requestPage 3, which is not 1, so it is ignored.
                return;
            }
            // A success response missing data or orders ends here.
            // The spinner that matches the page is stopped so it does not keep running.
            if (response.getCode() == 200 && (response.getData() == null || response.getData().getOrders() == null)) {
                showEmpty("加载失败");
                if (page == 1){
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    orderListAdapter.getLoadMoreModule().loadMoreComplete();
                }
                return;
            }
            if (response.getCode() == 200) {
                List<AdvanceSaleOrderListResponse.OrderBean> orderList = response.getData().getOrders();
                // A page with 1 to 9 orders is treated as the last page, so load-more is ended
                // early. An empty page is handled further down.
                if (orderList.size() > 0 && orderList.size() < 10){
                    orderListAdapter.getLoadMoreModule().loadMoreEnd();
                }
                for (int i = 0; i <orderList.size(); i++) {
                    AdvanceSaleOrderListResponse.OrderBean orderBean = orderList.get(i);
                    long downTime;
                    // add_time is parsed with the given pattern and converted from milliseconds to
                    // seconds, so it can be compared with now_time in seconds.
                    long addTime = DateUtils.string2Date(orderBean.getAdd_time(), "yyyy-MM-dd HH:mm:ss").getTime()/1000;
                    // Seconds left in a 15-minute window starting at add_time, measured against
                    // the server's now_time. Example: an order placed 300 s before now_time gives
                    // 900 - 300 = 600. After 15 minutes the value goes negative.
                    downTime = (15 * 60) - (orderBean.getNow_time() - addTime);
                    //按钮显示
                    orderBean.setButton_list(OrderUtil.getButtonList(orderBean.getAdd_time(),orderBean.getNow_time()*1000,0L,orderBean.getOrder_status(),false, false,downTime));
                    orderBean.setOrder_status_desc(OrderUtil.getOrderStatus(orderBean.getOrder_status(),-1));
                }
                if (page == 1) {
                    //下拉刷新
                    binding.smartRefreshLayout.finishRefresh();
                    // An empty first page shows the empty state and leaves page at 1, so the next
                    // refresh asks for page 1 again.
                    if (orderList.size() == 0) {
                        showEmpty("暂无订单");
                    } else {
                        page++;
                        showContent();
                    }
                    // setList runs even for an empty list, so rows from an earlier load are
                    // cleared.
                    orderListAdapter.setList(orderList);
                } else {
                    if (orderList.size() == 0) {
                        // An empty later page stops load-more without advancing page.
                        orderListAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        orderListAdapter.getLoadMoreModule().loadMoreComplete();
                        // Rows are appended only after page++, so the next load-more requests the
                        // page after these.
                        orderListAdapter.addData(orderList);
                    }
                }
            } else if (response.getCode() == 507) {
                // Code 507 replaces the first page with the network-error view. On later pages
                // only the load-more footer shows a failure. The toast appears in both cases.
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    orderListAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                // Any other code shows the server message as a failure view on the first page, or
                // as a failed load-more on later pages.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAdvanceSaleOrderRelatedEvent(RefreshAdvanceSaleOrderRelatedEvent event) {
        // Ignores the event while the fragment is detached or before initData has created the
        // adapter.
        if (!isAdded() || orderListAdapter == null) return;
        // Scrolls to the top and reloads page 1, so the refreshed list starts from the first
        // order.
        binding.recyclerView.smoothScrollToPosition(0);
        page = 1;
        requestOrderList();
    }
}
