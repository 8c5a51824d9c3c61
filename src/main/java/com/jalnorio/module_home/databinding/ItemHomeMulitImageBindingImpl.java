/*
 * Copies the slide picture URL of a Banner into the NiceImageView. setItemBean raises dirty bit
 * 0x1 and requests a rebind, and the framework later calls executeBindings. That method snapshots
 * and clears the flags under the lock, reads the URL, and hands it to the image view adapter. Bit
 * 0x2 is the first-pass flag set by invalidateAll, so the first pass updates the image even when
 * no bean has been set.
 */
package com.jalnorio.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_home.BR;

public class ItemHomeMulitImageBindingImpl extends ItemHomeMulitImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because both views carry binding tags: the root sits in slot 0 and
        // the image in slot 1, so 2 slots are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemHomeMulitImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeMulitImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            );
        // The image view holds a binding expression, so its binding tag is cleared too.
        this.ivImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which forces a full pass and leaves bit 0x1 to signal bean
                // changes.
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
        // Only the itemBean id is accepted, and any other id returns false without changing
        // anything. A value that is not a Banner makes the cast throw ClassCastException.
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_home.domain.response.HomeDataResponse.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.jalnorio.module_home.domain.response.HomeDataResponse.Banner ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // OR keeps bit 0x2 set if the first pass has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers of itemBean are told first. requestRebind then schedules executeBindings
        // instead of updating the view at once.
        notifyPropertyChanged(BR.itemBean);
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
            // The flags are copied and zeroed under the same lock. A change made during this pass
            // therefore sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemBeanSlidePic = null;
        com.jalnorio.module_home.domain.response.HomeDataResponse.Banner itemBean = mItemBean;

        // Mask 0x3 covers both bits: flags 0x2 after invalidateAll and 0x1 after setItemBean both
        // enter here. With a null bean the URL stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.slide_pic
                    javaLangStringItemBeanSlidePic = itemBean.getSlide_pic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter also receives a null URL, so clearing the bean still reaches the view.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrlNoPlace(this.ivImage, javaLangStringItemBeanSlidePic);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
