/*
 * Maps this module's binding layouts to their binding classes for the AndroidX data binding
 * library. A layout id passed to getDataBinder is first turned into a local constant from 1 to 40
 * through INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks the root view's tag against the one
 * string accepted for that layout and builds the matching BindingImpl. getLayoutId goes the other
 * way, from a tag string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a binding variable id into its name through InnerBrLookup. collectDependencies returns
 * mappers from other packages, and all tables are static and filled once in static initializers.
 */
package com.jalnorio.module_orderlist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.databinding.ActivityHeyiMoreOrderListBindingImpl;
import com.jalnorio.module_orderlist.databinding.ActivityPickGoodsBindingImpl;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoAdvanceSaleOrderDetailBindingImpl;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoAdvanceSaleOrderListBindingImpl;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoCancelReasonBindingImpl;
import com.jalnorio.module_product_details.databinding.ActivityElrovoCostLinkBindingImpl;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoOrderDetailBindingImpl;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoOrderDetailNoButtonBindingImpl;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoOrderListBindingImpl;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoOrderListNoButtonBindingImpl;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoRefundDepositBindingImpl;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoRefundDepositHistoryListBindingImpl;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoStockOrderDetailBindingImpl;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoStockOrderListBindingImpl;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoStockPickRecordBindingImpl;
import com.jalnorio.module_orderlist.databinding.FragmentHeyiMoreOrderListBindingImpl;
import com.jalnorio.module_orderlist.databinding.FragmentElrovoAdvanceSaleOrderListBindingImpl;
import com.jalnorio.module_orderlist.databinding.FragmentElrovoOrderListBindingImpl;
import com.jalnorio.module_orderlist.databinding.FragmentElrovoRefundDepositListBindingImpl;
import com.jalnorio.module_orderlist.databinding.FragmentElrovoStockOrderListBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemAdvanceSaleDepositBoxBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemAdvanceSaleDetailGoodsBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemAdvanceSaleOrderListBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemAdvanceSaleOrderListImageBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemCancelReasonBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemDepositBoxBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemDetailGoodsBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemHeyiMoreOrderListBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemOrderButtonBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemOrderListBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemOrderListImageBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemRefundDepositHistoryListBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemRefundDepositListBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemStockOrderListImageBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemStockOrderProductBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemStockOrderProductTitleBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemElroVoOrderListImageBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemElrovoStockOrderDetailBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemElrovoStockOrderListBindingImpl;
import com.jalnorio.module_orderlist.databinding.ItemElrovoStockPickRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper subclass whose getDataBinder overloads signal an unknown layout id with null,
 * not an exception. A known id with a missing or wrong tag does throw, so the two failures can be
 * told apart by the caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module". No constant may be 0, and each must
   * stay distinct, since they are switch labels.
   */
  private static final int LAYOUT_ACTIVITYHEYIMOREORDERLIST = 1;

  /**
   * The constants run from 1 to 40 with no gaps; the order only sets which case label each layout
   * gets and has no effect on behaviour.
   */
  private static final int LAYOUT_ACTIVITYPICKGOODS = 2;

  private static final int LAYOUT_ACTIVITYWXHEYIADVANCESALEORDERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYWXHEYIADVANCESALEORDERLIST = 4;

  private static final int LAYOUT_ACTIVITYWXHEYICANCELREASON = 5;

  private static final int LAYOUT_ACTIVITYWXHEYICOSTLINK = 6;

  private static final int LAYOUT_ACTIVITYWXHEYIORDERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYWXHEYIORDERDETAILNOBUTTON = 8;

  private static final int LAYOUT_ACTIVITYWXHEYIORDERLIST = 9;

  private static final int LAYOUT_ACTIVITYWXHEYIORDERLISTNOBUTTON = 10;

  private static final int LAYOUT_ACTIVITYWXHEYIREFUNDDEPOSIT = 11;

  private static final int LAYOUT_ACTIVITYWXHEYIREFUNDDEPOSITHISTORYLIST = 12;

  private static final int LAYOUT_ACTIVITYWXHEYISTOCKORDERDETAIL = 13;

  private static final int LAYOUT_ACTIVITYWXHEYISTOCKORDERLIST = 14;

  private static final int LAYOUT_ACTIVITYWXHEYISTOCKPICKRECORD = 15;

  private static final int LAYOUT_FRAGMENTHEYIMOREORDERLIST = 16;

  private static final int LAYOUT_FRAGMENTWXHEYIADVANCESALEORDERLIST = 17;

  private static final int LAYOUT_FRAGMENTWXHEYIORDERLIST = 18;

  private static final int LAYOUT_FRAGMENTWXHEYIREFUNDDEPOSITLIST = 19;

  private static final int LAYOUT_FRAGMENTWXHEYISTOCKORDERLIST = 20;

  private static final int LAYOUT_ITEMADVANCESALEDEPOSITBOX = 21;

  private static final int LAYOUT_ITEMADVANCESALEDETAILGOODS = 22;

  private static final int LAYOUT_ITEMADVANCESALEORDERLIST = 23;

  private static final int LAYOUT_ITEMADVANCESALEORDERLISTIMAGE = 24;

  private static final int LAYOUT_ITEMCANCELREASON = 25;

  private static final int LAYOUT_ITEMDEPOSITBOX = 26;

  private static final int LAYOUT_ITEMDETAILGOODS = 27;

  private static final int LAYOUT_ITEMHEYIMOREORDERLIST = 28;

  private static final int LAYOUT_ITEMORDERBUTTON = 29;

  private static final int LAYOUT_ITEMORDERLIST = 30;

  private static final int LAYOUT_ITEMORDERLISTIMAGE = 31;

  private static final int LAYOUT_ITEMREFUNDDEPOSITHISTORYLIST = 32;

  private static final int LAYOUT_ITEMREFUNDDEPOSITLIST = 33;

  private static final int LAYOUT_ITEMSTOCKORDERLISTIMAGE = 34;

  private static final int LAYOUT_ITEMSTOCKORDERPRODUCT = 35;

  private static final int LAYOUT_ITEMSTOCKORDERPRODUCTTITLE = 36;

  private static final int LAYOUT_ITEMWXHEYIORDERLISTIMAGE = 37;

  private static final int LAYOUT_ITEMWXHEYISTOCKORDERDETAIL = 38;

  private static final int LAYOUT_ITEMWXHEYISTOCKORDERLIST = 39;

  /**
   * 40 is the highest number. A layout added here also needs an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag in InnerLayoutIdLookup; otherwise
   * one of the lookup directions misses it.
   */
  private static final int LAYOUT_ITEMWXHEYISTOCKPICKRECORD = 40;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 40 matches the 40 puts below, so the array does not need to grow. Ids that were never put
   * return 0 from get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class loads, so the table is complete before any getDataBinder call reads
    // it. Each line pairs a layout resource with the constant whose case builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heyi_more_order_list, LAYOUT_ACTIVITYHEYIMOREORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_goods, LAYOUT_ACTIVITYPICKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_advance_sale_order_detail, LAYOUT_ACTIVITYWXHEYIADVANCESALEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_advance_sale_order_list, LAYOUT_ACTIVITYWXHEYIADVANCESALEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_cancel_reason, LAYOUT_ACTIVITYWXHEYICANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_cost_link, LAYOUT_ACTIVITYWXHEYICOSTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_order_detail, LAYOUT_ACTIVITYWXHEYIORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_order_detail_no_button, LAYOUT_ACTIVITYWXHEYIORDERDETAILNOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_order_list, LAYOUT_ACTIVITYWXHEYIORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_order_list_no_button, LAYOUT_ACTIVITYWXHEYIORDERLISTNOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_refund_deposit, LAYOUT_ACTIVITYWXHEYIREFUNDDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_refund_deposit_history_list, LAYOUT_ACTIVITYWXHEYIREFUNDDEPOSITHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_stock_order_detail, LAYOUT_ACTIVITYWXHEYISTOCKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_stock_order_list, LAYOUT_ACTIVITYWXHEYISTOCKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_stock_pick_record, LAYOUT_ACTIVITYWXHEYISTOCKPICKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heyi_more_order_list, LAYOUT_FRAGMENTHEYIMOREORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_advance_sale_order_list, LAYOUT_FRAGMENTWXHEYIADVANCESALEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_order_list, LAYOUT_FRAGMENTWXHEYIORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_refund_deposit_list, LAYOUT_FRAGMENTWXHEYIREFUNDDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_stock_order_list, LAYOUT_FRAGMENTWXHEYISTOCKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_sale_deposit_box, LAYOUT_ITEMADVANCESALEDEPOSITBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_sale_detail_goods, LAYOUT_ITEMADVANCESALEDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_sale_order_list, LAYOUT_ITEMADVANCESALEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_sale_order_list_image, LAYOUT_ITEMADVANCESALEORDERLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_reason, LAYOUT_ITEMCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_box, LAYOUT_ITEMDEPOSITBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_goods, LAYOUT_ITEMDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heyi_more_order_list, LAYOUT_ITEMHEYIMOREORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_button, LAYOUT_ITEMORDERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_image, LAYOUT_ITEMORDERLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_deposit_history_list, LAYOUT_ITEMREFUNDDEPOSITHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_deposit_list, LAYOUT_ITEMREFUNDDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_order_list_image, LAYOUT_ITEMSTOCKORDERLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_order_product, LAYOUT_ITEMSTOCKORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_order_product_title, LAYOUT_ITEMSTOCKORDERPRODUCTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wx_heyi_order_list_image, LAYOUT_ITEMWXHEYIORDERLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_stock_order_detail, LAYOUT_ITEMWXHEYISTOCKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_stock_order_list, LAYOUT_ITEMWXHEYISTOCKORDERLIST);
    // Last of the 40 puts; the order of puts does not affect lookups, since SparseIntArray keeps
    // its keys sorted internally.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_stock_pick_record, LAYOUT_ITEMWXHEYISTOCKPICKRECORD);
  }

  /**
   * Resolves a binding for a layout with one root view. Example: layoutId R.layout.item_order_list
   * gives local 30, the tag must equal "layout/item_order_list_0", and an ItemOrderListBindingImpl
   * is returned. The same id with the tag "layout/item_order_button_0" throws
   * IllegalArgumentException, because the tag is checked only against the case chosen by the id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another package or from a layout not listed here yields 0. That skips the whole
    // block and reaches the null return at the end without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unknown layouts
      // never need to carry one.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag raises RuntimeException rather than returning
      // null. A null result therefore only ever means the id is unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 40 cases accepts exactly one tag string. It is compared with equals on the
      // literal, so a tag object that is not an equal String also fails. A mismatch throws inside
      // the case, so no case falls through to the next.
      switch(localizedLayoutId) {
        // Cases 1 to 15 cover the activity layouts, 16 to 20 the fragment layouts and 21 to 40 the
        // item layouts, in the order of the constants.
        case  LAYOUT_ACTIVITYHEYIMOREORDERLIST: {
          // The component argument is passed to the BindingImpl constructor unchanged, as in every
          // other case.
          if ("layout/activity_heyi_more_order_list_0".equals(tag)) {
            return new ActivityHeyiMoreOrderListBindingImpl(component, view);
          }
          // The message names the expected layout and shows the received tag. For example, a view
          // tagged "layout/activity_pick_goods_0" that arrives with the id of
          // activity_heyi_more_order_list reports that tag, which points to a mismatch between the
          // inflated view and the id passed in.
          throw new IllegalArgumentException("The tag for activity_heyi_more_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKGOODS: {
          if ("layout/activity_pick_goods_0".equals(tag)) {
            return new ActivityPickGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIADVANCESALEORDERDETAIL: {
          if ("layout/activity_elrovo_advance_sale_order_detail_0".equals(tag)) {
            return new ActivityElrovoAdvanceSaleOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_advance_sale_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIADVANCESALEORDERLIST: {
          if ("layout/activity_elrovo_advance_sale_order_list_0".equals(tag)) {
            return new ActivityElrovoAdvanceSaleOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_advance_sale_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYICANCELREASON: {
          if ("layout/activity_elrovo_cancel_reason_0".equals(tag)) {
            return new ActivityElrovoCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYICOSTLINK: {
          if ("layout/activity_elrovo_cost_link_0".equals(tag)) {
            return new ActivityElrovoCostLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_cost_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIORDERDETAIL: {
          if ("layout/activity_elrovo_order_detail_0".equals(tag)) {
            return new ActivityElrovoOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIORDERDETAILNOBUTTON: {
          if ("layout/activity_elrovo_order_detail_no_button_0".equals(tag)) {
            return new ActivityElrovoOrderDetailNoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_order_detail_no_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIORDERLIST: {
          if ("layout/activity_elrovo_order_list_0".equals(tag)) {
            return new ActivityElrovoOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIORDERLISTNOBUTTON: {
          if ("layout/activity_elrovo_order_list_no_button_0".equals(tag)) {
            return new ActivityElrovoOrderListNoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_order_list_no_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIREFUNDDEPOSIT: {
          if ("layout/activity_elrovo_refund_deposit_0".equals(tag)) {
            return new ActivityElrovoRefundDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_refund_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIREFUNDDEPOSITHISTORYLIST: {
          if ("layout/activity_elrovo_refund_deposit_history_list_0".equals(tag)) {
            return new ActivityElrovoRefundDepositHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_refund_deposit_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYISTOCKORDERDETAIL: {
          if ("layout/activity_elrovo_stock_order_detail_0".equals(tag)) {
            return new ActivityElrovoStockOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_stock_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYISTOCKORDERLIST: {
          if ("layout/activity_elrovo_stock_order_list_0".equals(tag)) {
            return new ActivityElrovoStockOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_stock_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYISTOCKPICKRECORD: {
          if ("layout/activity_elrovo_stock_pick_record_0".equals(tag)) {
            return new ActivityElrovoStockPickRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_stock_pick_record is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same id and tag check as activity layouts; only the
        // constructed class differs.
        case  LAYOUT_FRAGMENTHEYIMOREORDERLIST: {
          if ("layout/fragment_heyi_more_order_list_0".equals(tag)) {
            return new FragmentHeyiMoreOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heyi_more_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYIADVANCESALEORDERLIST: {
          if ("layout/fragment_elrovo_advance_sale_order_list_0".equals(tag)) {
            return new FragmentElrovoAdvanceSaleOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_advance_sale_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYIORDERLIST: {
          if ("layout/fragment_elrovo_order_list_0".equals(tag)) {
            return new FragmentElrovoOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYIREFUNDDEPOSITLIST: {
          if ("layout/fragment_elrovo_refund_deposit_list_0".equals(tag)) {
            return new FragmentElrovoRefundDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_refund_deposit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYISTOCKORDERLIST: {
          if ("layout/fragment_elrovo_stock_order_list_0".equals(tag)) {
            return new FragmentElrovoStockOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_stock_order_list is invalid. Received: " + tag);
        }
        // Item layouts are resolved the same way. The mapper does not tell rows from screens; only
        // the id and the tag decide the result.
        case  LAYOUT_ITEMADVANCESALEDEPOSITBOX: {
          if ("layout/item_advance_sale_deposit_box_0".equals(tag)) {
            return new ItemAdvanceSaleDepositBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_sale_deposit_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVANCESALEDETAILGOODS: {
          if ("layout/item_advance_sale_detail_goods_0".equals(tag)) {
            return new ItemAdvanceSaleDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_sale_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVANCESALEORDERLIST: {
          if ("layout/item_advance_sale_order_list_0".equals(tag)) {
            return new ItemAdvanceSaleOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_sale_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVANCESALEORDERLISTIMAGE: {
          if ("layout/item_advance_sale_order_list_image_0".equals(tag)) {
            return new ItemAdvanceSaleOrderListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_sale_order_list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELREASON: {
          if ("layout/item_cancel_reason_0".equals(tag)) {
            return new ItemCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITBOX: {
          if ("layout/item_deposit_box_0".equals(tag)) {
            return new ItemDepositBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILGOODS: {
          if ("layout/item_detail_goods_0".equals(tag)) {
            return new ItemDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEYIMOREORDERLIST: {
          if ("layout/item_heyi_more_order_list_0".equals(tag)) {
            return new ItemHeyiMoreOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heyi_more_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERBUTTON: {
          if ("layout/item_order_button_0".equals(tag)) {
            return new ItemOrderButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTIMAGE: {
          if ("layout/item_order_list_image_0".equals(tag)) {
            return new ItemOrderListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDDEPOSITHISTORYLIST: {
          if ("layout/item_refund_deposit_history_list_0".equals(tag)) {
            return new ItemRefundDepositHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_deposit_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDDEPOSITLIST: {
          if ("layout/item_refund_deposit_list_0".equals(tag)) {
            return new ItemRefundDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_deposit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKORDERLISTIMAGE: {
          if ("layout/item_stock_order_list_image_0".equals(tag)) {
            return new ItemStockOrderListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_order_list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKORDERPRODUCT: {
          if ("layout/item_stock_order_product_0".equals(tag)) {
            return new ItemStockOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKORDERPRODUCTTITLE: {
          if ("layout/item_stock_order_product_title_0".equals(tag)) {
            return new ItemStockOrderProductTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_order_product_title is invalid. Received: " + tag);
        }
        // This tag and its class keep the "wx_heyi" spelling of the layout file name. Only the
        // constant name drops the underscore, so the string here does not follow the "elrovo"
        // pattern of the stock layouts.
        case  LAYOUT_ITEMWXHEYIORDERLISTIMAGE: {
          if ("layout/item_wx_heyi_order_list_image_0".equals(tag)) {
            return new ItemElroVoOrderListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wx_heyi_order_list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYISTOCKORDERDETAIL: {
          if ("layout/item_elrovo_stock_order_detail_0".equals(tag)) {
            return new ItemElrovoStockOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_stock_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYISTOCKORDERLIST: {
          if ("layout/item_elrovo_stock_order_list_0".equals(tag)) {
            return new ItemElrovoStockOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_stock_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYISTOCKPICKRECORD: {
          if ("layout/item_elrovo_stock_pick_record_0".equals(tag)) {
            return new ItemElrovoStockPickRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_stock_pick_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. A known id either returns a
    // binding or throws inside its case.
    return null;
  }

  /**
   * Overload for layouts whose content is several root views. A null or empty array returns null
   * before any lookup. For a known id only views[0] must carry a tag, or RuntimeException is
   * thrown. The switch has no cases, so a known id with a tagged first view also ends at the null
   * return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, so an unknown id returns null without touching
    // any view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder, mapping a full tag string to its R.layout id.
   * Example: "layout/item_order_list_0" gives R.layout.item_order_list. "item_order_list" without
   * the prefix and suffix, any other unknown tag, or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null keeps the null key away from the map and avoids loading
    // InnerLayoutIdLookup for a call that would miss anyway.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // tag map is therefore built on the first tag lookup, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, and the conditional turns it into 0 instead of unboxing null into
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 22 are known. For example, 9 gives "item" and 22 gives "viewModel", while any other
   * id gives null from SparseArray.get, returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on each call, so a caller changing the list does
   * not affect later calls. Entries keep the order in which they are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The data binding library's own baseAdapters mapper is added first. The remaining lines add
    // one mapper per package named in its fully qualified class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.haibin.calendarview.DataBinderMapperImpl());
    result.add(new com.jalnorio.lib_share.DataBinderMapperImpl());
    result.add(new com.elrovo.lib_base.DataBinderMapperImpl());
    result.add(new com.elrovo.lib_common_res.DataBinderMapperImpl());
    result.add(new com.elrovo.lib_countdownview.DataBinderMapperImpl());
    result.add(new com.elrovo.lib_network.DataBinderMapperImpl());
    result.add(new com.elrovo.lib_wight.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new net.lucode.hackware.magicindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by id for convertBrIdToString. As a static nested class, it is
   * initialized only when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 23 matches the 23 puts, for ids 0 through 22.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change that covers every
      // property. The other names follow in sorted order, with ids 1 to 22 given in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "applying_num");
      sKeys.put(2, "bean");
      sKeys.put(3, "can_refunded");
      sKeys.put(4, "context");
      sKeys.put(5, "coverBean");
      sKeys.put(6, "eval_type");
      sKeys.put(7, "isChecked");
      sKeys.put(8, "isMore");
      sKeys.put(9, "item");
      sKeys.put(10, "itemBean");
      sKeys.put(11, "itemBox");
      sKeys.put(12, "itemGoodsBean");
      sKeys.put(13, "itemOrderBean");
      sKeys.put(14, "itemOrderButton");
      sKeys.put(15, "orderDetailData");
      sKeys.put(16, "orderListData");
      sKeys.put(17, "productCommentStatusVisible");
      sKeys.put(18, "refunded_num");
      sKeys.put(19, "selectSendTime");
      sKeys.put(20, "tagString");
      sKeys.put(21, "title");
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the same tag strings that the switch in getDataBinder
   * compares against. A tag changed in one place but not the other makes getLayoutId return an id
   * whose binding then fails the tag check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds capacity 40 up to a table of 64 with a threshold of 48 at the default load
     * factor of 0.75, so the 40 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Values use the fully qualified R class of this package, the same class the unqualified R
      // above refers to. A tag found here therefore maps back to an id that
      // INTERNAL_LAYOUT_ID_LOOKUP recognizes.
      sKeys.put("layout/activity_heyi_more_order_list_0", com.jalnorio.module_orderlist.R.layout.activity_heyi_more_order_list);
      sKeys.put("layout/activity_pick_goods_0", com.jalnorio.module_orderlist.R.layout.activity_pick_goods);
      sKeys.put("layout/activity_elrovo_advance_sale_order_detail_0", com.jalnorio.module_orderlist.R.layout.activity_elrovo_advance_sale_order_detail);
      sKeys.put("layout/activity_elrovo_advance_sale_order_list_0", com.jalnorio.module_orderlist.R.layout.activity_elrovo_advance_sale_order_list);
      sKeys.put("layout/activity_elrovo_cancel_reason_0", com.jalnorio.module_orderlist.R.layout.activity_elrovo_cancel_reason);
      sKeys.put("layout/activity_elrovo_cost_link_0", com.jalnorio.module_orderlist.R.layout.activity_elrovo_cost_link);
      sKeys.put("layout/activity_elrovo_order_detail_0", com.jalnorio.module_orderlist.R.layout.activity_elrovo_order_detail);
      sKeys.put("layout/activity_elrovo_order_detail_no_button_0", com.jalnorio.module_orderlist.R.layout.activity_elrovo_order_detail_no_button);
      sKeys.put("layout/activity_elrovo_order_list_0", com.jalnorio.module_orderlist.R.layout.activity_elrovo_order_list);
      sKeys.put("layout/activity_elrovo_order_list_no_button_0", com.jalnorio.module_orderlist.R.layout.activity_elrovo_order_list_no_button);
      sKeys.put("layout/activity_elrovo_refund_deposit_0", com.jalnorio.module_orderlist.R.layout.activity_elrovo_refund_deposit);
      sKeys.put("layout/activity_elrovo_refund_deposit_history_list_0", com.jalnorio.module_orderlist.R.layout.activity_elrovo_refund_deposit_history_list);
      sKeys.put("layout/activity_elrovo_stock_order_detail_0", com.jalnorio.module_orderlist.R.layout.activity_elrovo_stock_order_detail);
      sKeys.put("layout/activity_elrovo_stock_order_list_0", com.jalnorio.module_orderlist.R.layout.activity_elrovo_stock_order_list);
      sKeys.put("layout/activity_elrovo_stock_pick_record_0", com.jalnorio.module_orderlist.R.layout.activity_elrovo_stock_pick_record);
      sKeys.put("layout/fragment_heyi_more_order_list_0", com.jalnorio.module_orderlist.R.layout.fragment_heyi_more_order_list);
      sKeys.put("layout/fragment_elrovo_advance_sale_order_list_0", com.jalnorio.module_orderlist.R.layout.fragment_elrovo_advance_sale_order_list);
      sKeys.put("layout/fragment_elrovo_order_list_0", com.jalnorio.module_orderlist.R.layout.fragment_elrovo_order_list);
      sKeys.put("layout/fragment_elrovo_refund_deposit_list_0", com.jalnorio.module_orderlist.R.layout.fragment_elrovo_refund_deposit_list);
      sKeys.put("layout/fragment_elrovo_stock_order_list_0", com.jalnorio.module_orderlist.R.layout.fragment_elrovo_stock_order_list);
      sKeys.put("layout/item_advance_sale_deposit_box_0", com.jalnorio.module_orderlist.R.layout.item_advance_sale_deposit_box);
      sKeys.put("layout/item_advance_sale_detail_goods_0", com.jalnorio.module_orderlist.R.layout.item_advance_sale_detail_goods);
      sKeys.put("layout/item_advance_sale_order_list_0", com.jalnorio.module_orderlist.R.layout.item_advance_sale_order_list);
      sKeys.put("layout/item_advance_sale_order_list_image_0", com.jalnorio.module_orderlist.R.layout.item_advance_sale_order_list_image);
      sKeys.put("layout/item_cancel_reason_0", com.jalnorio.module_orderlist.R.layout.item_cancel_reason);
      sKeys.put("layout/item_deposit_box_0", com.jalnorio.module_orderlist.R.layout.item_deposit_box);
      sKeys.put("layout/item_detail_goods_0", com.jalnorio.module_orderlist.R.layout.item_detail_goods);
      sKeys.put("layout/item_heyi_more_order_list_0", com.jalnorio.module_orderlist.R.layout.item_heyi_more_order_list);
      sKeys.put("layout/item_order_button_0", com.jalnorio.module_orderlist.R.layout.item_order_button);
      sKeys.put("layout/item_order_list_0", com.jalnorio.module_orderlist.R.layout.item_order_list);
      sKeys.put("layout/item_order_list_image_0", com.jalnorio.module_orderlist.R.layout.item_order_list_image);
      sKeys.put("layout/item_refund_deposit_history_list_0", com.jalnorio.module_orderlist.R.layout.item_refund_deposit_history_list);
      sKeys.put("layout/item_refund_deposit_list_0", com.jalnorio.module_orderlist.R.layout.item_refund_deposit_list);
      sKeys.put("layout/item_stock_order_list_image_0", com.jalnorio.module_orderlist.R.layout.item_stock_order_list_image);
      sKeys.put("layout/item_stock_order_product_0", com.jalnorio.module_orderlist.R.layout.item_stock_order_product);
      sKeys.put("layout/item_stock_order_product_title_0", com.jalnorio.module_orderlist.R.layout.item_stock_order_product_title);
      // This tag is character for character the one tested in the matching getDataBinder case, so
      // both lookup directions agree for this layout.
      sKeys.put("layout/item_wx_heyi_order_list_image_0", com.jalnorio.module_orderlist.R.layout.item_wx_heyi_order_list_image);
      sKeys.put("layout/item_elrovo_stock_order_detail_0", com.jalnorio.module_orderlist.R.layout.item_elrovo_stock_order_detail);
      sKeys.put("layout/item_elrovo_stock_order_list_0", com.jalnorio.module_orderlist.R.layout.item_elrovo_stock_order_list);
      // Last of the 40 entries; the order of puts does not matter for a hash map.
      sKeys.put("layout/item_elrovo_stock_pick_record_0", com.jalnorio.module_orderlist.R.layout.item_elrovo_stock_pick_record);
    }
  }
}
