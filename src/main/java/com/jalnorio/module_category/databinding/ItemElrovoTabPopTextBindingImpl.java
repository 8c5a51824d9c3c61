/*
 * Finds the image and text views of item_elrovo_tab_pop_text and runs the binding cycle for a
 * layout without variables. The constructor maps the tree into three slots, gives slots 1 and 2 to
 * the superclass, stores this binding on the root and calls invalidateAll. That marks the binding
 * dirty and schedules executeBindings, which just clears the flag.
 */
package com.jalnorio.module_category.databinding;

import android.view.View;

import com.jalnorio.module_category.R;

public class ItemElrovoTabPopTextBindingImpl extends ItemElrovoTabPopTextBinding  {

    /**
     * This layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The views have no binding expression, so slots 1 to 2 come from ids; the root is slot 0.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemElrovoTabPopTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 for the root and one for each view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemElrovoTabPopTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change tracking.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the layout's only flag and belongs to no variable.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Ignores both arguments and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
