/*
 * Shows a paged list of order inspection reports filtered by a date range, which defaults to the
 * seven days ending today. The two date text views are the state shared between the range picker
 * and requestList, which reads them on every call. Initial load, retry, pull-to-refresh and a
 * confirmed picker choice all set page back to 1 before requesting; load-more requests whatever
 * page is current. The response handler moves page forward only when rows arrive, and picks the
 * empty, content, error or load-more footer state. Tapping a row's look button opens the detail
 * screen for that order.
 */
package com.jalnorio.module_question.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimeTwoPickerBuilder;
import com.bigkoo.pickerview.view.TimeTwoPickerView;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.ModuleQuestionViewModelFactory;
import com.jalnorio.module_question.QuestionHttpDataRepository;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.adapter.OrderInspectionReportAdapter;
import com.jalnorio.module_question.api.ElrovoQuestionApiService;
import com.jalnorio.module_question.databinding.FragmentElrovoOrderInspectionReportBinding;
import com.jalnorio.module_question.ui.activity.ElrovoOrderInspectionReportDetailActivity;
import com.jalnorio.module_question.viewmodel.QuestionViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.DateUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.TimeUtil;
import com.elrovo.lib_network.http.RetrofitClient;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OrderInspectionReportFragment extends MvvMLazyCommonFragment<FragmentElrovoOrderInspectionReportBinding, QuestionViewModel> {
    /**
     * Thirty-one days in milliseconds: 31*24*60*60*1000 = 2,678,400,000. The 31L keeps the product
     * in long, because that value is larger than the int maximum of 2,147,483,647.
     */
    private static final long TIME_MAX = 31L * 24 * 60 * 60 * 1000;

    /**
     * Next page to request. It starts at 1, goes back to 1 on refresh, retry or a new range, and
     * is incremented only after a non-empty successful response.
     */
    private int page = 1;
    /**
     * Built on the first open and reused afterwards, so its preset dates come from the text views
     * as they were at that first open.
     */
    private TimeTwoPickerView timePickerView;

    private OrderInspectionReportAdapter orderInspectionReportAdapter;

    @Override
    public QuestionViewModel initViewModel() {
        // The factory hands both the application and this repository to the QuestionViewModel
        // constructor, and the provider scopes the result to this fragment.
        QuestionHttpDataRepository httpRepository = QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElrovoQuestionApiService.class));
        ModuleQuestionViewModelFactory viewModelFactory = ModuleQuestionViewModelFactory.getInstance(activity.getApplication(), httpRepository);
        return new ViewModelProvider(this, viewModelFactory).get(QuestionViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_elrovo_order_inspection_report;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // End date is today. The start date is today's string shifted by -6 days, so the range
        // covers seven calendar days inclusive, e.g. day 10 gives day 4.
        binding.tvEndTime.setText(DateUtils.format(new Date(), "yyyy-MM-dd"));
        binding.tvStartTime.setText(DateUtils.add2OriginDay(DateUtils.format(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd", "yyyy-MM-dd", -6));

        //默认界面
        setLoadSir(binding.refreshLayout);
        // The adapter must exist before requestList, because the response callback writes into it.
        initAdapter();
        requestList();
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry restarts from the first page and shows the loading state while the request runs.
        page = 1;
        showLoading();
        requestList();
    }

    @Override
    public void initListener() {
        // throttleFirst drops further clicks within one second, so rapid taps open the picker only
        // once.
        addSubscribe(RxView.clicks(binding.llSelectTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            showTimePickView();
        }));

        //加载更多
        orderInspectionReportAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // No reset here: page was already advanced by the last successful load, so this
                // fetches the next page.
                requestList();
            }
        });

        //设置刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the first page of the current date range; the range itself is
                // kept.
                page = 1;
                requestList();
            }
        });

        orderInspectionReportAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            // Repeated taps on the same view id in quick succession are ignored, so the detail
            // screen is not opened twice.
            if (FastClickUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            if (view.getId() == R.id.tv_look) {
                Intent intent = new Intent(activity, ElrovoOrderInspectionReportDetailActivity.class);
                // i is the row position in the adapter's data list, and both extras are read from
                // that row.
                intent.putExtra("id", orderInspectionReportAdapter.getData().get(i).getOrder_id());
                intent.putExtra("orderSn", orderInspectionReportAdapter.getData().get(i).getOrder_sn());
                startActivity(intent);
            }
        });
    }

    private void initAdapter() {
        // Adds 5dp of transparent spacing between rows.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        orderInspectionReportAdapter = new OrderInspectionReportAdapter();
        // Only views registered here fire the child-click listener set in initListener.
        orderInspectionReportAdapter.addChildClickViewIds(R.id.tv_look);
        binding.recyclerView.setAdapter(orderInspectionReportAdapter);
    }

    private void requestList() {
        // Dates are sent as the yyyy-MM-dd strings shown on screen, so they must be written to the
        // text views before this runs.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("begin_time", binding.tvStartTime.getText().toString());
        map.put("end_time", binding.tvEndTime.getText().toString());
        // Each call observes a new event, tied to this fragment's lifecycle.
        viewModel.orderInspectionReport(map).observe(this, orderInspectionReportResponseBaseResponse -> {
            // Runs for every outcome, so it clears the dialog shown when a picker range is
            // confirmed.
            hideLoadingDialog();
            if (orderInspectionReportResponseBaseResponse.getCode() == 200) {
                // A non-empty page shorter than 10 rows marks the end. For example, 7 rows on page
                // 1 are shown and further loading is disabled; 0 rows is handled below, and 10 or
                // more leaves load-more open.
                if (orderInspectionReportResponseBaseResponse.getData().getData().size() > 0 && orderInspectionReportResponseBaseResponse.getData().getData().size() < 10) {
                    orderInspectionReportAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // page is 1 for the first load, retry, refresh and a new range.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    if (orderInspectionReportResponseBaseResponse.getData().getData().size() == 0) {
                        showEmpty("暂无数据");
                    } else {
                        // After page 1 succeeds this becomes 2, so the next load-more asks for the
                        // second page.
                        page++;
                        showContent();
                    }
                    // setList replaces the old rows even when the list is empty, so rows from a
                    // previous range do not linger.
                    orderInspectionReportAdapter.setList(orderInspectionReportResponseBaseResponse.getData().getData());
                } else {
                    if (orderInspectionReportResponseBaseResponse.getData().getData().size() == 0) {
                        orderInspectionReportAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // A full page re-arms load-more; shorter pages were already ended at the
                        // check above.
                        if (orderInspectionReportResponseBaseResponse.getData().getData().size() >= 10) {
                            orderInspectionReportAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        orderInspectionReportAdapter.addData(orderInspectionReportResponseBaseResponse.getData().getData());
                    }
                }
            } else if (orderInspectionReportResponseBaseResponse.getCode() == 507) {
                // On the first page a failure swaps in the network-error view; on later pages only
                // the footer shows the failure, so the rows already loaded stay.
                if (page == 1) {
                    showNetWorkError();
                    binding.refreshLayout.finishRefresh();
                } else {
                    orderInspectionReportAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(orderInspectionReportResponseBaseResponse.getMessage());
            } else {
                // Any other code gets the same split, with the server message shown as the failure
                // text.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    showFailure(orderInspectionReportResponseBaseResponse.getMessage());
                } else {
                    orderInspectionReportAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(orderInspectionReportResponseBaseResponse.getMessage());
            }
        });

    }


    /**
     * 展示时间选择器
     */
    private void showTimePickView() throws ParseException {
        if (timePickerView == null) {
            Calendar selectedDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // Both current text values are parsed with the yyyy-MM-dd format so the picker opens
            // on the displayed range.
            Date start = TimeUtil.stringToDate(binding.tvStartTime.getText().toString(), TimeUtil.dateFormatYMD);
            Date end = TimeUtil.stringToDate(binding.tvEndTime.getText().toString(), TimeUtil.dateFormatYMD);
            selectedDate.setTime(start);
            endDate.setTime(end);
            //时间选择器 ，弹出选择时间
            timePickerView = new TimeTwoPickerBuilder(activity, (date, v) -> {//选中事件回调
                binding.tvStartTime.setText(TimeUtil.formatDate(date, TimeUtil.dateFormatYMD));
                binding.tvEndTime.setText(TimeUtil.formatDate(v, TimeUtil.dateFormatYMD));
                page = 1;
                binding.recyclerView.smoothScrollToPosition(0);
                showLoadingDialog(null);
                requestList();
            })
                    .setDate(selectedDate, endDate)
                    .setLayoutRes(R.layout.pickerview_custom_time_two, v -> {
                        //自定义布局中的控件初始化及事件处理
                        v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> {
                            timePickerView.dismiss();
                        });
                        v.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ArrayList<Date> newData = timePickerView.getSelectData();
                                long startSubmitTime = 0;
                                long endSubmitTime = 0;
                                long diff = 0;
                                // Exactly two dates must be chosen; otherwise the tap does nothing
                                // and the picker stays open.
                                if (newData.size() > 0 && newData.size() == 2) {//需选中开始和结束两个日期
                                    startSubmitTime = newData.get(0).getTime();
                                    endSubmitTime = newData.get(1).getTime();
                                    diff = endSubmitTime - startSubmitTime;
                                } else {
                                    return;
                                }

                                // A reversed range is rejected with a toast, and the picker stays
                                // open.
                                if (startSubmitTime > endSubmitTime) {
                                    ToastUtils.show("开始日期不能大于结束日期");
                                    return;
                                }
                                // Compared in milliseconds. If both dates carry the same time of
                                // day, day 1 to day 31 (2,592,000,000) passes, while day 1 to day
                                // 32 (2,678,400,000) equals TIME_MAX and is rejected.
                                if (diff >= TIME_MAX) {//超过31天   提示并返回
                                    ToastUtils.show("日期间隔不能超过31天");
                                    return;
                                }
                                // returnData fires the selection callback above, and only then is
                                // the picker closed.
                                timePickerView.returnData();
                                timePickerView.dismiss();
                            }
                        });
                    })
                    .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(2.0f)
                    .isAlphaGradient(true)
                    .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                    .build();
        }


        timePickerView.show();
    }
}
