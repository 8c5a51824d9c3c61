/*
 * Fills the store info header from one SupplierBean. setData stores it, sets bit 0x1 and requests
 * a rebind, and executeBindings reads headimage, name and subtiele and writes them to the logo,
 * name and subtitle views. The views are kept privately, so data is the only way to change what
 * they show. A null bean passes null to all three setters in one pass.
 */
package com.jalnorio.module_product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_product_details.BR;

/**
 * Shows the supplier in data: logo (slot 1), name (slot 2) and subtitle (slot 3). The supplier is
 * not observable, so only setData or a full refresh rebinds. Dirty bits: 0x1 data, 0x2 full refresh.
 */
public class LayoutStoreHeaderStoreInfoBindingImpl extends LayoutStoreHeaderStoreInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; every mapped view carries a bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutStoreHeaderStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three bound views, all found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStoreHeaderStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: the supplier is not registered for change events.
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared after mapBindings has used it to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full refresh bit replaces the all-ones start value, so the first pass writes
                // all three views even with no supplier set.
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
        // Other ids return false and leave data unchanged.
        if (BR.data == variableId) {
            setData((com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse.SupplierBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse.SupplierBean Data) {
        // Stored before the bit is set, so the pass requested below reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners of this binding; the rebind itself comes from the dirty bit
        // and requestRebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setData arriving mid-pass gets a pass of its
        // own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadimage = null;
        java.lang.String dataName = null;
        java.lang.String dataSubtiele = null;
        com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse.SupplierBean data = mData;

        // Example: after setData alone the word is 0x1, and 0x1 & 0x3 is nonzero, so the three
        // values are read; a null bean leaves them all null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.headimage
                    dataHeadimage = data.getHeadimage();
                    // read data.name
                    dataName = data.getName();
                    // read data.subtiele
                    dataSubtiele = data.getSubtiele();
                }
        }
        // The same mask guards the writes, so values are only written in a pass that has read
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo goes through the square image adapter, the same one the comment image uses.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView1, dataHeadimage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSubtiele);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
