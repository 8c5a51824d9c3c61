/*
 * Maps this module's data-binding layouts to their binding classes, so the data-binding runtime
 * can turn an inflated view into the right ViewDataBinding. A resource layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number. The view's root tag is
 * then checked against the expected layout tag before the binding is constructed. Reverse lookups
 * (tag to layout id, BR id to property name) use two static holder classes. collectDependencies
 * lists the mappers of the libraries this module depends on, so those mappers can answer for their
 * own layouts.
 */
package com.jalnorio.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_home.databinding.ActivityHomeMainBindingImpl;
import com.jalnorio.module_home.databinding.ActivityLiveListBindingImpl;
import com.jalnorio.module_home.databinding.FragmentHomeAdvBannerBindingImpl;
import com.jalnorio.module_home.databinding.FragmentHomeBindingImpl;
import com.jalnorio.module_home.databinding.FragmentHomeCategoryBindingImpl;
import com.jalnorio.module_home.databinding.FragmentHomeImagsBindingImpl;
import com.jalnorio.module_home.databinding.FragmentHomeNewBindingImpl;
import com.jalnorio.module_home.databinding.FragmentHomeSkillBindingImpl;
import com.jalnorio.module_home.databinding.FragmentHomeSpecialPriceTitleBindingImpl;
import com.jalnorio.module_home.databinding.FragmentHomeTopBannerBindingImpl;
import com.jalnorio.module_home.databinding.ItemHomeBottomListBindingImpl;
import com.jalnorio.module_home.databinding.ItemHomeCategoryBindingImpl;
import com.jalnorio.module_home.databinding.ItemHomeMulitImageBindingImpl;
import com.jalnorio.module_home.databinding.ItemHomePanicBindingImpl;
import com.jalnorio.module_home.databinding.ItemHomeRecommendListBindingImpl;
import com.jalnorio.module_home.databinding.ItemHomeSkillBindingImpl;
import com.jalnorio.module_home.databinding.ItemLiveListBindingImpl;
import com.jalnorio.module_home.databinding.LayoutHomeHeaderBindingImpl;
import com.jalnorio.module_home.databinding.LayoutRecommendFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * "not one of this module's layouts". The values only need to be distinct, and they double as
   * the switch labels in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYHOMEMAIN = 1;

  private static final int LAYOUT_ACTIVITYLIVELIST = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_FRAGMENTHOMEADVBANNER = 4;

  private static final int LAYOUT_FRAGMENTHOMECATEGORY = 5;

  private static final int LAYOUT_FRAGMENTHOMEIMAGS = 6;

  private static final int LAYOUT_FRAGMENTHOMENEW = 7;

  private static final int LAYOUT_FRAGMENTHOMESKILL = 8;

  private static final int LAYOUT_FRAGMENTHOMESPECIALPRICETITLE = 9;

  private static final int LAYOUT_FRAGMENTHOMETOPBANNER = 10;

  private static final int LAYOUT_ITEMHOMEBOTTOMLIST = 11;

  private static final int LAYOUT_ITEMHOMECATEGORY = 12;

  private static final int LAYOUT_ITEMHOMEMULITIMAGE = 13;

  private static final int LAYOUT_ITEMHOMEPANIC = 14;

  private static final int LAYOUT_ITEMHOMERECOMMENDLIST = 15;

  private static final int LAYOUT_ITEMHOMESKILL = 16;

  private static final int LAYOUT_ITEMLIVELIST = 17;

  private static final int LAYOUT_LAYOUTHOMEHEADER = 18;

  private static final int LAYOUT_LAYOUTRECOMMENDFOOTER = 19;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the capacity matches
   * the 19 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Every layout with a binding class must appear here, or getDataBinder returns null for it.
    // Adding a layout means adding a constant, an entry here, a switch case and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_main, LAYOUT_ACTIVITYHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_adv_banner, LAYOUT_FRAGMENTHOMEADVBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_category, LAYOUT_FRAGMENTHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_imags, LAYOUT_FRAGMENTHOMEIMAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_skill, LAYOUT_FRAGMENTHOMESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_special_price_title, LAYOUT_FRAGMENTHOMESPECIALPRICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_top_banner, LAYOUT_FRAGMENTHOMETOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bottom_list, LAYOUT_ITEMHOMEBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_mulit_image, LAYOUT_ITEMHOMEMULITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_panic, LAYOUT_ITEMHOMEPANIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_list, LAYOUT_ITEMHOMERECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_skill, LAYOUT_ITEMHOMESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_list, LAYOUT_ITEMLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_header, LAYOUT_LAYOUTHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_footer, LAYOUT_LAYOUTRECOMMENDFOOTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home maps to 3 and reaches the LAYOUT_FRAGMENTHOME case. A
    // layout id from another module is absent, gives 0 and skips straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag throws instead of falling through to null, because
      // the tag comparison is the only check that the view really came from that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMEMAIN: {
          // The tag must equal the exact string "layout/activity_home_main_0"; any other tag
          // throws IllegalArgumentException naming the received value, and the same rule holds in
          // every case below.
          if("layout/activity_home_main_0".equals(tag)) {
            return new ActivityHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_main is invalid. Received: " + tag);
        }
        // Same pattern: the local id selects the layout, and the tag check confirms it before
        // ActivityLiveListBindingImpl is created with the given component and view.
        case  LAYOUT_ACTIVITYLIVELIST: {
          if("layout/activity_live_list_0".equals(tag)) {
            return new ActivityLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEADVBANNER: {
          if("layout/fragment_home_adv_banner_0".equals(tag)) {
            return new FragmentHomeAdvBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_adv_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECATEGORY: {
          if("layout/fragment_home_category_0".equals(tag)) {
            return new FragmentHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEIMAGS: {
          if("layout/fragment_home_imags_0".equals(tag)) {
            return new FragmentHomeImagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_imags is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESKILL: {
          if("layout/fragment_home_skill_0".equals(tag)) {
            return new FragmentHomeSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESPECIALPRICETITLE: {
          if("layout/fragment_home_special_price_title_0".equals(tag)) {
            return new FragmentHomeSpecialPriceTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_special_price_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETOPBANNER: {
          if("layout/fragment_home_top_banner_0".equals(tag)) {
            return new FragmentHomeTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBOTTOMLIST: {
          if("layout/item_home_bottom_list_0".equals(tag)) {
            return new ItemHomeBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORY: {
          if("layout/item_home_category_0".equals(tag)) {
            return new ItemHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMULITIMAGE: {
          if("layout/item_home_mulit_image_0".equals(tag)) {
            return new ItemHomeMulitImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_mulit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPANIC: {
          if("layout/item_home_panic_0".equals(tag)) {
            return new ItemHomePanicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_panic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDLIST: {
          if("layout/item_home_recommend_list_0".equals(tag)) {
            return new ItemHomeRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESKILL: {
          if("layout/item_home_skill_0".equals(tag)) {
            return new ItemHomeSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVELIST: {
          if("layout/item_live_list_0".equals(tag)) {
            return new ItemLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHEADER: {
          if("layout/layout_home_header_0".equals(tag)) {
            return new LayoutHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_header is invalid. Received: " + tag);
        }
        // Last case. The switch has no default branch, and only the 19 local ids stored in the
        // lookup can reach it.
        case  LAYOUT_LAYOUTRECOMMENDFOOTER: {
          if("layout/layout_recommend_footer_0".equals(tag)) {
            return new LayoutRecommendFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommend_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not own; returning null lets the data-binding
    // library try the other mappers instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must be non-null for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a tagged known layout returns null here: none of this
      // module's layouts is bound through the multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means "unknown" both for a null tag and for a tag not in the map. For example,
    // "layout/fragment_home_0" gives R.layout.fragment_home, while "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException when the tag is not in the
    // map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any BR id outside 0 to 7, since SparseArray.get yields null for absent
    // keys; no error is raised.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper objects on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // Each entry is another library's mapper; layouts and BR ids from those libraries are resolved
    // by them, not by the tables in this class.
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
   * Holder class: its table is built only when convertBrIdToString first touches it, because a
   * nested class is initialised on first use.
   */
  private static class InnerBrLookup {
    /**
     * Indices 0 to 7 are the BR ids this module knows. Index 0 names "_all", the property name the
     * main activity's initVariableId refers to through BR._all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cart_number");
      sKeys.put(2, "goods_number");
      sKeys.put(3, "item");
      sKeys.put(4, "itemBean");
      sKeys.put(5, "last_reserve");
      sKeys.put(6, "params");
      sKeys.put(7, "tagString");
    }
  }

  /**
   * Holder class for the reverse tag-to-layout map used by getLayoutId, likewise built on first
   * access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tags getDataBinder accepts, so a tag found here always maps to a
     * layout that getDataBinder can bind.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_home_main_0", com.jalnorio.module_home.R.layout.activity_home_main);
      sKeys.put("layout/activity_live_list_0", com.jalnorio.module_home.R.layout.activity_live_list);
      sKeys.put("layout/fragment_home_0", com.jalnorio.module_home.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_adv_banner_0", com.jalnorio.module_home.R.layout.fragment_home_adv_banner);
      sKeys.put("layout/fragment_home_category_0", com.jalnorio.module_home.R.layout.fragment_home_category);
      sKeys.put("layout/fragment_home_imags_0", com.jalnorio.module_home.R.layout.fragment_home_imags);
      sKeys.put("layout/fragment_home_new_0", com.jalnorio.module_home.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_skill_0", com.jalnorio.module_home.R.layout.fragment_home_skill);
      sKeys.put("layout/fragment_home_special_price_title_0", com.jalnorio.module_home.R.layout.fragment_home_special_price_title);
      sKeys.put("layout/fragment_home_top_banner_0", com.jalnorio.module_home.R.layout.fragment_home_top_banner);
      sKeys.put("layout/item_home_bottom_list_0", com.jalnorio.module_home.R.layout.item_home_bottom_list);
      sKeys.put("layout/item_home_category_0", com.jalnorio.module_home.R.layout.item_home_category);
      sKeys.put("layout/item_home_mulit_image_0", com.jalnorio.module_home.R.layout.item_home_mulit_image);
      sKeys.put("layout/item_home_panic_0", com.jalnorio.module_home.R.layout.item_home_panic);
      sKeys.put("layout/item_home_recommend_list_0", com.jalnorio.module_home.R.layout.item_home_recommend_list);
      sKeys.put("layout/item_home_skill_0", com.jalnorio.module_home.R.layout.item_home_skill);
      sKeys.put("layout/item_live_list_0", com.jalnorio.module_home.R.layout.item_live_list);
      sKeys.put("layout/layout_home_header_0", com.jalnorio.module_home.R.layout.layout_home_header);
      // Each tag ends in _0 and mirrors the string checked in the matching getDataBinder case;
      // changing one without the other breaks the round trip.
      sKeys.put("layout/layout_recommend_footer_0", com.jalnorio.module_home.R.layout.layout_recommend_footer);
    }
  }
}
