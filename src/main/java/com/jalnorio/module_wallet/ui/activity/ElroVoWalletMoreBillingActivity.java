/*
 * Shows the "more" balance entries as a paged list, using the same paging rules as the main
 * billing list but fetched through getWalletBillingMore. The page counter starts at 1, is sent
 * with each request and moves forward only after a non-empty page, so load-more always asks for
 * the next unseen page. A page with fewer than 10 rows ends load-more, and an empty first page
 * shows the empty state. Refresh and retry both reset page to 1, so the next response replaces the
 * list instead of adding to it.
 */
package com.jalnorio.module_wallet.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.ModuleWalletModelFactory;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.adapter.ElroVoWalletBillingAdapter;
import com.jalnorio.module_wallet.api.ElroVoWalletApiService;
import com.jalnorio.module_wallet.databinding.ActivityElrovoMoreWalletBillingListBinding;
import com.jalnorio.module_wallet.viewmodel.ElroVoWalletViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 功能:更多余额明细
 */
@Route(path = "/Wallet_module/activity/WalletBillingMore")
public class ElroVoWalletMoreBillingActivity extends BaseMvvMActivity<ActivityElrovoMoreWalletBillingListBinding, ElroVoWalletViewModel> {

    /**
     * Built in initAdapter; the load-more listener in initListener and the response callback both
     * use it, so it must be created before either runs.
     */
    private ElroVoWalletBillingAdapter mWalletBillingAdapter;
    //记录当前页
    private int page = 1;

    @Override
    public ElroVoWalletViewModel initViewModel() {
        WalletHttpDataRepository repository = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoWalletApiService.class));
        final ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(ElroVoWalletViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_more_wallet_billing_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("余额明细");
        // initAdapter comes before requestData because the response callback writes rows into the
        // adapter.
        initAdapter();
        setLoadSir(binding.llContent);
        requestData();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(
                o -> finish()
        ));

        // Load-more reuses the current page, which already points past the last page that loaded
        // successfully.
        mWalletBillingAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestData();
            }
        });

        // Resetting page to 1 routes the response to the first-page branch, which replaces the
        // whole list.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });
    }

    private void initAdapter() {
        mWalletBillingAdapter = new ElroVoWalletBillingAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // Draws a 0.5dp divider between rows in the text_color_f8f8f8 colour.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 0.5f), this.getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setAdapter(mWalletBillingAdapter);
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // page is read again inside the callback when the response arrives, not at the time of
        // this request.
        viewModel.getWalletBillingMore(map).observe(this, response -> {
            if (response.getCode() == 200) {
                // A non-empty page shorter than 10 rows is treated as the last one; for example, 3
                // rows ends load-more, while 0 rows falls to the branches below.
                if (response.getData().getLists().size() > 0 && response.getData().getLists().size() < 10) {
                    mWalletBillingAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // An empty first page shows "暂无数据" and leaves page at 1; a non-empty one advances
                // page to 2 and shows the content.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    if (response.getData().getLists().size() == 0) {
                        showEmpty("暂无数据");
                    } else {
                        page++;
                        showContent();
                    }
                    // setList replaces the rows even when the list is empty, which clears the old
                    // entries after a refresh.
                    mWalletBillingAdapter.setList(response.getData().getLists());
                } else {
                    // An empty later page ends load-more without changing page; a full page of 10
                    // or more rows re-arms it with loadMoreComplete, and the rows are appended.
                    if (response.getData().getLists().size() == 0) {
                        mWalletBillingAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        if (response.getData().getLists().size() >= 10) {
                            mWalletBillingAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mWalletBillingAdapter.addData(response.getData().getLists());
                    }
                }
            } else if (response.getCode() == 507) {
                //507特殊处理
                if (page == 1) {
                    // On code 507 the first page switches to the network-error view and stops the
                    // refresh spinner; later pages only fail the load-more footer.
                    showNetWorkError();
                    binding.refreshLayout.finishRefresh();
                } else {
                    mWalletBillingAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                // Other failure codes show the failure view with the server message on the first
                // page, or fail the load-more footer on later pages, and the message is toasted in
                // both cases.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    mWalletBillingAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // The retry starts again from page 1, and the loading view is shown before the request
        // goes out.
        page = 1;
        showLoading();
        requestData();
    }

}
