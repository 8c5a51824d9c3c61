/*
 * Shows one type of stock orders, chosen by the inType route argument, as a paged list and keeps
 * it current. initContentView injects inType before initData builds the adapter and loads the
 * first page. initListener wires pull-to-refresh, load-more, row taps and per-order action
 * buttons. The shared page counter drives getList: a refresh resets it to 1 so the list is
 * replaced, and each non-empty response advances it so the next load-more appends. Event-bus
 * events for submitted picks and order-related changes also reset it and reload.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.adapter.ElrovoStockOrderListAdapter;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.FragmentElrovoStockOrderListBinding;
import com.jalnorio.module_orderlist.listener.OrderItemBtnListener;
import com.jalnorio.module_orderlist.response.DepositOrderListResponse;
import com.jalnorio.module_orderlist.utils.OrderUtil;
import com.jalnorio.module_orderlist.viewmodel.OrderListViewModel;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.PickGoodsSubmitEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoRefreshOrderRelatedEvent;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.action.DialogButtonConfirmClickListener;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/order_list_module/fragment/Stock_Order_List_Fragment")
public class ElrovoStockOrderListFragment extends MvvMLazyFragment<FragmentElrovoStockOrderListBinding, OrderListViewModel> {

    /**
     * Set by ARouter injection from the "inType" argument, and sent as "type" in every list
     * request.
     */
    @Autowired(name = "inType")
    int inType;

    private ElrovoStockOrderListAdapter elrovoStockOrderListAdapter;
    /**
     * Next page to request. It starts at 1 and is raised only by a non-empty response. For
     * example, after page 1 returns orders it becomes 2, and the next load-more asks for page 2.
     */
    private int page = 1;
    /**
     * Position of the order whose cancellation was confirmed, read when the cancel request map is
     * built.
     */
    private int clickIndex;

    @Override
    public OrderListViewModel initViewModel() {
        // The repository wraps the Retrofit API service, and the factory hands it to the
        // ViewModel. ViewModelProvider scoped to this fragment returns the same instance while the
        // fragment lives.
        OrderListHttpDataRepository orderListHttpDataRepository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory viewModelFactory = ModuleOrderListViewModelFactory.getInstance(activity.getApplication(), orderListHttpDataRepository);
        return new ViewModelProvider(this, viewModelFactory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must happen here, before initData, because the first getList already sends
        // inType.
        ARouter.getInstance().inject(this);
        return R.layout.fragment_elrovo_stock_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        setLoadSir(binding.smartRefreshLayout);
        // The adapter must exist before the first getList, because the response callback writes
        // into it.
        initOrderListAdapter();
        getList(false);
    }

    @Override
    public void initListener() {
        // page is not changed here. The previous successful response already advanced it, so this
        // call fetches the following page.
        elrovoStockOrderListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getList(false);
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list and finish the refresh
                // animation.
                page = 1;
                getList(false);
            }
        });
        elrovoStockOrderListAdapter.setOrderItemBtnListener(new OrderItemBtnListener() {
            @Override
            public void itemBtn(String actionId, int position) {
                // Action ids come from the button lists built by OrderUtil.getStockButtonList. An
                // id not matched here does nothing.
                switch (actionId) {
                    case "exchange":
                        ARouter.getInstance().build("/order_list_module/activity/Stock_Order_Info")
                                .withString("orderId", elrovoStockOrderListAdapter.getData().get(position).getOrder_id()).navigation();
                        break;
                    case "cancel_order":
                        CustomDialogUtils.showMessageDialog(activity, "提示", "要取消订单吗?", new DialogButtonConfirmClickListener() {
                            @Override
                            public void onElroVoConfirmClick() {
                                // position is captured when the button is tapped, and the order id
                                // is looked up at that index only after the dialog is confirmed.
                                clickIndex = position;
                                showLoadingDialog("");
                                Map<String, Object> map = new HashMap<>();
                                map.put("order_id", elrovoStockOrderListAdapter.getData().get(clickIndex).getOrder_id());
                                // The result is observed with the activity as lifecycle owner. A
                                // failure shows the server message, and the list is left as it is.
                                viewModel.depositOrderCancel(map).observe(activity, response -> {
                                    hideLoadingDialog();
                                    if (response.getCode() == 200) {
                                        ToastUtils.show("取消成功");
                                        page = 1;
                                        // After a successful cancel, the list reloads from page 1
                                        // with a loading dialog.
                                        getList(true);
                                    } else {
                                        ToastUtils.show(response.getMessage());
                                    }
                                });
                            }
                        }, null);
                        break;
                    case "pay_order":
                        // The cashier route always receives inType 5, whatever this fragment's own
                        // inType is.
                        ARouter.getInstance().build("/Pay_module/activity/CashierStock")
                                .withString("orderId", elrovoStockOrderListAdapter.getData().get(position).getOrder_id())
                                .withInt("inType", 5)
                                .navigation();
                        break;

                }
            }
        });
        elrovoStockOrderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Repeated taps on the same view id inside the fast-click window are ignored.
                if (FastClickUtils.isFastDoubleClick(view.getId())) return;
                ARouter.getInstance().build("/order_list_module/activity/Stock_Order_Info")
                        .withString("orderId", elrovoStockOrderListAdapter.getData().get(position).getOrder_id()).navigation();
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        page = 1;
        showLoading();
        getList(false);
    }

    private void initOrderListAdapter() {
        elrovoStockOrderListAdapter = new ElrovoStockOrderListAdapter();
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5), getResources().
                getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(elrovoStockOrderListAdapter);
    }

    /**
     * With showDialog set, a loading dialog is shown that is hidden when the response arrives.
     */
    private void getList(boolean showDialog) {
        if (showDialog) showLoadingDialog("");
        // Snapshot of the page this request asks for. If page changes before the response arrives,
        // the response is stale and is dropped after the dialog is hidden. For example, a
        // load-more is sent for page 3, then a pull-to-refresh sets page to 1; when the page-3
        // response arrives, 3 != 1, so it is discarded.
        int requestPage = page;
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", inType);
        viewModel.depositOrderList(map).observe(this, response -> {
            hideLoadingDialog();
            if (requestPage != page) return;
            if (response.getCode() == 200) {
                List<DepositOrderListResponse.DepositOrderListBean> list = response.getData().getList();
                if (list != null) {
                    for (DepositOrderListResponse.DepositOrderListBean bean : list) {
                        // Each order's buttons are derived from its status before the adapter
                        // binds the rows.
                        bean.setButton_list(OrderUtil.getStockButtonList(bean.getOrder_status(), false));
                    }
                }

                // First page: the whole list is replaced. An empty result shows the empty state
                // and leaves page at 1, while a non-empty one moves page to 2.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (list == null || list.size() == 0) {
                        showEmpty("暂无订单");
                    } else {
                        //更新页数
                        page++;
                        showContent();
                    }
                    elrovoStockOrderListAdapter.setList(list);
                } else {
                    // Later page: an empty result ends load-more and keeps page unchanged. A
                    // non-empty one appends the orders and advances page.
                    if (list == null || list.size() == 0) {
                        elrovoStockOrderListAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        elrovoStockOrderListAdapter.getLoadMoreModule().loadMoreComplete();
                        elrovoStockOrderListAdapter.addData(list);
                    }
                }
            } else if (response.getCode() == 507) {
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    elrovoStockOrderListAdapter.getLoadMoreModule().loadMoreFail();
                }
            } else {
                // Any other failure code shows the server message on the first page, or marks
                // load-more as failed on a later one.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    elrovoStockOrderListAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPickGoodsSubmitEvent(PickGoodsSubmitEvent pickGoodsSubmitEvent) {
        //刷新列表
        if (isAdded() && elrovoStockOrderListAdapter != null) {
            page = 1;
            getList(false);
        }
    }

    /**
     * 刷新库存单列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onElroVoRefreshOrderRelatedEvent(ElroVoRefreshOrderRelatedEvent elroVoRefreshOrderRelatedEvent) {
        // Same guard and reload as for the pick submission event: page resets to 1 and the list
        // reloads without a dialog.
        if (isAdded() && elrovoStockOrderListAdapter != null) {
            page = 1;
            getList(false);
        }
    }


}
