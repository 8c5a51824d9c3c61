/*
 * Shows one deposit (stock) order, identified by orderId, which ARouter copies from the launch
 * extras. getDetail fetches the order info. On code 200 it binds the order, picks a button set for
 * every goods row, formats the paid amount and shows or hides the payment rows. Code 507 shows the
 * network error view, and any other code shows the failure view. Bottom buttons cancel the order
 * after a confirm dialog or open the cashier, goods-row buttons open the pick or record screens,
 * and two EventBus subscribers reload the detail when other screens report changes.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.adapter.OrderButtonAdapter;
import com.jalnorio.module_orderlist.adapter.ElrovoStockOrderDetailAdapter;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoStockOrderDetailBinding;
import com.jalnorio.module_orderlist.listener.OrderItemBtnListener;
import com.jalnorio.module_orderlist.response.DepositOrderInfoResponse;
import com.jalnorio.module_orderlist.utils.OrderUtil;
import com.jalnorio.module_orderlist.viewmodel.OrderListViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.PickGoodsSubmitEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoRefreshOrderRelatedEvent;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.action.DialogButtonConfirmClickListener;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//存货详情页面
@BindEventBus
@Route(path = "/order_list_module/activity/Stock_Order_Info")
public class ElrovoStockOrderDetailActivity extends BaseMvvMActivity<ActivityElrovoStockOrderDetailBinding, OrderListViewModel> {

    private ElrovoStockOrderDetailAdapter elrovoStockOrderDetailAdapter;
    private OrderButtonAdapter orderButtonAdapter;

    /**
     * Package-private so the ARouter injector in this package can assign it; it stays null when
     * the activity is started without an "orderId" extra.
     */
    String orderId;

    @Override
    public OrderListViewModel initViewModel() {
        // Unlike the refund screens, this builds a new repository instead of calling getInstance,
        // while the factory still comes from getInstance.
        OrderListHttpDataRepository repository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory =  ModuleOrderListViewModelFactory.getInstance(this.getApplication(),repository);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills orderId from the launch extras. getDetail and every button handler read orderId,
        // so injection has to happen before initData runs.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_stock_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("存货详情");
        setLoadSir(binding.llContent);
        initGoodsDetailAdapter();
        initButtonListAdapter();
        //获取详情
        getDetail(false);
    }

    /**
     * 重新获取数据
     */
    @Override
    protected void onRetryBtnClick() {
        showLoading();
        getDetail(false);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        orderButtonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped button's action_tag chooses the action; any tag other than the two
                // cases does nothing.
                switch (orderButtonAdapter.getData().get(position).getAction_tag()) {
                    case "cancel_order"://取消订单
                        CustomDialogUtils.showMessageDialog(activity, "提示", "要取消订单吗?", new DialogButtonConfirmClickListener() {
                            @Override
                            public void onElroVoConfirmClick() {
                                showLoadingDialog("");
                                Map<String, Object> paramsMap = new HashMap<>();
                                paramsMap.put("order_id", orderId);
                                viewModel.depositOrderCancel(paramsMap)
                                        .observe(activity, baseResponse -> {
                                            // Hidden before the code check so the dialog closes on
                                            // both success and failure.
                                            hideLoadingDialog();
                                            if(baseResponse.getCode() == 200){
                                                ToastUtils.show("取消成功");
                                                // A successful cancel does not reload directly. It
                                                // broadcasts ElroVoRefreshOrderRelatedEvent, which
                                                // onRRefreshOrderRelatedEvent below handles with a
                                                // reload under a loading dialog, provided this
                                                // activity is registered on the bus.
                                                EventBusUtils.sendEvent(new ElroVoRefreshOrderRelatedEvent());
                                            }else {
                                                ToastUtils.show(baseResponse.getMessage());
                                            }
                                        });
                            }
                        }, null);
                        break;
                    case "pay_order":
                        ARouter.getInstance()
                                .build("/Pay_module/activity/CashierStock")
                                .withString("orderId",orderId)
                                .withInt("inType",6)
                                .navigation();
                        break;
                }
            }
        });
        elrovoStockOrderDetailAdapter.setOrderItemBtnListener(new OrderItemBtnListener() {
            @Override
            public void itemBtn(String button_type, int position) {
                switch (button_type){
                    case "pick": //取货
                        // The goods_id is read from the adapter data at the clicked position, so
                        // the position must still index the list set by getDetail.
                        ARouter.getInstance()
                                .build("/order_list_module/activity/Stock_Info")
                                .withString("orderId",orderId)
                                .withString("goodsId",elrovoStockOrderDetailAdapter.getData().get(position).getGoods_id())
                                .navigation();
                        break;
                    // "record" and "all" fall through to the same record screen, both for the
                    // clicked row's goods.
                    case "record":
                    case "all":
                        ARouter.getInstance()
                                .build("/order_list_module/activity/Stock_Order_Record")
                                .withString("orderId",orderId)
                                .withString("goodsId",elrovoStockOrderDetailAdapter.getData().get(position).getGoods_id())
                                .navigation();
                        break;
                }
            }
        });
    }

    /**
     * 商品
     */
    private void initGoodsDetailAdapter() {
        elrovoStockOrderDetailAdapter = new ElrovoStockOrderDetailAdapter();
        // Adds a 10dp transparent gap between goods cards; dip2px converts it to pixels for the
        // screen density.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(elrovoStockOrderDetailAdapter);
    }

    /**
     * 订单操作按纽
     */
    private void initButtonListAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.btnRecyclerView.setLayoutManager(layoutManager);
        orderButtonAdapter = new OrderButtonAdapter();
        binding.btnRecyclerView.setAdapter(orderButtonAdapter);
    }

    /**
     *
     * 获取详情
     *
     */
    private void getDetail( boolean showLoadingDialog) {
        // Only the order-related refresh passes true. The initial load, retry and pick event pass
        // false, relying on the load-state views or showing no indicator.
        if(showLoadingDialog){
            showLoadingDialog("");
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("order_id",orderId);
        viewModel.depositOrderInfo(paramsMap).observe(this, data -> {
            // Runs for every response code, so a dialog opened here or by the cancel flow closes
            // however the request ends.
            hideLoadingDialog();
            if(data.getCode() == 200){
                showContent();//显示正常页面
                //设置信息
                binding.setBean(data.getData());
                //设置按纽
                for(DepositOrderInfoResponse.GoodsBean bean:data.getData().getGoods()){
                    if(data.getData().getOrder_status() == 8 || data.getData().getOrder_status() == 0){
                        bean.setButton_list(OrderUtil.getStockDetailButtonList(3));
                    }else if(data.getData().getOrder_status() == 4){
                        bean.setButton_list(OrderUtil.getStockDetailButtonList(2));
                    }else {
                        if(NumTransformUtil.formatDouble(bean.getRemaining_num()) > 0){//未取完
                            bean.setButton_list(OrderUtil.getStockDetailButtonList(1));
                        }else {//已取完
                            bean.setButton_list(OrderUtil.getStockDetailButtonList(2));
                        }
                    }
                }
                // setList replaces the rows, so a reload after an event does not duplicate goods.
                elrovoStockOrderDetailAdapter.setList(data.getData().getGoods());
                //设置实付
                if (NumTransformUtil.formatDouble(data.getData().getMoney_paid()) < 0) { //负数
                    double price = NumTransformUtil.formatDouble(data.getData().getMoney_paid());
                    binding.tvRealPay.setText("-"+"¥"+ NumberFormatUtils.subZeroAndDot(Math.abs(price)+""));
                }else {
                    binding.tvRealPay.setText("¥"+ NumberFormatUtils.subZeroAndDot(data.getData().getMoney_paid()));
                }
                //设置支付明细
                if(data.getData().getOrder_status() != 0 && data.getData().getOrder_status() != 8){
                    showPayInfo(View.VISIBLE, View.VISIBLE, View.VISIBLE);
                }else {
                    showPayInfo(View.GONE, View.GONE, View.GONE);
                }
                //设置底部按纽
                orderButtonAdapter.setList(OrderUtil.getStockButtonList(data.getData().getOrder_status(),true));
            }else if(data.getCode() == 507){
                // Code 507 is treated as a network problem; every other non-200 code shows the
                // server's message in the failure view.
                showNetWorkError();
            }else {
                showFailure(data.getMessage());
            }
        });
    }

    //根据订单状态是否显示支付明细
    private void showPayInfo(int llBalance, int llRealPay, int llPayable) {
        binding.llBalance.setVisibility(llBalance);
        binding.llRealPay.setVisibility(llRealPay);
        binding.llPayable.setVisibility(llPayable);
    }

    /**
     * Reloads without a loading dialog so remaining quantities and the goods-row buttons reflect
     * the pick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPickGoodsSubmitEvent (PickGoodsSubmitEvent event) {
        getDetail(false);
    }

    /**
     * Reloads under a loading dialog; this also fires after a successful cancel from this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRRefreshOrderRelatedEvent (ElroVoRefreshOrderRelatedEvent event) {
        getDetail(true);
    }
}
