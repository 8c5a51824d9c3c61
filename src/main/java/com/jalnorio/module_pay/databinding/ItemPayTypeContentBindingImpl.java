/*
 * Wires the pay-method row layout to its ten views: the root LinearLayout in slot 0 and nine views
 * with ids in slots 1 to 9. The constructor maps the tree once, passes each slot to the superclass
 * in field order, clears the root's tag and invalidates. With no variables or observed fields,
 * later rebinds only reset the dirty flags, so every view update comes from caller code.
 */
package com.jalnorio.module_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_pay.R;

public class ItemPayTypeContentBindingImpl extends ItemPayTypeContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of these entries, not the superclass parameter order; for
        // example the checkbox is slot 4 but the first constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_pay_type, 2);
        sViewsWithIds.put(R.id.tv_pay_act_money, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.ll_white_bar, 5);
        sViewsWithIds.put(R.id.ll_no_apply, 6);
        sViewsWithIds.put(R.id.tv_go_apply, 7);
        sViewsWithIds.put(R.id.ll_already_apply, 8);
        sViewsWithIds.put(R.id.tv_surplus_money, 9);
    }

    public ItemPayTypeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids above; a new view with an id needs both
        // an entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPayTypeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrovo.lib_wight.view.checkbox.SmoothCheckBox) bindings[4]
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root carries a binding tag; the other nine views were found by id and have no
        // tag to clear.
        this.llChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag, mapped to null, is the full-rebind bit, 0x1.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock makes hasPendingBindings false after the
        // pass, though no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
