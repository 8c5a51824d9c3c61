/*
 * Shows one order's details with no action buttons. It requests the order through
 * OrderListViewModel, using the child-account call when isOnlyLook is set, and fills the binding,
 * goods list, deposit-box list and payment rows from a code-200 response. For shipping status 0 it
 * runs a per-second countdown over the 15 minutes after add_time. When the countdown finishes, it
 * posts a cancel_order refresh event that the subscriber in this class handles by requesting the
 * order again. A goods list longer than three starts collapsed to three items, and an arrow
 * toggles it between collapsed and full. The status row opens the comment page and the route
 * button opens route planning, each only once a response has supplied its data.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.adapter.DepositBoxAdapter;
import com.jalnorio.module_orderlist.adapter.OrderDetailGoodsAdapterNoButton;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoOrderDetailNoButtonBinding;
import com.jalnorio.module_orderlist.response.OrderDetailResponse;
import com.jalnorio.module_orderlist.utils.OrderUtil;
import com.jalnorio.module_orderlist.viewmodel.OrderListViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.DateUtils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.TextSpanUtil;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.ExcelBean;
import com.elrovo.lib_common_res.domain.event.ElroVoRefreshOrderRelatedEvent;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Read-only order detail screen. It reloads whenever a ElroVoRefreshOrderRelatedEvent arrives,
 * including one it posts itself.
 */
@BindEventBus
@Route(path = "/order_list_module/activity/Order_Detail_No_Button")
public class ElrovoOrderDetailActivityNoButton extends BaseMvvMActivity<ActivityElrovoOrderDetailNoButtonBinding, OrderListViewModel> {

    /**
     * orderId and order_sn are each sent as a request key only when non-empty. order_sn is
     * overwritten by every successful response and then used for the comment route and for later
     * requests.
     */
    String orderId;
    String order_sn;
    /**
     * When true, the child-account details call is used and user_id is added to the request.
     */
    boolean isOnlyLook;
    /**
     * Sent as is_more on every request. It is 0 when no extra was given.
     */
    int isMore;
    int user_id;
    //是否是关联账号跳进来的,若是则隐藏待支付操作提示
    boolean fromAssociatedAccount;

    private final List<ExcelBean> mExcelBeanList = new ArrayList<>();

    /**
     * Number of goods shown while the list is collapsed. A list of this size or smaller shows no
     * toggle arrow.
     */
    private static final int LOOK_MORE_GOODS_COUNT = 3;

    //送货商品
    private OrderDetailGoodsAdapterNoButton orderDetailGoodsAdapter;
    private DepositBoxAdapter depositBoxAdapter;
    /**
     * Countdown subscription. It is disposed before each new response is handled and in onDestroy,
     * so an older timer stops writing the status text.
     */
    private Disposable mDisposable;
    /**
     * transer, pos and orderStatus come from the last successful response. transer stays null
     * until then, so route taps are ignored before the first load.
     */
    private OrderDetailResponse.Transer transer;
    private int orderStatus;
    private String pos;
    /**
     * Full goods list from the last response. While collapsed, the adapter holds only its first
     * three items.
     */
    private List<OrderDetailResponse.GoodsBean> mGoodsBeanList;
    /**
     * True while the list is collapsed, meaning the next arrow tap will show the full list.
     */
    private boolean canExpand;
    /**
     * Review flag from the response. It is -1 until a response arrives, and only the value 0 makes
     * the status row open the comment page.
     */
    private int isPing = -1;

    @Override
    public OrderListViewModel initViewModel() {

        // A repository over the Retrofit service is handed to the shared factory, so the provider
        // can build OrderListViewModel with it.
        OrderListHttpDataRepository httpDataRepository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(this.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills the routed fields before initData uses them to decide the status-row visibility
        // and build the request.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_order_detail_no_button;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("订单详情");

        if (fromAssociatedAccount) {
            binding.llStatus.setVisibility(View.GONE);
        } else {
            binding.llStatus.setVisibility(View.VISIBLE);
        }

        initGoodsDetailAdapter();
        initDepositBoxAdapter();//押箱
        setLoadSir(binding.llContent);
        //请求订单详情
        requestOrderDetail();

    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    finish();
                }));

        addSubscribe(RxView.clicks(binding.orderStatusLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Any value other than 0, including the initial -1, makes the tap do nothing.
                    if (isPing == 0) {
                        ARouter.getInstance().build("/comment_module/AddOrderComment")
                                .withString("order_sn", order_sn)
                                .navigation();
                    }
                }));


        //查看商品
        addSubscribe(RxView.clicks(binding.goodsLookImg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Returns when there are no goods or no more than LOOK_MORE_GOODS_COUNT of
                    // them, because then the full list is already on screen and there is nothing
                    // to toggle.
                    if (mGoodsBeanList == null || mGoodsBeanList.isEmpty()) {
                        return;
                    }
                    if (mGoodsBeanList != null && !mGoodsBeanList.isEmpty()) {
                        if (mGoodsBeanList.size() <= LOOK_MORE_GOODS_COUNT) {
                            return;
                        }
                    }

                    // If the list is collapsed, this shows every item and points the arrow up.
                    // Otherwise it cuts back to three items, points the arrow down and scrolls to
                    // the top so the shortened list is in view.
                    if (canExpand) {
                        canExpand = false;
                        orderDetailGoodsAdapter.setList(mGoodsBeanList);
                        binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_up);
                    } else {
                        // With five goods this passes items 0, 1 and 2. subList returns a view
                        // backed by mGoodsBeanList, not a copy.
                        List<OrderDetailResponse.GoodsBean> list = mGoodsBeanList.subList(0, LOOK_MORE_GOODS_COUNT);
                        orderDetailGoodsAdapter.setList(list);
                        canExpand = true;
                        binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_down);
                        //滑动到顶部
                        binding.scrollView.smoothScrollTo(0, 0);
                    }

                }));

        //查看路线
        addSubscribe(RxView.clicks(binding.lookRoadLine)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Route planning needs the driver data from transer, so taps are ignored until
                    // a response has provided it.
                    if (transer != null) {
                        ARouter.getInstance().build("/LocationSearch_module/RoadLinePlan")
                                .withString("pos", pos)
                                .withString("yyId", transer.getYy_id())
                                .withLong("serviceId", NumTransformUtil.formatLong(transer.getService_id()))
                                .withString("driverName", transer.getName())
                                .withString("driverTel", transer.getTel())
                                .navigation();
                    }
                }));

    }

    private void initGoodsDetailAdapter() {
        orderDetailGoodsAdapter = new OrderDetailGoodsAdapterNoButton();
        // Puts 10dp of transparent space between goods rows. Nested scrolling is turned off so the
        // list moves with the outer scroll view instead of scrolling by itself.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(orderDetailGoodsAdapter);

        orderDetailGoodsAdapter.addChildClickViewIds(R.id.tv_go_comment, R.id.item_content);

    }


    /**
     * Sets up the deposit-box list the same way as the goods list: 10dp transparent spacing,
     * nested scrolling off, vertical layout.
     */
    private void initDepositBoxAdapter() {
        depositBoxAdapter = new DepositBoxAdapter();
        binding.boxRecyclerview.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        binding.boxRecyclerview.setNestedScrollingEnabled(false);
        binding.boxRecyclerview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.boxRecyclerview.setAdapter(depositBoxAdapter);

    }


    /**
     * Called at start-up, on each refresh event and on retry. Each call observes whatever event
     * the view model returns for this request.
     */
    private void requestOrderDetail() {
        Map<String, Object> params = new HashMap<>();
        if (!StringUtils.isEmpty(orderId)) {
            params.put("order_id", orderId);
        }
        if (!StringUtils.isEmpty(order_sn)) {
            params.put("order_sn", order_sn);
        }
        params.put("is_more", isMore);

        SingleLiveEvent<BaseResponse<OrderDetailResponse>> response;
        // isOnlyLook selects the child-account call, which also receives user_id.
        if (isOnlyLook) {
            params.put("user_id", user_id);
            response = viewModel.getChildAccountOrderDetails(params);
        } else {
            response = viewModel.getOrderDetail(params);
        }

        response.observe(this, (Observer<BaseResponse<OrderDetailResponse>>) orderDetailResponseBaseResponse -> {
            // Hides the dialog that the refresh-event handler shows before re-requesting.
            hideLoadingDialog();
            // Code 200 fills the screen, 507 shows the network error state, and any other code
            // shows the server's message.
            if (orderDetailResponseBaseResponse.getCode() == 200) {
                showContent();
                //成功展示信息
                OrderDetailResponse orderDetailResponse = orderDetailResponseBaseResponse.getData();
                transer = orderDetailResponse.getTranser();
                pos = orderDetailResponse.getPos();
                // Replaces the routed order_sn, so later refreshes and comment navigation use the
                // server's value.
                order_sn = orderDetailResponse.getOrder_sn();
                orderStatus = orderDetailResponse.getShipping_status();
                isPing = orderDetailResponse.getIsping();
                binding.setOrderDetailData(orderDetailResponse);

              //  订单会在临时运输状态下15分钟自动取消，计算待支付状态剩余时间
                long createTime = DateUtils.string2Date(orderDetailResponse.getAdd_time(),"yyyy-MM-dd HH:mm:ss").getTime();
                long currentTime= orderDetailResponse.getNow_time()*1000;
                // Remaining payment window in milliseconds: 15 minutes minus the time elapsed.
                // Example: add_time 10:00:00 and now_time 10:04:30 give 900000 - 270000 = 630000,
                // so cancelSencond is 630.
                long temporarySecond = (15*60*1000-(currentTime-createTime));
                long cancelSencond=(temporarySecond/1000);
                // Stops any countdown left from a previous response before deciding whether to
                // start a new one.
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
                if(orderDetailResponse.getShipping_status()==0){
                    if(cancelSencond>0){
                        // Emits 0 to cancelSencond once a second, starting at once, so the text
                        // counts down from cancelSencond to 0. With 630 it emits 631 values and
                        // completes after about 630 seconds.
                        mDisposable=Flowable.intervalRange(0, cancelSencond + 1, 0, 1, TimeUnit.SECONDS).
                                observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(aLong -> {
                                    // The remaining seconds are formatted once, and the same
                                    // string is then colored inside the full sentence.
                                    String time=DateUtils.secondToTime(cancelSencond-aLong);
                                    String cancelDec="请尽快支付，"+time+"后自动取消";
                                    SpannableStringBuilder spannableString = TextSpanUtil.getInstance().setColor(cancelDec,
                                            time,
                                            ContextCompat.getColor(activity, R.color.text_color_32a347));

                                    binding.orderStatusDec.setText(spannableString);
                                })
                                .doOnComplete(() -> {
                                    // At zero a cancel_order refresh event is posted.
                                    // onRRefreshOrderRelatedEvent handles it by requesting the
                                    // order again, and the new response replaces the countdown
                                    // text.
                                    ElroVoRefreshOrderRelatedEvent event = new ElroVoRefreshOrderRelatedEvent();
                                    event.setAction("cancel_order");
                                    EventBusUtils.sendEvent(event);
                                    Map<String, Object> resultParams = new HashMap<>();
                                    resultParams.put("order_id", orderId + "");
                             

                                })
                                .subscribe();
                    }
                    else {
                        // The window has already passed, so no countdown starts. order_status is
                        // set to 8 on the response object, and the text comes from OrderUtil.
                        orderDetailResponse.setOrder_status(8);
                        String cancelDec = OrderUtil.newGetOrderStatusDesc(orderDetailResponse.getShipping_status(), orderDetailResponse.getAdd_time(), isPing);
                        binding.orderStatusDec.setText(cancelDec);
                    }
                }
                else{
                    String cancelDec = OrderUtil.newGetOrderStatusDesc(orderDetailResponse.getShipping_status(), orderDetailResponse.getAdd_time(), isPing);
                    binding.orderStatusDec.setText(cancelDec);
                }
              //收款信息界面隐藏
                if (orderDetailResponse.getShipping_status() ==0) {
                    // Status 0 hides only the transer row, status 8 hides all five rows, and any
                    // other status shows all five.
                    showPayInfo(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                } else if (orderDetailResponse.getShipping_status() == 8) {
                    showPayInfo(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                } else {
                    showPayInfo(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                }

                if (mGoodsBeanList != null && !mGoodsBeanList.isEmpty()) {
                    mGoodsBeanList.clear();
                }
                mGoodsBeanList = orderDetailResponse.getGoods();
                // The adapter gets the latest shipping status before the new items are set.
                orderDetailGoodsAdapter.setOrderStatus(orderStatus);
                if (mGoodsBeanList == null || mGoodsBeanList.isEmpty()) {
                    binding.deliveryGoodsInfoLayout.setVisibility(View.GONE);
                } else {
                    binding.deliveryGoodsInfoLayout.setVisibility(View.VISIBLE);
                    // Three or fewer goods are shown in full with no arrow. More than three start
                    // collapsed: five goods show three items with a down arrow.
                    if (mGoodsBeanList.size() <= LOOK_MORE_GOODS_COUNT) {
                        orderDetailGoodsAdapter.setList(mGoodsBeanList);
                        binding.goodsLookImg.setVisibility(View.GONE);
                    } else if (mGoodsBeanList.size() > LOOK_MORE_GOODS_COUNT) {
                        canExpand = true;
                        binding.goodsLookImg.setVisibility(View.VISIBLE);
                        binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_down);
                        List<OrderDetailResponse.GoodsBean> list = mGoodsBeanList.subList(0, LOOK_MORE_GOODS_COUNT);
                        orderDetailGoodsAdapter.setList(list);
                    } else {
                        binding.goodsLookImg.setVisibility(View.GONE);
                    }
                }

                // Both deposit-box sections appear only when the response has a non-empty box
                // list.
                if (orderDetailResponse.getBox() == null || orderDetailResponse.getBox().isEmpty()) {
                    binding.depositBoxLayout.setVisibility(View.GONE);
                    binding.depositBoxInfoLayout.setVisibility(View.GONE);
                } else {
                    binding.depositBoxLayout.setVisibility(View.VISIBLE);
                    binding.depositBoxInfoLayout.setVisibility(View.VISIBLE);
                    depositBoxAdapter.setList(orderDetailResponse.getBox());
                }
                // The confirm-time row is hidden on every successful load.
                binding.llSureShTime.setVisibility(View.GONE);

            } else if (orderDetailResponseBaseResponse.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(orderDetailResponseBaseResponse.getMessage());
            }

        });
    }

    /***
     *展示订单金额信息
     * **/
    private void showPayInfo(int transerVisible, int balanceDeductionVisible, int fullReductionVisible,
                             int realPayVisible, int shouldPayVisible) {
        binding.transerLayout.setVisibility(transerVisible);
        binding.balanceDeductionLayout.setVisibility(balanceDeductionVisible);
        binding.fullReductionLayout.setVisibility(fullReductionVisible);
        binding.realPayLayout.setVisibility(realPayVisible);
        binding.shouldPayLayout.setVisibility(shouldPayVisible);

    }

    /**
     * Handled on the main thread because it touches views. It fires for outside refreshes and for
     * this screen's own countdown, and its loading dialog is hidden by the response observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRRefreshOrderRelatedEvent(ElroVoRefreshOrderRelatedEvent event) {
        showLoadingDialog(null);
        //请求订单详情
        requestOrderDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops the countdown from posting events or setting text after the screen
        // is destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // The layout's countdown view is stopped as well.
        binding.cvCountdownView.stop();

    }

    @Override
    protected void onRetryBtnClick() {
        // Retrying from an error state shows the loading state and repeats the request with the
        // current fields.
        showLoading();
        requestOrderDetail();
    }
}
