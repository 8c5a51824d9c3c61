/*
 * Binds each ElroVoOrderListResponse.OrdersBean to an order row. The goods list fills a horizontal
 * strip driven by ElroVoWaittingCommentImageAdapter, and the order bean is passed to the row
 * layout as orderListData. LoadMoreModule adds paging.
 */
package com.jalnorio.module_comment.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.databinding.ItemWaittingCommentBinding;
import com.jalnorio.module_comment.listener.CommentRecyclerTouchListener;
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;

public class ElroVoWaittingCommentAdapter extends BaseQuickAdapter<ElroVoOrderListResponse.OrdersBean, BaseViewHolder> implements LoadMoreModule {
    public ElroVoWaittingCommentAdapter() {
        super(R.layout.item_waitting_comment);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void convert(BaseViewHolder helper, ElroVoOrderListResponse.OrdersBean item) {
        ItemWaittingCommentBinding itemWaittingCommentBinding = DataBindingUtil.getBinding(helper.itemView);
        // A null or empty goods list hides wait_comment_goods_images; otherwise the block is shown
        // and filled with one cell per goods entry.
        if (item.getGoods_list() == null || item.getGoods_list().isEmpty()) {
            helper.setVisible(R.id.wait_comment_goods_images, false);

        } else {
            helper.setVisible(R.id.wait_comment_goods_images, true);
            // A fresh layout manager and adapter on each bind keep a recycled row from showing
            // another order's goods.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            itemWaittingCommentBinding.recyclerView.setLayoutManager(linearLayoutManager);
            ElroVoWaittingCommentImageAdapter elroVoWaittingCommentImageAdapter = new ElroVoWaittingCommentImageAdapter();
            itemWaittingCommentBinding.recyclerView.setAdapter(elroVoWaittingCommentImageAdapter);
            elroVoWaittingCommentImageAdapter.setList(item.getGoods_list());
            // The touch listener is built with this row's outer itemView, linking touches on the
            // inner strip to the row. The SuppressLint on convert covers setting an
            // OnTouchListener here.
            itemWaittingCommentBinding.recyclerView.setOnTouchListener(new CommentRecyclerTouchListener(helper.itemView));
        }
        // A null binding skips handing the order to the layout.
        if (itemWaittingCommentBinding != null) {
            itemWaittingCommentBinding.executePendingBindings();
            itemWaittingCommentBinding.setOrderListData(item);
        }
    }
}
