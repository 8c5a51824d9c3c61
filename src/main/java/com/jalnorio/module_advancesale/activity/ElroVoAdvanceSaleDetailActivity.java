/*
 * Shows one presale's details and lets the user choose quantities of its goods before confirming
 * an order. initData reads the presale id from the intent, sets up the goods list and calls
 * getDetail, whose response starts a countdown from the remaining seconds, binds the data and
 * fills the adapter. Plus and minus taps run an animation whose callback changes the row's buy
 * count, and tapping the number opens an input dialog; both paths end in computeGoodsNumAneMoney,
 * which refreshes the kind count and total price. The confirm button sends each row with a
 * positive count to the server and opens the confirm screen on success, and a confirm event closes
 * this screen.
 */
package com.jalnorio.module_advancesale.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnorio.module_advancesale.BR;
import com.jalnorio.module_advancesale.ModuleAdvanceSaleViewModelFactory;
import com.jalnorio.module_advancesale.R;
import com.jalnorio.module_advancesale.ElroVoAdvanceSaleHttpDataRepository;
import com.jalnorio.module_advancesale.adapter.ElroVoAdvanceSaleDetailAdapter;
import com.jalnorio.module_advancesale.api.ElroVoAdvanceSaleService;
import com.jalnorio.module_advancesale.databinding.ActivityElrovoAdvanceSaleDetailBinding;
import com.jalnorio.module_advancesale.response.ElroVoConfirmGoodsBean;
import com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse;
import com.jalnorio.module_advancesale.viewmodel.ElroVoAdvanceSaleViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AniManager;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.DateUtils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.ElroVoAdvanceSaleConfirmEvent;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.dialog.NumberElroVoInputDialog;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ElroVoAdvanceSaleDetailActivity extends BaseMvvMActivity<ActivityElrovoAdvanceSaleDetailBinding, ElroVoAdvanceSaleViewModel> {

    /**
     * Comes from the "id" intent extra and is sent as presale_id both when loading details and
     * when confirming the order.
     */
    private String presaleId;
    /**
     * Kept so that a repeated getDetail can cancel the running countdown before starting a new
     * one, and so that onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;
    private ElroVoAdvanceSaleDetailAdapter advanceSaleDetailAdapter;
    /**
     * Runs the add and remove animation that targets tvBuyNum; see startAnimation.
     */
    private AniManager mAniManager;
    private boolean addOrReduce;

    @Override
    public ElroVoAdvanceSaleViewModel initViewModel() {
        // The repository wraps the Retrofit service, and ViewModelProvider scoped to this activity
        // hands back the same ViewModel instance for as long as the activity's store lives.
        ElroVoAdvanceSaleHttpDataRepository repository = new ElroVoAdvanceSaleHttpDataRepository(RetrofitClient.getInstance().createService(ElroVoAdvanceSaleService.class));
        ModuleAdvanceSaleViewModelFactory factory = ModuleAdvanceSaleViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(ElroVoAdvanceSaleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_advance_sale_detail;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        mAniManager = new AniManager();
        // The list screen sets this extra from the tapped item's id; if it is missing,
        // getStringExtra gives null and that null goes into both requests.
        presaleId = getIntent().getStringExtra("id");
        binding.includeToolbar.tvTitle.setText("预售详情");
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish())
        );
        // The load state is attached to llContent before getDetail runs, because its callback
        // switches between content, failure and network error states.
        setLoadSir(binding.llContent);
        // The adapter has to exist before getDetail, because the detail callback calls setList on
        // it.
        initAdapter();
        getDetail();
    }

    @Override
    protected void onRetryBtnClick() {
        // Switches back to the loading state before repeating the request.
        showLoading();
        getDetail();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.tvConfirm).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Walks all rows and keeps only those with a buy count above zero, e.g. counts
                    // 2, 0, 1 give two beans carrying the goods ids of the first and third rows.
                    int count = advanceSaleDetailAdapter.getData().size();
                    List<ElroVoConfirmGoodsBean> goodsBeans = new ArrayList<>();
                    for (int i = 0; i < count; i++) {
                        if (advanceSaleDetailAdapter.getData().get(i).getBuy_num() > 0) {
                            ElroVoConfirmGoodsBean bean = new ElroVoConfirmGoodsBean();
                            bean.setId(advanceSaleDetailAdapter.getData().get(i).getGoods_id());
                            // buy_num is a double, so the count passes through subZeroAndDot as
                            // text before it is stored as the bean's number.
                            bean.setNum("" + NumberFormatUtils.subZeroAndDot("" + advanceSaleDetailAdapter.getData().get(i).getBuy_num()));
                            goodsBeans.add(bean);
                        }
                    }
                    // When nothing is selected, neither a request nor a loading dialog is made.
                    if (goodsBeans.isEmpty()) {
                        ToastUtils.show("请选择商品");
                        return;
                    }
                    showLoadingDialog("");
                    Map<String, Object> params = new HashMap<>();
                    params.put("presale_id", presaleId);
                    // The server receives the list's toString() form, "[a, b]", so
                    // ElroVoConfirmGoodsBean.toString() decides what each element looks like on
                    // the wire.
                    params.put("goods", goodsBeans.toString());
                    // The loading dialog is hidden first in every case. On 200 the response data
                    // goes to ElroVoAdvanceSaleConfirmActivity as the "bean" extra, 409 shows a
                    // message dialog, and any other code goes to specialCodeManage with the server
                    // message.
                    viewModel.confirmOrder(params).observe(activity, response -> {
                        hideLoadingDialog();
                        if (response.getCode() == 200) {
                            Intent intent = new Intent(activity, ElroVoAdvanceSaleConfirmActivity.class);
                            intent.putExtra("bean", response.getData());
                            startActivity(intent);
                        } else if (response.getCode() == 409) {
                            CustomDialogUtils.showMessageDialog(activity, "温馨提示", "您还有订单未支付,是否取消?", "确认", "取消",
                                    () -> {

                                    }, null);
                        } else {
                            specialCodeManage(activity, response.getCode(), response.getMessage());
                        }
                    });
                }));
    }

    /**
     * Loads the presale by id; it is called from initData and again on retry, so it can run more
     * than once per screen.
     */
    private void getDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("presale_id", presaleId);
        viewModel.presaleDetail(params).observe(activity, response -> {
            if (response.getCode() == 200) {
                showContent();
                // surplus_time holds the remaining seconds; zero or less skips the timer and shows
                // zeros straight away.
                if (response.getData().getSurplus_time() > 0) {
                    // Cancelled first because a retry calls this again, and an old timer left
                    // running would keep writing the same four fields.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The total is surplus_time seconds turned into milliseconds with a one-second
                    // tick, e.g. 90 seconds gives 90000 ms.
                    countDownTimer = new CountDownTimer(1000 * response.getData().getSurplus_time(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The remaining milliseconds are cut to whole seconds and split by
                            // DateUtils.secondsToTime; entries 0 to 3 fill day, hour, minute and
                            // second, and the last three are padded to two digits, so 5 shows as
                            // "05".
                            long[] times = DateUtils.secondsToTime(millisUntilFinished / 1000);
                            binding.tvDay.setText("" + times[0]);
                            binding.tvHour.setText(String.format("%02d", times[1]));
                            binding.tvMinute.setText(String.format("%02d", times[2]));
                            binding.tvSecond.setText(String.format("%02d", times[3]));
                        }

                        @Override
                        public void onFinish() {
                            // Leaves the same zero display as the branch without a timer once time
                            // runs out.
                            binding.tvDay.setText("0");
                            binding.tvHour.setText("00");
                            binding.tvMinute.setText("00");
                            binding.tvSecond.setText("00");
                        }
                    };
                    countDownTimer.start();
                } else {
                    binding.tvDay.setText("0");
                    binding.tvHour.setText("00");
                    binding.tvMinute.setText("00");
                    binding.tvSecond.setText("00");
                }
                // Binds the whole detail object to the layout, then hands its goods to the
                // adapter, replacing any earlier list.
                binding.setBean(response.getData());
                advanceSaleDetailAdapter.setList(response.getData().getGoods());
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no tick writes to views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    private void initAdapter() {
        advanceSaleDetailAdapter = new ElroVoAdvanceSaleDetailAdapter();
        // Puts a one-dp divider in color_ededed between rows.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 1), getResources().getColor(R.color.color_ededed)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(advanceSaleDetailAdapter);
        // Registers the plus, minus and number views so that their taps reach the child click
        // listener below, where the view id picks the action.
        advanceSaleDetailAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_cut, R.id.tv_number);
        advanceSaleDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_add) {
                // Stock is a string parsed by formatDouble, and adding is refused once the count
                // has reached it, e.g. stock "5" with buy_num 5. The check reads the count as it
                // stands before the animation, because the count only changes in the animation's
                // callback.
                if (NumTransformUtil.formatDouble(advanceSaleDetailAdapter.getData().get(position).getStock()) <= advanceSaleDetailAdapter.getData().get(position).getBuy_num()) {
                    ToastUtils.show("超出库存限制");
                    return;
                }
                startAnimation(view, true, position);
            } else if (view.getId() == R.id.tv_cut) {
                // Minus does nothing at zero, so the button never drives the count below zero.
                if (advanceSaleDetailAdapter.getData().get(position).getBuy_num() <= 0) {
                    return;
                }
                startAnimation(view, false, position);
            } else if (R.id.tv_number == view.getId()) {
                NumberElroVoInputDialog.Builder builder = new NumberElroVoInputDialog.Builder(activity);
                builder.setListener(new NumberElroVoInputDialog.OnInputListener() {
                    @Override
                    public void onInputFinish(String text) {
                        // Each finished entry is compared with stock; a value over stock shows a
                        // toast and clears the dialog's input.
                        if (NumTransformUtil.formatInt(text) > NumTransformUtil.formatDouble(NumberFormatUtils.subZeroAndDot(advanceSaleDetailAdapter.getData().get(position).getStock()))) {
                            ToastUtils.show("超出库存");
                            builder.clearAll();
                        }
                    }

                    @Override
                    public void onInputSure(String text) {
                        // The confirmed text becomes the row's buy count, then the row redraws and
                        // the totals are recomputed.
                        advanceSaleDetailAdapter.getData().get(position).setBuy_num(NumTransformUtil.formatInt(text));
                        advanceSaleDetailAdapter.notifyItemChanged(position);
                        computeGoodsNumAneMoney();
                    }
                }).show();
            }
        });
    }

    /**
     * 加减商品的动画，结束后更新购买数量
     */
    public void startAnimation(View view, boolean add, int position) {
        // The count change sits in the callback passed to AniManager, so buy_num moves by exactly
        // one, the row redraws and the totals recompute only when that callback runs.
        mAniManager.startAnimation(activity, view, binding.tvBuyNum, add, 200, () -> {
            if (add) {
                advanceSaleDetailAdapter.getData().get(position).setBuy_num(advanceSaleDetailAdapter.getData().get(position).getBuy_num() + 1.0);
            } else {
                advanceSaleDetailAdapter.getData().get(position).setBuy_num(advanceSaleDetailAdapter.getData().get(position).getBuy_num() - 1.0);
            }
            advanceSaleDetailAdapter.notifyItemChanged(position);
            computeGoodsNumAneMoney();
        });
    }


    /**
     * 计算购物车中商品的种类和总价格
     */
    private void computeGoodsNumAneMoney() {
        // num counts rows with a positive count, not units. The total adds count times goods_price
        // through the BigDecimal helpers, passing values as strings; e.g. rows of 2 × 9.5 and 1 ×
        // 3 give num 2 and a total of 22.
        int count = advanceSaleDetailAdapter.getData().size();
        int num = 0;
        double allCarMoney = 0;
        for (int i = 0; i < count; i++) {
            if (advanceSaleDetailAdapter.getData().get(i).getBuy_num() > 0) {
                num++;
                allCarMoney = NumberFormatUtils.bigDecimalAdd("" + NumberFormatUtils.BigDecimalMultiply(
                        NumberFormatUtils.subZeroAndDot("" + advanceSaleDetailAdapter.getData().get(i).getBuy_num()),
                        NumberFormatUtils.subZeroAndDot(advanceSaleDetailAdapter.getData().get(i).getGoods_price())),
                        "" + allCarMoney);
            }
        }
        // Shows the ¥-prefixed total after dealRateStr and subZeroAndDot, and tvBuyNum shows the
        // number of kinds.
        binding.tvBuyMoney.setText(NumberFormatUtils.subZeroAndDot("¥" + NumberFormatUtils.dealRateStr("" + allCarMoney)));
        binding.tvBuyNum.setText("共" + num + "种商品");
    }


    /**
     * Runs on the main thread when a confirm event is posted and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvanceSaleConfirmEvent(ElroVoAdvanceSaleConfirmEvent event) {
        finish();
    }

}
