/*
 * Shows address responses as rows of item_address_list through data binding.
 * onItemViewHolderCreated attaches a binding to each new row view once, and convert later fetches
 * that same binding to hand it the row's bean, so convert depends on the binding having been
 * attached first.
 */
package com.jalnorio.module_user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.databinding.ItemAddressListBinding;
import com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse;

/**
 * 自定义每个Item布局及事件.
 */
public class ElroVoAddressListAdapter extends BaseQuickAdapter<ElroVoAddressListResponse, BaseViewHolder> {

    public ElroVoAddressListAdapter() {
        super(R.layout.item_address_list);
    }

    /**
     * 新建ViewHolder时，绑定ViewDataBinding.
     *
     * @param holder   ViewHolder
     * @param viewType type
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
        //DataBinding
        DataBindingUtil.bind(holder.itemView);
    }


    /**
     * 数据绑定.
     *
     * @param helper ViewHolder
     * @param itemBean   地址数据
     */
    @Override
    protected void convert(BaseViewHolder helper, final ElroVoAddressListResponse itemBean) {

        // A null bean returns before binding, so a recycled row keeps the values of whatever item
        // it showed before.
        if (itemBean == null) {
            return;
        }
        final ItemAddressListBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItemBean(itemBean);
            // Applies the new bean at once instead of on the next frame, so a reused row never
            // briefly shows the previous address.
            binding.executePendingBindings();
        }

    }
}
