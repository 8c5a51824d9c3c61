/*
 * Shows the account balance entries as a paged list with pull-to-refresh and load-more.
 * requestData posts the current page and then decides from the response what to do: on page 1 it
 * replaces the list and sets the empty or content state, on later pages it appends rows. After any
 * non-empty page the counter moves forward, so page always names the next page to fetch. A page
 * with fewer than 10 rows is taken as the last one, and error codes put either the whole screen or
 * only the load-more footer into a failed state. The more icon opens the "more" billing route.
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
import com.jalnorio.module_wallet.databinding.ActivityElrovoWalletBillingListBinding;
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
 * 功能:账户余额明细
 */
@Route(path = "/Wallet_module/activity/WalletBilling")
public class ElroVoWalletBillingActivity extends BaseMvvMActivity<ActivityElrovoWalletBillingListBinding, ElroVoWalletViewModel> {

    /**
     * Created in initAdapter; initListener registers the load-more listener on it, so the adapter
     * has to exist before the listeners are attached.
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
        return R.layout.activity_elrovo_wallet_billing_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("余额明细");

        // The adapter is set up before the first requestData, because the response callback writes
        // into it.
        initAdapter();
        setLoadSir(binding.llContent);
        requestData();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(
                o -> finish()
        ));
        addSubscribe(RxView.clicks(binding.ivMore).throttleFirst(1, TimeUnit.SECONDS).subscribe(
                o -> ARouter.getInstance().build("/Wallet_module/activity/WalletBillingMore").navigation()
        ));

        // Load-more sends page unchanged, which after a successful load already points to the next
        // page; for example, after page 1 returns 10 rows, page is 2.
        mWalletBillingAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestData();
            }
        });

        // Pull-to-refresh resets page to 1, so the response takes the first-page branch and
        // replaces the list through setList instead of appending.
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
        // page is read here when the request is built and read again inside the callback when the
        // response arrives, so the branch chosen depends on its value at that later time.
        map.put("page", page);
        viewModel.getWalletBilling(map).observe(this, response -> {
            //response内为返回的明细数据
            if (response.getCode() == 200) {
                // Fewer than 10 rows means no further page: 7 rows ends load-more here, while 10
                // rows passes through and an empty list is handled by the branches below.
                if (response.getData().getLists().size() > 0 && response.getData().getLists().size() < 10) {
                    mWalletBillingAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // On the first page an empty list shows the empty state without advancing page, so
                // the next load asks for page 1 again.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    if (response.getData().getLists().size() == 0) {
                        showEmpty("暂无数据");
                    } else {
                        page++;
                        showContent();
                    }
                    // setList runs even for an empty list, so a refresh clears rows left over from
                    // earlier pages.
                    mWalletBillingAdapter.setList(response.getData().getLists());
                } else {
                    // On later pages an empty list ends load-more; otherwise page advances and the
                    // rows are appended. For example, page 2 returning 10 rows sets page to 3 and
                    // re-arms load-more, while 4 rows sets page to 3 but load-more was already
                    // ended above.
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
                    // Code 507 on the first page replaces the content with the network-error view;
                    // on later pages only the load-more footer fails, so the user can retry that
                    // page. The message is toasted in both cases.
                    showNetWorkError();
                    binding.refreshLayout.finishRefresh();
                } else {
                    mWalletBillingAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                // Any other code shows the failure view with the server message on the first page,
                // or marks load-more as failed on later pages.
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
        //重连时重置page并重新请求
        page = 1;
        // The loading state replaces the error view before the first page is requested again.
        showLoading();
        requestData();
    }

}
