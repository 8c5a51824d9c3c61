/*
 * Builds FragmentHomeNewBinding from an inflated home screen root. mapBindings walks the view tree
 * with a 21-slot array: slot 0 is the LinearLayout root, and slots 1 to 20 are filled through the
 * id table in the static block. The private constructor casts each slot to its view type and
 * passes them to the base constructor. It then clears the root's tag, records the binding on the
 * root and requests a first rebind. No view takes a bound value, so executeBindings only resets
 * the dirty flag.
 */
package com.jalnorio.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_home.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot. Adding a view to this table means raising the slot count
        // passed to mapBindings and adding the matching cast in the constructor.
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_location, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
        sViewsWithIds.put(R.id.iv_voice, 11);
        sViewsWithIds.put(R.id.rl_live, 12);
        sViewsWithIds.put(R.id.iv_live_gif_bg, 13);
        sViewsWithIds.put(R.id.iv_live_gif, 14);
        sViewsWithIds.put(R.id.iv_message, 15);
        sViewsWithIds.put(R.id.tv_unread_message, 16);
        sViewsWithIds.put(R.id.iv_receive_coupon_center, 17);
        sViewsWithIds.put(R.id.iv_kefu, 18);
        sViewsWithIds.put(R.id.fab_bt, 19);
        sViewsWithIds.put(R.id.view, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers the root slot 0 plus the highest mapped slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, so slots are read out
        // of order: fabBt comes from slot 19 (R.id.fab_bt), ivKefu from slot 18, and ivTopBg from
        // slot 2.
        super(bindingComponent, root, 0
              , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
              , (android.widget.ImageView) bindings[14]
              , (android.widget.ImageView) bindings[13]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
              , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[2]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
              , (android.widget.RelativeLayout) bindings[8]
              , (androidx.recyclerview.widget.RecyclerView) bindings[4]
              , (android.widget.RelativeLayout) bindings[1]
              , (android.widget.RelativeLayout) bindings[12]
              , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
              , (androidx.appcompat.widget.Toolbar) bindings[5]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[16]
              , (android.view.View) bindings[20]
              );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is located by a binding tag; the other twenty views are found by id, so
        // only this tag is cleared.
        this.mboundView0.setTag(null);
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
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
