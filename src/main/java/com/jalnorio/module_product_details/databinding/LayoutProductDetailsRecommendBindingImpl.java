/*
 * Binds the recommend section, whose content lives in an included merge_product_details_recommend
 * layout with its own binding. This class creates the include as slot 1 and registers it as field
 * 0. It then forwards invalidation, pending checks and the lifecycle owner to it and runs the
 * include's bindings from its own pass. It binds no variable, so all visible work happens in the
 * child binding.
 */
package com.jalnorio.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalnorio.module_product_details.BR;
import com.jalnorio.module_product_details.R;

/**
 * The recommend section: a root that holds the included merge_product_details_recommend (slot 1).
 * No variables; the include is field 0.
 */
public class LayoutProductDetailsRecommendBindingImpl extends LayoutProductDetailsRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two entries, one per slot; setIncludes(0, ...) says the include sits inside the view at
        // slot 0 and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"merge_product_details_recommend"},
            new int[] {1},
            new int[] {R.layout.merge_product_details_recommend});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutProductDetailsRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailsRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding.
        super(bindingComponent, root, 1
            , (com.jalnorio.module_product_details.databinding.MergeProductDetailsRecommendBinding) bindings[1]
            );
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding and its pass runs from executeBindings here.
        setContainedBinding(this.layoutRecommend);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise only the parent's bit would be set and the
        // included views would keep stale values.
        layoutRecommend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the child has any, since the child's bindings run only through
        // this binding's pass.
        if (layoutRecommend.hasPendingBindings()) {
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
        // Passed down so that LiveData in the included layout follows the same lifecycle as this
        // one.
        layoutRecommend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRecommend((com.jalnorio.module_product_details.databinding.MergeProductDetailsRecommendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRecommend(com.jalnorio.module_product_details.databinding.MergeProductDetailsRecommendBinding LayoutRecommend, int fieldId) {
        // A change reported for the whole child sets 0x1; other field ids are ignored.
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
        // The flags are cleared; there are no views of its own to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, in the same pass, rather than leaving them for a
        // later frame.
        executeBindingsOn(layoutRecommend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRecommend
        flag 1 (0x2L): null
    flag mapping end*/
}
