/*
 * Lists the goods on the order confirmation screen as sections backed by data binding. String
 * objects become title headers through ItemSureOrderTitleBinding, and GoodsBean objects become
 * product rows through ItemSureOrderProductBinding. A binding is attached to each holder's view
 * when it is created, and convertHeader and convert fetch it again on every bind.
 */
package com.jalnorio.module_shop_car.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.databinding.ItemSureOrderProductBinding;
import com.jalnorio.module_shop_car.databinding.ItemSureOrderTitleBinding;
import com.jalnorio.module_shop_car.domain.SureOrderProduct;
import com.jalnorio.module_shop_car.domain.response.SureOrderResponse;

import java.util.List;

/**
 * 确认订单商品列表 adapter
 */
public class ElroVoSureOrderProductAdapter extends BaseSectionQuickAdapter<SureOrderProduct, BaseViewHolder> {
    public ElroVoSureOrderProductAdapter(int layoutResId, int sectionHeadResId, List<SureOrderProduct> data) {
        // The header layout goes through the super constructor and the product layout through
        // setNormalLayout, so both row kinds have a layout.
        super(sectionHeadResId, data);
        this.setNormalLayout(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Runs for header and product holders alike, so getBinding later returns whichever binding
        // class matches the inflated layout.
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder helper, SureOrderProduct item) {
        if (item.getObject() instanceof String) {
            ItemSureOrderTitleBinding binding = DataBindingUtil.getBinding(helper.itemView);
            // With no binding attached, the header is skipped rather than failing.
            if (binding == null) {
                return;
            }
            binding.setTitle((String) item.getObject());
            binding.executePendingBindings();
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SureOrderProduct item) {
        if (item.getObject() instanceof SureOrderResponse.GoodsBean) {
            ItemSureOrderProductBinding binding = DataBindingUtil.getBinding(helper.itemView);
            // Product rows without a binding, or whose object is not a GoodsBean, stay unfilled.
            if (binding == null) {
                return;
            }
            binding.setItemBean((SureOrderResponse.GoodsBean) item.getObject());
            //使原价中间横线
            TextView tvMarketPrice = helper.getView(R.id.tv_market_price);
            // Adds strike-through to the existing paint flags. It runs before
            // executePendingBindings, and the binding does not reset it.
            tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            binding.executePendingBindings();
        }
    }
}
