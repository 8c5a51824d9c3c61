/*
 * Runs the cashier screen for one order. It loads the payment methods and amounts for orderId,
 * shows the balance deduction and the amount payable, and lets the user pick a method before
 * paying. The server's reply then starts an Alipay task on a worker thread, sends a WeChat request
 * through IWXAPI, or opens the success page directly. A WeChat outcome arrives as an
 * ElroVoPayResultEvent; success starts a poll of the server, up to ten tries 800 ms apart.
 * clickIndex and depositPayListResponse are shared by the list, the payable text and the pay
 * request. Both the toolbar back icon and the back key open the same leave-confirmation dialog.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.jalnorio.mm.wxapi.WXPayEntryActivity;
import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.ModulePayViewModelFactory;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.adapter.ElrovoCashierStockPayAdapter;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.ActivityElrovoCashierStockBinding;
import com.jalnorio.module_pay.domain.response.DepositPayListResponse;
import com.jalnorio.module_pay.domain.response.PayResponse;
import com.jalnorio.module_pay.viewmodel.PayViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.MD5Utils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.ElroVoPayResultEvent;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/Pay_module/activity/CashierStock")
public class ElrovoCashierStockActivity extends BaseMvvMActivity<ActivityElrovoCashierStockBinding, PayViewModel> {
    /**
     * Filled from Intent extras by the generated syringe, which is why these are package-private.
     * inType is passed on to the success page, and the value 4 sends a leaving user to the stock
     * order detail page.
     */
    String orderId;
    int inType;
    /**
     * Index into the adapter data of the chosen payment method. requestPayType preselects it,
     * getPayable uses it for the button label, requestPayInfo sends its pay_id, and a retry resets
     * it to 0.
     */
    private int clickIndex = 0;
    private ElrovoCashierStockPayAdapter mPayTypeAdapter;
    /**
     * The last loaded list response. getPayable reads its order amounts, so it must be set before
     * any item click or getPayable call.
     */
    private DepositPayListResponse depositPayListResponse;
    /**
     * Receives the Alipay result as a Message whose what is 1.
     */
    private final WXPayEntryActivity.MyHandler mMyHandler = new WXPayEntryActivity.MyHandler();
    private IWXAPI api;
    private Disposable disposable;
    /**
     * Number of result polls made so far. It is reset to 0 on a success event and stops polling at
     * 10.
     */
    private int count;

    @Override
    public PayViewModel initViewModel() {
        // The repository wraps the Retrofit PayApiService. The factory lets ViewModelProvider
        // build a PayViewModel scoped to this activity.
        PayHttpDataRepository repository = PayHttpDataRepository.getInstance(
                RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(
                getApplication(), repository);
        return new ViewModelProvider(this, factory).get(PayViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection happens here so that orderId and inType are set before initData calls
        // requestPayType.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_cashier_stock;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("收银台");
        setLoadSir(binding.llContent);
        mPayTypeAdapter = new ElrovoCashierStockPayAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(mPayTypeAdapter);
        // The WeChat API object is created and registered once here, and wxPay later sends every
        // request through it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        requestPayType();
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // A retry goes back to the first method, because the reloaded list may differ.
        clickIndex = 0;
        requestPayType();
    }

    @Override
    public void initListener() {
        // throttleFirst drops any further taps within one second of the first. The back icon asks
        // for confirmation instead of finishing.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> showNoteDialog()));
        mPayTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears every item's flag so that exactly one stays selected. getPayable then
            // rewrites the button label for the new choice.
            for (DepositPayListResponse.ListBean item : mPayTypeAdapter.getData()) {
                item.setSelect(false);
            }
            clickIndex = position;
            mPayTypeAdapter.getData().get(position).setSelect(true);
            mPayTypeAdapter.notifyDataSetChanged();
            getPayable();
        });
        addSubscribe(RxView.clicks(binding.tvPay).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Paying needs at least one loaded method; otherwise only a toast is shown.
            if (mPayTypeAdapter.getData() != null && !mPayTypeAdapter.getData().isEmpty()) {
                requestPayInfo();
                return;
            }
            ToastUtils.show("没有支付支付");
        }));
    }


    /**
     * 获取支付方式
     */
    private void requestPayType() {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        // The LiveData is observed with this activity as owner. Code 200 fills the screen, 103
        // shows the empty state with the server message, and any other code shows the failure
        // state.
        viewModel.depositPayList(map).observe(this, response -> {
            if (response.getCode() == 200) {
                showContent();
                depositPayListResponse = response.getData();
                binding.setBean(response.getData().getOrder());
                //选中当前支付方式
                response.getData().getList().get(clickIndex).setSelect(true);
                mPayTypeAdapter.setList(response.getData().getList());
                // The sign of users_money picks the label: below zero it is shown as a debt,
                // otherwise as a balance deduction.
                if (NumTransformUtil.formatDouble(response.getData().getOrder().getUsers_money()) < 0) {
                    binding.tvAmountMoneyLeft.setText("欠款");
                } else {
                    binding.tvAmountMoneyLeft.setText("余额抵扣");
                }
                // A negative balance is shown as "+¥" and its absolute value, and zero as "¥0". A
                // positive balance is capped at the order amount: with a balance of 80 on an order
                // of 50 the order amount is shown, while a balance of 30 shows the balance itself.
                if (NumTransformUtil.formatDouble(response.getData().getOrder().getUsers_money()) < 0) {
                    binding.tvAmountMoney.setText("+¥" + Math.abs(NumTransformUtil.formatDouble(NumberFormatUtils.subZeroAndDot(response.getData().getOrder().getUsers_money()))));
                } else if (NumTransformUtil.formatDouble(response.getData().getOrder().getUsers_money()) == 0) {
                    binding.tvAmountMoney.setText("¥0");
                } else {
                    double price = NumTransformUtil.formatDouble(NumberFormatUtils.subZeroAndDot(response.getData().getOrder().getOrder_amount()));
                    String order_amount = NumberFormatUtils.keepPrecision(price, 2);
                    if (NumTransformUtil.formatDouble(response.getData().getOrder().getUsers_money()) > price) {
                        binding.tvAmountMoney.setText("-¥" + NumberFormatUtils.subZeroAndDot(order_amount));
                    } else {
                        binding.tvAmountMoney.setText("-¥" + NumberFormatUtils.subZeroAndDot(response.getData().getOrder().getUsers_money()));
                    }
                }
                // The payable line and button label are computed only after depositPayListResponse
                // and the adapter list are set.
                getPayable();
            } else if (response.getCode() == 103) {
                showEmpty(response.getMessage());
            } else {
                showFailure(response.getMessage());
            }
        });
    }


    private void getPayable() {
        // Payable equals order_amount minus users_money, so a debt raises it. For example, an
        // order of 50 with a balance of -10 gives 60, while a balance of 80 gives -30, which is
        // shown as ¥0.
        double amount = NumTransformUtil.formatDouble(NumberFormatUtils.subZeroAndDot(depositPayListResponse.getOrder().getOrder_amount())) - NumTransformUtil.formatDouble(NumberFormatUtils.subZeroAndDot(depositPayListResponse.getOrder().getUsers_money()));
        if (amount <= 0) {
            binding.tvPayMoney.setText("¥0");
        } else {
            binding.tvPayMoney.setText("¥" + NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(amount, 2)));
        }
        // The button text joins the chosen method's name with the payable text just set, so
        // tvPayMoney must be written first.
        binding.tvPay.setText(mPayTypeAdapter.getData().get(clickIndex).getPay_name() + binding.tvPayMoney.getText().toString());
    }


    /***
     * 下单
     *
     */
    private void requestPayInfo() {
        // The dialog is hidden as soon as any response arrives, whatever its code.
        showLoadingDialog("");
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("pay_id", mPayTypeAdapter.getData().get(clickIndex).getPay_id());
        viewModel.depositPay(map).observe(this, new Observer<BaseResponse<PayResponse>>() {
            @Override
            public void onChanged(BaseResponse<PayResponse> response) {
                hideLoadingDialog();
                if (response.getCode() == 200) {
                    // The reply chooses the channel. A non-null alipay payload goes to Alipay,
                    // then wechatpay goes to WeChat, and when neither is present the order goes
                    // straight to the success page and this screen finishes.
                    if (response.getData().getAlipay() != null) {
                        aliPay(response.getData());
                    } else if (response.getData().getWechatpay() != null) {
                        wxPay(response.getData());
                    } else {
                        ARouter.getInstance().build("/Pay_module/activity/PaySuccess")
                                .withInt("inType", inType)
                                .withString("orderId", orderId)
                                .navigation();
                        finish();
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }


    /***
     * 支付宝支付
     *
     */
    private void aliPay(PayResponse data) {
        // The result map is sent to mMyHandler as a Message with what 1. This method returns
        // before the payment finishes.
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(data.getAlipay(), true);

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mMyHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    //微信支付
    private void wxPay(PayResponse response) {
        PayResponse.WxPayInfoBean wxPayInfoBean = response.getWechatpay();
        // Keeps only the text after the last '=', so "prepay_id=wx1" becomes "wx1". With no '=',
        // lastIndexOf gives -1 and the whole string is kept.
        String prepayid = wxPayInfoBean.getPrepayId().substring(wxPayInfoBean.getPrepayId().lastIndexOf("=") + 1);
        final PayReq req = new PayReq();
        req.appId = wxPayInfoBean.getAppId();
        req.partnerId = wxPayInfoBean.getPartnerid();
        req.prepayId = prepayid;
        req.nonceStr = wxPayInfoBean.getNonceStr();
        req.timeStamp = wxPayInfoBean.getTimeStamp();
        // The signature is computed locally from the same field values set on this request.
        req.sign = genAppSign(wxPayInfoBean);
        req.packageValue = wxPayInfoBean.getPackageValue();
        req.extData = wxPayInfoBean.getExtData();
        // sendReq returns at once. onWxPayEvent is where this screen handles an
        // ElroVoPayResultEvent.
        api.sendReq(req);
    }


    private String genAppSign(PayResponse.WxPayInfoBean wxPayInfoBean) {
        // The TreeMap keeps the keys in ascending order for signing. prepayid is trimmed the same
        // way as in wxPay, so the signed value matches the one sent.
        SortedMap<Object, Object> parameters = new TreeMap<>();
        String prepayid = wxPayInfoBean.getPrepayId().substring(wxPayInfoBean.getPrepayId().lastIndexOf("=") + 1);
        parameters.put("appid", wxPayInfoBean.getAppId());
        parameters.put("noncestr", wxPayInfoBean.getNonceStr());
        parameters.put("package", wxPayInfoBean.getPackageValue());
        parameters.put("partnerid", wxPayInfoBean.getPartnerid());
        parameters.put("prepayid", prepayid);
        parameters.put("timestamp", wxPayInfoBean.getTimeStamp());
        return MD5Utils.createSign("UTF-8", parameters, wxPayInfoBean.getKey());
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true so that the dialog decides whether to leave.
        // Every other key returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //监听到返回
            showNoteDialog();
            return true;
        }
        return false;
    }

    /***
     * 退出支付确认
     *
     */
    private void showNoteDialog() {
        // The first button gets a null callback. The leave action opens the stock order detail
        // page only when inType is 4, and finishes the screen in every case.
        CustomDialogUtils.showMessageDialog(activity, "温馨提示", "未获取到支付成功的信息,请在15分钟内到订单中继续支付,逾时订单将自动关闭", "继续支付", "离开", null, () -> {
            if (inType == 4) {
                ARouter.getInstance().build("/order_list_module/activity/Stock_Order_Info")
                        .withString("orderId", orderId)
                        .withInt("inType", inType)
                        .navigation();
            }
            finish();
        });
    }


    /**
     * 轮询支付结果，最多10次
     */
    private void timerCheckCallBackStatus() {
        // After ten polls the dialog is hidden and polling stops without any message.
        if (count >= 10) {
            hideLoadingDialog();
            return;
        }
        // Disposing the old timer ensures that at most one poll is waiting at a time.
        if (disposable != null) {
            disposable.dispose();
        }
        // Each poll waits 800 ms on the io scheduler and then runs its request from the main
        // thread.
        disposable = Flowable.timer(800, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(along -> {
                    count++;
                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("order_id", orderId);
                    // Code 200 means paid, so the success page opens and the screen finishes. Code
                    // 201 means still pending, so the next poll is scheduled, with count already
                    // raised. Any other code hides the dialog and shows the server message.
                    viewModel.depositPayResult(paramsMap).observe(activity, response -> {
                        if (response.getCode() == 200) {
                            hideLoadingDialog();
                            ARouter.getInstance().build("/Pay_module/activity/PaySuccess")
                                    .withInt("inType", inType)
                                    .withString("orderId", orderId)
                                    .navigation();
                            finish();
                        } else if (response.getCode() == 201) {
                            timerCheckCallBackStatus();
                        } else {
                            hideLoadingDialog();
                            ToastUtils.show(response.getMessage());
                        }
                    });
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing the timer stops a poll that is still waiting from firing after the activity is
        // destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPayEvent(ElroVoPayResultEvent own) {
        // Code 0 restarts polling from a count of zero. Codes -1 and -2 show their own toast and
        // then the leave dialog, and any other code is ignored.
        if (own.getCode() == 0) {
            showLoadingDialog("支付确认中...");
            count = 0;
            timerCheckCallBackStatus();
        } else if (own.getCode() == -1 || own.getCode() == -2) {
            if (own.getCode() == -1) {
                ToastUtils.show("支付失败");
            } else if (own.getCode() == -2) {
                ToastUtils.show("支付取消");
            }
            showNoteDialog();
        }
    }
}
