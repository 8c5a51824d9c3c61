/*
 * Binds each ProductCommentListResponse.ListBean to a product comment row. The score becomes an
 * icon and label on the bean, image URLs fill a horizontal ElroVoCommentImageAdapter strip, and
 * tag texts fill a horizontal ElroVoProductCommentTagAdapter strip. The bean is then bound to the
 * row layout. Image taps are forwarded to the OnImageClickListener set through
 * setOnImageClickListener, and LoadMoreModule adds paging.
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
import com.jalnorio.module_comment.databinding.ItemProductCommentBinding;
import com.jalnorio.module_comment.response.ProductCommentListResponse;
import com.luck.picture.lib.entity.LocalMedia;
import com.elrovo.lib_base.adapter.ElroVoProductCommentTagAdapter;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_wight.recyclerview.SpaceLinearLayoutItemDecoration;

import java.util.ArrayList;

/**
 * 产品评论列表
 */
public class ElroVoProductCommentListAdapter extends BaseQuickAdapter<ProductCommentListResponse.ListBean, BaseViewHolder> implements LoadMoreModule {
    public ElroVoProductCommentListAdapter() {
        super(R.layout.item_product_comment);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCommentListResponse.ListBean item) {
        // The binding was attached in onItemViewHolderCreated; if it is null, the row and the
        // bean's score fields stay untouched.
        ItemProductCommentBinding itemProductCommentBinding = DataBindingUtil.getBinding(helper.itemView);
        if (itemProductCommentBinding != null) {
            ElroVoCommentImageAdapter elroVoCommentImageAdapter = new ElroVoCommentImageAdapter();
            // Decorations survive view recycling. A spacing decoration (10, transparent) is
            // therefore added only if the strip has none, or if its first slot reads null;
            // otherwise gaps would accumulate on each rebind.
            if (itemProductCommentBinding.recyclerView.getItemDecorationCount() > 0) {
                if (itemProductCommentBinding.recyclerView.getItemDecorationAt(0) == null) {
                    itemProductCommentBinding.recyclerView.addItemDecoration(new SpaceLinearLayoutItemDecoration(10, getContext().getResources().getColor(R.color.transparent)));
                }
            } else {
                itemProductCommentBinding.recyclerView.addItemDecoration(new SpaceLinearLayoutItemDecoration(10, getContext().getResources().getColor(R.color.transparent)));
            }
            // Scores 1, 2 and 3 each set an icon resource and a label on the bean. Score 3, for
            // example, gives icon_common_comment_100_select and "很好". Other values keep whatever
            // scoreRes and scoreContent the bean already had.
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
            // Builds a LocalMedia per URL, path only and in the same order, so a tapped position
            // matches its image. With two URLs, tapping the first passes position 0 and both
            // entries. getImg_src must be non-null here.
            ArrayList<LocalMedia> list = new ArrayList<>();
            for (int i = 0; i < item.getImg_src().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(item.getImg_src().get(i));
                list.add(localMedia);
            }
            elroVoCommentImageAdapter.setList(item.getImg_src());
            // An empty image list sets the strip to GONE; a non-empty one makes it VISIBLE again
            // after recycling.
            if (item.getImg_src().size() == 0) {
                itemProductCommentBinding.recyclerView.setVisibility(View.GONE);
            } else {
                itemProductCommentBinding.recyclerView.setVisibility(View.VISIBLE);
            }

            // The listener is replaced on every bind and captures this row's list. Clicks flagged
            // by FastClickUtils.isFastDoubleClick are ignored, and so are clicks while
            // onImageClickListener is null.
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
            // Takes getTl_content from each expand entry in order; getExpand must not be null. No
            // entries means the tag strip is hidden.
            for (ProductCommentListResponse.ListBean.ExpandBean expandBean : item.getExpand()) {
                expandlList.add(expandBean.getTl_content());
            }
            elroVoProductCommentTagAdapter.setList(expandlList);
            if (expandlList.size() == 0) {
                itemProductCommentBinding.recyclerViewTag.setVisibility(View.GONE);
            } else {
                itemProductCommentBinding.recyclerViewTag.setVisibility(View.VISIBLE);
            }
            // The score fields were filled above, so evaluating the bindings immediately here
            // shows this row's icon and label.
            itemProductCommentBinding.setItemBean(item);
            itemProductCommentBinding.executePendingBindings();
        }
    }

    /**
     * Looked up when an image is tapped, not when the row is bound, so a listener registered later
     * still applies.
     */
    private OnImageClickListener onImageClickListener;

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    /**
     * Gets the tapped image index and that row's LocalMedia list, which is rebuilt on each bind.
     */
    public interface OnImageClickListener {
        void onImageClick(int position, ArrayList<LocalMedia> images);
    }
}
