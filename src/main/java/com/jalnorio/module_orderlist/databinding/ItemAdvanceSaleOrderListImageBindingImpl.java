/*
 * Binds a single cover bean to a layout made of a linear root and one image view. The constructor
 * maps both views and calls invalidateAll, so the first bind is scheduled before any bean is set.
 * setCoverBean stores the bean, marks it dirty and asks for a rebind. Later, executeBindings takes
 * and clears the dirty flags under the lock and passes the cover's thumb to setNiceImageUrl. A
 * null bean passes a null URL.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;

public class ItemAdvanceSaleOrderListImageBindingImpl extends ItemAdvanceSaleOrderListImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView coverImg;

    public ItemAdvanceSaleOrderListImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // image. This layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdvanceSaleOrderListImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the tag to place the view in the array, so it is cleared
        // here.
        this.rootLayout.setTag(null);
        this.coverImg = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.coverImg.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the image is bound once even if setCoverBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and exists only to force a full rebind.
                // Assigning it rather than OR-ing still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only coverBean is accepted. Any other id returns false, telling the caller the variable
        // was not applied.
        if (BR.coverBean == variableId) {
            setCoverBean((com.elrovo.lib_common_res.domain.response.AdvanceSaleOrderListResponse.GoodsBean.CoverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverBean(@Nullable com.elrovo.lib_common_res.domain.response.AdvanceSaleOrderListResponse.GoodsBean.CoverBean CoverBean) {
        this.mCoverBean = CoverBean;
        synchronized(this) {
            // The bit is OR-ed in under the lock so it is not lost if executeBindings is clearing
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coverBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the views are touched, so a setter that runs during the
            // bind schedules another pass.
            mDirtyFlags = 0;
        }
        com.elrovo.lib_common_res.domain.response.AdvanceSaleOrderListResponse.GoodsBean.CoverBean coverBean = mCoverBean;
        java.lang.String thumbString = null;

        // Mask 0x3 covers both a bean change and a full invalidate. After the constructor, flags
        // are 0x2, and 0x2 & 0x3 = 2, so the image is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, thumbString stays null.
                if (coverBean != null) {
                    // read coverBean.thumb
                    thumbString = coverBean.getThumb();
                }


                // setNiceImageUrl(coverImg, coverBean.thumb)
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.coverImg, thumbString);

        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): coverBean
        flag 1 (0x2L): null
    flag mapping end*/
}
