/*
 * Lists banks for the user to pick one, fetched through the view model with an optional keyword
 * filter. Text typed in the search box triggers a request 500 ms after the last change, while the
 * search button and the keyboard search action fetch at once behind a loading dialog. The bank
 * matching the "id" passed in the intent is marked as selected, tapping a row keeps exactly one
 * row selected, and submit posts the chosen bank's name and id as an ElroVoSelectBankEvent and
 * closes the screen.
 */
package com.jalnorio.module_wallet.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.ModuleWalletModelFactory;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.adapter.ElroVoBankListAdapter;
import com.jalnorio.module_wallet.api.ElroVoWalletApiService;
import com.jalnorio.module_wallet.databinding.ActivityElrovoBankListBinding;
import com.jalnorio.module_wallet.domain.response.BankListResponse;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ElroVoBankListActivity extends BaseMvvMActivity<ActivityElrovoBankListBinding, ElroVoWithdrawalRecordViewModel> {

    private ElroVoBankListAdapter bankListAdapter;

    //原来绑定的银行卡的银行ID
    private String bankId;
    /**
     * Used only to delay and cancel the debounced search in runnable.
     */
    private Handler handler = new Handler();


    @Override
    public ElroVoWithdrawalRecordViewModel initViewModel() {
        WalletHttpDataRepository walletHttpDataRepository = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance()
                .createService(ElroVoWalletApiService.class));
        ModuleWalletModelFactory moduleWalletModelFactory = ModuleWalletModelFactory.getInstance(getApplication(), walletHttpDataRepository);
        return new ViewModelProvider(this, moduleWalletModelFactory).get(ElroVoWithdrawalRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_bank_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {

        // Bank id the caller passed in; each non-empty result is scanned for it, so the extra is
        // expected to be present.
        bankId = getIntent().getStringExtra("id");

        binding.includeToolbar.tvTitle.setText("请选择开户行");
        setLoadSir(binding.recyclerView);
        initAdapter();

        addSubscribe(
                RxView
                        .clicks(binding.includeToolbar.ivBack)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> finish())
        );

        // throttleFirst drops taps within one second of an accepted one, so a double tap cannot
        // post the event twice.
        addSubscribe(
                RxView
                        .clicks(binding.tvSubmit)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> {
                            // Item clicks keep at most one row selected, so the first selected row
                            // found is the one chosen; -1 means none was selected.
                            int index = -1;
                            for (int i = 0; i < bankListAdapter.getData().size(); i++) {
                                if (bankListAdapter.getData().get(i).isSelect()) {
                                    index = i;
                                    break;
                                }
                            }
                            if (index < 0) {
                                ToastUtils.show("请选择开户行");
                                return;
                            }
                            ElroVoSelectBankEvent elroVoSelectBankEvent = new ElroVoSelectBankEvent();
                            elroVoSelectBankEvent.setBankName(bankListAdapter.getData().get(index).getName());
                            elroVoSelectBankEvent.setId(bankListAdapter.getData().get(index).getId());
                            EventBusUtils.sendEvent(elroVoSelectBankEvent);
                            finish();
                        })
        );


        binding.tvSearch.setOnClickListener(view -> {
            if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                ToastUtils.show("请输入开户行名称");
                return;
            }
            getList(true);
        });


        // Returning false on empty input leaves the event unconsumed; true marks the search action
        // as handled.
        binding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                    ToastUtils.show("请输入开户行名称");
                    return false;
                }
                getList(true);
                return true;
            }
            return false;
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change cancels the pending request and schedules a new one, so typing three
                // letters quickly sends a single request 500 ms after the last letter; clearing
                // the box also fires, with an empty keyword.
                binding.recyclerView.smoothScrollToPosition(0);
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 500);
            }
        });

        getList(false);
    }


    @Override
    protected void onRetryBtnClick() {
        showLoading();
        getList(false);
    }


    /**
     * Field initialisers run at construction, so this exists before initData registers the text
     * watcher that posts it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getList(false);
        }
    };

    /**
     * 移除尚未执行的回调
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every pending callback and message, so a scheduled search
            // cannot run after the screen is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 获取列表
     */
    private void getList(boolean showDialog) {
        if (showDialog) {
            showLoadingDialog("");
        }
        Map<String, Object> params = new HashMap<>();
        // The keyword is always sent, as the typed text or as an empty string.
        if (!StringUtils.isEmpty(binding.etSearch.getText().toString())) {
            params.put("keywords", binding.etSearch.getText().toString());
        } else {
            params.put("keywords", "");
        }
        viewModel.bankList(params).observe(this, response -> {

            // The dialog is shown only when showDialog is true, so it is hidden under the same
            // condition.
            if (showDialog) {
                hideLoadingDialog();
            }

            // 200 means success, 507 shows the network error page, and any other code shows the
            // failure page; both error paths also toast the server message.
            if (response.getCode() == 200) {
                List<BankListResponse> bankList = response.getData();
                if (bankList.size() > 0) {
                    showContent();
                    //设置选中的位置
                    for (int i = 0; i < bankList.size(); i++) {
                        // Only the first bank matching the passed id is preselected; with no match
                        // every row starts unselected.
                        if (bankId.equals(bankList.get(i).getId())) {
                            bankList.get(i).setSelect(true);
                            break;
                        }
                    }

                    bankListAdapter.setList(bankList);
                } else {
                    showEmpty("暂无数据");
                }
            } else if (response.getCode() == 507) {
                showNetWorkError();
                ToastUtils.show(response.getMessage());

            } else {
                showFailure(response.getMessage());
                ToastUtils.show(response.getMessage());

            }
        });
    }


    /**
     * 设置列表信息
     */
    private void initAdapter() {
        bankListAdapter = new ElroVoBankListAdapter();

        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        binding.recyclerView.setAdapter(bankListAdapter);

        bankListAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Clearing every flag before setting the tapped row keeps the single-selection rule
            // the submit handler relies on; notifyDataSetChanged redraws all rows so old
            // highlights disappear.
            for (int i = 0; i < bankListAdapter.getData().size(); i++) {
                bankListAdapter.getData().get(i).setSelect(false);
            }

            bankListAdapter.getData().get(position).setSelect(true);
            bankListAdapter.notifyDataSetChanged();


        });

    }

}
