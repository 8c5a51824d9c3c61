/*
 * Maps this module's layout resources to their generated binding classes for the data binding
 * framework. getDataBinder translates a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP into
 * a small local id. The switch on that local id then checks the root view's tag against the
 * expected tag string and constructs the matching binding. getLayoutId goes the other way, from
 * tag string back to resource id. collectDependencies lists the other libraries' mappers, and
 * InnerBrLookup turns binding variable ids into names.
 */
package com.jalnorio.module_category;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_category.R;
import com.jalnorio.module_category.databinding.ActivityElrovoCategoryMainBindingImpl;
import com.jalnorio.module_category.databinding.FragmentCategoryOneBindingImpl;
import com.jalnorio.module_category.databinding.FragmentCategoryThreeProductListBindingImpl;
import com.jalnorio.module_category.databinding.FragmentElrovoCategoryBindingImpl;
import com.jalnorio.module_category.databinding.ItemCategoryThreeBindingImpl;
import com.jalnorio.module_category.databinding.ItemCategoryThreeMultipleTypeFirstBindingImpl;
import com.jalnorio.module_category.databinding.ItemCategoryThreeMultipleTypeFooterBindingImpl;
import com.jalnorio.module_category.databinding.ItemCategoryThreeMultipleTypeTwoBindingImpl;
import com.jalnorio.module_category.databinding.ItemCategoryTwoBindingImpl;
import com.jalnorio.module_category.databinding.ItemFilterGridBindingImpl;
import com.jalnorio.module_category.databinding.ItemFilterLinBindingImpl;
import com.jalnorio.module_category.databinding.ItemElrovoCategoryOneBindingImpl;
import com.jalnorio.module_category.databinding.ItemElrovoCategoryTextBindingImpl;
import com.jalnorio.module_category.databinding.ItemElrovoTabPopTextBindingImpl;
import com.jalnorio.module_category.databinding.TabFilterItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run 1 through 15 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYWXHEYICATEGORYMAIN = 1;

  private static final int LAYOUT_FRAGMENTCATEGORYONE = 2;

  private static final int LAYOUT_FRAGMENTCATEGORYTHREEPRODUCTLIST = 3;

  private static final int LAYOUT_FRAGMENTWXHEYICATEGORY = 4;

  private static final int LAYOUT_ITEMCATEGORYTHREE = 5;

  private static final int LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPEFIRST = 6;

  private static final int LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPEFOOTER = 7;

  private static final int LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPETWO = 8;

  private static final int LAYOUT_ITEMCATEGORYTWO = 9;

  private static final int LAYOUT_ITEMFILTERGRID = 10;

  private static final int LAYOUT_ITEMFILTERLIN = 11;

  private static final int LAYOUT_ITEMWXHEYICATEGORYONE = 12;

  private static final int LAYOUT_ITEMWXHEYICATEGORYTEXT = 13;

  private static final int LAYOUT_ITEMWXHEYITABPOPTEXT = 14;

  private static final int LAYOUT_TABFILTERITEM = 15;

  /**
   * Capacity 15 matches the fifteen layouts put below. Each entry maps an R.layout id to the local
   * id the switch in getDataBinder branches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // A layout needs an entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
    // Without the entry here, getDataBinder returns null for that layout even though the case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_category_main, LAYOUT_ACTIVITYWXHEYICATEGORYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_one, LAYOUT_FRAGMENTCATEGORYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_three_product_list, LAYOUT_FRAGMENTCATEGORYTHREEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_category, LAYOUT_FRAGMENTWXHEYICATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_three, LAYOUT_ITEMCATEGORYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_three_multiple_type_first, LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_three_multiple_type_footer, LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_three_multiple_type_two, LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_two, LAYOUT_ITEMCATEGORYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_grid, LAYOUT_ITEMFILTERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_lin, LAYOUT_ITEMFILTERLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_category_one, LAYOUT_ITEMWXHEYICATEGORYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_category_text, LAYOUT_ITEMWXHEYICATEGORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_tab_pop_text, LAYOUT_ITEMWXHEYITABPOPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_filter_item, LAYOUT_TABFILTERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.item_filter_grid this yields 10 and leads to the ItemFilterGridBindingImpl
    // case. For a layout from another module it yields 0, the branch is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout and variant, as in layout/item_filter_grid_0. A
      // missing tag on a layout this mapper owns is an error here, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own _0 tag. A known layout carrying a different tag throws
      // IllegalArgumentException naming the tag it received, so a mismatched view never gets the
      // wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWXHEYICATEGORYMAIN: {
          // Each layout here has only the _0 variant, so one string comparison per case decides
          // it.
          if ("layout/activity_elrovo_category_main_0".equals(tag)) {
            return new ActivityElrovoCategoryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_category_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYONE: {
          if ("layout/fragment_category_one_0".equals(tag)) {
            return new FragmentCategoryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYTHREEPRODUCTLIST: {
          if ("layout/fragment_category_three_product_list_0".equals(tag)) {
            return new FragmentCategoryThreeProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_three_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYICATEGORY: {
          if ("layout/fragment_elrovo_category_0".equals(tag)) {
            return new FragmentElrovoCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTHREE: {
          if ("layout/item_category_three_0".equals(tag)) {
            return new ItemCategoryThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPEFIRST: {
          if ("layout/item_category_three_multiple_type_first_0".equals(tag)) {
            return new ItemCategoryThreeMultipleTypeFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_three_multiple_type_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPEFOOTER: {
          if ("layout/item_category_three_multiple_type_footer_0".equals(tag)) {
            return new ItemCategoryThreeMultipleTypeFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_three_multiple_type_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTHREEMULTIPLETYPETWO: {
          if ("layout/item_category_three_multiple_type_two_0".equals(tag)) {
            return new ItemCategoryThreeMultipleTypeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_three_multiple_type_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTWO: {
          if ("layout/item_category_two_0".equals(tag)) {
            return new ItemCategoryTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERGRID: {
          if ("layout/item_filter_grid_0".equals(tag)) {
            return new ItemFilterGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLIN: {
          if ("layout/item_filter_lin_0".equals(tag)) {
            return new ItemFilterLinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_lin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYICATEGORYONE: {
          if ("layout/item_elrovo_category_one_0".equals(tag)) {
            return new ItemElrovoCategoryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_category_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYICATEGORYTEXT: {
          if ("layout/item_elrovo_category_text_0".equals(tag)) {
            return new ItemElrovoCategoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_category_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYITABPOPTEXT: {
          if ("layout/item_elrovo_tab_pop_text_0".equals(tag)) {
            return new ItemElrovoTabPopTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_tab_pop_text is invalid. Received: " + tag);
        }
        case  LAYOUT_TABFILTERITEM: {
          if ("layout/tab_filter_item_0".equals(tag)) {
            return new TabFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_filter_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts. A known local id with no case cannot get here, because the
    // switch covers 1 to 15.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves bindings that span several root views. A null or empty array gives null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch below has no cases, so a known layout
      // with a tagged first view gives null, and one with an untagged first view throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown tag gives 0, the same value meaning no layout. For example,
    // layout/tab_filter_item_0 gives R.layout.tab_filter_item.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 8 give a name; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the thirteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // Each entry is another library's generated mapper. The framework combines them with this one
    // so those libraries' layouts and variables resolve as well.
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
   * Binding variable names by id for convertBrIdToString. The names 0 to 8 are in sorted order
   * with _all first, and capacity 9 matches them. As a nested class, its table is built only when
   * first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "allCardNumber");
      sKeys.put(2, "cart_number");
      sKeys.put(3, "currentPosition");
      sKeys.put(4, "goods_notice");
      sKeys.put(5, "itemBean");
      sKeys.put(6, "tagString");
      sKeys.put(7, "textIsSelected");
      sKeys.put(8, "type");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its keys must be the same strings
   * getDataBinder compares tags against, or the two methods disagree about a layout. The map is
   * built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_elrovo_category_main_0", com.jalnorio.module_category.R.layout.activity_elrovo_category_main);
      sKeys.put("layout/fragment_category_one_0", com.jalnorio.module_category.R.layout.fragment_category_one);
      sKeys.put("layout/fragment_category_three_product_list_0", com.jalnorio.module_category.R.layout.fragment_category_three_product_list);
      sKeys.put("layout/fragment_elrovo_category_0", com.jalnorio.module_category.R.layout.fragment_elrovo_category);
      sKeys.put("layout/item_category_three_0", com.jalnorio.module_category.R.layout.item_category_three);
      sKeys.put("layout/item_category_three_multiple_type_first_0", com.jalnorio.module_category.R.layout.item_category_three_multiple_type_first);
      sKeys.put("layout/item_category_three_multiple_type_footer_0", com.jalnorio.module_category.R.layout.item_category_three_multiple_type_footer);
      sKeys.put("layout/item_category_three_multiple_type_two_0", com.jalnorio.module_category.R.layout.item_category_three_multiple_type_two);
      sKeys.put("layout/item_category_two_0", com.jalnorio.module_category.R.layout.item_category_two);
      sKeys.put("layout/item_filter_grid_0", com.jalnorio.module_category.R.layout.item_filter_grid);
      sKeys.put("layout/item_filter_lin_0", com.jalnorio.module_category.R.layout.item_filter_lin);
      sKeys.put("layout/item_elrovo_category_one_0", com.jalnorio.module_category.R.layout.item_elrovo_category_one);
      sKeys.put("layout/item_elrovo_category_text_0", com.jalnorio.module_category.R.layout.item_elrovo_category_text);
      sKeys.put("layout/item_elrovo_tab_pop_text_0", com.jalnorio.module_category.R.layout.item_elrovo_tab_pop_text);
      sKeys.put("layout/tab_filter_item_0", com.jalnorio.module_category.R.layout.tab_filter_item);
    }
  }
}
