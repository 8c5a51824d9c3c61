/*
 * Fills a designated-goods row from a GoodsBean and keeps its count text current. setItemBean,
 * called directly or through setVariable with BR.itemBean, stores the bean, watches it as
 * observable slot 0 and marks it dirty. Later num changes arrive through onFieldChange and
 * onChangeItemBean. executeBindings takes and clears the dirty bits under the lock. It then
 * refreshes the image and three texts only for a new bean or a full invalidation, and refreshes
 * the count for any dirty bit.
 */
package com.jalnorio.module_shop_car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_shop_car.BR;
import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.domain.response.DesignatedGoodsListResponse;
import com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter;
import com.elrovo.lib_base.utils.NumberFormatUtils;

/**
 * Binds one designated goods: image, title, spec, price and the count in the cart. Bits: 0x1 the
 * itemBean, 0x2 its num, 0x4 a full invalidation.
 */
public class ItemDesignatedGoodsListBindingImpl extends ItemDesignatedGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_image, 6);
        sViewsWithIds.put(R.id.tv_cut, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
    }
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemDesignatedGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 are the views with expressions, and 6 to 8 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDesignatedGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the item bean is the only observable watched, in
        // registration slot 0.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the mapping tags now that each view is held in a field. setRootTag then stores
        // this binding on the root.
        this.ivImage.setTag(null);
        this.llItem.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. With it, the first pass sets every view,
                // passing null texts and count 0 while no bean is set.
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
        // Any other id returns false. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.itemBean == variableId) {
            setItemBean((DesignatedGoodsListResponse.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable DesignatedGoodsListResponse.GoodsBean ItemBean) {
        // Moves the slot 0 listener from the previous bean to this one, so num changes of a
        // replaced bean no longer mark this row.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((DesignatedGoodsListResponse.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(DesignatedGoodsListResponse.GoodsBean ItemBean, int fieldId) {
        // _all means the whole bean changed and sets 0x1. num sets 0x2. Any other field returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DesignatedGoodsListResponse.GoodsBean itemBean = mItemBean;
        String thumb = null;
        String postTitle = null;
        String saleGuige = null;
        String priceText = null;
        String numText = null;

        // 0x5 is the bean bit or the full bit. A num-only change (0x2) skips this block, so the
        // image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean leaves all four values null, and those nulls are passed on to the image
            // and text setters.
            if (itemBean != null) {
                thumb = itemBean.getThumb();
                postTitle = itemBean.getPost_title();
                saleGuige = itemBean.getSale_guige();
                // read "¥" + subZeroAndDot(sale_price) + "/" + sale_unit
                priceText = "\u00a5" + NumberFormatUtils.subZeroAndDot(itemBean.getSale_price()) + "/" + itemBean.getSale_unit();
            }
        }
        // 0x7 covers every bit, so the count is rebuilt on every pass. A null bean shows "0".
        if ((dirtyFlags & 0x7L) != 0) {
            // read "" + itemBean.num
            numText = "" + (itemBean != null ? itemBean.getNum() : 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapter.setNiceImageUrl(this.ivImage, thumb);
            TextViewBindingAdapter.setText(this.mboundView2, postTitle);
            TextViewBindingAdapter.setText(this.mboundView3, saleGuige);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
        // When the dirty bits are just 0x2, only this block runs: 0x2 & 0x5 is 0 and 0x2 & 0x7 is
        // 2.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvNumber, numText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.num
        flag 2 (0x4L): null
    flag mapping end*/
}
