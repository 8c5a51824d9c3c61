/*
 * Concrete binding that shows the refund type's name in the row's TextView. setItem stores the
 * item, raises dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object's lock, and when bit 0x1 or 0x2 is set it copies the name into the
 * text view. mDirtyFlags is the state shared between the setters and the binding pass, and each
 * read or write of it is inside synchronized(this).
 */
package com.jalnorio.module_aftersale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_aftersale.BR;
import com.jalnorio.module_aftersale.R;

/**
 * Binds the name of a refund type to its chip.
 */
public class ItemElrovoAfterSaleTypeBindingImpl extends ItemElrovoAfterSaleTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that have only an id, so mapBindings fills
        // its slots from the layout's bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemElrovoAfterSaleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root RelativeLayout and index 1 the TextView for the name. The
        // casts in the private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemElrovoAfterSaleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones value the field starts
                // with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x2 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so generic callers can tell the variable was not taken. A value
        // of another type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.jalnorio.module_aftersale.response.ElroVoRefundTypeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnorio.module_aftersale.response.ElroVoRefundTypeResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2. Example: right after construction the flags are 0x2,
            // setItem makes them 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means that a setItem landing after this point
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.jalnorio.module_aftersale.response.ElroVoRefundTypeResponse item = mItem;
        java.lang.String itemName = null;
        // 0x3: the variable changed (0x1) or everything is bound again (0x2)
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // With a null item, itemName stays null and setText receives null.
                itemName = item.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
