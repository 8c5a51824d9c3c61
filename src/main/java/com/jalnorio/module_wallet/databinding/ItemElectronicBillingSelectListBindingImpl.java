/*
 * Binds an order row: the position number goes into text view 1, and the bean's order_sn, add_time
 * and order_amount go into text views 2 to 4. Each value has its own dirty bit, 0x1 for position
 * and 0x2 for the bean, and 0x4 means rebind all. The setters OR in their bit and request a
 * rebind. executeBindings later takes and clears the flags under the lock and refreshes only the
 * groups whose bit is set, so a new position alone rewrites one text and leaves the bean texts
 * untouched.
 */
package com.jalnorio.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.R;

public class ItemElectronicBillingSelectListBindingImpl extends ItemElectronicBillingSelectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemElectronicBillingSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemElectronicBillingSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and it is present in both masks below, so both groups
                // are rebound.
                mDirtyFlags = 0x4L;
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
        if (BR.position == variableId) {
            // The value must be a non-null Integer, because it is cast and unboxed to int for
            // setPosition.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_wallet.domain.response.ElectronicBillingSelectResponse.ListBean) variable);
        }
        else {
            // Ids that the layout does not declare end here and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setItemBean(@Nullable com.jalnorio.module_wallet.domain.response.ElectronicBillingSelectResponse.ListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 is kept apart from the position bit, so the two groups rebind separately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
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
            // Clearing under the lock keeps any bit that a setter sets during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.jalnorio.module_wallet.domain.response.ElectronicBillingSelectResponse.ListBean itemBean = mItemBean;

        // 0x5 is the position bit plus the catch-all bit: after only setItemBean the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the row number is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String stringValueOfPosition = java.lang.String.valueOf(position);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfPosition);
        }

        // 0x6 is the bean bit plus the catch-all bit: after only setPosition the flags are 0x1,
        // and 0x1 & 0x6 = 0, so the three bean texts are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String itemBeanOrderSn = null;
            java.lang.String itemBeanAddTime = null;
            java.lang.String itemBeanOrderAmount = null;
            // A null bean sets all three texts to null, which empties them.
            if (itemBean != null) {
                // read itemBean.order_sn
                itemBeanOrderSn = itemBean.getOrder_sn();
                // read itemBean.add_time
                itemBeanAddTime = itemBean.getAdd_time();
                // read itemBean.order_amount
                itemBeanOrderAmount = itemBean.getOrder_amount();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanOrderAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
