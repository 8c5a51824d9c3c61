/*
 * Binds activity product rows for a paged list and decides, row by row, whether to show a
 * struck-through original price. The price is shown only for items with act_type 1 whose original
 * price is non-empty and parses above zero; every other row hides it.
 */
package com.jalnorio.module_search.adapter;

import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.databinding.ItemMoreActProductBinding;
import com.jalnorio.module_search.domain.response.MoreActDataResponse;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.StringUtils;

public class ElrovoMoreActProductAdapter extends BaseQuickAdapter<MoreActDataResponse, BaseViewHolder> implements LoadMoreModule {

    public ElrovoMoreActProductAdapter() {
        super(R.layout.item_more_act_product);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MoreActDataResponse itemBean) {
        ItemMoreActProductBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // Skips binding when the row view has no data binding attached.
        if (null != binding) {
            binding.setItemBean(itemBean);

            // The empty check runs first, so formatFloat is only reached with a non-empty string;
            // an item with act_type 2 hides the price whatever its value.
            if (!StringUtils.isEmpty(itemBean.getOriginal_price()) && itemBean.getAct_type() == 1 && NumTransformUtil.formatFloat(itemBean.getOriginal_price()) > 0) {
                binding.tvOriginPrice.setVisibility(View.VISIBLE);
                // Adds the strike-through flag and keeps the paint's other flags.
                binding.tvOriginPrice.setPaintFlags(binding.tvOriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // GONE rather than INVISIBLE, so the price takes no space; this is needed on every
                // other path because a recycled row may still show a price from an earlier item.
                binding.tvOriginPrice.setVisibility(View.GONE);
            }
            binding.executePendingBindings();
        }
    }
}
