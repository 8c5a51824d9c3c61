/*
 * Lists electronic bills for a chosen date range. initData sets both ends of the range in the view
 * model to today's date and asks the view model to load. Results arrive on dataLiveEvent and
 * replace the adapter's list. When the view model emits 1 on dialogEvent, a two-date picker opens,
 * checks the range, writes the chosen dates back into the view model and reloads.
 */
package com.jalnorio.module_wallet.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimeTwoPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimeTwoPickerView;
import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.ModuleWalletModelFactory;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.adapter.ElroVoElectronicBillingSelectAdapter;
import com.jalnorio.module_wallet.api.ElroVoWalletApiService;
import com.jalnorio.module_wallet.databinding.ActivityElrovoElectronicBillingSelectBinding;
import com.jalnorio.module_wallet.viewmodel.ElroVoElectronicBillingSelectViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.NiceItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.TimeUtil;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Other modules open this list through ARouter with this route path.
 */
@Route(path = "/Wallet_module/activity/LookElectronicBillingSelect")
public class ElroVoElectronicBillingSelectActivity extends BaseMvvMActivity<ActivityElrovoElectronicBillingSelectBinding, ElroVoElectronicBillingSelectViewModel> {
    private ElroVoElectronicBillingSelectAdapter mAdapter;
    /**
     * Built on first use in showTimePickView and kept for later openings.
     */
    private TimeTwoPickerView timePickerView;

    /**
     * 31 days in milliseconds, 2,678,400,000. The cast makes the whole product a long, which it
     * must be because the value exceeds the int maximum of 2,147,483,647.
     */
    private static final long TIME_MAX = (long) 31 * 24 * 60 * 60 * 1000;

    @Override
    public ElroVoElectronicBillingSelectViewModel initViewModel() {
        WalletHttpDataRepository instance = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoWalletApiService.class));
        ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(getApplication(), instance);
        return new ViewModelProvider(this, factory).get(ElroVoElectronicBillingSelectViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_electronic_billing_select;
    }

    @Override
    public int initVariableId() {
        // The layout reaches the view model through this binding variable.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Both ends start at today, formatted with dateFormatYMD, the same format the picker later
        // parses and writes.
        String currentDate = TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD);
        viewModel.startTime.set(currentDate);
        viewModel.endTime.set(currentDate);

        binding.includeToolbar.tvTitle.setText("电子账单");
        initAdapter();
        // Loading, error and retry states are shown over refreshLayout.
        setLoadSir(binding.refreshLayout);
        viewModel.getSelectTimeElectronicBillingData();
    }

    private void initAdapter() {
        mAdapter = new ElroVoElectronicBillingSelectAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        binding.recyclerView.addItemDecoration(new NiceItemDecoration.Builder(activity)
                .horColor(R.color.view_line_color)
                .horSize(AppUtils.dip2px(activity, 2)).build());

        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> finish()));
        // Each result ends any pull-to-refresh in progress and replaces the whole list.
        viewModel.dataLiveEvent.observe(this, data -> {
            binding.refreshLayout.finishRefresh();
            mAdapter.setList(data.getList());
        });
        viewModel.dialogEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 1 opens the picker; other values are ignored.
                if (integer == 1) {
                    showTimePickView();
                }
            }
        });
    }

    private void showTimePickView() {
        // The picker takes its initial dates from the view model only when it is first built;
        // later openings keep whatever the picker last held.
        if (timePickerView == null) {
            final Calendar startTime = Calendar.getInstance();
            final Calendar endTime = Calendar.getInstance();
            startTime.setTimeInMillis(TimeUtil.getDatelongMills(TimeUtil.dateFormatYMD, viewModel.startTime.get()));
            endTime.setTimeInMillis(TimeUtil.getDatelongMills(TimeUtil.dateFormatYMD, viewModel.endTime.get()));

            // Runs when the submit button calls returnData: it formats both dates with
            // dateFormatYMD, stores them in the view model, shows loading and reloads. The picker
            // shows only year, month and day columns.
            timePickerView = new TimeTwoPickerBuilder(activity, (date1, date2) -> {
                String begin_date = TimeUtil.formatDate(date1, TimeUtil.dateFormatYMD), end_data = TimeUtil.formatDate(date2, TimeUtil.dateFormatYMD);
                viewModel.startTime.set(begin_date);
                viewModel.endTime.set(end_data);
                showLoading();
                viewModel.getSelectTimeElectronicBillingData();
            }).setDate(startTime, endTime).setLayoutRes(R.layout.pickerview_custom_time_two, new CustomListener() {
                @Override
                public void customLayout(View view) {
                    view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel closes the picker without changing the range.
                            timePickerView.dismiss();
                        }
                    });
                    view.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ArrayList<Date> data = timePickerView.getSelectData();
                            // Acts only when the picker returns exactly two dates.
                            if (data.size() > 0 && data.size() == 2) {
                                long leftTime = data.get(0).getTime();
                                long rightTime = data.get(1).getTime();
                                long difference = rightTime - leftTime;
                                // A start date after the end date is rejected. A difference of
                                // TIME_MAX or more is also rejected: dates 31 days apart give
                                // exactly TIME_MAX and fail, while dates 30 days apart pass.
                                if (leftTime > rightTime) {
                                    ToastUtils.show("开始日期不能大于结束日期");
                                } else if (difference >= TIME_MAX) {
                                    ToastUtils.show("日期间隔不能超过31天");
                                } else {
                                    // Only a valid range reaches returnData, which fires the
                                    // selection callback; then the picker closes.
                                    timePickerView.returnData();
                                    timePickerView.dismiss();
                                }
                            }
                        }
                    });
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(2.0f)
                    .isAlphaGradient(true)
                    .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                    .build();
        }
        timePickerView.show();//弹出时间选择器
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows loading and reloads with the range the view model currently holds.
        showLoading();
        viewModel.getSelectTimeElectronicBillingData();
    }
}
