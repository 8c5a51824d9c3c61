/*
 * Renders free-purchase activities, each showing its title and time range above a nested vertical
 * list of its goods. The nested list is filled by ElroVoFreePurchaseGoodsAdapter, which shows the
 * goods to buy and the goods given.
 */
package com.jalnorio.module_shop_car.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.domain.response.FreePurchaseResponse;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;

public class ElroVoFreePurchaseAdapter extends BaseQuickAdapter<FreePurchaseResponse.FreePurchaseBean, BaseViewHolder> {

    public ElroVoFreePurchaseAdapter() {
        super(R.layout.item_free_purchase);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FreePurchaseResponse.FreePurchaseBean bean) {
        baseViewHolder.setText(R.id.tv_act_name, bean.getTitle());
        // The time text joins start and end with a tilde, for example "start~end".
        baseViewHolder.setText(R.id.tv_act_time, bean.getStart_time() + "~" + bean.getEnd_time());
        RecyclerView itemRecyclerView = baseViewHolder.getView(R.id.itemRecyclerView);
        // A new inner adapter is built on each bind, so the nested list always shows exactly this
        // activity's goods.
        ElroVoFreePurchaseGoodsAdapter elroVoFreePurchaseGoodsAdapter = new ElroVoFreePurchaseGoodsAdapter();
        // Recycled holders keep their decorations. Without this check, each rebind would add
        // another 6 dp spacer and the gaps would keep growing.
        if (itemRecyclerView.getItemDecorationCount() <= 0) {
            itemRecyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(getContext(), 6.0F), getContext().getResources().getColor(R.color.transparent)));
        }
        itemRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Disabling nested scrolling lets the inner list take its full height, so scrolling is
        // left to the outer list.
        itemRecyclerView.setNestedScrollingEnabled(false);
        itemRecyclerView.setAdapter(elroVoFreePurchaseGoodsAdapter);
        elroVoFreePurchaseGoodsAdapter.setList(bean.getGoods());
    }
}
