/*
 * Lists store entries through data binding, one ListBean per row. It mixes in the library's
 * load-more support so that further pages can be appended.
 */
package com.jalnorio.module_product_details.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_product_details.R;
import com.jalnorio.module_product_details.databinding.ItemElrovoStoreListBinding;
import com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse;

public class ElroVoStoreInfoListAdapter extends BaseQuickAdapter<ElroVoStoreInfoResponse.ListBean, BaseViewHolder> implements LoadMoreModule {

    public ElroVoStoreInfoListAdapter() {
        super(R.layout.item_elrovo_store_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding once per holder is what lets getBinding in convert return it for
        // this item view.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ElroVoStoreInfoResponse.ListBean item) {

        ItemElrovoStoreListBinding binding = (ItemElrovoStoreListBinding) DataBindingUtil.getBinding(helper.itemView);
        binding.setItemBean(item);
        // Applies the item immediately rather than on the next frame, so recycled rows do not show
        // stale data.
        binding.executePendingBindings();
    }
}
