/*
 * Builds the concrete binding for the shop car main layout. Slot 0 holds the root LinearLayout,
 * and slot 1 holds the FrameLayout found by id. There are no includes or observed fields. Dirty
 * flags mark when a rebind is pending, but executeBindings only clears them.
 */
package com.jalnorio.module_shop_car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_shop_car.R;

public class ActivityShopCarMainBindingImpl extends ActivityShopCarMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include entries to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The FrameLayout found by id goes into slot 1, after the root in slot 0.
        sViewsWithIds.put(R.id.fragment, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopCarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 gives the size of the bindings array: one root plus one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityShopCarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no objects are observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is enough to make hasPendingBindings true until the next rebind clears it.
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
        // Always false, because no local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags here is the whole rebind, since the class has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so a rebind is pending from the moment the object is built.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
