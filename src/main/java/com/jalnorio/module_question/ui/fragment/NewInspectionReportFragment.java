/*
 * Shows a paged list of new inspection reports for one category id and an optional keyword, both
 * read from the fragment arguments. initData reads the arguments, registers LoadSir over the
 * refresh layout, builds the adapter and asks for the first page. initListener then adds load-more
 * and pull-to-refresh. Refresh, retry, load-more and searchResult all go through requestList,
 * which sends cat, page and keywords. Its observer branches on the response code and on whether
 * the current page is 1. page is shared state: it holds the next page to fetch and moves on only
 * after a non-empty successful response.
 */
package com.jalnorio.module_question.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.ModuleQuestionViewModelFactory;
import com.jalnorio.module_question.QuestionHttpDataRepository;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.adapter.NewInspectionReportAdapter;
import com.jalnorio.module_question.api.ElrovoQuestionApiService;
import com.jalnorio.module_question.databinding.FragmentElrovoNewInspectionReportBinding;
import com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportListResponse;
import com.jalnorio.module_question.ui.activity.ElrovoNewInspectionReportDetailActivity;
import com.jalnorio.module_question.viewmodel.QuestionViewModel;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 新检报告列表
 */

public class NewInspectionReportFragment extends MvvMLazyFragment<FragmentElrovoNewInspectionReportBinding, QuestionViewModel> {

    //某个选项的id
    private int catId;
    /**
     * May be null; it is sent as an empty string.
     */
    private String keyWords;

    private NewInspectionReportAdapter newInspectionReportAdapter;

    /**
     * The number of the next page to request; refresh, retry and search reset it to 1.
     */
    private int page = 1;

    /**
     * The bundle should carry an int "id" and a String "keywords"; initData reads both.
     */
    public static Fragment newInstance(Bundle bundle) {
        NewInspectionReportFragment newInspectionReportFragment = new NewInspectionReportFragment();
        newInspectionReportFragment.setArguments(bundle);
        return newInspectionReportFragment;
    }

    @Override
    public QuestionViewModel initViewModel() {
        QuestionHttpDataRepository httpDataRepository = QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElrovoQuestionApiService.class));
        ModuleQuestionViewModelFactory moduleQuestionViewModelFactory = ModuleQuestionViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);
        // The provider is scoped to this fragment, so repeated calls within its store return the
        // same QuestionViewModel.
        return new ViewModelProvider(this, moduleQuestionViewModelFactory).get(QuestionViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_elrovo_new_inspection_report;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {


        // getArguments must not be null; a missing "id" reads as 0.
        catId = getArguments().getInt("id");
        keyWords = getArguments().getString("keywords");


        // Registered before the first request, so the state views have a LoadService to show on.
        setLoadSir(binding.refreshLayout);


        // Must come before initListener, which uses the adapter's load-more module.
        initAdapter();

        requestList();
    }

    @Override
    public void initListener() {

        //加载更多
        newInspectionReportAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestList();
            }
        });


        // Only onRefresh is overridden; paging is done by the adapter's load-more module instead.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestList();
            }
        });

    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the LoadSir loading view while page 1 is fetched again.
        showLoading();
        page = 1;
        requestList();
    }

    /**
     * 初始化adapter数据
     */
    private void initAdapter() {

        // Gives a 10dp transparent gap between items.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        newInspectionReportAdapter = new NewInspectionReportAdapter();
        // Only taps on tv_detail reach the child click listener below.
        newInspectionReportAdapter.addChildClickViewIds(R.id.tv_detail);
        binding.recyclerView.setAdapter(newInspectionReportAdapter);

        newInspectionReportAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // Repeated quick taps on the same view id are dropped.
            if (FastClickUtils.isFastDoubleClick(view.getId())) {
                return;
            }

            // An is_upload of "0" only shows a toast. Any other value, null included, opens the
            // detail screen with the item's id.
            if ("0".equals(newInspectionReportAdapter.getData().get(position).getIs_upload())) {
                ToastUtils.show("暂未上传");
                return;
            }

            Intent intent = new Intent(activity, ElrovoNewInspectionReportDetailActivity.class);
            intent.putExtra("id", newInspectionReportAdapter.getData().get(position).getId());
            startActivity(intent);


        });
    }

    /***
     * 请求新检报告列表
     */
    private void requestList() {

        Map<String, Object> map = new HashMap<>();
        map.put("cat", catId);
        map.put("page", page);
        map.put("keywords", StringUtils.isEmpty(keyWords) ? "" : keyWords);
        // Bound to the fragment's own lifecycle rather than the view lifecycle.
        viewModel.newInspectionReportList(map).observe(this, new Observer<BaseResponse<ElrovoNewInspectionReportListResponse>>() {
            @Override
            public void onChanged(BaseResponse<ElrovoNewInspectionReportListResponse> response) {

                // Dismisses the wait dialog that searchResult shows, whatever the result.
                hideLoadingDialog();
                if (response.getCode() == 200) {

                    // The code treats 10 items as a full page: 1 to 9 items marks the last page.
                    // For example, 7 items on page 1 ends load-more, sets page to 2 and shows the
                    // content.
                    if (response.getData().getData().size() > 0 && response.getData().getData().size() < 10) {
                        newInspectionReportAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                    // A first load or refresh replaces the list. An empty result shows the empty
                    // view and leaves page at 1.
                    if (page == 1) {

                        binding.refreshLayout.finishRefresh();

                        if (response.getData().getData().size() == 0) {
                            showEmpty("暂无数据");
                        } else {
                            ++page;
                            showContent();
                        }

                        newInspectionReportAdapter.setList(response.getData().getData());

                    } else {

                        // Later pages: an empty result ends load-more. A page of 10 items, say on
                        // page 3, sets page to 4, marks load-more complete and appends the items.
                        if (response.getData().getData().size() == 0) {
                            newInspectionReportAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            ++page;
                            if (response.getData().getData().size() >= 10) {
                                newInspectionReportAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                            newInspectionReportAdapter.addData(response.getData().getData());
                        }
                    }
                } else if (response.getCode() == 507) {

                    // Code 507 is handled as a network failure. On page 1 it shows the timeout
                    // view. On later pages load-more is marked failed, so the same page can be
                    // asked for again.
                    if (page == 1) {
                        showNetWorkError();
                        binding.refreshLayout.finishRefresh();
                    } else {
                        newInspectionReportAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(response.getMessage());


                } else {
                    // Other codes show the failure view with the server message on page 1, or mark
                    // load-more failed on later pages.
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh();
                        showFailure(response.getMessage());
                    } else {
                        newInspectionReportAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(response.getMessage());

                }
            }
        });
    }

    /***
     * 搜索结果方法
     * @param keyWords 搜索关键词
     */
    public void searchResult(String keyWords) {
        //Fragment未添加到Activity时不处理
        if (!isAdded()) {
            // Without this check, binding could still be null before the view exists.
            return;
        }
        this.keyWords = keyWords;
        //新的关键词从第一页开始加载
        page = 1;
        binding.recyclerView.smoothScrollToPosition(0);
        // An empty message asks for the default loading text; the response observer dismisses the
        // dialog.
        showLoadingDialog("");
        requestList();
    }
}
