/*
 * Maps coupon-module layout resource ids to their generated binding classes for the data binding
 * runtime. getDataBinder first turns a layout id into a small private index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected tag string
 * before building the matching BindingImpl. getLayoutId looks up the other way, from tag string to
 * resource id, convertBrIdToString turns binding variable ids into names, and collectDependencies
 * lists the mappers of the libraries this module depends on.
 */
package com.jalnorio.module_coupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_coupon.R;
import com.jalnorio.module_coupon.databinding.ActivityElrovoCouponCenterListBindingImpl;
import com.jalnorio.module_coupon.databinding.ActivityElrovoCouponListBindingImpl;
import com.jalnorio.module_coupon.databinding.FragmentElrovoCouponListBindingImpl;
import com.jalnorio.module_coupon.databinding.ItemElrovoCouponCenterListBindingImpl;
import com.jalnorio.module_coupon.databinding.ItemElrovoCouponFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYWXHEYICOUPONCENTERLIST = 1;
  private static final int LAYOUT_ACTIVITYWXHEYICOUPONLIST = 2;
  private static final int LAYOUT_FRAGMENTWXHEYICOUPONLIST = 3;
  private static final int LAYOUT_ITEMWXHEYICOUPONCENTERLIST = 4;
  private static final int LAYOUT_ITEMWXHEYICOUPONFRAGMENTLIST = 5;
  /**
   * Resource id to private index; the capacity of 5 matches the five entries put in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_coupon_center_list, LAYOUT_ACTIVITYWXHEYICOUPONCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_coupon_list, LAYOUT_ACTIVITYWXHEYICOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_coupon_list, LAYOUT_FRAGMENTWXHEYICOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_coupon_center_list, LAYOUT_ITEMWXHEYICOUPONCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_coupon_fragment_list, LAYOUT_ITEMWXHEYICOUPONFRAGMENTLIST);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id from another module misses the lookup, gets 0, skips the whole block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout of this module whose view has no tag is a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWXHEYICOUPONCENTERLIST: {
          // Only the exact tag ending in _0 is accepted; a view of this layout carrying any other
          // tag fails with IllegalArgumentException.
          if ("layout/activity_elrovo_coupon_center_list_0".equals(tag)) {
            return new ActivityElrovoCouponCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_coupon_center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYICOUPONLIST: {
          if ("layout/activity_elrovo_coupon_list_0".equals(tag)) {
            return new ActivityElrovoCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYICOUPONLIST: {
          if ("layout/fragment_elrovo_coupon_list_0".equals(tag)) {
            return new FragmentElrovoCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYICOUPONCENTERLIST: {
          if ("layout/item_elrovo_coupon_center_list_0".equals(tag)) {
            return new ItemElrovoCouponCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_coupon_center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYICOUPONFRAGMENTLIST: {
          if ("layout/item_elrovo_coupon_fragment_list_0".equals(tag)) {
            return new ItemElrovoCouponFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_coupon_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is handled in the multi-view form, so a known id passes the tag check and then
      // falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The map returns null for a missing key, and that null is turned into 0 here, so it is never
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 5, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen mappers added below.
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
  private static class InnerBrLookup {
    /**
     * Index 0 is _all and the other ids follow the variable names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fromPosition");
      sKeys.put(2, "inType");
      sKeys.put(3, "itemBean");
      sKeys.put(4, "status");
      sKeys.put(5, "tagString");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same _0 tag strings that getDataBinder accepts, and the values are their
     * resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);
    static {
      sKeys.put("layout/activity_elrovo_coupon_center_list_0", com.jalnorio.module_coupon.R.layout.activity_elrovo_coupon_center_list);
      sKeys.put("layout/activity_elrovo_coupon_list_0", com.jalnorio.module_coupon.R.layout.activity_elrovo_coupon_list);
      sKeys.put("layout/fragment_elrovo_coupon_list_0", com.jalnorio.module_coupon.R.layout.fragment_elrovo_coupon_list);
      sKeys.put("layout/item_elrovo_coupon_center_list_0", com.jalnorio.module_coupon.R.layout.item_elrovo_coupon_center_list);
      sKeys.put("layout/item_elrovo_coupon_fragment_list_0", com.jalnorio.module_coupon.R.layout.item_elrovo_coupon_fragment_list);
    }
  }
}
