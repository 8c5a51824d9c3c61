/*
 * Turns a PickGoodsInfoResponse.GoodsBean into the display of one stock order product row.
 * setItemBean stores the bean, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings reads eleven bean fields, formats them into labels, a quantity field value
 * and two visibilities, and writes them into the views when either bit is set. A fixed activity
 * badge image is loaded only on a full invalidation, because no bean field feeds it. The views
 * exposed by the base class come from the same mapped array as the private ones, so both must stay
 * in step with the layout.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.StringUtils;

public class ItemStockOrderProductBindingImpl extends ItemStockOrderProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id and no binding expression get fixed slots 12 to 15 in the
        // mapped array, while slots 0 to 11 hold the views bound by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 12);
        sViewsWithIds.put(R.id.tv_picked_num, 13);
        sViewsWithIds.put(R.id.iv_reduce, 14);
        sViewsWithIds.put(R.id.iv_add, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final com.elrovo.lib_wight.view.textview.TagTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemStockOrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15; the base constructor takes its public views from
        // slots 11, 15, 14, 12, 4, 7 and 13, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemStockOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared only on the expression-bound views; the id-only views in slots 12 to 15
        // are not touched here.
        this.etNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elrovo.lib_wight.view.textview.TagTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddRemark.setTag(null);
        this.tvMarketPrice.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also loads the badge image that later pass skips.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment collapses a pending bean change into a full pass; 0x2 satisfies
                // both the 0x3 check and the 0x2 check in executeBindings.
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
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_orderlist.response.PickGoodsInfoResponse.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.jalnorio.module_orderlist.response.PickGoodsInfoResponse.GoodsBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Swapping the flags under the lock lets a concurrent setItemBean mark the next pass
        // instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorio.module_orderlist.response.PickGoodsInfoResponse.GoodsBean itemBean = mItemBean;
        java.lang.String itemBeanGoodsUnit = null;
        java.lang.String itemBeanMarketPrice = null;
        java.lang.String itemBeanGoodsAttr = null;
        java.lang.String itemBeanGoodsNumber = null;
        java.lang.String itemBeanGoodsPrice = null;
        java.lang.String itemBeanGoodsDesc = null;
        java.lang.String itemBeanSmeta = null;
        java.lang.String itemBeanRemainingNum = null;
        java.lang.String itemBeanInputNum = null;
        java.lang.String itemBeanGoodsName = null;
        // Defaults to 0 so that a null bean leaves the badge view hidden.
        int itemBeanIsActivity = 0;
        java.lang.String etNumberValue = null;
        java.lang.String remainingNumText = null;
        int activeImageVisibility = 0;
        java.lang.String specsText = null;
        int specsVisibility = 0;
        java.lang.String numberUnitPriceText = null;
        java.lang.String quantityText = null;
        java.lang.String numberUnitText = null;
        java.lang.String remarkText = null;
        java.lang.String marketPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean every read is skipped and the strings stay null, yet the
                // formatting below still runs on those nulls.
                if (itemBean != null) {
                    // read itemBean.goods_unit
                    itemBeanGoodsUnit = itemBean.getGoods_unit();
                    // read itemBean.market_price
                    itemBeanMarketPrice = itemBean.getMarket_price();
                    // read itemBean.goods_attr
                    itemBeanGoodsAttr = itemBean.getGoods_attr();
                    // read itemBean.goods_number
                    itemBeanGoodsNumber = itemBean.getGoods_number();
                    // read itemBean.goods_price
                    itemBeanGoodsPrice = itemBean.getGoods_price();
                    // read itemBean.goods_desc
                    itemBeanGoodsDesc = itemBean.getGoods_desc();
                    // read itemBean.smeta
                    itemBeanSmeta = itemBean.getSmeta();
                    // read itemBean.remaining_num
                    itemBeanRemainingNum = itemBean.getRemaining_num();
                    // read itemBean.inputNum
                    itemBeanInputNum = itemBean.getInputNum();
                    // read itemBean.goods_name
                    itemBeanGoodsName = itemBean.getGoods_name();
                    // read itemBean.is_activity
                    itemBeanIsActivity = itemBean.getIs_activity();
                }


                // Each numeric string passes through NumberFormatUtils.subZeroAndDot before it
                // gets its prefix or suffix; here the formatted market price is prefixed with the
                // currency sign.
                marketPriceText = "¥" + NumberFormatUtils.subZeroAndDot(itemBeanMarketPrice);
                specsText = "规格 : " + itemBeanGoodsAttr;
                // The specs row is hidden when goods_attr is null or empty, so the prefixed text
                // built just above is never visible in that case.
                specsVisibility = android.text.TextUtils.isEmpty(itemBeanGoodsAttr) ? android.view.View.GONE : android.view.View.VISIBLE;
                numberUnitText = NumberFormatUtils.subZeroAndDot(itemBeanGoodsNumber) + itemBeanGoodsUnit;
                // Builds on numberUnitText: if the formatted goods number is "2", the unit "kg"
                // and the formatted price "9.5", the result is "2kgX9.5", while mboundView9 shows
                // "2kg" on its own.
                numberUnitPriceText = numberUnitText + "X" + NumberFormatUtils.subZeroAndDot(itemBeanGoodsPrice);
                // Shows the same goods_number with a lowercase "x" prefix and without the unit, so
                // for the example above it reads "x2".
                quantityText = "x" + NumberFormatUtils.subZeroAndDot("" + itemBeanGoodsNumber);
                // Chooses between the two fixed labels according to whether StringUtils.isEmpty
                // reports goods_desc as empty, so the remark button text follows whether a remark
                // is present.
                remarkText = StringUtils.isEmpty(itemBeanGoodsDesc) ? "添加备注" : "查看备注";
                remainingNumText = NumberFormatUtils.subZeroAndDot(itemBeanRemainingNum) + itemBeanGoodsUnit;
                // etNumber is given the formatted inputNum on every rebind, so a value typed into
                // it only survives a rebind if inputNum on the bean holds it.
                etNumberValue = NumberFormatUtils.subZeroAndDot(itemBeanInputNum);
                // Only an is_activity of exactly 1 shows the badge; any other value, including the
                // 0 used for a null bean, hides it.
                activeImageVisibility = itemBeanIsActivity==1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when its contents already
            // match the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, etNumberValue);
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemBeanSmeta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, remainingNumText);
            this.mboundView2.setVisibility(activeImageVisibility);
            // The goods name goes through the shared tag-text adapter instead of being set
            // directly on mboundView3.
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView3, itemBeanGoodsName, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, specsText);
            this.mboundView5.setVisibility(specsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, numberUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, numberUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddRemark, remarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketPrice, marketPriceText);
        }
        // Runs only on a full invalidation, from the constructor or invalidateAll, because the
        // badge URL is a constant; the badge's visibility, set above, still follows is_activity on
        // every pass.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://erp.shop.example/image/icon/active_goods.png");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
        flag mapping end*/
}
