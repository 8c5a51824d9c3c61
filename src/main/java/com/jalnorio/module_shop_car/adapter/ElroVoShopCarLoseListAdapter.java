/*
 * Shows invalid cart items with the item_shop_car_lose layout through BaseQuickAdapter. A data
 * binding is attached once when each holder is created, and convert later fetches it to set the
 * bean and strike through the old price.
 */
package com.jalnorio.module_shop_car.adapter;

import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.databinding.ItemShopCarLoseBinding;
import com.jalnorio.module_shop_car.domain.response.ShopCarListResponse;

/**
 * 购物车-失效商品列表 adapter
 */
public class ElroVoShopCarLoseListAdapter extends BaseQuickAdapter<ShopCarListResponse.CartListBean, BaseViewHolder> {
    public ElroVoShopCarLoseListAdapter() {
        super(R.layout.item_shop_car_lose);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopCarListResponse.CartListBean item) {
        ItemShopCarLoseBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // If no binding was attached to the item view, the row is left unbound instead of failing.
        if (binding == null) {
            return;
        }
        binding.setItemBean(item);
        // Replaces the paint's flags with strike-through plus anti-aliasing.
        binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.executePendingBindings();
    }
}
