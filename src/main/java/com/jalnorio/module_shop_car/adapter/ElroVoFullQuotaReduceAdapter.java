/*
 * Renders full-quota-reduce activities with title, selection icon, time range and rule text. One
 * adapter-wide flag decides whether every row's goods section is shown or removed from layout.
 */
package com.jalnorio.module_shop_car.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.domain.response.FullQuotaReduceResponse;

public class ElroVoFullQuotaReduceAdapter extends BaseQuickAdapter<FullQuotaReduceResponse.FullQuotaReduceBean, BaseViewHolder> {

    /**
     * Read on every bind. The setter does not notify the adapter, so after a change the caller
     * must refresh the rows that are already bound.
     */
    private boolean showGoods = true;

    public ElroVoFullQuotaReduceAdapter() {
        super(R.layout.item_full_quota_reduce);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FullQuotaReduceResponse.FullQuotaReduceBean bean) {
        baseViewHolder.setText(R.id.tv_act_name, bean.getTitle());
        // The icon follows the bean's selection flag, so toggling the flag needs a rebind of that
        // row to show.
        baseViewHolder.setImageResource(R.id.iv_select, bean.isSelect() ? R.mipmap.icon_select_1ee4c1 : R.mipmap.icon_unselect_1ee4c1);
        baseViewHolder.setText(R.id.tv_act_time, bean.getStart_time() + "~" + bean.getEnd_time());
        baseViewHolder.setText(R.id.tv_rule, bean.getDesc());
        // Both branches are needed because a recycled holder may keep the state from its previous
        // bind. setGone removes the section from layout instead of only hiding it.
        if (showGoods) {
            baseViewHolder.setVisible(R.id.ll_root_goods, true);
        } else {
            baseViewHolder.setGone(R.id.ll_root_goods, true);
        }
    }

    public boolean isShowGoods() {
        return showGoods;
    }

    public void setShowGoods(boolean showGoods) {
        this.showGoods = showGoods;
    }
}
