/*
 * Builds the concrete binding for the designated goods list layout. A static table maps the
 * layout's views to four binding slots: slot 0 is the root, slot 1 the included toolbar, and slots
 * 2 and 3 the views found by id. The included toolbar binding is observed as local field 0. Its
 * changes set dirty flags, and each rebind clears the flags and then runs the toolbar's own
 * pending bindings. The mDirtyFlags field is read and written only inside synchronized blocks.
 */
package com.jalnorio.module_shop_car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalnorio.module_shop_car.BR;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

public class ActivityElrovoDesignatedGoodsListBindingImpl extends ActivityElrovoDesignatedGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the four binding slots, 0 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 includes layout_toolbar, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id, not by include, take slots 2 and 3.
        sViewsWithIds.put(com.jalnorio.module_shop_car.R.id.ll_content, 2);
        sViewsWithIds.put(com.jalnorio.module_shop_car.R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityElrovoDesignatedGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 4-entry array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoDesignatedGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included toolbar.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings reads while locating views.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs once the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit above the one used for the toolbar; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // Invalidating this binding also invalidates the included binding so both rebind together.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar also counts as pending here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so it observes on the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar, registered by setContainedBinding.
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only an all-fields change sets flag 0; a change to a single field returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives during binding sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings as part of this binding's pass.
        executeBindingsOn(includeToolbar);
    }
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
    flag mapping end*/
}
