/*
 * Resolves data binding objects for this module's layouts through static tables that every method
 * shares. A view's R.layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to an internal id from 1 to
 * 19. The switch in getDataBinder uses that id to pick a binding class, but only builds it when
 * the view's tag equals that layout's "layout/<name>_0" string. getLayoutId goes the other way,
 * from tag string to R.layout id, using InnerLayoutIdLookup. convertBrIdToString turns binding
 * variable ids into names using InnerBrLookup, and collectDependencies lists the mappers of other
 * libraries.
 */
package com.jalnorio.module_shop_car;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_shop_car.databinding.ActivityShopCarMainBindingImpl;
import com.jalnorio.module_shop_car.databinding.ActivityElrovoDesignatedGoodsListBindingImpl;
import com.jalnorio.module_shop_car.databinding.ActivityElrovoSureOrderBindingImpl;
import com.jalnorio.module_shop_car.databinding.FragmentShopCarBindingImpl;
import com.jalnorio.module_shop_car.databinding.FragmentShopCarNewBindingImpl;
import com.jalnorio.module_shop_car.databinding.ItemDesignatedGoodsListBindingImpl;
import com.jalnorio.module_shop_car.databinding.ItemFreePurchaseBindingImpl;
import com.jalnorio.module_shop_car.databinding.ItemFreePurchaseGoodsBindingImpl;
import com.jalnorio.module_shop_car.databinding.ItemFullCapacityBindingImpl;
import com.jalnorio.module_shop_car.databinding.ItemFullCapacityGoodsBindingImpl;
import com.jalnorio.module_shop_car.databinding.ItemFullQuotaReduceBindingImpl;
import com.jalnorio.module_shop_car.databinding.ItemShopCarBindingImpl;
import com.jalnorio.module_shop_car.databinding.ItemShopCarLoseBindingImpl;
import com.jalnorio.module_shop_car.databinding.ItemSureOrderFullPlusProductBindingImpl;
import com.jalnorio.module_shop_car.databinding.ItemSureOrderFullPlusProductTitleBindingImpl;
import com.jalnorio.module_shop_car.databinding.ItemSureOrderProductBindingImpl;
import com.jalnorio.module_shop_car.databinding.ItemSureOrderTitleBindingImpl;
import com.jalnorio.module_shop_car.databinding.LayoutShopCarFooterBindingImpl;
import com.jalnorio.module_shop_car.databinding.LayoutShopCarLoseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every answer depends only on the static tables below, so an instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 19 with no gaps and 0 is left unused, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYSHOPCARMAIN = 1;

  private static final int LAYOUT_ACTIVITYWXHEYIDESIGNATEDGOODSLIST = 2;

  private static final int LAYOUT_ACTIVITYWXHEYISUREORDER = 3;

  private static final int LAYOUT_FRAGMENTSHOPCAR = 4;

  private static final int LAYOUT_FRAGMENTSHOPCARNEW = 5;

  private static final int LAYOUT_ITEMDESIGNATEDGOODSLIST = 6;

  private static final int LAYOUT_ITEMFREEPURCHASE = 7;

  private static final int LAYOUT_ITEMFREEPURCHASEGOODS = 8;

  private static final int LAYOUT_ITEMFULLCAPACITY = 9;

  private static final int LAYOUT_ITEMFULLCAPACITYGOODS = 10;

  private static final int LAYOUT_ITEMFULLQUOTAREDUCE = 11;

  private static final int LAYOUT_ITEMSHOPCAR = 12;

  private static final int LAYOUT_ITEMSHOPCARLOSE = 13;

  private static final int LAYOUT_ITEMSUREORDERFULLPLUSPRODUCT = 14;

  private static final int LAYOUT_ITEMSUREORDERFULLPLUSPRODUCTTITLE = 15;

  private static final int LAYOUT_ITEMSUREORDERPRODUCT = 16;

  private static final int LAYOUT_ITEMSUREORDERTITLE = 17;

  private static final int LAYOUT_LAYOUTSHOPCARFOOTER = 18;

  private static final int LAYOUT_LAYOUTSHOPCARLOSE = 19;

  /**
   * Keys are R.layout ids and values are the internal ids above; the capacity 19 matches the put
   * calls in the static block. Adding a layout means adding a constant, a put here, a switch case
   * and a tag entry in InnerLayoutIdLookup together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // A layout left out of this block makes getDataBinder return null for it, even if the switch
    // has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_car_main, LAYOUT_ACTIVITYSHOPCARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_designated_goods_list, LAYOUT_ACTIVITYWXHEYIDESIGNATEDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_sure_order, LAYOUT_ACTIVITYWXHEYISUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_car, LAYOUT_FRAGMENTSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_car_new, LAYOUT_FRAGMENTSHOPCARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_designated_goods_list, LAYOUT_ITEMDESIGNATEDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_purchase, LAYOUT_ITEMFREEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_purchase_goods, LAYOUT_ITEMFREEPURCHASEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_capacity, LAYOUT_ITEMFULLCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_capacity_goods, LAYOUT_ITEMFULLCAPACITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_quota_reduce, LAYOUT_ITEMFULLQUOTAREDUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_car, LAYOUT_ITEMSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_car_lose, LAYOUT_ITEMSHOPCARLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sure_order_full_plus_product, LAYOUT_ITEMSUREORDERFULLPLUSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sure_order_full_plus_product_title, LAYOUT_ITEMSUREORDERFULLPLUSPRODUCTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sure_order_product, LAYOUT_ITEMSUREORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sure_order_title, LAYOUT_ITEMSUREORDERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_car_footer, LAYOUT_LAYOUTSHOPCARFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_car_lose, LAYOUT_LAYOUTSHOPCARLOSE);
  }

  /**
   * Builds the binding for a single root view in two stages: the layout id picks the case, then
   * the tag confirms the view came from that layout, so a view from another layout file is
   * rejected instead of being bound with the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an R.layout id not put in the static block, SparseIntArray.get yields 0, which skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose root view has no tag fails
      // with RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHOPCARMAIN: {
          // The test is exact equality with the literal on the left, so a tag that is not a
          // String, or any other string, fails and reaches the throw, whose message includes the
          // received tag.
          if("layout/activity_shop_car_main_0".equals(tag)) {
            return new ActivityShopCarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_car_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIDESIGNATEDGOODSLIST: {
          if("layout/activity_elrovo_designated_goods_list_0".equals(tag)) {
            return new ActivityElrovoDesignatedGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_designated_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYISUREORDER: {
          if("layout/activity_elrovo_sure_order_0".equals(tag)) {
            return new ActivityElrovoSureOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_sure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCAR: {
          if("layout/fragment_shop_car_0".equals(tag)) {
            return new FragmentShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCARNEW: {
          if("layout/fragment_shop_car_new_0".equals(tag)) {
            return new FragmentShopCarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_car_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNATEDGOODSLIST: {
          if("layout/item_designated_goods_list_0".equals(tag)) {
            return new ItemDesignatedGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_designated_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEPURCHASE: {
          if("layout/item_free_purchase_0".equals(tag)) {
            return new ItemFreePurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEPURCHASEGOODS: {
          if("layout/item_free_purchase_goods_0".equals(tag)) {
            return new ItemFreePurchaseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_purchase_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFULLCAPACITY: {
          if("layout/item_full_capacity_0".equals(tag)) {
            return new ItemFullCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_full_capacity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFULLCAPACITYGOODS: {
          if("layout/item_full_capacity_goods_0".equals(tag)) {
            return new ItemFullCapacityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_full_capacity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFULLQUOTAREDUCE: {
          if("layout/item_full_quota_reduce_0".equals(tag)) {
            return new ItemFullQuotaReduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_full_quota_reduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCAR: {
          // Example: layoutId R.layout.item_shop_car is stored as 12 and lands here. A tag of
          // "layout/item_shop_car_0" builds ItemShopCarBindingImpl, while a tag such as
          // "layout/item_shop_car_1" passes the null check but fails this equality and throws.
          if("layout/item_shop_car_0".equals(tag)) {
            return new ItemShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARLOSE: {
          if("layout/item_shop_car_lose_0".equals(tag)) {
            return new ItemShopCarLoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_lose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUREORDERFULLPLUSPRODUCT: {
          if("layout/item_sure_order_full_plus_product_0".equals(tag)) {
            return new ItemSureOrderFullPlusProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sure_order_full_plus_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUREORDERFULLPLUSPRODUCTTITLE: {
          if("layout/item_sure_order_full_plus_product_title_0".equals(tag)) {
            return new ItemSureOrderFullPlusProductTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sure_order_full_plus_product_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUREORDERPRODUCT: {
          if("layout/item_sure_order_product_0".equals(tag)) {
            return new ItemSureOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sure_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUREORDERTITLE: {
          if("layout/item_sure_order_title_0".equals(tag)) {
            return new ItemSureOrderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sure_order_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPCARFOOTER: {
          if("layout/layout_shop_car_footer_0".equals(tag)) {
            return new LayoutShopCarFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_car_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPCARLOSE: {
          if("layout/layout_shop_car_lose_0".equals(tag)) {
            return new LayoutShopCarLoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_car_lose is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Overload for layouts whose root is several views; the tag is taken from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The layout is resolved before the tag is read, so an unknown layout returns null even when
    // views[0] has no tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a known layout with a tagged first view, control falls
      // through to the null return; the only other outcome is the missing-tag RuntimeException
      // above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string back to its R.layout id, the inverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so 0 means not found to the caller.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_shop_car_0" gives R.layout.fragment_shop_car.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing of the HashMap result, which would otherwise throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id from InnerBrLookup, or null when the id is
   * outside 0 to 20, since SparseArray.get returns null for a missing key; for example 12 gives
   * "item" and 21 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list and new mapper instances, and the returned list keeps the order of
   * the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below.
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
   * Holds the id-to-name table for binding variables; as a nested class, its static block runs
   * only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 matches the keys 0 through 20 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Keys are consecutive from 0, so every int from 0 to 20 finds a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "allPrice");
      sKeys.put(3, "bean");
      sKeys.put(4, "checked");
      sKeys.put(5, "checkedDK");
      sKeys.put(6, "context");
      sKeys.put(7, "dkAmount");
      sKeys.put(8, "full_amount");
      sKeys.put(9, "full_order_amount");
      sKeys.put(10, "goods_number");
      sKeys.put(11, "is_deposit");
      sKeys.put(12, "item");
      sKeys.put(13, "itemBean");
      sKeys.put(14, "last_reserve");
      sKeys.put(15, "num");
      sKeys.put(16, "selectCouponAmountContent");
      sKeys.put(17, "selectSendTime");
      sKeys.put(18, "shopCarListData");
      sKeys.put(19, "tagString");
      sKeys.put(20, "title");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId and loaded on first use like InnerBrLookup. Its
   * 19 tag strings are the same literals the switch in getDataBinder compares against, so a tag
   * changed in one place must be changed in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_shop_car_main_0", R.layout.activity_shop_car_main);
      sKeys.put("layout/activity_elrovo_designated_goods_list_0", R.layout.activity_elrovo_designated_goods_list);
      sKeys.put("layout/activity_elrovo_sure_order_0", R.layout.activity_elrovo_sure_order);
      sKeys.put("layout/fragment_shop_car_0", R.layout.fragment_shop_car);
      sKeys.put("layout/fragment_shop_car_new_0", R.layout.fragment_shop_car_new);
      sKeys.put("layout/item_designated_goods_list_0", R.layout.item_designated_goods_list);
      sKeys.put("layout/item_free_purchase_0", R.layout.item_free_purchase);
      sKeys.put("layout/item_free_purchase_goods_0", R.layout.item_free_purchase_goods);
      sKeys.put("layout/item_full_capacity_0", R.layout.item_full_capacity);
      sKeys.put("layout/item_full_capacity_goods_0", R.layout.item_full_capacity_goods);
      sKeys.put("layout/item_full_quota_reduce_0", R.layout.item_full_quota_reduce);
      sKeys.put("layout/item_shop_car_0", R.layout.item_shop_car);
      sKeys.put("layout/item_shop_car_lose_0", R.layout.item_shop_car_lose);
      sKeys.put("layout/item_sure_order_full_plus_product_0", R.layout.item_sure_order_full_plus_product);
      sKeys.put("layout/item_sure_order_full_plus_product_title_0", R.layout.item_sure_order_full_plus_product_title);
      sKeys.put("layout/item_sure_order_product_0", R.layout.item_sure_order_product);
      sKeys.put("layout/item_sure_order_title_0", R.layout.item_sure_order_title);
      sKeys.put("layout/layout_shop_car_footer_0", R.layout.layout_shop_car_footer);
      sKeys.put("layout/layout_shop_car_lose_0", R.layout.layout_shop_car_lose);
    }
  }
}
