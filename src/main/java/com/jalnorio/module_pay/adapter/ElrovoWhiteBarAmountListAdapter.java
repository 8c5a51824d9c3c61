/*
 * Shows white-bar amount rows in a list, each row built from item_white_bar_amount through
 * BaseQuickAdapter. Each holder's item view gets a data binding once, when the holder is created.
 * convert then reuses that binding for every row the holder shows: it sets the status label from
 * the row's code, hands the row to the binding and applies it at once.
 */
package com.jalnorio.module_pay.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.databinding.ItemWhiteBarAmountBinding;
import com.elrovo.lib_common_res.domain.response.WhiteBarAmountListResponse;

public class ElrovoWhiteBarAmountListAdapter extends BaseQuickAdapter<WhiteBarAmountListResponse.RowBean, BaseViewHolder> {

    public ElrovoWhiteBarAmountListAdapter(){
        super(R.layout.item_white_bar_amount);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // convert looks the binding up with getBinding, which only finds a binding that already
        // exists. Binding here once per holder keeps that lookup from returning null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, WhiteBarAmountListResponse.RowBean item) {
        ItemWhiteBarAmountBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // Only "01" and "03" show a status in tvStatus. Any other code, or null, clears its text.
        if (TextUtils.equals("01", item.getCtrtInto())){
            binding.tvStatus.setText("使用中");
            binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_32a347));
        }else if (TextUtils.equals("03", item.getCtrtInto())){
            binding.tvStatus.setText("已还清");
            binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_12C979));
        }else {
            binding.tvStatus.setText("");
        }
        binding.setBean(item);
        // Applies the bean now instead of on the next frame, so a recycled row never briefly shows
        // the previous item's values.
        binding.executePendingBindings();
    }
}
