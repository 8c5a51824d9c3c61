/*
 * Lists the reports for one term, page by page; the term id reaches the fragment through its
 * arguments. ARouter injection in initContentView copies the "id" argument into id, which
 * requestList sends as term_id together with page. Page 1 replaces the rows and later pages append
 * them, and page advances only after a non-empty reply. A page of fewer than 10 rows ends
 * load-more. Pull-to-refresh and retry reset page to 1, and tapping a row's tv_look opens the
 * report detail route with the row's int id.
 */
package com.jalnorio.module_question.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.ModuleQuestionViewModelFactory;
import com.jalnorio.module_question.QuestionHttpDataRepository;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.adapter.ElrovoInspectionReportAdapter;
import com.jalnorio.module_question.api.ElrovoQuestionApiService;
import com.jalnorio.module_question.databinding.FragmentElrovoInspectionReportListBinding;
import com.jalnorio.module_question.viewmodel.QuestionViewModel;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/Question_module/fragment/Inspection_report_Fragment")
public class InspectionReportListFragment extends MvvMLazyFragment<FragmentElrovoInspectionReportListBinding, QuestionViewModel> {

    private ElrovoInspectionReportAdapter mInspectionReportAdapter;
    /**
     * Filled by ARouter injection from the "id" int argument. If the argument is missing, the
     * current value is kept, which is 0 for an int field.
     */
    @Autowired
    int id;

    /**
     * Next page to request, starting at 1. requestList increments it only after a non-empty reply.
     */
    private int page = 1;

    @Override
    public QuestionViewModel initViewModel() {
        return new ViewModelProvider(this, ModuleQuestionViewModelFactory.getInstance(activity.getApplication(), QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElrovoQuestionApiService.class)))).get(QuestionViewModel.class);

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection fills id from the arguments here. requestList sends id as term_id, so
        // injection has to happen before the first request.
        ARouter.getInstance().inject(this);
        return R.layout.fragment_elrovo_inspection_report_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.refreshLayout);
        initAdapter();
        requestList();
    }

    private void initAdapter() {
        // Leaves 10 dp of transparent spacing between report cards.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mInspectionReportAdapter = new ElrovoInspectionReportAdapter();
        mInspectionReportAdapter.addChildClickViewIds(R.id.tv_look);
        binding.recyclerView.setAdapter(mInspectionReportAdapter);
    }

    @Override
    public void initListener() {
        //底部刷新回调
        mInspectionReportAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more requests the current page without resetting it. Unlike the goods list,
                // there is no check for stale replies.
                requestList();
            }
        });

        //打开MultiListener开关
        binding.refreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 so the reply replaces the whole list.
                page = 1;
                requestList();
            }
        });

        mInspectionReportAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Ignores a quick repeat tap on the same view id, so the detail screen opens only
            // once.
            if (FastClickUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            if (view.getId() == R.id.tv_look) {
                // The detail route receives the row's id as an int, unlike the goods list, which
                // passes a String id.
                ARouter.getInstance().build("/Question_module/activity/Inspection_report_details")
                        .withInt("id", mInspectionReportAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
    }

    private void requestList() {
        Map<String, Object> param = new HashMap<>();
        // id is the injected term id, and page decides whether the reply replaces the list or adds
        // to it.
        param.put("term_id", id);
        param.put("page", page);
        viewModel.getTabAndList(param).observe(this, response -> {
            if (response.getCode() == 200) {

                // A non-empty reply with fewer than 10 papers marks the end of the list. For
                // example, 7 papers ends load-more, and 10 keeps it available.
                if (response.getData().getPapers().size() > 0) {
                    if (response.getData().getPapers().size() < 10) {
                        mInspectionReportAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }

                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    // An empty first page shows the empty state and leaves page at 1. A non-empty
                    // one advances page to 2 and shows the content.
                    if (response.getData().getPapers().size() == 0) {
                        showEmpty("暂无数据");
                    } else {
                        page++;
                        showContent();
                    }
                    mInspectionReportAdapter.setList(response.getData().getPapers());
                } else {
                    // An empty later page only ends load-more. A non-empty one advances page, and
                    // re-arms load-more only when it holds at least 10 papers.
                    if (response.getData().getPapers().size() == 0) {
                        mInspectionReportAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        if (response.getData().getPapers().size() >= 10) {
                            mInspectionReportAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mInspectionReportAdapter.addData(response.getData().getPapers());
                    }

                }
            } else if (response.getCode() == 507) {
                // Code 507 on the first page shows the network-error state. On later pages only
                // the load-more footer reports the failure, and the server message is toasted in
                // both cases.
                if (page == 1) {
                    showNetWorkError();
                    binding.refreshLayout.finishRefresh();
                } else {
                    mInspectionReportAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    mInspectionReportAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading state and restarts from page 1.
        showLoading();
        page = 1;
        requestList();
    }
}
