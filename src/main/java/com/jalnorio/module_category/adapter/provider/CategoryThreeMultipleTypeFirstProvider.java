/*
 * Binds the top-level row (view type 0) of a node list, toggles its expansion and forwards child
 * clicks. Taps on tv_add, tv_cut, tv_number, tv_add_notice and tv_cancel_notice go to the
 * OnItemClickListener with the row position. A tap on tv_open_close expands or collapses the node
 * with payload 110, which the payload-aware convert handles by updating only the toggle label and
 * the card-count visibility. A tap elsewhere on the row opens product details for the first post.
 */
package com.jalnorio.module_category.adapter.provider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_category.R;
import com.jalnorio.module_category.adapter.listener.OnItemClickListener;
import com.jalnorio.module_category.databinding.ItemCategoryThreeMultipleTypeFirstBinding;
import com.jalnorio.module_category.domain.response.node.FirstNode;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.FastClickUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CategoryThreeMultipleTypeFirstProvider extends BaseNodeProvider {

    /**
     * Optional; while it is null, forwarded child clicks are dropped.
     */
    private OnItemClickListener onItemClickListener;

    public CategoryThreeMultipleTypeFirstProvider() {
        // A view that is not listed here never reaches onChildClick.
        addChildClickViewIds(R.id.tv_number, R.id.tv_add, R.id.tv_cut,
                R.id.tv_add_notice, R.id.tv_cancel_notice, R.id.tv_open_close);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType() {
        // This type must differ from the other providers' types, 1 and 2, within the same node
        // adapter.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_category_three_multiple_type_first;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Attaches the binding once, so convert can find it through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        FirstNode item = (FirstNode) data;
        ItemCategoryThreeMultipleTypeFirstBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItemBean(item);
            // On a full bind, the label follows the expansion state, and the card count shows only
            // when the row is collapsed and allCardNumber is above 0. For example, a collapsed row
            // with 3 shows the count, while a collapsed row with 0 or any expanded row leaves it
            // invisible.
            binding.tvOpenClose.setText(item.isExpanded() ? "收起" : "选规格");
            binding.tvAllCardNumber.setVisibility(item.isExpanded()
                    || item.getListBean().getAllCardNumber() <= 0 ? View.INVISIBLE : View.VISIBLE);
            binding.executePendingBindings();
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data, @NotNull List<?> payloads) {
        super.convert(helper, data, payloads);
        FirstNode item = (FirstNode) data;
        for (int i = 0; i < payloads.size(); i++) {
            // Only the Integer payload 110 sent by the open/close tap is handled; any other
            // payload leaves the row unchanged here.
            if (payloads.get(i) instanceof Integer && (Integer) payloads.get(i) == 110) {
                if (item.isExpanded()) {
                    helper.setText(R.id.tv_open_close, "收起");
                    // This partial path hides the count with GONE, while the full bind uses
                    // INVISIBLE.
                    helper.setGone(R.id.tv_all_card_number, true);
                } else {
                    helper.setText(R.id.tv_open_close, "选规格");
                    helper.setVisible(R.id.tv_all_card_number, item.getListBean().getAllCardNumber() > 0);
                }
            }
        }
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.tv_add) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (view.getId() == R.id.tv_cut) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (view.getId() == R.id.tv_number) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (view.getId() == R.id.tv_add_notice) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (view.getId() == R.id.tv_cancel_notice) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (view.getId() == R.id.tv_open_close) {
            // Toggles the node with animation and notifies with payload 110, so only the label and
            // the count update instead of the whole row rebinding.
            getAdapter().expandOrCollapse(position, true, true, 110);
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        // Ignores a repeat tap that arrives too soon after the last one.
        if (!FastClickUtils.isFastDoubleClick()) {
            FirstNode item = (FirstNode) data;
            // Needs at least one post: the first post's id and the list title open the details
            // page.
            RouterPath.multipleGuiGeListGoProductDetails(getContext(), item.getListBean().getPosts().get(0).getId(),
                    item.getListBean().getTitle(), true);
        }
    }
}
