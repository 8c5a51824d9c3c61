/*
 * Builds the skill list binding from an inflated tree in which the toolbar is an included layout
 * with its own binding. mapBindings fills four slots: the root LinearLayout, the toolbar binding,
 * and two views that have ids. The toolbar binding is the only observed local field. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded to it, and a
 * whole-object change it reports sets a dirty bit here.
 */
package com.jalnorio.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalnorio.module_search.BR;

public class ActivityElrovoSkillListBindingImpl extends ActivityElrovoSkillListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots cover the whole tree. setIncludes(0, ...) records that the view in slot 0,
        // the root, contains layout_toolbar, whose binding goes in slot 1. That layout id comes
        // from the base library's R class.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come after the include's slot 1 and use this module's ids.
        sViewsWithIds.put(com.jalnorio.module_search.R.id.rl_content, 2);
        sViewsWithIds.put(com.jalnorio.module_search.R.id.fragment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityElrovoSkillListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must match the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoSkillListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for includeToolbar, and onFieldChange
        // relies on that id.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Links the toolbar binding as a child so its changes reach onFieldChange with local field
        // id 0. This must run after super has assigned includeToolbar.
        setContainedBinding(this.includeToolbar);
        // The root LinearLayout from slot 0 is kept only as a private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag. 0x1 is reserved for changes reported by the
                // toolbar.
                mDirtyFlags = 0x2L;
        }
        // Also marks the child dirty, so one call refreshes both bindings.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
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
        // Keeps the child on the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the toolbar binding, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole toolbar binding, ORs in 0x1 and returns true.
            // For example, flags of 0 become 0x1. Any single-property id falls through and returns
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags go to 0 before the child runs, and executeBindingsOn then lets the toolbar
            // apply its own pending work. After invalidateAll, for example, the 0x2 here and the
            // child's flags are both cleared in one pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
