/*
 * Binds one RefundGoodsInfo section: its fields go to the outer layout and its goods entries go to
 * a nested vertical list with a divider. Sections longer than MAX_COUNT start collapsed to
 * MAX_COUNT rows with a down arrow. Each arrow tap runs setArrowSpin, which rotates the arrow and
 * swaps between the full list and its first MAX_COUNT entries. canExpand belongs to the binder
 * rather than to a row, so all rows it binds share the flag, and each convert of a long section
 * sets it to true again.
 */
package com.jalnorio.module_wallet.adapter.binder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsRefundGoodsInfoBinding;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;

import java.util.List;

@SuppressLint("UseCompatLoadingForDrawables")
public class RefundGoodsInfoItemBinder extends QuickDataBindingItemBinder<ElectronicBillingDetailsResponse.RefundGoodsInfo, ElectronicBillingDetailsRefundGoodsInfoBinding> {

    /**
     * True means the next arrow tap shows the full list; false means it cuts the list back to
     * MAX_COUNT rows.
     */
    private boolean canExpand;
    /**
     * Rows shown while collapsed, and the length a list must exceed before the arrow and click
     * listener are used.
     */
    private static final int MAX_COUNT = 2;

    @Override
    public ElectronicBillingDetailsRefundGoodsInfoBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ElectronicBillingDetailsRefundGoodsInfoBinding.inflate(inflater, parent, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BinderDataBindingHolder<ElectronicBillingDetailsRefundGoodsInfoBinding> holder, ElectronicBillingDetailsResponse.RefundGoodsInfo goodsInfo) {
        ElectronicBillingDetailsRefundGoodsInfoBinding binding = holder.getDataBinding();
        binding.setData(goodsInfo);
        // Adds the divider only if the RecyclerView has no decoration yet, so repeated binds of a
        // recycled holder do not add one divider per bind. The divider is given 0, 1dp converted
        // to pixels, and the view_line_color color.
        if (binding.recyclerView.getItemDecorationCount() > 0) {
            if (binding.recyclerView.getItemDecorationAt(0) == null) {
                binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(getContext(), 1), getContext().getResources().getColor(R.color.view_line_color)));
            }
        } else {
            binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(getContext(), 1), getContext().getResources().getColor(R.color.view_line_color)));
        }
        // Builds a new adapter and layout manager each bind, so the nested list starts from this
        // section's data only.
        RefundGoodsInfoItemAdapter basketShoppingCartItemAdapter = new RefundGoodsInfoItemAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(basketShoppingCartItemAdapter);
        if (goodsInfo.getList() != null && !goodsInfo.getList().isEmpty()) {
            // With 4 goods, rows 0 and 1 show, the arrow becomes visible and gets a listener. With
            // 1 or 2 goods, all of them show and the arrow is hidden. A null or empty list leaves
            // the adapter empty and the arrow's visibility untouched.
            if (goodsInfo.getList().size() > MAX_COUNT) {
                canExpand = true;
                binding.ivDown.setVisibility(View.VISIBLE);
                basketShoppingCartItemAdapter.setList(goodsInfo.getList().subList(0, MAX_COUNT));
                binding.ivDown.setOnClickListener(view -> {
                    // A tap for which FastClickUtils.isFastDoubleClick returns true is ignored and
                    // does not toggle.
                    if (FastClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    // The full list is handed over on every tap; slicing happens inside
                    // setArrowSpin.
                    setArrowSpin(binding, basketShoppingCartItemAdapter, goodsInfo.getList());
                });
            } else {
                basketShoppingCartItemAdapter.setList(goodsInfo.getList());
                binding.ivDown.setVisibility(View.INVISIBLE);
            }
        }
        binding.executePendingBindings();
    }


    private void setArrowSpin(ElectronicBillingDetailsRefundGoodsInfoBinding binding,
                              RefundGoodsInfoItemAdapter adapter, List<ElectronicBillingDetailsResponse.RefundGoodsInfo.RefundGoodsInfoBean> keSuList) {
        // With 4 goods and canExpand true, the arrow rotates to 180 degrees in 200 ms with
        // deceleration and all 4 rows show, and the flag turns false. The next tap rotates it back
        // to 0 and shows rows 0 and 1, and the flag turns true.
        if (canExpand) {
            //展开
            ViewCompat.animate(binding.ivDown)
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator())
                    .rotation(180)
                    .start();
            adapter.setList(keSuList);
        } else {
            //折叠
            ViewCompat.animate(binding.ivDown)
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator())
                    .rotation(0)
                    .start();
            // subList(0, MAX_COUNT) needs at least MAX_COUNT entries; this is met because the
            // listener exists only for lists longer than MAX_COUNT.
            adapter.setList(keSuList.subList(0, MAX_COUNT));
        }
        // Toggled after updating the views, so the following tap reverses this one.
        canExpand = !canExpand;
    }
}
