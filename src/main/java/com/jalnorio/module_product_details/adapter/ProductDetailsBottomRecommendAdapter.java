/*
 * Shows recommended products in a load-more list through data binding. Before binding each item,
 * it resizes that row's image container.
 */
package com.jalnorio.module_product_details.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_product_details.R;
import com.jalnorio.module_product_details.databinding.ItemElrovoProductDetailsBottomRecommendListBinding;
import com.jalnorio.module_product_details.domain.response.RecommendProductListResponse;
import com.elrovo.lib_base.utils.AppUtils;

public class ProductDetailsBottomRecommendAdapter extends BaseQuickAdapter<RecommendProductListResponse, BaseViewHolder> implements LoadMoreModule {

    public ProductDetailsBottomRecommendAdapter() {
        super(R.layout.item_elrovo_product_details_bottom_recommend_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding is attached here so that convert can later fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendProductListResponse item) {

        ItemElrovoProductDetailsBottomRecommendListBinding binding = (ItemElrovoProductDetailsBottomRecommendListBinding) DataBindingUtil.getBinding(helper.itemView);
        // The image container spans the row width. Its height is half of what AppUtils.getHeight
        // returns for 600 and 600, and the params are created as LinearLayout params.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getHeight(getContext(), 600, 600) / 2);
        binding.rlImage.setLayoutParams(layoutParams1);
        // Sizing runs on every bind, so a recycled holder always gets the same height before the
        // new item is applied.
        binding.setItemBean(item);
        binding.executePendingBindings();
    }
}
