/*
 * Hosts two fixed report lists, a goods list and a latest list, switched by a segment tab layout
 * rather than a pager. initData sets the tab titles, creates both fragments and shows index 0.
 * Each tab selection calls switchFragment, which adds a fragment to frame_layout the first time it
 * is chosen and afterwards only shows or hides it, so each list keeps its state between switches.
 */
package com.jalnorio.module_question.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.ModuleQuestionViewModelFactory;
import com.jalnorio.module_question.QuestionHttpDataRepository;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.api.ElrovoQuestionApiService;
import com.jalnorio.module_question.databinding.ActivityElrovoNewInspectionReportBinding;
import com.jalnorio.module_question.ui.fragment.GoodsInspectionReportFragment;
import com.jalnorio.module_question.ui.fragment.LatestTabReportFragment;
import com.jalnorio.module_question.viewmodel.QuestionViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 描述: 检疫报告
 */
@Route(path = "/Question_module/activity/Inspection_report_new")
public class ElrovoNewInspectionReportActivity extends BaseMvvMActivity<ActivityElrovoNewInspectionReportBinding, QuestionViewModel> {
    @Override
    public QuestionViewModel initViewModel() {
        QuestionHttpDataRepository httpDataRepository = QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElrovoQuestionApiService.class));
        ModuleQuestionViewModelFactory factory = ModuleQuestionViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(QuestionViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_new_inspection_report;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * Title order matches the fragment order: index 0 is goods and index 1 is latest.
     */
    private String[] mTitles = {"商品", "最新"};

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("检疫报告");
        binding.segmentTabLayout.setTabData(mTitles);
        //初始化各导航条对应的fragment
        initFragment();
        //默认展示第一个导航条下的列表
        switchFragment(0);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(obj -> {
                    finish();
                }));
        binding.segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switchFragment(position);
            }

            // Reselecting the current tab does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        // Clearing first keeps the list at exactly two entries, matching the two titles.
        fragments.clear();
        fragments.add(new GoodsInspectionReportFragment());
        fragments.add(new LatestTabReportFragment());
    }

    /**
     * 根据position切换fragment
     */
    private void switchFragment(int position) {
        // One transaction shows or adds the selected fragment and hides every other added one; a
        // fragment never added is skipped. For example, moving from tab 0 to tab 1 the first time
        // hides fragment 0 and adds fragment 1. commitAllowingStateLoss lets the commit go through
        // even after state has been saved.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == position) {
                //当fragment对应的页面是处于选中状态
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.frame_layout, fragment);
                }
            } else {
                //fragment对应的页面处于隐藏状态
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        //提交事务时避免出错
        transaction.commitAllowingStateLoss();
    }

    /**
     * This screen runs no retry action.
     */
    @Override
    protected void onRetryBtnClick() {

    }
}
