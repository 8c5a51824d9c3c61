/*
 * Shows one frequently asked question: it requests the entry by id, renders the first detail item
 * as HTML and puts the title field above it. Loading, empty and failure states replace llContent,
 * and retry repeats the same request after showing loading.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityElrovoFqaDetailBinding;
import com.jalnorio.module_user.viewmodel.FqaViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/User_module/activity/Fqa_Detail")
public class ElroVoFqaDetailActivity extends BaseMvvMActivity<ActivityElrovoFqaDetailBinding, FqaViewModel> {
    /**
     * Not fetched; shown as given, and only once data arrives.
     */
    String title;
    /**
     * Sent to the server under the key "id".
     */
    long id;


    @Override
    public FqaViewModel initViewModel() {
        UserHttpDataRepository dataRepository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(FqaViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_fqa_detail;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("问题详情");
        setLoadSir(binding.llContent);
        //请求问题详情
        getFqaDetail();
    }

    @Override
    public void initListener() {
        //返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(success -> {
            finish();
        }));
    }

    /**
     * 点击重试按钮
     */
    @Override
    protected void onRetryBtnClick() {
        // Switches to the loading view first, so the failure view does not stay up while the
        // request runs.
        showLoading();
        getFqaDetail();
    }

    private void getFqaDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        viewModel.getFqaDetail(map).observe(this, response -> {
            if (response.getCode() == 200) {
                showContent();
                // A null payload, a null detail list or an empty one all show the empty view,
                // which also keeps get(0) safe.
                if (response.getData() != null && response.getData().getDetail() != null && !response.getData().getDetail().isEmpty()) {
                    binding.problemTitle.setText(title);
                    // Html.fromHtml turns the markup into styled text; only the first detail entry
                    // is displayed, read through getQuesstion.
                    binding.detailTv.setText(Html.fromHtml(response.getData().getDetail().get(0).getQuesstion()));


                } else {
                    showEmpty("暂无数据");
                }
            } else {
                // On a non-200 code the server message goes to the failure view, whose retry calls
                // onRetryBtnClick.
                showFailure(response.getMessage());
            }
        });
    }


}
