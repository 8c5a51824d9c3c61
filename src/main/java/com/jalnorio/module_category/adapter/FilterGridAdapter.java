/*
 * Shows filter options in a grid through data binding. The id given in the constructor is passed
 * to each row's binding as its type, together with the item.
 */
package com.jalnorio.module_category.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_category.R;
import com.jalnorio.module_category.databinding.ItemFilterGridBinding;
import com.jalnorio.module_category.domain.response.ElroVoFilterListResponse;

public class FilterGridAdapter extends BaseQuickAdapter<ElroVoFilterListResponse.DataBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime and applied the same way to every row.
     */
    private int mId;

    public FilterGridAdapter(int id) {
        super(R.layout.item_filter_grid);
        this.mId = id;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding is created once when the holder is created, so convert can fetch it with
        // getBinding rather than inflating it again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ElroVoFilterListResponse.DataBean item) {
        ItemFilterGridBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // When no binding is attached to the view, the row is left unbound instead of failing.
        if (binding != null) {
            binding.setType(mId);
            binding.setItemBean(item);
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // item's data.
            binding.executePendingBindings();
        }
    }
}
