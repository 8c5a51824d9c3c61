/*
 * Shows a paged list of presale goods with pull-to-refresh and load-more. page holds the next page
 * to request: getPreList sends it, each non-empty successful response increments it, and refresh
 * and retry reset it to 1. A response with fewer than ten items ends load-more, and an empty first
 * page shows the empty state. Tapping an item opens ElroVoAdvanceSaleDetailActivity with that
 * item's id.
 */
package com.jalnorio.module_advancesale.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnorio.module_advancesale.BR;
import com.jalnorio.module_advancesale.ModuleAdvanceSaleViewModelFactory;
import com.jalnorio.module_advancesale.R;
import com.jalnorio.module_advancesale.ElroVoAdvanceSaleHttpDataRepository;
import com.jalnorio.module_advancesale.adapter.ElroVoAdvanceSaleListAdapter;
import com.jalnorio.module_advancesale.api.ElroVoAdvanceSaleService;
import com.jalnorio.module_advancesale.databinding.ActivityElrovoAdvanceSaleListBinding;
import com.jalnorio.module_advancesale.viewmodel.ElroVoAdvanceSaleViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Other modules reach this screen through ARouter under this path.
 */
@Route(path = "/AdvanceSale_module/AdvanceList")
public class ElroVoAdvanceSaleListActivity extends BaseMvvMActivity<ActivityElrovoAdvanceSaleListBinding, ElroVoAdvanceSaleViewModel> {

    /**
     * The next page number to request; when it is 1, the next response replaces the whole list.
     */
    private int page = 1;
    private ElroVoAdvanceSaleListAdapter advanceSaleListAdapter;

    @Override
    public ElroVoAdvanceSaleViewModel initViewModel() {
        ElroVoAdvanceSaleHttpDataRepository repository = new ElroVoAdvanceSaleHttpDataRepository(RetrofitClient.getInstance().createService(ElroVoAdvanceSaleService.class));
        ModuleAdvanceSaleViewModelFactory factory = ModuleAdvanceSaleViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(ElroVoAdvanceSaleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_advance_sale_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("预售商品");

        // The load state is attached to the refresh layout, and the adapter is created before the
        // first request, because both the response callback and initListener use it.
        setLoadSir(binding.smartRefreshLayout);
        initAdapter();
        getPreList();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish())
        );
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh starts over from page 1, so the response replaces the list instead of
            // appending to it.
            page = 1;
            getPreList();
        });
        // Load-more requests the current page value, which already points past the last page
        // loaded.
        advanceSaleListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getPreList());
    }


    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Retry also resets to page 1, so the response takes the first-page branch.
        page = 1;
        getPreList();
    }

    private void getPreList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        viewModel.presaleList(params).observe(activity, response -> {
            if (response.getCode() == 200) {
                // Ten items count as a full page, so a response of one to nine items on any page
                // means there are no more pages. E.g. page 1 returns 10 items and page becomes 2;
                // page 2 returns 4, load-more ends and page becomes 3.
                if (response.getData().size() > 0 && response.getData().size() < 10) {
                    advanceSaleListAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // The first page replaces the list and ends the refresh animation; an empty first
                // page shows the empty state and leaves page at 1.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (response.getData().size() == 0) {
                        showEmpty("暂无数据");
                    } else {
                        page++;
                        showContent();
                    }
                    advanceSaleListAdapter.setList(response.getData());
                } else {
                    // For later pages an empty result ends load-more. A full page of ten or more
                    // marks loading complete so that more can be requested, and its items are
                    // appended.
                    if (response.getData().size() == 0) {
                        advanceSaleListAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        if (response.getData().size() >= 10) {
                            advanceSaleListAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        advanceSaleListAdapter.addData(response.getData());
                    }
                }
            } else if (response.getCode() == 507) {
                // On the first page, 507 shows the network error state. On later pages load-more
                // is marked failed and page stays unchanged, so the next load-more asks for the
                // same page again. A toast with the message appears in both cases.
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    advanceSaleListAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                // Other failures follow the same split, with the failure state shown on the first
                // page.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    advanceSaleListAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }


    private void initAdapter() {
        advanceSaleListAdapter = new ElroVoAdvanceSaleListAdapter();
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(advanceSaleListAdapter);
        advanceSaleListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores a second tap on the same view id that comes too quickly.
            if (FastClickUtils.isFastDoubleClick(view.getId())) return;
            Intent intent = new Intent(activity, ElroVoAdvanceSaleDetailActivity.class);
            // The detail screen reads this value as its "id" extra.
            intent.putExtra("id", advanceSaleListAdapter.getData().get(position).getId());
            startActivity(intent);
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the adapter on destroy when it was created.
        if (advanceSaleListAdapter != null)
            advanceSaleListAdapter.release();
    }

}
