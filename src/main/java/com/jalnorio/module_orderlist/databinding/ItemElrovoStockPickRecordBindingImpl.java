/*
 * Binds one stock pick record row: a DepositLogBean given through setItem or setVariable is shown
 * in six views inside a LinearLayout. One of them is a NiceImageView that loads the bean's smeta
 * as an image URL, and one shows a summary built from the goods number and unit. setItem marks a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under a lock,
 * reads the bean's getters and pushes the values into the views. The tv_detail view is handed to
 * the parent binding and gets no data here.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;
import com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter;
import com.elrovo.lib_base.utils.NumberFormatUtils;

public class ItemElrovoStockPickRecordBindingImpl extends ItemElrovoStockPickRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_detail is the only view found by id. It fills slot 7 of the bindings array and goes
        // to the superclass, while slots 0 to 6 are views found through their binding tags.
        sViewsWithIds.put(R.id.tv_detail, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemElrovoStockPickRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: seven tagged views plus tv_detail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemElrovoStockPickRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to locate each view are cleared once the view is stored
        // in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be fetched from the
        // view later.
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before an item is set; with no
        // item, the plain text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It replaces any pending bits rather than adding to
                // them, and it still falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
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
            setItem((com.jalnorio.module_orderlist.response.DepositLogResponse.DepositLogBean) variable);
        }
        else {
            // Any variable id other than BR.item is rejected by returning false, and the binding
            // is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnorio.module_orderlist.response.DepositLogResponse.DepositLogBean Item) {
        // Only the dirty bit is guarded by the lock. The views are not touched here; requestRebind
        // defers that work to executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that item changed, and the rebind request then brings
        // the views up to date later.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout tracks no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setItem that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorio.module_orderlist.response.DepositLogResponse.DepositLogBean item = mItem;

        // The long local holds the summary for mboundView6: the prefix 提货 ("pick up"), then the
        // goods number as formatted by NumberFormatUtils.subZeroAndDot, then the goods unit.
        java.lang.String stringValueItemGoodsNameMboundView3AndroidStringEmptyItemGoodsNameMboundView4AndroidStringEmptyCreatetimeMboundView6AndroidStringEmptyIntGoodsNumberItemGoodsUnitItemDepositOrderSnItemGoodsAttrMboundView5AndroidStringEmpty = null;
        java.lang.String itemSmeta = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemGoodsAttr = null;
        java.lang.String itemCreatetime = null;
        java.lang.String intGoodsNumber = null;
        java.lang.String itemGoodsUnit = null;
        java.lang.String itemDepositOrderSn = null;

        // 0x3 covers both the item bit and the full-refresh bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter result stays null, but the summary is still built
                // from the prefix and the formatter's output.
                if (item != null) {
                    // read item.goodsName
                    itemGoodsName = item.getGoods_name();
                    // read item.smeta
                    itemSmeta = item.getSmeta();
                    // read item.depositOrderSn
                    itemDepositOrderSn = item.getDeposit_order_sn();
                    // read item.goodsUnit
                    itemGoodsUnit = item.getGoods_unit();
                    // read item.goodsNumber
                    intGoodsNumber = item.getGoods_number();
                    // read item.goodsAttr
                    itemGoodsAttr = item.getGoods_attr();
                    // read item.createtime
                    itemCreatetime = item.getCreatetime();
                }


                // read ('提货') + (intGoodsNumber)
                intGoodsNumber = "提货" +  NumberFormatUtils.subZeroAndDot(intGoodsNumber);
            // read ('提货') + (intGoodsNumber) + (item.goodsUnit)
            stringValueItemGoodsNameMboundView3AndroidStringEmptyItemGoodsNameMboundView4AndroidStringEmptyCreatetimeMboundView6AndroidStringEmptyIntGoodsNumberItemGoodsUnitItemDepositOrderSnItemGoodsAttrMboundView5AndroidStringEmpty = intGoodsNumber +  itemGoodsUnit;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the deposit order number, 3 the goods name, 4 the goods attribute,
            // 5 the create time and 6 the summary.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDepositOrderSn);
            // The smeta string reaches the NiceImageView through the shared image ViewAdapter,
            // which takes it as an image URL.
            ViewAdapter.setNiceImageUrl(this.mboundView2, itemSmeta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueItemGoodsNameMboundView3AndroidStringEmptyItemGoodsNameMboundView4AndroidStringEmptyCreatetimeMboundView6AndroidStringEmptyIntGoodsNumberItemGoodsUnitItemDepositOrderSnItemGoodsAttrMboundView5AndroidStringEmpty);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
