/*
 * Binds a BuyGoodsInfo summary to two TextViews that show its total count and its total amount,
 * each after a fixed label. setData stores the object, sets dirty bit 0 and schedules a rebind,
 * and executeBindings later reads and clears the flags and writes both texts. The layout also has
 * an image view and a RecyclerView found by id, which go to the parent class and are not touched
 * here.
 */
package com.jalnorio.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.R;

public class ElectronicBillingDetailsBuyGoodsInfoBindingImpl extends ElectronicBillingDetailsBuyGoodsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no included layout in this layout.
        sIncludes = null;
        // Ids mapped to slots 3 and 4 of the bindings array; the root in slot 0 and the TextViews
        // in slots 1 and 2 are not listed in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_down, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ElectronicBillingDetailsBuyGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ElectronicBillingDetailsBuyGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone has no variable, but executeBindings tests the mask 0x3, so it still
                // rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, which tells the caller this layout
        // lacks that variable.
        if (BR.data == variableId) {
            setData((com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.BuyGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.BuyGoodsInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is set before the change is announced, so a pass that starts right away sees
            // the new data as dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // This schedules the pass instead of rebinding now, so the views change only when
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works from one value even if setData runs
        // during it.
        com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.BuyGoodsInfo data = mData;

        // Mask 0x3 covers bit 0 (data set) and bit 1 (invalidateAll); either bit rewrites both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataTotalNum = null;
            java.lang.String dataTotalAmount = null;
            // If data is null, both strings stay null.
            if (data != null) {
                // read data.total_num
                dataTotalNum = data.getTotal_num();
                // read data.total_amount
                dataTotalAmount = data.getTotal_amount();
            }
            // Java concatenation turns a null count into the letters null after the label; a
            // total_num of "3" shows the label, a space, then 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ("合计数量 ") + (dataTotalNum));
            // Same pattern for the amount: a total_amount of "20.00" shows the label, a space,
            // then 20.00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("合计金额 ") + (dataTotalAmount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
