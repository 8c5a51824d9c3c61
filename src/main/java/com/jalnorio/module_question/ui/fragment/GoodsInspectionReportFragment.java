/*
 * Lists goods reports page by page, with an optional keyword filter. requestList sends the current
 * page and the search text, replaces the rows for page 1 and appends them for later pages. page
 * advances only after a non-empty reply, so it always names the next page to fetch. Search,
 * clearing the field, pull-to-refresh and retry all reset page to 1, while load-more keeps it.
 * requestSeq lets only the newest request's reply change the list, and tapping a row's tv_look
 * opens its detail route with the row's id and title.
 */
package com.jalnorio.module_question.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.ModuleQuestionViewModelFactory;
import com.jalnorio.module_question.QuestionHttpDataRepository;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.adapter.ElrovoGoodsInspectionReportAdapter;
import com.jalnorio.module_question.api.ElrovoQuestionApiService;
import com.jalnorio.module_question.databinding.FragmentElrovoGoodsInspectionReportBinding;
import com.jalnorio.module_question.viewmodel.QuestionViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GoodsInspectionReportFragment extends MvvMLazyCommonFragment<FragmentElrovoGoodsInspectionReportBinding, QuestionViewModel> {

    private ElrovoGoodsInspectionReportAdapter goodsInspectionReportAdapter;
    /**
     * Next page to request, starting at 1. requestList increments it after each non-empty page.
     */
    private int page = 1;
    /**
     * Bumped on every request so that only the reply to the latest one is applied.
     */
    private int requestSeq;

    @Override
    public QuestionViewModel initViewModel() {
        return new ViewModelProvider(this, ModuleQuestionViewModelFactory.getInstance(activity.getApplication(), QuestionHttpDataRepository.getInstance(
                RetrofitClient.getInstance().createService(ElrovoQuestionApiService.class)))).get(QuestionViewModel.class);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_elrovo_goods_inspection_report;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Set up before requestList, whose reply handler switches between the empty, content,
        // network-error and failure states.
        setLoadSir(binding.refreshLayout);

        initAdapter();
        requestList();

    }

    @Override
    protected void onRetryBtnClick() {
        // Retry restarts from the first page, so a failed first load is reloaded from scratch.
        page = 1;
        showLoading();
        requestList();
    }

    private void initAdapter() {
        // Leaves 5 dp of transparent spacing between cards.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        goodsInspectionReportAdapter = new ElrovoGoodsInspectionReportAdapter();
        goodsInspectionReportAdapter.addChildClickViewIds(R.id.tv_look);
        binding.recyclerView.setAdapter(goodsInspectionReportAdapter);

    }

    @Override
    public void initListener() {

        addSubscribe(RxView.clicks(binding.tvSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // A search with an empty box is refused. Clearing the box takes the listener
                    // below instead, which reloads the unfiltered list.
                    if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                        ToastUtils.show("请输入关键词");
                        return;
                    }
                    page = 1;
                    // Every new search scrolls back to the top and uses the loading dialog rather
                    // than the full-page loading state.
                    binding.recyclerView.smoothScrollToPosition(0);
                    showLoadingDialog(null);
                    requestList();
                }));

        // Clearing the field sends keywords as "", which reloads page 1 without a filter.
        binding.etSearch.setOnClickClearListener(() -> {
            page = 1;
            binding.recyclerView.smoothScrollToPosition(0);
            showLoadingDialog(null);
            requestList();
        });


        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                    ToastUtils.show("请输入关键词");
                    // Returns false on an empty keyword, so the editor action is not consumed and
                    // the keyboard keeps its default handling.
                    return false;
                }

                page = 1;
                binding.recyclerView.smoothScrollToPosition(0);
                showLoadingDialog(null);
                requestList();

                return true;
            }

            return false;

        });

        // Load-more requests the current value of page, which the last successful reply already
        // advanced.
        goodsInspectionReportAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestList());

        binding.refreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 so the reply replaces the list instead of
                // adding to it.
                page = 1;
                requestList();
            }

        });

        goodsInspectionReportAdapter.addChildClickViewIds(R.id.tv_look);
        goodsInspectionReportAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Ignores a second quick tap on the same view id, so one tap opens only one detail
            // screen.
            if (FastClickUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            if (view.getId() == R.id.tv_look) {
                // The detail route receives the row's id as a String, plus its title under "name".
                ARouter.getInstance().build("/Question_module/activity/Inspection_report_detail_goods")
                        .withString("id", goodsInspectionReportAdapter.getData().get(position).getId())
                        .withString("name", goodsInspectionReportAdapter.getData().get(position).getTitle())
                        .navigation();
            }
        });


    }

    private void requestList() {
        Map<String, Object> param = new HashMap<>();
        param.put("page", page);
        // An empty box is sent as "" instead of its raw text, so the server always gets a keywords
        // entry.
        param.put("keywords", StringUtils.isEmpty(binding.etSearch.getText().toString()) ? "" : binding.etSearch.getText().toString());
        // Each request takes the next sequence number. For example, if load-more sends request 4
        // and a search then sends request 5, the reply to 4 sees seq 4 ≠ 5 and is dropped, so old
        // rows are not appended to the new results.
        final int seq = ++requestSeq;
        viewModel.goodsInspectionReport(param).observe(this, response -> {
            if (seq != requestSeq) {
                return;
            }
            // Called on every current response, including refresh and load-more, which never
            // showed the dialog.
            hideLoadingDialog();
            if (response.getCode() == 200) {

                // A non-empty page with fewer than 10 rows is treated as the last page. For
                // example, 4 rows marks load-more as ended, while exactly 10 leaves it open.
                if (response.getData().getData().size() > 0) {
                    if (response.getData().getData().size() < 10) {
                        goodsInspectionReportAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }

                // page is read here before it is advanced. A value of 1 means the reply replaces
                // the list and ends the refresh.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    // An empty first page shows the empty state and leaves page at 1. setList
                    // still runs, which clears the old rows.
                    if (response.getData().getData().size() == 0) {
                        showEmpty("暂无数据");
                    } else {
                        page++;
                        showContent();
                    }
                    goodsInspectionReportAdapter.setList(response.getData().getData());
                } else {
                    // An empty later page ends load-more without advancing page. A full page of 10
                    // or more re-arms it with loadMoreComplete before the rows are appended.
                    if (response.getData().getData().size() == 0) {
                        goodsInspectionReportAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        if (response.getData().getData().size() >= 10) {
                            goodsInspectionReportAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        goodsInspectionReportAdapter.addData(response.getData().getData());
                    }

                }
            } else if (response.getCode() == 507) {
                // On the first page a network failure replaces the content. On later pages only
                // the load-more footer shows the failure, so the rows already loaded stay visible.
                if (page == 1) {
                    showNetWorkError();
                    binding.refreshLayout.finishRefresh();
                } else {
                    goodsInspectionReportAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    goodsInspectionReportAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }

}
