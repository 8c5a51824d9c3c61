/*
 * Concrete binding for the share layout, which declares no variables. The constructor maps four
 * views of the layout by slot, including the toolbar include at slot 3, and then schedules a first
 * rebind. In mDirtyFlags, bit 0x2 means the two fixed text strings must be written and bit 0x1
 * means the included toolbar binding changed. executeBindings takes the flags under the object
 * lock, writes the texts when 0x2 is set, and then runs the toolbar's own pending bindings.
 */
package com.jalnorio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.BR;

public class ActivityElrovoShareBindingImpl extends ActivityElrovoShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, 0 to 3: slot 0 is the root, which holds the layout_toolbar include, and that
        // include's binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // No table of id-only views; every slot is filled from the include or from the layout's
        // own bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityElrovoShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a four-element array indexed as described in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the toolbar binding; slot 3 is that
        // binding and slot 2 is the share text view.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included toolbar binding to this one as a child binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed so mapBindings could find these views; they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings pass writes both fixed strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, which drops any pending 0x1; the toolbar is
                // invalidated directly on the next line instead.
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
        // Pending work in the toolbar counts too, so callers see the state of the whole tree.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes lifecycle-aware data with the same owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding includeToolbar, int fieldId) {
        // Only a whole-object notification (BR._all) sets 0x1; a change to a single field is
        // ignored and returns false.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts are written only on full invalidation (0x2); a pass caused only by the toolbar
        // (0x1) skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "推荐使用浏览器扫描下载");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, "分享给微信好友");
        }
        // Runs the toolbar's pending bindings after this layout's own, whichever flags were set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
