/*
 * Lists deposit records that can be refunded, where each row has minus, plus and refund controls
 * for the amount to refund. The injected position becomes the view model's inType, and the view
 * model loads the pages. Its uc events tell the fragment to replace or append rows, finish refresh
 * or load-more, and apply a refund that succeeded. A refund is shown in a confirm dialog first,
 * and the amount is stored in submittedRefundNum before the request, so the success handler can
 * move that amount from refundable to applying.
 */
package com.jalnorio.module_orderlist.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.adapter.RefundDepositListAdapter;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.FragmentElrovoRefundDepositListBinding;
import com.jalnorio.module_orderlist.response.RefundDepositListResponse;
import com.jalnorio.module_orderlist.viewmodel.RefundDepositListViewModel;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

@Route(path = "/order_list_module/fragment/Refund_deposit")
public class RefundDepositListFragment extends MvvMLazyFragment<FragmentElrovoRefundDepositListBinding, RefundDepositListViewModel> {
    /**
     * Injected tab index, passed to the view model as its inType before the first request.
     */
    int position;
    private RefundDepositListAdapter mAdapter;
    /**
     * Count for the most recently tapped row.
     */
    private int currentInputNum;
    /**
     * Amount of the last submitted refund. The refund-success handler reads it.
     */
    private int submittedRefundNum;

    @Override
    public RefundDepositListViewModel initViewModel() {
        OrderListHttpDataRepository repository = OrderListHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(RefundDepositListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.fragment_elrovo_refund_deposit_list;
    }

    @Override
    public int initVariableId() {
        // Gives the layout binding its context before the view-model variable id is returned.
        binding.setContext(activity);
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // inType must be set before requestListData, so that the first page is loaded for this
        // tab.
        viewModel.setInType(position);
        setLoadSir(binding.refreshLayout);
        initAdapter();
        viewModel.requestListData();
    }

    private void initAdapter() {
        mAdapter = new RefundDepositListAdapter();
        mAdapter.addChildClickViewIds(R.id.tv_cut, R.id.tv_add, R.id.tv_input, R.id.tv_refund);
        binding.recyclerView.setAdapter(mAdapter);
    }


    @Override
    public void initListener() {
        // Load-more is handed to the view model's command, which requests the next page and later
        // reports back through dialogEvent.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.onLoadMoreCommand.execute());
        // 1: refresh finished, 2: load more finished, 3: no more data
        viewModel.uc.dialogEvent.observe(this, integer -> {
            if (integer == 1) {
                binding.refreshLayout.finishRefresh();
            } else if (integer == 2) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else if (integer == 3) {
                binding.refreshLayout.finishRefresh();
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });

        // Refund applied: move the requested amount into the applying count
        viewModel.uc.refundSuccessEvent.observe(this, integer -> {
            // integer is the row index that was passed to refundDeposit. Example: tempCanRefunded
            // 5, applying 2 and a submitted 3 give applying 5 and a refundable count of 2.
            RefundDepositListResponse customerBean = mAdapter.getData().get(integer);
            int beforeApplyRefundNum = customerBean.getTempCanRefunded();
            mAdapter.getData().get(integer).setApplying_num(mAdapter.getData().get(integer).getApplying_num() + submittedRefundNum);
            mAdapter.getData().get(integer).setTempCanRefunded(beforeApplyRefundNum - submittedRefundNum);
            mAdapter.getData().get(integer).setCan_refunded(beforeApplyRefundNum - submittedRefundNum);

        });


        viewModel.uc.listData.observe(this, list -> {

            // isRefresh decides whether the incoming rows replace the list or are added after it.
            if (viewModel.isRefresh()) {
                mAdapter.setList(list);
            } else {
                mAdapter.addData(list);
            }
        });

        // Here position is the tapped row index, not the injected field position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (FastClickUtils.isFastDoubleClick(viewId, 500)) return;
            RefundDepositListResponse customerBean = mAdapter.getData().get(position);
            // Each tap starts from the tapped row's current count, so currentInputNum always
            // refers to that row.
            currentInputNum = customerBean.getCan_refunded();
            if (viewId == R.id.tv_cut) {
                // The count cannot go below 1. At 1, minus shows a toast and leaves the row
                // unchanged.
                if (currentInputNum <= 1) {
                    ToastUtils.show("\u9000\u7b50\u6570\u91cf\u81f3\u5c11\u662f1");
                    return;
                }
                currentInputNum--;
                customerBean.setCan_refunded(currentInputNum);
            } else if (viewId == R.id.tv_add) {
                // The count cannot go above tempCanRefunded. For example, with a limit of 4 and a
                // count of 4, plus only shows a toast with the count.
                if (currentInputNum < customerBean.getTempCanRefunded()) {
                    currentInputNum++;
                    customerBean.setCan_refunded(currentInputNum);
                } else {
                    ToastUtils.show("\u5269\u4f59\u53ef\u9000" + currentInputNum + "\u4e2a\u7b50");
                }
            } else if (viewId == R.id.tv_refund) {
                // The count is captured now, so the dialog confirms and submits the amount shown
                // when refund was tapped.
                int refundNum = currentInputNum;
                CustomDialogUtils.showMessageDialog(activity, "\u63d0\u793a", "\u786e\u5b9a\u9000" + refundNum + "\u4e2a\u7b50\u5417?", "\u786e\u5b9a", "\u53d6\u6d88", () -> {
                    // Stored before the request so refundSuccessEvent subtracts exactly this
                    // amount.
                    submittedRefundNum = refundNum;
                    viewModel.refundDeposit(customerBean.getId(), refundNum, position);
                }, null);
            }
        });

    }


    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // A retry starts again from the first page.
        viewModel.setPage(1);
        viewModel.requestListData();
    }

}
