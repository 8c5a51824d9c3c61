/*
 * Concrete binding of item_filter_grid that keeps a word of dirty bits and, on the next rebind,
 * copies the bean's name and select flag into the one TextView. setItemBean and invalidateAll set
 * bits and call requestRebind. executeBindings then takes and clears the bits under the lock and
 * writes to the view only when a bit concerning itemBean is set.
 */
package com.jalnorio.module_category.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.jalnorio.module_category.BR;
import com.jalnorio.module_category.domain.response.ElroVoFilterListResponse;

public class ItemFilterGridBindingImpl extends ItemFilterGridBinding  {

    /**
     * No included layouts and no id-mapped views, so mapBindings finds both bound views by their
     * binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemFilterGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout, 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that located the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so a new item shows its bean
        // without further calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests it together with 0x1 (mask
                // 0x5), so both paths refresh the text.
                mDirtyFlags = 0x4L;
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
        if (BR.itemBean == variableId) {
            setItemBean((ElroVoFilterListResponse.DataBean) variable);
        }
        else if (BR.type == variableId) {
            // The value must be a non-null Integer, because it is unboxed to int.
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable ElroVoFilterListResponse.DataBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that itemBean changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    public void setType(int Type) {
        // No expression of the layout reads type, so it only stores the value.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElroVoFilterListResponse.DataBean itemBean = mItemBean;
        java.lang.String itemBeanName = null;
        boolean itemBeanSelect = false;

        // Example: after invalidateAll the bits are 0x4, and 0x4 & 0x5 = 0x4, so the bean is read;
        // after setItemBean alone they are 0x1 and the same holds. A null bean leaves name null
        // and select false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemBean != null) {
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                    // read itemBean.select
                    itemBeanSelect = itemBean.isSelect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanName);
            // Both writes run in the same pass, so the text and the selected state come from the
            // same read of the bean.
            com.jalnorio.module_category.binding.textview.ViewAdapter.setSelected(this.mboundView1, itemBeanSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
