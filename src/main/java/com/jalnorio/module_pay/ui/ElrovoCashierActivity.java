/*
 * Runs the checkout screen for one order, using the order amounts and entry type that the router
 * injects. It fetches the payment methods, splits them into online and cash-on-delivery groups,
 * and computes the payable amount shown in the header and on the pay button; picking another
 * method recomputes these amounts. The pay button runs method-specific checks and then asks the
 * server to create a payment. Depending on the response, it starts Alipay on a background thread,
 * WeChat Pay through the SDK, a withdrawal web page, or treats the order as paid. Results are
 * confirmed by polling the server before the success or lottery page opens and the screen closes.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.jalnorio.lib_share.domain.ShareInfoBean;
import com.jalnorio.lib_share.loginshare.ThirdLoginUtils;
import com.jalnorio.mm.wxapi.WXPayEntryActivity;
import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.ModulePayViewModelFactory;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.adapter.ElrovoCashierPayTypeAdapter;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.ActivityElrovoCashierBinding;
import com.jalnorio.module_pay.domain.response.PayResponse;
import com.jalnorio.module_pay.domain.response.SelectPayTypeResponse;
import com.jalnorio.module_pay.viewmodel.PayViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.elrovo.lib_base.appupgrade.AppElroVoUpgradeManager;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.MD5Utils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_base.weight.twoexpand.OnTwoExpandRecyclerViewListener;
import com.elrovo.lib_base.weight.twoexpand.TwoExpandRecyclerViewData;
import com.elrovo.lib_common_res.domain.event.ElroVoPayResultEvent;
import com.elrovo.lib_common_res.domain.request.InCashierElroVoParams;
import com.elrovo.lib_common_res.domain.response.VersionUpgradeResponse;
import com.elrovo.lib_network.constants.Constants;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.elrovo.lib_wight.dialog.CustomElroVoNoteDialog;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.elrovo.lib_base.utils.NumTransformUtil.formatDouble;
import static com.elrovo.lib_base.utils.NumTransformUtil.formatFloat;
import static com.elrovo.lib_base.utils.NumTransformUtil.formatInt;
import static com.elrovo.lib_base.utils.NumberFormatUtils.keepPrecision;
import static com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot;

/**
 * 收银台
 */
@BindEventBus
@Route(path = "/Pay_module/activity/Cashier")
public class ElrovoCashierActivity extends BaseMvvMActivity<ActivityElrovoCashierBinding, PayViewModel> {

    /**
     * Holds the last successful orderPay response. paySuccess returns without doing anything while
     * this is null, so success navigation only happens after a 200 reply from requestPayInfo has
     * set it.
     */
    private PayResponse data;

    /**
     * A nonzero value makes bindData preselect the method whose pay_id matches the order. The
     * values 0 and 2 make leaving the screen open the order detail page. The value is passed on to
     * the success and lottery pages.
     */
    @Autowired(name = "inType")
    int inType;

    /**
     * bindData overwrites several money fields of this object before binding it to the layout.
     * Later reads, such as those in onChildItemClick, therefore see those computed display values
     * rather than the original input.
     */
    @Autowired(name = "bean")
    InCashierElroVoParams bean;

    private ElrovoCashierPayTypeAdapter mPayTypeAdapter;
    /**
     * Holds the group and child index of the selected method in mDataList. Both start at 0, so the
     * first child of the first group counts as selected until a click or setCommonPosition changes
     * them. The pay button, requestPayInfo and bindData all read them.
     */
    private int mCurrentGroupPosition, mCurrentChildPosition;
    private IWXAPI api;
    /**
     * Receives the Alipay result map that aliPay posts from its worker thread with what = 1.
     */
    private final WXPayEntryActivity.MyHandler mMyHandler = new WXPayEntryActivity.MyHandler();
    /**
     * Both lists are cleared and refilled on each successful pay-type response. The groups in
     * mDataList refer to these same list objects.
     */
    private final List<SelectPayTypeResponse.SelectPayTypeBean> onLineData = new ArrayList<>();
    private final List<SelectPayTypeResponse.SelectPayTypeBean> notOnLineData = new ArrayList<>();
    private List<TwoExpandRecyclerViewData> mDataList;
    /**
     * allPrice is the payable amount as a formatted string. bindData sets it and each child click
     * recomputes it, and the pay-button checks parse it. whiteBarTradeNo is stored from a
     * withdraw-url response and used by the type 2 status query.
     */
    private String allPrice, whiteBarTradeNo;
    /**
     * Counts the timed status retries. It is reset to 0 before each polling round starts.
     */
    private int count = 0;


    @Override
    public PayViewModel initViewModel() {
        PayHttpDataRepository repository = PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(this.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(PayViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills inType and bean from the intent extras. initData hands bean to the adapter and
        // requestPayType reads its order id, so both fields must be filled before those run.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_cashier;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {

        binding.includeToolbar.tvTitle.setText("收银台");
        setLoadSir(binding.llContent);
        // The adapter starts with an empty list and only gets the grouped methods in bindData
        // through setAllDatas.
        mPayTypeAdapter = new ElrovoCashierPayTypeAdapter(this, new ArrayList<>(), bean);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(mPayTypeAdapter);
        // wxPay sends its payment requests through this registered API object.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");

        // Amounts are computed only after the methods arrive, in bindData.
        requestPayType();
    }

    @Override
    public void initListener() {

        // The toolbar back arrow is throttled to one click per second. It shows the
        // leave-confirmation dialog instead of finishing directly.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> showNoteDialog()));

        // Status "01" opens the image page with request code 100, so that onActivityResult can
        // reload the methods. Statuses "08" and "09" open the refusal page. Any other status does
        // nothing.
        mPayTypeAdapter.setOnGoApplyClickListener(status -> {
            if (TextUtils.equals("01", status)) {
                ARouter.getInstance().build("/Pay_module/activity/WhiteBarImage").withString("url", "https://erp.shop.example/dhzs/app/white_bar_bg.png").navigation(activity, 100);
            } else if (TextUtils.equals("09", status) || TextUtils.equals("08", status)) {
                ARouter.getInstance().build("/Pay_module/activity/WhiteBarRefuse").navigation();
            }
        });

        mPayTypeAdapter.setOnItemClickListener(new OnTwoExpandRecyclerViewListener.OnItemClickListener() {
            @Override
            public void onGroupItemClick(int viewType, int groupPosition, View view) {

            }

            @Override
            public void onChildItemClick(int viewType, int groupPosition, int childPosition, View view) {

                // The selection is stored here so that the pay button and requestPayInfo act on
                // the same method that was just clicked.
                mCurrentGroupPosition = groupPosition;
                mCurrentChildPosition = childPosition;

                mPayTypeAdapter.setCurrentPosition(groupPosition, childPosition);

                SelectPayTypeResponse.SelectPayTypeBean selectPayTypeBean = (SelectPayTypeResponse.SelectPayTypeBean) mDataList.get(groupPosition).getChild(childPosition);

                // These values come from bean after bindData has rewritten it, so fullD and
                // amountD are the adjusted full-reduction and balance figures, not the ones passed
                // in.
                double allPriceD = formatDouble(subZeroAndDot(bean.getProductAllMoney()));
                double couponD = formatDouble(subZeroAndDot(bean.getCouponMoney()));
                double fullD = formatDouble(subZeroAndDot(bean.getFullReductionMoney()));
                double amountD = formatDouble(subZeroAndDot(bean.getAmountMoney()));

                double discount = formatDouble(subZeroAndDot(selectPayTypeBean.getDiscount()));
                double nowFullValue;
                // When the order has pay_id 0, the full reduction and the method discount are
                // combined. Equal nonzero values are added together: 10 and 10 give 20. Otherwise
                // the larger one wins: full 10 with discount 3 gives 10, and full 3 with discount
                // 10 gives 10. Two zeros give 0.
                if (bean.getPay_id() == 0) {  //  使用全局默认余额抵扣
                    nowFullValue = fullD - discount;
                    if (nowFullValue == 0) {
                        if (fullD == 0) {
                            nowFullValue = 0;
                        } else {//两个优惠加起来
                            nowFullValue = fullD + discount;
                        }
                    } else {
                        if (nowFullValue < 0) {
                            nowFullValue = discount;
                        } else {
                            nowFullValue = fullD;
                        }
                    }
                } else {  //  选择了不同的支付方式，
                    // When the order has its own pay_id, only the method discount reduces the
                    // price, and the full-reduction row is shown as 0.
                    nowFullValue = discount;
                    fullD = 0;
                }

                // A positive reduction is shown with a leading minus sign; zero is shown without
                // one.
                if (fullD > 0) {
                    binding.tvFullMoney.setText("-" + subZeroAndDot(keepPrecision(fullD, 2)));
                } else {
                    binding.tvFullMoney.setText(subZeroAndDot(keepPrecision(fullD, 2)));
                }

                // Computes the amount left after coupon and reduction. For example, a total of 100
                // with coupon 5 and reduction 10 gives 85.
                double payValue = allPriceD - couponD - nowFullValue;

                // Here the reductions cover the whole total. A negative amountD is a debt, shown
                // as "欠款", and that debt becomes what is due. With payValue -3 and amountD -20,
                // the result is 20 - 3 = 17; with payValue exactly 0, the full 20 is due.
                if (payValue <= 0) {
                    if (amountD < 0) {
                        if (payValue < 0) {
                            allPrice = subZeroAndDot(keepPrecision(Math.abs(amountD) + payValue, 2));
                        } else {
                            allPrice = "" + -amountD;
                        }
                        binding.tvAmountMoneyLeft.setText("欠款");
                        binding.tvAmountMoney.setText("+" + subZeroAndDot(Math.abs(amountD) + ""));
                    } else {
                        // With no debt and nothing left to pay, nothing is due and the balance row
                        // shows 0.
                        binding.tvAmountMoneyLeft.setText("余额抵扣");
                        allPrice = subZeroAndDot(keepPrecision("0.00", 2));
                        binding.tvAmountMoney.setText("0");
                    }
                    if (discount > 0) {
                        binding.tvOnlineMoney.setText("-" + subZeroAndDot(keepPrecision(discount, 2)));
                    } else {
                        binding.tvOnlineMoney.setText(subZeroAndDot(keepPrecision(discount, 2)));
                    }
                } else {
                    if (discount > 0) {
                        binding.tvOnlineMoney.setText("-" + subZeroAndDot(keepPrecision(discount, 2)));
                    } else {
                        binding.tvOnlineMoney.setText(subZeroAndDot(keepPrecision(discount, 2)));
                    }

                    // A debt is added to the remaining price: 85 - (-20) gives 105 to pay.
                    if (amountD < 0) {
                        allPrice = subZeroAndDot(keepPrecision(payValue - amountD, 2));
                        binding.tvAmountMoneyLeft.setText("欠款");
                        binding.tvAmountMoney.setText("+" + subZeroAndDot(Math.abs(amountD) + ""));
                    } else {
                        // A nonnegative balance is deducted: 85 - 30 leaves 55, and the balance
                        // row shows -30. If the balance exceeds the price, as with 85 - 100,
                        // nothing is due and the row shows 0.
                        payValue = payValue - amountD;
                        if (payValue >= 0) {
                            allPrice = subZeroAndDot(keepPrecision(payValue, 2));
                            binding.tvAmountMoney.setText("-" + subZeroAndDot(keepPrecision(amountD, 2)));
                        } else {
                            allPrice = subZeroAndDot(keepPrecision("0.00", 2));
                            binding.tvAmountMoney.setText("0");
                        }
                    }
                }
                // The header amount and the pay button both come from allPrice, which the
                // pay-button checks also parse.
                binding.tvPayMoney.setText("¥" + subZeroAndDot(allPrice));
                // 底部
                if (selectPayTypeBean.getIs_online() == 1) {
                    binding.tvPay.setText(selectPayTypeBean.getPay_name() + "¥" + subZeroAndDot(allPrice));
                } else {
                    new CustomElroVoNoteDialog.Builder(activity)
                            .setTitle("温馨提示")
                            .setContent("您已选中" + selectPayTypeBean.getPay_name() + ",请确认")
                            .setOnCustomClickListener(() -> requestPayInfo())
                            .show();
                    binding.tvPay.setText("下一步");
                }
            }
        });

        // The pay button is throttled to one click per second. It reads the stored selection and
        // runs the method-specific checks before any payment request is made.
        addSubscribe(RxView.clicks(binding.tvPay).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {

            SelectPayTypeResponse.SelectPayTypeBean payTypeBean = (SelectPayTypeResponse.SelectPayTypeBean) mDataList.get(mCurrentGroupPosition).getChild(mCurrentChildPosition);

            // The "Lcpay" method is blocked with a toast when its status is "01", "08" or "09". A
            // zero amount is submitted without limit checks. Otherwise the amount must lie between
            // lowtWhdwLimt and canUseLimt: with allPrice 50, a minimum of 100 fails and an
            // available limit of 30 also fails. Any parse failure shows "参数异常".
            if (TextUtils.equals("Lcpay", payTypeBean.getPay_code())) {
                if (TextUtils.equals("01", payTypeBean.getBsinSttn()) || TextUtils.equals("08", payTypeBean.getBsinSttn()) || TextUtils.equals("09", payTypeBean.getBsinSttn())) {
                    ToastUtils.show("请开通原e贷");
                } else {
                    try {
                        if (formatFloat(allPrice) == 0) {
                            requestPayInfo();
                        } else {
                            if (Double.parseDouble(allPrice) < Double.parseDouble(payTypeBean.getLowtWhdwLimt())) {
                                ToastUtils.show("当前支付金额小于最低提款金额" + payTypeBean.getLowtWhdwLimt() + "元");
                            } else {
                                if (Double.parseDouble(allPrice) > Double.parseDouble(payTypeBean.getCanUseLimt())) {
                                    ToastUtils.show("可用额度不足");
                                } else {
                                    requestPayInfo();
                                }
                            }
                        }
                    } catch (Exception e) {
                        ToastUtils.show("参数异常");
                    }
                }
            } else if (TextUtils.equals("Wxpay", payTypeBean.getPay_code())) {
                // Requires WeChat to be installed on the device before a WeChat payment is
                // requested.
                if (ThirdLoginUtils.isWxEnable(activity)) {
                    requestPayInfo();
                } else {
                    ToastUtils.show("您未安装微信，请安装后再操作");
                }
            } else if (TextUtils.equals("FriendPay", payTypeBean.getPay_code())) { //  好友代付
                if (formatFloat(allPrice) == 0) {
                    requestPayInfo();
                } else {
                    ShareInfoBean shareInfoBean = new ShareInfoBean();
                    shareInfoBean.setDescription("您有一个待支付订单");
                    shareInfoBean.setDefaultUrl("https://shop-api.shop.example");
                    shareInfoBean.setTitle("您有一个待支付订单");
                    shareInfoBean.setShareMedia(SHARE_MEDIA.WEIXIN);
                    shareInfoBean.setSmallRoutineUMImage(new UMImage(activity, "https://cdn.assets.example/dhzs/applet/payment_on_behalf.png"));
                    shareInfoBean.setSmallRoutineId("YOUR_MINI_PROGRAM_ID");
                    shareInfoBean.setSmallRoutinePath("pages/payShare/payShare?order_sn=" + bean.getOrderSn());
                    shareInfoBean.setType(0);

                    ThirdLoginUtils.shareWx(activity, shareInfoBean, s -> {
                        ToastUtils.show(s);
                        finish();
                    });
                }

            } else {
                // Every other pay_code is submitted without extra checks.
                requestPayInfo();
            }
        }));
    }

    /**
     * Sends the order id and the selected method's pay_id, with an empty pay_type, and routes on
     * the reply.
     */
    private void requestPayInfo() {
        showLoadingDialog(null);

        SelectPayTypeResponse.SelectPayTypeBean payTypeBean = (SelectPayTypeResponse.SelectPayTypeBean) mDataList.get(mCurrentGroupPosition).getChild(mCurrentChildPosition);

        Map<String, Object> orderPayParams = new HashMap<>();
        orderPayParams.put("order_id", bean.getOrderId());
        orderPayParams.put("pay_id", payTypeBean.getPay_id());
        orderPayParams.put("pay_type", "");

        Map<String, Object> checkParams = new HashMap<>();
        checkParams.put("order_id", bean.getOrderId());

        // On code 200, the branches are tried in this order: an Alipay string, then a WeChat
        // block, then a withdraw URL, and with none of these the order is treated as paid. Code
        // 106 starts the version check, and any other code shows the server message.
        viewModel.orderPay(orderPayParams).observe(this, response -> {
            hideLoadingDialog();

            if (response.getCode() == 200) {
                data = response.getData();

                if (data.getAlipay() != null) {
                    aliPay(data);
                } else if (data.getWechatpay() != null) {
                    wxPay(data);
                } else if (!TextUtils.isEmpty(data.getWithdraw_url())) {
                    // The trade number is kept for the later type 2 status query. Request code 200
                    // makes onActivityResult start that query when the page returns.
                    whiteBarTradeNo = data.getTrade_no();
                    ARouter.getInstance().build("/Pay_module/activity/WhiteBarWebView").withString("url", data.getWithdraw_url()).navigation(activity, 200);
                } else {
                    paySuccess();
                }
            } else {
                if (response.getCode() == 106) {
                    getVersionUpgrade();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    /**
     * 获取支付方式
     */
    private void requestPayType() {
        // Requests the payment methods available for this specific order.
        Map<String, Object> params = new HashMap<>();
        params.put("type", 0);
        params.put("order_id", bean.getOrderId());
        params.put("is_order", 1);

        viewModel.getPayType(params).observe(this, response -> {
            // Hides any loading dialog that was shown before a reload. It also clears the shared
            // flag, so that a stale true does not trigger another refresh or poll in
            // onActivityResult.
            hideLoadingDialog();
            Constants.WhiteBarApplyWebViewApplyStatus = false;

            if (response.getCode() == 200) {
                ArrayList<SelectPayTypeResponse.SelectPayTypeBean> data = response.getData().getList();
                // An empty list shows the empty state and skips bindData, so mDataList and the
                // amounts are not rebuilt.
                if (data.size() == 0) {
                    showEmpty("暂无支付方式可选");
                } else {
                    showContent();
                    mDataList = new ArrayList<>();
                    onLineData.clear();
                    notOnLineData.clear();
                    // Methods are split by is_online, and a group is added only when it has
                    // members. The online group is therefore index 0 whenever it exists, and
                    // otherwise the cash-on-delivery group is.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getIs_online() == 1) {
                            onLineData.add(data.get(i));
                        } else {
                            notOnLineData.add(data.get(i));
                        }
                    }
                    if (onLineData.size() > 0) {
                        mDataList.add(new TwoExpandRecyclerViewData("在线支付", onLineData, true));
                    }
                    if (notOnLineData.size() > 0) {
                        mDataList.add(new TwoExpandRecyclerViewData("货到付款", notOnLineData, true));
                    }
                    bindData();
                }
            } else {
                // Code 103 shows the empty state with the server message. Other failures show the
                // failure view, whose retry calls onRetryBtnClick.
                if (response.getCode() == 103) {
                    showEmpty(response.getMessage());
                } else {
                    showFailure(response.getMessage());
                }
            }
        });
    }

    /**
     * Computes the starting amounts for the current selection, writes them into bean, binds bean
     * to the layout and sets up the pay button. It runs after every successful load of the
     * methods.
     */
    private void bindData() {
        double allPriceD = formatDouble(subZeroAndDot(bean.getProductAllMoney()));
        double couponD = formatDouble(subZeroAndDot(bean.getCouponMoney()));
        double amountD = formatDouble(subZeroAndDot(bean.getAmountMoney()));

        // Preselects the method matching the order's pay_id, passing group 0 because whichever
        // group comes first sits at index 0. If an online group exists but holds no match, the
        // cash-on-delivery group is not searched and the selection is left unchanged.
        if (inType != 0) {
            // 默认选中传递过来的支付方式
            if (onLineData.size() > 0) {
                setCommonPosition(0, onLineData);
            } else if (notOnLineData.size() > 0) {
                setCommonPosition(0, notOnLineData);
            }
        }

        double payValue = 0.0D;

        // This condition is true exactly when at least one online method exists.
        if ((onLineData.size() > 0 && notOnLineData.size() > 0) || onLineData.size() > 0) {

            double fullD = formatDouble(subZeroAndDot(bean.getFullReductionMoney()));
            SelectPayTypeResponse.SelectPayTypeBean selectPayTypeBean = (SelectPayTypeResponse.SelectPayTypeBean) mDataList.get(mCurrentGroupPosition).getChild(mCurrentChildPosition);
            double discount = formatDouble(subZeroAndDot(selectPayTypeBean.getDiscount()));  //  支付方式的优惠金额
            double nowFullValue;
            // Applies the same combination rule as onChildItemClick.
            if (bean.getPay_id() == 0) {
                //  使用全局默认余额抵扣
                nowFullValue = fullD - discount;
                if (nowFullValue == 0) {
                    if (fullD == 0) {
                        nowFullValue = 0;
                    } else {//两个优惠加起来
                        nowFullValue = fullD + discount;
                    }
                } else {
                    if (nowFullValue < 0) {
                        nowFullValue = discount;
                    } else {
                        nowFullValue = fullD;
                    }
                }
            } else {
                //  选择了不同的支付方式， 全局默认的余额抵扣失效
                if (fullD - discount == 0) {
                    if (fullD == 0 || discount == 0) {
                        nowFullValue = 0;
                    } else {
                        nowFullValue = fullD;
                    }
                    fullD = 0;
                } else {
                    nowFullValue = fullD;
                    fullD = fullD - discount;
                }
            }
            // The value stored here is what onChildItemClick later reads as fullD.
            bean.setFullReductionMoney(subZeroAndDot(keepPrecision(fullD, 2)));

            double needPay = allPriceD - couponD - nowFullValue;

            // When the reductions cover the total, only a debt (negative amountD) can make
            // anything payable; otherwise payValue stays 0.
            if (needPay <= 0) { //支付金额默认加上余额抵扣金额和在线支付金额
                bean.setOnLinePayMoney(subZeroAndDot(keepPrecision(discount, 2)));

                if (amountD < 0) {
                    if (needPay < 0) {
                        payValue = needPay + Math.abs(amountD);
                    } else {
                        payValue = -amountD;
                    }
                }
            } else {
                // The balance is taken off the remaining price: 85 - 30 leaves 55 to pay, and a
                // debt of -20 makes it 105. When the balance exceeds the price, as with 100
                // against 85, nothing is payable and amountMoney is rewritten to 85, the portion
                // of the balance actually used.
                double remain = needPay - amountD;
                if (remain >= 0) {
                    bean.setOnLinePayMoney(subZeroAndDot(keepPrecision(discount, 2)));
                    payValue = remain;
                } else {
                    bean.setOnLinePayMoney(subZeroAndDot(keepPrecision(discount, 2)));
                    bean.setAmountMoney(subZeroAndDot(keepPrecision(needPay, 2)));
                }
            }
            bean.setPayAllMoney(keepPrecision(payValue, 2));
        } else if (notOnLineData.size() > 0) {
            // 全是货到付款的
            double fullD = formatDouble(subZeroAndDot(bean.getFullReductionMoney()));

            bean.setOnLinePayMoney("0");

            double needPay = allPriceD - couponD - fullD;

            if (needPay <= 0) {
                if (amountD < 0) {
                    payValue = -amountD;
                }
            } else {
                // With a debt, only the debt is set as payable here, and needPay is not added to
                // it.
                if (amountD < 0) {
                    payValue = -amountD;
                } else {
                    // If the balance does not cover the price, the remainder is payable. Otherwise
                    // amountMoney becomes the leftover balance: 100 - 85 gives 15.
                    double remain = needPay - amountD;
                    if (remain > 0) {
                        bean.setAmountMoney(subZeroAndDot(keepPrecision(amountD, 2)));
                        payValue = remain;
                    } else {
                        bean.setAmountMoney(subZeroAndDot(keepPrecision(amountD - needPay, 2)));
                    }
                }
            }

            bean.setPayAllMoney(keepPrecision(payValue, 2));

        } else {
            showEmpty("暂无支付方式可选");
        }


        // The adapter and the layout binding receive bean only after all of its money fields have
        // been written above.
        mPayTypeAdapter.setAllDatas(mDataList);
        binding.setBean(bean);


        SelectPayTypeResponse.SelectPayTypeBean payTypeBean = (SelectPayTypeResponse.SelectPayTypeBean) mDataList.get(mCurrentGroupPosition).getChild(mCurrentChildPosition);

        // The pay-button checks use this initial amount until a child click recomputes allPrice.
        allPrice = bean.getPayAllMoney();

        // As in the click handler, a preselected cash-on-delivery method opens the confirm dialog
        // as soon as the list has loaded.
        if (payTypeBean.getIs_online() == 1) {
            binding.tvPay.setText(payTypeBean.getPay_name() + "¥" + subZeroAndDot(allPrice));
        } else {
            new CustomElroVoNoteDialog.Builder(activity)
                    .setTitle("温馨提示")
                    .setContent("您已选中" + payTypeBean.getPay_name() + ",请确认")
                    .setOnCustomClickListener(this::requestPayInfo)
                    .show();
            binding.tvPay.setText("下一步");
        }
    }

    /**
     * 选中与订单 pay_id 相同的支付方式
     */
    private void setCommonPosition(int group, List<SelectPayTypeResponse.SelectPayTypeBean> data) {
        // The loop does not stop at the first match, so if several methods share the pay_id, the
        // last one wins.
        for (int i = 0; i < data.size(); i++) {
            if (bean.getPay_id() == data.get(i).getPay_id()) {
                mCurrentGroupPosition = group;
                mCurrentChildPosition = i;
                mPayTypeAdapter.setCurrentPosition(group, i);  //  展示默认数据
            }
        }
    }

    /**
     * 支付宝支付
     */
    private void aliPay(@NonNull PayResponse data) {

        // PayTask.payV2 blocks until the payment finishes, so it runs on a new thread. Its result
        // map is posted to mMyHandler with what = 1 and is not read by this activity.
        Runnable payRunnable = () -> {
            Map<String, String> result = new PayTask(this).payV2(data.getAlipay(), true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mMyHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付
     */
    private void wxPay(@NonNull PayResponse data) {

        PayResponse.WxPayInfoBean wxPayInfoBean = data.getWechatpay();

        // The prepay id is taken from the text after the last '=': "prepay_id=abc" gives "abc". A
        // value with no '=' is used whole.
        String prepayid = wxPayInfoBean.getPrepayId().substring(wxPayInfoBean.getPrepayId().lastIndexOf("=") + 1);

        PayReq payReq = new PayReq();
        payReq.appId = wxPayInfoBean.getAppId();
        payReq.partnerId = wxPayInfoBean.getPartnerid();
        payReq.prepayId = prepayid;
        payReq.nonceStr = wxPayInfoBean.getNonceStr();
        payReq.timeStamp = wxPayInfoBean.getTimeStamp();
        payReq.sign = genAppSign(wxPayInfoBean);
        payReq.packageValue = wxPayInfoBean.getPackageValue();
        payReq.extData = wxPayInfoBean.getExtData(); // optional
        api.sendReq(payReq);
    }

    /**
     * Builds the signature for the WeChat request. TreeMap orders the keys alphabetically (appid,
     * noncestr, package, partnerid, prepayid, timestamp) before they are signed in UTF-8 with the
     * key sent by the server.
     */
    private String genAppSign(PayResponse.WxPayInfoBean wxPayInfoBean) {
        SortedMap<Object, Object> signParams = new TreeMap<>();
        String prepayid = wxPayInfoBean.getPrepayId().substring(wxPayInfoBean.getPrepayId().lastIndexOf("=") + 1);
        signParams.put("appid", wxPayInfoBean.getAppId());
        signParams.put("noncestr", wxPayInfoBean.getNonceStr());
        signParams.put("package", wxPayInfoBean.getPackageValue());
        signParams.put("partnerid", wxPayInfoBean.getPartnerid());
        signParams.put("prepayid", prepayid);
        signParams.put("timestamp", wxPayInfoBean.getTimeStamp());
        return MD5Utils.createSign("UTF-8", signParams, wxPayInfoBean.getKey());
    }

    /**
     * Handled on the main thread. Code 0 resets count and starts a type 1 poll. Code -1 (failure)
     * or -2 (cancel) shows a toast and the leave dialog. Any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPayEvent(ElroVoPayResultEvent event) {
        if (event.getCode() == 0) {  // 微信支付成功
            count = 0;
            showLoadingDialog("支付确认中...");
            checkPayStatus(1);
        } else if (event.getCode() == -1 || event.getCode() == -2) {  //-1失败  -2取消

            if (event.getCode() == -1) {
                ToastUtils.show("支付失败");
            } else {
                ToastUtils.show("支付取消");
            }
            if (bean != null) {
                Map<String, Object> params = new HashMap<>();
                params.put("order_id", bean.getOrderId());
            }
            showNoteDialog();
        }
    }

    /**
     * Type 1 checks the order by order_id, and any other type queries the withdrawal by
     * whiteBarTradeNo. Code 200 completes the payment and code 201 schedules a retry. For other
     * codes, type 2 keeps retrying while type 1 stops and shows the server message.
     */
    private void checkPayStatus(int type) {
        Map<String, Object> params = new HashMap<>();
        SingleLiveEvent liveData;
        if (type == 1) {
            params.put("order_id", bean.getOrderId());
            params.put("type", 1);
            liveData = viewModel.checkPayStatus(params);
        } else {
            params.put("trade_no", whiteBarTradeNo);
            liveData = viewModel.queryWhiteBarPayStatus(params);
        }

        liveData.observe(this, (Observer<BaseResponse>) response -> {
            // The shared flag is cleared on every reply, so onActivityResult will not start a new
            // poll or refresh until the flag is set again.
            Constants.WhiteBarApplyWebViewApplyStatus = false;
            if (response.getCode() == 200) {
                hideLoadingDialog();
                paySuccess();
            } else if (response.getCode() == 201) {  //  支付结果确认中
                timerCheckCallBackStatus(type);
            } else {
                if (type == 2) {
                    timerCheckCallBackStatus(type);
                } else {
                    if (bean != null) {
                        Map<String, Object> params1 = new HashMap<>();
                        params1.put("order_id", bean.getOrderId());
                    }
                    hideLoadingDialog();
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    /**
     * Allows up to ten retries, 800 ms apart, after the first check, with count incremented just
     * before each one. After that, type 1 makes one final check through checkPayOrderIsSuccess,
     * and type 2 gives up with a timeout toast.
     */
    private void timerCheckCallBackStatus(int type) {
        if (count < 10) {
            addSubscribe(Flowable.timer(800, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        count += 1;
                        checkPayStatus(type);
                    })
            );
        } else {
            if (bean != null) {
                Map<String, Object> params = new HashMap<>();
                params.put("order_id", bean.getOrderId());
            }
            if (type == 1) {  //  普通支付超时后再次检测支付状态
                checkPayOrderIsSuccess();
            } else if (type == 2) {
                hideLoadingDialog();
                ToastUtils.show("支付超时");
            }
        }
    }

    /**
     * Makes one last order check after polling runs out: code 200 completes the payment, and any
     * other code shows the message without retrying.
     */
    private void checkPayOrderIsSuccess() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", bean.getOrderId());
        params.put("type", 1);
        viewModel.checkPayOrderIsSuccess(params).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                paySuccess();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * When is_luck is 1, it opens the activity URL with a random number from 1000 to 9999 and the
     * stored token joined with no separator between them. Otherwise it opens the success page with
     * inType and the order id. In both cases this screen finishes.
     */
    private void paySuccess() {
        if (data == null) {
            return;
        }
        if (bean != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("order_id", bean.getOrderId());
        }

        if (data.getIs_luck() == 1) { // 返回 is_luck == 1 时前往活动页面
            Random rand = new Random();
            int token = rand.nextInt(9000) + 1000;
            String useToken = MmkvHelper.getInstance().getMmkv().decodeString("token", "");
            String luckurl = data.getLuckurl() + "?token=" + token + useToken;

            ARouter.getInstance().build("/WebView_module/WebView")
                    .withString("url", luckurl)
                    .withInt("inType", inType)
                    .navigation();
        } else {
            ARouter.getInstance().build("/Pay_module/activity/PaySuccess")
                    .withInt("inType", inType)
                    .withString("orderId", bean.getOrderId())
                    .navigation();
        }
        finish();
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading state and reloads the methods after the failure view's retry is
        // pressed.
        showLoading();
        requestPayType();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.e("requestCode : " + requestCode + "  resultCode : " + resultCode);

        // Request code 100 reloads the methods, and request code 200 resets count and starts a
        // type 2 poll. Each acts only while the shared flag is true.
        if (requestCode == 100) {  //  白条改变了，重新进来刷新支付方式列表
            if (Constants.WhiteBarApplyWebViewApplyStatus) {
                showLoadingDialog(null);
                requestPayType();
            }
        } else if (requestCode == 200) {  //  白条提现
            count = 0;
            if (Constants.WhiteBarApplyWebViewApplyStatus) {
                showLoadingDialog("支付确认中...");
                checkPayStatus(2);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key shows the leave dialog instead of closing the screen; any other
        // key is reported as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showNoteDialog();
            return true;
        }
        return false;
    }


    /**
     * The action passed to the dialog opens the order detail page when inType is 0 or 2, and then
     * always finishes the screen.
     */
    private void showNoteDialog() {
        CustomDialogUtils.showMessageDialog(activity,
                "温馨提示",
                "未获取到支付成功的信息,请在15分钟内到订单中继续支付,逾时订单将自动关闭",
                "继续支付", "离开", null, () -> {
                    if (inType == 0 || inType == 2) {
                        ARouter.getInstance().build("/order_list_module/activity/Order_Detail").withString("orderId", bean.getOrderId()).navigation();
                    }
                    finish();
                });
    }

    /**
     * Called when orderPay returns code 106. The server version string has its dots removed and is
     * compared as an integer with the app's version code, so "1.2.3" becomes 123. The upgrade is
     * forced when is_constraint equals "1".
     */
    private void getVersionUpgrade() {
        Map<String, Object> params = new HashMap<>();
        params.put("key", "shop_android");

        viewModel.getVersionUpgrade(params).observe(this, versionUpgradeResponseBaseResponse -> {
            VersionUpgradeResponse response = versionUpgradeResponseBaseResponse.getData();

            if (versionUpgradeResponseBaseResponse.getCode() == 200) {
                int nowVersion = AppUtils.getVersionCode(getApplication());
                int lastVersion = formatInt(versionUpgradeResponseBaseResponse.getData().getVersion().replace(".", ""));
                if (nowVersion < lastVersion) {
                    AppElroVoUpgradeManager.checkPermissions(activity, false, "1".equals(response.getIs_constraint()), response.getUpdate_text(), "http://hycdn.shop.example/", response.getDownload_url(), response.getVersion(), null);
                }
            } else {
                ToastUtils.show(versionUpgradeResponseBaseResponse.getMessage());
            }
        });
    }
}
