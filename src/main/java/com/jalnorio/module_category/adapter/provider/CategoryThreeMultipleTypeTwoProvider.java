/*
 * Binds child rows (view type 1) from TwoNode data together with each row's adapter position. Taps
 * on the number, add, cut and notice views are forwarded to the OnItemClickListener. Their ids
 * carry a _two suffix, so a listener shared with the type 0 provider can tell the row kind by
 * view.getId(). A tap on ll_item_two, which is registered as a child click, opens product details
 * for the node's bean.
 */
package com.jalnorio.module_category.adapter.provider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_category.R;
import com.jalnorio.module_category.adapter.listener.OnItemClickListener;
import com.jalnorio.module_category.databinding.ItemCategoryThreeMultipleTypeTwoBinding;
import com.jalnorio.module_category.domain.response.node.TwoNode;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.FastClickUtils;

import org.jetbrains.annotations.NotNull;

public class CategoryThreeMultipleTypeTwoProvider extends BaseNodeProvider {

    /**
     * Optional; while it is null, the five forwarded clicks do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public CategoryThreeMultipleTypeTwoProvider() {
        // ll_item_two is registered here, so a tap on the row container is handled in onChildClick
        // rather than onClick, which this provider does not override.
        addChildClickViewIds(R.id.tv_number_two, R.id.tv_add_two, R.id.tv_cut_two,
                R.id.tv_add_notice_two, R.id.tv_cancel_notice_two, R.id.ll_item_two);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType() {
        // This type must stay distinct from types 0 and 2 used by the other providers in the same
        // adapter.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_category_three_multiple_type_two;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Attaches the binding once, so convert can fetch it through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        TwoNode item = (TwoNode) data;
        ItemCategoryThreeMultipleTypeTwoBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItemBean(item);
            // The binding receives the current adapter position, which is RecyclerView.NO_POSITION
            // (-1) while the holder has no resolved position.
            binding.setCurrentPosition(helper.getBindingAdapterPosition());
            // Applies the item and position at once, so a recycled row never shows stale values.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.tv_add_two) {
            if (onItemClickListener != null) {
                // The listener gets the tapped view and must branch on its id, since all five ids
                // share this one call.
                onItemClickListener.onItemClick(view, position);
            }
        } else if (view.getId() == R.id.tv_cut_two) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (view.getId() == R.id.tv_number_two) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (view.getId() == R.id.tv_add_notice_two) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (view.getId() == R.id.tv_cancel_notice_two) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (view.getId() == R.id.ll_item_two) {
            // Guards against repeat taps, then opens details from the bean's id and post_title
            // rather than from a post list as the type 0 row does.
            if (!FastClickUtils.isFastDoubleClick()) {
                TwoNode item = (TwoNode) data;
                RouterPath.multipleGuiGeListGoProductDetails(getContext(), item.getBean().getId(),
                        item.getBean().getPost_title(), true);
            }
        }
    }
}
