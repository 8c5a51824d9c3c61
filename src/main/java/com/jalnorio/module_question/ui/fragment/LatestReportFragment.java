/*
 * Shows one category of latest reports as a list grouped by date, with sticky date headers.
 * getList sends the page and type to the view model, then flattens each date group in the reply
 * into one row per report, giving each row its date as a title. Those rows go both into dataList,
 * which the sticky decoration reads for header names, and into the adapter. Refresh, retry and
 * load-more all call getList through the shared page counter. Tapping a row's preview button opens
 * that row's images in the picture previewer.
 */
package com.jalnorio.module_question.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.ModuleQuestionViewModelFactory;
import com.jalnorio.module_question.QuestionHttpDataRepository;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.adapter.ElrovoLatestReportAdapter;
import com.jalnorio.module_question.api.ElrovoQuestionApiService;
import com.jalnorio.module_question.databinding.FragmentElrovoLatestReportBinding;
import com.jalnorio.module_question.domain.response.ElrovoLatestReportCombineBean;
import com.jalnorio.module_question.viewmodel.QuestionViewModel;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.SelectPictureUtils;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.stickydecoration.StickyDecoration;
import com.elrovo.lib_wight.stickydecoration.listener.GroupListener;
import com.elrovo.lib_wight.stickydecoration.listener.OnGroupClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 最新上报
 */
public class LatestReportFragment extends MvvMLazyCommonFragment<FragmentElrovoLatestReportBinding, QuestionViewModel> {

    /**
     * Next page to request; refresh and retry set it back to 1, and it goes up only after a
     * successful reply with data.
     */
    private int page = 1;
    /**
     * Package-private so the ARouter injector can write it from the "type" argument; it is sent
     * with every request.
     */
    int type = 0;//获取商品类型(0=>蔬菜，1=>肉类)

    /**
     * Holds the same rows in the same order as the adapter, because getGroupName looks up header
     * titles by adapter position; the two must be cleared and extended together or headers show
     * the wrong date.
     */
    private List<ElrovoLatestReportCombineBean> dataList = new ArrayList<>();

    private ElrovoLatestReportAdapter latestReportAdapter;

    /**
     * The bundle's int "type" becomes the type field once ARouter injects it in initContentView.
     */
    public static Fragment newInstance(Bundle bundle) {
        LatestReportFragment fragment = new LatestReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public QuestionViewModel initViewModel() {
        QuestionHttpDataRepository httpDataRepository = QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElrovoQuestionApiService.class));
        ModuleQuestionViewModelFactory factory = ModuleQuestionViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(QuestionViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs before the first getList call, so requests carry the type from the
        // arguments rather than the default 0.
        ARouter.getInstance().inject(this);
        return R.layout.fragment_elrovo_latest_report;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.refreshLayout);
        initAdapter();
        getList();
    }

    private void initAdapter() {
        //StickyDecoration设置
        StickyDecoration.Builder builder = StickyDecoration.Builder.init(new GroupListener() {
            @Override
            public String getGroupName(int position) {
                //根据position取得组名
                if (dataList.size() > position && position > -1) {
                    return dataList.get(position).getTitle();
                }
                return null;
            }
        }).setGroupBackground(Color.parseColor("#e0e0e0")).setGroupHeight(AppUtils.dip2px(activity, 35)).setDivideColor(Color.parseColor("#ededed"))
                .setDivideHeight(AppUtils.dip2px(activity, 2)).setGroupTextColor(Color.parseColor("#ff3300"))
                .setGroupTextSize(AppUtils.sp2px(activity, 14)).setTextSideMargin(AppUtils.dip2px(activity, 10))
                .setOnClickListener(new OnGroupClickListener() {
                    // Clicks on a sticky header are accepted but have no effect.
                    @Override
                    public void onClick(int position, int id) {
                    }
                });
        //recyclerView的adapter
        latestReportAdapter = new ElrovoLatestReportAdapter();
        // Registers tv_preview so the child click listener below receives its taps.
        latestReportAdapter.addChildClickViewIds(R.id.tv_preview);
        StickyDecoration decoration = builder.build();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setAdapter(latestReportAdapter);
        latestReportAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //如果图片存在才查看
                if (latestReportAdapter.getData().get(position).getImgs() == null || latestReportAdapter.getData().get(position).getImgs().isEmpty()) {
                    ToastUtils.show("暂无数据");
                    return;
                }
                //查看
                ArrayList<LocalMedia> selectList = new ArrayList<>();
                int size = latestReportAdapter.getData().get(position).getImgs().size();
                // Each image path is wrapped in a LocalMedia in list order; preview opens at index
                // 0, the row's first image.
                for (int i = 0; i < size; i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(latestReportAdapter.getData().get(position).getImgs().get(i));
                    selectList.add(media);
                }

                // The fragment's context is cast to AppCompatActivity, so the host must be one.
                SelectPictureUtils.previewPicture((AppCompatActivity) getContext(), 0, selectList);
            }
        });
    }

    @Override
    public void initListener() {
        //加载更多
        latestReportAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getList());
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新操作
                page = 1;
                getList();
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        page = 1;
        getList();
    }


    /**
     * 获取上报列表
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);
        // If viewModel has not been created yet, no request is sent and the list is left as it is.
        if (null != viewModel) {
            viewModel.latestInspectionReport(map).observe(this, listBaseResponse -> {
                // The refresh spinner is stopped on every reply, whatever the result code.
                binding.refreshLayout.finishRefresh();
                if (listBaseResponse.getCode() == 200) {
                    // Captured before page is incremented below, because the choice between
                    // replacing and appending must use the page that was requested. Example: page
                    // 1 returns data, page becomes 2, and firstPage is still true, so the list is
                    // replaced.
                    boolean firstPage = page == 1;
                    //不足一页时结束加载更多
                    if (listBaseResponse.getData().getData().size() > 0 && listBaseResponse.getData().getData().size() < 10) {
                        latestReportAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                    if (page == 1) {
                        if (listBaseResponse.getData().getData().size() == 0) {
                            showEmpty("暂无查询内容");
                        } else {
                            page++;
                            showContent();
                        }
                    } else {
                        if (listBaseResponse.getData().getData().size() == 0) {
                            latestReportAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            page++;
                            if (listBaseResponse.getData().getData().size() >= 10) {
                                latestReportAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                    }

                    //下面组装数据
                    int size = listBaseResponse.getData().getData().size();
                    List<ElrovoLatestReportCombineBean> tempList = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        String date = listBaseResponse.getData().getData().get(i).getDate();
                        int size1 = listBaseResponse.getData().getData().get(i).getList().size();
                        for (int j = 0; j < size1; j++) {
                            ElrovoLatestReportCombineBean tempBean = new ElrovoLatestReportCombineBean();
                            tempBean.setTitle(date);
                            tempBean.setItem(listBaseResponse.getData().getData().get(i).getList().get(j));
                            tempBean.setImgs(listBaseResponse.getData().getData().get(i).getList().get(j).getImgs());
                            tempList.add(tempBean);
                        }
                    }
                    // The first page replaces both dataList and the adapter contents; later pages
                    // append the same rows to both, keeping header lookups aligned.
                    if (firstPage) {
                        dataList.clear();
                        dataList.addAll(tempList);
                        latestReportAdapter.setList(tempList);
                    } else {
                        dataList.addAll(tempList);
                        latestReportAdapter.addData(tempList);
                    }
                } else if (listBaseResponse.getCode() == 507) {
                    //网络错误
                    if (page == 1) {
                        showNetWorkError();
                        binding.refreshLayout.finishRefresh();
                    } else {
                        // page is not changed on failure, so the next load-more asks for the same
                        // page again.
                        latestReportAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(listBaseResponse.getMessage());
                } else {
                    //加载失败
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh();
                        showFailure(listBaseResponse.getMessage());
                    } else {
                        latestReportAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(listBaseResponse.getMessage());
                }
            });
        }
    }
}
