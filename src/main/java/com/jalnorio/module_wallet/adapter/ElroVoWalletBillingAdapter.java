/*
 * Shows wallet billing ListsBean rows in item_wallet_billing with load-more support. convert picks
 * the icon and amount color from the sign of the amount and stores the formatted addtime on the
 * item, then binds it.
 */
package com.jalnorio.module_wallet.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.databinding.ItemWalletBillingBinding;
import com.jalnorio.module_wallet.domain.response.WalletBillingListResponse;
import com.elrovo.lib_base.utils.TimeUtil;

public class ElroVoWalletBillingAdapter extends BaseQuickAdapter<WalletBillingListResponse.ListsBean, BaseViewHolder> implements LoadMoreModule {

    public ElroVoWalletBillingAdapter() {
        super(R.layout.item_wallet_billing);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        ItemWalletBillingBinding itemWalletBillingBinding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletBillingListResponse.ListsBean item) {
        ItemWalletBillingBinding binding = (ItemWalletBillingBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // An empty or null amount counts as 0.0. Above zero picks icon_wallet_billing_s, and
            // zero or below picks icon_wallet_billing_z: "12.50" gives s, while "-3" or "" gives
            // z. Text that is not a number makes parseFloat throw.
            binding.ivImage.setImageResource(Float.parseFloat(TextUtils.isEmpty(item.getAmount()) ? "0.0" : item.getAmount()) > 0 ? R.mipmap.icon_wallet_billing_s : R.mipmap.icon_wallet_billing_z);
            // The same sign test picks the text color: #72b34a when positive, #ff3300 otherwise.
            binding.tvMoney.setTextColor(Color.parseColor(Float.parseFloat(!TextUtils.isEmpty(item.getAmount()) ? item.getAmount() : "0.0") > 0 ? "#72b34a" : "#ff3300"));
            // The formatted time is written into the item itself before setItemBean so the layout
            // can read addtimeContent. It is recomputed on every bind.
            item.setAddtimeContent(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, item.getAddtime()));
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
