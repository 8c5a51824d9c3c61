/*
 * Maps the after-sale module's data-binding layouts to their generated binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP first translates a layout resource id into a local constant from 1 to
 * 10. getDataBinder switches on that constant, checks the root view's tag and constructs the
 * matching BindingImpl. getLayoutId goes the other way, turning a tag string into a layout
 * resource id, and convertBrIdToString gives names for binding variable ids. collectDependencies
 * lists the mappers of other libraries so that their layouts can be resolved as well.
 */
package com.jalnorio.module_aftersale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_aftersale.databinding.ActivityElrovoAfterSaleListBindingImpl;
import com.jalnorio.module_aftersale.databinding.ActivityElrovoApplyAfterSaleBindingImpl;
import com.jalnorio.module_aftersale.databinding.ActivityElrovoApplyAfterSaleDetailBindingImpl;
import com.jalnorio.module_aftersale.databinding.ActivityElrovoMoreAfterSaleBindingImpl;
import com.jalnorio.module_aftersale.databinding.ActivityElrovoOrderAfterSaleListBindingImpl;
import com.jalnorio.module_aftersale.databinding.FragmentElrovoAfterSaleListBindingImpl;
import com.jalnorio.module_aftersale.databinding.FragmentElrovoOrderAfterListBindingImpl;
import com.jalnorio.module_aftersale.databinding.ItemElrovoAfterSaleListBindingImpl;
import com.jalnorio.module_aftersale.databinding.ItemElrovoAfterSaleTypeBindingImpl;
import com.jalnorio.module_aftersale.databinding.ItemElrovoOrderAfterSaleListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run from 1 to 10 and must stay unique and above zero, because getDataBinder
   * treats a lookup result of 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYWXHEYIAFTERSALELIST = 1;

  private static final int LAYOUT_ACTIVITYWXHEYIAPPLYAFTERSALE = 2;

  private static final int LAYOUT_ACTIVITYWXHEYIAPPLYAFTERSALEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYWXHEYIMOREAFTERSALE = 4;

  private static final int LAYOUT_ACTIVITYWXHEYIORDERAFTERSALELIST = 5;

  private static final int LAYOUT_FRAGMENTWXHEYIAFTERSALELIST = 6;

  private static final int LAYOUT_FRAGMENTWXHEYIORDERAFTERLIST = 7;

  private static final int LAYOUT_ITEMWXHEYIAFTERSALELIST = 8;

  private static final int LAYOUT_ITEMWXHEYIAFTERSALETYPE = 9;

  private static final int LAYOUT_ITEMWXHEYIORDERAFTERSALELIST = 10;

  /**
   * Translates R.layout ids into the local keys above. The initial capacity of 10 matches the ten
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_after_sale_list, LAYOUT_ACTIVITYWXHEYIAFTERSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_apply_after_sale, LAYOUT_ACTIVITYWXHEYIAPPLYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_apply_after_sale_detail, LAYOUT_ACTIVITYWXHEYIAPPLYAFTERSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_more_after_sale, LAYOUT_ACTIVITYWXHEYIMOREAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_order_after_sale_list, LAYOUT_ACTIVITYWXHEYIORDERAFTERSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_after_sale_list, LAYOUT_FRAGMENTWXHEYIAFTERSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_order_after_list, LAYOUT_FRAGMENTWXHEYIORDERAFTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_after_sale_list, LAYOUT_ITEMWXHEYIAFTERSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_after_sale_type, LAYOUT_ITEMWXHEYIAFTERSALETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_order_after_sale_list, LAYOUT_ITEMWXHEYIORDERAFTERSALELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was never put. Any layout outside this
    // module therefore skips the switch and ends at the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must name the layout. A missing tag is an immediate RuntimeException
      // rather than a null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag built from "layout/", the layout name and "_0". For
      // example, R.layout.item_elrovo_after_sale_type gives key 9, and a view tagged
      // layout/item_elrovo_after_sale_type_0 yields a new ItemElrovoAfterSaleTypeBindingImpl. Any
      // other tag throws IllegalArgumentException quoting the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWXHEYIAFTERSALELIST: {
          if ("layout/activity_elrovo_after_sale_list_0".equals(tag)) {
            return new ActivityElrovoAfterSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_after_sale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIAPPLYAFTERSALE: {
          if ("layout/activity_elrovo_apply_after_sale_0".equals(tag)) {
            return new ActivityElrovoApplyAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_apply_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIAPPLYAFTERSALEDETAIL: {
          if ("layout/activity_elrovo_apply_after_sale_detail_0".equals(tag)) {
            return new ActivityElrovoApplyAfterSaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_apply_after_sale_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIMOREAFTERSALE: {
          if ("layout/activity_elrovo_more_after_sale_0".equals(tag)) {
            return new ActivityElrovoMoreAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_more_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIORDERAFTERSALELIST: {
          if ("layout/activity_elrovo_order_after_sale_list_0".equals(tag)) {
            return new ActivityElrovoOrderAfterSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_order_after_sale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYIAFTERSALELIST: {
          if ("layout/fragment_elrovo_after_sale_list_0".equals(tag)) {
            return new FragmentElrovoAfterSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_after_sale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYIORDERAFTERLIST: {
          if ("layout/fragment_elrovo_order_after_list_0".equals(tag)) {
            return new FragmentElrovoOrderAfterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_order_after_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYIAFTERSALELIST: {
          if ("layout/item_elrovo_after_sale_list_0".equals(tag)) {
            return new ItemElrovoAfterSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_after_sale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYIAFTERSALETYPE: {
          if ("layout/item_elrovo_after_sale_type_0".equals(tag)) {
            return new ItemElrovoAfterSaleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_after_sale_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYIORDERAFTERSALELIST: {
          if ("layout/item_elrovo_order_after_sale_list_0".equals(tag)) {
            return new ItemElrovoOrderAfterSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_order_after_sale_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since every case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no root to read a tag from, so null is returned at once.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked. This mapper builds no binding from
    // a view array, so once the check passes the result is null in every case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Example: layout/fragment_elrovo_after_sale_list_0 gives
    // R.layout.fragment_elrovo_after_sale_list. The Integer is unboxed only after the null check,
    // which avoids a NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 3 gives
    // null, while 0 gives _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the thirteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // Each call builds a fresh list of new mapper instances. This module's own mapper is not among
    // them.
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
   * Names of the binding variable ids that convertBrIdToString reads, numbered 0 to 3. The
   * capacity of 4 matches the four entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "item");
      sKeys.put(3, "tagString");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each tag here is the same string
   * getDataBinder compares against, so a renamed layout must change here, in the switch and in the
   * lookup above together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_elrovo_after_sale_list_0", R.layout.activity_elrovo_after_sale_list);
      sKeys.put("layout/activity_elrovo_apply_after_sale_0", R.layout.activity_elrovo_apply_after_sale);
      sKeys.put("layout/activity_elrovo_apply_after_sale_detail_0", R.layout.activity_elrovo_apply_after_sale_detail);
      sKeys.put("layout/activity_elrovo_more_after_sale_0", R.layout.activity_elrovo_more_after_sale);
      sKeys.put("layout/activity_elrovo_order_after_sale_list_0", R.layout.activity_elrovo_order_after_sale_list);
      sKeys.put("layout/fragment_elrovo_after_sale_list_0", R.layout.fragment_elrovo_after_sale_list);
      sKeys.put("layout/fragment_elrovo_order_after_list_0", R.layout.fragment_elrovo_order_after_list);
      sKeys.put("layout/item_elrovo_after_sale_list_0", R.layout.item_elrovo_after_sale_list);
      sKeys.put("layout/item_elrovo_after_sale_type_0", R.layout.item_elrovo_after_sale_type);
      sKeys.put("layout/item_elrovo_order_after_sale_list_0", R.layout.item_elrovo_order_after_sale_list);
    }
  }
}
