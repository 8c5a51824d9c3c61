/*
 * Binds each ElroVoHaveCommentListBean to a comment row holding up to two horizontal image strips,
 * both driven by ElroVoHaveCommentImageAdapter. One strip is filled from getImageurl. The second
 * sits inside the have_comment_grid_images include and is filled from getGoods_imgs when that list
 * has entries. The bean is then handed to the row's data binding. LoadMoreModule lets the list
 * page in more rows.
 */
package com.jalnorio.module_comment.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.databinding.ItemHaveCommentBinding;
import com.jalnorio.module_comment.response.ElroVoHaveCommentListBean;

import java.util.ArrayList;
import java.util.List;

public class ElroVoHaveCommentAdapter extends BaseQuickAdapter<ElroVoHaveCommentListBean, BaseViewHolder> implements LoadMoreModule {
    public ElroVoHaveCommentAdapter() {
        super(R.layout.item_have_comment);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ElroVoHaveCommentListBean item) {
        ItemHaveCommentBinding itemHaveCommentBinding = DataBindingUtil.getBinding(helper.itemView);

        // Each bind builds a fresh horizontal layout manager and child adapter, so a recycled row
        // never keeps the previous item's images.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        itemHaveCommentBinding.imageRecycler.setLayoutManager(layoutManager);
        ElroVoHaveCommentImageAdapter elroVoHaveCommentImageAdapter = new ElroVoHaveCommentImageAdapter();
        itemHaveCommentBinding.imageRecycler.setAdapter(elroVoHaveCommentImageAdapter);
        elroVoHaveCommentImageAdapter.setList(item.getImageurl());
        // A null or empty goods image list hides the whole have_comment_grid_images block.
        // Otherwise the block is shown and filled, so both branches reset visibility for recycled
        // rows.
        if (item.getGoods_imgs() == null || item.getGoods_imgs().isEmpty()) {
            helper.setVisible(R.id.have_comment_grid_images, false);
        } else {
            helper.setVisible(R.id.have_comment_grid_images, true);
            LinearLayoutManager gridLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            itemHaveCommentBinding.haveCommentGridImages.recyclerView.setLayoutManager(gridLayout);
            ElroVoHaveCommentImageAdapter gridAdapter = new ElroVoHaveCommentImageAdapter();
            itemHaveCommentBinding.haveCommentGridImages.recyclerView.setAdapter(gridAdapter);
            gridAdapter.setList(item.getGoods_imgs());
        }
        if (itemHaveCommentBinding != null) {
            // executePendingBindings applies the bean to the layout at once instead of waiting for
            // the next frame, which matters while the list is scrolling.
            itemHaveCommentBinding.setHaveCommentBean(item);
            itemHaveCommentBinding.executePendingBindings();
        }
    }

    private List<String> getImages(){
        List<String> items = new ArrayList<>();
        for(int i = 0;i<10;i++){
            items.add("");
        }
        return items;

    }
}
