/*
 * Shows the paged list of inspection reports for the goods id passed in the "id" extra. initData
 * wires pull-to-refresh, load-more and retry so that each one calls getDetail. getDetail sends
 * goods_id and page through the view model and branches on the result code. On page 1 it rebuilds
 * the list, with the current report first and each item tagged by position; later pages are
 * appended. The shared page field is reset to 1 before a fresh load and advanced only after a
 * successful response. Tapping an item's tv_detail view opens
 * ElrovoNewInspectionReportDetailsActivity with that item.
 */
package com.jalnorio.module_question.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.ModuleQuestionViewModelFactory;
import com.jalnorio.module_question.QuestionHttpDataRepository;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.adapter.NewInspectionReportDetailAdapter;
import com.jalnorio.module_question.api.ElrovoQuestionApiService;
import com.jalnorio.module_question.databinding.ActivityElrovoNewInspectionReportDetailBinding;
import com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportDetailResponse;
import com.jalnorio.module_question.viewmodel.QuestionViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * @Description: 检疫报告
 */
public class ElrovoNewInspectionReportDetailActivity extends BaseMvvMActivity<ActivityElrovoNewInspectionReportDetailBinding, QuestionViewModel> {
    /**
     * Created in initAdapter; initData must call initAdapter before it registers the load-more
     * listener, because that listener is reached through this adapter.
     */
    private NewInspectionReportDetailAdapter newInspectionReportAdapter;
    /**
     * Taken from the "id" extra and sent as goods_id on every page request, so refreshes and later
     * pages query the same goods.
     */
    private String goodsId;
    /**
     * Next page to request. 1 means a fresh load that replaces the list; any other value means the
     * response is appended.
     */
    private int page = 1;

    /**
     * 初始化viewModel 提供了默认的viewmodel
     */
    @Override
    public QuestionViewModel initViewModel() {
        // The repository wraps the Retrofit service; the factory hands it and the application to
        // QuestionViewModel, which is scoped to this activity.
        QuestionHttpDataRepository repository = QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElrovoQuestionApiService.class));
        ModuleQuestionViewModelFactory factory = ModuleQuestionViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(QuestionViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_new_inspection_report_detail;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        goodsId = intent.getStringExtra("id");
        binding.includeToolbar.tvTitle.setText("检疫报告详情");
        setLoadSir(binding.refreshLayout);
        // Must run before the load-more listener below, which dereferences
        // newInspectionReportAdapter.
        initAdapter();
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 sends the response down the first-page branch, so the list is
                // replaced rather than appended to.
                page = 1;
                getDetail();
            }
        });
        newInspectionReportAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is not changed here; it holds the value advanced after the previous
                // successful response.
                getDetail();
            }
        });
        getDetail();
    }


    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Retry restarts from the first page, the same as a refresh.
        page = 1;
        getDetail();
    }

    private void getDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", goodsId);
        map.put("page", page);
        viewModel.newInspectionReportDetail(map).observe(activity, result -> {
                    // Only code 200 is treated as success; 507 and every other code take the error
                    // branches below.
                    if (result.getCode() == 200) {
                        //第一页数据
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh();
                            // The empty view appears only when there are no list items and no
                            // current report. For example, an empty list with a current report
                            // still shows one item.
                            if ((result.getData().getData() == null || result.getData().getData().isEmpty()) && result.getData().getCurrent_arr() == null) {
                                showEmpty("暂无数据");
                            } else {
                                showContent();
                                List<ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean> list = new ArrayList<>();
                                // 条目类型：-1 当前报告，-2 列表首项，-3 其余项
                                if (result.getData().getCurrent_arr() != null) {
                                    // The current report goes first with type -1, which lets the
                                    // adapter draw it differently from list items.
                                    result.getData().getCurrent_arr().setType(-1);
                                    list.add(result.getData().getCurrent_arr());
                                }
                                if (result.getData().getData() != null) {
                                    for (int i = 0; i < result.getData().getData().size(); i++) {
                                        // The first list item gets -2 and the rest get -3. A
                                        // current report plus three items yields types -1, -2, -3,
                                        // -3.
                                        if (i == 0) {
                                            result.getData().getData().get(i).setType(-2);
                                        } else {
                                            result.getData().getData().get(i).setType(-3);
                                        }
                                    }
                                    list.addAll(result.getData().getData());
                                }
                                newInspectionReportAdapter.setList(list);
                            }
                        } else {
                            // Later pages are appended as returned and their types are not
                            // reassigned here; an empty page adds nothing.
                            if (result.getData().getData() != null && !result.getData().getData().isEmpty()) {
                                newInspectionReportAdapter.addData(result.getData().getData());
                            }
                        }
                        // total is compared with page, so it works as a page count. With total 3,
                        // page 1 becomes 2 and load-more stays open; once page reaches 3,
                        // loadMoreEnd stops further requests. This also runs after page 1.
                        if (result.getData().getTotal() > page) {
                            page++;
                            newInspectionReportAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            newInspectionReportAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    } else if (result.getCode() == 507) {
                        // Code 507 on page 1 shows the network-error view; on later pages it marks
                        // load-more as failed. page is not advanced, so the next attempt requests
                        // the same page.
                        if (page == 1) {
                            showNetWorkError();
                            binding.refreshLayout.finishRefresh();
                        } else {
                            newInspectionReportAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        ToastUtils.show(result.getMessage());
                    } else {
                        // Any other code shows the failure view with the server message on page 1,
                        // or a load-more failure otherwise. A toast follows in both cases.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh();
                            showFailure(result.getMessage());
                        } else {
                            newInspectionReportAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        ToastUtils.show(result.getMessage());
                    }
                }
        );
    }


    private void initAdapter() {
        // Adds 10dp of transparent spacing between items.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10F), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        newInspectionReportAdapter = new NewInspectionReportDetailAdapter();
        // Only views registered here trigger onItemChildClick, so the tv_detail view is the only
        // tap target.
        newInspectionReportAdapter.addChildClickViewIds(R.id.tv_detail);
        binding.recyclerView.setAdapter(newInspectionReportAdapter);
        newInspectionReportAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The double-click guard is keyed by view id, so a rapid second tap does not start
                // a second details screen.
                if (FastClickUtils.isFastDoubleClick(view.getId())) {
                    return;
                }
                Intent intent = new Intent(activity, ElrovoNewInspectionReportDetailsActivity.class);
                // The item is passed as the "bean" extra and read back with getSerializableExtra.
                // The cast requires the bean class to implement Serializable.
                intent.putExtra("bean", (Serializable) newInspectionReportAdapter.getData().get(position));
                startActivity(intent);
            }
        });
    }
}
