/*
 * Runs the cashier screen for an advance-sale order: it loads the user's balance and payment
 * methods, shows how much the balance deducts and what is left to pay, and when the pay button is
 * tapped asks the server for payment info for the chosen method. If the balance covers the total,
 * it goes straight to the success path; otherwise it hands off to WeChat Pay or Alipay. A WeChat
 * result event starts polling the server for the order's pay status. The selected index, the
 * balance and the last payment-info response are shared between these steps, and the success path
 * needs that response to be set.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalnorio.mm.wxapi.WXPayEntryActivity;
import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.ModulePayViewModelFactory;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.adapter.ElrovoAdvanceSalePaymentAdapter;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.ActivityElrovoAdvanceSaleCashierBinding;
import com.jalnorio.module_pay.domain.response.AdvanceSalePayInfoResponse;
import com.jalnorio.module_pay.domain.response.AdvanceSalePaymentListResponse;
import com.jalnorio.module_pay.viewmodel.PayViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.elrovo.lib_base.appupgrade.AppElroVoUpgradeManager;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.MD5Utils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.ElroVoPayResultEvent;
import com.elrovo.lib_common_res.domain.response.VersionUpgradeResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoAdvanceSaleSureResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/Pay_module/activity/advanceSaleCashier")
public class ElrovoAdvanceSaleCashierActivity extends BaseMvvMActivity<ActivityElrovoAdvanceSaleCashierBinding, PayViewModel> {

    @Override
    public PayViewModel initViewModel() {
        PayApiService apiService = RetrofitClient.getInstance().createService(PayApiService.class);
        PayHttpDataRepository repository = PayHttpDataRepository.getInstance(apiService);
        ModulePayViewModelFactory payViewModelFactory = ModulePayViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, payViewModelFactory).get(PayViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills inType and bean from the intent; bean is dereferenced in initData and the click
        // handlers, so injection has to happen before those run.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_advance_sale_cashier;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Autowired
    int inType;
    @Autowired
    ElroVoAdvanceSaleSureResponse bean;
    /**
     * Balance string from the payment-list response; it stays null until that response arrives.
     */
    private String userAmount;
    private IWXAPI api;
    // 判断点击支付方式的位置
    private int clickPayIndex = 0;
    /**
     * Receives the Alipay result message that the payment thread sends.
     */
    private final WXPayEntryActivity.MyHandler mMyHandler = new WXPayEntryActivity.MyHandler();
    /**
     * Latest pay-info response, set on every pay click before the code check; paySuccess does
     * nothing while it is null.
     */
    private AdvanceSalePayInfoResponse payInfoResponse;

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("收银台");

        // The total is goods_amount plus box_amount, added with BigDecimal and then formatted
        // through dealRateStr and subZeroAndDot; setPayInfoStatus and the pay check both compare
        // against it.
        bean.setTotalAmount(NumberFormatUtils.subZeroAndDot(NumberFormatUtils.dealRateStr("" + NumberFormatUtils.bigDecimalAdd(bean.getGoods_amount(), bean.getBox_amount()))));

        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        setLoadSir(binding.llContent);
        initAdapter();
        getPaymentList();
    }

    @Override
    public void initListener() {
        // The toolbar back arrow, throttled to one click per second, opens the leave dialog
        // instead of finishing at once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> showNoteDialog()));

        addSubscribe(RxView.clicks(binding.tvPay).throttleFirst(1, TimeUnit.SECONDS).subscribe(object -> {
            // The loading dialog stays up until the pay-info response arrives and is hidden at the
            // start of every outcome.
            showLoadingDialog(null);
            Map<String, Object> map = new HashMap<>();
            map.put("order_id", bean.getOrder_id());
            map.put("pay_id", advanceSalePaymentAdapter.getData().get(clickPayIndex).getPay_id());
            viewModel.advanceSalePayInfo(map).observe(activity, response -> {
                hideLoadingDialog();
                payInfoResponse = response.getData();
                if (response.getCode() == 200) {
                    // When the balance is at least the total, no external payment is needed and
                    // the success path runs straight away; for example, a balance of 80 against a
                    // total of 50 skips WeChat and Alipay.
                    if (NumTransformUtil.formatDouble(userAmount) >= NumTransformUtil.formatDouble(bean.getTotalAmount())) {
                        paySuccess();
                        return;
                    }

                    // Any pay_code other than "Wxpay" or "Alipay" does nothing further after a 200
                    // response.
                    if ("Wxpay".equals(advanceSalePaymentAdapter.getData().get(clickPayIndex).getPay_code())) {
                        // 微信支付
                        wxPay(payInfoResponse);
                        return;
                    }

                    if ("Alipay".equals(advanceSalePaymentAdapter.getData().get(clickPayIndex).getPay_code())) {
                        // 支付宝支付
                        aliPay(payInfoResponse);
                    }
                } else if (response.getCode() == 106) {
                    // Code 106 triggers the version check instead of payment.
                    getVersionUpgrade();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            });
        }));
    }

    @Override
    protected void onRetryBtnClick() {
        // After a failure page, this shows the loading state and requests the payment list again.
        showLoading();
        getPaymentList();
    }

    private void paySuccess() {
        if (payInfoResponse != null) {
            // When is_luck is "1", it opens luckurl in the web view with a token made from a
            // random number from 1000 to 9999 followed by the stored login token; otherwise it
            // opens the success screen for this order. Either way, the cashier then finishes.
            if ("1".equals(payInfoResponse.getIs_luck())) {
                Random random = new Random();
                int randNum = random.nextInt(9000) + 1000;
                String token = MmkvHelper.getInstance().getMmkv().decodeString("token", "");
                String url = payInfoResponse.getLuckurl() + "?token=" + randNum + token;
                ARouter.getInstance().build("/WebView_module/WebView").withString("url", url).withInt("inType", inType).navigation();
            } else {
                ARouter.getInstance().build("/Pay_module/activity/AdvanceSalePaySuccess").withInt("inType", inType).withString("orderId", bean.getOrder_id()).navigation();
            }
            finish();
        }
    }

    private void getPaymentList() {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", bean.getOrder_id());
        // A 200 response fills the screen, 103 shows the empty state with the server message, and
        // any other code shows the failure state.
        viewModel.advanceSalePayList(map).observe(activity, response -> {
            if (response.getCode() == 200) {
                showContent();
                // The balance is stored before setPayInfoStatus, which subtracts the total from
                // it.
                userAmount = response.getData().getUser_amount();  // 用户余额
                binding.setBean(bean);

                // The first method is marked selected so that it matches clickPayIndex starting at
                // 0.
                response.getData().getList().get(0).setSelect(true);
                advanceSalePaymentAdapter.setList(response.getData().getList());

                setPayInfoStatus();
            } else if (response.getCode() == 103) {
                showEmpty(response.getMessage());
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    // 设置支付信息
    private void setPayInfoStatus() {
        // The balance minus the total decides the split; for a balance of 30 and a total of 50, v
        // is -20, so the deduction is 30, the payable amount is 20, and the button reads the
        // method name followed by "¥20".
        double v = NumberFormatUtils.bigDecimalSubtract(userAmount, bean.getTotalAmount());

        if (v >= 0) {
            // If the balance covers everything, the whole total is deducted and the amount to pay
            // is zero.
            bean.setDeductionMoney(NumberFormatUtils.subZeroAndDot(bean.getTotalAmount()));
            bean.setPayableMoney("0");
            binding.tvDeduction.setText("-¥" + bean.getDeductionMoney());
            binding.tvPay.setText(advanceSalePaymentAdapter.getData().get(clickPayIndex).getPay_name() + "¥" + 0);
        } else {
            bean.setDeductionMoney(NumberFormatUtils.subZeroAndDot(userAmount));
            bean.setPayableMoney(NumberFormatUtils.subZeroAndDot(NumberFormatUtils.dealRateStr("" + NumberFormatUtils.bigDecimalSubtract(bean.getTotalAmount(), userAmount))));

            // A positive balance is shown as a negative deduction; a zero or negative balance is
            // shown with every minus sign removed, so a balance of -5 displays as "¥5".
            if (NumTransformUtil.formatDouble(userAmount) > 0) {
                binding.tvDeduction.setText("-¥" + bean.getDeductionMoney());
            } else {
                binding.tvDeduction.setText("¥" + bean.getDeductionMoney().replaceAll("-", ""));
            }

            binding.tvPay.setText(advanceSalePaymentAdapter.getData().get(clickPayIndex).getPay_name() + "¥" + bean.getPayableMoney());
        }
    }

    private void wxPay(AdvanceSalePayInfoResponse payInfoResponse) {
        AdvanceSalePayInfoResponse.WxPayInfoBean data = payInfoResponse.getWechatpay();
        // Keeps only the text after the last "=" of prepayId, so "prepay_id=abc" becomes "abc"; if
        // there is no "=", lastIndexOf returns -1 and the whole string is kept.
        String substring = data.getPrepayId().substring(data.getPrepayId().lastIndexOf("=") + 1);

        PayReq request = new PayReq();
        request.appId = data.getAppId();
        request.partnerId = data.getPartnerid();
        request.prepayId = substring;
        request.nonceStr = data.getNonceStr();
        request.timeStamp = data.getTimeStamp();
        // The request signature is computed on the device from the same fields set here, using the
        // key from the response.
        request.sign = genAppSign(data);
        request.packageValue = data.getPackageValue();
        request.extData = data.getExtData();
        api.sendReq(request);
    }

    private String genAppSign(AdvanceSalePayInfoResponse.WxPayInfoBean payInfoBean) {
        // The TreeMap sorts keys alphabetically, so the fields enter the signature in the order
        // appid, noncestr, package, partnerid, prepayid, timestamp.
        SortedMap<Object, Object> signParams = new TreeMap<>();
        String substring = payInfoBean.getPrepayId().substring(payInfoBean.getPrepayId().lastIndexOf("=") + 1);
        signParams.put("appid", payInfoBean.getAppId());
        signParams.put("noncestr", payInfoBean.getNonceStr());
        signParams.put("package", payInfoBean.getPackageValue());
        signParams.put("partnerid", payInfoBean.getPartnerid());
        signParams.put("prepayid", substring);
        signParams.put("timestamp", payInfoBean.getTimeStamp());
        return MD5Utils.createSign("UTF-8", signParams, payInfoBean.getKey());
    }

    private void aliPay(AdvanceSalePayInfoResponse payInfoResponse) {
        // PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread, and its
        // result map is posted to mMyHandler with what set to 1.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ElrovoAdvanceSaleCashierActivity.this);
            Map<String, String> result = alipay.payV2(payInfoResponse.getAlipay(), true);

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mMyHandler.sendMessage(msg);
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private ElrovoAdvanceSalePaymentAdapter advanceSalePaymentAdapter;

    private void initAdapter() {
        advanceSalePaymentAdapter = new ElrovoAdvanceSalePaymentAdapter();
        //设置adapter
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 1), getResources().getColor(R.color.color_ededed)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(advanceSalePaymentAdapter);
        advanceSalePaymentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Selection is single: every flag is cleared, the tapped row is set, the list is
                // redrawn, and the amounts and button label are recomputed for the new method.
                clickPayIndex = position;
                for (int i = 0; i < advanceSalePaymentAdapter.getData().size(); i++) {
                    advanceSalePaymentAdapter.getData().get(i).setSelect(false);
                }
                advanceSalePaymentAdapter.getData().get(position).setSelect(true);
                advanceSalePaymentAdapter.notifyDataSetChanged();
                setPayInfoStatus();
            }
        });
    }

    private void showNoteDialog() {
        // The dialog has a null callback for its first action; the second one opens the order
        // detail for inType 0 or 2 and then closes the cashier.
        CustomDialogUtils.showMessageDialog(activity, "温馨提示", "未获取到支付成功的信息,请在15分钟内到订单中继续支付,逾时订单将自动关闭", "继续支付", "离开", null, () -> {
            if (inType == 0 || inType == 2) {
                ARouter.getInstance().build("/order_list_module/activity/Advance_Sale_Order_Detail").withString("orderId", bean.getOrder_id()).navigation();
            }
            finish();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key opens the leave dialog and is consumed; other keys return false
        // and are not handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showNoteDialog();
            return true;
        }
        return false;
    }

    private void getVersionUpgrade() {
        Map<String, Object> map = new HashMap<>();
        // It asks for the upgrade info under the key "shop_android".
        map.put("key", "shop_android");
        viewModel.getVersionUpgrade(map).observe(this, response -> {
            VersionUpgradeResponse versionUpgradeResponse = response.getData();
            if (response.getCode() == 200) {
                // The server version has its dots stripped and is parsed as an int, so "2.3.1"
                // becomes 231 and is compared with the installed version code; an is_constraint of
                // "1" makes the upgrade forced.
                if (AppUtils.getVersionCode(getApplication()) < NumTransformUtil.formatInt(response.getData().getVersion().replace(".", ""))) {
                    AppElroVoUpgradeManager.checkPermissions(activity, false, "1".equals(versionUpgradeResponse.getIs_constraint()), versionUpgradeResponse.getUpdate_text(), "http://cdn.example/", versionUpgradeResponse.getDownload_url(), versionUpgradeResponse.getVersion(), null);
                }
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * Counts the status retries made after a WeChat success event; onWxPayEvent resets it to 0.
     */
    private int count = 0;

    private void checkPayStatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", bean.getOrder_id());
        viewModel.advanceSalePayStatus(map).observe(this, response -> {
            // A 200 response confirms payment, 201 means not yet confirmed and schedules another
            // try, and any other code stops polling with the server message.
            if (response.getCode() == 200) {
                hideLoadingDialog();
                paySuccess();
            } else if (response.getCode() == 201) {
                timerCheckCallBackStatus();
            } else {
                hideLoadingDialog();
                ToastUtils.show(response.getMessage());
            }
        });
    }

    private void timerCheckCallBackStatus() {
        // Each retry waits 800 ms, for at most 10 retries; with the first check, that is 11
        // requests over about 8 seconds before the timeout toast.
        if (count < 10) {
            addSubscribe(Flowable.timer(800, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        count++;
                        checkPayStatus();
                    }));
        } else {
            hideLoadingDialog();
            ToastUtils.show("支付超时");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPayEvent(ElroVoPayResultEvent resultEvent) {
        // Code 0 starts status polling from a fresh count, -1 and -2 show the failure or cancel
        // toast and then the leave dialog, and any other code is ignored.
        if (resultEvent.getCode() == 0) {
            count = 0;
            showLoadingDialog("支付确认中...");
            checkPayStatus();
        } else if (resultEvent.getCode() == -1 || resultEvent.getCode() == -2) {
            if (resultEvent.getCode() == -1) {
                ToastUtils.show("支付失败");
            } else {
                ToastUtils.show("支付取消");
            }
            showNoteDialog();
        }
    }
}
