/*
 * Shows one image for a comment. setItem stores a URL string and marks flag 0x1 dirty. The next
 * executeBindings then hands the stored string and the NiceImageView to
 * ViewAdapter.setNiceImageUrlNoPlace. setVariable routes the item variable to setItem and reports
 * false for any other id. mDirtyFlags is shared under the instance lock and records what changed,
 * through setItem or invalidateAll, since the last pass.
 */
package com.jalnorio.module_comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_comment.BR;
import com.jalnorio.module_comment.R;

/**
 * Binds one image URL string to the NiceImageView inside the root LinearLayout.
 */
public class ItemHaveCommentImageBindingImpl extends ItemHaveCommentImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here means mapBindings finds the image view through its binding tag rather than
        // through an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;

    public ItemHaveCommentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: slot 0 for the root and slot 1 for the NiceImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHaveCommentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        // Removes the image view's marker tag once the reference is stored.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value becomes 0x2 and a first
        // pass will apply whatever item holds, null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // The cast throws ClassCastException for a value that is not a String; null passes.
            setItem((String) variable);
        }
        else {
            // Any other id yields false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. For example, a new binding that gets
            // setItem before its first pass holds 0x2 | 0x1 = 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners before a rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read after the lock is released. A setItem arriving now sets 0x1 again and
        // requests a rebind, so a newer value gets a pass of its own.
        String item = mItem;
        
        // 0x3: the variable changed (0x1) or everything is bound again (0x2)
        if ((dirtyFlags & 0x3L) != 0) {
            // With 0x1 or 0x2 set, the mask is nonzero and the string is applied to mboundView1.
            // With no bit set, the image is left as it is.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrlNoPlace(this.mboundView1, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
