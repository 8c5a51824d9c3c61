/*
 * Concrete binding that fills an order line row from InfoBean.getPost(). The thumbnail URL goes to
 * a NiceImageView, the goods name to one TextView, and a 购买数量： label followed by number and unit
 * to another. setItem stores the bean, raises dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the object's lock and rebinds all three views when bit 0x1 or
 * 0x2 is set. A null bean or a null post leaves every value null.
 */
package com.jalnorio.module_aftersale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_aftersale.BR;
import com.jalnorio.module_aftersale.R;

/**
 * Binds a line of an order: its goods and what was bought.
 */
public class ItemElrovoOrderAfterSaleListBindingImpl extends ItemElrovoOrderAfterSaleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts or id-only views, mapBindings fills its four slots from the
        // layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemElrovoOrderAfterSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the image, 2 the name and 3 the quantity text. The
        // casts in the private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemElrovoOrderAfterSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the field's all-ones start value.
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
        // Ids other than BR.item return false. A value that is not an InfoBean throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.jalnorio.module_aftersale.response.ElroVoOrderAfterSaleListResponse.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnorio.module_aftersale.response.ElroVoOrderAfterSaleListResponse.InfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an outstanding 0x2. After construction and one setItem the flags are
            // 0x3, and a single pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem after this point sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.jalnorio.module_aftersale.response.ElroVoOrderAfterSaleListResponse.InfoBean item = mItem;
        java.lang.String itemPostThumb = null;
        java.lang.String itemPostGoods_name = null;
        java.lang.String itemPostGoods_real_number = null;
        java.lang.String itemPostGoods_real_unit = null;
        // 0x3: the variable changed (0x1) or everything is bound again (0x2)
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the bean and its post must be non-null. Otherwise all four values stay null and
            // the views are bound with null.
            if (item != null && item.getPost() != null) {
                itemPostThumb = item.getPost().getThumb();
                itemPostGoods_name = item.getPost().getGoods_name();
                itemPostGoods_real_number = item.getPost().getGoods_real_number();
                itemPostGoods_real_unit = item.getPost().getGoods_real_unit();
            }
            // Receives null when there is no post, so the adapter decides what the image shows
            // then.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemPostThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPostGoods_name);
            // Example: number "2" and unit "kg" give 购买数量：2kg. String concatenation turns a null
            // part into the text null, so with no post the label reads 购买数量：nullnull.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "购买数量：" + itemPostGoods_real_number + itemPostGoods_real_unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
