/*
 * Shows category entries with a round icon and a name, and the name's text colour can be changed
 * for the whole adapter. Views are bound once per holder, and convert loads the icon and sets the
 * name and colour directly on the views.
 */
package com.jalnorio.module_home.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_home.R;
import com.jalnorio.module_home.databinding.ItemHomeCategoryBinding;
import com.jalnorio.module_home.domain.response.HomeDataResponse;
import com.elrovo.lib_base.utils.glide.GlideUtils;

public class HomeCateGoryAdapter extends BaseQuickAdapter<HomeDataResponse.Classify, BaseViewHolder> {
    /**
     * Must be a string that Color.parseColor accepts; the default is dark grey.
     */
    private  String color="#222222";
    public HomeCateGoryAdapter() {
        super(R.layout.item_home_category);
    }

    /**
     * Affects only rows bound after the call; rows already shown keep their old colour until they
     * are bound again.
     */
    public void setColor(String color) {
        this.color = color;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeDataResponse.Classify item) {
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) baseViewHolder.itemView.getLayoutParams();
        int widthPixels = getContext().getResources().getDisplayMetrics().widthPixels;
        ItemHomeCategoryBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // The icon is loaded through GlideUtils as a circular image into ivImage.
        GlideUtils.getInstance().customLoadCircleImageView(getContext(), item.getIcon(), binding.ivImage);
        binding.tvCategoryName.setText(item.getName());
        // The colour is parsed again on every bind; an unparseable value makes Color.parseColor
        // throw IllegalArgumentException.
        binding.tvCategoryName.setTextColor(Color.parseColor(color));
    }
}
