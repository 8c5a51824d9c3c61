/*
 * Binds each ListsBean to an item_recharge_history row through data binding and colours the status
 * text by the bean's status value. Implementing LoadMoreModule gives this BaseQuickAdapter the
 * library's load-more support.
 */
package com.jalnorio.module_pay.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.databinding.ItemRechargeHistoryBinding;
import com.jalnorio.module_pay.domain.response.RechargeHistoryListResponse;

public class ElrovoRechargeHistoryAdapter
        extends BaseQuickAdapter<RechargeHistoryListResponse.ListsBean, BaseViewHolder> implements LoadMoreModule {

    public ElrovoRechargeHistoryAdapter() {
        super(R.layout.item_recharge_history);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding is made once per holder so that convert can look it up; if there is no
        // binding, convert leaves the row untouched.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeHistoryListResponse.ListsBean item) {
        ItemRechargeHistoryBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (null != binding) {
            binding.setItemBean(item);
            // Status 1 and status 2 each get their own colour, and every other value falls to the
            // third. The colour is set on every bind because a recycled view keeps the last one it
            // was given.
            if (item.getStatus() == 1) {
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_72b34a));
            } else if (item.getStatus() == 2) {
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_F4BC44));
            } else {
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_32a347));
            }
            binding.executePendingBindings();
        }

    }
}
