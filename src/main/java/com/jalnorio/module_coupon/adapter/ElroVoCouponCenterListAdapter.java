/*
 * Shows the coupon center rows in a list that can load more pages. Each row view gets its
 * data-binding object once, when its holder is created. Every later convert call looks that
 * binding up again and pushes the row bean into it.
 */
package com.jalnorio.module_coupon.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_coupon.R;
import com.jalnorio.module_coupon.databinding.ItemElrovoCouponCenterListBinding;
import com.jalnorio.module_coupon.domain.response.ElroVoCouponCenterListResponse;

public class ElroVoCouponCenterListAdapter extends BaseQuickAdapter<ElroVoCouponCenterListResponse, BaseViewHolder> implements LoadMoreModule {

    /**记录的位置**/
    private int currentPosition = -1;

    public ElroVoCouponCenterListAdapter() {
        super(R.layout.item_elrovo_coupon_center_list);
    }

    /**
     * Redraws every row through notifyDataSetChanged, not only the rows that changed.
     */
    public void setCurrentPosition(int currentPosition){
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here lets convert fetch it with getBinding instead of binding the
        // view on each rebind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, ElroVoCouponCenterListResponse bean) {
        ItemElrovoCouponCenterListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // getBinding gives null when the view was never bound, and the row is then left as it was.
        if (binding != null) {
            binding.setItemBean(bean);
            // Applies the new bean at once, so a recycled row shows no stale data until the next
            // frame.
            binding.executePendingBindings();
        }
    }
}
