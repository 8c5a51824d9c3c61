/*
 * Shows paged search results for a keyword. A host calls setSearchContent, which resets to the
 * first page and calls requestList. requestList sends the page number and keyword to the view
 * model, then observes the reply to either replace or extend the adapter's list. Pull-to-refresh,
 * load-more and retry also go through requestList and share the page field, which moves forward
 * only after a successful non-empty page. Tapping a row's look button opens the report details
 * route with that row's id.
 */
package com.jalnorio.module_question.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.elrovo.lib_base.loadsir.EmptyCallback;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.PostUtil;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Description : 上报进度搜索页面
 */
@Route(path = "/Question_module/fragment/Inspection_report_search_Fragment")
public class InspectionReportSearchFragment extends MvvMLazyFragment<FragmentElrovoInspectionReportListBinding, QuestionViewModel> {

    /**
     * Next page number to request; search, refresh and retry set it back to 1, and requestList
     * increments it only when a successful reply has rows.
     */
    private int page = 1;
    /**
     * Sent as "keywords" on every request; it stays null until setSearchContent is first called,
     * and onRetryBtnClick does nothing while it is null or empty.
     */
    private String mSearchContent;

    private ElrovoInspectionReportAdapter mInspectionReportAdapter;

    @Override
    public QuestionViewModel initViewModel() {
        //使用工厂模式
        QuestionHttpDataRepository httpDataRepository = QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElrovoQuestionApiService.class));

        ModuleQuestionViewModelFactory factory = ModuleQuestionViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(QuestionViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        // Puts the page into its empty state with the no-content text, so nothing is listed before
        // the first search arrives.
        PostUtil.postCallbackDelayed(mLoadService, EmptyCallback.class, 500, true, "暂无查询内容");
        initAdapter();
    }

    private void initAdapter() {
        //recyclerView设置
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        //recyclerView的adapter
        mInspectionReportAdapter = new ElrovoInspectionReportAdapter();
        // The child click listener set in initListener only receives taps on views registered
        // here, so tv_look must be added before it can open details.
        mInspectionReportAdapter.addChildClickViewIds(R.id.tv_look);
        binding.recyclerView.setAdapter(mInspectionReportAdapter);
    }

    @Override
    public void initListener() {
        //加载更多
        mInspectionReportAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestList());
        //刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts again from page one, which makes requestList take its
                // replace-the-list branch.
                page = 1;
                requestList();
            }
        });
        //查看
        mInspectionReportAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Taps repeated too quickly on the same view id are dropped, so the details screen is
            // not opened twice.
            if (FastClickUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            if (view.getId() == R.id.tv_look) {
                // The row's id is read by adapter position from the adapter's current data and
                // passed as the int extra "id".
                ARouter.getInstance().build("/Question_module/activity/Inspection_report_details")
                        .withInt("id", mInspectionReportAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
    }

    /**
     * 设置搜索内容
     */
    public void setSearchContent(String searchContent) {
        this.mSearchContent = searchContent;
        showLoading();
        page = 1;
        // New results replace the old list, so the list is scrolled back to the top before the
        // request.
        binding.recyclerView.smoothScrollToPosition(0);
        requestList();
    }

    /**
     * 请求列表
     */
    private void requestList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("keywords", mSearchContent);
        // Observes the reply with this fragment as lifecycle owner, so the callback only runs
        // while the fragment's lifecycle allows it.
        viewModel.getTabAndList(map).observe(this, listBaseResponse -> {
            if (listBaseResponse.getCode() == 200) {
                //不足一页时结束加载更多
                if (listBaseResponse.getData().getPapers().size() > 0 && listBaseResponse.getData().getPapers().size() < 10) {
                    mInspectionReportAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // On the first page the list is replaced. An empty reply leaves page at 1 and
                // shows the empty state, but setList still runs to clear any old rows.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    if (listBaseResponse.getData().getPapers().size() == 0) {
                        showEmpty("暂无查询内容");
                    } else {
                        page++;
                        showContent();
                    }
                    mInspectionReportAdapter.setList(listBaseResponse.getData().getPapers());
                } else {
                    if (listBaseResponse.getData().getPapers().size() == 0) {
                        mInspectionReportAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // A reply with 10 or more rows may be followed by another page, so the
                        // footer is re-armed; shorter replies were already ended above.
                        if (listBaseResponse.getData().getPapers().size() >= 10) {
                            mInspectionReportAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mInspectionReportAdapter.addData(listBaseResponse.getData().getPapers());
                    }
                }
            } else if (listBaseResponse.getCode() == 507) {
                //网络错误
                if (page == 1) {
                    showNetWorkError();
                    binding.refreshLayout.finishRefresh();
                } else {
                    mInspectionReportAdapter.getLoadMoreModule().loadMoreFail();
                }
                // In both failure branches page is left unchanged, so the next retry or load-more
                // asks for the same page again.
                ToastUtils.show(listBaseResponse.getMessage());
            } else {
                //加载失败
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    showFailure(listBaseResponse.getMessage());
                } else {
                    mInspectionReportAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(listBaseResponse.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Without a keyword there is nothing to search, so retry is ignored instead of sending an
        // empty query.
        if (TextUtils.isEmpty(mSearchContent)) {
            return;
        }
        showLoading();
        page = 1;
        requestList();
    }
}
