/*
 * Shows a paged, pull-to-refresh list of coupons that can be claimed, backed by a view model built
 * from the shared coupon repository and factory. initData makes the adapter and asks for the first
 * page, and initListener wires the view model's live events to the UI: refresh end, load-more
 * state, list pages and claim results. Each page that arrives gets a status recomputed per item,
 * then replaces or extends the adapter data. mAdapter is created in initData and dereferenced in
 * initListener, so initData must run first.
 */
package com.jalnorio.module_coupon.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnorio.module_coupon.BR;
import com.jalnorio.module_coupon.ModuleCouponViewModelFactory;
import com.jalnorio.module_coupon.R;
import com.jalnorio.module_coupon.ElroVoCouponHttpDataRepository;
import com.jalnorio.module_coupon.adapter.ElroVoCouponCenterListAdapter;
import com.jalnorio.module_coupon.api.ElroVoCouponApiService;
import com.jalnorio.module_coupon.databinding.ActivityElrovoCouponCenterListBinding;
import com.jalnorio.module_coupon.domain.response.ElroVoCouponCenterListResponse;
import com.jalnorio.module_coupon.viewModel.CouponCenterListViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.concurrent.TimeUnit;

/**
 * @Describe:领券中心列表
 */
@Route(path = "/coupon_module/activity/Coupon_center_list")
public class ElroVoCouponCenterActivity extends BaseMvvMActivity<ActivityElrovoCouponCenterListBinding, CouponCenterListViewModel> {

    private ElroVoCouponCenterListAdapter mAdapter;
    private int currentPosition;

    @Override
    public CouponCenterListViewModel initViewModel() {
        // The repository and factory come from getInstance calls, so both wrap the Retrofit coupon
        // service created here.
        ElroVoCouponHttpDataRepository mData = ElroVoCouponHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoCouponApiService.class));
        ModuleCouponViewModelFactory factory = ModuleCouponViewModelFactory.getInstance(getApplication(), mData);
        // ViewModelProvider scoped to this activity hands back the same view model across
        // configuration changes.
        return new ViewModelProvider(this, factory).get(CouponCenterListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_coupon_center_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("优惠券中心");
        setLoadSir(binding.refreshLayout);
        initAdapter();
        viewModel.requestCouponCenterList();
    }


    private void initAdapter() {
        mAdapter = new ElroVoCouponCenterListAdapter();
        mAdapter.addChildClickViewIds(R.id.tv_receive);
        // Both spacing values are 10dp converted to pixels for this screen's density.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 10), AppUtils.dip2px(activity, 10)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // throttleFirst lets only the first back tap in each one-second window finish the
        // activity.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The page is reset to 1 before requesting so a pull-to-refresh always reloads from
            // the first page.
            viewModel.setPage(1);
            viewModel.requestCouponCenterList();
        });


        // Load-more calls the same request without touching the page, so the view model's current
        // page decides what is fetched.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.requestCouponCenterList());

        viewModel.uc.refreshEvent.observe(this, aVoid -> binding.refreshLayout.finishRefresh());

        // 1 ends the current load-more and allows another, 2 marks the end of data, and any other
        // value is ignored.
        viewModel.uc.loadMoreEvent.observe(this, integer -> {
            if (integer == 1) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else if (integer == 2) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });

        viewModel.uc.couponCenterListEvent.observe(this, list -> {
            for (int i = 0; i < list.size(); i++) {
                ElroVoCouponCenterListResponse elroVoCouponCenterListResponses = list.get(i);
                // Status is set on every item before display, for example get_num 1 and remain_num
                // 0 gives 2, while get_num 0 or remain_num 3 gives 0.
                if (((elroVoCouponCenterListResponses.getGet_num() > 0) && (elroVoCouponCenterListResponses.getRemain_num() == 0))) {
                    elroVoCouponCenterListResponses.setStatus(2);
                } else {
                    elroVoCouponCenterListResponses.setStatus(0);
                }
            }
            // A refresh replaces the whole list, while a later page is appended after the rows
            // already shown.
            if (viewModel.isRefresh()) {
                mAdapter.setList(list);
            } else {
                mAdapter.addData(list);
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            currentPosition = position;
            // A second tap on the same view id within 500 ms is ignored, so one tap sends one
            // claim request.
            if (!FastClickUtils.isFastDoubleClick(view.getId(), 500)) {
                // The bonus id is turned into a string by concatenation with an empty string.
                viewModel.receiveCoupon(mAdapter.getData().get(position).getBonus_id()+"");
            }
        });
        // After a claim the list reloads from page 1 so every item's counts and status are fetched
        // again, and the event value is not used.
        viewModel.uc.receiveCouponEvent.observe(this, type -> {
            viewModel.setPage(1);
            viewModel.requestCouponCenterList();
        });
    }
}
