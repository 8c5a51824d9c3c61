/*
 * Binds each goods entry of a deposit order into the image row layout through data binding; the
 * order list adapter creates one of these on every row bind and hands it that order's goods list.
 */
package com.jalnorio.module_orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemStockOrderListImageBinding;
import com.jalnorio.module_orderlist.response.DepositOrderListResponse;

public class ElrovoStockOrderListImgAdapter extends BaseQuickAdapter<DepositOrderListResponse.DepositOrderListBean.GoodsBean, BaseViewHolder> {

    public ElrovoStockOrderListImgAdapter() {
        super(R.layout.item_stock_order_list_image);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding at creation lets convert fetch it with getBinding; otherwise getBinding returns
        // null and convert fails.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DepositOrderListResponse.DepositOrderListBean.GoodsBean item) {
        ItemStockOrderListImageBinding imageBinding = DataBindingUtil.getBinding(holder.itemView);
        imageBinding.setItem(item);
        // Applies the goods item at once, so a recycled image never shows the previous entry for a
        // frame.
        imageBinding.executePendingBindings();
    }
}
