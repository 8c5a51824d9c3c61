/*
 * Concrete binding for the category-one fragment layout. Its constructor walks the inflated tree
 * into a 19-slot array, passes the views and the three included child bindings to the base class,
 * and adopts those children. Four dirty bits live in mDirtyFlags, one per included child and one
 * for the fixed search text; each rebind applies that text when its bit is set and then runs the
 * children's bindings. Lifecycle owner, invalidation and pending-binding checks are forwarded to
 * the children, so callers only deal with this object.
 */
package com.jalnorio.module_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_category.BR;
import com.jalnorio.module_category.R;

public class FragmentCategoryOneBindingImpl extends FragmentCategoryOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1, the content LinearLayout, holds three included layouts whose child bindings land
        // in slots 3, 4 and 5, in the order loading, empty, error.
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_loading", "base_layout_empty_not_click", "base_layout_error"},
            new int[] {3, 4, 5},
            new int[] {com.elrovo.lib_base.R.layout.base_layout_loading, 
            com.elrovo.lib_base.R.layout.base_layout_empty_not_click, 
            com.elrovo.lib_base.R.layout.base_layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 6 to 18; slots 0, 1 and 2 are the root, the content container
        // and the search text, which are located through their layout tags instead.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.iv_change_mode, 8);
        sViewsWithIds.put(R.id.coordinator_layout, 9);
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.recyclerView_top, 11);
        sViewsWithIds.put(R.id.iv_menu, 12);
        sViewsWithIds.put(R.id.ll_category, 13);
        sViewsWithIds.put(R.id.category_text_recyclerview, 14);
        sViewsWithIds.put(R.id.tv_test, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.recyclerView_left, 17);
        sViewsWithIds.put(R.id.fragment, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoryOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 matches the IncludedLayouts size, the highest slot being 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 3, is the number of observed local fields: the three included
        // bindings, numbered 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[18]
            , (com.elrovo.lib_base.databinding.BaseLayoutErrorBinding) bindings[5]
            , (com.elrovo.lib_base.databinding.BaseLayoutLoadingBinding) bindings[3]
            , (com.elrovo.lib_base.databinding.BaseLayoutEmptyNotClickBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Marks each child as contained by this binding, so a child's rebind requests go through
        // this parent instead of being scheduled on their own.
        setContainedBinding(this.includeErrorTwo);
        setContainedBinding(this.includeLoadingTwo);
        setContainedBinding(this.includeNoDataTwo);
        // These three views were found by their layout tags; the tags are cleared once resolved.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set here, so the next executeBindings reapplies the search text;
                // the children are invalidated separately.
                mDirtyFlags = 0x8L;
        }
        includeLoadingTwo.invalidateAll();
        includeNoDataTwo.invalidateAll();
        includeErrorTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each child, so a pending child rebind also counts as
        // pending for the parent.
        if (includeLoadingTwo.hasPendingBindings()) {
            return true;
        }
        if (includeNoDataTwo.hasPendingBindings()) {
            return true;
        }
        if (includeErrorTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoadingTwo.setLifecycleOwner(lifecycleOwner);
        includeNoDataTwo.setLifecycleOwner(lifecycleOwner);
        includeErrorTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping: 0 empty, 1 error, 2 loading; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoDataTwo((com.elrovo.lib_base.databinding.BaseLayoutEmptyNotClickBinding) object, fieldId);
            case 1 :
                return onChangeIncludeErrorTwo((com.elrovo.lib_base.databinding.BaseLayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLoadingTwo((com.elrovo.lib_base.databinding.BaseLayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoDataTwo(com.elrovo.lib_base.databinding.BaseLayoutEmptyNotClickBinding IncludeNoDataTwo, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets the child's dirty bit; returning
        // true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorTwo(com.elrovo.lib_base.databinding.BaseLayoutErrorBinding IncludeErrorTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoadingTwo(com.elrovo.lib_base.databinding.BaseLayoutLoadingBinding IncludeLoadingTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id; no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0 to 2 have no effect here: with 0x8 from invalidateAll the hint text is written,
        // while with 0x1 from an empty-layout change it is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, "请输入商品名称");
        }
        // Runs the three children's bindings after this binding's own work, in the same pass.
        executeBindingsOn(includeLoadingTwo);
        executeBindingsOn(includeNoDataTwo);
        executeBindingsOn(includeErrorTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoDataTwo
        flag 1 (0x2L): includeErrorTwo
        flag 2 (0x4L): includeLoadingTwo
        flag 3 (0x8L): null
    flag mapping end*/
}
