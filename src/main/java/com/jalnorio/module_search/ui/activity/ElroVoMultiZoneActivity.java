/*
 * Shows a list of zones. initData sets the title, creates the adapter, watches the view model's
 * dataEvent and asks it for data. Each emitted zone list replaces the adapter's contents. A retry
 * from the load-state view asks for the data again through the same path.
 */
package com.jalnorio.module_search.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_network.http.RetrofitClient;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.ModuleShopCarViewModelFactory;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.SearchHttpDataRepository;
import com.jalnorio.module_search.adapter.ElrovoMultiZoneAdapter;
import com.jalnorio.module_search.api.ElroVoSearchApiService;
import com.jalnorio.module_search.databinding.ActivityElrovoMultliZoneBinding;
import com.jalnorio.module_search.viewmodel.ElroVoMutliZoneViewModel;

import java.util.concurrent.TimeUnit;

/**
 * 多专区: the brand zones, each a banner that opens the zone's goods list and a strip of its goods.
 * The "title" extra names the page.
 */
@Route(path = "/Search_module/activity/MultiZone")
public class ElroVoMultiZoneActivity extends BaseMvvMActivity<ActivityElrovoMultliZoneBinding, ElroVoMutliZoneViewModel> {

    private ElrovoMultiZoneAdapter mAdapter;

    @Override
    public ElroVoMutliZoneViewModel initViewModel() {
        // The view model reads its data through a repository built on the Retrofit search service.
        // The factory hands the application and that repository to the view model.
        SearchHttpDataRepository repository = SearchHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoSearchApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(getApplication(), repository);
        // ViewModelProvider keeps one view model for this activity across configuration changes.
        return new ViewModelProvider(this, factory).get(ElroVoMutliZoneViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_multli_zone;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText(getIntent().getStringExtra("title"));
        setLoadSir(binding.rlContent);
        mAdapter = new ElrovoMultiZoneAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        // The observer is set before the request, so it is in place when the data arrives. setList
        // swaps in the whole list.
        viewModel.dataEvent.observe(this, zones -> mAdapter.setList(zones));
        viewModel.getMultiZoneData();
    }

    @Override
    public void initListener() {
        // throttleFirst passes the first tap and drops further taps for one second, so quick
        // repeat taps call finish only once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows loading again before the new request. The result arrives through the dataEvent
        // observer set in initData.
        showLoading();
        viewModel.getMultiZoneData();
    }
}
