/*
 * Binds each TxHistoryResponse.ListBean to an item_tx_history row and colours the status name by
 * the bean's status_color flag. LoadMoreModule adds the adapter library's load-more support.
 */
package com.jalnorio.module_pay.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.databinding.ItemTxHistoryBinding;
import com.jalnorio.module_pay.domain.response.TxHistoryResponse;

public class ElrovoTxHistoryAdapter
        extends BaseQuickAdapter<TxHistoryResponse.ListBean, BaseViewHolder> implements LoadMoreModule {

    public ElrovoTxHistoryAdapter() {
        super(R.layout.item_tx_history);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, TxHistoryResponse.ListBean item) {
        ItemTxHistoryBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null){
            // A status_color of 1 picks the first colour string and any other value picks the
            // second. The colour is reset on every bind, since a recycled view keeps the last one
            // set.
            binding.tvStatusName.setTextColor(Color.parseColor(item.getStatus_color() == 1 ? "#72b34a" : "#ff3300"));
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
