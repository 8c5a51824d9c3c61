/*
 * Concrete binding for the category fragment: maps the inflated tree into numbered slots, nests
 * six included loading, empty and error bindings under itself, and sets tvSearch's text. The
 * static tables tell mapBindings which slots hold included layouts and which views are found by
 * id. The private constructor then casts those slots into the parent's fields. Changes travel as
 * bits in mDirtyFlags: invalidateAll and the onChange handlers set bits under the lock, and
 * executeBindings takes and clears them, applies the text, then runs each include. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all visit the includes in the same
 * Three-then-Two order.
 */
package com.jalnorio.module_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_category.BR;

public class FragmentElrovoCategoryBindingImpl extends FragmentElrovoCategoryBinding  {

    /**
     * Slot plan for mapBindings that records which slot's view contains which included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 matches the slot count passed to mapBindings: slots 0 to 3 are views found by tag, 4
        // to 9 are the included layouts, and 10 to 19 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 2 is llContent, so its loading, empty and error includes land in slots 7, 8 and 9
        // and become the Two set. Reordering either array would make the constructor cast the
        // wrong include into a field.
        sIncludes.setIncludes(2
            , new String[] {"base_layout_loading", "base_layout_empty_not_click", "base_layout_error"}
            , new int[] {7, 8, 9}
            , new int[] {com.elrovo.lib_base.R.layout.base_layout_loading, com.elrovo.lib_base.R.layout.base_layout_empty_not_click,
                com.elrovo.lib_base.R.layout.base_layout_error});
        // Slot 3 is mboundView3, whose includes land in slots 4, 5 and 6 and become the Three set.
        sIncludes.setIncludes(3
            , new String[] {"base_layout_loading", "base_layout_empty_not_click", "base_layout_error"}
            , new int[] {4, 5, 6}
            , new int[] {com.elrovo.lib_base.R.layout.base_layout_loading, com.elrovo.lib_base.R.layout.base_layout_empty_not_click,
                com.elrovo.lib_base.R.layout.base_layout_error});
        // Maps each view id to the slot its view is stored in. For example, R.id.iv_menu goes to
        // slot 14, which the constructor casts to ImageView for ivMenu.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnorio.module_category.R.id.ll_all_content, 10);
        sViewsWithIds.put(com.jalnorio.module_category.R.id.toolbar, 11);
        sViewsWithIds.put(com.jalnorio.module_category.R.id.ll_search, 12);
        sViewsWithIds.put(com.jalnorio.module_category.R.id.recyclerView_top, 13);
        sViewsWithIds.put(com.jalnorio.module_category.R.id.iv_menu, 14);
        sViewsWithIds.put(com.jalnorio.module_category.R.id.ll_bottom, 15);
        sViewsWithIds.put(com.jalnorio.module_category.R.id.recyclerView_left, 16);
        sViewsWithIds.put(com.jalnorio.module_category.R.id.smartRefreshLayout, 17);
        sViewsWithIds.put(com.jalnorio.module_category.R.id.recyclerView_right, 18);
        sViewsWithIds.put(com.jalnorio.module_category.R.id.view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 (slot 0, the root) and mboundView3 (slot 3, container of the Three includes)
     * have no public field and are kept here only so their tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentElrovoCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 20-slot array, creating each included
        // binding as it reaches it; the private constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentElrovoCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local fields, one per include, matching localFieldId 0 to 5 in
        // onFieldChange. Arguments follow the parent constructor's order, not slot order; for
        // example, includeErrorTwo comes from slot 9 and tvSearch from slot 1.
        super(bindingComponent, root, 6
            , (com.elrovo.lib_base.databinding.BaseLayoutErrorBinding) bindings[6]
            , (com.elrovo.lib_base.databinding.BaseLayoutErrorBinding) bindings[9]
            , (com.elrovo.lib_base.databinding.BaseLayoutLoadingBinding) bindings[4]
            , (com.elrovo.lib_base.databinding.BaseLayoutLoadingBinding) bindings[7]
            , (com.elrovo.lib_base.databinding.BaseLayoutEmptyNotClickBinding) bindings[5]
            , (com.elrovo.lib_base.databinding.BaseLayoutEmptyNotClickBinding) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[19]
            );
        // Makes this binding the container of each include, so their rebind requests go through
        // this binding.
        setContainedBinding(this.includeErrorThree);
        setContainedBinding(this.includeErrorTwo);
        setContainedBinding(this.includeLoadingThree);
        setContainedBinding(this.includeLoadingTwo);
        setContainedBinding(this.includeNoDataThree);
        setContainedBinding(this.includeNoDataTwo);
        // Slots 0 to 3 have no id entry, so mapBindings found them by tag; the tags are cleared
        // once the views are held in fields.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x40, so the first executeBindings writes tvSearch's text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, which drops any pending
                // include bits; each include is invalidated on its own just below.
                mDirtyFlags = 0x40L;
        }
        includeLoadingThree.invalidateAll();
        includeNoDataThree.invalidateAll();
        includeErrorThree.invalidateAll();
        includeLoadingTwo.invalidateAll();
        includeNoDataTwo.invalidateAll();
        includeErrorTwo.invalidateAll();
        // Schedules a binding pass rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock; the includes are then
            // checked outside it, returning true at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoadingThree.hasPendingBindings()) {
            return true;
        }
        if (includeNoDataThree.hasPendingBindings()) {
            return true;
        }
        if (includeErrorThree.hasPendingBindings()) {
            return true;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id, known or not,
        // yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each include the same owner, so anything observed inside them follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeLoadingThree.setLifecycleOwner(lifecycleOwner);
        includeNoDataThree.setLifecycleOwner(lifecycleOwner);
        includeErrorThree.setLifecycleOwner(lifecycleOwner);
        includeLoadingTwo.setLifecycleOwner(lifecycleOwner);
        includeNoDataTwo.setLifecycleOwner(lifecycleOwner);
        includeErrorTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 map to the includes as listed in the flag table at the end of the class; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeErrorThree((com.elrovo.lib_base.databinding.BaseLayoutErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoDataTwo((com.elrovo.lib_base.databinding.BaseLayoutEmptyNotClickBinding) object, fieldId);
            case 2 :
                return onChangeIncludeErrorTwo((com.elrovo.lib_base.databinding.BaseLayoutErrorBinding) object, fieldId);
            case 3 :
                return onChangeIncludeLoadingThree((com.elrovo.lib_base.databinding.BaseLayoutLoadingBinding) object, fieldId);
            case 4 :
                return onChangeIncludeLoadingTwo((com.elrovo.lib_base.databinding.BaseLayoutLoadingBinding) object, fieldId);
            case 5 :
                return onChangeIncludeNoDataThree((com.elrovo.lib_base.databinding.BaseLayoutEmptyNotClickBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeErrorThree(com.elrovo.lib_base.databinding.BaseLayoutErrorBinding IncludeErrorThree, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a specific field id
        // returns false. The five handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoDataTwo(com.elrovo.lib_base.databinding.BaseLayoutEmptyNotClickBinding IncludeNoDataTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorTwo(com.elrovo.lib_base.databinding.BaseLayoutErrorBinding IncludeErrorTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoadingThree(com.elrovo.lib_base.databinding.BaseLayoutLoadingBinding IncludeLoadingThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoadingTwo(com.elrovo.lib_base.databinding.BaseLayoutLoadingBinding IncludeLoadingTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoDataThree(com.elrovo.lib_base.databinding.BaseLayoutEmptyNotClickBinding IncludeNoDataThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x40, set by invalidateAll, writes the text. For example, after a BR._all
        // change on includeNoDataTwo the flags are 0x2, 0x2 & 0x40 is 0, and tvSearch is left
        // untouched; bits 0x1 to 0x20 are not tested here.
        if ((dirtyFlags & 0x40L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, "请输入商品名称");
        }
        // Runs any pending work in each include after this binding's own step, in the same
        // Three-then-Two order as invalidateAll.
        executeBindingsOn(includeLoadingThree);
        executeBindingsOn(includeNoDataThree);
        executeBindingsOn(includeErrorThree);
        executeBindingsOn(includeLoadingTwo);
        executeBindingsOn(includeNoDataTwo);
        executeBindingsOn(includeErrorTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeErrorThree
        flag 1 (0x2L): includeNoDataTwo
        flag 2 (0x4L): includeErrorTwo
        flag 3 (0x8L): includeLoadingThree
        flag 4 (0x10L): includeLoadingTwo
        flag 5 (0x20L): includeNoDataThree
        flag 6 (0x40L): null
    flag mapping end*/
}
