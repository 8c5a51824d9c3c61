/*
 * Shows a pre-sale order for confirmation and submits it. The order arrives as an
 * ElroVoAdvanceSaleConfirmResponse in the "bean" intent extra. bindData splits the goods amount
 * between recharge balance and amount payable, builds a sectioned product list and totals the item
 * count. Submit sends goods, the first address and the comment to createOrder. A 200 reply posts
 * ElroVoAdvanceSaleConfirmEvent, which this activity's own subscriber handles by finishing, and
 * opens the cashier page.
 */
package com.jalnorio.module_advancesale.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_advancesale.BR;
import com.jalnorio.module_advancesale.ModuleAdvanceSaleViewModelFactory;
import com.jalnorio.module_advancesale.R;
import com.jalnorio.module_advancesale.ElroVoAdvanceSaleHttpDataRepository;
import com.jalnorio.module_advancesale.adapter.ElroVoAdvanceSaleProductAdapter;
import com.jalnorio.module_advancesale.api.ElroVoAdvanceSaleService;
import com.jalnorio.module_advancesale.databinding.ActivityElrovoAdvanceSaleConfirmBinding;
import com.jalnorio.module_advancesale.response.ElroVoAdvanceSaleConfirmResponse;
import com.jalnorio.module_advancesale.response.ElroVoAdvanceSaleProduct;
import com.jalnorio.module_advancesale.response.ElroVoConfirmGoodsBean;
import com.jalnorio.module_advancesale.viewmodel.ElroVoAdvanceSaleViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.ElroVoAdvanceSaleConfirmEvent;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描    述：预售确认订单页面
 */
@BindEventBus
public class ElroVoAdvanceSaleConfirmActivity extends BaseMvvMActivity<ActivityElrovoAdvanceSaleConfirmBinding, ElroVoAdvanceSaleViewModel> {
    //产品适配器
    private ElroVoAdvanceSaleProductAdapter advanceSaleProductAdapter;
    /**
     * Read from the intent in initData. bindData fills its deduction, payable and goods-number
     * fields, and the submit handler reads goods, presale id and address from it.
     */
    private ElroVoAdvanceSaleConfirmResponse bean;

    /**
     * Builds a new repository over a Retrofit-created service on each call and hands it with the
     * application to the factory that ViewModelProvider uses.
     */
    @Override
    public ElroVoAdvanceSaleViewModel initViewModel() {
        //这里使用ViewModelProvider直接获取ViewModel，主要是ViewModel的创建需要Factory
        ElroVoAdvanceSaleHttpDataRepository repository = new ElroVoAdvanceSaleHttpDataRepository(RetrofitClient
                .getInstance()
                .createService(ElroVoAdvanceSaleService.class)
        );
        ModuleAdvanceSaleViewModelFactory factory = ModuleAdvanceSaleViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(ElroVoAdvanceSaleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_advance_sale_confirm;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("确认订单");
        //返回点击事件
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // throttleFirst drops taps within one second of an accepted one, so a burst of
                    // taps finishes the page once.
                    finish();
                }));

        // The bean must be read before the next two calls, and initAdapter must run before
        // bindData because bindData passes its rows to the adapter.
        bean = (ElroVoAdvanceSaleConfirmResponse) getIntent().getSerializableExtra("bean");

        //初始化适配器
        initAdapter();
        //绑定数据
        bindData();
    }

    @Override
    public void initListener() {
        //提交订单
        addSubscribe(RxView.clicks(binding.tvSureSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The button stays disabled until the createOrder reply arrives, so a slow
                    // request cannot be submitted twice even after the one-second throttle.
                    showLoadingDialog(null);
                    binding.tvSureSubmit.setEnabled(false);

                    List<ElroVoConfirmGoodsBean> list = new ArrayList<>();
                    // Only goods_list becomes id/num pairs; the box entries shown on screen are
                    // not sent.
                    for (int i = 0; i < bean.getGoods_list().size(); i++) {
                        ElroVoConfirmGoodsBean goodsBean = new ElroVoConfirmGoodsBean();
                        goodsBean.setId(bean.getGoods_list().get(i).getGoods_id());
                        goodsBean.setNum(NumberFormatUtils.subZeroAndDot(bean.getGoods_list().get(i).getGoods_number() + "") + "");
                        list.add(goodsBean);
                    }

                    Map<String, Object> params = new HashMap<>();
                    params.put("presale_id", bean.getPresale_id());
                    // The goods list is sent as its toString text, so the request format depends
                    // on ElroVoConfirmGoodsBean.toString.
                    params.put("goods", list.toString());
                    // The first address is used, so the bean must carry at least one.
                    params.put("aid", bean.getAddress().get(0).getAid());
                    // An empty comment is sent as an empty string; otherwise the text is sent as
                    // typed.
                    params.put("comment", StringUtils.isEmpty(binding.etComment.getText().toString()) ? "" : binding.etComment.getText().toString());
                    viewModel.createOrder(params).observe(activity, baseResponse -> {
                        hideLoadingDialog();
                        binding.tvSureSubmit.setEnabled(true);

                        // Only code 200 counts as success. Any other code, including responses
                        // from the error callback, shows the server message as a toast.
                        if (200 == baseResponse.getCode()) {
                            // This activity's own subscriber finishes it on this event, so the
                            // confirm page closes as the cashier page opens.
                            EventBusUtils.sendEvent(new ElroVoAdvanceSaleConfirmEvent());
                            //跳转收银台
                            ARouter.getInstance()
                                    .build("/Pay_module/activity/advanceSaleCashier")
                                    .withInt("inType", 0)
                                    .withSerializable("bean", baseResponse.getData())
                                    .navigation();
                        } else {
                            ToastUtils.show(baseResponse.getMessage());
                        }
                    });
                }));
    }

    /**
     * 绑定数据
     */
    private void bindData() {
        // Full cover when user_amount minus goods_amount is zero or more. For example, balance 80
        // and goods 50 give 30, so the deduction is 50 and the payable is "0".
        if (NumberFormatUtils.bigDecimalSubtract(bean.getUser_amount(), bean.getGoods_amount()) >= 0) {
            //使用充值余额全部抵扣
            bean.setDeductionMoney(NumberFormatUtils.subZeroAndDot(bean.getGoods_amount()));
            bean.setPayableMoney("0");
            binding.tvDeduction.setText("-\u00A5" + bean.getDeductionMoney());
        } else {
            //使用充值余额部分抵扣
            bean.setDeductionMoney(NumberFormatUtils.subZeroAndDot(bean.getUser_amount()));
            // Otherwise the whole balance is deducted and the payable is goods minus balance. For
            // example, balance 30 and goods 50 give deduction 30 and payable 20, after formatting.
            bean.setPayableMoney(
                    NumberFormatUtils.subZeroAndDot(
                            NumberFormatUtils.dealRateStr(
                                    NumberFormatUtils.bigDecimalSubtract(bean.getGoods_amount(), bean.getUser_amount()) + ""
                            )));

            // With a balance of zero or less, the amount is shown without the minus prefix and
            // with any '-' removed; a balance of -5 displays as ¥5.
            if (NumTransformUtil.formatDouble(bean.getUser_amount()) > 0) {
                binding.tvDeduction.setText("-\u00A5" + bean.getDeductionMoney());
            } else {
                binding.tvDeduction.setText("\u00A5" + bean.getDeductionMoney().replaceAll("-", ""));
            }
        }

        //数据处理
        List<ElroVoAdvanceSaleConfirmResponse.GoodsBean> goodsBeans = bean.getGoods_list();
        // count sums goods_number over both goods and box entries; goods of 2 and 3 plus one box
        // give 6.
        int count = 0;
        List<ElroVoAdvanceSaleProduct> list = new ArrayList<>();
        if (goodsBeans != null && goodsBeans.size() > 0) {
            // A true-flagged title entry precedes each non-empty section; a null or empty list
            // adds neither title nor items.
            list.add(new ElroVoAdvanceSaleProduct(true, "商品"));
            for (int i = 0; i < goodsBeans.size(); i++) {
                list.add(new ElroVoAdvanceSaleProduct(false, goodsBeans.get(i)));
                count += NumTransformUtil.formatInt(NumberFormatUtils.subZeroAndDot(goodsBeans.get(i).getGoods_number()));
            }
        }

        List<ElroVoAdvanceSaleConfirmResponse.GoodsBean> boxGoodsBeans = bean.getBox();
        if (boxGoodsBeans != null && boxGoodsBeans.size() > 0) {
            list.add(new ElroVoAdvanceSaleProduct(true, "押金筐"));
            for (int i = 0; i < boxGoodsBeans.size(); i++) {
                list.add(new ElroVoAdvanceSaleProduct(false, boxGoodsBeans.get(i)));
                count += NumTransformUtil.formatInt(NumberFormatUtils.subZeroAndDot(boxGoodsBeans.get(i).getGoods_number()));
            }
        }

        // Set before setBean so the bound layout sees the total along with the deduction and
        // payable fields.
        bean.setGoodsNumber(count + "");
        binding.setBean(bean);
        advanceSaleProductAdapter.setList(list);

    }

    /**
     * 初始化加载适配器
     */
    private void initAdapter() {
        // The adapter gets the product and title item layouts and stays empty until bindData fills
        // it.
        advanceSaleProductAdapter = new ElroVoAdvanceSaleProductAdapter(R.layout.item_elrovo_advance_sale_product, R.layout.item_elrovo_advance_sale_title, new ArrayList<>());
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 0.5f), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(advanceSaleProductAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }

    /**
     * Runs on the main thread for any post of this event, including the one sent after a
     * successful order, and closes the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvanceSaleConfirmEvent(ElroVoAdvanceSaleConfirmEvent event) {
        finish();
    }

}
