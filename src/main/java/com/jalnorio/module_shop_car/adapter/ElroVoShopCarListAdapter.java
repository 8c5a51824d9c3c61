/*
 * Binds cart rows through data binding and keeps at most one highlighted row. The highlighted row
 * gets a stroked background and every other row a transparent one. Moving the highlight redraws
 * only the affected rows, and convert chooses each row's background by comparing its layout
 * position with the stored one.
 */
package com.jalnorio.module_shop_car.adapter;

import android.graphics.Paint;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.databinding.ItemShopCarBinding;
import com.jalnorio.module_shop_car.domain.response.ShopCarListResponse;

public class ElroVoShopCarListAdapter extends BaseQuickAdapter<ShopCarListResponse.CartListBean, BaseViewHolder> {

    /**
     * A value of -1 means no row is highlighted.
     */
    private int currentLightPosition = -1;

    public ElroVoShopCarListAdapter() {
        super(R.layout.item_shop_car);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopCarListResponse.CartListBean bean) {
        ItemShopCarBinding itemShopCarBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // A row is skipped if its view has no binding attached.
        if (itemShopCarBinding != null) {
            // The highlighted row is matched by layout position, so the highlight stays on a
            // position rather than on a particular cart item when rows move.
            baseViewHolder.setBackgroundResource(R.id.ll_content, currentLightPosition == baseViewHolder.getLayoutPosition() ? R.drawable.shape_radius_stroke_ff3300_bg : R.drawable.shape_radius_stroke_translate_bg);
            itemShopCarBinding.setItemBean(bean);
            // setFlags replaces the paint's flags with anti-aliasing plus strike-through, so the
            // old price is always drawn crossed out.
            itemShopCarBinding.tvOldPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            itemShopCarBinding.executePendingBindings();
        }
    }

    /**
     * The previously highlighted position and the given position are redrawn.
     */
    public void setCurrentLightPosition(int currentLightPosition) {
        int oldLightPosition = this.currentLightPosition;
        this.currentLightPosition = currentLightPosition;
        // Tracing the redraws: with the highlight on 2, calling this with 5 redraws rows 2 and 5;
        // calling it with 5 again redraws only row 5.
        if (oldLightPosition != -1 && oldLightPosition != currentLightPosition) {
            notifyItemChanged(oldLightPosition);
        }
        notifyItemChanged(currentLightPosition);
    }
}
