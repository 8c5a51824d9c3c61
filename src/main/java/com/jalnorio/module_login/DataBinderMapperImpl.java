/*
 * Maps this module's layout resource ids to their binding classes so the data binding runtime can
 * create a binding for an inflated view. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small index. The root view's tag is then checked against the
 * expected tag string, and the matching BindingImpl is constructed. getLayoutId and
 * convertBrIdToString serve the reverse lookups from tag strings and BR ids, and
 * collectDependencies returns the mappers of the libraries this module uses. All tables are filled
 * once in static initializers and are only read afterwards.
 */
package com.jalnorio.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_login.R;
import com.jalnorio.module_login.databinding.ActivityElrovoChangeAccountBindingImpl;
import com.jalnorio.module_login.databinding.ActivityElrovoChangeAccountNoInfoBindingImpl;
import com.jalnorio.module_login.databinding.ActivityElrovoFindPwdFirstBindingImpl;
import com.jalnorio.module_login.databinding.ActivityElrovoFindPwdSecondBindingImpl;
import com.jalnorio.module_login.databinding.ActivityElrovoLoginBindingImpl;
import com.jalnorio.module_login.databinding.ActivityElrovoRegisterFirstBindingImpl;
import com.jalnorio.module_login.databinding.ActivityElrovoRegisterSecondBindingImpl;
import com.jalnorio.module_login.databinding.FragmentElrovoLoginPhoneBindingImpl;
import com.jalnorio.module_login.databinding.FragmentElrovoLoginPwdBindingImpl;
import com.jalnorio.module_login.databinding.ItemElrovoUserTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices 1 to 10 stand for the ten layouts. They start at 1 because SparseIntArray.get yields 0
   * for an absent key, so 0 has to mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYWXHEYICHANGEACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYWXHEYICHANGEACCOUNTNOINFO = 2;

  private static final int LAYOUT_ACTIVITYWXHEYIFINDPWDFIRST = 3;

  private static final int LAYOUT_ACTIVITYWXHEYIFINDPWDSECOND = 4;

  private static final int LAYOUT_ACTIVITYWXHEYILOGIN = 5;

  private static final int LAYOUT_ACTIVITYWXHEYIREGISTERFIRST = 6;

  private static final int LAYOUT_ACTIVITYWXHEYIREGISTERSECOND = 7;

  private static final int LAYOUT_FRAGMENTWXHEYILOGINPHONE = 8;

  private static final int LAYOUT_FRAGMENTWXHEYILOGINPWD = 9;

  private static final int LAYOUT_ITEMWXHEYIUSERTYPE = 10;

  /**
   * Translates R.layout ids to the indices above; the capacity of 10 matches the ten puts in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_change_account, LAYOUT_ACTIVITYWXHEYICHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_change_account_no_info, LAYOUT_ACTIVITYWXHEYICHANGEACCOUNTNOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_find_pwd_first, LAYOUT_ACTIVITYWXHEYIFINDPWDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_find_pwd_second, LAYOUT_ACTIVITYWXHEYIFINDPWDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_login, LAYOUT_ACTIVITYWXHEYILOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_register_first, LAYOUT_ACTIVITYWXHEYIREGISTERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_register_second, LAYOUT_ACTIVITYWXHEYIREGISTERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_login_phone, LAYOUT_FRAGMENTWXHEYILOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_login_pwd, LAYOUT_FRAGMENTWXHEYILOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_user_type, LAYOUT_ITEMWXHEYIUSERTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not from this module yields 0 here, skips the whole block and ends in the null
    // return, meaning this mapper does not handle that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant it was inflated from, and without it the
      // variant can't be checked. A missing tag therefore throws a RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag for its layout; for example, index 5
      // (activity_elrovo_login) needs the tag "layout/activity_elrovo_login_0". Any other tag
      // throws an IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWXHEYICHANGEACCOUNT: {
          if ("layout/activity_elrovo_change_account_0".equals(tag)) {
            return new ActivityElrovoChangeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_change_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYICHANGEACCOUNTNOINFO: {
          if ("layout/activity_elrovo_change_account_no_info_0".equals(tag)) {
            return new ActivityElrovoChangeAccountNoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_change_account_no_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIFINDPWDFIRST: {
          if ("layout/activity_elrovo_find_pwd_first_0".equals(tag)) {
            return new ActivityElrovoFindPwdFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_find_pwd_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIFINDPWDSECOND: {
          if ("layout/activity_elrovo_find_pwd_second_0".equals(tag)) {
            return new ActivityElrovoFindPwdSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_find_pwd_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYILOGIN: {
          if ("layout/activity_elrovo_login_0".equals(tag)) {
            return new ActivityElrovoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIREGISTERFIRST: {
          if ("layout/activity_elrovo_register_first_0".equals(tag)) {
            return new ActivityElrovoRegisterFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_register_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIREGISTERSECOND: {
          if ("layout/activity_elrovo_register_second_0".equals(tag)) {
            return new ActivityElrovoRegisterSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_register_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYILOGINPHONE: {
          if ("layout/fragment_elrovo_login_phone_0".equals(tag)) {
            return new FragmentElrovoLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYILOGINPWD: {
          if ("layout/fragment_elrovo_login_pwd_0".equals(tag)) {
            return new FragmentElrovoLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYIUSERTYPE: {
          if ("layout/item_elrovo_user_type_0".equals(tag)) {
            return new ItemElrovoUserTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_user_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag is present this multi-view form returns null even
      // for this module's layouts.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of the layout check: it maps a root tag such as
    // "layout/fragment_elrovo_login_pwd_0" to R.layout.fragment_elrovo_login_pwd, and a null tag
    // to 0.
    if (tag == null) {
      return 0;
    }
    // The table holds boxed Integers, so an unknown tag gives null, which is turned into 0 here
    // rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 5 give their names, for example 3 gives "itemBean"; any other id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call with one mapper per library, so bindings for layouts defined in
   * those libraries can be looked up alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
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
   * Maps BR ids to variable names; the capacity of 6 matches the six entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "context");
      sKeys.put(2, "isChecked");
      sKeys.put(3, "itemBean");
      sKeys.put(4, "tagString");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Maps tag strings to layout ids, holding one tag for each of the same ten layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_elrovo_change_account_0", R.layout.activity_elrovo_change_account);
      sKeys.put("layout/activity_elrovo_change_account_no_info_0", R.layout.activity_elrovo_change_account_no_info);
      sKeys.put("layout/activity_elrovo_find_pwd_first_0", R.layout.activity_elrovo_find_pwd_first);
      sKeys.put("layout/activity_elrovo_find_pwd_second_0", R.layout.activity_elrovo_find_pwd_second);
      sKeys.put("layout/activity_elrovo_login_0", R.layout.activity_elrovo_login);
      sKeys.put("layout/activity_elrovo_register_first_0", R.layout.activity_elrovo_register_first);
      sKeys.put("layout/activity_elrovo_register_second_0", R.layout.activity_elrovo_register_second);
      sKeys.put("layout/fragment_elrovo_login_phone_0", R.layout.fragment_elrovo_login_phone);
      sKeys.put("layout/fragment_elrovo_login_pwd_0", R.layout.fragment_elrovo_login_pwd);
      sKeys.put("layout/item_elrovo_user_type_0", R.layout.item_elrovo_user_type);
    }
  }
}
