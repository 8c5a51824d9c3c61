/*
 * Shows a bottom sheet with two non-cyclic wheels, one for the year and one for a week within that
 * year, and returns the chosen week string to the caller. onCreate builds the data in
 * getDateColumn, then setAdapter fills the wheels, then initListener wires them, in that order
 * because each step reads the fields the previous one filled. The wheels' listeners keep
 * selectYear, selectWeekIndex and rangeTime in step. On confirm, rangeTime is placed in the
 * clicked view's tag for the caller's listener to read.
 */
package com.jalnorio.module_wallet.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.jalnorio.module_wallet.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.TimeUtil;

import java.text.ParseException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WeekPop extends BottomPopupView {
    // 确定取消
    private TextView tvCancel;
    private TextView tvSure;

    // 年与周选择器
    private WheelView wheelYear;
    private WheelView wheelWeek;

    // 点击监听器
    private View.OnClickListener listener;

    // 初始年 初始第几周
    private String year;
    private String week;
    /**
     * Week string handed back on confirm; until a wheel moves it keeps the caller's value, so
     * confirming at once returns it unchanged.
     */
    private String rangeTime;

    // 年、周数数据源
    private List<Integer> yearsData = new ArrayList<>();
    private List<String> yearsUnitData = new ArrayList<>();
    /**
     * Keyed by the year as a plain string ("" + int), so lookups must use the same form, not the
     * "年"-suffixed label.
     */
    private Map<String, List<String>> weekNumUnitMap = new HashMap<>();

    // 年、周选择器默认选中位置
    private int selectYearIndex = 0;
    private int selectWeekIndex = 0;
    //选中具体的年
    private String selectYear = "";
    //选中具体的周
    private String selectWeek = "";

    private String startAt = "";
    private String endAt = "";

    public WeekPop(Context context, String year, String rangeTime, View.OnClickListener listener) {
        super(context);
        this.year = year;
        this.rangeTime = rangeTime;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.week_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 初始化
        tvCancel = findViewById(R.id.tv_cancel);
        tvSure = findViewById(R.id.tv_sure);
        wheelYear = findViewById(R.id.wheel_year);
        wheelYear.setCyclic(false);
        wheelWeek = findViewById(R.id.wheel_week);
        wheelWeek.setCyclic(false);

        //获取日期数据
        getDateColumn();
        // 设置Adapter
        setAdapter();
        // 设置监听器
        initListener();
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    /**
     * 获取两个时间滚轮所需要的数据源
     */
    private void getDateColumn() {

        // Years run from 2015 up to the current year; when the current year is 2015 itself, times
        // is 0 and the loop adds nothing, so only the current year is listed.
        int times = LocalDate.now().getYear() - 2015;

        for (int i = 0; i < times; i++) {
            yearsData.add(i + 2015);
            yearsUnitData.add((i + 2015) + "年");
        }

        //添加当前年份
        yearsData.add(LocalDate.now().getYear());
        yearsUnitData.add(LocalDate.now().getYear() + "年");

        // 获取每一年所对应周次数据
        for (int i = 0; i < yearsData.size(); i++) {
            // 设置选择指定的日期
            if (yearsData.get(i).toString().equals(year)) {
                selectYearIndex = i;
                selectYear = year;
            }
            // Year and label lists share indexes, so a wheel index maps straight back to a year
            // and then to its week list here.
            weekNumUnitMap.put("" + yearsData.get(i), TimeUtil.getWeeksDetByYear(yearsData.get(i)));
        }

        //剔除掉今年还没有发生的时间
        List<String> weeksDetByYear = weekNumUnitMap.get("" + yearsData.get(yearsData.size() - 1));
        // Only the last, current year is trimmed; earlier years keep every entry from
        // getWeeksDetByYear.
        List<String> lastWeekList = new ArrayList<>();
        for (int i = 0; i < weeksDetByYear.size(); i++) {
            // Entries are split on "-" and the part before it is the week's start date, written
            // with "/" and turned into "-" so it parses with dateFormatYMD.
            String startDate = weeksDetByYear.get(i).split("-")[0];
            String indexRangeTime = startDate;
            try {
                // An entry is kept only when comparing today against its start date gives a
                // positive result.
                if (TimeUtil.compareDateByYMD(new Date(), TimeUtil.stringToDate(indexRangeTime.replace("/", "-"), TimeUtil.dateFormatYMD)) > 0) {
                    lastWeekList.add(weeksDetByYear.get(i));
                }

            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
        weekNumUnitMap.put("" + yearsData.get(yearsData.size() - 1), lastWeekList);


        // 设置选择指定的日期
        String[] rangeTimeSplitList = rangeTime.split("-");
        Set<String> keys = weekNumUnitMap.keySet();
        for (String key : keys) {
            List<String> list = weekNumUnitMap.get(key);
            for (int i = 0; i < list.size(); i++) {
                if ((rangeTimeSplitList[0] + "-" + rangeTimeSplitList[1]).equals(list.get(i))) {
                    selectWeekIndex = i;
                }
            }
        }
    }

    /**
     * 设置适配器
     */
    private void setAdapter() {
        //设置Adapter
        wheelYear.setAdapter(new ArrayWheelAdapter(yearsUnitData));
        wheelYear.setCurrentItem(selectYearIndex);

        // The constructor's year must equal one of the listed year strings for this lookup to find
        // a week list.
        List<String> strings = weekNumUnitMap.get(year);
        wheelWeek.setAdapter(new ArrayWheelAdapter(strings));
        wheelWeek.setCurrentItem(selectWeekIndex);

    }

    /**
     * 初始化监听器
     */
    private void initListener() {

        wheelYear.setOnItemSelectedListener(index -> {
            selectYearIndex = index;
            // Changing the year resets the week to the first entry, and rangeTime follows it
            // unless that year has no weeks left.
            selectWeekIndex = 0;
            selectYear = yearsData.get(selectYearIndex) + "";
            List<String> strings = weekNumUnitMap.get(selectYear);
            wheelWeek.setAdapter(new ArrayWheelAdapter<>(strings));
            wheelWeek.setCurrentItem(0);
            if (!strings.isEmpty())
                rangeTime = strings.get(selectWeekIndex);
        });

        wheelWeek.setOnItemSelectedListener(index -> {
            selectWeekIndex = index;
            // Reads the week list of selectYear, which is set either by a matching initial year or
            // by a move of the year wheel.
            rangeTime = weekNumUnitMap.get(selectYear).get(selectWeekIndex);
        });

        tvCancel.setOnClickListener(view -> {
            // 防双击
            if (FastClickUtils.isFastDoubleClick(view.getId()))
                return;
            dismiss();
        });

        tvSure.setOnClickListener(view -> {
            // 防双击
            if (FastClickUtils.isFastDoubleClick(view.getId()))
                return;
            dismiss();
            // The result travels in the view's tag, so the listener must read getTag() from the
            // view it receives.
            view.setTag(rangeTime);
            if (listener != null)
                listener.onClick(view);
        });
    }

}
