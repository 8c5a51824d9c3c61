/*
 * Maps the nine views of activity_heyi_more_order_list, including the included layout_toolbar
 * binding, into the fields of ActivityHeyiMoreOrderListBinding. The toolbar binding is its only
 * observed field, so dirty tracking and rebinding mostly forward to includeToolbar. The isMore
 * variable is stored, but no view reads it.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;

public class ActivityHeyiMoreOrderListBindingImpl extends ActivityHeyiMoreOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes layout_toolbar, and that binding lands in slot 1
        // of the nine-element bindings array used by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array, slots 2 to 8, and the constructor
        // casts those slots to the typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.tablayout_indicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
        sViewsWithIds.put(R.id.tv_advance_order_btn, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHeyiMoreOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHeyiMoreOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included toolbar binding is the single
        // observed field, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_wight.view.edit.SuperEditText) bindings[3]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includeToolbar as a child binding of this one.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with 0x4, the full-rebind bit, and then pushes the
                // same invalidation down to the toolbar binding.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar counts as pending here too, so callers waiting on
        // this binding also wait for the toolbar.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isMore == variableId) {
            setIsMore((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMore(@Nullable Integer IsMore) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from mIsMore.
        this.mIsMore = IsMore;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) sets bit 0x1; other property ids from the toolbar
        // binding return false and mark nothing.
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
            // Clears every flag, 0x1 and 0x4 included, without testing them, because the only work
            // left is running the toolbar's own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // 0x1: includeToolbar changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
