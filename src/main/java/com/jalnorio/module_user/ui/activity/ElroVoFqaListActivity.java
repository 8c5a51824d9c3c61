/*
 * Shows frequently asked questions grouped under headings in a node adapter. It requests every
 * group with an empty parameter map, numbers the items inside each group, then hands the groups to
 * the adapter as root nodes. The recycler view hosts the loading, empty and failure states, and
 * retry shows loading and requests again.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.adapter.ElroVoFqaNodeAdapter;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityElrovoFqaBinding;
import com.jalnorio.module_user.domain.response.FqaResponse;
import com.jalnorio.module_user.viewmodel.FqaViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/User_module/activity/Fqa_List")
public class ElroVoFqaListActivity extends BaseMvvMActivity<ActivityElrovoFqaBinding, FqaViewModel> {

    /**
     * Receives ProblemsBean groups as root nodes, whose InfoBean entries carry the numbers set in
     * getFqa.
     */
    private ElroVoFqaNodeAdapter fqaNodeAdapter;

    @Override
    public FqaViewModel initViewModel() {
        UserHttpDataRepository dataRepository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(FqaViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_fqa;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("常见问题");

        initAdapter();

        // Registered after the adapter is attached, so the state views wrap the configured
        // recycler view.
        setLoadSir(binding.recyclerView);

        //请求常见问题
        getFqa();

    }

    @Override
    public void initListener() {
        //返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(success -> {
            finish();
        }));
    }

    private void initAdapter() {
        fqaNodeAdapter = new ElroVoFqaNodeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(fqaNodeAdapter);
        getFqa();
    }

    private void getFqa() {
        // No filters are sent; the server returns all groups.
        HashMap<String, Object> map = new HashMap<>();
        viewModel.getFqa(map).observe(this, response -> {
            if (response.getCode() == 200) {
                showContent();
                // A 200 response with null data, null problems or no groups shows the empty view.
                if (response.getData() != null && response.getData().getProblems() != null && !response.getData().getProblems().isEmpty()) {

                    List<FqaResponse.ProblemsBean> rootNodeList = response.getData().getProblems();

                    //每组问题从1开始编号
                    for (int i = 0; i < rootNodeList.size(); i++) {
                        FqaResponse.ProblemsBean problemsBean = rootNodeList.get(i);
                        for (int j = 0; j < problemsBean.getInfo().size(); j++) {
                            FqaResponse.ProblemsBean.InfoBean infoBean = problemsBean.getInfo().get(j);
                            // j + 1 makes the numbers start at 1 rather than 0.
                            infoBean.setPosition(j + 1);
                        }
                    }


                    // Receives the same list whose beans were just numbered, so the adapter sees
                    // the positions.
                    fqaNodeAdapter.setList(response.getData().getProblems());
                } else {
                    showEmpty("暂无数据");
                }
            } else {
                showFailure(response.getMessage());
            }

        });

    }

    /**
     * 点击重试按钮
     */
    @Override
    protected void onRetryBtnClick() {
        // Loading is shown first so the failure view is replaced while the request runs.
        showLoading();
        getFqa();
    }
}
