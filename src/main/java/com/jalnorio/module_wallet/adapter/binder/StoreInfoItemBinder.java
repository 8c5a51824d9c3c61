/*
 * Binds a StoreInfo object to the product info layout as one item type of a multi-type list. The
 * text and images come from that layout's data-binding expressions on its data variable.
 */
package com.jalnorio.module_wallet.adapter.binder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsLayoutProductInfoBinding;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;

public class StoreInfoItemBinder extends QuickDataBindingItemBinder<ElectronicBillingDetailsResponse.StoreInfo, ElectronicBillingDetailsLayoutProductInfoBinding> {

    @Override
    public ElectronicBillingDetailsLayoutProductInfoBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, since the RecyclerView adds the item view
        // itself.
        return ElectronicBillingDetailsLayoutProductInfoBinding.inflate(inflater, parent, false);
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void convert(BinderDataBindingHolder<ElectronicBillingDetailsLayoutProductInfoBinding> holder, ElectronicBillingDetailsResponse.StoreInfo storeInfo) {
        ElectronicBillingDetailsLayoutProductInfoBinding binding = holder.getDataBinding();
        binding.setData(storeInfo);
        // Applies the bindings at once so the recycled item shows this StoreInfo's values before
        // it is measured and drawn.
        binding.executePendingBindings();
    }
}
