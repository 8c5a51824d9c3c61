/*
 * Binds the shopping cart fragment layout to typed view fields and tracks what needs rebinding. A
 * static table maps the root's included toolbar and thirteen view ids to fixed slots, and the
 * constructor casts those slots into the views the parent binding expects. A bitmask of dirty
 * flags records pending work: changes to the toolbar binding or to the cart list data set bits
 * through onFieldChange, and invalidateAll sets the invalidate-all bit and asks for a rebind.
 * executeBindings clears the flags and forwards the pass to the toolbar binding.
 */
package com.jalnorio.module_shop_car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_shop_car.BR;
import com.jalnorio.module_shop_car.R;

public class FragmentShopCarBindingImpl extends FragmentShopCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: slot 0 is the root LinearLayout, slot 1 is the included toolbar binding,
        // and slots 2 to 14 are the views with ids below. This count must match the 15 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits under the root (index 0) and lands in slot 1, using the shared
        // library's toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the private constructor reads. For example, checkbox_all maps
        // to 10, so bindings[10] becomes the SmoothCheckBox passed first to super. Changing a slot
        // here means changing the matching cast.
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ll_lose, 5);
        sViewsWithIds.put(R.id.tv_clear_lose, 6);
        sViewsWithIds.put(R.id.recyclerView_lose, 7);
        sViewsWithIds.put(R.id.tv_go_shop, 8);
        sViewsWithIds.put(R.id.ll_check_all, 9);
        sViewsWithIds.put(R.id.checkbox_all, 10);
        sViewsWithIds.put(R.id.tv_all_product_price, 11);
        sViewsWithIds.put(R.id.tv_all_product_count, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
        sViewsWithIds.put(R.id.view, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling a 15-entry array from the include and id
        // tables before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the toolbar binding and 1 for the
        // cart list data, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elrovo.lib_wight.view.checkbox.SmoothCheckBox) bindings[10]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.elrovo.lib_wight.view.SlideRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Ties the toolbar binding to this one as its container, so rebind requests from the
        // toolbar go through this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used by mapBindings; setRootTag then
        // tags the root with this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every binding pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the invalidate-all bit (0x4) rather than ORing it in. The
        // toolbar is invalidated separately because it keeps its own flags.
        synchronized(this) {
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
        // Pending work in the toolbar counts as pending here, so this returns true until both
        // bindings are clean.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cart list data variable is accepted; any other id returns false, telling the
        // caller the variable was not set.
        if (BR.shopCarListData == variableId) {
            setShopCarListData((com.jalnorio.module_shop_car.domain.response.ShopCarListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopCarListData(@Nullable com.jalnorio.module_shop_car.domain.response.ShopCarListResponse ShopCarListData) {
        // Stores the reference only; no dirty flag is set and no rebind is requested here.
        this.mShopCarListData = ShopCarListData;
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
            case 1 :
                return onChangeShopCarListData((com.jalnorio.module_shop_car.domain.response.ShopCarListResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopCarListData(com.jalnorio.module_shop_car.domain.response.ShopCarListResponse ShopCarListData, int fieldId) {
        // The same rule applies to the cart data: BR._all sets 0x2, and any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the pass starts, so a change reported during
            // the pass sets a fresh bit and is picked up by the next rebind. The lock also makes
            // each |= in the change handlers atomic.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4. Bits follow
     * the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): shopCarListData
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
