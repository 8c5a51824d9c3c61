/*
 * Shows withdrawal records in item_withdrawal_record with load-more support. Besides binding the
 * item, convert colors the status text by status code and picks the icon by type, both through the
 * view holder rather than the binding.
 */
package com.jalnorio.module_wallet.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.databinding.ItemWithdrawalRecordBinding;
import com.jalnorio.module_wallet.domain.response.WithdrawalRecordResponse;

public class ElroVoWithdrawalRecordAdapter extends BaseQuickAdapter<WithdrawalRecordResponse.WithdrawalRecordBean, BaseViewHolder> implements LoadMoreModule {

    public ElroVoWithdrawalRecordAdapter() {
        super(R.layout.item_withdrawal_record);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        ItemWithdrawalRecordBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawalRecordResponse.WithdrawalRecordBean item) {
        ItemWithdrawalRecordBinding binding = (ItemWithdrawalRecordBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            // status text color by status code
            if ("0".equals(item.getStatus())){
                // Every branch sets a color, so a recycled row never keeps the last record's
                // color. "0" gives text_color_30c662, "1" gives text_color_999999 and "2" gives
                // text_color_32a347. Any other code gives text_color_F4BC44, and so does null,
                // since equals is called on the literal.
                holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.text_color_30c662));
            }else if ("1".equals(item.getStatus())){
                holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.text_color_999999));

            }else if ("2".equals(item.getStatus())){
                holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.text_color_32a347));
            }else {
                holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.text_color_F4BC44));
            }
            // Type "1" shows icon_withdraw_bank_card. Every other type, null included, shows
            // icon_withdraw_wx.
            holder.setImageResource(R.id.iv_img,"1".equals(item.getType()) ? R.mipmap.icon_withdraw_bank_card : R.mipmap.icon_withdraw_wx);
            // Flushing after the holder calls applies the bound item in this frame.
            binding.executePendingBindings();
        }
    }
}
