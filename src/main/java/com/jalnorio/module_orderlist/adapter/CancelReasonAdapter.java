/*
 * Lists cancel reason strings, with at most one row checked. The selected index is kept in the
 * adapter. Setting it redraws every row, and each bind checks a row only when its binding adapter
 * position equals that index.
 */
package com.jalnorio.module_orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemCancelReasonBinding;

public class CancelReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 means no reason is selected, since no row position equals it.
     */
    private int currentPosition = -1;

    public CancelReasonAdapter() {
        super(R.layout.item_cancel_reason);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // A full refresh also unchecks the row that was selected before.
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemCancelReasonBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (null != binding) {
            // Position is read at bind time, so a row moved by insertions is compared at its new
            // place.
            binding.setIsChecked(currentPosition == helper.getBindingAdapterPosition());
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
