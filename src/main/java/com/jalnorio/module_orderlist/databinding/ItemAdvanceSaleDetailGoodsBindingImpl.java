/*
 * Turns a goods bean and a Boolean flag into the texts, the image and the comment-button
 * visibility of one advance-sale detail goods row. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later reads and clears the bits under the
 * same lock and updates only the views whose inputs changed. Bit 0x1 tracks the goods bean, 0x2
 * the visibility flag and 0x4 a full refresh, and the constructor leaves only 0x4 set so the first
 * pass writes every view. Prices and amounts pass through formatting helpers before being joined
 * into display strings.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.utils.OrderUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;

public class ItemAdvanceSaleDetailGoodsBindingImpl extends ItemAdvanceSaleDetailGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10, 11 and 12 come after the tagged views 0–9, so mapBindings fills 13 slots in
        // total; these three views are held as fields but executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_icon, 10);
        sViewsWithIds.put(R.id.buy_goods_layout, 11);
        sViewsWithIds.put(R.id.goods_real_icon, 12);
    }
    // views
    @NonNull
    private final com.elrovo.lib_wight.view.textview.TagTextView mboundView2;
    /**
     * The mboundView fields hold the layout's unnamed views at slots 2 and 4–8, which
     * executeBindings fills with the name, attributes, count, reserve, real count and actual
     * texts.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps all 13 binding slots from the inflated tree, then hands the array to the private
     * constructor.
     */
    public ItemAdvanceSaleDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: index 0 is the root item layout, 1 the image, 3 the comment button, 9
     * the difference text and 10–12 the id-only views, and each cast below depends on that order.
     */
    private ItemAdvanceSaleDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the slot markers that mapBindings read, which leaves the view
        // tags free for other uses.
        this.goodsImg.setTag(null);
        this.goodsItemDiffTv.setTag(null);
        this.itemContent.setTag(null);
        this.mboundView2 = (com.elrovo.lib_wight.view.textview.TagTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGoComment.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can return it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x4 falls inside both masks
                // tested in executeBindings, 0x5 and 0x6, so this bit alone triggers every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set while a pass is running, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers that set variables by id
        // can detect one the layout lacks.
        boolean variableSet = true;
        if (BR.itemGoodsBean == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException instead of being
            // ignored.
            setItemGoodsBean((com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse.GoodsBean) variable);
        }
        else if (BR.productCommentStatusVisible == variableId) {
            setProductCommentStatusVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemGoodsBean(@Nullable com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse.GoodsBean ItemGoodsBean) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // also reads the new bean.
        this.mItemGoodsBean = ItemGoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the rebind that applies the new value
        // to the views.
        notifyPropertyChanged(BR.itemGoodsBean);
        super.requestRebind();
    }
    public void setProductCommentStatusVisible(@Nullable Boolean productCommentStatusVisible) {
        this.mProductCommentStatusVisible = productCommentStatusVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productCommentStatusVisible);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are tracked and there is nothing to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse.GoodsBean itemGoodsBean = mItemGoodsBean;
        java.lang.Boolean productCommentStatusVisible = mProductCommentStatusVisible;
        java.lang.String itemGoodsBeanGetGoodsNumber = null;
        java.lang.String itemGoodsBeanGetThumb = null;
        java.lang.String itemGoodsBeanGetActual = null;
        java.lang.String itemGoodsBeanGetGoodsRealNumber = null;
        java.lang.String itemGoodsBeanGetGoodsPrice = null;
        java.lang.String itemGoodsBeanGetGoodsRealUnit = null;
        java.lang.String itemGoodsBeanGetGoodsAttr = null;
        java.lang.String itemGoodsBeanGetReserve = null;
        java.lang.String itemGoodsBeanGetGoodsName = null;
        java.lang.String itemGoodsBeanGetDiff = null;
        java.lang.String itemGoodsBeanGetGoodsRealPrice = null;
        java.lang.String itemGoodsBeanGetGoodsUnit = null;
        java.lang.String goodsCountText = null;
        java.lang.String reserveText = null;
        java.lang.String goodsRealCountText = null;
        java.lang.String actualText = null;
        boolean productCommentStatusVisibleUnboxed = false;
        int productCommentStatusVisibleViewVisibleViewGone = 0;

        // Runs on a bean change or a full refresh; every property is read once, and with a null
        // bean all of them stay null going into formatting. For a formatted number "2", unit "kg"
        // and formatted price "9.5", goodsCountText becomes "2kgX9.5", while reserve and actual
        // each get a "¥" prefix.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemGoodsBean != null) {
                    // read itemGoodsBean.goodsNumber
                    itemGoodsBeanGetGoodsNumber = itemGoodsBean.getGoods_number();
                    // read itemGoodsBean.thumb
                    itemGoodsBeanGetThumb = itemGoodsBean.getThumb();
                    // read itemGoodsBean.actual
                    itemGoodsBeanGetActual = itemGoodsBean.getActual();
                    // read itemGoodsBean.goodsRealNumber
                    itemGoodsBeanGetGoodsRealNumber = itemGoodsBean.getGoods_real_number();
                    // read itemGoodsBean.goodsPrice
                    itemGoodsBeanGetGoodsPrice = itemGoodsBean.getGoods_price();
                    // read itemGoodsBean.goodsRealUnit
                    itemGoodsBeanGetGoodsRealUnit = itemGoodsBean.getGoods_real_unit();
                    // read itemGoodsBean.goodsAttr
                    itemGoodsBeanGetGoodsAttr = itemGoodsBean.getGoods_attr();
                    // read itemGoodsBean.reserve
                    itemGoodsBeanGetReserve = itemGoodsBean.getReserve();
                    // read itemGoodsBean.goodsName
                    itemGoodsBeanGetGoodsName = itemGoodsBean.getGoods_name();
                    // read itemGoodsBean.diff
                    itemGoodsBeanGetDiff = itemGoodsBean.getDiff();
                    // read itemGoodsBean.goodsRealPrice
                    itemGoodsBeanGetGoodsRealPrice = itemGoodsBean.getGoods_real_price();
                    // read itemGoodsBean.goodsUnit
                    itemGoodsBeanGetGoodsUnit = itemGoodsBean.getGoods_unit();
                }


                // read NumberFormatUtils.subZeroAndDot(itemGoodsBeanGetGoodsNumber)
                itemGoodsBeanGetGoodsNumber = NumberFormatUtils.subZeroAndDot(itemGoodsBeanGetGoodsNumber);
                // read NumberFormatUtils.subZeroAndDot(itemGoodsBeanGetActual)
                itemGoodsBeanGetActual = NumberFormatUtils.subZeroAndDot(itemGoodsBeanGetActual);
                // read NumberFormatUtils.subZeroAndDot(itemGoodsBeanGetGoodsRealNumber)
                itemGoodsBeanGetGoodsRealNumber = NumberFormatUtils.subZeroAndDot(itemGoodsBeanGetGoodsRealNumber);
                // read NumberFormatUtils.subZeroAndDot(itemGoodsBeanGetGoodsPrice)
                itemGoodsBeanGetGoodsPrice = NumberFormatUtils.subZeroAndDot(itemGoodsBeanGetGoodsPrice);
                // read NumberFormatUtils.subZeroAndDot(itemGoodsBeanGetReserve)
                itemGoodsBeanGetReserve = NumberFormatUtils.subZeroAndDot(itemGoodsBeanGetReserve);
                // read OrderUtil.formatPriceZero(itemGoodsBeanGetDiff,"¥")
                itemGoodsBeanGetDiff = OrderUtil.formatPriceZero(itemGoodsBeanGetDiff,"¥");
                // read NumberFormatUtils.subZeroAndDot(itemGoodsBeanGetGoodsRealPrice)
                itemGoodsBeanGetGoodsRealPrice = NumberFormatUtils.subZeroAndDot(itemGoodsBeanGetGoodsRealPrice);
                // read (((goodsNumber) + (goodsUnit)) + ("X")) + (goodsPrice)
                goodsCountText = (((itemGoodsBeanGetGoodsNumber)+(itemGoodsBeanGetGoodsUnit))+("X"))+(itemGoodsBeanGetGoodsPrice);
                // read ("¥") + (actual)
                actualText = ("¥")+(itemGoodsBeanGetActual);
                // read ("¥") + (reserve)
                reserveText = ("¥")+(itemGoodsBeanGetReserve);
                // read (((goodsRealNumber) + (goodsRealUnit)) + ("X")) + (goodsRealPrice)
                goodsRealCountText = (((itemGoodsBeanGetGoodsRealNumber)+(itemGoodsBeanGetGoodsRealUnit))+("X"))+(itemGoodsBeanGetGoodsRealPrice);
        }
        // Runs on a flag change or a full refresh; safeUnbox maps a null Boolean to false, so an
        // unset flag hides the comment button.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(productCommentStatusVisible)
                productCommentStatusVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productCommentStatusVisible);
            if((dirtyFlags & 0x6L) != 0) {
                if(productCommentStatusVisibleUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (productCommentStatusVisibleUnboxed) ? (View.VISIBLE) : (View.GONE)
                productCommentStatusVisibleViewVisibleViewGone = (productCommentStatusVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Views are written only after every value has been computed; the name goes through the
        // TagTextView adapter and the thumbnail through the image adapter rather than plain
        // setText.
        if ((dirtyFlags & 0x5L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.goodsImg, itemGoodsBeanGetThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsItemDiffTv, itemGoodsBeanGetDiff);
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView2, itemGoodsBeanGetGoodsName, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsBeanGetGoodsAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reserveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsRealCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, actualText);
        }
        // GONE rather than INVISIBLE, so a hidden comment button takes no space in the row.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvGoComment.setVisibility(productCommentStatusVisibleViewVisibleViewGone);
        }
        // The button label is a constant, so it is written only on a full refresh and not on every
        // variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoComment, "评价");
        }
    }
}
