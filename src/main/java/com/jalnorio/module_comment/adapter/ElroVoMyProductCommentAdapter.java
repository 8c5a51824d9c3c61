/*
 * Binds each MyProductCommentListResponse.ListBean to a comment row. The numeric score is turned
 * into an icon and label stored on the bean, the images fill a horizontal
 * ElroVoCommentImageAdapter strip, and the tags fill a horizontal ElroVoProductCommentTagAdapter
 * strip. The bean is then bound to the row layout. Image taps reach the OnImageClickListener given
 * to setOnImageClickListener.
 */
package com.jalnorio.module_comment.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.databinding.ItemMyProductCommentBinding;
import com.jalnorio.module_comment.response.MyProductCommentListResponse;
import com.luck.picture.lib.entity.LocalMedia;
import com.elrovo.lib_base.adapter.ElroVoProductCommentTagAdapter;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_wight.recyclerview.SpaceLinearLayoutItemDecoration;

import java.util.ArrayList;

/**
 * 我的评论列表
 */
public class ElroVoMyProductCommentAdapter extends BaseQuickAdapter<MyProductCommentListResponse.ListBean, BaseViewHolder> implements LoadMoreModule {
    public ElroVoMyProductCommentAdapter() {
        super(R.layout.item_my_product_comment);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyProductCommentListResponse.ListBean item) {
        // Uses the binding attached in onItemViewHolderCreated; when it is null, nothing in the
        // row or on the bean is changed.
        com.jalnorio.module_comment.databinding.ItemMyProductCommentBinding itemProductCommentBinding = DataBindingUtil.getBinding(helper.itemView);
        if (itemProductCommentBinding != null) {
            ElroVoCommentImageAdapter elroVoCommentImageAdapter = new ElroVoCommentImageAdapter();
            // Recycled rows keep their item decorations, so a gap (spacing 10, transparent colour)
            // is added only when the strip has none, or when its first slot reads null. Otherwise
            // every rebind would stack another gap.
            if (itemProductCommentBinding.recyclerView.getItemDecorationCount() > 0) {
                if (itemProductCommentBinding.recyclerView.getItemDecorationAt(0) == null) {
                    itemProductCommentBinding.recyclerView.addItemDecoration(new SpaceLinearLayoutItemDecoration(10, getContext().getResources().getColor(R.color.transparent)));
                }
            } else {
                itemProductCommentBinding.recyclerView.addItemDecoration(new SpaceLinearLayoutItemDecoration(10, getContext().getResources().getColor(R.color.transparent)));
            }
            // Stores an icon and a label for scores 1 to 3 on the bean for the layout to read. For
            // example, score 2 sets icon_common_comment_50_select and "还不错". Any other score
            // leaves scoreRes and scoreContent unchanged.
            if (item.getScore() == 1){
                item.setScoreRes(R.mipmap.icon_common_comment_0_select);
                item.setScoreContent("不满意");
            }else if (item.getScore() == 2){
                item.setScoreRes(R.mipmap.icon_common_comment_50_select);
                item.setScoreContent("还不错");
            }else if (item.getScore() == 3){
                item.setScoreRes(R.mipmap.icon_common_comment_100_select);
                item.setScoreContent("很好");
            }
            itemProductCommentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            itemProductCommentBinding.recyclerView.setAdapter(elroVoCommentImageAdapter);
            // Mirrors getImg_src as LocalMedia objects with only the path set, in the same order,
            // so a click position indexes the same image. For example, three URLs give three
            // entries, and tapping the second passes position 1. getImg_src must be non-null.
            ArrayList<LocalMedia> list = new ArrayList<>();
            for (int i = 0; i < item.getImg_src().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(item.getImg_src().get(i));
                list.add(localMedia);
            }
            elroVoCommentImageAdapter.setList(item.getImg_src());
            // GONE removes an empty image strip from the layout entirely; the else branch restores
            // it for recycled rows.
            if (item.getImg_src().size() == 0) {
                itemProductCommentBinding.recyclerView.setVisibility(View.GONE);
            } else {
                itemProductCommentBinding.recyclerView.setVisibility(View.VISIBLE);
            }

            // Each bind replaces the click listener, and the lambda captures this row's list. Taps
            // that FastClickUtils.isFastDoubleClick flags as too quick are dropped, as are taps
            // while no listener is set.
            elroVoCommentImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!FastClickUtils.isFastDoubleClick()) {
                    if (onImageClickListener != null) {
                        onImageClickListener.onImageClick(position, list);
                    }
                }
            });
            ElroVoProductCommentTagAdapter elroVoProductCommentTagAdapter = new ElroVoProductCommentTagAdapter();
            if (itemProductCommentBinding.recyclerViewTag.getItemDecorationCount() > 0) {
                if (itemProductCommentBinding.recyclerViewTag.getItemDecorationAt(0) == null) {
                    itemProductCommentBinding.recyclerViewTag.addItemDecoration(new SpaceLinearLayoutItemDecoration(10, getContext().getResources().getColor(R.color.transparent)));
                }
            } else {
                itemProductCommentBinding.recyclerViewTag.addItemDecoration(new SpaceLinearLayoutItemDecoration(10, getContext().getResources().getColor(R.color.transparent)));
            }
            itemProductCommentBinding.recyclerViewTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            itemProductCommentBinding.recyclerViewTag.setAdapter(elroVoProductCommentTagAdapter);
            ArrayList<String> expandlList = new ArrayList<>();
            // Collects each expand entry's getTl_content in order; getExpand must be non-null. An
            // empty result hides the tag strip below.
            for (MyProductCommentListResponse.ListBean.ExpandBean expandBean : item.getExpand()) {
                expandlList.add(expandBean.getTl_content());
            }
            elroVoProductCommentTagAdapter.setList(expandlList);
            if (expandlList.size() == 0) {
                itemProductCommentBinding.recyclerViewTag.setVisibility(View.GONE);
            } else {
                itemProductCommentBinding.recyclerViewTag.setVisibility(View.VISIBLE);
            }
            // By the time the bean is bound and the layout expressions are evaluated, scoreRes and
            // scoreContent already hold this row's values.
            itemProductCommentBinding.setItemBean(item);
            itemProductCommentBinding.executePendingBindings();
        }
    }

    /**
     * The field is read at tap time inside the lambda, so a listener set after rows are bound
     * still receives later taps.
     */
    private OnImageClickListener onImageClickListener;

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    /**
     * Receives the tapped index and the full LocalMedia list for that row, which is rebuilt on
     * every bind.
     */
    public interface OnImageClickListener {
        void onImageClick(int position, ArrayList<LocalMedia> images);
    }
}
