/*
 * Lets the user pay a balance recharge of the amount passed in as money. On start it loads the
 * available pay channels into a selectable list, plus an optional list of transfer options that
 * open a separate screen. The pay button asks the server to create a recharge order for the
 * selected channel, keeps it in mPayResponse, and then runs either the Alipay SDK on a worker
 * thread or a WeChat PayReq. The WeChat result comes back as an EventBus ElroVoPayResultEvent; on
 * success the activity polls the order status, falls back to one final order check, and then opens
 * the success page and closes itself and the recharge entry activity.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.jalnorio.lib_share.loginshare.ThirdLoginUtils;
import com.jalnorio.mm.wxapi.WXPayEntryActivity;
import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.ModulePayViewModelFactory;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.adapter.ElrovoRechargeSelectOtherPayAdapter;
import com.jalnorio.module_pay.adapter.ElrovoRechargeSelectPayTypeAdapter;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.ActivityElrovoSelectPayTypeBinding;
import com.jalnorio.module_pay.domain.response.PayResponse;
import com.jalnorio.module_pay.domain.response.SelectPayTypeResponse;
import com.jalnorio.module_pay.viewmodel.PayViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.elrovo.lib_base.appupgrade.AppElroVoUpgradeManager;
import com.elrovo.lib_base.base.AppElroVoManager;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.MD5Utils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.ElroVoPayResultEvent;
import com.elrovo.lib_common_res.domain.response.VersionUpgradeResponse;
import com.elrovo.lib_network.http.RetrofitClient;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 余额充值-选择支付方式
 */
@BindEventBus
@Route(path = "/Pay_module/activity/Recharge_select_pay_type")
public class ElrovoRechargeSelectPayTypeActivity extends BaseMvvMActivity<ActivityElrovoSelectPayTypeBinding, PayViewModel> {

    /**
     * Alipay results are posted to this handler as message 1; what it does with them is defined in
     * WXPayEntryActivity.
     */
    private final WXPayEntryActivity.MyHandler mMyHandler = new WXPayEntryActivity.MyHandler();
    private ElrovoRechargeSelectPayTypeAdapter mAdapter;
    private ElrovoRechargeSelectOtherPayAdapter mOtherAdapter;
    /**
     * Index into mAdapter's list of the chosen channel; it starts at 0 and changes only on a
     * checkbox click, and every pay step reads the channel through it.
     */
    private int selectPosition;
    /**
     * Set by a successful recharge response; aliPay, wxPay and both status checks read it, so they
     * must run after that response.
     */
    private PayResponse mPayResponse;
    /**
     * Number of status re-checks made for the current order.
     */
    private int count;
    //微信支付相关
    private IWXAPI api;

    /**
     * Package-private so the generated ARouter injector can write it from the intent extra.
     */
    String money;

    @Override
    public PayViewModel initViewModel() {
        PayHttpDataRepository payHttpDataRepository = PayHttpDataRepository.getInstance(
                RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), payHttpDataRepository);
        return new ViewModelProvider(this, factory).get(PayViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Runs the generated injector, which fills money from the intent.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_select_pay_type;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("支付方式");
        binding.tvMoney.setText("¥" + money);
        setLoadSir(binding.llContent);
        initAdapter();
        requestData();
        //微信支付
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WX_APP_ID");
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new ElrovoRechargeSelectPayTypeAdapter();
        // Registers the checkbox so taps on it reach the item-child listener that updates
        // selectPosition.
        mAdapter.addChildClickViewIds(R.id.checkbox);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerViewOther.setLayoutManager(new LinearLayoutManager(activity));
        mOtherAdapter = new ElrovoRechargeSelectOtherPayAdapter();
        binding.recyclerViewOther.setAdapter(mOtherAdapter);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        }));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            selectPosition = position;
            mAdapter.setCurrentPosition(position);
        });
        // Transfer rows open the corporate transfer screen with the same amount; the fast-click
        // check drops a tap that follows another too closely.
        mOtherAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!FastClickUtils.isFastDoubleClick()) {
                ARouter.getInstance().build("/Pay_module/activity/CorporateTransfer")
                        .withString("money", money).navigation();
            }
        });
        addSubscribe(RxView.clicks(binding.tvPay).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Only the Wxpay channel checks that WeChat is installed before an order is created;
            // every other pay code goes straight to requestPayInfo.
            if (TextUtils.equals("Wxpay", mAdapter.getData().get(selectPosition).getPay_code())) {
                if (ThirdLoginUtils.isWxEnable(activity)) {
                    requestPayInfo();
                } else {
                    ToastUtils.show("您的手机未安装微信!");
                }
            } else {
                requestPayInfo();
            }
        }));
    }

    //获取支付方式
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("is_order", 2);
        viewModel.getPayType(map).observe(this, response -> {
            if (response.getCode() == 200) {
                ArrayList<SelectPayTypeResponse.SelectPayTypeBean> list = response.getData().getList();
                ArrayList<SelectPayTypeResponse.TransferBean> transfer = response.getData().getTransfer();
                // The empty view appears only when both lists are empty; with channels absent but
                // transfers present, content still shows.
                if (list.size() == 0 && transfer.size() == 0) {
                    showEmpty("暂无支付方式可选");
                } else {
                    showContent();
                    mAdapter.setList(list);
                    // The transfer section is hidden when the server returns no transfer options.
                    binding.rlOther.setVisibility(transfer.size() == 0 ? View.GONE : View.VISIBLE);
                    mOtherAdapter.setList(transfer);
                }
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    //请求支付宝/微信支付信息
    private void requestPayInfo() {
        // Each new order starts with a fresh polling budget.
        count = 0;
        showLoadingDialog(null);
        Map<String, Object> map = new HashMap<>();
        map.put("number", money);
        map.put("pay_id", mAdapter.getData().get(selectPosition).getPay_id());
        map.put("pay_type", "");
        viewModel.rechargeMoney(map).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                mPayResponse = response.getData();
                // Every channel other than Alipay is launched through wxPay.
                if (!TextUtils.equals("Alipay", mAdapter.getData().get(selectPosition).getPay_code())) {
                    wxPay();
                } else {
                    aliPay();
                }
            } else if (response.getCode() == 106) {
                getVersionUpgrade();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    //支付宝支付
    private void aliPay() {
        //服务端支付宝订单信息
        //异步处理
        //新开一个线程
        Runnable payRunnable = () -> {
            // payV2 blocks until the Alipay flow ends, which is why it runs on a new thread; the
            // result map is handed to mMyHandler instead of being handled on this worker thread.
            PayTask alipay = new PayTask(ElrovoRechargeSelectPayTypeActivity.this);
            Map<String, String> result = alipay.payV2(mPayResponse.getAlipay(), true);

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mMyHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //微信拉起支付
    private void wxPay() {
        PayResponse.WxPayInfoBean wechatPayInfo = mPayResponse.getWechatpay();
        String prepayStr = wechatPayInfo.getPrepayId();
        // Keeps the text after the last "=", e.g. "prepay_id=wx123" gives "wx123"; with no "=",
        // lastIndexOf returns -1 and the whole string is kept.
        String prepayId = prepayStr.substring(prepayStr.lastIndexOf("=") + 1);
        PayReq req = new PayReq();
        req.appId = wechatPayInfo.getAppId();
        req.partnerId = wechatPayInfo.getPartnerid();
        req.prepayId = prepayId;
        req.nonceStr = wechatPayInfo.getNonceStr();
        req.timeStamp = wechatPayInfo.getTimeStamp();
        // The signature is computed here from the response fields and its key, not taken from the
        // response.
        req.sign = genAppSign(wechatPayInfo);
        req.packageValue = wechatPayInfo.getPackageValue();
        req.extData = wechatPayInfo.getExtData();
        //调用微信支付
        api.sendReq(req);
    }

    private String genAppSign(PayResponse.WxPayInfoBean wxPayInfoBean) {
        // TreeMap orders the keys alphabetically (appid, noncestr, package, partnerid, prepayid,
        // timestamp), giving createSign a fixed parameter order; the prepay ID is trimmed as in
        // wxPay so the signed value matches req.prepayId.
        SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();
        String prepayStr = wxPayInfoBean.getPrepayId();
        String prepayId = prepayStr.substring(prepayStr.lastIndexOf("=") + 1);
        parameters.put("appid", wxPayInfoBean.getAppId());
        parameters.put("noncestr", wxPayInfoBean.getNonceStr());
        parameters.put("package", wxPayInfoBean.getPackageValue());
        parameters.put("partnerid", wxPayInfoBean.getPartnerid());
        parameters.put("prepayid", prepayId);
        parameters.put("timestamp", wxPayInfoBean.getTimeStamp());
        return MD5Utils.createSign("UTF-8", parameters, wxPayInfoBean.getKey());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPayEvent(ElroVoPayResultEvent event) {
        // Only ERR_OK starts the status check; failure and cancel just show a toast.
        if (event.getCode() == BaseResp.ErrCode.ERR_OK) {
            //支付成功
            showLoadingDialog("支付确认中...");
            checkPayStatus();
        } else if (event.getCode() == BaseResp.ErrCode.ERR_COMM) {
            ToastUtils.show("支付失败");
        } else if (event.getCode() == BaseResp.ErrCode.ERR_USER_CANCEL) {
            ToastUtils.show("支付取消");
        }
    }

    //检查支付状态
    private void checkPayStatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", mPayResponse.getOrder_id());
        map.put("type", 2);
        viewModel.checkPayStatus(map).observe(this, response -> {
            if (response.getCode() == 200) {
                hideLoadingDialog();
                paySuccess();
            } else if (response.getCode() == 201) {
                // Trace: the first check runs with count 0; each 201 while count is below 10 waits
                // 800 ms, increments count and checks again, so there are at most 11 checks over
                // at least 8 seconds before checkPayOrderIsSuccess takes over.
                if (count < 10) {//最多轮询十次
                    addSubscribe(Flowable.timer(800, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                count++;
                                checkPayStatus();
                            }));
                } else {
                    checkPayOrderIsSuccess();
                }
            } else {
                hideLoadingDialog();
                ToastUtils.show(response.getMessage());
            }
        });
    }

    //轮询结束后调用接口查看订单是否支付成功
    private void checkPayOrderIsSuccess() {
        // One final query after polling; the loading dialog is hidden whatever code comes back.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", mPayResponse.getOrder_id());
        map.put("type", 2);
        viewModel.checkPayOrderIsSuccess(map).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                paySuccess();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    //支付成功
    private void paySuccess() {
        // Opens the success page with inType 1 and the amount, then finishes both
        // ElrovoRechargeActivity and this activity so the recharge flow is closed.
        ARouter.getInstance().build("/Pay_module/activity/PaySuccess")
                .withInt("inType", 1)
                .withString("money", money)
                .navigation();
        AppElroVoManager.getAppManager().finishActivity(ElrovoRechargeActivity.class);
        finish();
    }

    @Override
    protected void onRetryBtnClick() {
        // Reloads the channel list after the error view's retry.
        showLoading();
        requestData();
    }

    //检测升级
    private void getVersionUpgrade() {
        Map<String, Object> map = new HashMap<>();
        map.put("key", "shop_android");
        viewModel.getVersionUpgrade(map).observe(this, response -> {
            VersionUpgradeResponse data = response.getData();
            if (response.getCode() == 200) {
                // The server version has its dots removed and is compared as a number with the
                // installed version code, e.g. "1.2.3" becomes 123; the upgrade check runs only
                // when the local code is lower, passing true for the constraint flag when
                // is_constraint is "1".
                if (AppUtils.getVersionCode(getApplication()) < NumTransformUtil.formatInt(response.getData()
                        .getVersion().replace(".", ""))) {
                    AppElroVoUpgradeManager.checkPermissions(activity, false,
                            "1".equals(data.getIs_constraint()), data.getUpdate_text(), "http://cdn.example/",
                            data.getDownload_url(), data.getVersion(), null);
                }
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }
}
