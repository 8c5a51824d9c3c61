/*
 * Recharge screen: a three-column grid shows five preset amounts and one custom entry, and the
 * chosen amount arrives as a RechargeAmountSelectEvent on the main thread. That handler stores the
 * position and the amount text, stripping the ¥ sign from presets. The pay button proceeds only
 * when an amount is stored, then opens the pay-type route with inType 1 and that amount. The
 * toolbar's right text opens recharge history.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.ModulePayViewModelFactory;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.adapter.ElrovoRechargeAmountAdapter;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.ActivityElrovoRechargeBinding;
import com.jalnorio.module_pay.domain.RechargeAmountSelectEvent;
import com.jalnorio.module_pay.domain.RechargeItemModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_network.http.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/Pay_module/activity/Recharge")
public class ElrovoRechargeActivity extends BaseMvvMActivity<ActivityElrovoRechargeBinding, BaseElroVoViewModel> {


    /**
     * Order matters: these become grid positions 0 to 4, and getData appends the custom entry as
     * position 5, the value onRechargeAmountSelectEvent checks.
     */
    private final String[] amounts = {"500", "1000", "2000", "3000", "5000"};
    private ElrovoRechargeAmountAdapter mRechargeAmountAdapter;
    /**
     * -1 means no amount has been chosen; both -1 and 5 take the event's money text as it is.
     */
    private int selectPosition = -1;
    /**
     * Stays null until an event arrives; the pay button checks it with TextUtils.isEmpty.
     */
    private String selectRechargeMoney;//选择的充值金额

    @Override
    public BaseElroVoViewModel initViewModel() {
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(activity.getApplication(),
                PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class)));
        // Uses the plain base view model through the pay factory; this screen keeps its state in
        // fields, not in the view model.
        return new ViewModelProvider(activity, factory).get(BaseElroVoViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_elrovo_recharge;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        //开启软键盘适配
        ImmersionBar.with(this).keyboardEnable(true).init();
        binding.includeToolbar.tvTitle.setText("充值");
        binding.includeToolbar.tvRight.setText("充值记录");
        binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
        // getData supplies six items: five ¥ presets followed by the custom slot.
        mRechargeAmountAdapter = new ElrovoRechargeAmountAdapter(getData());
        // Three columns place the six items in two rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        // Both spacings are 8dp converted to pixels, drawn in the transparent colour.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 8), AppUtils.dip2px(activity, 8), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setAdapter(mRechargeAmountAdapter);

    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        // The right toolbar text, made visible in initData, opens recharge history.
        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> ARouter.getInstance().build("/Pay_module/activity/RechargeHistory").navigation()));
        //立即支付
        addSubscribe(RxView.clicks(binding.tvPay).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).flatMap(o -> {
            // Without an amount the click shows a toast and becomes an empty Observable, so
            // nothing reaches the subscriber. Otherwise one value passes and the pay-type route
            // opens with inType 1 and the stored money.
            if (TextUtils.isEmpty(selectRechargeMoney)) {
                ToastUtils.show("请选择或者输入要充值的金额");
                return Observable.empty();
            }
            return Observable.just(true);
        }).subscribe(o -> ARouter.getInstance().build("/Pay_module/activity/Recharge_select_pay_type").withInt("inType", 1).withString("money", selectRechargeMoney).navigation()));
    }

    //金额选择事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeAmountSelectEvent(RechargeAmountSelectEvent event) {
        // Example: a preset event at position 2 carrying "¥2000" stores "2000", while a custom
        // event at position 5 stores its text unchanged.
        selectPosition = event.getPosition();
        //未选择或自定义金额时直接使用,其余去掉¥前缀
        if (selectPosition == -1 || selectPosition == 5) {
            selectRechargeMoney = event.getMoney();
        } else {
            selectRechargeMoney = event.getMoney().replace("¥", "");
        }
    }

    /**
     * Each amount becomes "¥" plus the amount with type 0, so "500" gives "¥500". The last item
     * has no money and type 1, which is the custom slot. A new list is built on every call.
     */
    public ArrayList<RechargeItemModel> getData() {
        ArrayList<RechargeItemModel> list = new ArrayList<>();
        for (String amount : amounts) {
            String money = "¥" + amount;
            list.add(new RechargeItemModel(money, 0));
        }
        list.add(new RechargeItemModel(null, 1));
        return list;
    }


}
