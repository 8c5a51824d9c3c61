/*
 * Fills the search binding from an inflated tree. This layout has no included layouts and no
 * expressions. The public constructor has mapBindings walk the tree into fifteen slots, and the
 * private one casts them into the parent's fields, tags the root and marks itself dirty. A rebind
 * only clears the single dirty flag, because there is nothing to write to the views. The flag mask
 * is read and written under this object's lock.
 */
package com.jalnorio.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.R;

public class ActivityElrovoSearchBindingImpl extends ActivityElrovoSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts there is no nested binding to register, track or rebind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots start at 1 because slot 0 is the root. Each number here must match the index
        // that the private constructor casts for that field.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.recyclerViewAssociation, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.ll_history, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.ll_hot, 9);
        sViewsWithIds.put(R.id.recyclerView_hot_search, 10);
        sViewsWithIds.put(R.id.ll_voice, 11);
        sViewsWithIds.put(R.id.tv_no_voice_speech, 12);
        sViewsWithIds.put(R.id.ll_voice_no_click, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityElrovoSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fifteen slots: the root plus the fourteen id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, so no observable object can mark this binding dirty.
        super(bindingComponent, root, 0
            , (com.elrovo.lib_wight.view.edit.SuperEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first and then set to this binding, so a later bind on the
        // same root finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it replaces the all-ones start value left by
                // the field initializer.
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
        // There are no observed fields, so each change report is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work, because no view receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
