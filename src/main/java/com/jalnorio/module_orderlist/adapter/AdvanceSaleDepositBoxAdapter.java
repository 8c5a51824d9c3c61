/*
 * Shows the deposit box entries of an advance-sale order detail, one row per BoxItem, filled
 * through data binding. A binding is attached once when each row holder is created, and every
 * later bind reuses it to push the item into the layout.
 */
package com.jalnorio.module_orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemAdvanceSaleDepositBoxBinding;
import com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse;

/**
 * @description 订单详情押金单位适配器
 */
public class AdvanceSaleDepositBoxAdapter extends BaseQuickAdapter<AdvanceSaleOrderDetailResponse.BoxItem, BaseViewHolder> {
    public AdvanceSaleDepositBoxAdapter() {
        super(R.layout.item_advance_sale_deposit_box);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here, once per holder, is what lets convert fetch it with
        // getBinding instead of inflating the row again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvanceSaleOrderDetailResponse.BoxItem item) {
        ItemAdvanceSaleDepositBoxBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItemBox(item);
            // Applies the new item at once so a recycled row does not show the previous item for a
            // frame.
            binding.executePendingBindings();
        }
    }
}
