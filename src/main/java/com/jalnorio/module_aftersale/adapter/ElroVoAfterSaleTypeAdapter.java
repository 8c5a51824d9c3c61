/*
 * Shows selectable refund-type entries as data-bound rows and restyles each row by its item's
 * isSelect flag. The binding made when a holder is created is the one convert later fetches and
 * fills.
 */
package com.jalnorio.module_aftersale.adapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_aftersale.R;
import com.jalnorio.module_aftersale.databinding.ItemElrovoAfterSaleTypeBinding;
import com.jalnorio.module_aftersale.response.ElroVoRefundTypeResponse;

public class ElroVoAfterSaleTypeAdapter extends BaseQuickAdapter<ElroVoRefundTypeResponse, BaseViewHolder> {

    public ElroVoAfterSaleTypeAdapter() {
        super(R.layout.item_elrovo_after_sale_type);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int type) {
        super.onItemViewHolderCreated(viewHolder, type);
        //直接将DataBintinding绑定到itemView上
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ElroVoRefundTypeResponse item) {
        ItemElrovoAfterSaleTypeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            // Selected rows get the highlighted stroke and name color. Other rows get the grey
            // stroke back, and both cases must be set because holders are recycled.
            if (item.isSelect())
            {
                holder.setBackgroundResource(R.id.rl_item, R.drawable.shape_radius_999_stroke_ff3300_bg);
                holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.text_color_32a347));
            }
            else
            {
                holder.setBackgroundResource(R.id.rl_item, R.drawable.shape_radius_999_stroke_bfbfbf_bg);
                holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.text_color_222222));
            }
            // Applies the bound item right away instead of on the next frame.
            binding.executePendingBindings();
        }
    }
}
