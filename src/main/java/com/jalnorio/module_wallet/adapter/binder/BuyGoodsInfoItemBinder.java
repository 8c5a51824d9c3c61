/*
 * Renders one BuyGoodsInfo section: its own binding, plus a nested RecyclerView of
 * BuyGoodsInfoBean rows shown through BuyGoodsInfoItemAdapter. A section with more than MAX_COUNT
 * rows starts collapsed to two and shows the ivDown arrow, and each tap flips between all rows and
 * the first two via setArrowSpin. The expanded state lives in the arrow view's tag and is copied
 * into canExpand just before setArrowSpin reads it.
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
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsBuyGoodsInfoBinding;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;

import java.util.List;

public class BuyGoodsInfoItemBinder extends QuickDataBindingItemBinder<ElectronicBillingDetailsResponse.BuyGoodsInfo, ElectronicBillingDetailsBuyGoodsInfoBinding> {

    /**
     * Every section this binder binds shares this flag. The click listener refreshes it from the
     * arrow's tag before each use.
     */
    private boolean canExpand;
    private static final int MAX_COUNT = 2;

    @Override
    public ElectronicBillingDetailsBuyGoodsInfoBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return ElectronicBillingDetailsBuyGoodsInfoBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderDataBindingHolder<ElectronicBillingDetailsBuyGoodsInfoBinding> holder, ElectronicBillingDetailsResponse.BuyGoodsInfo data) {
        ElectronicBillingDetailsBuyGoodsInfoBinding dataBinding = holder.getDataBinding();
        dataBinding.setData(data);

        // A 1dp divider is added only when the list has no decoration yet, so a recycled view does
        // not collect extra dividers.
        if (dataBinding.recyclerView.getItemDecorationCount() > 0) {
            if (dataBinding.recyclerView.getItemDecorationAt(0) == null) {
                dataBinding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(getContext(), 1), getContext().getResources().getColor(R.color.view_line_color)));
            }
        } else {
            dataBinding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(getContext(), 1), getContext().getResources().getColor(R.color.view_line_color)));
        }

        BuyGoodsInfoItemAdapter itemAdapter = new BuyGoodsInfoItemAdapter();

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerView.setAdapter(itemAdapter);

        if (data.getList() != null && !data.getList().isEmpty()) {
            if (data.getList().size() <= MAX_COUNT) {
                itemAdapter.setList(data.getList());
                dataBinding.ivDown.setVisibility(View.INVISIBLE);
            } else {
                canExpand = true;
                // Cancelling the animation and resetting rotation and tag makes a recycled arrow
                // start collapsed at 0 degrees. Otherwise it could finish an old rotation or keep
                // the expanded state of the section it showed before.
                ViewCompat.animate(dataBinding.ivDown).cancel();
                dataBinding.ivDown.setRotation(0f);
                dataBinding.ivDown.setTag(null);
                dataBinding.ivDown.setVisibility(View.VISIBLE);
                itemAdapter.setList(data.getList().subList(0, MAX_COUNT));
                dataBinding.ivDown.setOnClickListener(view -> {
                    if (FastClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    // A null or false tag means collapsed, so canExpand becomes true and the tap
                    // expands. setArrowSpin then flips canExpand to false and the tag is set to
                    // true. The next tap reads true, collapses, and stores false.
                    canExpand = !Boolean.TRUE.equals(view.getTag());
                    setArrowSpin(dataBinding, itemAdapter, data.getList());
                    view.setTag(!canExpand);
                });
            }
        }

        dataBinding.executePendingBindings();
    }

    /**
     * With canExpand true, the arrow turns to 180 degrees over 200 ms with a decelerating curve
     * and all rows show. Otherwise it turns back to 0 and only the first two show. The flag is
     * then flipped.
     */
    private void setArrowSpin(ElectronicBillingDetailsBuyGoodsInfoBinding dataBinding, BuyGoodsInfoItemAdapter itemAdapter, List<ElectronicBillingDetailsResponse.BuyGoodsInfo.BuyGoodsInfoBean> dataList) {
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
            // This is reached only from the listener set for lists longer than MAX_COUNT, so
            // subList(0, 2) stays in range.
            itemAdapter.setList(dataList.subList(0, MAX_COUNT));
        }
        canExpand = !canExpand;
    }

}
