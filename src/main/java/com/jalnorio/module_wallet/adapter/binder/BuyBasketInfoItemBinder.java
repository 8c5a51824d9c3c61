/*
 * Renders one BuyBasketInfo section: its own binding, plus a nested RecyclerView of
 * BuyBasketInfoBean rows shown through BuyBasketInfoItemAdapter. A section with more than
 * MAX_COUNT rows starts collapsed to two and shows the ivDown arrow. Tapping the arrow calls
 * setArrowSpin, which rotates it and swaps between all rows and the first two. The canExpand
 * field, set in convert and flipped in setArrowSpin, decides which way the next tap goes.
 */
package com.jalnorio.module_wallet.adapter.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsBuyBasketInfoBinding;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;

import java.util.List;

public class BuyBasketInfoItemBinder extends QuickDataBindingItemBinder<ElectronicBillingDetailsResponse.BuyBasketInfo, ElectronicBillingDetailsBuyBasketInfoBinding> {

    /**
     * There is one flag for the whole binder, so every section it binds shares it. true means the
     * next tap expands.
     */
    private boolean canExpand;
    private static final int MAX_COUNT = 2;

    @Override
    public ElectronicBillingDetailsBuyBasketInfoBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return ElectronicBillingDetailsBuyBasketInfoBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderDataBindingHolder<ElectronicBillingDetailsBuyBasketInfoBinding> holder, ElectronicBillingDetailsResponse.BuyBasketInfo data) {
        ElectronicBillingDetailsBuyBasketInfoBinding dataBinding = holder.getDataBinding();
        dataBinding.setData(data);

        // A 1dp divider in view_line_color is added only when the list has no decoration yet, so
        // rebinding a recycled view does not stack dividers.
        if (dataBinding.recyclerView.getItemDecorationCount() > 0) {
            if (dataBinding.recyclerView.getItemDecorationAt(0) == null) {
                dataBinding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(getContext(), 1), getContext().getResources().getColor(R.color.view_line_color)));
            }
        } else {
            dataBinding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(getContext(), 1), getContext().getResources().getColor(R.color.view_line_color)));
        }

        // A new inner adapter is made on each bind, so the click listener below works on this
        // section's adapter and data.
        BuyBasketInfoItemAdapter itemAdapter = new BuyBasketInfoItemAdapter();

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerView.setAdapter(itemAdapter);

        if (data.getList() != null && !data.getList().isEmpty()) {
            // With two rows or fewer, the whole list shows and the arrow goes INVISIBLE, keeping
            // its space. With five rows, rows 0 and 1 show and the arrow appears. A null or empty
            // list leaves the inner list empty and the arrow's visibility unchanged.
            if (data.getList().size() <= MAX_COUNT) {
                itemAdapter.setList(data.getList());
                dataBinding.ivDown.setVisibility(View.INVISIBLE);
            } else {
                canExpand = true;
                dataBinding.ivDown.setVisibility(View.VISIBLE);
                itemAdapter.setList(data.getList().subList(0, MAX_COUNT));
                dataBinding.ivDown.setOnClickListener(view -> {
                    if (FastClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    setArrowSpin(dataBinding, itemAdapter, data.getList());
                });
            }
        }

        dataBinding.executePendingBindings();
    }

    /**
     * Trace from convert: canExpand is true, so the first tap rotates the arrow to 180 degrees
     * over 200 ms, shows all rows and sets the flag false. The second tap rotates it back to 0 and
     * shows the first two.
     */
    private void setArrowSpin(ElectronicBillingDetailsBuyBasketInfoBinding dataBinding, BuyBasketInfoItemAdapter itemAdapter, List<ElectronicBillingDetailsResponse.BuyBasketInfo.BuyBasketInfoBean> dataList) {
        if (canExpand) {
            ViewCompat.animate(dataBinding.ivDown)
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator())
                    .rotation(180f)
                    .start();
            itemAdapter.setList(dataList);
        } else {
            ViewCompat.animate(dataBinding.ivDown)
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator())
                    .rotation(0f)
                    .start();
            // The listener exists only for lists longer than MAX_COUNT, so subList(0, 2) stays in
            // range.
            itemAdapter.setList(dataList.subList(0, MAX_COUNT));
        }
        canExpand = !canExpand;
    }

}
