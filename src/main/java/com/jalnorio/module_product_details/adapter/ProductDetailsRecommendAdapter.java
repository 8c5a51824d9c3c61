/*
 * Shows recommended products in a grid through data binding. Each cell is forced to a third of the
 * usable screen width, and its image is given a derived height before the item is bound.
 */
package com.jalnorio.module_product_details.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_product_details.R;
import com.jalnorio.module_product_details.databinding.ItemProductDetailsRecommendBinding;
import com.jalnorio.module_product_details.domain.response.RecommendProductListResponse;
import com.elrovo.lib_base.utils.AppUtils;

public class ProductDetailsRecommendAdapter extends BaseQuickAdapter<RecommendProductListResponse, BaseViewHolder> {

    public ProductDetailsRecommendAdapter() {
        super(R.layout.item_product_details_recommend);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attached once per holder so that convert can fetch the binding with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendProductListResponse item) {

        ItemProductDetailsRecommendBinding binding = (ItemProductDetailsRecommendBinding) DataBindingUtil.getBinding(helper.itemView);

        // The cast needs the RecyclerView to use a GridLayoutManager; other layout managers
        // produce other LayoutParams types.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) helper.itemView.getLayoutParams();
        //重新设置宽度
        layoutParams.width = (getContext().getResources().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 20)) / 3;
        // Width is the screen width less 20 dp, split three ways with integer division. On a 1080
        // px screen where 20 dp converts to 60 px, each cell is (1080 - 60) / 3 = 340 px.
        helper.itemView.setLayoutParams(layoutParams);

        // The image fills the cell width, and its height is a third of what AppUtils.getHeight
        // returns for 600 and 600.
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getHeight(getContext(), 600, 600) / 3);
        binding.ivImage.setLayoutParams(layoutParams1);
        binding.setItemBean(item);
        binding.executePendingBindings();
    }
}
