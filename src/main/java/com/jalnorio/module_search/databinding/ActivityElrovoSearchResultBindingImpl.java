/*
 * Builds the search result binding by walking an inflated view tree once. The walk collects the
 * root and eighteen views that have ids into nineteen slots, and the private constructor casts
 * each slot into the matching field of the parent class. The layout has no variables and no
 * observed fields, so the dirty-flag cycle is minimal: the constructor marks the binding dirty and
 * requests a rebind, and executeBindings only clears the flag. hasPendingBindings reads that same
 * flag under the object's lock, which both writers also take.
 */
package com.jalnorio.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.R;

public class ActivityElrovoSearchResultBindingImpl extends ActivityElrovoSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // indices run from 1 to 18 and the array needs 19 entries. Adding a view means adding its
        // id here, raising the size passed to mapBindings, and casting the new slot in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_zh, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.iv_asc, 8);
        sViewsWithIds.put(R.id.rl_content, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.rl_shopCar, 12);
        sViewsWithIds.put(R.id.tv_shop_car_num, 13);
        sViewsWithIds.put(R.id.recyclerViewAssociation, 14);
        sViewsWithIds.put(R.id.ll_voice, 15);
        sViewsWithIds.put(R.id.tv_no_voice_speech, 16);
        sViewsWithIds.put(R.id.recyclerViewVoice, 17);
        sViewsWithIds.put(R.id.ll_voice_no_click, 18);
    }

    public ActivityElrovoSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before any field exists. The result goes to a private
        // constructor because the super call must receive the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 0 is the root RelativeLayout
        // and becomes rlRoot. For example, et_search maps to slot 2 and is cast to SuperEditText
        // for etSearch, so a type change in the layout shows up here as a ClassCastException.
        super(bindingComponent, root, 0
            , (com.elrovo.lib_wight.view.edit.SuperEditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's plain tag. setRootTag then stores this binding on the root so that
        // later lookups from that view find it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now. Until that pass runs,
        // hasPendingBindings returns true.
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
        // Returns true for any variableId, and nothing in this method stores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so 0x1 after invalidateAll becomes 0. There are no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
