/*
 * Binds designated-goods rows through data binding. The binding is created once when a holder is
 * made and fetched again on every bind. Each bind sets the image container's height, assigns the
 * item bean and flushes the binding at once.
 */
package com.jalnorio.module_shop_car.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.databinding.ItemDesignatedGoodsListBinding;
import com.jalnorio.module_shop_car.domain.response.DesignatedGoodsListResponse;
import com.elrovo.lib_base.utils.AppUtils;

public class ElroVoActDesignatedGoodsAdapter extends BaseQuickAdapter<DesignatedGoodsListResponse.GoodsBean, BaseViewHolder> {

    public ElroVoActDesignatedGoodsAdapter() {
        super(R.layout.item_designated_goods_list);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here lets convert fetch it with getBinding for every later bind of
        // this recycled holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DesignatedGoodsListResponse.GoodsBean goodsBean) {
        ItemDesignatedGoodsListBinding itemDesignatedGoodsListBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // The image container fills the parent width. Its height is half of what
        // AppUtils.getHeight returns for a 600 by 600 size, and a new params object is applied on
        // each bind.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getHeight(getContext(), 600, 600) / 2);
        itemDesignatedGoodsListBinding.rlImage.setLayoutParams(lp);
        itemDesignatedGoodsListBinding.setItemBean(goodsBean);
        // Applies the bound values immediately rather than at the next frame, so a recycled row
        // does not briefly show the previous item's data.
        itemDesignatedGoodsListBinding.executePendingBindings();
    }
}
