/*
 * Wires a RelativeLayout root and a RecyclerView from the category layout into a binding object,
 * and gives that list its layout manager. The public constructor lets mapBindings collect two
 * views into slots 0 and 1. It hands the RecyclerView up to the base class and keeps the root
 * locally. A single dirty bit, set by invalidateAll, makes the next executeBindings run install
 * the layout manager; nothing else is bound.
 */
package com.jalnorio.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeCategoryBindingImpl extends FragmentHomeCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true at once; the constructor's
     * invalidateAll call then narrows it to 0x1, the only bit this class reads.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeCategoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.recyclerview.widget.RecyclerView) bindings[1]
              );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the root and the list leaves both views
        // untagged once they are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout manager is only set on the initial binding
        if ((dirtyFlags & 0x1L) != 0) {
                com.elrovo.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.elrovo.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(5, 1, false));
        }
    }
}
