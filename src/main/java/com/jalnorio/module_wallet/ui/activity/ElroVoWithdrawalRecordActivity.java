/*
 * Lists the user's withdrawal records in a paged list with pull-to-refresh and load-more, and
 * opens either the create-withdrawal screen or one record's detail screen. Every load goes through
 * getList, which sends the current page with a limit of 20 and applies only the newest response.
 * The page field is the shared cursor: refresh, retry and the create event reset it to 1, and it
 * advances only after a successful page that returned rows. EventBus handlers keep the list
 * current: a created withdrawal reloads from page 1, and a cancel from the detail screen marks the
 * last tapped row as cancelled without a request.
 */
package com.jalnorio.module_wallet.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.ModuleWalletModelFactory;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.adapter.ElroVoWithdrawalRecordAdapter;
import com.jalnorio.module_wallet.api.ElroVoWalletApiService;
import com.jalnorio.module_wallet.databinding.ActivityElrovoWithdrawalRecordBinding;
import com.jalnorio.module_wallet.domain.response.WithdrawalRecordResponse;
import com.jalnorio.module_wallet.viewmodel.ElroVoWithdrawalRecordViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.CreateWithdrawalEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoCancelWithdrawalEvent;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ElroVoWithdrawalRecordActivity extends BaseMvvMActivity<ActivityElrovoWithdrawalRecordBinding, ElroVoWithdrawalRecordViewModel> {
    /**
     * Balance handed in as the "amount" extra; it gates the submit button and is forwarded
     * unchanged to the create screen.
     */
    private String amount;
    /**
     * Adapter position of the last tapped row, read later by onCancelWithdrawalEvent to find the
     * row the detail screen cancelled.
     */
    private int clickIndex;
    /**
     * Next page to request, 1-based; it only moves forward when a page comes back with rows.
     */
    private int page = 1;
    /**
     * Counts list requests; only the response to the most recent one is applied.
     */
    private int requestSeq;
    private ElroVoWithdrawalRecordAdapter withdrawalRecordAdapter;

    @Override
    public ElroVoWithdrawalRecordViewModel initViewModel() {
        WalletHttpDataRepository walletHttpDataRepository = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoWalletApiService.class));
        ModuleWalletModelFactory moduleWalletModelFactory = ModuleWalletModelFactory.getInstance(getApplication(), walletHttpDataRepository);
        return new ViewModelProvider(this, moduleWalletModelFactory).get(ElroVoWithdrawalRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_elrovo_withdrawal_record;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        //提现
        amount = getIntent().getStringExtra("amount");
        binding.includeToolbar.tvTitle.setText("提现记录");
        initAdapter();
        setLoadSir(binding.smartRefreshLayout);
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    finish();
                }));

        //创建提现
        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // A balance that formats to 0 blocks creating a withdrawal; the check reads
                    // amount as received from the intent on each click.
                    if ((NumTransformUtil.formatDouble(amount) == 0)) {
                        ToastUtils.show("账户余额为0，不能提现");
                        return;
                    }
                    Intent intent = new Intent(activity, ElroVoCreateWithdrawalActivity.class);
                    intent.putExtra("amount", amount);
                    startActivity(intent);
                }));

        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Going back to page 1 makes the response handler replace the list rather than append
            // to it.
            page = 1;
            getList(false);
        });

        //上拉加载
        withdrawalRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Load-more leaves page as is, because it already points one past the last page that
            // returned rows.
            getList(false);
        });

        getList(false);
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        withdrawalRecordAdapter = new ElroVoWithdrawalRecordAdapter();
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(withdrawalRecordAdapter);
        withdrawalRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Repeated taps on the same view id within the fast-click window are ignored, so only
            // one detail screen opens.
            if (FastClickUtils.isFastDoubleClick(view.getId())) {
                return;
            }

            // Stored so that a later cancel event can update this exact row.
            clickIndex = position;
            Intent intent = new Intent(activity, ElroVoWithdrawalRecordDetailActivity.class);
            intent.putExtra("id", withdrawalRecordAdapter.getData().get(position).getId());
            startActivity(intent);
        });
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        page = 1;
        getList(false);
    }

    private void getList(boolean showDialog) {
        if (showDialog) {
            showLoadingDialog("");
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 20);
        // Tags this request; e.g. if a refresh takes seq 3 while a load-more with seq 2 is
        // pending, the seq-2 response returns early below, so it cannot append old rows or advance
        // page.
        final int seq = ++requestSeq;
        viewModel.withdrawalRecord(params).observe(this, baseResponse -> {
            // The dialog is hidden before the staleness check, so a superseded request still
            // closes the dialog it opened.
            if (showDialog) {
                hideLoadingDialog();
            }
            if (seq != requestSeq) {
                return;
            }
            // A success without data: stop whichever spinner is running. page is unchanged, so the next attempt
            // repeats this page.
            if (baseResponse.getCode() == 200 && baseResponse.getData() == null) {
                if (page == 1) {
                    showEmpty("加载失败");
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    withdrawalRecordAdapter.getLoadMoreModule().loadMoreComplete();
                }
                return;
            }
            List<WithdrawalRecordResponse.WithdrawalRecordBean> pageList = baseResponse.getData() == null ? null : baseResponse.getData().getData();
            if (baseResponse.getCode() == 200) {
                // A short page of 1 to 19 rows marks the end of the data; an empty page is handled
                // separately in each branch below.
                if (pageList.size() > 0 && pageList.size() < 20) {
                    withdrawalRecordAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // Page 1 replaces the whole adapter list through setList; later pages append
                // through addData.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (pageList.size() == 0) {
                        showEmpty("暂无数据");
                    } else {
                        // Advancing only when rows came back means an empty first page keeps page
                        // at 1, so the next refresh asks for page 1 again.
                        page++;
                        showContent();
                    }
                    withdrawalRecordAdapter.setList(pageList);
                } else {
                    if (pageList.size() == 0) {
                        //没有更多数据,显示没有更多数据布局
                        withdrawalRecordAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        withdrawalRecordAdapter.getLoadMoreModule().loadMoreComplete();
                        withdrawalRecordAdapter.addData(pageList);
                    }
                }
            } else if (baseResponse.getCode() == 507) {
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    withdrawalRecordAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(baseResponse.getMessage());
            } else {
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(baseResponse.getMessage());
                } else {
                    withdrawalRecordAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(baseResponse.getMessage());
            }

        });
    }

    /**
     * Runs on the main thread after a withdrawal is created: it scrolls to the top and reloads
     * from page 1 with a loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateWithdrawalEvent(CreateWithdrawalEvent event) {
        binding.recyclerView.smoothScrollToPosition(0);
        page = 1;
        getList(true);
    }

    /**
     * Changes the row at clickIndex to status "3" with its cancelled text in place and redraws
     * only that row; no request is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelWithdrawalEvent(ElroVoCancelWithdrawalEvent event) {
        withdrawalRecordAdapter.getData().get(clickIndex).setStatus("3");
        withdrawalRecordAdapter.getData().get(clickIndex).setStatus_text("已取消");
        withdrawalRecordAdapter.notifyItemChanged(clickIndex);
    }

}
