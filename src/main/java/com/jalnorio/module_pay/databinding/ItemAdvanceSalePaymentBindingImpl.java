/*
 * Binds a pay-method row: an image, a name and a check box inside a root LinearLayout, all found
 * by position because none has an id. setItem stores the bean, raises dirty flag 0 and requests a
 * rebind. executeBindings then snapshots the flags and the bean, reads icon, pay name and select,
 * and pushes them through image and check box adapters and the standard text adapter. Flag 1
 * stands for a full invalidation, and either flag leads to the same update.
 */
package com.jalnorio.module_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_pay.BR;

public class ItemAdvanceSalePaymentBindingImpl extends ItemAdvanceSalePaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the four views are tagged in the layout, and mapBindings places them in
        // slots 0 to 3 by those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.elrovo.lib_wight.view.checkbox.SmoothCheckBox mboundView3;

    public ItemAdvanceSalePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdvanceSalePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the bean is a plain object, so changes inside it show only after
        // setItem is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elrovo.lib_wight.view.checkbox.SmoothCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; because executeBindings tests against 0x3, this alone makes it
                // update every view.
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
        // Only BR.item is accepted; any other id returns false. The cast throws if the object is
        // not an AdvanceSalePaymentListBean.
        if (BR.item == variableId) {
            setItem((com.jalnorio.module_pay.domain.response.AdvanceSalePaymentListResponse.AdvanceSalePaymentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalnorio.module_pay.domain.response.AdvanceSalePaymentListResponse.AdvanceSalePaymentListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 marks the item as changed; OR keeps any flags already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the item changed.
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once gives one bean for the whole pass even if setItem runs meanwhile.
        com.jalnorio.module_pay.domain.response.AdvanceSalePaymentListResponse.AdvanceSalePaymentListBean item = mItem;
        java.lang.String itemIcon = null;
        java.lang.String itemPayName = null;
        boolean itemSelect = false;

        // Example: after setItem only, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the bean's
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the views receive the defaults above: null url, null text and
                // false.
                if (item != null) {
                    itemIcon = item.getIcon();
                    itemPayName = item.getPay_name();
                    itemSelect = item.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPayName);
            com.elrovo.lib_base.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.mboundView3, itemSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
