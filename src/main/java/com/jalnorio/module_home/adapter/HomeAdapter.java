/*
 * Shows goods items in the item_home_bottom_list layout using data binding. Each holder is bound
 * once when it is created, and convert fetches that binding, sizes the image container, sets the
 * item and decides whether a struck-through original price is shown.
 */
package com.jalnorio.module_home.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_home.R;
import com.jalnorio.module_home.databinding.ItemHomeBottomListBinding;
import com.jalnorio.module_home.domain.response.HomeDataResponse;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.StringUtils;

public class HomeAdapter extends BaseQuickAdapter<HomeDataResponse.Act.GoodsBean, BaseViewHolder> {

    public HomeAdapter() {
        super(R.layout.item_home_bottom_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding is attached here so convert can fetch it with getBinding instead of inflating or
        // binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeDataResponse.Act.GoodsBean item) {
        ItemHomeBottomListBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);

        // The height is half of what AppUtils.getHeight returns for arguments 600 and 600, minus
        // the dp_10 dimension in pixels. The width fills the parent.
        LinearLayout.LayoutParams layoutParam = new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                AppUtils.getHeight(getContext(),600,600)/2-getContext().getResources().getDimensionPixelOffset(R.dimen.dp_10));
        binding.rlImage.setLayoutParams(layoutParam);
        binding.setItemBean(item);

        // All three must hold. For example, "12.5" with is_activity 0 is hidden, and "0" with
        // is_activity 1 is hidden because formatFloat gives 0.
        if (!StringUtils.isEmpty(item.getOriginal_price())&&item.getIs_activity()==1&& NumTransformUtil.formatFloat(item.getOriginal_price())>0){
            binding.tvOriginPrice.setVisibility(View.VISIBLE);
            // The strike-through flag is OR-ed onto the existing paint flags and never cleared;
            // the else branch only hides the view.
            binding.tvOriginPrice.getPaint().setFlags(binding.tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            binding.tvOriginPrice.setVisibility(View.GONE);
        }
        // Applies the bound values now instead of on the next frame, so a recycled row never shows
        // the previous item's data.
        binding.executePendingBindings();
    }
}
