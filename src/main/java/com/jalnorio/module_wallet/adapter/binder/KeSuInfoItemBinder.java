/*
 * Binds one KeSuInfo section of a multi-type list. The section's own fields go to the outer
 * layout, and its entries are shown in a nested vertical RecyclerView backed by a
 * KeSuInfoItemAdapter. When the section has entries, all of them are listed and the down arrow is
 * hidden.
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
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsKesuInfoBinding;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;

import java.util.List;

@SuppressLint("UseCompatLoadingForDrawables")
public class KeSuInfoItemBinder extends QuickDataBindingItemBinder<ElectronicBillingDetailsResponse.KeSuInfo, ElectronicBillingDetailsKesuInfoBinding> {

    private boolean canExpand;
    private static final int MAX_COUNT = 2;

    @Override
    public ElectronicBillingDetailsKesuInfoBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because the RecyclerView attaches the item view
        // itself.
        return ElectronicBillingDetailsKesuInfoBinding.inflate(inflater, parent, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BinderDataBindingHolder<ElectronicBillingDetailsKesuInfoBinding> holder, ElectronicBillingDetailsResponse.KeSuInfo keSuInfo) {
        ElectronicBillingDetailsKesuInfoBinding binding = holder.getDataBinding();
        binding.setData(keSuInfo);
        // A new adapter and layout manager are created on every bind, so a recycled holder never
        // keeps the previous section's rows.
        KeSuInfoItemAdapter keSuInfoItemAdapter = new KeSuInfoItemAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(keSuInfoItemAdapter);
        // With a null or empty list the nested adapter stays empty and the arrow's visibility is
        // left as it was. Otherwise every entry is shown with no cap, and the arrow is made
        // INVISIBLE, so it still takes its space in the layout.
        if (keSuInfo.getList() != null && !keSuInfo.getList().isEmpty()) {
            keSuInfoItemAdapter.setList(keSuInfo.getList());
            binding.ivDown.setVisibility(View.INVISIBLE);
        }
        // Flushes the pending bindings now so the row measures with its final content before
        // layout.
        binding.executePendingBindings();
    }


    private void setArrowSpin(ElectronicBillingDetailsKesuInfoBinding binding,
                              KeSuInfoItemAdapter adapter, List<ElectronicBillingDetailsResponse.KeSuInfo.KeSuList> keSuList) {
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
            adapter.setList(keSuList.subList(0, MAX_COUNT));
        }
        canExpand = !canExpand;
    }
}
