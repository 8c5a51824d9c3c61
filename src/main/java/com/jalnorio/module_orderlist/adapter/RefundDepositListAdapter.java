/*
 * Binds each refundable deposit entry to a data-bound row with load-more support.
 */
package com.jalnorio.module_orderlist.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemRefundDepositListBinding;
import com.jalnorio.module_orderlist.response.RefundDepositListResponse;

/**
 * 可退容器列表Adapter
 */
public class RefundDepositListAdapter extends BaseQuickAdapter<RefundDepositListResponse, BaseViewHolder> implements LoadMoreModule {
    public RefundDepositListAdapter() {
        super(R.layout.item_refund_deposit_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, RefundDepositListResponse item) {
        ItemRefundDepositListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Rows without a binding are skipped, leaving tempCanRefunded untouched.
        if (binding != null) {
            // tempCanRefunded is reset from can_refunded on every bind. Any earlier value held in
            // it is therefore replaced each time the row is bound again, including after scrolling
            // back to it.
            item.setTempCanRefunded(item.getCan_refunded());
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
