/*
 * Binds one goods record's picture to a list item: a root LinearLayout holding a NiceImageView.
 * setCoverBean stores the record and raises a dirty bit. The data binding framework later runs
 * executeBindings, which takes and clears the dirty bits under the object's lock and passes the
 * record's skuPic string to the image adapter. All pending-work state lives in mDirtyFlags, and
 * every access to it synchronizes on this.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.jalnorio.module_orderlist.BR;

public class ItemElroVoOrderListImageBindingImpl extends ItemElroVoOrderListImageBinding  {

    /**
     * Both statics are null because the layout has no included layouts and no views that are
     * captured only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView coverImage;
    // variables
    private long mDirtyFlags = -1L;
    public ItemElroVoOrderListImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 2 slots hold the root layout at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemElroVoOrderListImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.coverImage.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds even if no record is ever set; a null record sends a
        // null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". executeBindings tests it together with the
                // record bit through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation or setter call until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused without a cast, and the method returns false.
        if (BR.coverBean == variableId) {
            setCoverBean((com.jalnorio.module_orderlist.response.MoreOrderListResponse.RecordsBean.SysBizOrderGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverBean(@Nullable com.jalnorio.module_orderlist.response.MoreOrderListResponse.RecordsBean.SysBizOrderGoodsListBean CoverBean) {
        // The record is stored before its bit is raised, so a pass that sees the bit reads the new
        // record.
        this.mCoverBean = CoverBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coverBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change because the constructor passes a local field count of 0, so no
        // observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter call during binding
            // raises fresh bits instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorio.module_orderlist.response.MoreOrderListResponse.RecordsBean.SysBizOrderGoodsListBean coverBean = mCoverBean;
        java.lang.String coverBeanSkuPic = null;

        // Example: after construction the flags are 0x2, and setCoverBean makes them 0x3; 0x3 &
        // 0x3 is nonzero, so the image is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (coverBean != null) {
                    // read coverBean.skuPic
                    coverBeanSkuPic = coverBean.getSkuPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.coverImage, coverBeanSkuPic);
        }
    }
    /* flag mapping
        flag 0 (0x1L): coverBean
        flag 1 (0x2L): null
    flag mapping end*/
}
