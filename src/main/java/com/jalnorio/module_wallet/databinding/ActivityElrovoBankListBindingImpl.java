/*
 * Binds the activity_elrovo_bank_list layout: static tables give the included toolbar and the four
 * id'd views fixed slots in a six-entry array, and the constructor casts those slots into the
 * parent's fields. The layout has no variables, so this binding's only work is to track dirty bits
 * and pass invalidation, lifecycle and rebinds on to the nested toolbar binding.
 */
package com.jalnorio.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_wallet.BR;
import com.elrovo.lib_base.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_wight.view.edit.SuperEditText;

public class ActivityElrovoBankListBindingImpl extends ActivityElrovoBankListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root LinearLayout at 0, the toolbar include at 1 and the four id'd views
        // at 2 to 5.
        sIncludes = new IncludedLayouts(6);
        // The toolbar include hangs directly off the root (index 0) and its binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalnorio.module_wallet.R.id.et_search, 2);
        sViewsWithIds.put(com.jalnorio.module_wallet.R.id.tv_search, 3);
        sViewsWithIds.put(com.jalnorio.module_wallet.R.id.recyclerView, 4);
        sViewsWithIds.put(com.jalnorio.module_wallet.R.id.tv_submit, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityElrovoBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityElrovoBankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the toolbar binding, observed as field id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.elrovo.lib_wight.view.edit.SuperEditText) bindings[2]
                , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // All bits are set until invalidateAll, three lines down, narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        // Registers the toolbar as a contained binding so its changes reach onFieldChange here.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the bit that the flag mapping lists as null; the toolbar is invalidated
            // separately on the next line.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts as pending work for this binding too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, yet every call reports the variable as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner so any lifecycle-aware bindings it holds follow this
        // screen.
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
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar runs, so a change raised during that run sets
            // them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
