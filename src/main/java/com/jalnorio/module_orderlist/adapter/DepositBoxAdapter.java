/*
 * Shows the deposit box entries of a regular order detail through data binding, one row per
 * OrderDetailResponse.BoxItem. Each bind looks up the binding attached when the holder was
 * created, sets the item on it and applies it at once; rows without a binding are skipped.
 */
package com.jalnorio.module_orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemDepositBoxBinding;
import com.jalnorio.module_orderlist.response.OrderDetailResponse;

/**
 * @description 订单详情押金单位适配器
 */
public class DepositBoxAdapter extends BaseQuickAdapter<OrderDetailResponse.BoxItem, BaseViewHolder> {

    public DepositBoxAdapter() {
        super(R.layout.item_deposit_box);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Needed so that getBinding in convert finds a binding for this row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailResponse.BoxItem item) {
        ItemDepositBoxBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (null != binding) {
            binding.setItemBox(item);
            binding.executePendingBindings();
        }
    }
}
