/*
 * Binds each DepositPayListResponse.ListBean to an item_elrovo_cashier_stock_pay row through data
 * binding.
 */
package com.jalnorio.module_pay.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.databinding.ItemElrovoCashierStockPayBinding;
import com.jalnorio.module_pay.domain.response.DepositPayListResponse;

/**
 *
 * 存量采购支付条件
 *
 ****/
public class ElrovoCashierStockPayAdapter
        extends BaseQuickAdapter<DepositPayListResponse.ListBean, BaseViewHolder> {

    public ElrovoCashierStockPayAdapter() {
        super(R.layout.item_elrovo_cashier_stock_pay);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches the binding when the holder is made, which convert depends on when it calls
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepositPayListResponse.ListBean item) {
        ItemElrovoCashierStockPayBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // convert assumes that the binding attached at holder creation exists. It sets the item
        // and flushes it at once, so recycled rows show the new bean immediately.
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
