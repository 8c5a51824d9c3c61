/*
 * Shows one goods card in a presale row's horizontal list. On each bind, the card width is set so
 * that about three cards fit across. The code assumes the adapter's context is an Activity,
 * because of the cast, and that llItem sits inside a LinearLayout, because its layout params are
 * cast to LinearLayout.LayoutParams.
 */
package com.jalnorio.module_advancesale.adapter;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_advancesale.R;
import com.jalnorio.module_advancesale.databinding.ItemElrovoAdvanceSaleListGoodsBinding;
import com.jalnorio.module_advancesale.response.ElroVoPresaleListResponse;
import com.elrovo.lib_base.utils.AppUtils;

import org.jetbrains.annotations.NotNull;

public class ElroVoAdvanceSaleListGoodsAdapter extends BaseQuickAdapter<ElroVoPresaleListResponse.GoodsBean, BaseViewHolder> {
    public ElroVoAdvanceSaleListGoodsAdapter() {
        super(R.layout.item_elrovo_advance_sale_list_goods);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ElroVoPresaleListResponse.GoodsBean item) {
        ItemElrovoAdvanceSaleListGoodsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.llItem.getLayoutParams();
            // Width is one third of AppUtils.getWidth minus dip2px of 20. For example, if these
            // return 1080 and 60, the width is 360 - 60 = 300.
            params.width = (AppUtils.getWidth(((Activity)getContext())) / 3) - AppUtils.dip2px(getContext(), 20);
            // Setting the params back again is needed so that the changed width is laid out.
            binding.llItem.setLayoutParams(params);
            binding.executePendingBindings();
        }
    }
}
