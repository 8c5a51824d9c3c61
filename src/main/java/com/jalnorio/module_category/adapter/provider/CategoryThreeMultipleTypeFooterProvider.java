/*
 * Binds the footer row (view type 2) of the node list from a FooterNode. On a tap it navigates
 * with ARouter to a fixed route and passes the node's supplier id as the int extra "id".
 */
package com.jalnorio.module_category.adapter.provider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_category.R;
import com.jalnorio.module_category.databinding.ItemCategoryThreeMultipleTypeFooterBinding;
import com.jalnorio.module_category.domain.response.node.FooterNode;
import com.elrovo.lib_base.utils.FastClickUtils;

import org.jetbrains.annotations.NotNull;

public class CategoryThreeMultipleTypeFooterProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // This type must stay distinct from types 0 and 1 used by the other providers in the same
        // adapter.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_category_three_multiple_type_footer;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Attaches the binding once per holder, so convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        FooterNode item = (FooterNode) data;
        ItemCategoryThreeMultipleTypeFooterBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItemBean(item);
            // Applies the node at once, so a recycled footer never shows the previous data.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        // Skips a repeat tap that comes too soon, so the route is not opened twice.
        if (!FastClickUtils.isFastDoubleClick()) {
            FooterNode item = (FooterNode) data;
            ARouter.getInstance()
                    .build("/Product_module/activity/Store_details")
                    .withInt("id", item.getSupplier_id())
                    .navigation();
        }
    }
}
