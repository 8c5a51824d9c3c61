/*
 * Concrete binding for the cost link layout; it binds no variables and only keeps its included
 * toolbar binding in step. The static tables tell mapBindings where the toolbar include and the
 * two views with ids land in a four-slot array. The constructor hands those slots to the parent's
 * fields. Dirty flags, read and written under the lock on this, decide whether a rebind is still
 * pending.
 */
package com.jalnorio.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalnorio.module_product_details.BR;
import com.elrovo.lib_base.R;
import com.elrovo.lib_base.aa_chart_core_lib.aa_chart_creator.ElroVoAAChartView;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

public class ActivityElrovoCostLinkBindingImpl extends ActivityElrovoCostLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root layout, 1 is the toolbar include, and 2 and 3
        // are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // layout_toolbar comes from lib_base's R, which is imported as R here, while the view ids
        // use this module's R written out in full.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalnorio.module_product_details.R.id.ll_content, 2);
        sViewsWithIds.put(com.jalnorio.module_product_details.R.id.aa_ChartView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityElrovoCostLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoCostLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers includeToolbar, which onFieldChange sees as local field
        // 0.
        super(bindingComponent, root, 1
            , (ElroVoAAChartView) bindings[3]
            , (LayoutToolbarBinding) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // Registering the included binding makes its changes notify this binding and lets it be
        // rebound together with this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. The field initializer with every bit set has already been
                // replaced by this point, because invalidateAll runs at the end of the
                // constructor.
                mDirtyFlags = 0x2L;
        }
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-binding change of the toolbar marks flag 0; other field ids are ignored and
        // report no change.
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
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind, so executing it just clears the flags and
        // runs the toolbar's pending work.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
