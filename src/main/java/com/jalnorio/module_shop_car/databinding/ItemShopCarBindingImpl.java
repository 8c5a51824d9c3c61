/*
 * Binds one shopping-cart row layout to a CartListBean: it holds the row's views, watches the bean
 * for changes, and copies derived text, visibility and images into the views. Setting the bean
 * through setItemBean or setVariable registers it as local field 0, marks dirty bit 0x1 and
 * requests a rebind. Later property callbacks arrive through onFieldChange and mark 0x1, 0x4
 * (checked) or 0x8 (goods_number). executeBindings then takes and clears those bits under the lock
 * and updates only the view groups whose bits are set, and 0x10 from invalidateAll forces every
 * group. Every read or write of the dirty flags is synchronized on the instance.
 */
package com.jalnorio.module_shop_car.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_shop_car.BR;
import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.domain.response.ShopCarListResponse;
import com.elrovo.lib_base.binding.viewadapter.checkbox.ViewAdapter;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;
import com.elrovo.lib_wight.view.image.NiceImageView;
import com.elrovo.lib_wight.view.textview.TagTextView;

/**
 * Concrete binding whose constructor hands twelve views to the ItemShopCarBinding constructor and
 * keeps the remaining bound views in its own fields.
 */
@SuppressWarnings("unchecked")
public class ItemShopCarBindingImpl extends ItemShopCarBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 19 to 24 of the bindings array, so mapBindings can place views
        // that have ids but no binding expressions; slots 0 to 18 hold the views that carry
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 19);
        sViewsWithIds.put(R.id.ll_item, 20);
        sViewsWithIds.put(R.id.tv_cut_time, 21);
        sViewsWithIds.put(R.id.tv_cut, 22);
        sViewsWithIds.put(R.id.tv_add, 23);
        sViewsWithIds.put(R.id.tv_delete, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final NiceImageView mboundView3;
    @NonNull
    private final NiceImageView mboundView4;
    @NonNull
    private final NiceImageView mboundView5;
    @NonNull
    private final TagTextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShopCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, slots 0 through 24, which mapBindings fills by
        // walking the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemShopCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SmoothCheckBox) bindings[1]
            , (NiceImageView) bindings[2]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[23]
            , (ImageView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            );
        // Clearing each tag removes the marker mapBindings used to locate the bound view, which
        // leaves the tag free for other uses.
        this.checkbox.setTag(null);
        this.ivImage.setTag(null);
        this.llGoStore.setTag(null);
        // Slot 0 is the root LinearLayout itself.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (NiceImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TagTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLimit.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOldPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; the views show no bean data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x10 alone already selects every
                // group in executeBindings: each mask tested there (0x1d, 0x19, 0x11, 0x15, 0x10)
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any id this layout does not declare, so the caller
     * can tell the variable was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((Context) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_shop_car.domain.response.ShopCarListResponse.CartListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
    }
    public void setItemBean(@Nullable com.jalnorio.module_shop_car.domain.response.ShopCarListResponse.CartListBean ItemBean) {
        // Registers the bean as local field 0, the only one given the count of 1 passed to the
        // super constructor, so that its property callbacks reach onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 means the bean reference changed, and it causes every bean-derived value to
            // be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.jalnorio.module_shop_car.domain.response.ShopCarListResponse.CartListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.jalnorio.module_shop_car.domain.response.ShopCarListResponse.CartListBean ItemBean, int fieldId) {
        // Maps the changed property to a dirty bit: _all sets 0x1, checked sets 0x4 and
        // goods_number sets 0x8. Returning true tells the base class a rebind is needed, and any
        // other property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.goods_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a change that arrives
            // while the views are being updated sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemBeanChecked = false;
        java.lang.String itemBeanGoods_name = null;
        java.lang.String itemBeanSupplier_name = null;
        java.lang.String itemBeanPost_excerpt = null;
        java.lang.String itemBeanSale_guige = null;
        java.lang.String itemBeanGoods_price = null;
        boolean itemBeanIs_activityEquals1 = false;
        boolean itemBeanPost_excerptIsEmpty = false;
        java.lang.String totalText = null;
        java.lang.String goodsNumberText = null;
        java.lang.String reserveText = null;
        java.lang.String limitText = null;
        java.lang.String saleUnitText = null;
        java.lang.String marketPriceText = null;
        java.lang.String smetaThumb = null;
        int saleGuigeVisibility = 0;
        int goStoreVisibility = 0;
        int actType1Visibility = 0;
        int actType2Visibility = 0;
        int actType3Visibility = 0;
        int kPriceVisibility = 0;
        int limitVisibility = 0;
        int oldPriceVisibility = 0;
        // mItemBean is read once into a local, so every value in this pass comes from the same
        // bean reference.
        com.jalnorio.module_shop_car.domain.response.ShopCarListResponse.CartListBean itemBean = mItemBean;

        // 0x1d is the union of the bean bits (0x1, 0x4, 0x8) and 0x10; when none of them is set,
        // no bean field is read. For example, a checked callback alone gives 0x4: it enters here,
        // skips the 0x19 and 0x11 blocks, and only reads checked further down.
        if ((dirtyFlags & 0x1dL) != 0) {

                // 0x19 covers a new bean, a goods_number change and full invalidation, which are
                // the only inputs to the quantity and total texts.
                if ((dirtyFlags & 0x19L) != 0) {
                        java.lang.String itemBeanMeasure = null;
                        java.lang.String itemBeanSale_real_unit = null;
                        long itemBeanGoods_number = 0;
                        // With a null bean the strings stay null and goods_number stays 0, so the
                        // quantity text is built from "0", and string concatenation renders the
                        // null unit as the text null.
                        if (itemBean != null) {
                            // read itemBean.measure
                            itemBeanMeasure = itemBean.getMeasure();
                            // read itemBean.sale_real_unit
                            itemBeanSale_real_unit = itemBean.getSale_real_unit();
                            // read itemBean.goods_number
                            itemBeanGoods_number = itemBean.getGoods_number();
                        }

                        java.lang.String goodsNumberString = "" + itemBeanGoods_number;
                        // keepIntOrPrecision combines measure with the goods count; its result
                        // then passes through subZeroAndDot and is placed between a fixed label
                        // prefix and sale_real_unit.
                        java.lang.String measureAmount = NumberFormatUtils.keepIntOrPrecision(itemBeanMeasure, itemBeanGoods_number);
                        goodsNumberText = NumberFormatUtils.subZeroAndDot(goodsNumberString);
                        totalText = "合计" + NumberFormatUtils.subZeroAndDot(measureAmount) + itemBeanSale_real_unit;
                }

                // 0x11 is set only when the bean itself changes or everything is invalidated; a
                // checked or goods_number callback alone does not refresh these fields.
                if ((dirtyFlags & 0x11L) != 0) {
                        long itemBeanLast_reserve = 0;
                        ShopCarListResponse.CartListBean.GoodsInfoBean itemBeanGoods_info = null;
                        int itemBeanIs_self = 0;
                        int itemBeanSale_limit = 0;
                        java.lang.String itemBeanSale_unit = null;
                        int itemBeanAct_type = 0;
                        int itemBeanSale_limit1 = 0;
                        java.lang.String itemBeanIs_k_price = null;
                        java.lang.String itemBeanSale_market_price = null;
                        int itemBeanIs_activity = 0;
                        if (itemBean != null) {
                            // read itemBean.sale_guige
                            itemBeanSale_guige = itemBean.getSale_guige();
                            // read itemBean.last_reserve
                            itemBeanLast_reserve = itemBean.getLast_reserve();
                            // read itemBean.goods_info
                            itemBeanGoods_info = itemBean.getGoods_info();
                            // read itemBean.is_self
                            itemBeanIs_self = itemBean.getIs_self();
                            // read itemBean.sale_limit
                            itemBeanSale_limit = itemBean.getSale_limit();
                            // read itemBean.sale_unit
                            itemBeanSale_unit = itemBean.getSale_unit();
                            // read itemBean.goods_price
                            itemBeanGoods_price = itemBean.getGoods_price();
                            // read itemBean.act_type
                            itemBeanAct_type = itemBean.getAct_type();
                            // read itemBean.sale_limit1
                            itemBeanSale_limit1 = itemBean.getSale_limit1();
                            // read itemBean.is_k_price
                            itemBeanIs_k_price = itemBean.getIs_k_price();
                            // read itemBean.sale_market_price
                            itemBeanSale_market_price = itemBean.getSale_market_price();
                            // read itemBean.goods_name
                            itemBeanGoods_name = itemBean.getGoods_name();
                            // read itemBean.supplier_name
                            itemBeanSupplier_name = itemBean.getSupplier_name();
                            // read itemBean.post_excerpt
                            itemBeanPost_excerpt = itemBean.getPost_excerpt();
                            // read itemBean.is_activity
                            itemBeanIs_activity = itemBean.getIs_activity();
                        }

                        boolean itemBeanSale_guigeIsEmpty = TextUtils.isEmpty(itemBeanSale_guige);
                        boolean itemBeanIs_selfEquals1 = itemBeanIs_self == 1;
                        saleUnitText = "/" + itemBeanSale_unit;
                        boolean itemBeanAct_typeEquals2 = itemBeanAct_type == 2;
                        boolean itemBeanAct_typeEquals3 = itemBeanAct_type == 3;
                        boolean itemBeanAct_typeEquals1 = itemBeanAct_type == 1;
                        // stockNumVisibilityOrInVisibility decides the limit label's visibility
                        // from the two sale limits and the remaining stock, and getMin reduces the
                        // same three values to the number shown in the label text.
                        limitVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSale_limit1, itemBeanSale_limit, itemBeanLast_reserve, false);
                        long minLimit = NumberFormatUtils.getMin(itemBeanSale_limit1, itemBeanSale_limit, itemBeanLast_reserve);
                        // is_k_price is a string compared with "1"; TextUtils.equals accepts null,
                        // so a missing value simply hides mboundView11.
                        boolean itemBeanIs_k_priceEquals1 = TextUtils.equals("1", itemBeanIs_k_price);
                        marketPriceText = "¥" + itemBeanSale_market_price;
                        // The market price string is converted to a float only to decide whether
                        // the old price is shown; the displayed text uses the raw string after the
                        // currency sign.
                        float marketPrice = NumTransformUtil.formatFloat(itemBeanSale_market_price);
                        itemBeanPost_excerptIsEmpty = TextUtils.isEmpty(itemBeanPost_excerpt);
                        itemBeanIs_activityEquals1 = itemBeanIs_activity == 1;

                        if((dirtyFlags & 0x11L) != 0) {
                                if(itemBeanSale_guigeIsEmpty) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }
                        if((dirtyFlags & 0x11L) != 0) {
                                if(itemBeanIs_selfEquals1) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }
                        if((dirtyFlags & 0x11L) != 0) {
                                if(itemBeanAct_typeEquals2) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                        }
                        if((dirtyFlags & 0x11L) != 0) {
                                if(itemBeanAct_typeEquals3) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                        }
                        if((dirtyFlags & 0x11L) != 0) {
                                if(itemBeanAct_typeEquals1) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                        }
                        if((dirtyFlags & 0x11L) != 0) {
                                if(itemBeanIs_k_priceEquals1) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }
                        if((dirtyFlags & 0x11L) != 0) {
                                if(itemBeanPost_excerptIsEmpty) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                        }

                        ShopCarListResponse.CartListBean.GoodsInfoBean.SmetaBean itemBeanGoods_infoSmeta = null;
                        // goods_info may be null, and then smeta and the thumbnail URL both stay
                        // null.
                        if (itemBeanGoods_info != null) {
                            // read itemBean.goods_info.smeta
                            itemBeanGoods_infoSmeta = itemBeanGoods_info.getSmeta();
                        }

                        // An empty or null sale_guige hides mboundView8 with GONE, so the view
                        // takes no space.
                        saleGuigeVisibility = itemBeanSale_guigeIsEmpty ? View.GONE : View.VISIBLE;
                        reserveText = "剩余库存" + itemBeanLast_reserve + itemBeanSale_unit;
                        // An is_self value of 1 hides the go-to-store row; any other value shows
                        // it.
                        goStoreVisibility = itemBeanIs_selfEquals1 ? View.GONE : View.VISIBLE;
                        // act_type selects one badge: 2 shows mboundView3, 1 shows mboundView4 and
                        // 3 shows mboundView5, while any other value hides all three. For example,
                        // act_type 2 leaves only mboundView3 visible.
                        actType2Visibility = itemBeanAct_typeEquals2 ? View.VISIBLE : View.GONE;
                        actType3Visibility = itemBeanAct_typeEquals3 ? View.VISIBLE : View.GONE;
                        actType1Visibility = itemBeanAct_typeEquals1 ? View.VISIBLE : View.GONE;
                        kPriceVisibility = itemBeanIs_k_priceEquals1 ? View.VISIBLE : View.GONE;
                        boolean marketPriceNotPositive = marketPrice <= 0.0F;

                        if((dirtyFlags & 0x11L) != 0) {
                                if(marketPriceNotPositive) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                        }

                        smetaThumb = itemBeanGoods_infoSmeta != null ? itemBeanGoods_infoSmeta.getThumb() : null;
                        // The number in this text is the value getMin returned for the two sale
                        // limits and the remaining stock, followed by the sale unit.
                        limitText = "限购" + minLimit + itemBeanSale_unit;
                        // the old price is hidden when the market price is not positive
                        oldPriceVisibility = marketPriceNotPositive ? View.GONE : View.VISIBLE;
                }

                // 0x15 covers a checked change as well as a new bean and a full refresh.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (itemBean != null) {
                            // read itemBean.checked
                            itemBeanChecked = itemBean.isChecked();
                        }
                }
        }
        // Outside the 0x11 case the text stays null and is not applied to any view; when it is
        // refreshed, an empty excerpt becomes "" so the TextView shows nothing.
        java.lang.String postExcerptText = (dirtyFlags & 0x11L) != 0 ? (itemBeanPost_excerptIsEmpty ? "" : itemBeanPost_excerpt) : null;

        // Applies every value computed in the 0x11 block, so these views are touched only when
        // their inputs were recomputed.
        if ((dirtyFlags & 0x11L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, smetaThumb);
            this.llGoStore.setVisibility(goStoreVisibility);
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, itemBeanSupplier_name);
            TextViewBindingAdapter.setText(this.mboundView10, reserveText);
            this.mboundView11.setVisibility(kPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, itemBeanGoods_price);
            TextViewBindingAdapter.setText(this.mboundView14, saleUnitText);
            this.mboundView3.setVisibility(actType2Visibility);
            this.mboundView4.setVisibility(actType1Visibility);
            this.mboundView5.setVisibility(actType3Visibility);
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView7, itemBeanGoods_name, itemBeanIs_activityEquals1);
            TextViewBindingAdapter.setText(this.mboundView8, itemBeanSale_guige);
            this.mboundView8.setVisibility(saleGuigeVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, postExcerptText);
            TextViewBindingAdapter.setText(this.tvLimit, limitText);
            this.tvLimit.setVisibility(limitVisibility);
            TextViewBindingAdapter.setText(this.tvOldPrice, marketPriceText);
            this.tvOldPrice.setVisibility(oldPriceVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The checkbox has its own bit, so toggling checked does not redo the images and
            // texts.
            ViewAdapter.setChecked(this.checkbox, itemBeanChecked);
        }
        // Only full invalidation sets 0x10. The currency sign and the three badge images never
        // change, so they are loaded once rather than on every bean change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, "¥");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://erp.vendor.example/image/icon/miaosha.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://erp.vendor.example/image/icon/tejia.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView5, "https://erp.vendor.example/image/icon/xinke.png");
        }
        // Runs on a goods_number change as well as on a new bean or a full refresh, and applies
        // the quantity and total texts computed in the 0x19 block.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, totalText);
            TextViewBindingAdapter.setText(this.tvNumber, goodsNumberText);
        }
    }
}
