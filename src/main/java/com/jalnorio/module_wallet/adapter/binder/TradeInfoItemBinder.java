/*
 * Binds a TradeInfo object to the transaction summary layout as one item type of a multi-type
 * list. All view content comes from the layout's binding expressions on the data variable set in
 * convert.
 */
package com.jalnorio.module_wallet.adapter.binder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;

public class TradeInfoItemBinder extends QuickDataBindingItemBinder<ElectronicBillingDetailsResponse.TradeInfo, ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding> {

    @Override
    public ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the returned view to the list on its
        // own.
        return ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding.inflate(inflater, parent, false);
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void convert(BinderDataBindingHolder<ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding> holder, ElectronicBillingDetailsResponse.TradeInfo tradeInfo) {
        ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding binding = holder.getDataBinding();
        binding.setData(tradeInfo);
        // Executes the pending bindings immediately, so a reused item does not show the previous
        // TradeInfo until the next frame.
        binding.executePendingBindings();
    }
}
