/*
 * Shows one paged list of orders and lets the user act on each order. Route arguments are injected
 * into the fields when the layout is requested. initData then builds the adapter and asks for the
 * first page, and initListener hooks load-more, pull-to-refresh, item clicks and the per-order
 * buttons to that adapter. Every load goes through requestOrderList, which sends inType, keywords
 * and page. The shared page counter moves forward only after a non-empty successful page. Refresh,
 * refreshData and the order-related event put it back to 1, so the next response replaces the list
 * instead of adding to it.
 */
package com.jalnorio.module_orderlist.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.adapter.OrderListAdapter;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.FragmentElrovoOrderListBinding;
import com.jalnorio.module_orderlist.utils.OrderUtil;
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
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.elrovo.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoMainTabSelectEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoOrderCancelEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoRefreshOrderRelatedEvent;
import com.elrovo.lib_common_res.domain.request.InCashierElroVoParams;
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/order_list_module/fragment/Order_List_Fragment")
public class OrderListFragment extends MvvMLazyFragment<FragmentElrovoOrderListBinding, OrderListViewModel> {

    /**
     * Created in initData, so it is null until then; the event handler and refreshData check for
     * that.
     */
    private OrderListAdapter orderListAdapter;
    /**
     * Sent to the server as "type" with every list request.
     */
    int inType;
    /**
     * Selects the child-account list endpoint, removes every order button and is passed on to the
     * detail screens.
     */
    boolean isOnlyLook;

    /**
     * Added to the request only when isOnlyLook is true, and always forwarded to the detail
     * screens.
     */
    int user_id;

    /**
     * Chooses which detail route an item click opens.
     */
    boolean fromAssociatedAccount;
    /**
     * Number of the next page to request. It starts at 1 and goes up by one after each non-empty
     * successful page, so after pages 1 and 2 have loaded it holds 3.
     */
    private int page = 1;
    /**
     * Sent as "keywords" on every request; a change takes effect only on the next request.
     */
    private String keywords = "";

    @Override
    public OrderListViewModel initViewModel() {
        // The view model is built from an HTTP repository over the Retrofit order service and is
        // scoped to this fragment through the factory.
        OrderListHttpDataRepository orderListHttpDataRepository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory orderListViewModelFactory = ModuleOrderListViewModelFactory.getInstance(activity.getApplication(), orderListHttpDataRepository);
        return new ViewModelProvider(this, orderListViewModelFactory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills the argument fields that requestOrderList and the click handlers read, so this
        // must run before the first request.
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
        // The adapter must exist before the first request, because the response callback writes
        // rows and load-more state into it.
        initOrderListAdapter();
        requestOrderList(false);
    }


    private void initOrderListAdapter() {
        orderListAdapter = new OrderListAdapter();
        // Adds a transparent 5 dp gap between order rows.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(orderListAdapter);
    }

    @Override
    protected void onRetryBtnClick() {
        // Requests the current page without resetting it, so after a failed first load page is
        // still 1 and the first page is retried.
        showLoading();
        requestOrderList(false);
    }

    @Override
    public void initListener() {
        orderListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page already points one past the last loaded page, so this fetches the next one.
                requestOrderList(false);
            }
        });

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With page set to 1, the response goes down the first-page path and replaces the
                // list with setList.
                page = 1;
                requestOrderList(false);
            }
        });

        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores a second click on the same view id within 800 ms, so one tap never opens the
            // detail screen twice.
            if (FastClickUtils.isFastDoubleClick(view.getId(), 800))
                return;
            if (fromAssociatedAccount) {
                // The no-button detail screen also gets order_sn and fromAssociatedAccount, which
                // the normal detail route does not receive.
                ARouter.getInstance().build("/order_list_module/activity/Order_Detail_No_Button").withString("orderId", orderListAdapter.getItem(position).getOrder_id())
                        .withString("order_sn", orderListAdapter.getItem(position).getOrder_sn())
                        .withBoolean("isOnlyLook", isOnlyLook)
                        .withBoolean("fromAssociatedAccount", fromAssociatedAccount)
                        .withInt("user_id", user_id)
                        .navigation();
            } else {
                ARouter.getInstance().build("/order_list_module/activity/Order_Detail").withString("orderId", orderListAdapter.getItem(position).getOrder_id())
                        .withBoolean("isOnlyLook", isOnlyLook)
                        .withInt("user_id", user_id)
                        .navigation();
            }
        });

        orderListAdapter.setOrderItemBtnListener((action, postion) -> {
            if (!isNextSomeArea(activity)) {
                return;
            }
            ElroVoOrderListResponse.OrdersBean ordersBean = orderListAdapter.getItem(postion);
            switch (action) {
                case "sure_sh":
                    // Confirming receipt is offered only for orders whose pay code is "Lcpay"; for
                    // any other pay code this action does nothing. sureSh runs only after the user
                    // accepts the dialog.
                    if (TextUtils.equals("Lcpay", ordersBean.getPay_code())) {
                        CustomDialogUtils.showMessageDialog(activity, "提示", "确定收到商品了么?", "确定", "取消", () -> {
                            sureSh(ordersBean.getOrder_id());
                        }, null);
                    }
                    break;
                case "pay_order":
                    //参数在这里添加就可以了，点击按钮时可直接拿来用
                    InCashierElroVoParams elroVoShopCarParams = new InCashierElroVoParams();
                    // The cashier receives the order's amounts, with full_discount sent both as
                    // the full-reduction amount and as the derate. inType 2 is passed to the
                    // cashier route together with the parcel.
                    elroVoShopCarParams.setAmountMoney(OrderUtil.computeOrderDeduction(ordersBean.getGoods_amount(), ordersBean.getUser_balance(), ordersBean.getBox_amount(), true));
                    elroVoShopCarParams.setCouponMoney(ordersBean.getBonus());
                    elroVoShopCarParams.setFullReductionMoney(ordersBean.getFull_discount());
                    elroVoShopCarParams.setOrderId(ordersBean.getOrder_id());
                    elroVoShopCarParams.setProductAllMoney(ordersBean.getGoods_amount());
                    elroVoShopCarParams.setPay_id(ordersBean.getPay_id());
                    elroVoShopCarParams.setDerate(ordersBean.getFull_discount());
                    elroVoShopCarParams.setUserAmountMoney(ordersBean.getUser_balance());
                    elroVoShopCarParams.setBoxAmount(ordersBean.getBox_amount());
                    elroVoShopCarParams.setOrderSn(ordersBean.getOrder_sn());
                    ARouter.getInstance().build("/Pay_module/activity/Cashier").withParcelable("bean", elroVoShopCarParams).withInt("inType", 2).navigation();
                    break;
                case "another_list":
                    // Reorders the goods of this order; the dialog is hidden and the server
                    // message is shown whatever code comes back.
                    showLoadingDialog(null);
                    Map<String, Object> params = new HashMap<>();
                    params.put("order_sn", ordersBean.getOrder_sn());
                    viewModel.getAnotherOrder(params).observe(this, (BaseResponse) -> {
                        hideLoadingDialog();
                        if (BaseResponse.getCode() == 200) {
                            ElroVoMainTabSelectEvent event = new ElroVoMainTabSelectEvent();
                            // On success it selects tab position 3, asks for a fresh shop-car
                            // count, reports the reordered goods and opens the main screen.
                            event.setSelectPosition(3);
                            EventBusUtils.sendEvent(event);
                            EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                            ArrayList<Integer> goods_id = new ArrayList<>();
                            ArrayList<Long> stock = new ArrayList<>();
                            // Builds two parallel lists: goods_id[i] and stock[i] come from the
                            // same goods item, so both lists have one entry per item of the order.
                            for (int i = 0; i < ordersBean.getGoods_list().size(); i++) {
                                goods_id.add(ordersBean.getGoods_list().get(i).getGoods_id());
                                stock.add(OrderUtil.formatGoodsNumber(ordersBean.getGoods_list().get(i).getGoods_number()));
                            }
                            UpdateProductListCountEvent updateProductListCountEvent = new UpdateProductListCountEvent();
                            updateProductListCountEvent.setGoods_id(goods_id);
                            updateProductListCountEvent.setStock(stock);
                            updateProductListCountEvent.setClickAgainOrder(true);
                            EventBusUtils.sendEvent(updateProductListCountEvent);
                            ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                        }
                        ToastUtils.show(BaseResponse.getMessage());
                    });
                    break;
                case "after_sale":
                    ARouter.getInstance()
                            .build("/AfterSale_module/OrderAfterList")
                            .withString("order_id", ordersBean.getOrder_id())
                            .navigation();
                    break;
                case "to_comment":
                    ARouter.getInstance().build("/comment_module/AddOrderComment")
                            .withString("order_sn", ordersBean.getOrder_sn())
                            .navigation();
                    break;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderRelatedEvent(ElroVoRefreshOrderRelatedEvent event) {
        // An event that arrives before initData has built the adapter is ignored; otherwise the
        // list reloads from page 1.
        if (null != orderListAdapter) {
            KLog.e("收到了刷新的事件 : " + inType);
            page = 1;
            requestOrderList(false);
        }
    }

    /**
     * isShowDialog only decides whether a blocking dialog is shown; hideLoadingDialog is called on
     * every response either way.
     */
    private void requestOrderList(boolean isShowDialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", inType);
        params.put("keywords", keywords);
        params.put("page", page);
        SingleLiveEvent<BaseResponse<ElroVoOrderListResponse>> singleLiveEvent;
        if (isShowDialog) {
            showLoadingDialog("");
        }
        if (isOnlyLook) {
            params.put("user_id", user_id);
            singleLiveEvent = viewModel.getChildAccountOrderList(params);
        } else {
            singleLiveEvent = viewModel.getOrderList(params);
        }
        // Keeps the page this request was made for. For example, if a request for page 3 is in
        // flight and a refresh sets page back to 1, the late page-3 response sees 3 != 1 and is
        // dropped.
        final int requestPage = page;
        singleLiveEvent.observe(this, elroVoOrderListResponseBaseResponse -> {
            hideLoadingDialog();
            // A response for a page other than the current one belongs to an earlier request.
            if (requestPage != page) {
                return;
            }
            // A success response missing data or orders ends here.
            if (elroVoOrderListResponseBaseResponse.getCode() == 200 && (null == elroVoOrderListResponseBaseResponse.getData() || null == elroVoOrderListResponseBaseResponse.getData().getOrders())) {
                showEmpty("加载失败");
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    orderListAdapter.getLoadMoreModule().loadMoreComplete();
                }
                return;
            }
            if (elroVoOrderListResponseBaseResponse.getCode() == 200) {
                List<ElroVoOrderListResponse.OrdersBean> ordersBeans = elroVoOrderListResponseBaseResponse.getData().getOrders();
                //少于10条数据时说明已经没有更多了
                if (ordersBeans.size() > 0 && ordersBeans.size() < 10) {
                    orderListAdapter.getLoadMoreModule().loadMoreEnd();
                }
                for (int i = 0; i < ordersBeans.size(); i++) {
                    ElroVoOrderListResponse.OrdersBean ordersBean = ordersBeans.get(i);
                    // Seconds left in a 15-minute window after add_time: the add time in seconds
                    // plus 900, minus now_time, which is taken here as seconds. An order added at
                    // 10:00:00 with now_time at 10:05:00 gives 900 - 300 = 600. The value is
                    // negative once the window has passed.
                    long surSurTime = (DateUtils.string2Date(ordersBean.getAdd_time(), "yyyy-MM-dd HH:mm:ss").getTime() / 1000) + 15 * 60 - (ordersBean.getNow_time());
                    if (isOnlyLook) {
                        // In view-only mode every order gets an empty button list.
                        ordersBean.setButton_list(new ArrayList<>());
                    } else {
                        // now_time is multiplied by 1000 here, so the button builder receives it
                        // in milliseconds.
                        ordersBean.setButton_list(OrderUtil.newGetButtonList(ordersBean.getAdd_time(), ordersBean.getNow_time() * 1000L, ordersBean.getShipping_status(), ordersBean.getIsping(), false, false, surSurTime, ordersBean.getIs_lock()));
                    }
                }
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    // An empty first page shows "暂无订单" and page stays 1. setList still runs, so
                    // rows from an earlier load are cleared.
                    if (ordersBeans.size() == 0) {
                        showEmpty("暂无订单");
                    } else {
                        page++;
                        showContent();
                    }
                    orderListAdapter.setList(ordersBeans);
                } else {
                    // An empty later page ends load-more. A non-empty one moves page forward and
                    // appends the rows instead of replacing them.
                    if (ordersBeans.size() == 0) {
                        orderListAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        orderListAdapter.getLoadMoreModule().loadMoreComplete();
                        orderListAdapter.addData(ordersBeans);
                    }
                }
            } else if (elroVoOrderListResponseBaseResponse.getCode() == 507) {
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    orderListAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(elroVoOrderListResponseBaseResponse.getMessage());
            } else {
                // Any other code shows the failure state with the server message on page 1, or a
                // failed load-more footer on later pages, and also shows the message as a toast.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(elroVoOrderListResponseBaseResponse.getMessage());
                } else {
                    orderListAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(elroVoOrderListResponseBaseResponse.getMessage());
            }
        });
    }

    private void cancelOrder(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        showLoadingDialog(null);
        viewModel.cancelOrder(params).observe(this, voidBaseResponse -> {
            hideLoadingDialog();
            if (voidBaseResponse.getCode() == 200) {
                ElroVoRefreshOrderRelatedEvent elroVoRefreshOrderRelatedEvent = new ElroVoRefreshOrderRelatedEvent();
                elroVoRefreshOrderRelatedEvent.setAction("cancel_order");
                EventBusUtils.sendEvent(elroVoRefreshOrderRelatedEvent);
                EventBusUtils.sendEvent(new ElroVoOrderCancelEvent());
            } else {
                ToastUtils.show(voidBaseResponse.getMessage());
            }
        });
    }

    /**
     * Confirms receipt of the order. On success it only broadcasts a refresh event with action
     * "sure_sh", which onRefreshOrderRelatedEvent picks up to reload from page 1. On failure it
     * shows the server message.
     */
    private void sureSh(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        showLoadingDialog(null);
        viewModel.sureSh(params).observe(this, voidBaseResponse -> {
            hideLoadingDialog();
            if (voidBaseResponse.getCode() == 200) {
                ElroVoRefreshOrderRelatedEvent elroVoRefreshOrderRelatedEvent = new ElroVoRefreshOrderRelatedEvent();
                elroVoRefreshOrderRelatedEvent.setAction("sure_sh");
                EventBusUtils.sendEvent(elroVoRefreshOrderRelatedEvent);
            } else {
                ToastUtils.show(voidBaseResponse.getMessage());
            }
        });
    }

    /**
     * Only stores the keywords and sends no request; call refreshData afterwards to load results
     * for them.
     */
    public void setParams(String keywords) {
        this.keywords = keywords;
    }

    public String getParams() {
        return this.keywords;
    }

    public void refreshData(boolean isShowDialog) {
        // Does nothing until the fragment is added and initData has built the adapter. Otherwise
        // it resets to page 1 so the response replaces the list.
        if (isAdded() && orderListAdapter != null) {
            page = 1;
            requestOrderList(isShowDialog);
        }
    }
}
