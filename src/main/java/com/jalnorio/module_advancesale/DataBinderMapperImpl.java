/*
 * Resolves this module's eight data-binding layouts to binding objects and answers the reverse
 * lookups the binding library asks a mapper for. A layout resource id first becomes a small index
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the
 * expected layout tag before it constructs the matching binding class. getLayoutId goes the other
 * way, from tag text back to the resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * names binding variable ids through InnerBrLookup. Layouts the tables do not know yield null or
 * 0, and collectDependencies supplies the base adapters mapper that lookups can also be passed on
 * to.
 */
package com.jalnorio.module_advancesale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_advancesale.databinding.ActivityElrovoAdvanceSaleConfirmBindingImpl;
import com.jalnorio.module_advancesale.databinding.ActivityElrovoAdvanceSaleDetailBindingImpl;
import com.jalnorio.module_advancesale.databinding.ActivityElrovoAdvanceSaleListBindingImpl;
import com.jalnorio.module_advancesale.databinding.ItemElrovoAdvanceSaleDetailBindingImpl;
import com.jalnorio.module_advancesale.databinding.ItemElrovoAdvanceSaleListBindingImpl;
import com.jalnorio.module_advancesale.databinding.ItemElrovoAdvanceSaleListGoodsBindingImpl;
import com.jalnorio.module_advancesale.databinding.ItemElrovoAdvanceSaleProductBindingImpl;
import com.jalnorio.module_advancesale.databinding.ItemElrovoAdvanceSaleTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes and back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices 1 to 8 stand for this module's layouts and serve as the switch labels in
   * getDataBinder. They start at 1 because 0 is what the lookup returns for an unknown layout id.
   */
  private static final int LAYOUT_ACTIVITYELROVOADVANCESALECONFIRM = 1;

  private static final int LAYOUT_ACTIVITYELROVOADVANCESALEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYELROVOADVANCESALELIST = 3;

  private static final int LAYOUT_ITEMELROVOADVANCESALEDETAIL = 4;

  private static final int LAYOUT_ITEMELROVOADVANCESALELIST = 5;

  private static final int LAYOUT_ITEMELROVOADVANCESALELISTGOODS = 6;

  private static final int LAYOUT_ITEMELROVOADVANCESALEPRODUCT = 7;

  private static final int LAYOUT_ITEMELROVOADVANCESALETITLE = 8;

  /**
   * Keyed by R.layout id and valued by the indices above; the capacity of 8 matches the eight puts
   * in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_advance_sale_confirm, LAYOUT_ACTIVITYELROVOADVANCESALECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_advance_sale_detail, LAYOUT_ACTIVITYELROVOADVANCESALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_advance_sale_list, LAYOUT_ACTIVITYELROVOADVANCESALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_advance_sale_detail, LAYOUT_ITEMELROVOADVANCESALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_advance_sale_list, LAYOUT_ITEMELROVOADVANCESALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_advance_sale_list_goods, LAYOUT_ITEMELROVOADVANCESALELISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_advance_sale_product, LAYOUT_ITEMELROVOADVANCESALEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_advance_sale_title, LAYOUT_ITEMELROVOADVANCESALETITLE);
  }

  /**
   * Builds the binding for one inflated root view. For example, a view inflated from
   * item_elrovo_advance_sale_title maps to index 8, its tag must read
   * layout/item_elrovo_advance_sale_title_0, and an ItemElrovoAdvanceSaleTitleBindingImpl is
   * returned. A layout id from outside this module maps to 0, and the method returns null without
   * touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view really came from the layout id passed in, so a
      // missing tag fails at once instead of binding the wrong views.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout and throws IllegalArgumentException
      // naming that layout and the tag received, so a view paired with the wrong layout id never
      // reaches a binding constructor.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYELROVOADVANCESALECONFIRM: {
          if("layout/activity_elrovo_advance_sale_confirm_0".equals(tag)) {
            return new ActivityElrovoAdvanceSaleConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_advance_sale_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELROVOADVANCESALEDETAIL: {
          if("layout/activity_elrovo_advance_sale_detail_0".equals(tag)) {
            return new ActivityElrovoAdvanceSaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_advance_sale_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELROVOADVANCESALELIST: {
          if("layout/activity_elrovo_advance_sale_list_0".equals(tag)) {
            return new ActivityElrovoAdvanceSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_advance_sale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELROVOADVANCESALEDETAIL: {
          if("layout/item_elrovo_advance_sale_detail_0".equals(tag)) {
            return new ItemElrovoAdvanceSaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_advance_sale_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELROVOADVANCESALELIST: {
          if("layout/item_elrovo_advance_sale_list_0".equals(tag)) {
            return new ItemElrovoAdvanceSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_advance_sale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELROVOADVANCESALELISTGOODS: {
          if("layout/item_elrovo_advance_sale_list_goods_0".equals(tag)) {
            return new ItemElrovoAdvanceSaleListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_advance_sale_list_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELROVOADVANCESALEPRODUCT: {
          if("layout/item_elrovo_advance_sale_product_0".equals(tag)) {
            return new ItemElrovoAdvanceSaleProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_advance_sale_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELROVOADVANCESALETITLE: {
          if("layout/item_elrovo_advance_sale_title_0".equals(tag)) {
            return new ItemElrovoAdvanceSaleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_advance_sale_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the eight in INTERNAL_LAYOUT_ID_LOOKUP,
    // because every case above returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array gives null. For a
   * known layout, the first view's tag must be non-null or a RuntimeException is thrown; otherwise
   * the method returns null, since none of the eight layouts is handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check above: InnerLayoutIdLookup turns a tag such as
   * layout/activity_elrovo_advance_sale_list_0 into R.layout.activity_elrovo_advance_sale_list. A
   * null tag, or one not in the map, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id; for example, 7 gives bean. SparseArray.get yields null
   * for an id that is not among the five entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the base adapters mapper as the single dependency, so the binding library can also
   * consult it for ids this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index from BR variable id to variable name, filled once in the static block. Id 0 is _all, the
   * id used to report that every property changed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7, "bean");
      sKeys.put(35, "item");
      sKeys.put(36, "itemBean");
      sKeys.put(58, "title");
    }
  }

  /**
   * Tag-to-layout table holding the same eight layouts as INTERNAL_LAYOUT_ID_LOOKUP. A layout
   * added to one table must also be added to the other and to the switch in getDataBinder, or
   * lookup and binding will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_elrovo_advance_sale_confirm_0", com.jalnorio.module_advancesale.R.layout.activity_elrovo_advance_sale_confirm);
      sKeys.put("layout/activity_elrovo_advance_sale_detail_0", com.jalnorio.module_advancesale.R.layout.activity_elrovo_advance_sale_detail);
      sKeys.put("layout/activity_elrovo_advance_sale_list_0", com.jalnorio.module_advancesale.R.layout.activity_elrovo_advance_sale_list);
      sKeys.put("layout/item_elrovo_advance_sale_detail_0", com.jalnorio.module_advancesale.R.layout.item_elrovo_advance_sale_detail);
      sKeys.put("layout/item_elrovo_advance_sale_list_0", com.jalnorio.module_advancesale.R.layout.item_elrovo_advance_sale_list);
      sKeys.put("layout/item_elrovo_advance_sale_list_goods_0", com.jalnorio.module_advancesale.R.layout.item_elrovo_advance_sale_list_goods);
      sKeys.put("layout/item_elrovo_advance_sale_product_0", com.jalnorio.module_advancesale.R.layout.item_elrovo_advance_sale_product);
      sKeys.put("layout/item_elrovo_advance_sale_title_0", com.jalnorio.module_advancesale.R.layout.item_elrovo_advance_sale_title);
    }
  }
}
