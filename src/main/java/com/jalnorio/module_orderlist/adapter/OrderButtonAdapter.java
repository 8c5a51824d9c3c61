/*
 * Shows an order's action buttons as rows, binding each ElroVoButtonList item and styling its
 * button by action tag. A "cancel_order" tag gets the d6d6d6 background and the 999999 text colour
 * resources; every other tag gets the 32a347 pair.
 */
package com.jalnorio.module_orderlist.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemOrderButtonBinding;
import com.elrovo.lib_common_res.domain.response.ElroVoButtonList;

/**
 * @description 订单按钮适配器
 */
public class OrderButtonAdapter extends BaseQuickAdapter<ElroVoButtonList, BaseViewHolder> {

    public OrderButtonAdapter() {
        super(R.layout.item_order_button);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ElroVoButtonList item) {
        ItemOrderButtonBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // Both branches set background and text colour, so a recycled button never keeps the other
        // style.
        TextView actionBtn = helper.getView(R.id.action_btn);
        // Putting the constant first means a null action tag falls to the else style without an
        // exception.
        if ("cancel_order".equals(item.getAction_tag())) {
            actionBtn.setBackgroundResource(R.drawable.shape_radius_999_solid_transparent_solid_d6d6d6_bg);
            actionBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_999999));
        } else {
            actionBtn.setBackgroundResource(R.drawable.shape_radius_999_solid_transparent_solid_32a347_bg);
            actionBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_32a347));
        }
        // Rows without a binding still get the style above, but no item data.
        if (null != binding) {
            binding.setItemOrderButton(item);
            binding.executePendingBindings();
        }
    }
}
