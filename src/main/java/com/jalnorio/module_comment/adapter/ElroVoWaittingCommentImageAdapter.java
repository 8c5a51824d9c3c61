/*
 * Fills one cell of an order's goods strip. From each GoodsListBean only getCover is used, bound
 * as coverBean into the item_waitting_comment_image layout. The binding is attached once when the
 * holder is created and fetched again on every rebind.
 */
package com.jalnorio.module_comment.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.databinding.ItemWaittingCommentImageBinding;
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;

public class ElroVoWaittingCommentImageAdapter extends BaseQuickAdapter<ElroVoOrderListResponse.OrdersBean.GoodsListBean, BaseViewHolder> {
    public ElroVoWaittingCommentImageAdapter() {
        super(R.layout.item_waitting_comment_image);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Without this bind call, getBinding in convert would return null and no cover would be
        // shown.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ElroVoOrderListResponse.OrdersBean.GoodsListBean item) {
        ItemWaittingCommentImageBinding itemWaittingCommentImageBinding = DataBindingUtil.getBinding(helper.itemView);
        // With a null binding the cell keeps its previous content. Otherwise only the cover is
        // passed to the layout, and the bindings run at once.
        if (itemWaittingCommentImageBinding != null) {
            itemWaittingCommentImageBinding.setCoverBean(item.getCover());
            itemWaittingCommentImageBinding.executePendingBindings();
        }
    }
}
