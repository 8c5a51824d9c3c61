/*
 * Shows one free-purchase goods row: the condition goods title and quantity, and the given goods
 * title and quantity.
 */
package com.jalnorio.module_shop_car.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.domain.response.FreePurchaseResponse;

public class ElroVoFreePurchaseGoodsAdapter extends BaseQuickAdapter<FreePurchaseResponse.FreePurchaseBean.GoodsBean, BaseViewHolder> {

    public ElroVoFreePurchaseGoodsAdapter() {
        super(R.layout.item_free_purchase_goods);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FreePurchaseResponse.FreePurchaseBean.GoodsBean bean) {
        baseViewHolder.setText(R.id.tv_goods, bean.getCondition_post_title());
        // The quantity gets an "x" prefix, so a quantity of 3 is shown as "x3".
        baseViewHolder.setText(R.id.tv_buy_num, "x" + bean.getCondition_post_num());
        baseViewHolder.setText(R.id.tv_send_goods, bean.getPost_title());
        baseViewHolder.setText(R.id.tv_send_goods_num, "x" + bean.getPost_num());
    }
}
