/*
 * Binds a KeSuInfo object to a layout whose root LinearLayout holds one TextView showing the total
 * amount. It also passes an image view and a RecyclerView up to the base class. setData stores the
 * object, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later reads and clears those bits under the object lock and writes the text. The
 * constructor calls invalidateAll, so a first pass runs even if setData is never called.
 */
package com.jalnorio.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.R;

public class ElectronicBillingDetailsKesuInfoBindingImpl extends ElectronicBillingDetailsKesuInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their slot in the bindings
        // array: slots 0 and 1 hold the bound root and TextView, and slots 2 and 3 hold the image
        // view and RecyclerView given to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_down, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ElectronicBillingDetailsKesuInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array that mapBindings fills from the inflated root,
        // one slot for each bound or id-carrying view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ElectronicBillingDetailsKesuInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bit set earlier is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings, so the text is rewritten on the next
                // pass.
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
        if (com.jalnorio.module_wallet.BR.data == variableId) {
            setData((com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.KeSuInfo) variable);
        }
        else {
            // Returning false tells a caller that sets variables by id that this layout has no
            // such variable; a matching id with a value of another type fails at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.KeSuInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jalnorio.module_wallet.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setData that arrives mid-pass
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalAmount = null;
        com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.KeSuInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null the text becomes the label prefix followed by "null", because
                // Java string concatenation renders a null reference as that word.
                if (data != null) {
                    // read data.total_amount
                    dataTotalAmount = data.getTotal_amount();
                }


                // read ("合计金额 "+data.total_amount)
                dataTotalAmount = ("合计金额 "+dataTotalAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
