/*
 * Screen for picking up goods from a stocked order: it loads the order's pickup details, lets the
 * user choose an address, a delivery time and a quantity, then submits the pickup. initContentView
 * injects orderId and goodsId from the route. initData then builds the adapter and calls getInfo,
 * which fills the address views, the default send time and the goods rows. The listeners change
 * the quantity of each row between 1 and the remaining amount, edit row remarks and open the
 * address list; a chosen address comes back through onActivityResult. Submitting reads the shared
 * state (aid, the selected send time and the first goods row), posts it, then sends a
 * PickGoodsSubmitEvent and finishes.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.adapter.StockGoodsProductAdapter;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.ActivityPickGoodsBinding;
import com.jalnorio.module_orderlist.pop.AddStockMarkPop;
import com.jalnorio.module_orderlist.response.PickGoodsInfoResponse;
import com.jalnorio.module_orderlist.response.StockGoodsProduct;
import com.jalnorio.module_orderlist.viewmodel.OrderListViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.PickGoodsSubmitEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.action.DialogButtonConfirmClickListener;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened by ARouter at this path; callers pass orderId and goodsId as string extras.
 */
@Route(path = "/order_list_module/activity/Stock_Info")
public class PickGoodsActivity extends BaseMvvMActivity<ActivityPickGoodsBinding, OrderListViewModel> {

    /**
     * Built on the first time-picker click and reused after that, so its option list is the one
     * present at that moment.
     */
    private OptionsPickerView mPvOptions;

    private StockGoodsProductAdapter stockGoodsProductAdapter;

    /**
     * Id of the chosen address, sent as "aid"; the empty default blocks submit until getInfo or
     * onActivityResult sets it.
     */
    private String aid = "";

    /**
     * Set in the confirm handler when the entered quantity equals the remaining quantity, and
     * carried in the submit event.
     */
    private boolean isTakeAll = false;

    /**
     * Null until the first successful getInfo; the selected send time and the goods quantities and
     * remarks are written onto this object and read back at submit.
     */
    private PickGoodsInfoResponse pickGoodsInfoResponse;

    /**
     * Filled from intent extras by the ARouter inject call in initContentView; getInfo sends it as
     * "order_id" and submit sends it as "deposit_order_id".
     */
    @Autowired
    String orderId;

    @Autowired
    String goodsId;

    @Override
    protected void initImmersionBar() {

    }

    /**
     * Wires a repository over the Retrofit API service into the module factory, so the ViewModel
     * is scoped to this activity.
     */
    @Override
    public OrderListViewModel initViewModel() {
        OrderListHttpDataRepository localDataRepository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory xmActivityViewModelFactory = ModuleOrderListViewModelFactory.getInstance(getApplication(), localDataRepository);
        return new ViewModelProvider(this, xmActivityViewModelFactory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection runs here so orderId and goodsId are set before initData calls getInfo.
        ARouter.getInstance().inject(this);
        return R.layout.activity_pick_goods;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The navigation bar is black on API 21–22 and white on other versions.
        ImmersionBar.with(activity)
                .statusBarView(binding.topView)
                .navigationBarColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? com.elrovo.lib_base.R.color.black : com.elrovo.lib_base.R.color.white)
                .keyboardEnable(true)
                .init();
        // Registers llContent as the area that switches between loading, content and error states
        // used by showContent and showFailure.
        setLoadSir(binding.llContent);
        initAdapter();
        getInfo();
    }

    @Override
    public void initListener() {

        // throttleFirst ignores repeat taps within one second, here and on the other buttons.
        addSubscribe(RxView.clicks(binding.ivBackLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        }));

        addSubscribe(RxView.clicks(binding.llMoreSendTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            showSendTimeDialog();
        }));

        // Request code 100 is matched in onActivityResult to receive the chosen address.
        addSubscribe(RxView.clicks(binding.llSelectAddress).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //跳转到地址列表
            ARouter.getInstance().build("/User_module/activity/address_list")
                    .withBoolean("isSelectAddress", true)
                    .navigation(activity, 100);
        }));

        addSubscribe(RxView.clicks(binding.tvSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Submit needs both an address id and a non-empty send-time label before asking for
            // confirmation.
            if (StringUtils.isEmpty(aid)) {
                ToastUtils.show("请选择收货地址");
                return;
            }
            if (StringUtils.isEmpty(binding.tvSendTime.getText().toString())) {
                ToastUtils.show("请选配送时间");
                return;
            }
            CustomDialogUtils.showMessageDialog(activity, "提示",
                    "要提交吗?", new DialogButtonConfirmClickListener() {
                        @Override
                        public void onElroVoConfirmClick(){
                            // Only the first goods entry is serialised, as a single JSON object; a
                            // null or empty remark is sent as "".
                            JSONObject goodsObj = new JSONObject();

                            if (pickGoodsInfoResponse.getGoods() != null && !pickGoodsInfoResponse.getGoods().isEmpty()){
                                try {
                                    goodsObj.put("goods_id", pickGoodsInfoResponse.getGoods().get(0).getGoods_id());
                                    goodsObj.put("goods_num", pickGoodsInfoResponse.getGoods().get(0).getInputNum());
                                    // Both values are passed through subZeroAndDot and formatInt
                                    // and compared as ints, so entering 5 of a remaining 8 leaves
                                    // isTakeAll false, while 8 of 8 sets it true.
                                    isTakeAll = NumTransformUtil.formatInt(NumberFormatUtils.subZeroAndDot(pickGoodsInfoResponse.getGoods().get(0).getInputNum())) ==
                                            NumTransformUtil.formatInt(NumberFormatUtils.subZeroAndDot(pickGoodsInfoResponse.getGoods().get(0).getRemaining_num()));
                                    goodsObj.put("goods_desc", StringUtils.isEmpty(pickGoodsInfoResponse.getGoods().get(0).getGoods_desc()) ? "" : pickGoodsInfoResponse.getGoods().get(0).getGoods_desc());
                                } catch (JSONException e) {
                                    // A JSONException from put is rethrown unchecked, so the
                                    // request is not sent.
                                    throw new RuntimeException(e);
                                }
                            }

                            showLoadingDialog("");

                            Map<String, Object> requestParams = new HashMap<>();
                            requestParams.put("aid", aid);
                            // "goods" carries the JSON object as a string, and send_time is the
                            // value chosen in the picker or the default set in getInfo.
                            requestParams.put("goods", goodsObj.toString());
                            requestParams.put("deposit_order_id", orderId);
                            requestParams.put("send_time", pickGoodsInfoResponse.getSelectSendTime());
                            requestParams.put("comment", binding.etRemark.getText().toString());
                            viewModel.pickGoodsSubmit(requestParams).observe(activity, baseResponse -> {
                                hideLoadingDialog();
                                // Only code 200 counts as success; any other code shows the server
                                // message and keeps the screen open so the user can retry.
                                if (baseResponse.getCode() == 200) {
                                    ToastUtils.show("提交成功");
                                    PickGoodsSubmitEvent pickGoodsSubmitEvent = new PickGoodsSubmitEvent();
                                    pickGoodsSubmitEvent.setTakeAll(isTakeAll);
                                    EventBusUtils.sendEvent(pickGoodsSubmitEvent);
                                    finish();
                                }else {
                                    ToastUtils.show(baseResponse.getMessage());
                                }
                            });
                        }
                    }, null);
        }));

        // Registers the quantity buttons and the remark button so taps on them reach the listener
        // below with the row position.
        stockGoodsProductAdapter.addChildClickViewIds(R.id.iv_reduce, R.id.iv_add, R.id.tv_add_remark);
        stockGoodsProductAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Rows whose object is not a GoodsBean, such as the title row, are skipped.
                if(stockGoodsProductAdapter.getData().get(i).getObject() instanceof PickGoodsInfoResponse.GoodsBean){
                    PickGoodsInfoResponse.GoodsBean tempGoodsBean = (PickGoodsInfoResponse.GoodsBean) stockGoodsProductAdapter.getData().get(i).getObject();
                    if(view.getId() == R.id.iv_reduce){
                        // Quantity cannot drop below 1: at 1 the reduce tap only shows a toast
                        // with the unit.
                        if (NumTransformUtil.formatInt(NumberFormatUtils.subZeroAndDot(tempGoodsBean.getInputNum())) == 1){
                            ToastUtils.show("提货数量不能小于1" + tempGoodsBean.getGoods_unit());
                            return;
                        }
                        // The new quantity is stored back as a string, and a full refresh redraws
                        // it.
                        tempGoodsBean.setInputNum(NumTransformUtil.formatInt(NumberFormatUtils.subZeroAndDot(tempGoodsBean.getInputNum())) - 1 + "");
                        stockGoodsProductAdapter.notifyDataSetChanged();
                    }else if (view.getId() == R.id.iv_add){
                        // Adding is allowed only while the quantity is below the remaining amount;
                        // with 3 remaining and 3 entered, the tap shows the limit instead.
                        if (NumTransformUtil.formatInt(NumberFormatUtils.subZeroAndDot(tempGoodsBean.getInputNum())) <
                                NumTransformUtil.formatInt(NumberFormatUtils.subZeroAndDot(tempGoodsBean.getRemaining_num()))){
                            tempGoodsBean.setInputNum(NumTransformUtil.formatInt(NumberFormatUtils.subZeroAndDot(tempGoodsBean.getInputNum())) + 1 + "");
                            stockGoodsProductAdapter.notifyDataSetChanged();
                        }else {
                            ToastUtils.show("提货数量不能大于" + NumberFormatUtils.subZeroAndDot(tempGoodsBean.getRemaining_num()) + tempGoodsBean.getGoods_unit());
                        }
                    }else if (view.getId() == R.id.tv_add_remark){
                        // The popup opens with the current remark, and only a tap on its tv_submit
                        // button copies the view's tag into the row, after which that single row
                        // is refreshed.
                        new XPopup.Builder(activity)
                                .isDestroyOnDismiss(true)
                                .dismissOnTouchOutside(true)
                                .asCustom(new AddStockMarkPop(activity, tempGoodsBean.getGoods_desc(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (v.getId() == R.id.tv_submit) {
                                            tempGoodsBean.setGoods_desc((String) v.getTag());
                                            stockGoodsProductAdapter.notifyItemChanged(i);
                                        }
                                    }
                                }))
                                .show();
                    }
                }
            }
        });

    }

    /**
     * Retry from the error state shows loading again and repeats the same request.
     */
    @Override
    protected void onRetryBtnClick() {
        showLoading();
        getInfo();
    }

    /**
     * The adapter uses one layout for goods rows and another for title rows, and starts empty
     * until getInfo fills it.
     */
    private void initAdapter(){
        stockGoodsProductAdapter = new StockGoodsProductAdapter(R.layout.item_stock_order_product, R.layout.item_stock_order_product_title, new ArrayList<>());
        stockGoodsProductAdapter.addChildClickViewIds(R.id.tv_add_remark);

        //设置分割线
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 0.5f), getResources().getColor(R.color.transparent)));

        //创建layoutManager，并设置
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        binding.recyclerView.setAdapter(stockGoodsProductAdapter);

        // The list neither scrolls on its own nor takes focus.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }

    /**
     * Fetches the pickup details for orderId and goodsId and fills every part of the screen from
     * the response.
     */
    private void getInfo(){
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("order_id", orderId);
        requestParams.put("goods_id", goodsId);
        viewModel.pickGoodsInfo(requestParams).observe(this, baseResponse -> {
            if (baseResponse.getCode() == 200){
                showContent();
                // The first shipping time becomes the default selection, so submit can pass
                // without opening the picker.
                if (baseResponse.getData().getShipping_times() != null && !baseResponse.getData().getShipping_times().isEmpty()){
                    baseResponse.getData().setSelectSendTime(baseResponse.getData().getShipping_times().get(0));
                }
                pickGoodsInfoResponse = baseResponse.getData();
                // The default address is the first one whose is_moren is 1, or index 0 if none is;
                // for example, flags 0,1,1 pick index 1.
                int index = 0;
                if (baseResponse.getData().getAddress() != null && !baseResponse.getData().getAddress().isEmpty()){
                    for (int i = 0; i < baseResponse.getData().getAddress().size(); i++) {
                        if (baseResponse.getData().getAddress().get(i).getIs_moren() == 1){
                            index = i;
                            break;
                        }
                    }
                    aid = baseResponse.getData().getAddress().get(index).getAid() + "";

                    binding.tvAddress.setText(baseResponse.getData().getAddress().get(index).getProvinces_name() +
                            baseResponse.getData().getAddress().get(index).getCitys_name() +
                            baseResponse.getData().getAddress().get(index).getCountrys_name() +
                            baseResponse.getData().getAddress().get(index).getAddress());
                    binding.tvBuyer.setText(baseResponse.getData().getAddress().get(index).getBuyerName());
                    binding.tvPhone.setText(baseResponse.getData().getAddress().get(index).getContactPhone());
                }

                // Binds the whole response to the layout, which is how the send-time text is
                // shown.
                binding.setBean(pickGoodsInfoResponse);

                // Builds one title row followed by one row per goods item, with each quantity
                // starting at the full remaining amount.
                List<StockGoodsProduct> stockGoodsProducts = new ArrayList<>();
                if (baseResponse.getData().getGoods() != null) {
                    stockGoodsProducts.add(new StockGoodsProduct(true, "商品"));
                    for (int i = 0; i < baseResponse.getData().getGoods().size(); i++) {
                        baseResponse.getData().getGoods().get(i).setInputNum(NumberFormatUtils.subZeroAndDot(baseResponse.getData().getGoods().get(i).getRemaining_num()));
                        stockGoodsProducts.add(new StockGoodsProduct(false, baseResponse.getData().getGoods().get(i)));
                    }
                }
                stockGoodsProductAdapter.setList(stockGoodsProducts);
            } else if (baseResponse.getCode() == 507) {
                showNetWorkError();
            }else {
                showFailure(baseResponse.getMessage());
            }
        });
    }

    /**
     * Shows the delivery-time picker; its selection updates the send time on the response object,
     * not aid or the goods.
     */
    private void showSendTimeDialog() {
        // 时间选择器
        if (mPvOptions == null){
            mPvOptions = new OptionsPickerBuilder(activity, (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                String sendTime = pickGoodsInfoResponse.getShipping_times() != null && pickGoodsInfoResponse.getShipping_times().size() > 0 ?
                        pickGoodsInfoResponse.getShipping_times().get(options1) : "";
                pickGoodsInfoResponse.setSelectSendTime(sendTime);
            })
                    .setTitleText("选择配送时间")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setDecorView(((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)))
                    .build();
            // The options are set only when the picker is first built.
            mPvOptions.setPicker(pickGoodsInfoResponse.getShipping_times());
        }
        mPvOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 100; the address list returns the
        // chosen address as the "itemBean" parcelable extra.
        if(requestCode==100 && resultCode == 100){
            ElroVoAddressListResponse itemBean = data.getParcelableExtra("itemBean");
            // Replaces the default from getInfo, so this address id is the one sent on submit.
            aid = itemBean.getAid() + "";
            binding.tvAddress.setText(itemBean.getProvinces_name() + itemBean.getCitys_name() + itemBean.getCountrys_name() + itemBean.getAddress());
            binding.tvBuyer.setText(itemBean.getBuyerName());
            binding.tvPhone.setText(itemBean.getContactPhone());
        }
    }
}
