/*
 * Maps this module's layout resources to their binding classes so a data-binding runtime can build
 * a binding from an inflated view, turn a root view tag back into a layout id, and name binding
 * variables by their numeric id. Two static tables hold the mapping. INTERNAL_LAYOUT_ID_LOOKUP
 * turns an R.layout id into a local number from 1 to 27, which picks a switch case in
 * getDataBinder. InnerLayoutIdLookup goes the other way, from a tag string such as
 * "layout/fragment_user_0" to the R.layout id. getDataBinder checks that the view's tag is exactly
 * the expected string before it builds the matching binding, and returns null for layouts it does
 * not hold. collectDependencies lists the mappers of other packages, and each table is filled in a
 * static initializer before any method reads it.
 */
package com.jalnorio.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.databinding.ActivityUserMainBindingImpl;
import com.jalnorio.module_user.databinding.ActivityWxBindingSentYzmBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoAboutUsBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoAccountSettingBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoAddPlaceOrderBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoAddressEditBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoAddressListBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoConnectedAccountBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoFqaBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoFqaDetailBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoImproveInfoBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoImproveInfoSubmitBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoIntTestVersionCodeBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoJobInfoBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoPlaceOrderListBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoPrivacySettingBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoSelectStoreTypeBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoSettingBindingImpl;
import com.jalnorio.module_user.databinding.ActivityElrovoShareBindingImpl;
import com.jalnorio.module_user.databinding.FragmentNewUserBindingImpl;
import com.jalnorio.module_user.databinding.FragmentUserBindingImpl;
import com.jalnorio.module_user.databinding.ItemAddressListBindingImpl;
import com.jalnorio.module_user.databinding.ItemConnectedAccountBindingImpl;
import com.jalnorio.module_user.databinding.ItemFqaFirstBindingImpl;
import com.jalnorio.module_user.databinding.ItemFqaSecondBindingImpl;
import com.jalnorio.module_user.databinding.ItemPlaceOrderListBindingImpl;
import com.jalnorio.module_user.databinding.ItemUserServiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must stay in step: a LAYOUT_ constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and an entry in
 * InnerLayoutIdLookup. Leaving one out makes that layout unknown here (null or 0) or unreachable
 * in the switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and run without gaps to 27. 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as an unknown
   * layout, so a new layout needs the next unused number above 27.
   */
  private static final int LAYOUT_ACTIVITYUSERMAIN = 1;

  private static final int LAYOUT_ACTIVITYWXBINDINGSENTYZM = 2;

  private static final int LAYOUT_ACTIVITYWXHEYIABOUTUS = 3;

  private static final int LAYOUT_ACTIVITYWXHEYIACCOUNTSETTING = 4;

  private static final int LAYOUT_ACTIVITYWXHEYIADDPLACEORDER = 5;

  private static final int LAYOUT_ACTIVITYWXHEYIADDRESSEDIT = 6;

  private static final int LAYOUT_ACTIVITYWXHEYIADDRESSLIST = 7;

  private static final int LAYOUT_ACTIVITYWXHEYICONNECTEDACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYWXHEYIFQA = 9;

  private static final int LAYOUT_ACTIVITYWXHEYIFQADETAIL = 10;

  private static final int LAYOUT_ACTIVITYWXHEYIIMPROVEINFO = 11;

  private static final int LAYOUT_ACTIVITYWXHEYIIMPROVEINFOSUBMIT = 12;

  private static final int LAYOUT_ACTIVITYWXHEYIINTTESTVERSIONCODE = 13;

  private static final int LAYOUT_ACTIVITYWXHEYIJOBINFO = 14;

  private static final int LAYOUT_ACTIVITYWXHEYIPLACEORDERLIST = 15;

  private static final int LAYOUT_ACTIVITYWXHEYIPRIVACYSETTING = 16;

  private static final int LAYOUT_ACTIVITYWXHEYISELECTSTORETYPE = 17;

  private static final int LAYOUT_ACTIVITYWXHEYISETTING = 18;

  private static final int LAYOUT_ACTIVITYWXHEYISHARE = 19;

  private static final int LAYOUT_FRAGMENTNEWUSER = 20;

  private static final int LAYOUT_FRAGMENTUSER = 21;

  private static final int LAYOUT_ITEMADDRESSLIST = 22;

  private static final int LAYOUT_ITEMCONNECTEDACCOUNT = 23;

  private static final int LAYOUT_ITEMFQAFIRST = 24;

  private static final int LAYOUT_ITEMFQASECOND = 25;

  private static final int LAYOUT_ITEMPLACEORDERLIST = 26;

  private static final int LAYOUT_ITEMUSERSERVICE = 27;

  /**
   * Initial capacity 27 equals the number of put calls below, so the array holds every entry
   * without growing. Keys are R.layout ids assigned by the resource build, and this table is the
   * only place here that ties them to the small numbers the switch uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once when the class is initialized, before any instance method can run. Each R.layout
    // id is put once; a second put for the same id would silently replace the earlier local
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_user_main, LAYOUT_ACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_wx_binding_sent_yzm, LAYOUT_ACTIVITYWXBINDINGSENTYZM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_about_us, LAYOUT_ACTIVITYWXHEYIABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_account_setting, LAYOUT_ACTIVITYWXHEYIACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_add_place_order, LAYOUT_ACTIVITYWXHEYIADDPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_address_edit, LAYOUT_ACTIVITYWXHEYIADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_address_list, LAYOUT_ACTIVITYWXHEYIADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_connected_account, LAYOUT_ACTIVITYWXHEYICONNECTEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_fqa, LAYOUT_ACTIVITYWXHEYIFQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_fqa_detail, LAYOUT_ACTIVITYWXHEYIFQADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_improve_info, LAYOUT_ACTIVITYWXHEYIIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_improve_info_submit, LAYOUT_ACTIVITYWXHEYIIMPROVEINFOSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_int_test_version_code, LAYOUT_ACTIVITYWXHEYIINTTESTVERSIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_job_info, LAYOUT_ACTIVITYWXHEYIJOBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_place_order_list, LAYOUT_ACTIVITYWXHEYIPLACEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_privacy_setting, LAYOUT_ACTIVITYWXHEYIPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_select_store_type, LAYOUT_ACTIVITYWXHEYISELECTSTORETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_setting, LAYOUT_ACTIVITYWXHEYISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.activity_elrovo_share, LAYOUT_ACTIVITYWXHEYISHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.fragment_new_user, LAYOUT_FRAGMENTNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.item_connected_account, LAYOUT_ITEMCONNECTEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.item_fqa_first, LAYOUT_ITEMFQAFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.item_fqa_second, LAYOUT_ITEMFQASECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.item_place_order_list, LAYOUT_ITEMPLACEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_user.R.layout.item_user_service, LAYOUT_ITEMUSERSERVICE);
  }

  /**
   * Builds the binding for a single inflated root view. For example, R.layout.item_fqa_first gives
   * local number 24. The view's tag must then equal "layout/item_fqa_first_0", and an
   * ItemFqaFirstBindingImpl is returned. A tag naming another layout, such as
   * "layout/item_fqa_second_0", throws IllegalArgumentException with the received tag in its
   * message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table, including one from another package, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. Any other id falls through to the null at the
    // end, so an unknown layout never throws, even when its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in and compared with equals, so only a String
      // with the exact expected text passes. The trailing _0 is part of that text.
      final Object tag = view.getTag();
      // A missing tag is caught before the switch, so for a known layout a null tag always gives
      // this RuntimeException rather than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with its layout's string, then either
      // construct that layout's binding with the given component and view, or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYUSERMAIN: {
          if ("layout/activity_user_main_0".equals(tag)) {
            return new ActivityUserMainBindingImpl(component, view);
          }
          // Reaching this throw means the layout id and the view's tag name different layouts. The
          // message carries the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_user_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXBINDINGSENTYZM: {
          if ("layout/activity_wx_binding_sent_yzm_0".equals(tag)) {
            return new ActivityWxBindingSentYzmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_binding_sent_yzm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIABOUTUS: {
          if ("layout/activity_elrovo_about_us_0".equals(tag)) {
            return new ActivityElrovoAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIACCOUNTSETTING: {
          if ("layout/activity_elrovo_account_setting_0".equals(tag)) {
            return new ActivityElrovoAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIADDPLACEORDER: {
          if ("layout/activity_elrovo_add_place_order_0".equals(tag)) {
            return new ActivityElrovoAddPlaceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_add_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIADDRESSEDIT: {
          if ("layout/activity_elrovo_address_edit_0".equals(tag)) {
            return new ActivityElrovoAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIADDRESSLIST: {
          if ("layout/activity_elrovo_address_list_0".equals(tag)) {
            return new ActivityElrovoAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYICONNECTEDACCOUNT: {
          if ("layout/activity_elrovo_connected_account_0".equals(tag)) {
            return new ActivityElrovoConnectedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_connected_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIFQA: {
          if ("layout/activity_elrovo_fqa_0".equals(tag)) {
            return new ActivityElrovoFqaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_fqa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIFQADETAIL: {
          if ("layout/activity_elrovo_fqa_detail_0".equals(tag)) {
            return new ActivityElrovoFqaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_fqa_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIIMPROVEINFO: {
          if ("layout/activity_elrovo_improve_info_0".equals(tag)) {
            return new ActivityElrovoImproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIIMPROVEINFOSUBMIT: {
          if ("layout/activity_elrovo_improve_info_submit_0".equals(tag)) {
            return new ActivityElrovoImproveInfoSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_improve_info_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIINTTESTVERSIONCODE: {
          if ("layout/activity_elrovo_int_test_version_code_0".equals(tag)) {
            return new ActivityElrovoIntTestVersionCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_int_test_version_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIJOBINFO: {
          if ("layout/activity_elrovo_job_info_0".equals(tag)) {
            return new ActivityElrovoJobInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_job_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIPLACEORDERLIST: {
          if ("layout/activity_elrovo_place_order_list_0".equals(tag)) {
            return new ActivityElrovoPlaceOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_place_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIPRIVACYSETTING: {
          if ("layout/activity_elrovo_privacy_setting_0".equals(tag)) {
            return new ActivityElrovoPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYISELECTSTORETYPE: {
          if ("layout/activity_elrovo_select_store_type_0".equals(tag)) {
            return new ActivityElrovoSelectStoreTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_select_store_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYISETTING: {
          if ("layout/activity_elrovo_setting_0".equals(tag)) {
            return new ActivityElrovoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYISHARE: {
          if ("layout/activity_elrovo_share_0".equals(tag)) {
            return new ActivityElrovoShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWUSER: {
          if ("layout/fragment_new_user_0".equals(tag)) {
            return new FragmentNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_user is invalid. Received: " + tag);
        }
        // The tag check is exact, so "layout/fragment_new_user_0" does not satisfy this case even
        // though both strings end in "user_0".
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLIST: {
          if ("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONNECTEDACCOUNT: {
          if ("layout/item_connected_account_0".equals(tag)) {
            return new ItemConnectedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_connected_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFQAFIRST: {
          if ("layout/item_fqa_first_0".equals(tag)) {
            return new ItemFqaFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fqa_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFQASECOND: {
          if ("layout/item_fqa_second_0".equals(tag)) {
            return new ItemFqaSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fqa_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACEORDERLIST: {
          if ("layout/item_place_order_list_0".equals(tag)) {
            return new ItemPlaceOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_order_list is invalid. Received: " + tag);
        }
        // Last case, local number 27. A layout added after it needs its own case here; otherwise
        // it reaches the null return even though it has a local number.
        case  LAYOUT_ITEMUSERSERVICE: {
          if ("layout/item_user_service_0".equals(tag)) {
            return new ItemUserServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_service is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  /**
   * Variant for layouts whose root is several views, with the tag of views[0] standing for the
   * whole set.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same rule as the single-view overload: 0 means the layout id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null there throws for any known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so a known layout whose first view is tagged
      // still reaches the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check above, turning a root tag string back into its R.layout id. For
   * example, "layout/fragment_user_0" gives R.layout.fragment_user. A null tag, or any string not
   * in the table such as "layout/fragment_user" without the _0 suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built
    // only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, and the null is turned into 0 here rather than
    // unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id: 10 gives "viewModel" and 0 gives "_all". An id
   * with no entry, such as 11 or a negative value, gives null because SparseArray.get returns null
   * for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages that this module depends on. Each call builds new
   * instances and a new list, so a caller can change the returned list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the add calls below; adding another dependency only makes the list grow
    // past it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The order of these add calls is the order of the returned list.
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
   * Holds the id-to-name table for binding variables. As a nested class it is initialized on first
   * use, which is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Ids run without gaps from 0 to 10, with "_all" at 0 and the other names in alphabetical
     * order after it, so a capacity of 11 holds them all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);
    static {
      // 0 is a real key in this table, unlike the layout table, where 0 means unknown.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressResponse");
      sKeys.put(2, "bean");
      sKeys.put(3, "context");
      sKeys.put(4, "itemBean");
      sKeys.put(5, "phone");
      sKeys.put(6, "status");
      sKeys.put(7, "tagString");
      sKeys.put(8, "userInfo");
      sKeys.put(9, "userType");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. It is also built on first access of this nested class,
   * not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 27 is passed as the HashMap capacity, not as the expected entry count. With the default load
     * factor the map may still resize once while the 27 entries go in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);
    static {
      // Each key is the tag text that getDataBinder checks for the same layout. Keeping both
      // spellings identical is what lets getLayoutId and getDataBinder agree on every layout.
      sKeys.put("layout/activity_user_main_0", com.jalnorio.module_user.R.layout.activity_user_main);
      sKeys.put("layout/activity_wx_binding_sent_yzm_0", com.jalnorio.module_user.R.layout.activity_wx_binding_sent_yzm);
      sKeys.put("layout/activity_elrovo_about_us_0", com.jalnorio.module_user.R.layout.activity_elrovo_about_us);
      sKeys.put("layout/activity_elrovo_account_setting_0", com.jalnorio.module_user.R.layout.activity_elrovo_account_setting);
      sKeys.put("layout/activity_elrovo_add_place_order_0", com.jalnorio.module_user.R.layout.activity_elrovo_add_place_order);
      sKeys.put("layout/activity_elrovo_address_edit_0", com.jalnorio.module_user.R.layout.activity_elrovo_address_edit);
      sKeys.put("layout/activity_elrovo_address_list_0", com.jalnorio.module_user.R.layout.activity_elrovo_address_list);
      sKeys.put("layout/activity_elrovo_connected_account_0", com.jalnorio.module_user.R.layout.activity_elrovo_connected_account);
      sKeys.put("layout/activity_elrovo_fqa_0", com.jalnorio.module_user.R.layout.activity_elrovo_fqa);
      sKeys.put("layout/activity_elrovo_fqa_detail_0", com.jalnorio.module_user.R.layout.activity_elrovo_fqa_detail);
      sKeys.put("layout/activity_elrovo_improve_info_0", com.jalnorio.module_user.R.layout.activity_elrovo_improve_info);
      sKeys.put("layout/activity_elrovo_improve_info_submit_0", com.jalnorio.module_user.R.layout.activity_elrovo_improve_info_submit);
      sKeys.put("layout/activity_elrovo_int_test_version_code_0", com.jalnorio.module_user.R.layout.activity_elrovo_int_test_version_code);
      sKeys.put("layout/activity_elrovo_job_info_0", com.jalnorio.module_user.R.layout.activity_elrovo_job_info);
      sKeys.put("layout/activity_elrovo_place_order_list_0", com.jalnorio.module_user.R.layout.activity_elrovo_place_order_list);
      sKeys.put("layout/activity_elrovo_privacy_setting_0", com.jalnorio.module_user.R.layout.activity_elrovo_privacy_setting);
      sKeys.put("layout/activity_elrovo_select_store_type_0", com.jalnorio.module_user.R.layout.activity_elrovo_select_store_type);
      sKeys.put("layout/activity_elrovo_setting_0", com.jalnorio.module_user.R.layout.activity_elrovo_setting);
      sKeys.put("layout/activity_elrovo_share_0", com.jalnorio.module_user.R.layout.activity_elrovo_share);
      sKeys.put("layout/fragment_new_user_0", com.jalnorio.module_user.R.layout.fragment_new_user);
      sKeys.put("layout/fragment_user_0", com.jalnorio.module_user.R.layout.fragment_user);
      sKeys.put("layout/item_address_list_0", com.jalnorio.module_user.R.layout.item_address_list);
      sKeys.put("layout/item_connected_account_0", com.jalnorio.module_user.R.layout.item_connected_account);
      sKeys.put("layout/item_fqa_first_0", com.jalnorio.module_user.R.layout.item_fqa_first);
      sKeys.put("layout/item_fqa_second_0", com.jalnorio.module_user.R.layout.item_fqa_second);
      sKeys.put("layout/item_place_order_list_0", com.jalnorio.module_user.R.layout.item_place_order_list);
      sKeys.put("layout/item_user_service_0", com.jalnorio.module_user.R.layout.item_user_service);
    }
  }
}
