/*
 * Shows one advance-sale order. It reads orderId from the routing extras, requests the order
 * detail through OrderListViewModel, and fills the data binding, a collapsible goods list, a
 * deposit box list and a row of action buttons from the response. initData creates all three
 * adapters before the first request, because the response observer writes straight into them.
 * First load, the retry button and every RefreshAdvanceSaleOrderRelatedEvent all go through
 * requestOrderDetail, so each render must overwrite whatever the previous response left on screen.
 * Button taps go either to a cancel-reason screen or to the advance-sale cashier, which receives
 * the bean built from the last successful response.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.adapter.AdvanceSaleDepositBoxAdapter;
import com.jalnorio.module_orderlist.adapter.AdvanceSaleOrderDetailAdapter;
import com.jalnorio.module_orderlist.adapter.OrderButtonAdapter;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoAdvanceSaleOrderDetailBinding;
import com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse;
import com.jalnorio.module_orderlist.utils.OrderUtil;
import com.jalnorio.module_orderlist.viewmodel.OrderListViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.RefreshAdvanceSaleOrderRelatedEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoAdvanceSaleSureResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoButtonList;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/order_list_module/activity/Advance_Sale_Order_Detail")
public class ElrovoAdvanceSaleOrderDetailActivity extends BaseMvvMActivity<ActivityElrovoAdvanceSaleOrderDetailBinding, OrderListViewModel> {
    private AdvanceSaleOrderDetailAdapter orderDetailGoodsAdapter;
    private OrderButtonAdapter orderButtonAdapter;
    private AdvanceSaleDepositBoxAdapter depositBoxAdapter;
    /**
     * Full goods list of the latest response; the adapter holds either this list or a view of its
     * first three items.
     */
    private List<AdvanceSaleOrderDetailResponse.GoodsBean> goodsList;
    /**
     * True while the goods list is collapsed to its first LOOK_MORE_GOODS_COUNT items, so the next
     * arrow tap expands it.
     */
    private boolean canExpand;
    /**
     * Number of goods shown while collapsed; lists of this size or smaller get no expand arrow at
     * all.
     */
    private static final int LOOK_MORE_GOODS_COUNT = 3;
    /**
     * Filled from the "orderId" extra and used as the order_id request parameter and as the extra
     * for the cancel-reason screen.
     */
    @Autowired
    String orderId;
    private Disposable countdownDisposable;
    /**
     * One-shot flag handed to OrderUtil.getButtonList; setBottomBtn resets it to false after every
     * use.
     */
    private boolean orderDelayCancel = false;
    private int orderStatus;
    /**
     * Payment summary rebuilt from each 200 response and sent as the serializable "bean" extra
     * when paying.
     */
    private ElroVoAdvanceSaleSureResponse bean;

    private String order_sn;


    @Override
    public OrderListViewModel initViewModel() {
        OrderListHttpDataRepository httpDataRepository = new OrderListHttpDataRepository(
                RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(
                this.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection happens here so that orderId holds the routed value by the time
        // requestOrderDetail reads it.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_advance_sale_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {

        binding.includeToolbar.tvTitle.setText("预售订单详情");

        // Registers llContent as the area that showContent, showNetWorkError and showFailure
        // switch in requestOrderDetail.
        setLoadSir(binding.llContent);
        // 订单详情
        initGoodsDetailAdapter();
        // All three adapters must exist before the request below, since its observer calls setList
        // on them and initListener attaches a listener to orderButtonAdapter.
        initButtonListAdapter();
        initDepositBoxAdapter();
        // 订单详情接口
        requestOrderDetail();
    }

    /**
     * 点击事件
     */
    @Override
    public void initListener() {
        // throttleFirst lets only the first tap in each one-second window through, so rapid taps
        // call finish once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));

        // Toggles between the first LOOK_MORE_GOODS_COUNT goods and the full list. With 5 goods, a
        // tap while collapsed shows all 5 with an up arrow; the next tap shows items 0–2 again
        // with a down arrow and scrolls back to the top.
        addSubscribe(RxView.clicks(binding.goodsLookImg).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (goodsList == null || goodsList.isEmpty()) {
                return;
            }
            // Lists of three or fewer have nothing to collapse; requestOrderDetail also hides the
            // arrow for them.
            if (goodsList == null || goodsList.isEmpty() || goodsList.size() <= LOOK_MORE_GOODS_COUNT) {
                return;
            }
            if (canExpand) {
                canExpand = false;
                orderDetailGoodsAdapter.setList(goodsList);
                binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_up);
            } else {
                // subList returns a view backed by goodsList, not a copy.
                List<AdvanceSaleOrderDetailResponse.GoodsBean> goodsBeans = goodsList.subList(0, LOOK_MORE_GOODS_COUNT);
                orderDetailGoodsAdapter.setList(goodsBeans);
                canExpand = true;
                binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_down);
                binding.scrollView.smoothScrollTo(0, 0);
            }
        }));

        // A tap is ignored when FastClickUtils reports a repeat on the same view id within 800 ms,
        // or when isNextSomeArea(activity) is false. Otherwise the button's action_tag decides the
        // action, and tags other than the two below do nothing.
        orderButtonAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!FastClickUtils.isFastDoubleClick(view.getId(), 800) && isNextSomeArea(activity)) {
                String action_tag = orderButtonAdapter.getItem(position).getAction_tag();

                switch (action_tag) {
                    case "cancel_order":
                        // The cancel-reason screen opens only from the dialog's confirm button,
                        // with orderId and flag true; no callback is given for the other button.
                        CustomDialogUtils.showMessageDialog(activity, "提示", "确定要取消订单吗?", "确定", "取消", () -> {
                            ARouter.getInstance().build("/order_list_module/activity/CancelReason")
                                    .withString("orderId", orderId)
                                    .withBoolean("flag", true).navigation();
                        }, null);
                        break;
                    case "pay_order": {
                        // Buttons only appear after a 200 response, and that same response set
                        // bean, so the cashier receives the current order's amounts together with
                        // inType 3.
                        ARouter.getInstance().build("/Pay_module/activity/advanceSaleCashier")
                                .withSerializable("bean", bean)
                                .withInt("inType",3)
                                .navigation();
                        break;
                    }

                }

            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        requestOrderDetail();
    }


    /**
     * 订单详情的RecyclerView
     */
    private void initGoodsDetailAdapter() {
        orderDetailGoodsAdapter = new AdvanceSaleOrderDetailAdapter();
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10),
                getResources().getColor(R.color.transparent)));
        // With nested scrolling off, the list moves with the enclosing scroll view instead of
        // scrolling by itself; the 10dp item spacing is transparent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(orderDetailGoodsAdapter);
        orderDetailGoodsAdapter.addChildClickViewIds(R.id.tv_go_comment, R.id.item_content);
    }

    private void initButtonListAdapter() {
        // Action buttons are laid out in one horizontal row.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.buttonRecycler.setLayoutManager(manager);
        orderButtonAdapter = new OrderButtonAdapter();
        binding.buttonRecycler.setAdapter(orderButtonAdapter);
    }

    /**
     * 押运箱的RecyclerView
     */
    private void initDepositBoxAdapter() {
        depositBoxAdapter = new AdvanceSaleDepositBoxAdapter();
        binding.boxRecyclerview.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10),
                getResources().getColor(R.color.transparent)));
        // Same setup as the goods list: vertical, 10dp transparent spacing and no nested
        // scrolling.
        binding.boxRecyclerview.setNestedScrollingEnabled(false);
        binding.boxRecyclerview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.boxRecyclerview.setAdapter(depositBoxAdapter);
    }

    /**
     * 订单详情接口
     */
    private void requestOrderDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        // The observer receives the response, hides any loading dialog first, then branches on the
        // code: 200 renders the order, 507 shows the network error view, and any other code shows
        // the response message as a failure.
        viewModel.advanceSaleOrderDetail(params).observe(this, listBaseResponse -> {
            hideLoadingDialog();
            if (listBaseResponse.getCode() == 200) {
                showContent();
                AdvanceSaleOrderDetailResponse data = listBaseResponse.getData();

                 // A fresh bean for each response, holding order_amount as the goods amount plus
                 // the box amount and order id that the pay button passes on.
                 bean = new ElroVoAdvanceSaleSureResponse();

                bean.setGoods_amount(data.getOrder_amount());
                bean.setBox_amount(data.getBox_amount());
                bean.setOrder_id(data.getOrder_id());

                binding.setOrderDetailData(data);
                binding.orderStatusDec.setText(data.getOrder_desc_text());

                // Only order status 8 hides the balance, real-pay and should-pay rows; status 0
                // and every other status show all three.
                if (data.getOrder_status() == 0) {
                    showPayInfo(View.VISIBLE, View.VISIBLE, View.VISIBLE);
                } else if (data.getOrder_status() == 8) {
                    showPayInfo(View.GONE, View.GONE, View.GONE);
                } else {
                    showPayInfo(View.VISIBLE, View.VISIBLE, View.VISIBLE);
                }

                // The previous goods list is emptied before goodsList is pointed at the new
                // response's list.
                if (goodsList != null && !goodsList.isEmpty()) {
                    goodsList.clear();
                }
                goodsList = data.getGoods();
                orderStatus = data.getOrder_status();
                orderDetailGoodsAdapter.setOrderStatus(orderStatus);

                if (goodsList != null && !goodsList.isEmpty()) {
                    binding.deliveryGoodsInfoLayout.setVisibility(View.VISIBLE);
                    // Three or fewer goods are shown in full without an arrow. More than three
                    // start collapsed with a down arrow and canExpand true; for example, 7 goods
                    // show items 0–2 until the arrow is tapped.
                    if (goodsList.size() <= LOOK_MORE_GOODS_COUNT) {
                        orderDetailGoodsAdapter.setList(goodsList);
                        binding.goodsLookImg.setVisibility(View.GONE);
                    } else if (goodsList.size() > LOOK_MORE_GOODS_COUNT) {
                        canExpand = true;
                        binding.goodsLookImg.setVisibility(View.VISIBLE);
                        binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_down);
                        List<AdvanceSaleOrderDetailResponse.GoodsBean> goodsBeans = goodsList.subList(0, LOOK_MORE_GOODS_COUNT);
                        orderDetailGoodsAdapter.setList(goodsBeans);

                    } else {
                        binding.goodsLookImg.setVisibility(View.GONE);
                    }
                } else {
                    binding.deliveryGoodsInfoLayout.setVisibility(View.GONE);
                }

                //押运箱
                if (data.getBox() == null || data.getBox().isEmpty()) {
                    binding.depositBoxLayout.setVisibility(View.GONE);
                    binding.depositBoxInfoLayout .setVisibility(View.GONE);
                } else {
                    binding.depositBoxLayout.setVisibility(View.VISIBLE);
                    binding.depositBoxInfoLayout.setVisibility(View.VISIBLE);
                    depositBoxAdapter.setList(data.getBox());
                }

                int orderStatus = data.getOrder_status();
                // now_time and off_time are multiplied by 1000L, so an off_time of 90 becomes
                // 90000 and the product is computed as a long. add_time is passed as the raw
                // string, and orderAuthState -1 and delay_cancel_time 0 are fixed here.
                setBottomBtn(data.getAdd_time(), data.getNow_time() * 1000L, data.getOff_time() * 1000L, orderStatus, -1, 0L);

            } else if (listBaseResponse.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(listBaseResponse.getMessage());
            }
        });
    }

    /**
     * 按订单状态显示付款信息
     */
    private void showPayInfo(int balanceStatus, int realPayStatus, int shouldPayStatus) {
        //余额抵扣
        binding. balanceDeductionLayout .setVisibility(balanceStatus);
        //实付款
        binding. realPayLayout .setVisibility(realPayStatus);
        //应付款
        binding. shouldPayLayout .setVisibility(shouldPayStatus);
    }

    /**
     * OrderUtil builds the buttons from the times, the status, a fixed true flag and the one-shot
     * orderDelayCancel; an empty result hides the whole button bar instead of leaving an empty
     * row.
     */
    private void setBottomBtn(String add_time, long now_time_second, long order_off_time, int orderStatus, int orderAuthState, long delay_cancel_time) {
        List<ElroVoButtonList> orderButtonAdapterList = OrderUtil.getButtonList(add_time, now_time_second, order_off_time, orderStatus, true, orderDelayCancel, delay_cancel_time);
        orderDelayCancel = false;
        if (!orderButtonAdapterList.isEmpty()) {
            binding. buttonLayout .setVisibility(View.VISIBLE);
            orderButtonAdapter.setList(orderButtonAdapterList);
        } else {
            binding. buttonLayout .setVisibility(View.GONE);
        }

    }


    /**
     * 刷新预售单相关.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAdvanceSaleOrderRelatedEvent(RefreshAdvanceSaleOrderRelatedEvent event) {
        // Each refresh event arrives on the main thread and reloads this order behind a loading
        // dialog, which the request's observer hides.
        showLoadingDialog(null);
        requestOrderDetail();
    }
}
