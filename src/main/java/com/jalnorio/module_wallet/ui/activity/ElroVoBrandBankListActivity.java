/*
 * Shows a paged, searchable list of bank branches, 20 per request, and sends the one the user
 * picks back as an ElroVoSelectBankEvent before closing. Every load goes through getList, which
 * reads the shared page counter and the search text, then fills the adapter or shows an empty,
 * failure or network-error state. Refresh, retry and a search-text change reset page to 1 first.
 * Text changes are debounced through the handler and runnable. Each request gets an id, so only
 * the latest one can change the screen. Items whose id matches the "id" extra start selected.
 */
package com.jalnorio.module_wallet.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.ModuleWalletModelFactory;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.adapter.ElroVoBrandBankListAdapter;
import com.jalnorio.module_wallet.api.ElroVoWalletApiService;
import com.jalnorio.module_wallet.databinding.ActivityElrovoBrandBankListBinding;
import com.jalnorio.module_wallet.domain.response.BrandBankListResponse;
import com.jalnorio.module_wallet.viewmodel.ElroVoWithdrawalRecordViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoSelectBankEvent;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 用途：支行列表页
 */
public class ElroVoBrandBankListActivity extends BaseMvvMActivity<ActivityElrovoBrandBankListBinding, ElroVoWithdrawalRecordViewModel> {

    /**
     * Holds the loaded branches. Selection lives in each item's select flag, not in this activity.
     */
    private ElroVoBrandBankListAdapter bankListAdapter;
    /**
     * Next page to request. It starts at 1 and goes back to 1 on refresh, retry or a text change.
     * It only goes up when a non-empty successful page arrives.
     */
    private int page = 1;
    /**
     * Read from the "id" extra and compared with each loaded item to preselect it. Item clicks
     * never change it. The create-withdrawal screen passes an empty string when nothing is chosen
     * yet.
     */
    private String bankId;//当前选中的支行ID
    /**
     * Id of the latest list request. Only the result of that request is applied.
     */
    private int listRequestId;

    @Override
    public ElroVoWithdrawalRecordViewModel initViewModel() {
        WalletHttpDataRepository httpDataRepository = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoWalletApiService.class));
        ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(
                getApplication(),
                httpDataRepository);
        return new ViewModelProvider(this, factory).get(ElroVoWithdrawalRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_brand_bank_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Must be read before the first getList, because each response compares item ids against
        // it.
        bankId = getIntent().getStringExtra("id");
        binding.includeToolbar.tvTitle.setText("请选择支行");
        // throttleFirst ignores repeat taps within one second, so a double tap cannot act twice.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        // Submit takes the first item with its select flag set. The item click handler keeps at
        // most one flag set.
        addSubscribe(RxView.clicks(binding.tvSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //提交，从打开界面选择的银行
            int indexBank = -1;
            for (int i = 0; i < bankListAdapter.getData().size(); i++) {
                if (bankListAdapter.getData().get(i).isSelect()) {
                    indexBank = i;
                    break;
                }
            }
            if (indexBank < 0) {
                ToastUtils.show("请选择支行");
                return;
            }
            // The branch name comes from open_bank_address and only the name and id are filled. A
            // receiver that checks for a branch name can therefore tell this event from a
            // bank-list one.
            ElroVoSelectBankEvent bankEvent = new ElroVoSelectBankEvent();
            bankEvent.setBranchName(bankListAdapter.getData().get(indexBank).getOpen_bank_address());
            bankEvent.setId(bankListAdapter.getData().get(indexBank).getId());
            EventBusUtils.sendEvent(bankEvent);
            finish();
        }));
        setLoadSir(binding.smartRefreshLayout);
        initAdapter();
        // An explicit search needs non-empty text and shows a blocking loading dialog.
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                    ToastUtils.show("请输入支行名称");
                    return;
                }
                getList(true);
            }
        });
        // Returning false on empty text leaves the IME action unconsumed. Returning true marks the
        // search as handled.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                    ToastUtils.show("请输入支行名称");
                    return false;
                }
                getList(true);
                return true;
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Resets to the first page so the debounced load replaces the list instead of
                // appending to it.
                page = 1;
                binding.recyclerView.smoothScrollToPosition(0);
                // Each keystroke cancels the pending run and schedules a new one. Typing "abc"
                // quickly therefore sends one request, 500 ms after the last key. Clearing the
                // field also triggers a load with empty keywords.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 500);
            }
        });
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getList(false);
        });
        // Load-more requests the current page, which was already advanced past the last page that
        // arrived.
        bankListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getList(false));
        getList(false);
    }

    /**
     * Retry from the error layout shows the page-level loading state and starts again from page 1.
     */
    @Override
    protected void onRetryBtnClick() {
        showLoading();
        page = 1;
        getList(false);
    }

    /**
     * Created during construction, so it uses the thread that builds the activity. The debounced
     * getList therefore runs there too.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getList(false);
        }
    };

    /**
     * Drops any pending debounced load so no request starts after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * isLoading only controls the blocking dialog. The request always uses the current page and
     * search text.
     */
    private void getList(boolean isLoading) {
        if (isLoading) {
            showLoadingDialog("");
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        if (!StringUtils.isEmpty(binding.etSearch.getText().toString())) {
            map.put("keywords", binding.etSearch.getText().toString());
        } else {
            map.put("keywords", "");
        }
        // Captures this call's id and page. Any later getList or page reset makes this response
        // stale.
        final int requestId = ++listRequestId;
        final int requestPage = page;
        viewModel.brandBankList(map).observe(
                this, response -> {
                    // The dialog is closed before the stale check, so a superseded search still
                    // closes the dialog it opened.
                    if (isLoading) {
                        hideLoadingDialog();
                    }
                    // Example: the user types while page 2 is loading, so page goes back to 1. The
                    // page-2 response then fails this check and is ignored.
                    if (requestId != listRequestId || requestPage != page) {
                        return;
                    }
                    // A 200 response with no payload counts as a failed load. The refresh or
                    // load-more indicator is still closed so it does not spin forever.
                    if (response.getCode() == 200 && (null == response.getData() || null == response.getData().getData())) {
                        showEmpty("加载失败");
                        if (page == 1) {
                            binding.smartRefreshLayout.finishRefresh();
                        } else {
                            bankListAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        return;
                    }
                    List<BrandBankListResponse.BrandBankListBean> list = null == response.getData() || null == response.getData().getData()
                            ? new ArrayList<>() : response.getData().getData();
                    //主要是当前绑定的存在搜索结果里，需要设置下选中状态
                    //判断集合里是否存在当前选择的，选中
                    for (int i = 0; i < list.size(); i++) {
                        // Only the first matching item in each page is marked.
                        if (bankId.equals(list.get(i).getId())) {
                            list.get(i).setSelect(true);
                            break;
                        }
                    }
                    if (response.getCode() == 200) {
                        // A page of 1 to 19 items means no more pages. For example, 13 items ends
                        // load-more, while exactly 20 keeps it open.
                        if (list.size() > 0 && list.size() < 20) {
                            bankListAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // On page 1 the list is replaced, and page moves to 2 only if something
                        // arrived.
                        if (page == 1) {
                            binding.smartRefreshLayout.finishRefresh();
                            if (list.size() == 0) {
                                showEmpty("暂无数据");
                            } else {
                                page++;
                                showContent();
                            }
                            bankListAdapter.setList(list);
                        } else {
                            // An empty later page ends load-more without touching the loaded
                            // items.
                            if (list.size() == 0) {
                                bankListAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                page++;
                                bankListAdapter.getLoadMoreModule().loadMoreComplete();
                                bankListAdapter.addData(list);
                            }
                        }
                    } else if (response.getCode() == 507) {
                        if (page == 1) {
                            showNetWorkError();
                            binding.smartRefreshLayout.finishRefresh();
                        } else {
                            bankListAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        ToastUtils.show(response.getMessage());
                    } else {
                        if (page == 1) {
                            binding.smartRefreshLayout.finishRefresh();
                            showFailure(response.getMessage());
                        } else {
                            bankListAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        ToastUtils.show(response.getMessage());
                    }
                }
        );
    }


    private void initAdapter() {
        bankListAdapter = new ElroVoBrandBankListAdapter();
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(bankListAdapter);
        // Single choice: every flag is cleared, then the tapped one is set, and the whole list is
        // redrawn.
        bankListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < bankListAdapter.getData().size(); i++) {
                    bankListAdapter.getData().get(i).setSelect(false);
                }
                bankListAdapter.getData().get(position).setSelect(true);
                bankListAdapter.notifyDataSetChanged();
            }
        });
    }
}
