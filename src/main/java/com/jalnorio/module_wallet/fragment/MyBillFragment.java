/*
 * Shows bill totals for one date range, in the mode given by the "type" argument: a day (0), a
 * week (1) or a month (2). initData seeds startAt/endAt for today's day, week or month and writes
 * a label, then getDetail sends the two fields as start_time/end_time through the view model and
 * switches to content, network-error or failure depending on the result code. The time row opens a
 * date/month picker or a week popup. Each choice rewrites startAt/endAt and the label, then
 * fetches again behind a loading dialog. The export button hands the current range to the
 * export-bill screen.
 */
package com.jalnorio.module_wallet.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.ModuleWalletModelFactory;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.api.ElroVoWalletApiService;
import com.jalnorio.module_wallet.databinding.FragmentMyBillBinding;
import com.jalnorio.module_wallet.pop.WeekPop;
import com.jalnorio.module_wallet.ui.activity.ElroVoExportBillActivity;
import com.jalnorio.module_wallet.viewmodel.ElroVoMyBillViewModel;
import com.lxj.xpopup.XPopup;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.TimeUtil;
import com.elrovo.lib_network.http.RetrofitClient;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的账单
 */
public class MyBillFragment extends MvvMLazyFragment<FragmentMyBillBinding, ElroVoMyBillViewModel> {


    /**
     * startAt/endAt hold dates in TimeUtil.dateFormatYMD and are the only input getDetail and
     * export read, so every selection path sets both before fetching.
     */
    private String startAt; //选择时间开始时间
    private String endAt; //选择时间结束时间
    private int type; //当前类型 默认每日
    private TimePickerView pvTime;
    private String weekNum = ""; //选中条目 第几周 默认为当前周

    /**
     * 获取 MyBillFragment 的实例
     * <p>
     * 1.年月日 0
     * 2.年月周 1
     * 3.年月 2
     */
    public static MyBillFragment getInstance(int type) {
        MyBillFragment fragment = null;
        Bundle bundle = new Bundle();
        // The type goes into the argument bundle so it survives fragment recreation; initData
        // reads it back and defaults to 0.
        bundle.putInt("type", type);
        fragment = new MyBillFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ElroVoMyBillViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the module factory from a
        // repository around the Retrofit wallet service.
        return new ViewModelProvider(this,
                ModuleWalletModelFactory.getInstance(activity.getApplication(),
                        WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoWalletApiService.class)))).get(ElroVoMyBillViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_bill;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.llContent);
        // A fragment given no arguments has no bundle here. A type other than 0, 1 or 2 matches no
        // branch, so startAt/endAt stay null and null is sent as the range.
        type = getArguments().getInt("type", 0);
        if (type == 0) {   //年月日
            // In day mode start and end are the same date, so the request covers exactly one day.
            startAt = TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD);
            endAt = TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD);
            binding.tvTime.setText(TimeUtil.getCurrentDate(TimeUtil.dateFormatYMDofChinese));
        } else if (type == 1) {
            try {
                List<String> dateList = TimeUtil.getCurrentWeekMonAndSunDay();
                // Element 0 becomes the start and element 1 the end; both are reformatted and
                // joined with "-" for the label.
                startAt = dateList.get(0);
                endAt = dateList.get(1);
                String str1 = TimeUtil.formatDate(TimeUtil.stringToDate(startAt, TimeUtil.dateFormatYMD), TimeUtil.dateFormatYMDofChinese);
                String str2 = TimeUtil.formatDate(TimeUtil.stringToDate(endAt, TimeUtil.dateFormatYMD), TimeUtil.dateFormatYMDofChinese);
                binding.tvTime.setText(str1 + "-" + str2);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

        } else if (type == 2) {  //年月
            // Today's date is split on "-" so that element 0 is used as the year and element 1 as
            // the month. The first and last day of that month then become the range.
            String[] date = TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMD).split("-");
            String firstDay = TimeUtil.getFisrtDayOfMonth(NumTransformUtil.formatInt(date[0]), NumTransformUtil.formatInt(date[1]), TimeUtil.dateFormatYMD);
            String lastDay = TimeUtil.getLastDayOfMonth(NumTransformUtil.formatInt(date[0]), NumTransformUtil.formatInt(date[1]), TimeUtil.dateFormatYMD);
            startAt = firstDay;
            endAt = lastDay;
            binding.tvTime.setText(TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMChinese));

        }
        // The first load uses the full-screen loading state; later user-driven reloads use a
        // dialog via getDetail(true).
        showLoading();
        getDetail(false);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reuses the stored startAt/endAt, so it repeats the last requested range.
        showLoading();
        getDetail(false);
    }

    @Override
    public void initListener() {
        binding.llTime.setOnClickListener((view) -> {   //选择时间
            // Repeated taps on the same view id in quick succession are ignored.
            if (FastClickUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            // Day and month modes share the date picker; only week mode uses the week popup.
            if (type == 0 || type == 2) {
                try {
                    showTimePicker(type);
                } catch (ParseException e) {
                    // The checked ParseException from parsing the picker's fixed lower bound is
                    // rethrown unchecked.
                    throw new RuntimeException(e);
                }
            } else {
                showWeekPop();
            }

        });

        binding.tvExport.setOnClickListener((view) -> {
            if (FastClickUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            Intent intent = new Intent(activity, ElroVoExportBillActivity.class);// 导出账单
            // Export receives whatever range is current, including the initial default when the
            // user has picked nothing.
            intent.putExtra("startTime", startAt);
            intent.putExtra("endTime", endAt);
            startActivity(intent);
        });
    }

    /**
     * 获取我的账单数据
     */
    private void getDetail(boolean isShowDialog) {
        // Reloads triggered by a selection pass true. The initial load and retry pass false
        // because showLoading already covers them, while hideLoadingDialog runs on every result
        // either way.
        if (isShowDialog) { //重新刷新数据
            showLoadingDialog("");
        }
        Map<String, Object> params = new HashMap<>();
        params.put("start_time", startAt);
        params.put("end_time", endAt);
        viewModel.billMoney(params).observe(this, myBillDetailResponseResult -> {
            hideLoadingDialog();
            // 200 binds the returned bean, 507 shows the network-error state, and any other code
            // shows the server message as a failure.
            if (myBillDetailResponseResult.getCode() == 200) {
                showContent();
                binding.setBean(myBillDetailResponseResult.getData());
            } else if (myBillDetailResponseResult.getCode() == 507) {//无网络
                showNetWorkError();
            } else {
                showFailure(myBillDetailResponseResult.getMessage());
            }
        });
    }

    /**
     * 展示时间选择器
     */
    private void showTimePicker(int type) throws ParseException {
        // Both calendars start at now. The lower bound is then moved to a fixed earliest date and
        // the upper bound stays at now, so future dates cannot be picked.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        boolean[] type1;
        if (type == 0) {
            // The six flags choose which picker columns appear; day mode shows the first three.
            type1 = new boolean[]{true, true, true, false, false, false};
            startDate.setTime(TimeUtil.stringToDate("2015-01-01", TimeUtil.dateFormatYMD)); //设置初始日期
            endDate.setTime(new Date()); //设置结束日期
        } else {
            // Month mode shows only the first two columns, so a pick carries just a year and
            // month.
            type1 = new boolean[]{true, true, false, false, false, false};
            startDate.setTime(TimeUtil.stringToDate("2015-01", TimeUtil.dateFormatYM)); //设置初始日期
            endDate.setTime(new Date()); //设置结束日期
        }
        //时间选择器 ，自定义布局
        pvTime = new TimePickerBuilder(activity, (date, v) -> {//选中事件回调
            if (type == 0) {  //年月日
                startAt = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD);
                endAt = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD);
                binding.tvTime.setText(TimeUtil.formatDate(date, TimeUtil.dateFormatYMDofChinese));
            } else {
                // The picked date is reduced to year and month, the range is widened to that
                // month's first through last day, and the label is rebuilt from the new startAt.
                String[] time = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD).split("-");
                startAt = TimeUtil.getFisrtDayOfMonth(NumTransformUtil.formatInt(time[0]), NumTransformUtil.formatInt(time[1]), TimeUtil.dateFormatYMD);
                endAt = TimeUtil.getLastDayOfMonth(NumTransformUtil.formatInt(time[0]), NumTransformUtil.formatInt(time[1]), TimeUtil.dateFormatYMD);
                try {
                    binding.tvTime.setText(TimeUtil.formatDate(TimeUtil.stringToDate(startAt, TimeUtil.dateFormatYMD), TimeUtil.dateFormatYMChinese));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            //重新获取数据
            getDetail(true);
        })
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setType(type1)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier((float) 2.0)
                .isAlphaGradient(true)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        // A new picker is built on each open, so the range bounds and the callback's type are
        // fresh every time; pvTime keeps only the latest one.
        pvTime.show();
    }

    /**
     * 设置第几周 dialog
     */
    private void showWeekPop() {
        try {
            // weekNum is filled from today's week of the year only the first time the popup opens.
            if (StringUtils.isEmpty(weekNum)) {
                weekNum = TimeUtil.getWeekOfYear(TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD)) + "";
            }
            String year = "";
            // Both range ends are reduced to their year. When a week crosses a year boundary,
            // endAt's year is passed to the popup, so the popup opens on the later year.
            if (!TimeUtil.formatDate(TimeUtil.stringToDate(startAt, TimeUtil.dateFormatYM), TimeUtil.dateFormatY).equals(TimeUtil.formatDate(TimeUtil.stringToDate(endAt, TimeUtil.dateFormatYM), TimeUtil.dateFormatY))) {
                String[] s = endAt.split("-");
                year = s[0];
            } else {
                String[] s = startAt.split("-");
                year = s[0];
            }
            // The current range is passed with "/" in place of "-" inside each date and "-"
            // between the two dates, the same shape the callback expects in a row's tag.
            WeekPop weekPop = new WeekPop(activity, year, startAt.replace("-", "/") + "-" + endAt.replace("-", "/"), (v) -> {
                // The tag must hold two slash-formatted dates joined by "-". The part before it
                // becomes startAt and the part after it becomes endAt, each with "/" turned back
                // into "-".
                String time = (String) v.getTag();
                String[] week = new String[0];
                if (time.contains("-")) {
                    week = time.split("-");
                }
                startAt = week[0].replace("/", "-");
                endAt = week[1].replace("/", "-");
                try {
                    Date startTime = TimeUtil.stringToDate(startAt, TimeUtil.dateFormatYMD);
                    Date endTime = TimeUtil.stringToDate(endAt, TimeUtil.dateFormatYMD);
                    String time1 = TimeUtil.formatDate(startTime, TimeUtil.dateFormatYMDofChinese) + "-" +
                            TimeUtil.formatDate(endTime, TimeUtil.dateFormatYMDofChinese);
                    binding.tvTime.setText(time1);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // The new week's range is fetched behind a loading dialog, like the picker path.
                getDetail(true);
            });
            // A new WeekPop is created on each open, and it is destroyed when dismissed.
            new XPopup.Builder(activity).isDestroyOnDismiss(true)
                    .asCustom(weekPop)
                    .show();
        } catch (Exception e) {
            // Parse failures from the year comparison are rethrown unchecked, so the popup does
            // not open.
            throw new RuntimeException(e);
        }

    }
}
