/*
 * Shows banner images through data binding. Each holder is bound once, and convert sets a
 * fixed-shape image height, hands the banner to the binding and applies it immediately.
 */
package com.jalnorio.module_home.adapter;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_home.R;
import com.jalnorio.module_home.databinding.ItemHomeMulitImageBinding;
import com.jalnorio.module_home.domain.response.HomeDataResponse;
import com.elrovo.lib_base.utils.AppUtils;

public class HomeMulitImageAdapter extends BaseQuickAdapter<HomeDataResponse.Banner, BaseViewHolder> {
    public HomeMulitImageAdapter() {
        super(R.layout.item_home_mulit_image);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Bound here once so convert can fetch the binding instead of binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeDataResponse.Banner item) {
        ItemHomeMulitImageBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // The width fills the parent, and the height is what AppUtils.getHeight returns for
        // arguments 970 and 255.
        LinearLayout.LayoutParams layoutParam = new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                AppUtils.getHeight(getContext(),970,255));
        binding.ivImage.setLayoutParams(layoutParam);
        binding.setItemBean(item);
        // Applies the banner now so a recycled view does not show the previous image.
        binding.executePendingBindings();
    }
}
