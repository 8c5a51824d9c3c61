/*
 * Concrete binding for the hot search item. It records which of its two variables changed as bits
 * in mDirtyFlags, then pushes the bean's hot text and the position into the single tvContent view.
 * Each setter sets its bit, notifies observers and requests a rebind. executeBindings takes and
 * clears the flags under the lock and updates only the view properties whose inputs changed. The
 * constructor maps the layout's two views, clears their tags and calls invalidateAll so the first
 * pass binds everything.
 */
package com.jalnorio.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.BR;

public class ItemLayoutHotSearchItemBindingImpl extends ItemLayoutHotSearchItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemLayoutHotSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for two views: index 0 is the root LinearLayout and index 1 is the
        // TagTextViewNew.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLayoutHotSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrovo.lib_wight.view.textview.tagtextview.TagTextViewNew) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once they are mapped, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and is part of both the 0x5 and 0x6 masks, so
                // the next pass runs both view updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids route to the typed setters and unknown ids return false. A variable of the wrong
        // type throws ClassCastException at the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_search.domain.response.HotSearchListResponse.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks the position as dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.jalnorio.module_search.domain.response.HotSearchListResponse.ResultBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 marks the item bean as dirty.
            mDirtyFlags |= 0x2L;
        }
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
            // Flags are copied and reset in one locked step, so a setter called during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        java.lang.String itemBeanGetHot = null;
        com.jalnorio.module_search.domain.response.HotSearchListResponse.ResultBean itemBean = mItemBean;
        java.lang.String PositionJavaLangObjectNull = null;

        // The 0x5 mask is the position bit 0x1 or the full bit 0x4; for example, after only
        // setPosition(3), dirtyFlags is 0x1, so "3" is built and the item text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null position becomes the text "null"
                PositionJavaLangObjectNull = "" + Position;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves itemBeanGetHot null, and setText then receives null.
                if (itemBean != null) {
                    // read itemBean.getHot()
                    itemBeanGetHot = itemBean.getHot();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same 0x6 mask, so the text is set only when the bean bit 0x2 or the
            // full bit 0x4 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemBeanGetHot);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.setTagTextView(this.tvContent, PositionJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
