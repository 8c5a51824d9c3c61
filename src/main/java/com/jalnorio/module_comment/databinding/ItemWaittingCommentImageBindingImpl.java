/*
 * Loads one goods cover image from a CoverBean. setCoverBean stores the bean, sets dirty bit 0x1
 * and requests a rebind; executeBindings then reads the thumb and hands it to setNiceImageUrl for
 * the single image view. The constructor maps a two-slot view array and calls invalidateAll, so
 * the image adapter runs on the first pass even with no bean. mDirtyFlags is the shared state
 * between these methods, and each reads or writes it under the lock on this.
 */
package com.jalnorio.module_comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_comment.BR;
import com.jalnorio.module_comment.R;

/**
 * Binds the thumb of a goods cover to the NiceImageView inside the root LinearLayout.
 */
public class ItemWaittingCommentImageBindingImpl extends ItemWaittingCommentImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here needs an id slot; every mapped view carries a bound value.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;

    public ItemWaittingCommentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWaittingCommentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, and executeBindings treats it
                // the same as a pending 0x1.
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
        // Only the coverBean id is accepted, and any other id returns false; a value of another
        // type fails the cast.
        if (BR.coverBean == variableId) {
            setCoverBean((com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse.OrdersBean.GoodsListBean.CoverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverBean(@Nullable com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse.OrdersBean.GoodsListBean.CoverBean CoverBean) {
        // Stored before the flag is set so the pass that the flag triggers reads this cover.
        this.mCoverBean = CoverBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coverBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false since nothing is observed, so changing the thumb inside the bean requires
        // calling setCoverBean again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags together means a setter call during the pass sets a
            // bit again and gets another pass.
            mDirtyFlags = 0;
        }
        com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse.OrdersBean.GoodsListBean.CoverBean coverBean = mCoverBean;
        java.lang.String coverBeanThumb = null;
        // 0x3: the variable changed (0x1) or everything is bound again (0x2)
        if ((dirtyFlags & 0x3L) != 0) {
            if (coverBean != null) {
                // read coverBean.thumb
                coverBeanThumb = coverBean.getThumb();
            }
            // With a null bean or a null thumb, the image adapter receives null rather than being
            // skipped.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, coverBeanThumb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverBean
        flag 1 (0x2L): null
    flag mapping end*/
}
