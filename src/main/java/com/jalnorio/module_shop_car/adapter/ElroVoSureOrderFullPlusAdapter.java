/*
 * Lists gift or full-capacity goods on the order confirmation screen as sections. Header rows
 * carry a String title and an icon chosen by type. Normal rows carry a SureOrderResponse.GoodsBean
 * and fill in the name, spec, struck-through market price and quantity. The section adapter routes
 * each FullPlusProduct to convertHeader or convert.
 */
package com.jalnorio.module_shop_car.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.domain.FullPlusProduct;
import com.jalnorio.module_shop_car.domain.response.SureOrderResponse;

import java.util.List;

public class ElroVoSureOrderFullPlusAdapter extends BaseSectionQuickAdapter<FullPlusProduct, BaseViewHolder> {
    public ElroVoSureOrderFullPlusAdapter(
            int layoutResId,
            int sectionHeadResId,
            List<FullPlusProduct> data) {
        // Both layouts are passed straight to the section adapter: one for normal rows and one for
        // headers.
        super(
                layoutResId,
                sectionHeadResId,
                data);
    }

    @Override
    protected void convertHeader(
            @NonNull BaseViewHolder helper,
            FullPlusProduct item) {
        // Headers whose object is not a String are left as they are.
        if (item.getObject() instanceof String) {
            helper.setText(R.id.tv_title, (String) item.getObject());
            // Type 0 gets the buy-and-give icon and type 1 the full-capacity icon. Any other type
            // leaves the icon untouched.
            if (item.getType() == 0) {
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_buy_give);
            } else if (item.getType() == 1) {
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_full_capacity);
            }
        }
    }

    @Override
    protected void convert(
            @NonNull BaseViewHolder helper,
            FullPlusProduct item) {
        // Normal rows whose object is not a GoodsBean are not filled in.
        if (item.getObject() instanceof SureOrderResponse.GoodsBean) {
            SureOrderResponse.GoodsBean data = (SureOrderResponse.GoodsBean) item.getObject();
            helper.setText(R.id.tv_name, data.getGoods_name());
            helper.setText(R.id.tv_guige, data.getSale_guige());
            //使原价中间横线
            TextView tvMarketPrice = helper.getView(R.id.tv_market_price);
            // The strike-through flag is OR-ed into the existing flags, so other paint flags are
            // kept.
            tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            tvMarketPrice.setText(data.getMarket_price());
            // The quantity is prefixed with "x", so goods_number 3 shows as "x3".
            helper.setText(R.id.tv_num, "x" + data.getGoods_number());
        }
    }
}
