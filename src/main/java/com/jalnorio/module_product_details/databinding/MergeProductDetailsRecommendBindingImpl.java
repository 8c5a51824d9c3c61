/*
 * Concrete binding for the recommendation section, which has widgets but no variables or
 * expressions. The constructor maps slot 0 to the root LinearLayout and slots 1 and 2 to the
 * ViewPager and indicator through the id table, then requests a first pass. Its setVariable,
 * onFieldChange and executeBindings only record or clear the dirty flag and write nothing to the
 * views.
 */
package com.jalnorio.module_product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MergeProductDetailsRecommendBindingImpl extends MergeProductDetailsRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the table is null; only the id table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnorio.module_product_details.R.id.recommendViewPager, 1);
        sViewsWithIds.put(com.jalnorio.module_product_details.R.id.recommendIndicator, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MergeProductDetailsRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // Three slots in total: the root at 0 and the two id-mapped widgets at 1 and 2.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds));
    }
    private MergeProductDetailsRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The 0 means no observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, views[0], 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pending pass; clearing it in executeBindings is the whole
                // effect of a rebind here.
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
        // Reports success for any id without storing anything, so a caller cannot detect an
        // unknown variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists, so every notification returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without touching any view, so hasPendingBindings becomes false after
        // each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
