/*
 * Runs the balance withdrawal screen: it loads the withdrawal channels and account info through
 * TxViewModel, lets the user pick a bound channel or bind an unbound one, and keeps the entered
 * amount between 1 and the server's max_amount. Binding is a chain of steps. The row's bind button
 * opens a phone-verification screen for a result. A successful result then starts either an Alipay
 * AuthTask on a worker thread or a ThirdLoginUtils login, and the outcome comes back as
 * txBindingEvent. Withdrawal outcomes arrive through dialogEvent, whose map key picks a password
 * prompt or a result dialog. After a confirmed success, leaving by either back path returns result
 * code 100 with the new balance under "amount".
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.AuthTask;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.lib_share.interf.ThirdLoginInterface;
import com.jalnorio.lib_share.loginshare.ThirdLoginUtils;
import com.jalnorio.mm.wxapi.WXPayEntryActivity;
import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.ModulePayViewModelFactory;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.adapter.ElrovoTxTypeAdapter;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.ActivityElrovoTxBinding;
import com.jalnorio.module_pay.domain.AuthResultEvent;
import com.jalnorio.module_pay.domain.response.SendAuthCodeResponse;
import com.jalnorio.module_pay.domain.response.TxTypeResponse;
import com.jalnorio.module_pay.viewmodel.TxViewModel;
import com.jalnorio.module_pay.wight.CustomTxResultDialog;
import com.jalnorio.module_pay.wight.CustomTxVerifyPhoneDialog;
import com.jalnorio.module_pay.wight.CustomTxVerifyPwdDialog;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.view.DecimalInputTextWatcher;
import com.elrovo.lib_wight.view.MyCustomTextWatcherImp;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/Pay_module/activity/Tx")
public class ElrovoTxActivity extends BaseMvvMActivity<ActivityElrovoTxBinding, TxViewModel> {

    /**
     * Holds the channel rows; the selection and binding handlers change its items in place.
     */
    private ElrovoTxTypeAdapter mAdapter;

    /**
     * Receives the AuthTask result map, posted with what = 2 from the worker thread that
     * thirdLogin starts.
     */
    private final WXPayEntryActivity.MyHandler mMyHandler = new WXPayEntryActivity.MyHandler();

    /**
     * Index of the row whose bind button was tapped last; onActivityResult and the txBindingEvent
     * observer read it later to know which channel is being bound.
     */
    private int currentPosition;
    /**
     * Becomes true only when the button of the success dialog is pressed; it decides whether
     * leaving returns the updated balance.
     */
    private boolean isNeedRefreshAmount;
    /**
     * Remaining balance computed after a successful withdrawal and sent back as the "amount"
     * extra.
     */
    private String tempAmount;//金额修改

    @Override
    public TxViewModel initViewModel() {
        // The view model is built through ModulePayViewModelFactory so that it receives the pay
        // repository backed by a Retrofit PayApiService.
        PayHttpDataRepository repository =
                PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class));

        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), repository);

        return new ViewModelProvider(this, factory).get(TxViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_tx;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // 沉浸式状态栏
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();

        binding.includeToolbar.tvTitle.setText("余额提现");
        // The right toolbar text is the entry to the withdrawal history, opened by its click
        // handler.
        binding.includeToolbar.tvRight.setTextColor(getResources().getColor(R.color.text_color_32a347));
        binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);

        //设置成LoadSir的根布局，然后它就会魔法般可以切换页面了。
        setLoadSir(binding.scrollView);

        initAdapter();

        // The response is delivered through txTypeEvent, which fills the list and sets up the
        // amount field.
        viewModel.requestData();
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        mAdapter = new ElrovoTxTypeAdapter();

        // Only the tv_bind view inside a row fires the item-child listener that starts the binding
        // flow; taps elsewhere on the row go to the selection listener.
        mAdapter.addChildClickViewIds(R.id.tv_bind);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        //返回上个页面，强制刷新
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Result 100 with the new balance is set only after a confirmed successful
                    // withdrawal; otherwise the screen closes without setting a result.
                    if (isNeedRefreshAmount) {
                        Intent intent = new Intent();
                        intent.putExtra("amount", tempAmount);
                        setResult(100, intent);
                    }
                    finish();
                }));

        //提现记录
        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build("/Pay_module/activity/TxHistory").navigation()));

        //列表选择
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice among bound rows. The tapped row becomes selected only if it is bound.
            // Tapping an unbound row clears every selection but leaves selectType at its previous
            // value.
            List<TxTypeResponse.TypeBean> data = mAdapter.getData();
            for (int i = 0, size = data.size(); i < size; i++) {
                TxTypeResponse.TypeBean info = data.get(i);

                if (info.getBind_status() == 1) {//已绑定
                    if (i == position) {
                        info.setIs_selected(true);

                        // Channel ids map to selectType the other way round: id "1" gives 2 and id
                        // "2" gives 1. The same mapping recurs in the other handlers.
                        if (TextUtils.equals("1", info.getId())) {//支付宝
                            viewModel.selectType = 2;
                        } else if (TextUtils.equals("2", info.getId())) {//微信
                            viewModel.selectType = 1;
                        }
                    } else {
                        info.setIs_selected(false);
                    }
                } else {
                    info.setIs_selected(false);
                }
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!FastClickUtils.isFastDoubleClick()) {
                // Stored so that the later activity result and the binding response apply to this
                // row.
                currentPosition = position;

                // Confirming opens the phone-verification screen with request code 100 and the
                // account's user_login; onActivityResult continues the binding when it returns
                // result 100. requireNonNull throws if the channel data has not arrived yet.
                new CustomTxVerifyPhoneDialog.Builder(activity)
                        .setContent("为保证资金安全,绑定前需进行安全验证")
                        .setOnCustomClickListener(() ->
                            ARouter.getInstance()
                                    .build("/Login_module/activity/FindPwdFirstActivity")
                                    .withInt("inType", 4)
                                    .withString("wxBindingPhone",
                                            Objects.requireNonNull(viewModel.txTypeEvent.getValue()).getInfo().getUser_login())
                                    .withString("title", "验证手机号")
                                    .navigation(activity, 100))
                        .show();
            }
        });

        // Preselects the first bound row in server order and stops there. For example, bind
        // statuses [0, 1, 1] select row 1 and leave row 2 as sent. It then shows the list and
        // configures the amount field from max_amount.
        viewModel.txTypeEvent.observe(this, txTypeRsp -> {
            List<TxTypeResponse.TypeBean> list = txTypeRsp.getTx_type();
            for (int i = 0, size = list.size(); i < size; i++) {
                TxTypeResponse.TypeBean info = list.get(i);
                if (info.getBind_status() != 1) {
                    continue;
                }
                info.setIs_selected(true);
                if (TextUtils.equals("1", info.getId())) {
                    viewModel.selectType = 2;
                } else if (TextUtils.equals("2", info.getId())) {
                    viewModel.selectType = 1;
                }
                break;
            }

            mAdapter.setList(list);

            binding.setViewModel(viewModel);

            // Current balance from the response; the cached response's amount is reduced later
            // after a successful withdrawal.
            viewModel.amount = txTypeRsp.getInfo().getAmount();

            String maxAmount = txTypeRsp.getInfo().getMax_amount();
            // An empty max_amount, or one written exactly as "0", "0.0" or "0.00", disables input
            // and fixes inputAmount at "0.00".
            if (!TextUtils.isEmpty(maxAmount)) {
                if (TextUtils.equals("0", maxAmount)
                        || TextUtils.equals("0.00", maxAmount)
                        || TextUtils.equals("0.0", maxAmount)) {

                    binding.etAmount.setText("0.00");
                    binding.etAmount.setEnabled(false);

                    viewModel.inputAmount = "0.00";
                } else {
                    DecimalInputTextWatcher mTextWatcher;

                    // The integer-digit limit is the length of max_amount's integer part. For
                    // example, "5000.00" gives "5000", so 4 integer digits with 2 decimals are
                    // allowed.
                    if (maxAmount.contains(".")) {
                        String temp = maxAmount.substring(0, maxAmount.lastIndexOf("."));

                        mTextWatcher = new DecimalInputTextWatcher(binding.etAmount, temp.length(), 2);//整数部分和小数位数
                    } else {
                        mTextWatcher = new DecimalInputTextWatcher(binding.etAmount, maxAmount.length(), 2);//整数部分和小数位数
                    }

                    binding.etAmount.addTextChangedListener(mTextWatcher);
                    mTextWatcher.setCustomTextWatcher(new MyCustomTextWatcherImp(){

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            super.onTextChanged(s, start, before, count);

                            String amount = s.toString();

                            // Each change is checked against the range 1 to max_amount. With max
                            // "500.00", "0.5" clears both the field and inputAmount, "600" is
                            // replaced by "500.00", and "120" is kept as inputAmount.
                            if (!TextUtils.isEmpty(amount)) {
                                if (Double.parseDouble(amount) < 1) {
                                    ToastUtils.show("最小提现金额 : 1元");

                                    binding.etAmount.setText("");
                                    viewModel.inputAmount = null;
                                } else if (Double.parseDouble(maxAmount) < Double.parseDouble(amount)) {
                                    ToastUtils.show("单笔最大提现额度 : " + maxAmount);

                                    binding.etAmount.setText(maxAmount);
                                    viewModel.inputAmount = maxAmount;
                                } else {
                                    viewModel.inputAmount = amount;
                                }
                            } else {
                                viewModel.inputAmount = null;
                            }
                        }
                    });
                }
            } else {
                binding.etAmount.setText("0.00");
                binding.etAmount.setEnabled(false);

                viewModel.inputAmount = "0.00";
            }
        });

        viewModel.txAuthInfoEvent.observe(this, authInfoRsp -> {
            // The auth info string from the server goes to AuthTask.authV2 through thirdLogin type
            // 1.
            thirdLogin(1, authInfoRsp.getInfostr());
        });

        viewModel.txBindingEvent.observe(this, userinfoser -> {
            // Applies a finished binding to the row at currentPosition. An unbound row becomes
            // bound and selected, is labelled "已绑定: " plus the returned nickname, and sets
            // selectType. An already-bound row there is deselected, as is every other bound row.
            List<TxTypeResponse.TypeBean> list = mAdapter.getData();
            for (int i = 0, size = list.size(); i < size; i++) {
                TxTypeResponse.TypeBean info = list.get(i);

                if (i == currentPosition) {
                    if (info.getBind_status() == 1) {//已绑定
                        info.setIs_selected(false);
                    } else {
                        info.setBind_name("已绑定: " + userinfoser.getNick_name());
                        info.setIs_selected(true);
                        info.setBind_status(1);

                        if (TextUtils.equals("1", info.getId())) {//支付宝
                            viewModel.selectType = 2;
                        } else if (TextUtils.equals("2", info.getId())) {//微信
                            viewModel.selectType = 1;
                        }
                    }
                } else if (i == currentPosition) {
                    if (info.getBind_status() == 1) {//已绑定
                        info.setIs_selected(false);
                    } else {
                        info.setBind_name("已绑定: " + userinfoser.getNick_name());
                        info.setIs_selected(true);
                        info.setBind_status(1);

                        if (TextUtils.equals("1", info.getId())) {//支付宝
                            viewModel.selectType = 2;
                        } else if (TextUtils.equals("2", info.getId())) {//微信
                            viewModel.selectType = 1;
                        }
                    }
                } else {
                    if (info.getBind_status() == 1) {//已绑定
                        info.setIs_selected(false);
                    }
                }
            }
        });

        viewModel.dialogEvent.observe(this, resultMap -> {
            Set<Integer> set = resultMap.keySet();
            // Key 1 prompts for the withdrawal password and submits it through txSubmitApply.
            if (set.contains(1)) {//验证密码
                new CustomTxVerifyPwdDialog.Builder(activity)
                        .setOnCustomClickListener(password -> viewModel.txSubmitApply(password))
                        .show();

            } else if (set.contains(2)) {//提交申请成功
                // Key 2 computes the new balance with NumberFormatUtils.BigDecimalSubtract from
                // the cached balance and the field text, at scale 2. The field must be read before
                // it is cleared below. The result is written back into the cached response and
                // kept in tempAmount for the caller.
                TxTypeResponse response = viewModel.txTypeEvent.getValue();
                tempAmount = NumberFormatUtils.BigDecimalSubtract(response.getInfo().getAmount(), binding.etAmount.getText().toString(), 2);
                response.getInfo().setAmount(tempAmount);

                viewModel.inputAmount = null;
                binding.etAmount.setText("");

                new CustomTxResultDialog.Builder(activity)
                        .setContent(2, resultMap.get(2))
                        .setOnCustomClickListener(() -> isNeedRefreshAmount = true)
                        .show();

            } else if (set.contains(3)) {
                // Keys 3 and 4 only show a result dialog carrying their own code and message.
                new CustomTxResultDialog.Builder(activity)
                        .setContent(3, resultMap.get(3))
                        .show();

            } else if (set.contains(4)) {
                new CustomTxResultDialog.Builder(activity)
                        .setContent(4, resultMap.get(4))
                        .show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwarded first so that the login started by thirdLogin type 2 gets its callback.
        ThirdLoginUtils.onActivityResult(activity, requestCode, resultCode, data);

        // Request 100 is the phone verification from the bind button, and result 100 continues the
        // binding. Id "1" first fetches auth info, which returns through txAuthInfoEvent; id "2"
        // starts the third-party login directly.
        if (requestCode == 100 && resultCode == 100) {
            TxTypeResponse.TypeBean info = mAdapter.getData().get(currentPosition);
            if (TextUtils.equals("1", info.getId())) {//支付宝
                viewModel.requestAuthInfo();
            } else if (TextUtils.equals("2", info.getId())) {//微信
                thirdLogin(2, null);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthResultEvent(AuthResultEvent event) {
        // Code 1 sends the auth code to the server to finish binding. Any other code closes the
        // loading dialog opened in thirdLogin and shows the event's message.
        if (event.getCode() == 1) {
            viewModel.sendAuthCode(event.getAuthResult().getAuthCode());
        } else {
            hideLoadingDialog();
            ToastUtils.show(event.getMessage());
        }
    }

    private void thirdLogin(int type, String infoStr) {
        // The loading dialog stays open until a failure path here, onAuthResultEvent or later
        // handling hides it.
        showLoadingDialog("正在授权...");

        if (type == 1) {//支付宝
            // authV2 waits for the user to finish authorizing, so it runs on its own thread, and
            // its result map is handed back through mMyHandler.
            Runnable authRunnable = () -> {
                AuthTask authTask = new AuthTask(activity);
                Map<String, String> resultMap = authTask.authV2(infoStr, true);

                Message msg = new Message();
                msg.what = 2;
                msg.obj = resultMap;
                mMyHandler.sendMessage(msg);
            };
            Thread authThread = new Thread(authRunnable);
            authThread.start();
        } else if (type == 2) {//微信
            ThirdLoginUtils.onThirdLogin(activity, 1,
                    new ThirdLoginInterface() {
                        @Override
                        public void onThirdLoginSuccess(Map<String, String> data, int platForm) {
                            try {
                                // Builds the binding payload from the login map, with "openid" as
                                // the user id and "name" as the nickname. If this throws, only the
                                // loading dialog is hidden.
                                SendAuthCodeResponse.UserinfoBean userinfo = new SendAuthCodeResponse.UserinfoBean();
                                userinfo.setUser_id(data.get("openid"));
                                userinfo.setNick_name(data.get("name"));

                                viewModel.binding(1, userinfo);
                            } catch (Exception e) {
                                hideLoadingDialog();
                            }
                        }

                        @Override
                        public void onThirdLoginFail(String msg) {
                            hideLoadingDialog();
                            ToastUtils.show(msg);
                        }
                    });
        }
    }

    @Override
    protected void onRetryBtnClick() {
        // A retry reloads the channel data, which runs the txTypeEvent observer again.
        viewModel.requestData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sets the same result as the toolbar back button; the key still goes to super so the
        // screen closes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回上个页面，强制刷新
            if (isNeedRefreshAmount) {
                Intent intent = new Intent();
                intent.putExtra("amount", tempAmount);
                setResult(100, intent);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
