/*
 * Shows one order's details and drives the actions on it. requestOrderDetail loads the order by
 * orderId and order_sn, using the child-account call when isOnlyLook is set. It then fills the
 * binding, the goods, box and button lists and the payment parameters, and for shipping status 0
 * it starts a per-second payment countdown. Click handlers and EventBus subscribers start the
 * follow-up actions: cancel, pay, confirm receipt, reorder, track, edit the mark and export to an
 * Excel file. Several of these end by reloading through requestOrderDetail or by broadcasting a
 * refresh event. Fields such as goodsList, order_sn, transer, pos, payCode and inCashierParams
 * hold shared state, written by each successful load and read by the handlers.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.adapter.DepositBoxAdapter;
import com.jalnorio.module_orderlist.adapter.OrderButtonAdapter;
import com.jalnorio.module_orderlist.adapter.OrderDetailGoodsAdapter;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoOrderDetailBinding;
import com.jalnorio.module_orderlist.pop.ModifyOrderMarkPop;
import com.jalnorio.module_orderlist.pop.OrderTracePop;
import com.jalnorio.module_orderlist.response.OrderDetailResponse;
import com.jalnorio.module_orderlist.utils.OrderUtil;
import com.jalnorio.module_orderlist.viewmodel.OrderListViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AppExecutorsTools;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.DateUtils;
import com.elrovo.lib_base.utils.ExcelUtil;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.FileUtil;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.TextSpanUtil;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.ExcelBean;
import com.elrovo.lib_common_res.domain.event.ProductCommentSuccessEvent;
import com.elrovo.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.elrovo.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoMainTabSelectEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoModifyOrderMarkEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoOrderCancelEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoRefreshOrderRelatedEvent;
import com.elrovo.lib_common_res.domain.request.InCashierElroVoParams;
import com.elrovo.lib_common_res.domain.response.ElroVoButtonList;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */
@BindEventBus
@Route(path = "/order_list_module/activity/Order_Detail")
public class ElrovoOrderDetailActivity extends BaseMvvMActivity<ActivityElrovoOrderDetailBinding, OrderListViewModel> {

    /**
     * Number of goods shown while the list is collapsed. Longer lists first show only this many,
     * with an arrow to expand.
     */
    private static final int LOOK_MORE_GOODS_COUNT = 3;

    /**
     * Filled from the intent by the Autowired injector, which assigns these five fields directly,
     * so they must not become private.
     */
    String orderId;

    int user_id;
    boolean isOnlyLook;


    /**
     * Starts as the intent value and is overwritten with the server's order_sn on each successful
     * load. Reorder, comment, export and mark edit all read it.
     */
    String order_sn;

    boolean hideOrderDetialBottomBtn;

    //商品信息
    private List<OrderDetailResponse.GoodsBean> goodsList;
    /**
     * shipping_status from the last successful load, handed to the goods adapter.
     */
    private int orderStatus;

    private OrderDetailGoodsAdapter orderDetailGoodsAdapter;
    //按钮列表适配器
    private OrderButtonAdapter orderButtonAdapter;
    private DepositBoxAdapter depositBoxAdapter;
    //用于倒计时
    private Disposable countdownDisposable;
    /**
     * Parameters for the cashier screen. They are rebuilt on each successful load and read by the
     * pay_order button.
     */
    private InCashierElroVoParams inCashierParams;
    /**
     * Pay code from the last load. The value Lcpay switches the cancel dialog to the longer notice
     * text.
     */
    private String payCode;

    //是否可以展开收起
    private boolean canExpand;

    /**
     * Location string from the detail, forwarded to the route-plan screen.
     */
    private String pos;
    private OrderDetailResponse.Transer transer;//物流信息
    /**
     * Reused row buffer for the Excel export. getExcelBeanList clears it before each fill.
     */
    private final List<ExcelBean> mExcelBeanList = new ArrayList<>();
    /**
     * Directory set on each export click. exportExcel appends the file name, so the click must
     * reset it before every export.
     */
    private String filePath;
    /**
     * Stays -1 until the first successful load sets it from getIsping.
     */
    private int isPing = -1;
    /**
     * Set when the payment window has run out. setBottomBtn uses it once, passes it to OrderUtil
     * and then resets it to false.
     */
    private boolean orderDelayCancel = false;

    @Override
    public OrderListViewModel initViewModel() {
        // Builds the repository on a Retrofit service and gets the view model through the module
        // factory, scoped to this activity by ViewModelProvider.
        OrderListHttpDataRepository httpDataRepository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills the routed fields from the intent. requestOrderDetail and the handlers read
        // orderId, order_sn and the flags, so this must run before them.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("订单详情");
        binding.includeToolbar.tvRight.setText("导出订单");
        // The three adapters are created before the first request. initListener registers
        // listeners on two of them, so they must already exist.
        initGoodsDetailAdapter();
        initButtonListAdapter();
        initDepositBoxAdapter();
        setLoadSir(binding.llContent);//空状态的页面
        requestOrderDetail();
    }

    @Override
    public void initListener() {
        // throttleFirst passes the first click and drops further clicks within one second. Each
        // subscription is handed to addSubscribe.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // 存储地址，尽量放在Android/data/包名/files/,也就是SD卡的第一个目录
                    filePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/OrderDetails/";

                    // The export itself runs only after the storage permission is granted.
                    checkPermissions();
                }));

        // Opens ModifyOrderMarkPop, destroyed on dismiss and moved up with the keyboard. The new
        // mark text is submitted in onModifyOrderMarkEvent.
        addSubscribe(RxView.clicks(binding.tvModifyMark).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> new XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new ModifyOrderMarkPop(activity))
                        .show()));

        // Only views registered with addChildClickViewIds reach this listener. i indexes the
        // adapter's current data, which may be the collapsed three-item view.
        orderDetailGoodsAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // Skips a click that FastClickUtils reports as a fast repeat for this view id within
            // the 800 window. It then stops if isNextSomeArea(activity) is false.
            if (FastClickUtils.isFastDoubleClick(view.getId(), 800))
                return;

            if (!isNextSomeArea(activity))
                return;

            OrderDetailResponse.GoodsBean bean = orderDetailGoodsAdapter.getData().get(i);
            if (view.getId() == R.id.item_content) {
                RouterPath.goProductDetails(activity, bean.getGoods_id(), bean.getGoods_name());
            } else if (view.getId() == R.id.tv_go_comment) {
                // Passes the bean's supplier, order, goods and term ids as int extras.
                ARouter.getInstance().build("/comment_module/AddProductComment")
                        .withInt("supplier_id", bean.getSupplier_id())
                        .withInt("orderId", bean.getOrder_id())
                        .withInt("goodsId", bean.getGoods_id())
                        .withInt("term_id", bean.getTerm_id())
                        .navigation();
            }
        });

        orderButtonAdapter.setOnItemClickListener((adapter, view, i) -> {

            if (FastClickUtils.isFastDoubleClick(view.getId(), 800))
                return;

            if (!isNextSomeArea(activity))
                return;

            // Dispatches on the server's action_tag. Tags not listed here do nothing.
            switch (orderButtonAdapter.getItem(i).getAction_tag()) {
                case "cancel_order":
                    // Orders paid with Lcpay get the longer notice text; all others get a plain
                    // confirm question.
                    String payTip = TextUtils.equals("Lcpay", payCode) ? "尊敬的用户：您好！订单取消后，您所申请的原e贷提款，将原路返回原e贷额度，这个操作将不影响您的总额度。如需查询明细，可在个人主页原e贷入口查询" : "确定要取消订单吗?";
                    CustomDialogUtils.showMessageDialog(activity, "提示", payTip, "确定", "取消", () -> {
                                // Confirming only opens the cancel-reason screen with orderId; no
                                // cancel request is sent from here.
                                ARouter.getInstance().build("/order_list_module/activity/CancelReason")
                                        .withString("orderId", orderId).navigation();
                            },
                            null);
                    break;
                case "pay_order":
                    //去支付
                    ARouter.getInstance()
                            .build("/Pay_module/activity/Cashier")
                            .withParcelable("bean", inCashierParams)
                            .withInt("inType", 3)
                            .navigation();
                    break;
                case "sure_sh":
                    //确认收货
                    CustomDialogUtils.showMessageDialog(activity, "提示", "确认收到商品了么?", "确认", "取消", this::sureSh, null);
                    break;
                case "to_comment":
                    //去评价
                    ARouter.getInstance()
                            .build("/comment_module/AddOrderComment")
                            .withString("order_sn", order_sn)
                            .navigation();
                    break;
                case "after_sale":
                    //售后
                    ARouter.getInstance()
                            .build("/AfterSale_module/OrderAfterList")
                            .withString("order_id", orderId)
                            .navigation();
                    break;
                case "another_list":
                    //再来一单
                    Map<String, Object> map = new HashMap<>();
                    // Reorders by order_sn. The toast at the end shows the server message on both
                    // success and failure.
                    map.put("order_sn", order_sn);
                    showLoadingDialog(null);
                    viewModel.getAnotherOrder(map).observe(this, r -> {
                        hideLoadingDialog();
                        if (r.getCode() == 200) {
                            // Selects tab position 3 and asks for a fresh cart count before
                            // opening Main.
                            ElroVoMainTabSelectEvent tabSelectEvent = new ElroVoMainTabSelectEvent();
                            tabSelectEvent.setSelectPosition(3);
                            EventBusUtils.sendEvent(tabSelectEvent);
                            EventBusUtils.sendEvent(new RequestShopCarCountEvent());

                            // serviceIds and stockCounts are parallel lists: index k holds the
                            // k-th goods id and its quantity from OrderUtil.formatGoodsNumber.
                            // Both are taken from the full goodsList, not from the collapsed view.
                            ArrayList<Integer> serviceIds = new ArrayList<>();
                            ArrayList<Long> stockCounts = new ArrayList<>();
                            for (int i1 = 0; i1 < goodsList.size(); i1++) {
                                serviceIds.add(goodsList.get(i1).getGoods_id());
                                stockCounts.add(OrderUtil.formatGoodsNumber(goodsList.get(i1).getGoods_number()));
                            }
                            UpdateProductListCountEvent event = new UpdateProductListCountEvent();
                            event.setGoods_id(serviceIds);
                            event.setStock(stockCounts);
                            event.setClickAgainOrder(true);
                            EventBusUtils.sendEvent(event);
                            ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                        }
                        ToastUtils.show(r.getMessage());
                    });
                    break;
            }
        });

        addSubscribe(RxView.clicks(binding.orderStatusLayout).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (!isNextSomeArea(activity))
                        return;

                    // Loads tracking entries for orderId and shows them in OrderTracePop, which is
                    // kept after dismiss. A code other than 200 only shows the server message.
                    showLoadingDialog("");
                    Map<String, Object> params = new HashMap<>();
                    params.put("order_id", orderId);
                    viewModel.orderTrack(params).observe(this, response -> {
                        hideLoadingDialog();
                        if (response.getCode() == 200) {
                            new XPopup.Builder(activity)
                                    .dismissOnTouchOutside(true)
                                    .isDestroyOnDismiss(false)

                                    .asCustom(new OrderTracePop(activity, response.getData().getList())).show();

                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    });
                }));

        addSubscribe(RxView.clicks(binding.goodsLookImg).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The toggle applies only to lists longer than LOOK_MORE_GOODS_COUNT. Null,
                    // empty or short lists return early.
                    if (goodsList == null || goodsList.isEmpty()) {
                        return;
                    }

                    if (goodsList != null && !goodsList.isEmpty() && goodsList.size() <= LOOK_MORE_GOODS_COUNT) {
                        return;
                    }

                    // canExpand true means the list is currently collapsed. A click then shows the
                    // full list with an up arrow and clears the flag. Otherwise it collapses to
                    // the first three, shows a down arrow and scrolls to the top. Example: with 5
                    // goods collapsed, one tap shows 5 and the next tap shows goods 1 to 3.
                    if (canExpand) {
                        canExpand = false;
                        orderDetailGoodsAdapter.setList(goodsList);
                        binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_up);
                    } else {
                        // subList is a view backed by goodsList, not a copy.
                        List<OrderDetailResponse.GoodsBean> subList = goodsList.subList(0, LOOK_MORE_GOODS_COUNT);
                        orderDetailGoodsAdapter.setList(subList);
                        canExpand = true;
                        binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_down);
                        binding.scrollView.smoothScrollTo(0, 0);
                    }
                }));

        addSubscribe(RxView.clicks(binding.lookRoadLine).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // transer comes from the last successful load. Before a load, or when the order has
            // none, the tap does nothing.
            if (!isNextSomeArea(activity) || transer == null) {
                return;
            }
            ARouter.getInstance().build("/LocationSearch_module/RoadLinePlan")
                    .withString("pos", pos)
                    .withString("yyId", transer.getYy_id())
                    .withLong("serviceId", NumTransformUtil.formatLong(transer.getService_id()))
                    .withString("driverName", transer.getName())
                    .withString("driverTel", transer.getTel())
                    .navigation();
        }));
    }

    /**
     * 检测权限
     */
    private void checkPermissions() {
        // Requests the write permission with the given rationale text. The denial callback is
        // empty, so nothing is exported and no message is shown.
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoFailed(List<String> deniedPermissions) {
            }

            @Override
            public void onElroVoSuccess() {
                showLoadingDialog("导出中...");
                // Writing the file runs on the networkIO executor, and exportExcel posts its
                // result back with runOnUiThread.
                AppExecutorsTools.getInstance().networkIO().execute(() -> ElrovoOrderDetailActivity.this.exportExcel());
            }
        }, "存储权限说明：便于您保存电子账单", NewElroVoPermissionUtils.writePermission());
    }

    private void exportExcel() {
        File file = new File(filePath);
        // Creates the export directory when it does not exist yet.
        if (!file.exists()) {
            file.mkdirs();
        }

        String fileName = "订单编号:" + order_sn + ".xls";
        String[] titles = new String[]{"序号", "商品名称", "数量", "单位", "单价"};
        // After this, filePath holds the full file path that the success dialog shows and opens.
        // Example: order_sn A1 gives .../OrderDetails/订单编号:A1.xls.
        filePath = filePath + fileName;//存储地址拼接上导出的文件名

        // Creates the workbook with the five title columns, then writes one row per ExcelBean. The
        // result decides between the success dialog and the failure toast.
        ExcelUtil.initExcel(filePath, "进货导出", "退货导出", titles);
        boolean success = ExcelUtil.writeObjListToExcel(getExcelBeanList(), null, filePath);

        // View updates must go back to the main thread: hide the loading dialog, then offer to
        // open the file or report the failure.
        runOnUiThread(() -> {
            hideLoadingDialog();
            if (success) {
                CustomDialogUtils.showMessageDialog(activity, "导出成功", "路径: " + filePath, "查看", "返回", () -> FileUtil.openFile(this, filePath), null);
            } else {
                ToastUtils.show("导出失败");
            }
        });
    }

    private List<ExcelBean> getExcelBeanList() {
        // Builds rows from goodsList first and then from the deposit boxes, with numbering that
        // continues across both. Example: 4 goods and 2 boxes give numbers 1 to 4, then 5 and 6.
        mExcelBeanList.clear();
        for (int i = 0; i < goodsList.size(); i++) {
            OrderDetailResponse.GoodsBean bean = goodsList.get(i);
            ExcelBean mExcelBean = new ExcelBean();
            List<String> strings = new ArrayList<>();
            // i + 1 is added as an int before the empty string turns it into text, so the first
            // row prints 1.
            strings.add(i + 1 + "");
            strings.add(bean.getGoods_name() + "");
            strings.add(bean.getGoods_number() + "");
            strings.add(bean.getGoods_unit() + "");
            strings.add(bean.getGoods_price() + "");
            mExcelBean.setStringList(strings);
            mExcelBeanList.add(mExcelBean);
        }

        // Box rows come from the adapter's data, which holds the last loaded box list.
        for (int i = 0; i < depositBoxAdapter.getData().size(); i++) {
            OrderDetailResponse.BoxItem bean = depositBoxAdapter.getData().get(i);
            ExcelBean mExcelBean = new ExcelBean();
            List<String> strings = new ArrayList<>();
            // goodsList.size() + 1 + i is summed as numbers first. With 4 goods, the first box row
            // gets 5.
            strings.add(goodsList.size() + 1 + i + "");
            strings.add(bean.getPost_title() + "");
            strings.add(bean.getOrder_num() + "");
            strings.add(bean.getGoods_unit() + "");
            strings.add(bean.getUnit_price() + "");
            mExcelBean.setStringList(strings);
            mExcelBeanList.add(mExcelBean);
        }

        return mExcelBeanList;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRRefreshOrderRelatedEvent(ElroVoRefreshOrderRelatedEvent event) {
        // Any refresh broadcast reloads this detail behind a loading dialog, whatever its action
        // value.
        showLoadingDialog(null);
        requestOrderDetail();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductCommentSuccessEvent(ProductCommentSuccessEvent event) {
        // Marks every goods entry whose id matches the commented goods as evaluated (eval_type 1),
        // so duplicate ids are all updated. The adapter shows beans from the same goodsList, so
        // notifyDataSetChanged picks up the change.
        for (int i = 0; i < goodsList.size(); i++) {
            if (goodsList.get(i).getGoods_id() == event.getGoods_id()) {
                goodsList.get(i).setEval_type(1);
            }
        }

        orderDetailGoodsAdapter.notifyDataSetChanged();
    }

    private void initGoodsDetailAdapter() {
        orderDetailGoodsAdapter = new OrderDetailGoodsAdapter();

        // Adds 10 dp of transparent spacing between goods rows. Nested scrolling is off so the
        // outer scroll view handles scrolling.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(orderDetailGoodsAdapter);
        //新增子view的点击事件，需要添加此方法
        orderDetailGoodsAdapter.addChildClickViewIds(R.id.tv_go_comment, R.id.item_content);
    }

    private void initButtonListAdapter() {
        // Order buttons are laid out in a single horizontal row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.buttonRecycler.setLayoutManager(linearLayoutManager);
        orderButtonAdapter = new OrderButtonAdapter();
        binding.buttonRecycler.setAdapter(orderButtonAdapter);
    }

    private void initDepositBoxAdapter() {
        depositBoxAdapter = new DepositBoxAdapter();
        // Same spacing and scrolling setup as the goods list, applied to the deposit box rows.
        binding.boxRecyclerview.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        binding.boxRecyclerview.setNestedScrollingEnabled(false);
        binding.boxRecyclerview.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.boxRecyclerview.setAdapter(depositBoxAdapter);
    }

    /**
     * 订单详情
     */
    private void requestOrderDetail() {
        // Sends order_id and, when set, order_sn. isOnlyLook adds user_id and switches to the
        // child-account detail call.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);

        if (!StringUtils.isEmpty(orderId)) {
            map.put("order_id", orderId);
        }

        if (!StringUtils.isEmpty(order_sn)) {
            map.put("order_sn", order_sn);
        }

        SingleLiveEvent<BaseResponse<OrderDetailResponse>> data;
        if (isOnlyLook) {
            map.put("user_id", user_id);
            data = viewModel.getChildAccountOrderDetails(map);
        } else {
            data = viewModel.getOrderDetail(map);
        }

        // Every response first hides the loading dialog. Code 200 fills the page, 507 shows the
        // network-error state, and any other code shows the failure state with the server message.
        // The export button is visible only on success.
        data.observe(this, orderDetailResponseBaseResponse -> {
            hideLoadingDialog();
            if (orderDetailResponseBaseResponse.getCode() == 200) {
                showContent();
                binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
                OrderDetailResponse data1 = orderDetailResponseBaseResponse.getData();

                // Goods amount minus box rent. The value is only logged.
                float totalPrice = NumTransformUtil.formatFloat(data1.getGoods_amount()) - NumTransformUtil.formatFloat(data1.getBox_amount()); //商品总额 不包括箱租
                KLog.e(totalPrice);
                transer = data1.getTranser();
                pos = data1.getPos();
                // order_sn is replaced by the server value, so later calls use it even when the
                // screen was opened with orderId only.
                order_sn = data1.getOrder_sn();
                orderStatus = data1.getShipping_status();
                payCode = data1.getPay_code();
                isPing = data1.getIsping();
                inCashierParams = new InCashierElroVoParams();
                //需要实际支付的金额
                inCashierParams.setAmountMoney(OrderUtil.computeOrderDeduction(data1.getGoods_amount(), data1.getUser_balance(), data1.getBox_amount(), true));
                inCashierParams.setCouponMoney(data1.getBonus());//优惠券金额
                inCashierParams.setFullReductionMoney(data1.getFull_discount()); //满减金额
                inCashierParams.setOrderId(data1.getOrder_id() + ""); //订单id
                inCashierParams.setProductAllMoney(data1.getGoods_amount());//商品总额
                inCashierParams.setPay_id(data1.getPay_id());//支付方式
                inCashierParams.setDerate(data1.getFull_discount()); //满减抵扣
                inCashierParams.setUserAmountMoney(data1.getUser_balance()); //余额抵扣金额
                inCashierParams.setBoxAmount(data1.getBox_amount()); //箱租费用
                inCashierParams.setOrderSn(order_sn); //订单编号
                binding.setOrderDetailData(data1);
                //获取订单下单时间
                long orderTimeLong = DateUtils.string2Date(data1.getAdd_time(), "yyyy-MM-dd HH:mm:ss").getTime();
                //当前时间
                long currentLong = data1.getNow_time() * 1000L;
                //下单后15分钟内的剩余支付秒数
                long countdown = (15 * 60 * 1000 - (currentLong - orderTimeLong)) / 1000;
                // Disposes the previous timer so that a reload never leaves two timers writing
                // orderStatusDec.
                if (countdownDisposable != null) {
                    countdownDisposable.dispose();
                }

                // Example: add_time 10:00:00 with now_time 10:05:00 gives 900000 − 300000 = 600000
                // ms, so countdown is 600 s. Integer division truncates toward zero, so 900500 ms
                // elapsed gives −500 / 1000 = 0, and the expired branch is taken.
                if (data1.getShipping_status() == 0) {
                    if (countdown > 0) {
                        // Emits 0 through countdown, one per second, starting at once. The text
                        // runs from the full remaining time down to zero; a countdown of 600 emits
                        // 601 values.
                        countdownDisposable = Flowable.intervalRange(0, countdown + 1, 0, 1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(aLong -> {
                                    String timeString = DateUtils.secondToTime(countdown - aLong);
                                    String str = "请尽快支付，" + timeString + "后自动取消";
                                    SpannableStringBuilder decStringBuilder = TextSpanUtil.getInstance().setColor(str, timeString, ContextCompat.getColor(activity, R.color.text_color_32a347));
                                    binding.orderStatusDec.setText(decStringBuilder);
                                })
                                .doOnComplete(() -> {
                                    // When the window ends, this sets the delayed-cancel flag for
                                    // setBottomBtn, broadcasts a refresh with action cancel_order
                                    // and reloads this detail.
                                    orderDelayCancel = true;

                                    ElroVoRefreshOrderRelatedEvent event = new ElroVoRefreshOrderRelatedEvent();
                                    event.setAction("cancel_order");
                                    EventBusUtils.sendEvent(event);
                                    Map<String, String> map1 = new HashMap<>();
                                    map1.put("order_id", orderId + "");
                                    requestOrderDetail();
                                })
                                .subscribe();
                    } else {
                        // The window was already over at load time. This sets the same flag and
                        // status 8 on the local data, and shows OrderUtil's status text instead of
                        // a timer.
                        orderDelayCancel = true;
                        data1.setOrder_status(8);
                        String orderStatusDec = OrderUtil.newGetOrderStatusDesc(data1.getShipping_status(), data1.getAdd_time(), isPing);
                        binding.orderStatusDec.setText(orderStatusDec);
                    }
                } else {
                    String orderStatusDec = OrderUtil.newGetOrderStatusDesc(data1.getShipping_status(), data1.getAdd_time(), isPing);
                    binding.orderStatusDec.setText(orderStatusDec);
                }
                //按订单状态显示支付相关信息
                if (data1.getShipping_status() == 0) {
                    showPayInfo(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                } else if (data1.getShipping_status() == 8) {
                    showPayInfo(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                } else {
                    showPayInfo(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                }

                if (goodsList != null && !goodsList.isEmpty()) {
                    goodsList.clear();
                }
                goodsList = data1.getGoods();
                // The adapter receives the new status before the new goods list is set.
                orderDetailGoodsAdapter.setOrderStatus(orderStatus);

                if (goodsList == null || goodsList.isEmpty()) {
                    binding.deliveryGoodsInfoLayout.setVisibility(View.GONE);
                } else {
                    binding.deliveryGoodsInfoLayout.setVisibility(View.VISIBLE);

                    // subList(0, LOOK_MORE_GOODS_COUNT) throws if the list
                    // is shorter. Up to 3 items are all shown without an arrow. More than 3 start
                    // collapsed to the first 3, with canExpand = true.
                    if (goodsList != null && !goodsList.isEmpty() && goodsList.size() <= LOOK_MORE_GOODS_COUNT) {
                        orderDetailGoodsAdapter.setList(goodsList);
                        binding.goodsLookImg.setVisibility(View.GONE);
                    } else if (goodsList.size() > LOOK_MORE_GOODS_COUNT) {
                        canExpand = true;
                        binding.goodsLookImg.setVisibility(View.VISIBLE);
                        binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_down);
                        List<OrderDetailResponse.GoodsBean> subList = goodsList.subList(0, LOOK_MORE_GOODS_COUNT);
                        orderDetailGoodsAdapter.setList(subList);
                    } else {
                        binding.goodsLookImg.setVisibility(View.GONE);
                    }
                }

                // The box section and its info block show only when the order has boxes.
                if (data1.getBox() == null || data1.getBox().isEmpty()) {
                    binding.depositBoxLayout.setVisibility(View.GONE);
                    binding.depositBoxInfoLayout.setVisibility(View.GONE);
                } else {
                    binding.depositBoxLayout.setVisibility(View.VISIBLE);
                    binding.depositBoxInfoLayout.setVisibility(View.VISIBLE);
                    depositBoxAdapter.setList(data1.getBox());
                }

                // The mark button hides when the intent asks to hide bottom buttons. Otherwise it
                // shows only when the status is not 8 and add_time falls on today, with both dates
                // compared at yyyy-MM-dd precision.
                if (hideOrderDetialBottomBtn) {
                    binding.tvModifyMark.setVisibility(View.GONE);
                } else
                    binding.tvModifyMark.setVisibility(data1.getShipping_status() != 8
                            && DateUtils.isToday(DateUtils.string2Date(data1.getAdd_time(), "yyyy-MM-dd"), DateUtils.string2Date(DateUtils.format(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd")) ? View.VISIBLE : View.GONE);

                // now_time and off_time arrive in seconds and are passed as milliseconds.
                // countdown is the value computed above, so it can be zero or negative.
                setBottomBtn(data1.getShow_receiving(), data1.getPay_code(), data1.getAdd_time(), data1.getNow_time()
                        * 1000L, data1.getOff_time() * 1000L, data1.getShipping_status(), isPing, countdown, data1.getIs_lock());
            } else if (orderDetailResponseBaseResponse.getCode() == 507) {
                binding.includeToolbar.tvRight.setVisibility(View.GONE);
                showNetWorkError();
            } else {
                binding.includeToolbar.tvRight.setVisibility(View.GONE);
                showFailure(orderDetailResponseBaseResponse.getMessage());
            }
        });
    }

    /**
     * The arguments map in order to transerLayout, balanceDeductionLayout, fullReductionLayout,
     * realPayLayout and shouldPayLayout, each taking a View visibility constant.
     */
    private void showPayInfo(int amount, int userAmount, int derate, int pay_id, int pay_total) {
        binding.transerLayout.setVisibility(amount);
        binding.balanceDeductionLayout.setVisibility(userAmount);
        binding.fullReductionLayout.setVisibility(derate);
        binding.realPayLayout.setVisibility(pay_id);
        binding.shouldPayLayout.setVisibility(pay_total);
    }


    /**
     * 取消订单
     */
    private void cancelOrder() {
        // Posts the cancel for orderId. On success it sends a cancel_order refresh and an
        // ElroVoOrderCancelEvent; on failure it shows the server message.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);

        showLoadingDialog(null);
        viewModel.cancelOrder(map).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                ElroVoRefreshOrderRelatedEvent event = new ElroVoRefreshOrderRelatedEvent();
                event.setAction("cancel_order");
                EventBusUtils.sendEvent(event);

                EventBusUtils.sendEvent(new ElroVoOrderCancelEvent());

                Map<String, String> map1 = new HashMap<>();
                map1.put("order_id", orderId + "");
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 确认收货
     */
    private void sureSh() {
        // Confirms receipt for orderId. Success broadcasts a refresh event with action
        // cancel_order, the same action that cancellation uses; failure shows the server message.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        showLoadingDialog(null);
        viewModel.sureSh(map).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                ElroVoRefreshOrderRelatedEvent event = new ElroVoRefreshOrderRelatedEvent();
                event.setAction("cancel_order");
                EventBusUtils.sendEvent(event);
            } else
                ToastUtils.show(response.getMessage());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing keeps the payment timer from updating views after destroy. cvCountdownView is
        // stopped as well.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        binding.cvCountdownView.stop();
    }

    /**
     * 设置底部按钮
     */
    private void setBottomBtn(String showReceiving, String payCode, String orderAddTime, long current, long outTime, int shippingStatus, int isPing, long countStatus, String isLocked) {
        // The child-account view hides both the receipt-time row and the buttons, while
        // hideOrderDetialBottomBtn hides only the buttons. Otherwise OrderUtil builds the list
        // from the times, status, isPing, the delayed-cancel flag, countdown and the lock state.
        if (isOnlyLook) {
            binding.llSureShTime.setVisibility(View.GONE);
            binding.buttonLayout.setVisibility(View.GONE);
        } else if (hideOrderDetialBottomBtn) {
            binding.buttonLayout.setVisibility(View.GONE);
        } else {
            List<ElroVoButtonList> buttonList = OrderUtil.newGetButtonList(orderAddTime, current, shippingStatus, isPing, true, orderDelayCancel, countStatus, isLocked);
            // Reset after one use, so a later load sees the flag only if that load sets it again.
            orderDelayCancel = false;

            // An empty list hides the whole button bar.
            if (!buttonList.isEmpty()) {
                binding.buttonLayout.setVisibility(View.VISIBLE);
                orderButtonAdapter.setList(buttonList);
            } else {
                binding.buttonLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading state and repeats the detail request after a failure screen.
        showLoading();
        requestOrderDetail();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyOrderMarkEvent(ElroVoModifyOrderMarkEvent event) {
        // Submits the new mark text for order_sn. On success it shows a toast and reloads the
        // detail; otherwise it shows the server message.
        showLoadingDialog("");
        Map<String, Object> map = new HashMap<>();
        map.put("order_sn", order_sn);//订单号
        map.put("comment", event.getContent());
        viewModel.modifyOrdermark(map).observe(this, r -> {
            hideLoadingDialog();
            if (r.getCode() == 200) {
                ToastUtils.show("提交成功");
                requestOrderDetail();
            } else {
                ToastUtils.show(r.getMessage());
            }
        });
    }
}
