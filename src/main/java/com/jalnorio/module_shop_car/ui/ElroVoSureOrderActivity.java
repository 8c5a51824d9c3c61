/*
 * Drives the order confirmation screen: it renders an order preview passed in by the caller, lets
 * the user adjust delivery time, deposit choice, address, coupon and promotion tiers, then creates
 * either a deposit order or a normal order and opens the matching cashier screen. bean2 is the
 * shared mutable model: bindData fills and binds it, and the pickers, popups and activity results
 * write the user's choices back into it for createOrder to read. Injection in initContentView must
 * run before initData, because initData builds both adapters and then passes bean2 to bindData.
 * bindData also fills the promotion id strings and starts silent prefetches; tapping a promotion
 * row shows the cached list or, if it is empty, fetches again with a loading dialog and opens the
 * popup on success.
 */
package com.jalnorio.module_shop_car.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.module_shop_car.BR;
import com.jalnorio.module_shop_car.ModuleShopCarViewModelFactory;
import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.ShopCarHttpDataRepository;
import com.jalnorio.module_shop_car.adapter.ElroVoFreePurchaseAdapter;
import com.jalnorio.module_shop_car.adapter.ElroVoFullCapacityAdapter;
import com.jalnorio.module_shop_car.adapter.ElroVoFullQuotaReduceAdapter;
import com.jalnorio.module_shop_car.adapter.ElroVoSureOrderFullPlusAdapter;
import com.jalnorio.module_shop_car.adapter.ElroVoSureOrderProductAdapter;
import com.jalnorio.module_shop_car.api.ElroVoShopCarApiService;
import com.jalnorio.module_shop_car.databinding.ActivityElrovoSureOrderBinding;
import com.jalnorio.module_shop_car.domain.FullPlusProduct;
import com.jalnorio.module_shop_car.domain.SureOrderProduct;
import com.jalnorio.module_shop_car.domain.SureOrderRequest;
import com.jalnorio.module_shop_car.domain.response.FreePurchaseResponse;
import com.jalnorio.module_shop_car.domain.response.FullCapacityResponse;
import com.jalnorio.module_shop_car.domain.response.FullQuotaReduceResponse;
import com.jalnorio.module_shop_car.domain.response.SureOrderResponse;
import com.jalnorio.module_shop_car.pop.AddMarkPop;
import com.jalnorio.module_shop_car.viewmodel.ElroVoShopCarViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.weight.SureOrderActivityDetailPop;
import com.elrovo.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.elrovo.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoOrderCancelEvent;
import com.elrovo.lib_common_res.domain.request.InCashierElroVoParams;
import com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoCouponListResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.action.DialogButtonConfirmClickListener;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers open this screen through this route and must supply a non-null "bean2" preview, since
 * bindData reads it straight away; "bean" is read after a successful order and "goodsInfo" is
 * passed through to the normal order request.
 */
@Route(path = "/ShopCar_module/activity/SureOrder")
public class ElroVoSureOrderActivity extends BaseMvvMActivity<ActivityElrovoSureOrderBinding,ElroVoShopCarViewModel> {

    /**
     * Holds section header rows and goods rows for the ordered goods, deposit boxes and gifts, in
     * that order.
     */
    private ElroVoSureOrderProductAdapter mSureOrderProductAdapter;
    /**
     * Holds promotion header rows whose type (0, 1 or 2) chooses which detail popup a tap on
     * ll_act_detail opens; the goods rows under them carry type -1.
     */
    private ElroVoSureOrderFullPlusAdapter sureOrderFullPlusAdapter;

    /**
     * Address id sent as "aid" with a normal order. It is set from the default address in bindData
     * or from the address picker result, and an empty value blocks submission.
     */
    private String aid;
    /**
     * Id of the chosen product full-reduction tier. After a successful fetch it defaults to the
     * first tier, the popup can change it, and createOrder sends it as "full_id" only when it is
     * non-empty.
     */
    private String fullId;
    /**
     * Order-level counterpart of fullId, sent as "full_order_id" only when it is non-empty.
     */
    private String orderReduceId;

    /**
     * Left empty; the immersion bar is configured in initData against the layout's top view.
     */
    @Override
    protected void initImmersionBar() {
    }

    /**
     * Request bean from the "bean" extra; after a successful order its beans list supplies the
     * goods ids and nums for the cart update event.
     */
    SureOrderRequest bean;

    /**
     * Preview from the "bean2" extra; it is bound to the layout and changed in place by every
     * selection on this screen.
     */
    SureOrderResponse bean2;

    /**
     * Passed unchanged as "goodsinfo" in the normal order request; it stays null if the intent has
     * no extras.
     */
    String goodsInfo;

    @Override
    public ElroVoShopCarViewModel initViewModel() {
        // The repository wraps a Retrofit service for the shop car API, and the factory hands it
        // to the view model; ViewModelProvider keyed to this activity returns the same view model
        // instance for this activity's lifetime.
        ShopCarHttpDataRepository instance = ShopCarHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoShopCarApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(getApplication(),instance);
        return new ViewModelProvider(this,factory).get(ElroVoShopCarViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills bean, bean2 and goodsInfo from the intent before the layout is inflated, so they
        // are set by the time initData calls bindData.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_sure_order;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // The top view takes the status bar height so content starts below it. The navigation bar
        // is black on API 21 and 22 and white otherwise, and keyboardEnable lets the layout move
        // above the soft keyboard.
        ImmersionBar.with(activity)
                .statusBarView(binding.topView)  //解决状态栏和布局重叠问题
                .navigationBarColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                        && Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? com.elrovo.lib_base.R.color.black : com.elrovo.lib_base.R.color.white)
                .keyboardEnable(true).init();
        // Both adapters must exist before bindData, which calls setList on each of them.
        initAdapter();
        initFullPlusAdapter();
        bindData(bean2);
    }

    private void initAdapter() {
        mSureOrderProductAdapter = new ElroVoSureOrderProductAdapter(R.layout.item_sure_order_product,R.layout.item_sure_order_title,new ArrayList<>());
        // Only the remark button is registered, so the child click listener below fires for that
        // view alone.
        mSureOrderProductAdapter.addChildClickViewIds(R.id.tv_add_remark);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this,0.5f),getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.recyclerView.setAdapter(mSureOrderProductAdapter);
        // With nested scrolling off, the list does not take part in nested scroll handling;
        // scrolling is left to whatever container holds it.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);

        mSureOrderProductAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_add_remark) {
                // getObject is cast to GoodsBean, so this relies on the tapped position being a
                // goods row rather than a section header built with a String title.
                SureOrderResponse.GoodsBean bean = (SureOrderResponse.GoodsBean) mSureOrderProductAdapter.getData().get(position).getObject();

                // The popup starts from the goods row's current remark. It is destroyed on
                // dismiss, so each tap builds a fresh one, and it moves up with the keyboard.
                new XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new AddMarkPop(activity, bean.getGoods_desc(), v -> {

                            // The keyboard is hidden for either button before anything else
                            // happens.
                            hideInputMethod(activity,v);

                            if (v.getId() == R.id.tv_cancel) {
                                //取消
                            } else if (v.getId() == R.id.tv_submit) {
                                if (bean != null) {
                                    // The submit button carries the entered text as its tag.
                                    // Writing it into the goods bean is what makes createOrder
                                    // send it as goods_desc, and notifyItemChanged redraws only
                                    // that row.
                                    bean.setGoods_desc((String) v.getTag());
                                    mSureOrderProductAdapter.notifyItemChanged(position);
                                }
                            }

                        }))
                        .show();

            }
        });

    }

    private void initFullPlusAdapter() {
        sureOrderFullPlusAdapter = new ElroVoSureOrderFullPlusAdapter(R.layout.item_sure_order_full_plus_product_title,R.layout.item_sure_order_full_plus_product,new ArrayList<>());
        binding.fullPlusRecyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this,0.5f),getResources().getColor(R.color.transparent)));
        binding.fullPlusRecyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.fullPlusRecyclerView.setAdapter(sureOrderFullPlusAdapter);
        binding.fullPlusRecyclerView.setNestedScrollingEnabled(false);
        binding.fullPlusRecyclerView.setFocusable(false);
        // ll_act_detail is the only registered child view; its click handling is set up in
        // initListener.
        sureOrderFullPlusAdapter.addChildClickViewIds(R.id.ll_act_detail);
    }

    @Override
    public void initListener() {
        // Each clickable view is throttled with throttleFirst, so the first click passes and any
        // further clicks within one second are dropped.
        addSubscribe(RxView.clicks(binding.ivBackLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unused -> finish()));
        //更多配送时间
        addSubscribe(RxView.clicks(binding.llMoreSendTime)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unused -> {
                    // Type 1 opens the delivery time picker.
                    showSendTimeDialog(1);
                }));
        // Request code 100 pairs with the result handling in onActivityResult, which also expects
        // result code 100 and an "itemBean" extra.
        addSubscribe(RxView.clicks(binding.llSelectAddress)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unused -> ARouter.getInstance()
                        .build("/User_module/activity/address_list")
                        .withBoolean("isSelectAddress", true)
                        .navigation(activity, 100)));
        //选择优惠券
        addSubscribe(RxView.clicks(binding.llCoupon)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unused -> {
                    selectCoupon();
                }));
        addSubscribe(RxView.clicks(binding.llFull)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unused -> {
                    // The list is usually already filled by bindData's silent prefetch; if it is
                    // null or empty, a fetch with a loading dialog runs and opens the popup when
                    // it succeeds.
                    if(fullList!=null&&!fullList.isEmpty()){
                        showFullQuotaReduceDetail();
                    }else {
                        getFullQuotaReduce(true);
                    }
                }));
        addSubscribe(RxView.clicks(binding.llOrderReduction)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unused -> {
                    // Same cached-or-fetch pattern as the product full-reduction row, but for the
                    // order-level tiers.
                    if(orderReduceList!=null&&!orderReduceList.isEmpty()){
                        showFullQuotaOrderReduceDetail();
                    }else {
                        getFullQuotaOrderReduce(true);
                    }
                }));
        addSubscribe(RxView.clicks(binding.llStockGoods)
                .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(unused -> {
                // Type 2 opens the deposit choice picker, which does nothing when only one option
                // exists.
                showSendTimeDialog(2);
            }));
        //提交订单
        addSubscribe(RxView.clicks(binding.tvSureSubmit)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .flatMap(unused -> {
                // Submission is gated in flatMap. A missing delivery time opens the time picker
                // and a missing address shows a toast, and in both cases nothing is emitted. Only
                // clicks that pass both checks reach createOrder. The checks apply to deposit
                // orders too, even though the deposit request sends neither value.
                if(StringUtils.isEmpty(bean2.getSelectSendTime())){
                    showSendTimeDialog(1);
                    return Observable.empty();
                }
                if(StringUtils.isEmpty(aid)){
                    ToastUtils.show("您还没有默认地址，请选择收货地址");
                    return Observable.empty();
                }
                return Observable.just(true);
            })
            .subscribe(unused -> {
                createOrder();
            }));

        sureOrderFullPlusAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Repeated taps on the same view id in quick succession are ignored.
            if (FastClickUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            if(view.getId()==R.id.ll_act_detail){
                // Header types match the ones bindData assigns: 1 for buy-gift goods, 0 for
                // product full-amount gifts and 2 for order full-amount gifts. Goods rows use -1,
                // so tapping them matches no branch.
                if(sureOrderFullPlusAdapter.getData().get(position).getType()==1){
                    if(buyActivityList!=null&&!buyActivityList.isEmpty()){
                        showFreePurchaseDetail();
                    }else {
                        getFreePurchase(true);
                    }
                }else if(sureOrderFullPlusAdapter.getData().get(position).getType()==0){
                    if(fullActivityList!=null&&!fullActivityList.isEmpty()){
                        showFullCapacityDetail();
                    }else {
                        getFullCapacity(true);
                    }
                }else if(sureOrderFullPlusAdapter.getData().get(position).getType()==2){
                    if(fullOrderActtivityList!=null&&!fullOrderActtivityList.isEmpty()){
                        showFullOrderCapacityDetail();
                    }else {
                        getFullCapacityByOrder(true);
                    }
                }
            }
        });

    }

    /**
     * Filled by getFreePurchase; a non-empty list means it has already been fetched, so a tap
     * shows the popup without a request.
     */
    private List<FreePurchaseResponse.FreePurchaseBean> buyActivityList = new ArrayList<>();
    /**
     * Comma-joined activity ids collected from buy_goods in bindData, sent as activity_info_ids.
     */
    private String buy_activity_info_id;
    private void showFreePurchaseDetail() {
        if(buyActivityList==null||buyActivityList.isEmpty()){
            return;
        }
        // The shared detail popup takes an adapter, the list to show and a title; this one
        // registers no child clicks.
        ElroVoFreePurchaseAdapter adapter = new ElroVoFreePurchaseAdapter();
        new XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .asCustom(new SureOrderActivityDetailPop<FreePurchaseResponse.FreePurchaseBean>(
                        activity,
                        adapter,
                        buyActivityList,
                        "买赠活动详情"))
                .show();
    }

    private List<FullCapacityResponse.FullCapacityBean> fullActivityList = new ArrayList<>();
    /**
     * Comma-joined activity ids collected from full_give in bindData.
     */
    private String full_activity_info_id;
    private void showFullCapacityDetail() {
        if(fullActivityList==null||fullActivityList.isEmpty()){
            return;
        }
        ElroVoFullCapacityAdapter fullCapacityAdapter = new ElroVoFullCapacityAdapter();
        // Only ll_goods is registered, so the item listener below always opens the goods list.
        fullCapacityAdapter.addChildClickViewIds(R.id.ll_goods);
        new XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .asCustom(new SureOrderActivityDetailPop<FullCapacityResponse.FullCapacityBean>(
                        activity,
                        fullCapacityAdapter,
                        fullActivityList,
                        "商品满额赠活动详情",new OnItemChildClickListener(){
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        if (FastClickUtils.isFastDoubleClick(view.getId())) {
                            return;
                        }
                        // The "type" passed to the goods screen matches the type used to fetch
                        // this list: "3" for product full-amount gifts. Likewise "2", "4" and "5"
                        // below match the product reduction, order gift and order reduction
                        // fetches.
                        ARouter.getInstance()
                                .build("/ShopCar_module/activity/DesignGoods")
                                .withString("id",fullCapacityAdapter.getData().get(position).getId())
                                .withString("type","3")
                                .navigation();
                    }
                }))
                .show();
    }


    /**
     * Full-reduction tiers for goods. After a successful fetch the first tier is marked selected
     * and becomes the default fullId.
     */
    private List<FullQuotaReduceResponse.FullQuotaReduceBean> fullList = new ArrayList<>();
    private void showFullQuotaReduceDetail() {
        if(fullList==null||fullList.isEmpty()){
            return;
        }
        ElroVoFullQuotaReduceAdapter fullQuotaReduceAdapter = new ElroVoFullQuotaReduceAdapter();
        // ll_item selects a tier and ll_goods opens that tier's goods list.
        fullQuotaReduceAdapter.addChildClickViewIds(R.id.ll_item,R.id.ll_goods);
        new XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .asCustom(new SureOrderActivityDetailPop<FullQuotaReduceResponse.FullQuotaReduceBean>(
                        activity,
                        fullQuotaReduceAdapter,
                        fullList,
                        "商品满额减活动详情",
                        new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                if (FastClickUtils.isFastDoubleClick(view.getId())) {
                                    return;
                                }
                                if(view.getId()==R.id.ll_item){
                                    // Single selection: every tier is cleared and then the tapped
                                    // one is set. For example, with tiers A and B and B tapped, A
                                    // becomes false, B becomes true, and fullId takes B's id.
                                    // Updating fullId and bean2's full amount here is what makes
                                    // createOrder send the new choice.
                                    for (int i= 0; i<fullQuotaReduceAdapter.getData().size(); i++){
                                        fullQuotaReduceAdapter.getData().get(i).setSelect(false);
                                    }
                                    fullQuotaReduceAdapter.getData().get(position).setSelect(true);
                                    fullQuotaReduceAdapter.notifyDataSetChanged();
                                    fullId = fullQuotaReduceAdapter.getData().get(position).getId();
                                    bean2.setFull_amount(fullQuotaReduceAdapter.getData().get(position).getDiscount());
                                }else if(view.getId()==R.id.ll_goods){
                                    ARouter.getInstance()
                                            .build("/ShopCar_module/activity/DesignGoods")
                                            .withString("id",fullQuotaReduceAdapter.getData().get(position).getId())
                                            .withString("type","2")
                                            .navigation();
                                }
                            }
                        }))
                .show();
    }

    /**
     * Order-level full-reduction tiers, filled by getFullQuotaOrderReduce with the first tier
     * preselected.
     */
    private List<FullQuotaReduceResponse.FullQuotaReduceBean> orderReduceList = new ArrayList<>();
    private void showFullQuotaOrderReduceDetail() {
        if(orderReduceList==null||orderReduceList.isEmpty()){
            return;
        }
        ElroVoFullQuotaReduceAdapter fullQuotaReduceAdapter = new ElroVoFullQuotaReduceAdapter();
        // The goods part of each item is turned off for order-level tiers; ll_goods is still
        // registered, and its branch below routes with type "5".
        fullQuotaReduceAdapter.setShowGoods(false);
        fullQuotaReduceAdapter.addChildClickViewIds(R.id.ll_item,R.id.ll_goods);
        new XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .asCustom(new SureOrderActivityDetailPop<FullQuotaReduceResponse.FullQuotaReduceBean>(
                        activity,
                        fullQuotaReduceAdapter,
                        orderReduceList,
                        "订单满额减活动详情",
                        new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                if (FastClickUtils.isFastDoubleClick(view.getId())) {
                                    return;
                                }
                                if(view.getId()==R.id.ll_item){
                                    for (int i= 0; i<fullQuotaReduceAdapter.getData().size(); i++){
                                        fullQuotaReduceAdapter.getData().get(i).setSelect(false);
                                    }
                                    fullQuotaReduceAdapter.getData().get(position).setSelect(true);
                                    fullQuotaReduceAdapter.notifyDataSetChanged();
                                    // Selecting an order tier changes orderReduceId and bean2's
                                    // full order amount, which createOrder sends as full_order_id.
                                    orderReduceId = fullQuotaReduceAdapter.getData().get(position).getId();
                                    bean2.setFull_order_amount(fullQuotaReduceAdapter.getData().get(position).getDiscount());
                                }else if(view.getId()==R.id.ll_goods){
                                    ARouter.getInstance()
                                            .build("/ShopCar_module/activity/DesignGoods")
                                            .withString("id",fullQuotaReduceAdapter.getData().get(position).getId())
                                            .withString("type","5")
                                            .navigation();
                                }
                            }
                        }))
                .show();
    }

    private List<FullCapacityResponse.FullCapacityBean> fullOrderActtivityList = new ArrayList<>();
    /**
     * Comma-joined activity ids collected from order_full_give_goods in bindData.
     */
    private String full_activity_order_info_id;
    private void showFullOrderCapacityDetail() {
        if(fullOrderActtivityList==null||fullOrderActtivityList.isEmpty()){
            return;
        }
        // Same setup as the product full-amount gift popup, but over the order-level gift list.
        ElroVoFullCapacityAdapter fullCapacityAdapter = new ElroVoFullCapacityAdapter();
        fullCapacityAdapter.addChildClickViewIds(R.id.ll_goods);
        new XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .asCustom(new SureOrderActivityDetailPop<FullCapacityResponse.FullCapacityBean>(
                        activity,
                        fullCapacityAdapter,
                        fullOrderActtivityList,
                        "订单满额赠活动详情",new OnItemChildClickListener(){
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        if (FastClickUtils.isFastDoubleClick(view.getId())) {
                            return;
                        }
                        ARouter.getInstance()
                                .build("/ShopCar_module/activity/DesignGoods")
                                .withString("id",fullCapacityAdapter.getData().get(position).getId())
                                .withString("type","4")
                                .navigation();
                    }
                }))
                .show();
    }

    /**
     * With isRefresh false (the bindData prefetch) the response is only cached. With true, a
     * loading dialog is shown and the popup opens on success. With no ids it returns silently, and
     * a non-200 reply just hides the dialog.
     */
    private void getFreePurchase(boolean isRefresh){
        if(StringUtils.isEmpty(buy_activity_info_id)){
            return;
        }
        if(isRefresh){
            showLoadingDialog("");
        }
        Map<String,Object> map = new HashMap<>();
        map.put("activity_info_ids",buy_activity_info_id);
        map.put("type","1");
        viewModel.getFreePurchase(map).observe(this, response ->{
            if(isRefresh){
                hideLoadingDialog();
            }
            if(response.getCode()==200){
                // The previous list is emptied, then the field is pointed at the response's list;
                // the listener and show methods test the field for null before use.
                buyActivityList.clear();
                buyActivityList = response.getData().getLists();
                if(isRefresh){
                    showFreePurchaseDetail();
                }
            }
        });
    }

    /**
     * Same flow as getFreePurchase, using type "3" and the full_give activity ids.
     */
    private void getFullCapacity(boolean isRefresh){
        if(StringUtils.isEmpty(full_activity_info_id)){
            return;
        }
        if(isRefresh){
            showLoadingDialog("");
        }
        Map<String,Object> map = new HashMap<>();
        map.put("activity_info_ids",full_activity_info_id);
        map.put("type","3");
        viewModel.getFullCapacity(map).observe(this, response ->{
            if(isRefresh){
                hideLoadingDialog();
            }
            if(response.getCode()==200){
                fullActivityList.clear();
                fullActivityList = response.getData().getLists();
                if(isRefresh){
                    showFullCapacityDetail();
                }
            }
        });
    }

    /**
     * Needs goods in bean2. Unlike the two fetches above, it does not check its id string before
     * sending.
     */
    private void getFullCapacityByOrder(boolean isRefresh){
        if(bean2==null||bean2.getGoods()==null||bean2.getGoods().isEmpty()){
            return;
        }
        if(isRefresh){
            showLoadingDialog("");
        }
        // Each goods row becomes one object with goods_id and goods_num keys, and the array is
        // sent in string form as "goods". If put throws, the stack trace is printed and the array
        // sent holds only the rows added before the failure.
        JSONArray array = new JSONArray();
        try {
            for (int i = 0; i< bean2.getGoods().size(); i++){
                JSONObject item = new JSONObject();
                item.put("goods_id", bean2.getGoods().get(i).getGoods_id());
                item.put("goods_num", bean2.getGoods().get(i).getGoods_number());
                array.put(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String,Object> map = new HashMap<>();
        map.put("activity_info_ids",full_activity_order_info_id);
        map.put("type","4");
        map.put("goods",array.toString());
        KLog.e("订单满额增商品：",array.toString());
        viewModel.getFullCapacityByOrder(map).observe(this, response ->{
            if(isRefresh){
                hideLoadingDialog();
            }
            if(response.getCode()==200){
                fullOrderActtivityList.clear();
                fullOrderActtivityList = response.getData().getLists();
                if(isRefresh){
                    showFullOrderCapacityDetail();
                }
            }
        });
    }

    /**
     * Picker options for the deposit choice. bindData fills two entries when the preview allows
     * deposit and one otherwise; index 0 of the two-entry list is the deposit option.
     */
    private List<String> stockGoodsTypeList = new ArrayList<>();

    /**
     * Comma-joined ids from full_array, sent as activity_info_ids with type "2".
     */
    private String full_array_id;
    /**
     * Comma-joined ids from order_reduction, sent with type "5".
     */
    private String order_reduction_id;
    private void getFullQuotaReduce(boolean isRefresh){
        // The toast and early return apply only to a user tap; the bindData prefetch runs only
        // when full_array is non-empty.
        if(StringUtils.isEmpty(full_array_id) && isRefresh){
            ToastUtils.show("暂无满减活动");
            return;
        }
        if(bean2==null||bean2.getGoods()==null||bean2.getGoods().isEmpty()){
            return;
        }
        JSONArray array = new JSONArray();
        try {
            for (int i = 0; i< bean2.getGoods().size(); i++){
                JSONObject item = new JSONObject();
                item.put("goods_id", bean2.getGoods().get(i).getGoods_id());
                item.put("goods_num", bean2.getGoods().get(i).getGoods_number());
                array.put(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The loading dialog is shown only after the goods check, so an early return never leaves
        // it on screen.
        if(isRefresh){
            showLoadingDialog("");
        }
        KLog.e("满额减商品：",array.toString());
        Map<String,Object> map = new HashMap<>();
        map.put("activity_info_ids",full_array_id);
        map.put("type","2");
        map.put("goods",array.toString());
        viewModel.getFullQuotaReduce(map).observe(this, response -> {
            if(isRefresh){
                hideLoadingDialog();
            }
            if(response.getCode()==200){
                // On success the first tier is preselected and fullId and bean2's full amount are
                // set, even during the silent prefetch. An order placed without opening the popup
                // therefore still carries the first tier's full_id.
                fullList = response.getData().getLists();
                if(fullList!=null&&!fullList.isEmpty()) {
                    fullList.get(0).setSelect(true);
                    fullId = fullList.get(0).getId();
                    bean2.setFull_amount(fullList.get(0).getDiscount());
                    if(isRefresh){
                        showFullQuotaReduceDetail();
                    }
                }else{
                    // An empty or null tier list after a successful call gives a toast only when
                    // the user asked; the prefetch stays silent.
                    if(isRefresh){
                        ToastUtils.show("暂无满减活动");
                    }
                }
            }else {
                if(isRefresh){
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    /**
     * Order-level twin of getFullQuotaReduce: same guards and JSON goods array, with type "5", and
     * the result fills orderReduceList, orderReduceId and bean2's full order amount.
     */
    private void getFullQuotaOrderReduce(boolean isRefresh){
        if(StringUtils.isEmpty(order_reduction_id) && isRefresh){
            ToastUtils.show("暂无满减活动");
            return;
        }
        if(bean2==null||bean2.getGoods()==null||bean2.getGoods().isEmpty()){
            return;
        }
        JSONArray array = new JSONArray();
        try {
            for (int i = 0; i< bean2.getGoods().size(); i++){
                JSONObject item = new JSONObject();
                item.put("goods_id", bean2.getGoods().get(i).getGoods_id());
                item.put("goods_num", bean2.getGoods().get(i).getGoods_number());
                array.put(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(isRefresh){
            showLoadingDialog("");
        }
        KLog.e("订单满额减商品：",array.toString());
        Map<String,Object> map = new HashMap<>();
        map.put("activity_info_ids",order_reduction_id);
        map.put("type","5");
        map.put("goods",array.toString());
        viewModel.getFullQuotaOrderReduce(map).observe(this, response -> {
            if(isRefresh){
                hideLoadingDialog();
            }
            if(response.getCode()==200){
                // As with the product tiers, the first order tier becomes the default even when
                // fetched silently.
                orderReduceList = response.getData().getLists();
                if(orderReduceList!=null&&!orderReduceList.isEmpty()) {
                    orderReduceList.get(0).setSelect(true);
                    orderReduceId = orderReduceList.get(0).getId();
                    bean2.setFull_order_amount(orderReduceList.get(0).getDiscount());
                    if(isRefresh){
                        showFullQuotaOrderReduceDetail();
                    }
                }else{
                    if(isRefresh){
                        ToastUtils.show("暂无满减活动");
                    }
                }
            }else {
                if(isRefresh){
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    private void showSendTimeDialog(int type) {
        // The picker opens on the entry matching the label's current text, or index 0 when nothing
        // matches.
        int optionsSelect = 0;
        if(type==1){
            // Type 1 reads shipping_times directly, so it expects that list to be non-null.
            for (int i = 0; i< bean2.getShipping_times().size(); i++){
                if(bean2.getShipping_times().get(i).equals(binding.tvSendTime.getText().toString())){
                    optionsSelect = i;
                    break;
                }
            }
        }else {
            // With a single option there is nothing to choose, so no picker is shown.
            if(stockGoodsTypeList.size()==1){
                return;
            }
            for (int i = 0; i< stockGoodsTypeList.size(); i++){
                if(stockGoodsTypeList.get(i).equals(binding.tvStockGoods.getText().toString())){
                    optionsSelect = i;
                    break;
                }
            }
        }
        // For type 1 the chosen time is stored in bean2, with an empty string when the list is
        // empty. For type 2, index 0 can only be the deposit option, because the single-option
        // case returned earlier. It asks for confirmation, while any other index sets is_deposit
        // to "0". Example: options [deposit, no], index 1 picked, so is_deposit becomes "0".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {
            if(type==1){
                String options1Item = "";
                if (bean2.getShipping_times().size() > 0) {
                    options1Item = bean2.getShipping_times().get(options1);
                }
                bean2.setSelectSendTime(options1Item);
            }else {
                if(options1==0){
                    showIsStockAlertDialog();
                }else {
                    bean2.setIs_deposit("0");
                }
            }
        })
                .setTitleText(type==1?"选择配送时间":"是否存货")
                .setSelectOptions(optionsSelect)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptions.setPicker(type==1?bean2.getShipping_times():stockGoodsTypeList);
        pvOptions.show();

    }

    /**
     * Only confirming sets is_deposit to "1"; with no cancel listener, dismissing keeps the
     * previous value, which bindData set to "0".
     */
    private void showIsStockAlertDialog() {
        CustomDialogUtils.showMessageDialog(activity, "提示", "你的订单为存货订单 将按提货时间送达。",
                new DialogButtonConfirmClickListener() {
                    @Override
                    public void onElroVoConfirmClick() {
                        bean2.setIs_deposit("1");
                    }
                }, null);
    }


    /**
     * Builds the goods JSON from bean2, then branches on is_deposit. Value "1" creates a deposit
     * order and opens the stock cashier. Any other value creates a normal order with address,
     * time, promotions and coupon, then opens the regular cashier with computed amounts.
     */
    private void createOrder() {
        JSONArray array = new JSONArray();
        for (int i = 0; i < bean2.getGoods().size(); i++) {
            SureOrderResponse.GoodsBean item = bean2.getGoods().get(i);
            JSONObject object = new JSONObject();
            try {
                object.put("goods_id", item.getGoods_id());
                object.put("num", item.getGoods_number());
                // A missing remark is sent as an empty string instead of being left out.
                object.put("goods_desc", !StringUtils.isEmpty(item.getGoods_desc()) ? item.getGoods_desc() : "");
                array.put(object);
            } catch (JSONException e) {
                // A row whose put fails is skipped and the button is re-enabled, but the order
                // still goes ahead with the remaining rows.
                binding.tvSureSubmit.setEnabled(true);
            }
        }
        if("1".equals(bean2.getIs_deposit())){
            showLoadingDialog(null);
            // The button stays disabled while the request is pending; a failure reply or onResume
            // enables it again.
            binding.tvSureSubmit.setEnabled(false);
            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("goods", array.toString());
            // -1 means no coupon is selected, which is also the value onActivityResult restores
            // when a selection is cleared.
            if (bean2.getSelectCouponId() != -1) {
                requestMap.put("bonusid", bean2.getSelectCouponId());
            }
            requestMap.put("comment",  !StringUtils.isEmpty(bean2.getNote()) ? bean2.getNote() : "");
            // The deposit request carries only goods, coupon and comment.
            viewModel.createDepositOrder(requestMap).observe(this, response -> {
                hideLoadingDialog();
                if (response.getCode() == 200) {
                    // On success the cart count is refreshed, an order cancel event is sent, and
                    // the request's item ids and nums go out with an after-number of 0 before the
                    // screen closes.
                    EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                    EventBusUtils.sendEvent(new ElroVoOrderCancelEvent());
                    ArrayList<Integer> goodsId = new ArrayList<>();
                    ArrayList<Long> stock = new ArrayList<>();
                    for (int i = 0; i < bean.getBeans().size(); i++) {
                        goodsId.add(bean.getBeans().get(i).getId());
                        stock.add(bean.getBeans().get(i).getNum());
                    }
                    //下单后更新购物车中某个商品数量
                    UpdateProductListCountEvent e = new UpdateProductListCountEvent();
                    e.setUpdateAfterNumber(0);
                    e.setGoods_id(goodsId);
                    e.setStock(stock);
                    EventBusUtils.sendEvent(e);
                    // inType 4 together with the new order id opens the deposit cashier flow.
                    ARouter.getInstance().build("/Pay_module/activity/CashierStock")
                            .withInt("inType", 4)
                            .withString("orderId", response.getData().getOrder_id())
                            .navigation();
                    finish();
                } else {
                    ToastUtils.show(response.getMessage());
                    binding.tvSureSubmit.setEnabled(true);
                }

            });
        }else{
            showLoadingDialog(null);
            binding.tvSureSubmit.setEnabled(false);
            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("comment", !StringUtils.isEmpty(bean2.getNote()) ? bean2.getNote() : "");
            // The normal order sends the chosen time and address id, both already checked as
            // non-empty by the submit gate.
            requestMap.put("send_time", bean2.getSelectSendTime());
            requestMap.put("aid", aid);
            requestMap.put("goodsinfo", goodsInfo);
            requestMap.put("goods", array.toString());
            // Promotion and coupon keys are left out when nothing is selected, so the request
            // carries only choices the user or the prefetch made.
            if(!StringUtils.isEmpty(fullId)){
                requestMap.put("full_id", fullId);
            }
            if (bean2.getSelectCouponId() != -1) {
                requestMap.put("bonusid", bean2.getSelectCouponId());
            }
            if(!StringUtils.isEmpty(orderReduceId)){
                requestMap.put("full_order_id", orderReduceId);
            }
            KLog.e("生成订单 参数 : " + requestMap.toString());
            viewModel.createOrder(requestMap).observe(this, response -> {
                hideLoadingDialog();
                if (response.getCode() == 200) {
                    EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                    EventBusUtils.sendEvent(new ElroVoOrderCancelEvent());
                    ArrayList<Integer> goodsId = new ArrayList<>();
                    ArrayList<Long> stock = new ArrayList<>();
                    for (int i = 0; i < bean.getBeans().size(); i++) {
                        goodsId.add(bean.getBeans().get(i).getId());
                        stock.add(bean.getBeans().get(i).getNum());
                    }
                    //下单后更新购物车中某个商品数量
                    UpdateProductListCountEvent e = new UpdateProductListCountEvent();
                    e.setUpdateAfterNumber(0);
                    e.setGoods_id(goodsId);
                    e.setStock(stock);
                    EventBusUtils.sendEvent(e);
                    // Amount strings are parsed as floats, and an empty value counts as 0.00.
                    float user_amount = Float.parseFloat(StringUtils.isEmpty(bean2.getUser_amount())?"0.00":bean2.getUser_amount());
                    float youhuiquan = Float.parseFloat(StringUtils.isEmpty(bean2.getSelectCouponAmount())?"0.00":bean2.getSelectCouponAmount());
                    float All = Float.parseFloat(StringUtils.isEmpty(bean2.getGoods_amount())?"0.00":bean2.getGoods_amount());
                    float Allfullamount = Float.parseFloat(StringUtils.isEmpty(response.getData().getGoods_amount())?"0.00":response.getData().getGoods_amount());

                    // Sum of bean2's discount amount and the full discount returned by the created
                    // order.
                    float orderPriceFull = Float.parseFloat(StringUtils.isEmpty(bean2.getYouhui_amount())?"0.00":bean2.getYouhui_amount())+
                            Float.parseFloat(StringUtils.isEmpty(response.getData().getFull_discount())?"0.00":response.getData().getFull_discount());
                    float dk_amount =Float.parseFloat(StringUtils.isEmpty(bean2.getDkAmount())?"0.00":bean2.getDkAmount());
                    InCashierElroVoParams params = new InCashierElroVoParams();
                    params.setCouponMoney(bean2.getSelectCouponAmount());//选择优惠券金额
                    params.setProductAllMoney(response.getData().getGoods_amount());
                    params.setOrderId(response.getData().getOrder_id());
                    params.setFullReductionMoney(response.getData().getFull_discount());
                    params.setUserAmountMoney(bean2.getUser_amount());
                    params.setBoxAmount(response.getData().getBox_amount());
                    params.setOrderSn(response.getData().getOrdersn());
                    // The stored balance is used only when the created order's goods amount
                    // exceeds the preview's. Example: preview 100, order 120, balance 40,
                    // deduction 10, discounts 5+5, coupon 5. The preview net is 100-10-5=85, the
                    // difference 120-85=35 is at least the usable balance 40-10=30, so the balance
                    // string "40" is used. With balance 50, the usable 40 exceeds 35, so the
                    // order's goods amount "120" is used.
                    if(All < Allfullamount) {
                        if(user_amount>0){// 有储值金
                            if (user_amount - dk_amount >= 0) {
                                if((Allfullamount - (All - orderPriceFull -youhuiquan))>= (user_amount - dk_amount)) {
                                    params.setAmountMoney(bean2.getUser_amount());//使用储值金
                                }else{
                                    params.setAmountMoney(response.getData().getGoods_amount());
                                }
                            }else {
                                // A balance smaller than the deduction amount gives "0.00".
                                params.setAmountMoney("0.00");//不使用储值金
                            }
                        }else{ //无储值金
                            params.setAmountMoney(bean2.getDkAmount());//抵扣金额
                        }
                    }else{
                        // When the order's goods amount is not higher than the preview's, the
                        // deduction amount is passed as is.
                        params.setAmountMoney(bean2.getDkAmount());//抵扣金额
                    }
                    Map<String, String> mMap = new HashMap<>();
                    mMap.put("goods_json", new Gson().toJson(bean.getBeans()).replaceAll("\\\\", ""));
                    mMap.put("cart_num", bean2.getGoodsNumber()+"");
                    mMap.put("cart_money", bean2.getAllPrice());
                    // inType 0 opens the regular cashier with the params built above.
                    ARouter.getInstance()
                            .build("/Pay_module/activity/Cashier")
                            .withInt("inType", 0)
                            .withParcelable("bean",params)
                            .navigation();
                    finish();
                } else {
                    // A failed creation still refreshes the cart count, shows the server message
                    // and re-enables submit.
                    EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                    ToastUtils.show(response.getMessage());
                    binding.tvSureSubmit.setEnabled(true);
                }

            });
        }
    }

    @Override
    protected void onDestroy() {
        // Submit is disabled before the base teardown runs.
        binding.tvSureSubmit.setEnabled(false);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground, including from the address and coupon screens,
        // re-enables submit.
        binding.tvSureSubmit.setEnabled(true);
    }

    private void bindData(SureOrderResponse response) {
        // A preview that allows deposit starts as non-deposit, and the picker offers both options.
        // Otherwise the only option is non-deposit, and showSendTimeDialog(2) skips the picker.
        if("1".equals(response.getIs_deposit())){
            response.setIs_deposit("0");
            stockGoodsTypeList.add("是");
            stockGoodsTypeList.add("否");
        }else {
            stockGoodsTypeList.add("否");
        }
        //先处理地址
        if (response.getAddress() != null && !response.getAddress().isEmpty()) {
            // The first address with is_moren 1 wins, falling back to index 0. For example, flags
            // [0, 1, 0] pick index 1.
            int pos = 0;
            for (int i = 0; i < response.getAddress().size(); i++) {
                if (response.getAddress().get(i).getIs_moren() == 1) {
                    pos = i;
                    break;
                } else {
                    pos = 0;
                }
            }
            aid = response.getAddress().get(pos).getAid() + "";
            binding.tvAddress.setText(response.getAddress().get(pos).getProvinces_name() + response.getAddress().get(pos).getCitys_name() + response.getAddress().get(pos).getCountrys_name() + response.getAddress().get(pos).getAddress());
            binding.tvBuyer.setText(response.getAddress().get(pos).getBuyerName());
            binding.tvPhone.setText(response.getAddress().get(pos).getContactPhone());
        }
        // The product list gets a header row before each non-empty section, and num sums
        // goods_number over goods, boxes and gifts. Example: goods of 3 and 1 plus one box of 2
        // give num 6 and five rows (header, 2 goods, header, 1 box).
        List<SureOrderResponse.GoodsBean> goods = response.getGoods();
        int num = 0;
        List<SureOrderProduct> products = new ArrayList<>();
        //商品列表
        if (goods != null && goods.size() > 0) {
            products.add(new SureOrderProduct(true, "商品"));
            for (int i = 0; i < goods.size(); i++) {
                products.add(new SureOrderProduct(false, goods.get(i)));
                num += goods.get(i).getGoods_number();
            }
        }
        //押金筐
        ArrayList<SureOrderResponse.GoodsBean> box = response.getBox();
        if (box != null && box.size() > 0) {
            products.add(new SureOrderProduct(true, "押金筐"));
            for (int i = 0; i < box.size(); i++) {
                products.add(new SureOrderProduct(false, box.get(i)));
                num += box.get(i).getGoods_number();
            }
        }
        //赠品信息
        ArrayList<SureOrderResponse.GoodsBean> give = response.getGive();
        if (give != null && give.size() > 0) {
            products.add(new SureOrderProduct(true, "赠品"));
            for (int i = 0; i < give.size(); i++) {
                products.add(new SureOrderProduct(false, give.get(i)));
                num += give.get(i).getGoods_number();
            }
        }
        response.setGoodsNumber(num);
        mSureOrderProductAdapter.setList(products);
        //满加
        List<FullPlusProduct> fullPlusProducts = new ArrayList<>();
        ArrayList<SureOrderResponse.GoodsBean> buyList = response.getBuy_goods();
        // Non-empty activity ids are joined with commas and empty ones skipped, so ids "12", ""
        // and "15" give "12,15". The prefetch then runs silently so a later tap can show the popup
        // at once.
        if(buyList!=null&&buyList.size()>0){
            fullPlusProducts.add(new FullPlusProduct(true, "买赠商品",1));
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < buyList.size(); i++) {
                if(!StringUtils.isEmpty(buyList.get(i).getActivity_info_id())){
                    if(builder.length()>0){
                        builder.append(",");
                    }
                    builder.append(buyList.get(i).getActivity_info_id());
                }
                fullPlusProducts.add(new FullPlusProduct(false, buyList.get(i),-1));
            }
            buy_activity_info_id = builder.toString();
            getFreePurchase(false);
        }
        //满额赠
        ArrayList<SureOrderResponse.GoodsBean> giveList = response.getFull_give();
        // Same id collection and silent prefetch for product full-amount gifts, with header type
        // 0.
        if(giveList!=null&&giveList.size()>0){
            fullPlusProducts.add(new FullPlusProduct(true, "商品满额赠",0));
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < giveList.size(); i++) {
                if(!StringUtils.isEmpty(giveList.get(i).getActivity_info_id())){
                    if(builder.length()>0){
                        builder.append(",");
                    }
                    builder.append(giveList.get(i).getActivity_info_id());
                }
                fullPlusProducts.add(new FullPlusProduct(false, giveList.get(i),-1));
            }
            full_activity_info_id = builder.toString();
            getFullCapacity(false);
        }
        //订单满额赠品
        ArrayList<SureOrderResponse.GoodsBean> gift = response.getOrder_full_give_goods();
        // Same for order-level gifts with header type 2; this prefetch sends the goods array as
        // well.
        if (gift != null && gift.size() > 0) {
            fullPlusProducts.add(new FullPlusProduct(true, "订单满额增",2));
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < gift.size(); i++) {
                if(!StringUtils.isEmpty(gift.get(i).getActivity_info_id())){
                    if(builder.length()>0){
                        builder.append(",");
                    }
                    builder.append(gift.get(i).getActivity_info_id());
                }
                fullPlusProducts.add(new FullPlusProduct(false, gift.get(i),-1));
            }
            full_activity_order_info_id = builder.toString();
            getFullCapacityByOrder(false);
        }
        // The promotion block is hidden when none of the three gift sections exists.
        binding.rlFull.setVisibility(fullPlusProducts.isEmpty()?View.GONE:View.VISIBLE);
        sureOrderFullPlusAdapter.setList(fullPlusProducts);
        // Collects full_array ids and prefetches the tiers, which also preselects the first tier's
        // fullId.
        if(response.getFull_array()!=null&&!response.getFull_array().isEmpty()){
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < response.getFull_array().size(); i++) {
                if(!StringUtils.isEmpty(response.getFull_array().get(i).getId())){
                    if(builder.length()>0){
                        builder.append(",");
                    }
                    builder.append(response.getFull_array().get(i).getId());
                }
            }
            full_array_id = builder.toString();
            getFullQuotaReduce(false);
        }
        // Same for order_reduction, which presets orderReduceId.
        if(response.getOrder_reduction()!=null&&!response.getOrder_reduction().isEmpty()){
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < response.getOrder_reduction().size(); i++) {
                if(!StringUtils.isEmpty(response.getOrder_reduction().get(i).getId())){
                    if(builder.length()>0){
                        builder.append(",");
                    }
                    builder.append(response.getOrder_reduction().get(i).getId());
                }
            }
            order_reduction_id = builder.toString();
            getFullQuotaOrderReduce(false);
        }

        response.setCheckedDK(true);
        //如果配送时间只有一个 设置默认配送时间
        if (bean2.getShipping_times() != null && bean2.getShipping_times().size() == 1) {
            response.setSelectSendTime(bean2.getShipping_times().get(0));
        }
        // Binding happens after all changes above so the layout sees the final values.
        binding.setBean(response);
        // The coupon prompt takes priority. The delivery time picker opens automatically only when
        // no usable coupon exists and no time is set. can_use_bonus is expected to be non-null.
        if(response.getCan_use_bonus().size()>0){
            showCanUserDialogNote();
        }else {
            if(StringUtils.isEmpty(response.getSelectSendTime())){
                showSendTimeDialog(1);
            }
        }

    }

    /**
     * 是否让用户去使用优惠券
     */
    private void showCanUserDialogNote() {
        // Choosing the first button runs selectCoupon, and the second does nothing.
        CustomDialogUtils.showMessageDialog(activity,"提示","您有可用的优惠券,是否去选择?","是","否",this::selectCoupon,null);
    }

    /**
     * 打开优惠券列表进行选择
     */
    private void selectCoupon() {
        // Both coupon lists are converted into the coupon screen's bean type, with amounts trimmed
        // by subZeroAndDot. Only usable coupons carry their current selection, so the chosen one
        // shows as selected. The screen opens with request code 200.
        if (bean2 != null) {
            ElroVoCouponListResponse response = new ElroVoCouponListResponse();
            List<SureOrderResponse.CanUserCouponBean> can_use_bonus = bean2.getCan_use_bonus();
            List<SureOrderResponse.CanUserCouponBean> canot_use_bonus = bean2.getCanot_use_bonus();
            ArrayList<ElroVoCouponListResponse.UserBonusBean> mUserBonusBeans = new ArrayList<>();
            ArrayList<ElroVoCouponListResponse.UserBonusBean> mNoUserBonusBeans = new ArrayList<>();
            if (can_use_bonus != null && can_use_bonus.size() > 0) {
                for (int i = 0; i < can_use_bonus.size(); i++) {
                    SureOrderResponse.CanUserCouponBean oldObject = can_use_bonus.get(i);
                    ElroVoCouponListResponse.UserBonusBean mUserBonusBean = new ElroVoCouponListResponse.UserBonusBean();
                    mUserBonusBean.setUserd(oldObject.getUserd());
                    mUserBonusBean.setUse_times(oldObject.getUse_times());
                    mUserBonusBean.setUsers_bonus_id(oldObject.getUsers_bonus_id());
                    mUserBonusBean.setBonus_name(oldObject.getBonus_name());
                    mUserBonusBean.setAmount(NumberFormatUtils.subZeroAndDot(oldObject.getAmount()));
                    mUserBonusBean.setCoupon_num(oldObject.getUsable_num());
                    mUserBonusBean.setMin_amount(NumberFormatUtils.subZeroAndDot(oldObject.getMin_amount()));

                    mUserBonusBean.setType(oldObject.getType());
                    mUserBonusBean.setDescription(oldObject.getDescription());
                    mUserBonusBean.setCurrentIsSelected(oldObject.isSelect());
                    mUserBonusBean.setStart_date(oldObject.getStart_date());
                    mUserBonusBean.setEnd_date(oldObject.getEnd_date());
                    mUserBonusBeans.add(mUserBonusBean);
                }
            }
            if (canot_use_bonus != null && canot_use_bonus.size() > 0) {
                for (int i = 0; i < canot_use_bonus.size(); i++) {
                    SureOrderResponse.CanUserCouponBean noOldObject = canot_use_bonus.get(i);
                    ElroVoCouponListResponse.UserBonusBean mUserBonusBean = new ElroVoCouponListResponse.UserBonusBean();
                    mUserBonusBean.setUserd(noOldObject.getUserd());
                    mUserBonusBean.setUse_times(noOldObject.getUse_times());
                    mUserBonusBean.setUsers_bonus_id(noOldObject.getUsers_bonus_id());
                    mUserBonusBean.setBonus_name(noOldObject.getBonus_name());
                    mUserBonusBean.setAmount(NumberFormatUtils.subZeroAndDot(noOldObject.getAmount()));
                    mUserBonusBean.setMin_amount(NumberFormatUtils.subZeroAndDot(noOldObject.getMin_amount()));
                    mUserBonusBean.setType(noOldObject.getType());
                    mUserBonusBean.setDescription(noOldObject.getDescription());
                    mUserBonusBean.setCoupon_num(noOldObject.getUsable_num());
                    mUserBonusBean.setStart_date(noOldObject.getStart_date());
                    mUserBonusBean.setEnd_date(noOldObject.getEnd_date());
                    mNoUserBonusBeans.add(mUserBonusBean);
                }
            }
            response.setUser_bonus(mUserBonusBeans);
            response.setNouser_bonus(mNoUserBonusBeans);
            ARouter.getInstance()
                    .build("/coupon_module/activity/Coupon_list")
                    .withParcelable("bean", response)
                    .navigation(this, 200);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The address picker returns result code 100 with the chosen address; aid and the
        // displayed address, buyer and phone are replaced.
        if (requestCode == 100 && resultCode == 100) {
            ElroVoAddressListResponse result = intent.getParcelableExtra("itemBean");
            aid = result.getAid() + "";
            binding.tvAddress.setText(result.getProvinces_name() + result.getCitys_name() + result.getCountrys_name() + result.getAddress());
            binding.tvBuyer.setText(result.getBuyerName());
            binding.tvPhone.setText(result.getContactPhone());
        } else if (requestCode == 200 && resultCode == 200) {
            // The returned coupon is marked selected by users_bonus_id, and the others are cleared
            // while its amount and id are stored. A null result clears every selection and sets
            // the id back to -1 so createOrder omits bonusid. Both updates run inside the loop, so
            // with an empty usable list nothing changes.
            ElroVoCouponListResponse.UserBonusBean result = intent.getParcelableExtra("resultBean");
            for (int i = 0; i < bean2.getCan_use_bonus().size(); i++) {
                if (result != null) {
                    if (bean2.getCan_use_bonus().get(i).getUsers_bonus_id() == result.getUsers_bonus_id()) {
                        bean2.getCan_use_bonus().get(i).setSelect(true);
                        bean2.setSelectCouponAmount(result.getAmount());
                        bean2.setSelectCouponId(result.getUsers_bonus_id());
                    } else {
                        bean2.getCan_use_bonus().get(i).setSelect(false);
                    }
                } else {
                    bean2.getCan_use_bonus().get(i).setSelect(false);
                    bean2.setSelectCouponAmount(null);
                    bean2.setSelectCouponId(-1);
                }
            }
        }
    }

}
