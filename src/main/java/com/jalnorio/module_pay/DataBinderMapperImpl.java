/*
 * Routes binding requests for this module's 28 layouts to their binding classes. A static
 * SparseIntArray turns each resource layout id into a small local constant. getDataBinder switches
 * on that constant, checks the root view's tag against the one expected "layout/<name>_0" string
 * and constructs the matching binding; it throws when the tag is missing or different and returns
 * null for layouts the table does not hold. Two nested tables, each filled on first use, answer
 * the reverse questions: tag string to layout id, and property id to property name.
 * collectDependencies returns 13 further mappers from the libraries this module uses.
 */
package com.jalnorio.module_pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_pay.databinding.ActivityElrovoAdvanceSaleCashierBindingImpl;
import com.jalnorio.module_pay.databinding.ActivityElrovoAdvanceSalePaySuccessBindingImpl;
import com.jalnorio.module_pay.databinding.ActivityElrovoCashierBindingImpl;
import com.jalnorio.module_pay.databinding.ActivityElrovoCashierStockBindingImpl;
import com.jalnorio.module_pay.databinding.ActivityElrovoCorporateTransferBindingImpl;
import com.jalnorio.module_pay.databinding.ActivityElrovoPaySuccessBindingImpl;
import com.jalnorio.module_pay.databinding.ActivityElrovoRechargeBindingImpl;
import com.jalnorio.module_pay.databinding.ActivityElrovoRechargeHistoryBindingImpl;
import com.jalnorio.module_pay.databinding.ActivityElrovoSelectPayTypeBindingImpl;
import com.jalnorio.module_pay.databinding.ActivityElrovoTxBindingImpl;
import com.jalnorio.module_pay.databinding.ActivityElrovoTxHistoryBindingImpl;
import com.jalnorio.module_pay.databinding.ActivityElrovoWhiteBarAmountBindingImpl;
import com.jalnorio.module_pay.databinding.ActivityElrovoWhiteBarApplyBindingImpl;
import com.jalnorio.module_pay.databinding.ActivityElrovoWhiteBarImageBindingImpl;
import com.jalnorio.module_pay.databinding.ActivityElrovoWhiteBarRefuseBindingImpl;
import com.jalnorio.module_pay.databinding.ActivityElrovoWhiteBarWebViewBindingImpl;
import com.jalnorio.module_pay.databinding.FragmentElrovoWhiteBarAmountListBindingImpl;
import com.jalnorio.module_pay.databinding.ItemAdvanceSalePaymentBindingImpl;
import com.jalnorio.module_pay.databinding.ItemOtherPayTypeBindingImpl;
import com.jalnorio.module_pay.databinding.ItemPayTypeContentBindingImpl;
import com.jalnorio.module_pay.databinding.ItemPayTypeTitleBindingImpl;
import com.jalnorio.module_pay.databinding.ItemRechargeEtViewBindingImpl;
import com.jalnorio.module_pay.databinding.ItemRechargeHistoryBindingImpl;
import com.jalnorio.module_pay.databinding.ItemRechargeTextViewBindingImpl;
import com.jalnorio.module_pay.databinding.ItemTxHistoryBindingImpl;
import com.jalnorio.module_pay.databinding.ItemTxTypeBindingImpl;
import com.jalnorio.module_pay.databinding.ItemWhiteBarAmountBindingImpl;
import com.jalnorio.module_pay.databinding.ItemElrovoCashierStockPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once when its class loads, so all
 * instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 and run to 28 without gaps, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats any value above 0 as a known layout; a new layout needs
   * the next unused number, a table entry and a switch case.
   */
  private static final int LAYOUT_ACTIVITYWXHEYIADVANCESALECASHIER = 1;

  private static final int LAYOUT_ACTIVITYWXHEYIADVANCESALEPAYSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYWXHEYICASHIER = 3;

  private static final int LAYOUT_ACTIVITYWXHEYICASHIERSTOCK = 4;

  private static final int LAYOUT_ACTIVITYWXHEYICORPORATETRANSFER = 5;

  private static final int LAYOUT_ACTIVITYWXHEYIPAYSUCCESS = 6;

  private static final int LAYOUT_ACTIVITYWXHEYIRECHARGE = 7;

  private static final int LAYOUT_ACTIVITYWXHEYIRECHARGEHISTORY = 8;

  private static final int LAYOUT_ACTIVITYWXHEYISELECTPAYTYPE = 9;

  private static final int LAYOUT_ACTIVITYWXHEYITX = 10;

  private static final int LAYOUT_ACTIVITYWXHEYITXHISTORY = 11;

  private static final int LAYOUT_ACTIVITYWXHEYIWHITEBARAMOUNT = 12;

  private static final int LAYOUT_ACTIVITYWXHEYIWHITEBARAPPLY = 13;

  private static final int LAYOUT_ACTIVITYWXHEYIWHITEBARIMAGE = 14;

  private static final int LAYOUT_ACTIVITYWXHEYIWHITEBARREFUSE = 15;

  private static final int LAYOUT_ACTIVITYWXHEYIWHITEBARWEBVIEW = 16;

  /**
   * The one fragment layout in the table goes through the same tag check as the activity and item
   * layouts.
   */
  private static final int LAYOUT_FRAGMENTWXHEYIWHITEBARAMOUNTLIST = 17;

  private static final int LAYOUT_ITEMADVANCESALEPAYMENT = 18;

  private static final int LAYOUT_ITEMOTHERPAYTYPE = 19;

  private static final int LAYOUT_ITEMPAYTYPECONTENT = 20;

  private static final int LAYOUT_ITEMPAYTYPETITLE = 21;

  private static final int LAYOUT_ITEMRECHARGEETVIEW = 22;

  private static final int LAYOUT_ITEMRECHARGEHISTORY = 23;

  private static final int LAYOUT_ITEMRECHARGETEXTVIEW = 24;

  private static final int LAYOUT_ITEMTXHISTORY = 25;

  private static final int LAYOUT_ITEMTXTYPE = 26;

  private static final int LAYOUT_ITEMWHITEBARAMOUNT = 27;

  /**
   * Last constant, 28, which equals the initial capacity given to both layout lookup tables below.
   */
  private static final int LAYOUT_ITEMWXHEYICASHIERSTOCKPAY = 28;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 28
   * equals the number of puts in the static block that follows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one resource id with one local constant; if two layouts shared a constant,
    // the switch in getDataBinder would build the same binding class for both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.activity_elrovo_advance_sale_cashier, LAYOUT_ACTIVITYWXHEYIADVANCESALECASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.activity_elrovo_advance_sale_pay_success, LAYOUT_ACTIVITYWXHEYIADVANCESALEPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.activity_elrovo_cashier, LAYOUT_ACTIVITYWXHEYICASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.activity_elrovo_cashier_stock, LAYOUT_ACTIVITYWXHEYICASHIERSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.activity_elrovo_corporate_transfer, LAYOUT_ACTIVITYWXHEYICORPORATETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.activity_elrovo_pay_success, LAYOUT_ACTIVITYWXHEYIPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.activity_elrovo_recharge, LAYOUT_ACTIVITYWXHEYIRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.activity_elrovo_recharge_history, LAYOUT_ACTIVITYWXHEYIRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.activity_elrovo_select_pay_type, LAYOUT_ACTIVITYWXHEYISELECTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.activity_elrovo_tx, LAYOUT_ACTIVITYWXHEYITX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.activity_elrovo_tx_history, LAYOUT_ACTIVITYWXHEYITXHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.activity_elrovo_white_bar_amount, LAYOUT_ACTIVITYWXHEYIWHITEBARAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.activity_elrovo_white_bar_apply, LAYOUT_ACTIVITYWXHEYIWHITEBARAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.activity_elrovo_white_bar_image, LAYOUT_ACTIVITYWXHEYIWHITEBARIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.activity_elrovo_white_bar_refuse, LAYOUT_ACTIVITYWXHEYIWHITEBARREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.activity_elrovo_white_bar_web_view, LAYOUT_ACTIVITYWXHEYIWHITEBARWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.fragment_elrovo_white_bar_amount_list, LAYOUT_FRAGMENTWXHEYIWHITEBARAMOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.item_advance_sale_payment, LAYOUT_ITEMADVANCESALEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.item_other_pay_type, LAYOUT_ITEMOTHERPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.item_pay_type_content, LAYOUT_ITEMPAYTYPECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.item_pay_type_title, LAYOUT_ITEMPAYTYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.item_recharge_et_view, LAYOUT_ITEMRECHARGEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.item_recharge_history, LAYOUT_ITEMRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.item_recharge_text_view, LAYOUT_ITEMRECHARGETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.item_tx_history, LAYOUT_ITEMTXHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.item_tx_type, LAYOUT_ITEMTXTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.item_white_bar_amount, LAYOUT_ITEMWHITEBARAMOUNT);
    // Final entry; the puts here, the cases in getDataBinder and the entries in
    // InnerLayoutIdLookup each number 28 and correspond one-to-one by layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_pay.R.layout.item_elrovo_cashier_stock_pay, LAYOUT_ITEMWXHEYICASHIERSTOCKPAY);
  }

  /**
   * Builds the binding for a single inflated root view. Example: R.layout.activity_elrovo_tx looks
   * up to 10, the tag must equal "layout/activity_elrovo_tx_0", and an ActivityElrovoTxBindingImpl
   * is returned; a layout id not in the table looks up to 0 and the method returns null without
   * reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent id yields 0 here rather than an exception, which is what the check below relies
    // on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding, so the call
        // fails outright instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string ending in "_0", so a tag with any other
      // suffix fails; a failed match throws IllegalArgumentException naming the layout and the
      // received tag, and no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWXHEYIADVANCESALECASHIER: {
          // Calling equals on the literal compares by content, so a tag that is not a String
          // simply fails the match.
          if("layout/activity_elrovo_advance_sale_cashier_0".equals(tag)) {
            return new ActivityElrovoAdvanceSaleCashierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_advance_sale_cashier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIADVANCESALEPAYSUCCESS: {
          if("layout/activity_elrovo_advance_sale_pay_success_0".equals(tag)) {
            return new ActivityElrovoAdvanceSalePaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_advance_sale_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYICASHIER: {
          if("layout/activity_elrovo_cashier_0".equals(tag)) {
            return new ActivityElrovoCashierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_cashier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYICASHIERSTOCK: {
          if("layout/activity_elrovo_cashier_stock_0".equals(tag)) {
            return new ActivityElrovoCashierStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_cashier_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYICORPORATETRANSFER: {
          if("layout/activity_elrovo_corporate_transfer_0".equals(tag)) {
            return new ActivityElrovoCorporateTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_corporate_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIPAYSUCCESS: {
          if("layout/activity_elrovo_pay_success_0".equals(tag)) {
            return new ActivityElrovoPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIRECHARGE: {
          if("layout/activity_elrovo_recharge_0".equals(tag)) {
            return new ActivityElrovoRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIRECHARGEHISTORY: {
          if("layout/activity_elrovo_recharge_history_0".equals(tag)) {
            return new ActivityElrovoRechargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_recharge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYISELECTPAYTYPE: {
          if("layout/activity_elrovo_select_pay_type_0".equals(tag)) {
            return new ActivityElrovoSelectPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_select_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYITX: {
          if("layout/activity_elrovo_tx_0".equals(tag)) {
            return new ActivityElrovoTxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_tx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYITXHISTORY: {
          if("layout/activity_elrovo_tx_history_0".equals(tag)) {
            return new ActivityElrovoTxHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_tx_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIWHITEBARAMOUNT: {
          if("layout/activity_elrovo_white_bar_amount_0".equals(tag)) {
            return new ActivityElrovoWhiteBarAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_white_bar_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIWHITEBARAPPLY: {
          if("layout/activity_elrovo_white_bar_apply_0".equals(tag)) {
            return new ActivityElrovoWhiteBarApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_white_bar_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIWHITEBARIMAGE: {
          if("layout/activity_elrovo_white_bar_image_0".equals(tag)) {
            return new ActivityElrovoWhiteBarImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_white_bar_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIWHITEBARREFUSE: {
          if("layout/activity_elrovo_white_bar_refuse_0".equals(tag)) {
            return new ActivityElrovoWhiteBarRefuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_white_bar_refuse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIWHITEBARWEBVIEW: {
          if("layout/activity_elrovo_white_bar_web_view_0".equals(tag)) {
            return new ActivityElrovoWhiteBarWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_white_bar_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYIWHITEBARAMOUNTLIST: {
          if("layout/fragment_elrovo_white_bar_amount_list_0".equals(tag)) {
            return new FragmentElrovoWhiteBarAmountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_white_bar_amount_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVANCESALEPAYMENT: {
          if("layout/item_advance_sale_payment_0".equals(tag)) {
            return new ItemAdvanceSalePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_sale_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERPAYTYPE: {
          if("layout/item_other_pay_type_0".equals(tag)) {
            return new ItemOtherPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPECONTENT: {
          if("layout/item_pay_type_content_0".equals(tag)) {
            return new ItemPayTypeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPETITLE: {
          if("layout/item_pay_type_title_0".equals(tag)) {
            return new ItemPayTypeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEETVIEW: {
          if("layout/item_recharge_et_view_0".equals(tag)) {
            return new ItemRechargeEtViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_et_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEHISTORY: {
          if("layout/item_recharge_history_0".equals(tag)) {
            return new ItemRechargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGETEXTVIEW: {
          if("layout/item_recharge_text_view_0".equals(tag)) {
            return new ItemRechargeTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXHISTORY: {
          if("layout/item_tx_history_0".equals(tag)) {
            return new ItemTxHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tx_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXTYPE: {
          if("layout/item_tx_type_0".equals(tag)) {
            return new ItemTxTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tx_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHITEBARAMOUNT: {
          if("layout/item_white_bar_amount_0".equals(tag)) {
            return new ItemWhiteBarAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_white_bar_amount is invalid. Received: " + tag);
        }
        // Constant 28, the last case; a case for a new layout would follow this one.
        case  LAYOUT_ITEMWXHEYICASHIERSTOCKPAY: {
          if("layout/item_elrovo_cashier_stock_pay_0".equals(tag)) {
            return new ItemElrovoCashierStockPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_cashier_stock_pay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the table, since every value above 0 the
    // lookup can return has its own case.
    return null;
  }

  /**
   * Variant for a binding whose root spans several views. It returns null in every case; for a
   * layout in the table it first requires the first view to carry a tag and throws if that tag is
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same membership test as the single-view method: 0 means the layout is not in this module's
    // table.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. Example:
   * "layout/item_tx_type_0" gives R.layout.item_tx_type, while null, a tag without the "_0" suffix
   * or a tag from another module gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null short-circuits to 0 before InnerLayoutIdLookup is touched, so a null tag never triggers
    // that class's static setup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that class and runs its static block
    // once; the value is unboxed only after the null check, so an unknown tag cannot cause a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name through InnerBrLookup; ids 0 to 9 are known, for example 9
   * gives "viewModel" and 1 gives "amount", and any other id gives null because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the 13 mappers of the libraries this module uses, in a fixed order; each call creates
   * fresh mapper instances rather than reusing shared ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 13 matches the number of adds below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The AndroidX base adapters mapper comes first, followed by the view libraries and this
    // project's own library modules.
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
    // Two entries come from the same collection adapter library, its core package and its
    // RecyclerView package, each with its own mapper.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new net.lucode.hackware.magicindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-name table for convertBrIdToString; as a nested class it is loaded and filled only
   * when that method first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten ids, 0 through 9, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all"; the other names follow in alphabetical order with consecutive ids 1
      // to 9.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "bean");
      sKeys.put(3, "bind_name");
      sKeys.put(4, "bind_status");
      // Names keep their exact spelling, mixing forms such as is_selected and itemBean, because
      // lookups return them verbatim.
      sKeys.put(5, "is_selected");
      sKeys.put(6, "item");
      sKeys.put(7, "itemBean");
      sKeys.put(8, "tagString");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId; it loads on first use of sKeys, separately from the table
   * in the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 28 layouts as INTERNAL_LAYOUT_ID_LOOKUP but is keyed by tag string instead of
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is the exact string getDataBinder expects on the root view of that layout, so a
      // tag changed here must also change in the matching switch case.
      sKeys.put("layout/activity_elrovo_advance_sale_cashier_0", com.jalnorio.module_pay.R.layout.activity_elrovo_advance_sale_cashier);
      sKeys.put("layout/activity_elrovo_advance_sale_pay_success_0", com.jalnorio.module_pay.R.layout.activity_elrovo_advance_sale_pay_success);
      sKeys.put("layout/activity_elrovo_cashier_0", com.jalnorio.module_pay.R.layout.activity_elrovo_cashier);
      sKeys.put("layout/activity_elrovo_cashier_stock_0", com.jalnorio.module_pay.R.layout.activity_elrovo_cashier_stock);
      sKeys.put("layout/activity_elrovo_corporate_transfer_0", com.jalnorio.module_pay.R.layout.activity_elrovo_corporate_transfer);
      sKeys.put("layout/activity_elrovo_pay_success_0", com.jalnorio.module_pay.R.layout.activity_elrovo_pay_success);
      sKeys.put("layout/activity_elrovo_recharge_0", com.jalnorio.module_pay.R.layout.activity_elrovo_recharge);
      sKeys.put("layout/activity_elrovo_recharge_history_0", com.jalnorio.module_pay.R.layout.activity_elrovo_recharge_history);
      sKeys.put("layout/activity_elrovo_select_pay_type_0", com.jalnorio.module_pay.R.layout.activity_elrovo_select_pay_type);
      sKeys.put("layout/activity_elrovo_tx_0", com.jalnorio.module_pay.R.layout.activity_elrovo_tx);
      sKeys.put("layout/activity_elrovo_tx_history_0", com.jalnorio.module_pay.R.layout.activity_elrovo_tx_history);
      sKeys.put("layout/activity_elrovo_white_bar_amount_0", com.jalnorio.module_pay.R.layout.activity_elrovo_white_bar_amount);
      sKeys.put("layout/activity_elrovo_white_bar_apply_0", com.jalnorio.module_pay.R.layout.activity_elrovo_white_bar_apply);
      sKeys.put("layout/activity_elrovo_white_bar_image_0", com.jalnorio.module_pay.R.layout.activity_elrovo_white_bar_image);
      sKeys.put("layout/activity_elrovo_white_bar_refuse_0", com.jalnorio.module_pay.R.layout.activity_elrovo_white_bar_refuse);
      sKeys.put("layout/activity_elrovo_white_bar_web_view_0", com.jalnorio.module_pay.R.layout.activity_elrovo_white_bar_web_view);
      sKeys.put("layout/fragment_elrovo_white_bar_amount_list_0", com.jalnorio.module_pay.R.layout.fragment_elrovo_white_bar_amount_list);
      sKeys.put("layout/item_advance_sale_payment_0", com.jalnorio.module_pay.R.layout.item_advance_sale_payment);
      sKeys.put("layout/item_other_pay_type_0", com.jalnorio.module_pay.R.layout.item_other_pay_type);
      sKeys.put("layout/item_pay_type_content_0", com.jalnorio.module_pay.R.layout.item_pay_type_content);
      sKeys.put("layout/item_pay_type_title_0", com.jalnorio.module_pay.R.layout.item_pay_type_title);
      sKeys.put("layout/item_recharge_et_view_0", com.jalnorio.module_pay.R.layout.item_recharge_et_view);
      sKeys.put("layout/item_recharge_history_0", com.jalnorio.module_pay.R.layout.item_recharge_history);
      sKeys.put("layout/item_recharge_text_view_0", com.jalnorio.module_pay.R.layout.item_recharge_text_view);
      sKeys.put("layout/item_tx_history_0", com.jalnorio.module_pay.R.layout.item_tx_history);
      sKeys.put("layout/item_tx_type_0", com.jalnorio.module_pay.R.layout.item_tx_type);
      sKeys.put("layout/item_white_bar_amount_0", com.jalnorio.module_pay.R.layout.item_white_bar_amount);
      // Final entry. Because the tag strings here and in getDataBinder are the same 28 literals,
      // passing the id that getLayoutId returns for a tag to getDataBinder, with a view carrying
      // that tag, yields a binding instead of an exception.
      sKeys.put("layout/item_elrovo_cashier_stock_pay_0", com.jalnorio.module_pay.R.layout.item_elrovo_cashier_stock_pay);
    }
  }
}
