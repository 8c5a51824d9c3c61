/*
 * Binds each TxTypeResponse.TypeBean to an item_tx_type row as its itemBean variable.
 */
package com.jalnorio.module_pay.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.databinding.ItemTxTypeBinding;
import com.jalnorio.module_pay.domain.response.TxTypeResponse;

public class ElrovoTxTypeAdapter extends BaseQuickAdapter<TxTypeResponse.TypeBean, BaseViewHolder> {

    public ElrovoTxTypeAdapter() {
        super(R.layout.item_tx_type);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding is attached once per holder; convert reuses it through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, TxTypeResponse.TypeBean item) {
        ItemTxTypeBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // A row whose view has no binding is left as it is. Otherwise the bean is flushed
        // immediately, so scrolling shows no stale values.
        if (binding != null){
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
