/*
 * A paged list of inspection report records for one goods id. getDetail fetches the current page.
 * Page 1 replaces the list, built from an optional current record tagged -1, then the returned
 * records tagged -2 for the first and -3 for the rest. Later pages are appended untagged. After
 * each success, the loaded count is compared with the server total to either advance page or end
 * load-more. Pull-to-refresh and retry restart at page 1, while load-more requests whatever page
 * was last advanced to.
 */
package com.jalnorio.module_question.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.ModuleQuestionViewModelFactory;
import com.jalnorio.module_question.QuestionHttpDataRepository;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.adapter.GoodsInspectionReportDetailAdapter;
import com.jalnorio.module_question.api.ElrovoQuestionApiService;
import com.jalnorio.module_question.databinding.ActivityElrovoGoodsInspectionReportDetailBinding;
import com.jalnorio.module_question.domain.response.GoodsInspectionReportDetailResponse;
import com.jalnorio.module_question.viewmodel.QuestionViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/Question_module/activity/Inspection_report_detail_goods")
public class ElrovoGoodsInspectionReportDetailActivity extends BaseMvvMActivity<ActivityElrovoGoodsInspectionReportDetailBinding, QuestionViewModel> {

    private GoodsInspectionReportDetailAdapter goodsInspectionReportDetailAdapter;
    private int page = 1;

    @Override
    public QuestionViewModel initViewModel() {
        QuestionHttpDataRepository repository = QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElrovoQuestionApiService.class));
        ModuleQuestionViewModelFactory viewModelFactory = ModuleQuestionViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, viewModelFactory).get(QuestionViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection runs here, before initData reads id and name.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_goods_inspection_report_detail;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {

        binding.includeToolbar.tvTitle.setText("检疫报告详情");
        // Reads both extras again straight from the intent. getStringExtra returns null for a
        // missing key, which replaces any injected value.
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");

        binding.tvTitle.setText(name);

        // The load-state helper wraps refreshLayout, so the empty, failure and network-error views
        // replace it.
        setLoadSir(binding.refreshLayout);
        initAdapter();

        getDetail();
    }

    /**
     * Resets to page 1 and shows the loading view before fetching again.
     */
    @Override
    protected void onRetryBtnClick() {
        page = 1;
        showLoading();
        getDetail();
    }

    @Override
    public void initListener() {

        addSubscribe(
                RxView.clicks(binding.includeToolbar.ivBack)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> finish())
        );

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getDetail();
            }
        });

        goodsInspectionReportDetailAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // No page reset here. This relies on the previous success having already
                // incremented page.
                getDetail();
            }
        });
    }

    String id;

    String name;

    private void getDetail(){
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id",id);
        map.put("page",page);
        viewModel.goodsInspectionReportDetail(map).observe(activity,response -> {
            if (response.getCode() == 200){

                if (page == 1){

                    binding.refreshLayout.finishRefresh();
                    showContent();

                    List<GoodsInspectionReportDetailResponse.GoodsInspectionReportDetailBean> list = new ArrayList<>();

                    // The current record is included only when its id is non-empty. It is tagged
                    // -1 so the count below can skip it.
                    if (!StringUtils.isEmpty(response.getData().getCurrent_arr().getId())){
                        response.getData().getCurrent_arr().setType(-1);
                        list.add(response.getData().getCurrent_arr());
                    }

                    for (int i = 0; i < response.getData().getData().size(); i++) {

                        if (i == 0){
                            response.getData().getData().get(i).setType(-2);
                        }else {
                            response.getData().getData().get(i).setType(-3);
                        }

                    }

                    list.addAll(response.getData().getData());

                    // When page 1 has neither a current record nor any listed records, the empty
                    // state is shown instead of setting the list.
                    if (list.isEmpty()){
                        showEmpty("暂无数据");
                    }else {
                        goodsInspectionReportDetailAdapter.setList(list);
                    }

                }else {
                    if (response.getData().getData() != null && !response.getData().getData().isEmpty()){
                        goodsInspectionReportDetailAdapter.addData(response.getData().getData());
                    }
                }

                // 已加载条数，不计入类型为 -1 的当前条目
                int num = 0;
                if (goodsInspectionReportDetailAdapter.getData() != null && !goodsInspectionReportDetailAdapter.getData().isEmpty()){

                    if (goodsInspectionReportDetailAdapter.getData().get(0).getType() == -1){
                        // Example: a current item plus 10 records gives 11 items, so num is 10.
                        // With a total of 25, page advances and load-more stays open. Once num
                        // reaches 25, loadMoreEnd stops further loading.
                        num = goodsInspectionReportDetailAdapter.getData().size() - 1;
                    }else {
                        num = goodsInspectionReportDetailAdapter.getData().size();
                    }

                }

                if (response.getData().getTotal() > num) {
                    page++;
                    goodsInspectionReportDetailAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    goodsInspectionReportDetailAdapter.getLoadMoreModule().loadMoreEnd();
                }

            }else if (response.getCode() == 507){
                if (page == 1){
                    showNetWorkError();
                    binding.refreshLayout.finishRefresh();
                }else {
                    goodsInspectionReportDetailAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }else {
                if (page == 1){
                    binding.refreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                }else {
                    goodsInspectionReportDetailAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }

    private void initAdapter() {
        // Vertical single-column list with zero-size spacing in the divider colour.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 0), getResources().getColor(R.color.color_ededed)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        goodsInspectionReportDetailAdapter = new GoodsInspectionReportDetailAdapter();

        binding.recyclerView.setAdapter(goodsInspectionReportDetailAdapter);
    }
}
