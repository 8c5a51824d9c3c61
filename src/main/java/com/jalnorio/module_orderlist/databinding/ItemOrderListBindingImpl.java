/*
 * Fills one order row from an ElroVoOrderListResponse.OrdersBean. It wires the inflated views,
 * tracks pending changes in the mDirtyFlags bit mask, and on rebind turns the bean's fields into
 * display text and a visibility. setItemOrderBean and invalidateAll set bits and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and writes the views
 * only when the bean bit or the full-refresh bit is set. The bean is registered as observable slot
 * 0, so a whole-object change notification from it also marks the row dirty.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that carry an id but no binding tag to their slot in the bindings array: the goods
   * list goes to slot 8, after the tagged views in slots 0 to 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_item_recycler, 8);
  }

  // views
  @NonNull
  private final TextView mboundView3;
  /**
   * mboundView3 and mboundView6 both display the bean's add time, and mboundView5 shows the
   * goods-count text.
   */
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;

  /**
   * Collects the layout's nine views into an array, then hands it to the private constructor.
   */
  public ItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 1 as the observable count because only the order bean is watched.
   */
  private ItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the layout's binding tags from each bound view now that the views are resolved;
    // setRootTag then records this binding on the root view.
    this.actualPayment.setTag(null);
    this.buttonRecycler.setTag(null);
    this.llItem.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.orderStatusDescTv.setTag(null);
    this.orderTimeDesc.setTag(null);
    setRootTag(root);
    // Forces a first rebind so the views are filled even before any bean is set.
    invalidateAll();
  }

  /**
   * Bit 0x2 requests a full refresh. Assigning instead of OR-ing drops other pending bits, which
   * the 0x3 mask in executeBindings covers anyway.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Any set bit counts as a pending binding, including the all-ones value the field starts with.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true only for BR.itemOrderBean; any other id is ignored and reported as not set. For
   * that id, an object of another type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.itemOrderBean == variableId) {
      setItemOrderBean((ElroVoOrderListResponse.OrdersBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Registering first moves the change listener from the old bean to the new one.
   * notifyPropertyChanged then tells this binding's listeners that the variable changed, and a
   * rebind is requested.
   */
  public void setItemOrderBean(@Nullable ElroVoOrderListResponse.OrdersBean ItemOrderBean) {
    updateRegistration(0, ItemOrderBean);
    this.mItemOrderBean = ItemOrderBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemOrderBean);
    super.requestRebind();
  }

  /**
   * Slot 0 is the order bean; no other slot exists, so any other slot reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemOrderBean((ElroVoOrderListResponse.OrdersBean) object, fieldId);
    }
    return false;
  }
  /**
   * Only the whole-object notification marks the row dirty; a change to a single property id
   * returns false and schedules nothing.
   */
  private boolean onChangeItemOrderBean(ElroVoOrderListResponse.OrdersBean ItemOrderBean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Takes the dirty bits and clears them under the lock, so a change that arrives during this pass
   * sets fresh bits and causes another rebind.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemOrderBeanOrderStatusDesc = null;
    java.lang.String stringValueOfCommonUtilsGoodsAmoun = null;
    java.lang.String stringValueOfItemOrderBeanGoodsTypeNum = null;
    com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse.OrdersBean itemOrderBean = mItemOrderBean;
    java.lang.String itemOrderBeanAddTime = null;
    java.lang.String commonUtilsGoodsAmount1 = null;
    int buttonListSize = 0;
    java.util.List<com.elrovo.lib_common_res.domain.response.ElroVoButtonList> itemOrderBeanButtonList = null;
    int itemOrderBeanGoodsTypeNum = 0;
    java.lang.String stringValueOfItemOrderBeanOrderS = null;
    java.lang.String commonUtilsGoodsAmount = null;
    java.lang.String stringValueOfItemOrderBeanOrderS1 = null;
    java.lang.String itemOrderBeanAddTime1 = null;
    java.lang.String itemOrderBeanOrderSn = null;
    boolean buttonListSizeINT0Int0 = false;
    int buttonListVISIBLEInvisible = 0;

    // With a null bean every read is skipped, so the texts are built from nulls and zero. For
    // example, the order-number text becomes its prefix followed by "null", and the goods count
    // starts from "0".
    if ((dirtyFlags & 0x3L) != 0) {



        if (itemOrderBean != null) {
          // read itemOrderBean.orderStatusDesc
          itemOrderBeanOrderStatusDesc = itemOrderBean.getOrder_status_desc();
          // read itemOrderBean.addTime
          itemOrderBeanAddTime = itemOrderBean.getAdd_time();
          // read itemOrderBean.goodsAmount
          stringValueOfCommonUtilsGoodsAmoun = itemOrderBean.getGoods_amount();
          // read itemOrderBean.buttonList
          itemOrderBeanButtonList = itemOrderBean.getButton_list();
          // read itemOrderBean.goodsTypeNum
          itemOrderBeanGoodsTypeNum = itemOrderBean.getGoods_type_num();
          // read itemOrderBean.orderSn
          itemOrderBeanOrderSn = itemOrderBean.getOrder_sn();
        }


            // read NumberFormatUtils.subZeroAndDot(itemOrderBean.goodsAmount)
        commonUtilsGoodsAmount1 = NumberFormatUtils.subZeroAndDot(stringValueOfCommonUtilsGoodsAmoun);
        // read "" + itemOrderBean.goodsTypeNum
        stringValueOfItemOrderBeanGoodsTypeNum = ("" + itemOrderBeanGoodsTypeNum);
        // read "订单编号：" + itemOrderBean.orderSn
        stringValueOfItemOrderBeanOrderS1 = ("订单编号：" + itemOrderBeanOrderSn);

        // A missing button list counts as size 0, which makes the button list INVISIBLE; with 2
        // buttons, 2 > 0 gives VISIBLE.
        if (itemOrderBeanButtonList != null) {
          // read itemOrderBean.buttonList.size()
          buttonListSize = itemOrderBeanButtonList.size();
        }
        // read "¥" + NumberFormatUtils.subZeroAndDot(itemOrderBean.goodsAmount)
        commonUtilsGoodsAmount = ("¥") + (commonUtilsGoodsAmount1);
        // read "共计" + NumberFormatUtils.subZeroAndDot("" + itemOrderBean.goodsTypeNum) + "类商品"
        stringValueOfItemOrderBeanOrderS = ("共计" + (NumberFormatUtils.subZeroAndDot(stringValueOfItemOrderBeanGoodsTypeNum)) + "类商品");
        // read itemOrderBean.buttonList.size() > 0
        buttonListSizeINT0Int0 = (buttonListSize) > (0);
        if((dirtyFlags & 0x3L) != 0) {
          if(buttonListSizeINT0Int0) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        // read itemOrderBean.buttonList.size() > 0 ? VISIBLE : INVISIBLE
        buttonListVISIBLEInvisible = ((buttonListSizeINT0Int0) ? (View.VISIBLE) : (View.INVISIBLE));
        // read itemOrderBean.addTime
        itemOrderBeanAddTime1 = itemOrderBeanAddTime;
    }
    // INVISIBLE keeps the button list's space in the row, unlike GONE, so the row height does not
    // change with the buttons.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPayment, commonUtilsGoodsAmount);
        this.buttonRecycler.setVisibility(buttonListVISIBLEInvisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOrderBeanAddTime1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemOrderBeanOrderS);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemOrderBeanAddTime1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusDescTv, itemOrderBeanOrderStatusDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeDesc, stringValueOfItemOrderBeanOrderS1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemOrderBean
      flag 1 (0x2L): null
      flag 2 (0x4L): itemOrderBean.buttonList.size() > 0 ? VISIBLE : INVISIBLE (false)
      flag 3 (0x8L): itemOrderBean.buttonList.size() > 0 ? VISIBLE : INVISIBLE (true)
    flag mapping end*/
}
