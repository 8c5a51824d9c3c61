/*
 * Maps this module's layout resources to their data binding classes. getDataBinder turns a layout
 * resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and
 * builds the matching BindingImpl. getLayoutId goes the other way, from tag string to resource id,
 * and convertBrIdToString names variable ids. Ids that are not this module's give null or 0 rather
 * than an error, and collectDependencies returns the mappers of other libraries, which the data
 * binding framework can consult for those ids.
 */
package com.elrovo.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.BaseLayoutEmptyAddressBindingImpl;
import com.elrovo.lib_base.databinding.BaseLayoutEmptyBindingImpl;
import com.elrovo.lib_base.databinding.BaseLayoutEmptyCouponBindingImpl;
import com.elrovo.lib_base.databinding.BaseLayoutEmptyNotClickBindingImpl;
import com.elrovo.lib_base.databinding.BaseLayoutEmptyShopcarBindingImpl;
import com.elrovo.lib_base.databinding.BaseLayoutEmptyYjkBindingImpl;
import com.elrovo.lib_base.databinding.BaseLayoutErrorBindingImpl;
import com.elrovo.lib_base.databinding.BaseLayoutLoadingBindingImpl;
import com.elrovo.lib_base.databinding.BaseLayoutNoImproveInfoBindingImpl;
import com.elrovo.lib_base.databinding.BaseLayoutNoVerifyBindingImpl;
import com.elrovo.lib_base.databinding.BaseLayoutOffTheShelfBindingImpl;
import com.elrovo.lib_base.databinding.BaseLayoutTimeoutBindingImpl;
import com.elrovo.lib_base.databinding.CommonListBottomPopBindingImpl;
import com.elrovo.lib_base.databinding.ItemGridSelectPicOrCameraImageBindingImpl;
import com.elrovo.lib_base.databinding.ItemElrovoProductCommentTagBindingImpl;
import com.elrovo.lib_base.databinding.LayoutNoLoginBindingImpl;
import com.elrovo.lib_base.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
 /**
  * Local ids run from 1 to 17. They start at 1 because SparseIntArray.get returns 0 for a layout
  * that is not in this module, and getDataBinder treats 0 as not found.
  */
 private static final int LAYOUT_BASELAYOUTEMPTY = 1;

 private static final int LAYOUT_BASELAYOUTEMPTYADDRESS = 2;

 private static final int LAYOUT_BASELAYOUTEMPTYCOUPON = 3;

 private static final int LAYOUT_BASELAYOUTEMPTYNOTCLICK = 4;

 private static final int LAYOUT_BASELAYOUTEMPTYSHOPCAR = 5;

 private static final int LAYOUT_BASELAYOUTEMPTYYJK = 6;

 private static final int LAYOUT_BASELAYOUTERROR = 7;

 private static final int LAYOUT_BASELAYOUTLOADING = 8;

 private static final int LAYOUT_BASELAYOUTNOIMPROVEINFO = 9;

 private static final int LAYOUT_BASELAYOUTNOVERIFY = 10;

 private static final int LAYOUT_BASELAYOUTOFFTHESHELF = 11;

 private static final int LAYOUT_BASELAYOUTTIMEOUT = 12;

 private static final int LAYOUT_COMMONLISTBOTTOMPOP = 13;

 private static final int LAYOUT_ITEMGRIDSELECTPICORCAMERAIMAGE = 14;

 /**
  * Despite its name, this is the local id for item_elrovo_product_comment_tag, as the lookup table
  * and the switch below show.
  */
 private static final int LAYOUT_ITEMWXHEYIPRODUCTCOMMENTTAG = 15;

 private static final int LAYOUT_LAYOUTNOLOGIN = 16;

 private static final int LAYOUT_LAYOUTTOOLBAR = 17;

  /**
   * Maps each R.layout id of this module to its local id; the capacity of 17 equals the number of
   * entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
  // Each put pairs a resource id with a constant above. A layout added to this module needs an
  // entry here, a case in the switch and a tag in InnerLayoutIdLookup.
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_empty, LAYOUT_BASELAYOUTEMPTY);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_empty_address, LAYOUT_BASELAYOUTEMPTYADDRESS);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_empty_coupon, LAYOUT_BASELAYOUTEMPTYCOUPON);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_empty_not_click, LAYOUT_BASELAYOUTEMPTYNOTCLICK);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_empty_shopcar, LAYOUT_BASELAYOUTEMPTYSHOPCAR);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_empty_yjk, LAYOUT_BASELAYOUTEMPTYYJK);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_error, LAYOUT_BASELAYOUTERROR);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_loading, LAYOUT_BASELAYOUTLOADING);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_no_improve_info, LAYOUT_BASELAYOUTNOIMPROVEINFO);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_no_verify, LAYOUT_BASELAYOUTNOVERIFY);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_off_the_shelf, LAYOUT_BASELAYOUTOFFTHESHELF);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_timeout, LAYOUT_BASELAYOUTTIMEOUT);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list_bottom_pop, LAYOUT_COMMONLISTBOTTOMPOP);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_select_pic_or_camera_image, LAYOUT_ITEMGRIDSELECTPICORCAMERAIMAGE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_product_comment_tag, LAYOUT_ITEMWXHEYIPRODUCTCOMMENTTAG);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_login, LAYOUT_LAYOUTNOLOGIN);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Turns an inflated root view into its binding object in three steps: resource id to local id,
   * then a tag check, then construction of the matching BindingImpl with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id from another module yields 0 here, so it skips the switch and returns null,
    // which lets the framework try the mappers from collectDependencies instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag confirms which layout file the view was inflated from. A view with no tag cannot
      // be bound and stops with an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_BASELAYOUTEMPTY: {
          // Tags take the form layout/<name>_0, so for base_layout_empty only the exact string
          // layout/base_layout_empty_0 passes. Any other tag, even for a known layout id, throws
          // instead of binding the wrong class.
          if ("layout/base_layout_empty_0".equals(tag)) {
            return new BaseLayoutEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTEMPTYADDRESS: {
          if ("layout/base_layout_empty_address_0".equals(tag)) {
            return new BaseLayoutEmptyAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_empty_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTEMPTYCOUPON: {
          if ("layout/base_layout_empty_coupon_0".equals(tag)) {
            return new BaseLayoutEmptyCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_empty_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTEMPTYNOTCLICK: {
          if ("layout/base_layout_empty_not_click_0".equals(tag)) {
            return new BaseLayoutEmptyNotClickBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_empty_not_click is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTEMPTYSHOPCAR: {
          if ("layout/base_layout_empty_shopcar_0".equals(tag)) {
            return new BaseLayoutEmptyShopcarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_empty_shopcar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTEMPTYYJK: {
          if ("layout/base_layout_empty_yjk_0".equals(tag)) {
            return new BaseLayoutEmptyYjkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_empty_yjk is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTERROR: {
          if ("layout/base_layout_error_0".equals(tag)) {
            return new BaseLayoutErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTLOADING: {
          if ("layout/base_layout_loading_0".equals(tag)) {
            return new BaseLayoutLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTNOIMPROVEINFO: {
          if ("layout/base_layout_no_improve_info_0".equals(tag)) {
            return new BaseLayoutNoImproveInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_no_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTNOVERIFY: {
          if ("layout/base_layout_no_verify_0".equals(tag)) {
            return new BaseLayoutNoVerifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_no_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTOFFTHESHELF: {
          if ("layout/base_layout_off_the_shelf_0".equals(tag)) {
            return new BaseLayoutOffTheShelfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_off_the_shelf is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTTIMEOUT: {
          if ("layout/base_layout_timeout_0".equals(tag)) {
            return new BaseLayoutTimeoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_timeout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLISTBOTTOMPOP: {
          if ("layout/common_list_bottom_pop_0".equals(tag)) {
            return new CommonListBottomPopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_list_bottom_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDSELECTPICORCAMERAIMAGE: {
          if ("layout/item_grid_select_pic_or_camera_image_0".equals(tag)) {
            return new ItemGridSelectPicOrCameraImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_select_pic_or_camera_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYIPRODUCTCOMMENTTAG: {
          if ("layout/item_elrovo_product_comment_tag_0".equals(tag)) {
            return new ItemElrovoProductCommentTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_product_comment_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOLOGIN: {
          if ("layout/layout_no_login_0".equals(tag)) {
            return new LayoutNoLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's 17.
    return null;
  }

  /**
   * Handles a layout whose root yields several views. It checks that the first view carries a tag
   * but, for every layout here, ends by returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a resource id from a tag string: layout/layout_toolbar_0 gives
   * R.layout.layout_toolbar, while an unknown tag or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads its table, so the map is only built
    // once a tag lookup is made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 gives _all, 1 gives tagString, and any other id gives null,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on, so bindings for their layouts are
   * found through those mappers rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.haibin.calendarview.DataBinderMapperImpl());
    result.add(new com.jalnorio.lib_share.DataBinderMapperImpl());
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
   * Holds the variable names used by convertBrIdToString. As a static nested class it is
   * initialised on first access, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the catch-all name _all; tagString is the only other variable listed for this
      // module.
      sKeys.put(0, "_all");
      sKeys.put(1, "tagString");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, sized 17 to match the 17 put calls. Its keys are the
   * same strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key wraps the layout file name unchanged: base_layout_empty becomes
      // layout/base_layout_empty_0.
      sKeys.put("layout/base_layout_empty_0", com.elrovo.lib_base.R.layout.base_layout_empty);
      sKeys.put("layout/base_layout_empty_address_0", com.elrovo.lib_base.R.layout.base_layout_empty_address);
      sKeys.put("layout/base_layout_empty_coupon_0", com.elrovo.lib_base.R.layout.base_layout_empty_coupon);
      sKeys.put("layout/base_layout_empty_not_click_0", com.elrovo.lib_base.R.layout.base_layout_empty_not_click);
      sKeys.put("layout/base_layout_empty_shopcar_0", com.elrovo.lib_base.R.layout.base_layout_empty_shopcar);
      sKeys.put("layout/base_layout_empty_yjk_0", com.elrovo.lib_base.R.layout.base_layout_empty_yjk);
      sKeys.put("layout/base_layout_error_0", com.elrovo.lib_base.R.layout.base_layout_error);
      sKeys.put("layout/base_layout_loading_0", com.elrovo.lib_base.R.layout.base_layout_loading);
      sKeys.put("layout/base_layout_no_improve_info_0", com.elrovo.lib_base.R.layout.base_layout_no_improve_info);
      sKeys.put("layout/base_layout_no_verify_0", com.elrovo.lib_base.R.layout.base_layout_no_verify);
      sKeys.put("layout/base_layout_off_the_shelf_0", com.elrovo.lib_base.R.layout.base_layout_off_the_shelf);
      sKeys.put("layout/base_layout_timeout_0", com.elrovo.lib_base.R.layout.base_layout_timeout);
      sKeys.put("layout/common_list_bottom_pop_0", com.elrovo.lib_base.R.layout.common_list_bottom_pop);
      sKeys.put("layout/item_grid_select_pic_or_camera_image_0", com.elrovo.lib_base.R.layout.item_grid_select_pic_or_camera_image);
      sKeys.put("layout/item_elrovo_product_comment_tag_0", com.elrovo.lib_base.R.layout.item_elrovo_product_comment_tag);
      sKeys.put("layout/layout_no_login_0", com.elrovo.lib_base.R.layout.layout_no_login);
      sKeys.put("layout/layout_toolbar_0", com.elrovo.lib_base.R.layout.layout_toolbar);
    }
  }
}
