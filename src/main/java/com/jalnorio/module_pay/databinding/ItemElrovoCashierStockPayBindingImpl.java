/*
 * Binds one deposit payment list item to its row view. The constructor maps the five views from
 * the root and marks everything dirty. setItem stores the bean, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under the lock, then reads the
 * icon, the selected state and the pay name from the item. It pushes these to the image, the
 * checkbox and the pay-type text through binding adapters. A null item binds false and null
 * values.
 */
package com.jalnorio.module_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.R;

public class ItemElrovoCashierStockPayBindingImpl extends ItemElrovoCashierStockPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has no binding expression, so it is found by id and stored at index 4 of the
        // bindings array, while the other views are found by their tags.
        sViewsWithIds.put(R.id.tv_pay_act_money, 4);
    }

    public ItemElrovoCashierStockPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapBindings fills, matching indexes 0 to 4 cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemElrovoCashierStockPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrovo.lib_wight.view.checkbox.SmoothCheckBox) bindings[3]
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to locate views during mapping, so they are cleared before
        // binding begins.
        this.checkbox.setTag(null);
        this.ivImage.setTag(null);
        this.llItem.setTag(null);
        this.tvPayType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, so the first pass updates all views even
                // before any item is set.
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
            setItem((com.jalnorio.module_pay.domain.response.DepositPayListResponse.ListBean) variable);
        }
        else {
            // Unknown variable ids report false so the caller can tell this binding does not own
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnorio.module_pay.domain.response.DepositPayListResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change during a pass is kept for the next one.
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
            // The flags are copied and zeroed in one locked step, and the rest of the pass works
            // only on the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconItemGetIcon = null;
        com.jalnorio.module_pay.domain.response.DepositPayListResponse.ListBean item = mItem;
        boolean itemIsSelect = false;
        java.lang.String itemPayName = null;

        // Mask 0x3 covers both the item bit and the invalidation bit. For example, after only
        // invalidateAll, 0x2 & 0x3 = 0x2, so the views are still refreshed with default values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.icon
                    iconItemGetIcon = item.getIcon();
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                    // read item.pay_name
                    itemPayName = item.getPay_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.checkbox, itemIsSelect);
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, iconItemGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, itemPayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
