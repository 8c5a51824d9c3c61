/*
 * Concrete binding that writes three TextViews of the loan row from a RowBean. mapBindings
 * collects five views: the root, three text views, and tvStatus by its id. setBean sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later reads and clears the bits under the lock
 * before writing the texts. Bit 0x2, set by invalidateAll in the constructor, forces a first pass
 * even before any bean is set. tvStatus is not written by this class.
 */
package com.jalnorio.module_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.R;

public class ItemWhiteBarAmountBindingImpl extends ItemWhiteBarAmountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_status is placed at index 4 so mapBindings stores it at bindings[4]; indexes 0 to 3
        // are the root and the three tagged text views.
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWhiteBarAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWhiteBarAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located the views once each view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces one binding pass at once, so with no bean set the three texts are written as null
        // and show empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone; the field starts at all ones, so this
                // narrows it to a full-rebind request.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bean change or an invalidation has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.bean == variableId) {
            setBean((com.elrovo.lib_common_res.domain.response.WhiteBarAmountListResponse.RowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.elrovo.lib_common_res.domain.response.WhiteBarAmountListResponse.RowBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Copying then clearing under the lock means a setBean that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrovo.lib_common_res.domain.response.WhiteBarAmountListResponse.RowBean bean = mBean;
        java.lang.String beanCtrtAmt = null;
        java.lang.String beanCtrtBal = null;
        java.lang.String beanDates = null;

        // 0x3 covers both the bean bit and the full-rebind bit; after construction the flags are
        // 0x2, 0x2 & 0x3 = 2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // String concatenation writes a null getter result as "null", e.g. a null
                    // amount gives the fixed prefix followed by "null".
                    beanCtrtAmt = "\u501f\u6b3e\u91d1\u989d " + bean.getCtrtAmt();
                    beanCtrtBal = "\u5f85\u8fd8 " + bean.getCtrtBal();
                    // Start and end are joined by " - ", so start "x" and end "y" give "x - y".
                    beanDates = bean.getCtrtStrtDate() + " - " + bean.getCtrtEndDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCtrtAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCtrtBal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDates);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
