/*
 * Shows one full-capacity condition: the threshold amount and the given goods with its quantity.
 */
package com.jalnorio.module_shop_car.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.domain.response.FullCapacityResponse;
import com.elrovo.lib_base.utils.NumberFormatUtils;

public class ElroVoFullCapacityGoodsAdapter extends BaseQuickAdapter<FullCapacityResponse.FullCapacityBean.ConditionsBean, BaseViewHolder> {

    public ElroVoFullCapacityGoodsAdapter() {
        super(R.layout.item_full_capacity_goods);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FullCapacityResponse.FullCapacityBean.ConditionsBean bean) {
        // The amount goes through NumberFormatUtils.subZeroAndDot before being framed by 满 and 元.
        baseViewHolder.setText(R.id.tv_first, "满" + NumberFormatUtils.subZeroAndDot(bean.getCondition_money()) + "元");
        baseViewHolder.setText(R.id.tv_send_goods, bean.getPost_title());
        // The quantity gets an "x" prefix, so a quantity of 2 is shown as "x2".
        baseViewHolder.setText(R.id.tv_send_goods_num, "x" + bean.getPost_num());
    }
}
