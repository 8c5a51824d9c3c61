/*
 * Holds the concrete binding for the red-packet layout. mapBindings walks the inflated tree and
 * fills a four-slot array: slot 0 is the root LinearLayout, and slots 1 to 3 are the views found
 * through sViewsWithIds. These views are then handed to the parent constructor. The layout binds
 * no variables, so the dirty flag only records that a first pass is pending, and executeBindings
 * just clears it.
 */
package com.jalnorio.module_comment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_comment.R;

public class ElrovoCommentNotOpenRedPacketBindingImpl extends ElrovoCommentNotOpenRedPacketBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its index in the bindings array. The parent constructor's argument
        // order (3, 1, 2) uses these indices to supply closeImg, openRedPacket and
        // openRedPacketTv.
        sViewsWithIds.put(R.id.open_red_packet, 1);
        sViewsWithIds.put(R.id.open_red_packet_tv, 2);
        sViewsWithIds.put(R.id.close_img, 3);
    }

    public ElrovoCommentNotOpenRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three ids mapped in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ElrovoCommentNotOpenRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // Sets flag 1 and requests a rebind, so hasPendingBindings reports true until the first
        // executeBindings runs.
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
        // Accepts any id and reports true without storing anything, since the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag to 0, because there are no bound values to apply to views.
            long mDirtyFlags = 0L;
            this.mDirtyFlags = mDirtyFlags;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
