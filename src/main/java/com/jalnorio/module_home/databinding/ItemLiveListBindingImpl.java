/*
 * Binds one LiveListResponse to a row with a cover image and four texts: the name, the anchor, the
 * start time and the room state. setItem stores the item and sets bit 0x1, invalidateAll sets 0x2,
 * and both request a rebind. executeBindings then takes and clears the flags under the lock, reads
 * the item's fields and pushes them to the views. The state text is chosen from the live status
 * code, and the anchor and time texts get fixed labels in front.
 */
package com.jalnorio.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_home.BR;
import com.jalnorio.module_home.domain.response.LiveListResponse;

/**
 * Binds one live room row. Dirty bits: 0x1 is item and 0x2 is a full refresh.
 */
public class ItemLiveListBindingImpl extends ItemLiveListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled from the tags the layout gives each bound view, since there is no
        // id map. The setTag(null) calls below clear those tags once they are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is rlItem (slot 0) and the cover ivLeft is slot 1.
        super(bindingComponent, root, 0
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.ivLeft.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the full-refresh bit. Either way,
                // the next pass binds every view.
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
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.item.
            setItem((LiveListResponse) variable);
        }
        else {
            // Any other id is refused, so the caller learns that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LiveListResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 full refresh if one is still waiting.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under one lock means a setItem that lands during binding sets
            // its bit again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveListResponse item = mItem;
        java.lang.String itemCoverImg = null;
        java.lang.String itemName = null;
        java.lang.String itemAnchorName = null;
        java.lang.String itemStartTime = null;
        java.lang.String liveStatusText = null;

        // Both bits share this mask, so a new item and a full refresh do the same work. For
        // example, flags 0x1 give 0x1 & 0x3 = 1, and the views update.
        if ((dirtyFlags & 0x3L) != 0) {
            int itemLiveStatus = 0;
            // With a null item, every string stays null and the status stays 0. That matches
            // neither 101 nor 102, so the third state text is shown.
            if (item != null) {
                itemCoverImg = item.getCover_img();
                itemName = item.getName();
                itemAnchorName = item.getAnchor_name();
                itemStartTime = item.getStart_time();
                itemLiveStatus = item.getLive_status();
            }
            // Room states as the live service numbers them: 101 on air, 102 not started, any
            // other value over.
            liveStatusText = itemLiveStatus == 101 ? "直播中" : (itemLiveStatus == 102 ? "未开始" : "已结束");
            // String concatenation turns a null name or time into the text "null" after the label.
            itemAnchorName = "主播：" + itemAnchorName;
            itemStartTime = "开播时间：" + itemStartTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivLeft, itemCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAnchorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, liveStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
