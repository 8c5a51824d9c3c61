/*
 * Renders a Delivery section through ElectronicBillingDetailsLayoutTmsInfoBinding. convert passes
 * the Delivery as data and applies it at once, with no further logic.
 */
package com.jalnorio.module_wallet.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsLayoutTmsInfoBinding;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;

public class DeliveryItemBinder extends QuickDataBindingItemBinder<ElectronicBillingDetailsResponse.Delivery, ElectronicBillingDetailsLayoutTmsInfoBinding> {

    @Override
    public ElectronicBillingDetailsLayoutTmsInfoBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        // attachToParent is false because the RecyclerView adds the item view itself, and a view
        // that already has a parent cannot be added again.
        return ElectronicBillingDetailsLayoutTmsInfoBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderDataBindingHolder<ElectronicBillingDetailsLayoutTmsInfoBinding> holder, ElectronicBillingDetailsResponse.Delivery data) {
        ElectronicBillingDetailsLayoutTmsInfoBinding dataBinding = holder.getDataBinding();
        dataBinding.setData(data);
        dataBinding.executePendingBindings();
    }
}
