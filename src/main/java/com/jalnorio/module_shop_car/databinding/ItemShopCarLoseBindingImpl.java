/*
 * Fills one cart row from a ShopCarListResponse.CartListBean: the thumbnail, goods name,
 * sale_guige, price per unit and market price. setVariable and setItemBean store the bean, mark it
 * dirty and request a rebind. executeBindings later takes and clears the dirty bits under the
 * object's lock, then reads the bean outside the lock. It writes all five views whenever either
 * dirty bit is set. The checkbox is only exposed through sViewsWithIds and is never written here.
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
import com.jalnorio.module_shop_car.domain.response.ShopCarListResponse;
import com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_wight.view.image.NiceImageView;

/**
 * Binds one lost cart row: image, name, spec, price and market price of a CartListBean. Bit 0x1
 * marks a new itemBean and bit 0x2 a full invalidation.
 */
public class ItemShopCarLoseBindingImpl extends ItemShopCarLoseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the checkbox gets an id-based slot, number 6. The other views come from binding
        // tags and fill slots 0 to 5.
        sViewsWithIds.put(R.id.checkbox, 6);
    }
    @NonNull
    private final NiceImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemShopCarLoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, bound views 1 to 5, checkbox 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopCarLoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the checkbox from slot 6, the root llItem from slot 0 and
        // tvOldPrice from slot 5.
        super(bindingComponent, root, 0
            , (com.elrovo.lib_wight.view.checkbox.SmoothCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is cleared once its slot has been read.
        this.llItem.setTag(null);
        this.mboundView1 = (NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOldPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It differs from 0x1 so that a new bean and a full
                // invalidation can be told apart.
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
        // Only BR.itemBean is accepted. The value is cast to CartListBean, so a value of another
        // type throws ClassCastException. Any other id returns false.
        if (BR.itemBean == variableId) {
            setItemBean((ShopCarListResponse.CartListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable ShopCarListResponse.CartListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // The bit is OR'd in so that a pending 0x2 full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        // Only schedules a rebind. The views change when executeBindings runs, not during this
        // call.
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
            // Taking a snapshot and resetting under the lock means a setItemBean that arrives
            // during binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so the whole row is built from the same object.
        ShopCarListResponse.CartListBean itemBean = mItemBean;
        String thumb = null;
        String goodsName = null;
        String saleGuige = null;
        String priceText = null;
        String marketPriceText = null;

        // 0x3 covers both bits, so either a new bean or invalidateAll rebuilds the row.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, every value stays null, so every bound view is given null.
            if (itemBean != null) {
                goodsName = itemBean.getGoods_name();
                saleGuige = itemBean.getSale_guige();
                // read "¥" + subZeroAndDot(goods_price) + "/" + sale_unit
                priceText = "\u00a5" + NumberFormatUtils.subZeroAndDot(itemBean.getGoods_price()) + "/" + itemBean.getSale_unit();
                // For example, if subZeroAndDot returns 12 for the market price, the text becomes
                // ¥12, without any unit.
                marketPriceText = "\u00a5" + NumberFormatUtils.subZeroAndDot(itemBean.getSale_market_price());
                // Both nested objects are checked. If either is missing, thumb stays null and
                // setNiceImageUrl receives null.
                if (itemBean.getGoods_info() != null && itemBean.getGoods_info().getSmeta() != null) {
                    thumb = itemBean.getGoods_info().getSmeta().getThumb();
                }
            }
        }
        // Same mask as above, so the computed values are always written together.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setNiceImageUrl(this.mboundView1, thumb);
            TextViewBindingAdapter.setText(this.mboundView2, goodsName);
            TextViewBindingAdapter.setText(this.mboundView3, saleGuige);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            TextViewBindingAdapter.setText(this.tvOldPrice, marketPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
