/*
 * RecyclerView adapter for the frequently-bought rows. Each holder's item view gets a data binding
 * once, when it is created. convert reuses that binding to set the row's bean and apply it at
 * once.
 */
package com.jalnorio.module_alwaysbuylist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_alwaysbuylist.R;
import com.jalnorio.module_alwaysbuylist.databinding.ItemElrovoAlwaysBuyListBinding;
import com.jalnorio.module_alwaysbuylist.domain.response.ElroVoAlwaysBuyListTwoResponse;

/**
 * 常购清单列表，LoadMoreModule 提供分页加载
 */
public class ElroVoAlwaysBuyListAdapter extends BaseQuickAdapter<ElroVoAlwaysBuyListTwoResponse.AlwaysBuyListBean, BaseViewHolder> implements LoadMoreModule {

    public ElroVoAlwaysBuyListAdapter() {
        super(R.layout.item_elrovo_always_buy_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creates and attaches the ItemElrovoAlwaysBuyListBinding here so convert only has to look
        // it up.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, ElroVoAlwaysBuyListTwoResponse.AlwaysBuyListBean bean) {
        ItemElrovoAlwaysBuyListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // Null if the view was never bound, and then the row is left unchanged.
        if (binding != null) {
            binding.setItemBean(bean);
            // Runs the bindings now rather than on the next frame, so a recycled row shows the new
            // bean's values as soon as it is bound.
            binding.executePendingBindings();
        }
    }
}
