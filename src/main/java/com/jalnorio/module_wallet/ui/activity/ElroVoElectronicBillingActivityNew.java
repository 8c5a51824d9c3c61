/*
 * Shows one store's bills as a month calendar, marking each day with an icon for whether a bill
 * exists and its check status. Each load sends the store id and the shown month to the view model,
 * then matches the returned bills against every day of the scrolled month to build day markers.
 * Month changes, the retry button and a SureAccountOrderEvent all reload the month held in
 * mCurrentDate. Clicking a day that carries a bill id opens the details screen with that id and
 * the full date.
 */
package com.jalnorio.module_wallet.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.CalendarView;
import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.ModuleWalletModelFactory;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.api.ElroVoWalletApiService;
import com.jalnorio.module_wallet.databinding.ActivityElrovoElectronicBillingNewBinding;
import com.jalnorio.module_wallet.domain.SureAccountOrderEvent;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingResponseInfo;
import com.jalnorio.module_wallet.viewmodel.ElroVoElectronicBillingInfoViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.MD5Utils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电子账单日历
 */
@BindEventBus
@Route(path = "/Wallet_module/activity/ElectronicBilling")
public class ElroVoElectronicBillingActivityNew extends BaseMvvMActivity<ActivityElrovoElectronicBillingNewBinding, ElroVoElectronicBillingInfoViewModel> {

    /**
     * Sent as store_id in every request; set from the "id" Intent extra by ARouter injection,
     * otherwise it keeps the int default 0.
     */
    @Autowired(name = "id")
    int id;
    /**
     * Bills of the last successfully loaded month, replaced on each success.
     */
    private ArrayList<ElectronicBillingResponseInfo> responseData;
    /**
     * Day markers keyed by each Calendar's toString, so a second put for the same day overwrites
     * the first; rebuilt on every bindData.
     */
    private final Map<String, Calendar> schemeMap = new HashMap<>();
    /**
     * Month string in "year-MM" form, used as begin_month and as the prefix of a clicked day's
     * date.
     */
    private String mCurrentDate;
    /**
     * Numeric year and month kept in step with mCurrentDate, used to count days and build markers.
     */
    private int scrolledYear, scrolledMonth;
    @Override
    public ElroVoElectronicBillingInfoViewModel initViewModel() {
        // The repository wraps the Retrofit wallet API service and the factory hands it to the
        // view model.
        WalletHttpDataRepository instance = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoWalletApiService.class));
        ModuleWalletModelFactory instance1 = ModuleWalletModelFactory.getInstance(this.getApplication(), instance);
        return new ViewModelProvider(this, instance1).get(ElroVoElectronicBillingInfoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Runs the generated syringe here, so id holds the Intent value.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_electronic_billing_new;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("电子账单");
        binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
        binding.includeToolbar.tvRight.setText("导出明细");
        binding.includeToolbar.tvRight.setTextColor(ContextCompat.getColor(activity, R.color.text_color_222222));
        // The month is padded to two digits, so month 7 gives "-07".
        mCurrentDate = binding.calendarView.getCurYear() + "-" + padTwoDigits(binding.calendarView.getCurMonth() + "");
        scrolledYear = binding.calendarView.getCurYear();
        scrolledMonth = binding.calendarView.getCurMonth();
        binding.tvTime.setText(mCurrentDate);
        // Attaches load-state views to the content area, which showContent, showNetWorkError and
        // showFailure later switch.
        setLoadSir(binding.rlContent);
        // The first load passes false, so no dialog is hidden for it.
        requestData(mCurrentDate, false);
    }

    //确认挂账订单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(SureAccountOrderEvent event) {
        // Reloads the shown month so confirmed orders refresh the markers.
        requestData(mCurrentDate, false);
    }

    //请求账单日历数据
    private void requestData(String date, boolean showDialog) {
        // Parameters go into a sorted map from MD5Utils and are turned into request params by
        // getTreeMapParams.
        TreeMap<String, Object> map = MD5Utils.getTreeMap();
        map.put("store_id", id);
        map.put("begin_month", date);
        viewModel.getElectronicBillingInfo(MD5Utils.getTreeMapParams(map)).observe(this, response -> {
            // Only the month-change path passes true.
            if (showDialog)
                hideLoadingDialog();
            // Code 200 binds the data; 507 shows the network-error view; any other code shows the
            // server message.
            if (response.getCode() == 200) {
                showContent();
                responseData = response.getData();
                bindData();
            } else {
                if (response.getCode() == 507)
                    showNetWorkError();
                else
                    showFailure(response.getMessage());
            }
        });
    }

    /**
     * For each day 1..count of the scrolled month, the day gets icon_calendar2 with no id, or, if
     * a bill's sync_time day matches, icon_calendar1 for status "0" or icon_calendar3 for status
     * "1" with the bill id. Only the day part of sync_time is compared, not its year or month.
     */
    private void bindData() {
        //清除schemeMap
        schemeMap.clear();
        //获取当前月份的天数
        int count = CalendarUtil.getMonthDaysCount(scrolledYear, scrolledMonth);
        //月天数循环
        if (responseData.size() == 0) {
            // With no bills every day gets the default icon and a null id, so a click on any day
            // shows the no-bill toast.
            for (int i = 1; i <= count; i++)
                schemeMap.put(getSchemeCalendar(scrolledYear, scrolledMonth, i, R.mipmap.icon_calendar2,null).toString(),
                        getSchemeCalendar(scrolledYear, scrolledMonth, i, R.mipmap.icon_calendar2,null));
        } else {
            for (int i = 1; i <= count; i++)
                //账单数据循环
                for (int j = 0; j < responseData.size(); j++) {
                    ElectronicBillingResponseInfo info = responseData.get(j);
                    String time = info.getSync_time();
                    // Keeps the text after the last '-', e.g. "05"; the leading-zero branch turns
                    // it into "5" so it can equal i + "".
                    String realDay = time.substring(time.lastIndexOf("-") + 1);
                    if (realDay.startsWith("0"))
                        realDay = realDay.replace("0", "");
                    //如果天数不等于账单当前行的天数，则加入
                    if (!TextUtils.equals(realDay, i + "")) {
                        // A non-matching bill writes the default marker; a later matching bill
                        // overwrites it, since both keys come from the same date.
                        schemeMap.put(getSchemeCalendar(scrolledYear, scrolledMonth, i, R.mipmap.icon_calendar2,null).toString(),
                                getSchemeCalendar(scrolledYear, scrolledMonth, i, R.mipmap.icon_calendar2,null));
                    } else {
                        //根据对账状态选择角标
                        if (TextUtils.equals("0", info.getStore_check_status()))
                            schemeMap.put(getSchemeCalendar(scrolledYear, scrolledMonth, i, R.mipmap.icon_calendar1,info.getId()).toString(),
                                    getSchemeCalendar(scrolledYear, scrolledMonth, i, R.mipmap.icon_calendar1,info.getId()));
                        else if (TextUtils.equals("1", info.getStore_check_status()))
                            schemeMap.put(getSchemeCalendar(scrolledYear, scrolledMonth, i, R.mipmap.icon_calendar3,info.getId()).toString(),
                                    getSchemeCalendar(scrolledYear, scrolledMonth, i, R.mipmap.icon_calendar3,info.getId()));
                        // Stops at the first matching bill so later non-matching bills cannot
                        // overwrite its marker with the default.
                        break;
                    }

                }
        }
        // Old markers are cleared before the new map is set and the view redrawn.
        binding.calendarView.clearSchemeDate();
        binding.calendarView.setSchemeDate(schemeMap);
        binding.calendarView.update();
        //清除选中状态
        binding.calendarView.clearSingleSelect();
    }

    @Override
    public void initListener() {
        //返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        //导出明细
        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> ARouter.getInstance().build("/Wallet_module/activity/LookElectronicBillingSelect").navigation()));
        //前一个月
        addSubscribe(RxView.clicks(binding.ivLeft).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> binding.calendarView.scrollToPre(true)));
        //后一个月
        addSubscribe(RxView.clicks(binding.ivRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> binding.calendarView.scrollToNext(true)));
        // Keeps the date string and scroll fields in sync with the shown month, then reloads it
        // with showDialog true.
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                mCurrentDate = year + "-" + padTwoDigits(month + "");
                scrolledYear = year;
                scrolledMonth = month;
                binding.tvTime.setText(mCurrentDate);
                requestData(mCurrentDate, true);
            }
        });
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Ignores selections that come too quickly after the last one.
                if (!FastClickUtils.isFastDoubleClick()) {
                    // Only a real click on a day with a bill id navigates; the time is
                    // mCurrentDate plus the padded day, e.g. day 9 gives "-09". Everything else
                    // shows the toast.
                    if (isClick && calendar.getId() != null)
                        ARouter.getInstance().build("/Wallet_module/activity/ElectronicBillingDetails")
                            .withString("id", calendar.getId()).withString("time", mCurrentDate + "-" + padTwoDigits(calendar.getDay() + "")).navigation();
                    else
                        ToastUtils.show("当前选择日期暂无账单信息");
                }
            }
        });
    }


    /**
     * Adds a leading zero only to one-character strings; longer strings come back unchanged.
     */
    private String padTwoDigits(String desc) {
        return desc.length() == 1 ? "0" + desc : desc;
    }

    /**
     * Builds one day's marker; a null id means the day has no bill.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int schemeRes,String id) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setId(id);
        calendar.setSchemeRes(schemeRes);
        return calendar;
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading view, then reloads the shown month without the dialog.
        showLoading();
        requestData(mCurrentDate, false);
    }
}
