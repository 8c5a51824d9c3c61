/*
 * Shows one goods line of an order detail as a list item. It fills a cover image, a name, a
 * specification label, a quantity-times-price line, a quantity, a remaining amount and a total
 * from a GoodsBean, and hides parts that have no data. setItemBean stores the bean and raises a
 * dirty bit. executeBindings then reads every bean field once, builds the display strings and
 * visibilities, and writes them all to the views in one block. The views passed to the base
 * constructor are public, and those bound here are private fields. mDirtyFlags, guarded by
 * synchronizing on this, is the only state shared between the setter and the binding pass.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;

public class ItemElrovoStockOrderDetailBindingImpl extends ItemElrovoStockOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 12. These views are captured by id for the public fields,
        // but none of them receives bound data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 9);
        sViewsWithIds.put(R.id.view_status, 10);
        sViewsWithIds.put(R.id.tv_picked_num, 11);
        sViewsWithIds.put(R.id.btn_recyclerView, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView coverImage;
    @androidx.annotation.NonNull
    private final com.elrovo.lib_wight.view.textview.TagTextView goodsName;
    @androidx.annotation.NonNull
    private final android.widget.TextView attrText;
    @androidx.annotation.NonNull
    private final android.widget.TextView quantityPriceText;
    @androidx.annotation.NonNull
    private final android.widget.TextView numberText;
    @androidx.annotation.NonNull
    private final android.widget.TextView remainingText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout buttonLayout;
    // variables
    private long mDirtyFlags = -1L;
    public ItemElrovoStockOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 slots: 0 to 8 are the tagged, bound views, and 9 to 12 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemElrovoStockOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters. tvStatus comes from slot 5
        // because it is bound, while the other four come from the id-only slots.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.coverImage.setTag(null);
        this.goodsName = (com.elrovo.lib_wight.view.textview.TagTextView) bindings[2];
        this.goodsName.setTag(null);
        this.attrText = (android.widget.TextView) bindings[3];
        this.attrText.setTag(null);
        this.quantityPriceText = (android.widget.TextView) bindings[4];
        this.quantityPriceText.setTag(null);
        this.numberText = (android.widget.TextView) bindings[6];
        this.numberText.setTag(null);
        this.remainingText = (android.widget.TextView) bindings[7];
        this.remainingText.setTag(null);
        this.buttonLayout = (android.widget.LinearLayout) bindings[8];
        this.buttonLayout.setTag(null);
        // tvStatus is created by the base class but still needs its tag cleared here, since it
        // shows the formatted total.
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, so the first pass can reach all of them; with no
        // bean, every field stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. executeBindings checks it together with the bean
                // bit under the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit survives. Only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemBean id is accepted; for any other id the method returns false and nothing
        // is stored.
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_orderlist.response.DepositOrderInfoResponse.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.jalnorio.module_orderlist.response.DepositOrderInfoResponse.GoodsBean ItemBean) {
        // The bean is written before the dirty bit, so a pass that sees the bit reads this bean.
        // The write itself is outside the lock.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to react to: the local field count passed to the base constructor is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setItemBean call during
            // binding raises new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read into a local once, so every view in this pass is built from the same
        // bean.
        com.jalnorio.module_orderlist.response.DepositOrderInfoResponse.GoodsBean itemBean = mItemBean;
        java.lang.String itemBeanRemainingNum = null;
        // The remaining amount is formatted by the number utility, then suffixed with the unit.
        java.lang.String stringUtilsSubZeroAndDotItemBeanRemaining = null;
        java.util.List<com.elrovo.lib_common_res.domain.response.ElroVoButtonList> itemBeanButtonList = null;
        java.lang.String itemBeanGoodsUnit = null;
        java.lang.String stringSpace = null;
        java.lang.String itemBeanGoodsName = null;
        java.lang.String itemBeanGoodsAttr = null;
        // This label is the literal prefix plus the attribute. With a null attribute, Java
        // concatenation appends "null", but the view is hidden in that case.
        java.lang.String stringGuiGeItemBeanGoodsAttr = null;
        // Holds View.GONE when TextUtils.isEmpty reports the attribute null or empty, otherwise
        // View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnbox = 0;
        java.lang.String itemBeanGoodsNumber = null;
        // This variable is reused. After formatting the quantity it is reassigned to quantity plus
        // unit, and that combined text feeds both numberText and the quantity-price line.
        java.lang.String stringUtilsSubZeroAndDotItemBeanGoodsNum = null;
        java.lang.String itemBeanGoodsPrice = null;
        java.lang.String stringUtilsSubZeroAndDotItemBeanGoodsPr = null;
        java.lang.String itemBeanGoodsAmount = null;
        java.lang.String stringUtilsSubZeroAndDotItemBeanGoodsAm = null;
        java.lang.String itemBeanSmeta = null;
        // Stays 0 when the button list is null, so a null list and an empty list both hide the
        // button row.
        int itemBeanButtonListSize0 = 0;
        boolean androidUtilTextUtilsIsEmptyItemBeanGoodsAttr = false;
        java.lang.String stringStringUtilsSubZeroAndDotItemBeanRema = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemBeanButtonList = 0;
        java.lang.Boolean androidUtilTextUtilsIsEmptyItemBeanButtonListSize0 = null;

        // Example: after construction plus setItemBean the flags are 0x3, so this block runs;
        // after a pass they are 0, and the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every field null. The formatting calls and concatenations
                // below still run on those nulls.
                if (itemBean != null) {
                    // read itemBean.remainingNum
                    itemBeanRemainingNum = itemBean.getRemaining_num();
                    // read itemBean.buttonList
                    itemBeanButtonList = itemBean.getButton_list();
                    // read itemBean.goodsUnit
                    itemBeanGoodsUnit = itemBean.getGoods_unit();
                    // read itemBean.goodsName
                    itemBeanGoodsName = itemBean.getGoods_name();
                    // read itemBean.goodsAttr
                    itemBeanGoodsAttr = itemBean.getGoods_attr();
                    // read itemBean.goodsNumber
                    itemBeanGoodsNumber = itemBean.getGoods_number();
                    // read itemBean.goodsPrice
                    itemBeanGoodsPrice = itemBean.getGoods_price();
                    // read itemBean.goodsAmount
                    itemBeanGoodsAmount = itemBean.getGoods_amount();
                    // read itemBean.smeta
                    itemBeanSmeta = itemBean.getSmeta();
                }


                // read NumberFormatUtils.subZeroAndDot(itemBean.remainingNum)
                stringUtilsSubZeroAndDotItemBeanRemaining = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanRemainingNum);
                // read ("规格 : ") + (itemBean.goodsAttr)
                stringGuiGeItemBeanGoodsAttr = ("规格 : ") + (itemBeanGoodsAttr);


                // read TextUtils.isEmpty(itemBean.goodsAttr)
                androidUtilTextUtilsIsEmptyItemBeanGoodsAttr = android.text.TextUtils.isEmpty(itemBeanGoodsAttr);
                // read NumberFormatUtils.subZeroAndDot(itemBean.goodsNumber)
                stringUtilsSubZeroAndDotItemBeanGoodsNum = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanGoodsNumber);
                // read NumberFormatUtils.subZeroAndDot(itemBean.goodsPrice)
                stringUtilsSubZeroAndDotItemBeanGoodsPr = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanGoodsPrice);
                // read NumberFormatUtils.subZeroAndDot(itemBean.goodsAmount)
                stringUtilsSubZeroAndDotItemBeanGoodsAm = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanGoodsAmount);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidUtilTextUtilsIsEmptyItemBeanGoodsAttr) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(itemBean.goodsAttr) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnbox = ((androidUtilTextUtilsIsEmptyItemBeanGoodsAttr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Only a non-null list is measured. Example: three buttons give size 3, the size test
            // is false, and the row is VISIBLE.
            if(itemBeanButtonList != null) {
                // read itemBean.buttonList.size()
                itemBeanButtonListSize0 = itemBeanButtonList.size();
            }


                // read (NumberFormatUtils.subZeroAndDot(itemBean.remainingNum)) + (itemBean.goodsUnit)
                stringStringUtilsSubZeroAndDotItemBeanRema = (stringUtilsSubZeroAndDotItemBeanRemaining) + (itemBeanGoodsUnit);
                // read (NumberFormatUtils.subZeroAndDot(itemBean.goodsNumber)) + (itemBean.goodsUnit)
                stringUtilsSubZeroAndDotItemBeanGoodsNum = (stringUtilsSubZeroAndDotItemBeanGoodsNum) + (itemBeanGoodsUnit);
                // read ("¥") + (NumberFormatUtils.subZeroAndDot(itemBean.goodsAmount))
                stringUtilsSubZeroAndDotItemBeanGoodsAm = ("¥") + (stringUtilsSubZeroAndDotItemBeanGoodsAm);
            // read itemBean.buttonList.size() == 0
            androidUtilTextUtilsIsEmptyItemBeanButtonListSize0 = (itemBeanButtonListSize0) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilTextUtilsIsEmptyItemBeanButtonListSize0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read itemBean.buttonList.size() == 0 ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxItemBeanButtonList = ((androidUtilTextUtilsIsEmptyItemBeanButtonListSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (((NumberFormatUtils.subZeroAndDot(itemBean.goodsNumber)) + (itemBean.goodsUnit)) + ("X")) + (NumberFormatUtils.subZeroAndDot(itemBean.goodsPrice))
            stringSpace = ((stringUtilsSubZeroAndDotItemBeanGoodsNum) + ("X")) + (stringUtilsSubZeroAndDotItemBeanGoodsPr);
        }
        // Every view is written whenever either bit is set; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded from the smeta field, not from a field named like a picture URL.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.coverImage, itemBeanSmeta);
            // The goods name goes through a custom adapter with a false third argument rather than
            // a plain setText.
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.goodsName, itemBeanGoodsName, false);
            TextViewBindingAdapter.setText(this.attrText, stringGuiGeItemBeanGoodsAttr);
            this.attrText.setVisibility(androidxDatabindingViewDataBindingSafeUnbox);
            // Example: if the utility returns "2" for the quantity and "3.5" for the price and the
            // unit is "kg", the line reads 2kgX3.5.
            TextViewBindingAdapter.setText(this.quantityPriceText, stringSpace);
            // Shows quantity plus unit, for instance 2kg, because the variable was reassigned
            // before this point.
            TextViewBindingAdapter.setText(this.numberText, stringUtilsSubZeroAndDotItemBeanGoodsNum);
            TextViewBindingAdapter.setText(this.remainingText, stringStringUtilsSubZeroAndDotItemBeanRema);
            // Only the button row's visibility is bound; the button RecyclerView itself is not
            // filled here.
            this.buttonLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemBeanButtonList);
            // The total amount, prefixed with the currency sign, goes into tvStatus.
            TextViewBindingAdapter.setText(this.tvStatus, stringUtilsSubZeroAndDotItemBeanGoodsAm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
