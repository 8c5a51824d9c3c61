/*
 * Shows deposit pick-up log entries in a load-more list, one data-bound row per DepositLogBean,
 * with the layout's binding expressions doing all the field display.
 */
package com.jalnorio.module_orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemElrovoStockPickRecordBinding;
import com.jalnorio.module_orderlist.response.DepositLogResponse;

public class ElrovoStockPickRecordAdapter extends BaseQuickAdapter<DepositLogResponse.DepositLogBean, BaseViewHolder> implements LoadMoreModule {

    public ElrovoStockPickRecordAdapter() {
        super(R.layout.item_elrovo_stock_pick_record);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding made here, once per created view, is the one convert later gets back with
        // getBinding; without it that call returns null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DepositLogResponse.DepositLogBean item) {
        ItemElrovoStockPickRecordBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(item);
        // Forces the new bean into the views now rather than on the next frame, so a recycled row
        // does not briefly show an older log entry.
        binding.executePendingBindings();
    }
}
