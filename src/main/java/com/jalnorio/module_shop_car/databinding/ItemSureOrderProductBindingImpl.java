/*
 * Fills one product row from a SureOrderResponse.GoodsBean: a thumbnail, a second image shown only
 * for active goods, the name, a spec line, two prices, a quantity and a remark label. setItemBean
 * and invalidateAll only record dirty bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, derives every display string from the
 * bean in one pass, and writes the results to the views. Bit 0x1 means a new bean and bit 0x2
 * means a full refresh. Text and visibility are rewritten for either bit, while the fixed image on
 * mboundView2 is loaded only on a full refresh.
 */
package com.jalnorio.module_shop_car.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_shop_car.BR;
import com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter;
import com.elrovo.lib_wight.view.image.NiceImageView;
import com.elrovo.lib_wight.view.textview.TagTextView;

@SuppressLint("RestrictedApi")
public class ItemSureOrderProductBindingImpl extends ItemSureOrderProductBinding {

    /**
     * Both tables are null, so mapBindings finds every view through its binding tag rather than an
     * id lookup, and no included layouts are merged.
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
    @NonNull
    private final NiceImageView mboundView1;
    @NonNull
    private final NiceImageView mboundView2;
    @NonNull
    private final TagTextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;

    /**
     * Starts as all ones so any check sees pending work until the constructor's invalidateAll
     * narrows it to 0x2; after that, bit 0x1 marks a new itemBean and bit 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemSureOrderProductBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and returns 9 view slots indexed by binding tag, which the
        // private constructor then casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSureOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 0, 4 and 7 go to the parent's public fields; the others become the private
        // mboundView fields below. A local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Clearing each tag after mapping removes the binding markers the layout used for the
        // lookup.
        this.llItem.setTag(null);
        this.mboundView1 = (NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TagTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddRemark.setTag(null);
        this.tvMarketPrice.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then schedules the first full
        // bind; it comes after every field is assigned because executeBindings reads them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, because the 0x3 mask in executeBindings already covers
            // a pending bean change when bit 0x2 is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.itemBean is accepted; any other id returns false so the caller knows this layout
        // has no such variable. A value of another type fails the cast.
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_shop_car.domain.response.SureOrderResponse.GoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.jalnorio.module_shop_car.domain.response.SureOrderResponse.GoodsBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind lets several
        // setter calls before the next frame share one executeBindings pass.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setter that runs during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsEmpty = false, IsActivity = false, descEmpty = false;
        java.lang.String smetaThumb = null;
        java.lang.String smetaTitle = null;
        java.lang.String integerToString = null;
        java.lang.String marketPrice = null;
        java.lang.String marketPrice1 = null;
        java.lang.String marketPriceUtilsSubZeroAndDot = null;
        java.lang.String sale_guige = null;
        int integerValue = 0;
        java.lang.String goods_price = null;
        int is_activity = 0;
        java.lang.String goods_name = null;
        java.lang.String goods_stock = null;
        java.lang.String market_price = null;
        java.lang.String smowString = null;
        java.lang.String goods_desc = null;
        java.lang.String goodsNumberText = null;
        com.jalnorio.module_shop_car.domain.response.SureOrderResponse.GoodsBean.SmetaBean itemBeanSmeta = null;

        com.jalnorio.module_shop_car.domain.response.SureOrderResponse.GoodsBean itemBean = mItemBean;

        // With a null bean every local keeps its default: strings null, goods_number and
        // is_activity 0. TextUtils.isEmpty(null) is then true, so the spec line is hidden, and the
        // quantity becomes "x" plus subZeroAndDot("0").
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemBean != null) {
                // read itemBean.smeta
                itemBeanSmeta = itemBean.getSmeta();
                // read itemBean.sale_guige
                sale_guige = itemBean.getSale_guige();

                // read itemBean.goods_name
                goods_name = itemBean.getGoods_name();
                // read itemBean.market_price
                market_price = itemBean.getMarket_price();

                integerValue = itemBean.getGoods_number();
                goods_price = itemBean.getGoods_price();
                is_activity = itemBean.getIs_activity();
                goods_desc = itemBean.getGoods_desc();
            }


            // read ("规格 : ") + (itemBean.sale_guige)
            smetaTitle = ("规格 : ") + (sale_guige);
            // read TextUtils.isEmpty(itemBean.sale_guige)
            IsEmpty = android.text.TextUtils.isEmpty(sale_guige);

            // read NumberFormatUtils.subZeroAndDot(itemBean.market_price)
            marketPriceUtilsSubZeroAndDot = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(market_price);

            // read Integer.toString(itemBean.goods_number)
            integerToString = java.lang.Integer.toString(integerValue);
            // read NumberFormatUtils.subZeroAndDot(itemBean.goods_price)
            marketPrice1 = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(goods_price);
            // read itemBean.is_activity == 1
            IsActivity = (is_activity) == (1);

            // read StringUtils.isEmpty(itemBean.goods_desc)
            descEmpty = com.elrovo.lib_base.utils.StringUtils.isEmpty(goods_desc);

            if ((dirtyFlags & 0x3L) != 0) {
                if (IsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (IsActivity) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (descEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // smetaThumb stays null when the bean or its smeta is null, and setNiceImageUrl then
            // receives null.
            if (itemBeanSmeta != null) {
                // read itemBean.smeta.thumb
                smetaThumb = itemBeanSmeta.getThumb();
            }

            // read ("¥") + (marketPriceUtilsSubZeroAndDot)
            marketPrice = ("¥") + (marketPriceUtilsSubZeroAndDot);

            // read NumberFormatUtils.subZeroAndDot(integerToString)
            smowString = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(integerToString);
            // read ("¥") + (marketPrice1)
            marketPrice1 = ("¥") + (marketPrice1);

            // read StringUtils.isEmpty(itemBean.goods_desc) ? "添加备注" : "查看备注"
            goods_stock = (descEmpty) ? ("添加备注") : ("查看备注");
            // read ("x") + (smowString)
            goodsNumberText = ("x") + (smowString);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Every write in this block runs for either a new bean or a full refresh, so all these
            // views are recomputed together from the current bean.
            ViewAdapter.setNiceImageUrl(this.mboundView1, smetaThumb);
            // 商品活动标签的显示隐藏
            this.mboundView2.setVisibility(IsActivity ? View.VISIBLE : View.GONE);
            // The name goes through the shared TagTextView adapter with its flag set to false, not
            // through a plain setText.
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(mboundView3, goods_name, false);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, smetaTitle);
            // 商品规格选择的显示隐藏
            this.mboundView5.setVisibility(IsEmpty ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, marketPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goodsNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddRemark, goods_stock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketPrice, marketPrice);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only bit 0x2 loads this fixed image, so a new bean does not reload it; the bean only
            // toggles its visibility above.
            ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://erp.example/image/icon/active_goods.png");
        }
    }

    /**
     * No observable fields are registered, so no field change ever needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
