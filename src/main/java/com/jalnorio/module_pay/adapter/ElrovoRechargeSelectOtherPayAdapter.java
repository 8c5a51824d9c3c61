/*
 * Binds each SelectPayTypeResponse.TransferBean into an item_other_pay_type row as its itemBean
 * variable.
 */
package com.jalnorio.module_pay.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.databinding.ItemOtherPayTypeBinding;
import com.jalnorio.module_pay.domain.response.SelectPayTypeResponse;

public class ElrovoRechargeSelectOtherPayAdapter
        extends BaseQuickAdapter<SelectPayTypeResponse.TransferBean, BaseViewHolder> {

    public ElrovoRechargeSelectOtherPayAdapter() {
        super(R.layout.item_other_pay_type);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches the data binding when the holder is created, so convert only has to fetch it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPayTypeResponse.TransferBean item) {
        ItemOtherPayTypeBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // A null binding leaves the row unbound. Otherwise the bean is set and flushed at once, so
        // a recycled row drops the previous bean's values.
        if (binding != null){
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
