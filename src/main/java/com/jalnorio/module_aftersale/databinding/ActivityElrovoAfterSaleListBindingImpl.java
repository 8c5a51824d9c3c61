/*
 * Builds the after-sale list screen's binding from the inflated tree and nests the toolbar's
 * binding under it. With no variables of its own, its binding pass does nothing but run the
 * toolbar's pass. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the toolbar
 * as well as this binding. mDirtyFlags, guarded by a lock on this object, records whether a full
 * pass is owed or the toolbar reported a change.
 */
package com.jalnorio.module_aftersale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_aftersale.BR;
import com.jalnorio.module_aftersale.R;

/**
 * Concrete binding with no variables; it only keeps the included toolbar in step.
 */
public class ActivityElrovoAfterSaleListBindingImpl extends ActivityElrovoAfterSaleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the toolbar include at 1, and the three id-only views at 2 to
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root, slot 0, and its layout_toolbar binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // These views have ids but no expressions, so mapBindings finds them by id rather than by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 2);
        sViewsWithIds.put(R.id.tablayout_indicator, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityElrovoAfterSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must match the slot count above; a smaller number would leave views out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoAfterSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the toolbar, watched as local field 0 so that its changes come back through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Makes the toolbar a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full pass redraws it too.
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
        // A pending toolbar change counts as pending here, because this binding runs the toolbar's
        // pass.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that LiveData in the toolbar's bindings observes the same owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-binding change (_all) marks this binding dirty; the toolbar handles its
        // specific property ids itself.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's own pass runs inside this one, whatever the flags read above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
