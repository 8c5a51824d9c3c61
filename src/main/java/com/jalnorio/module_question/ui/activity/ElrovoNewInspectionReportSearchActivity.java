/*
 * Search-results screen for inspection reports. The keyword from the "keywords" extra is placed in
 * the search box and passed in a bundle to a NewInspectionReportFragment hosted in frameLayout.
 * Later searches, from the search button or the keyboard's search action, send the edited text to
 * that same fragment's searchResult.
 */
package com.jalnorio.module_question.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.ModuleQuestionViewModelFactory;
import com.jalnorio.module_question.QuestionHttpDataRepository;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.api.ElrovoQuestionApiService;
import com.jalnorio.module_question.databinding.ActivityElrovoNewInspectionReportSearchBinding;
import com.jalnorio.module_question.ui.fragment.NewInspectionReportFragment;
import com.jalnorio.module_question.viewmodel.QuestionViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.concurrent.TimeUnit;

public class ElrovoNewInspectionReportSearchActivity extends BaseMvvMActivity<ActivityElrovoNewInspectionReportSearchBinding, QuestionViewModel> {
    /**
     * Used only for the first search; later searches read the edit text directly.
     */
    private String keywords;

    /**
     * 初始化viewModel 提供了默认的viewmodel
     */
    @Override
    public QuestionViewModel initViewModel() {
        QuestionHttpDataRepository repository = QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElrovoQuestionApiService.class));
        ModuleQuestionViewModelFactory factory = ModuleQuestionViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(QuestionViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_new_inspection_report_search;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        keywords = intent.getStringExtra("keywords");
        //设置搜索内容
        binding.etSearch.setText(keywords);
        //设置标题
        binding.includeToolbar.tvTitle.setText("搜索结果");
        //添加fragment
        Bundle bundle = new Bundle();
        bundle.putString("keywords", keywords);
        // After recreation, the FragmentManager restores the fragment into its container. Looking
        // it up by container id reuses that fragment instead of adding a second one on top.
        NewInspectionReportFragment restoredFragment = (NewInspectionReportFragment) getSupportFragmentManager().findFragmentById(binding.frameLayout.getId());
        NewInspectionReportFragment newInspectionReportFragment = restoredFragment != null ? restoredFragment : (NewInspectionReportFragment) NewInspectionReportFragment.newInstance(bundle);
        // Only a newly created fragment is added, and it receives the keyword bundle as its
        // arguments.
        if (restoredFragment == null) {
            getSupportFragmentManager().beginTransaction().add(binding.frameLayout.getId(), newInspectionReportFragment).commit();
        }
        //返回事件
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        //搜索事件
        addSubscribe(RxView.clicks(binding.tvSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Blank input shows a toast and sends no search; the 1-second throttle drops repeated
            // taps.
            if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                ToastUtils.show("请输入关键词");
                return;
            }
            newInspectionReportFragment.searchResult(binding.etSearch.getText().toString());
        }));
        //软键盘搜索事件
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled. Returning false for blank input or
            // other actions leaves the event to default handling; true consumes it after
            // searching.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                    ToastUtils.show("请输入关键词");
                    return false;
                }
                newInspectionReportFragment.searchResult(binding.etSearch.getText().toString());
                return true;
            }
            return false;
        });
    }
}
