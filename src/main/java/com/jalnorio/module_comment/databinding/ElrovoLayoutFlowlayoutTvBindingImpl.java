/*
 * Holds the concrete binding for the flow-layout text item. mapBindings fills a one-slot array
 * whose slot 0 is the root TextView. No id table is needed because the root is the only bound
 * view. With no variables, the binding keeps a single dirty bit that the constructor sets and
 * executeBindings clears.
 */
package com.jalnorio.module_comment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ElrovoLayoutFlowlayoutTvBindingImpl extends ElrovoLayoutFlowlayoutTvBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child views are looked up by id; only slot 0 is used.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ElrovoLayoutFlowlayoutTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of slots: only the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ElrovoLayoutFlowlayoutTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[0]);
        // The root view is also tvFlowLayout, so clearing its tag and then calling setRootTag act
        // on the same view.
        this.tvFlowLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores every id and returns true, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Has nothing to apply; clearing the flag to 0 makes hasPendingBindings return false.
            long mDirtyFlags = 0L;
            this.mDirtyFlags = mDirtyFlags;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
