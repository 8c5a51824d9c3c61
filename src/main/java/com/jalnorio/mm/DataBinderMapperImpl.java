/*
 * Maps this module's layout resources to their binding implementation classes for Android data
 * binding, and lists the mappers of its library and feature dependencies. A layout id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local code. The root view's tag is then checked against the
 * expected layout tag before the binding is built. getLayoutId works the other way, from tag
 * string to layout resource through InnerLayoutIdLookup. convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup.
 */
package com.jalnorio.mm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.mm.databinding.ActivityPrivacyPolicyBindingImpl;
import com.jalnorio.mm.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 so that 0, which SparseIntArray returns for an unknown key, can mean
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  /**
   * Keyed by layout resource id, valued by local code; capacity 2 matches the two entries added
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the block and returns null, leaving the layout to
    // other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag was not inflated as a data binding layout, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          // Example: R.layout.activity_privacy_policy maps to code 1, and only a root tagged
          // layout/activity_privacy_policy_0 yields ActivityPrivacyPolicyBindingImpl; any other
          // tag throws.
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view bindings read the first view's tag; a null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id with a tagged first view falls through
      // to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null from the HashMap, which is turned into 0 here rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not registered in InnerBrLookup, because SparseArray.get defaults to
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 35 matches the 35 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(35);
    // Covers the AndroidX base adapters, third-party view libraries and each feature module, so a
    // layout from any of them can be resolved through this app-level mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.haibin.calendarview.DataBinderMapperImpl());
    result.add(new com.jalnorio.lib_share.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_advancesale.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_aftersale.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_alwaysbuylist.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_category.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_comment.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_coupon.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_home.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_location_search.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_login.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_main.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_message.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_orderlist.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_pay.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_product_details.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_question.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_search.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_shop_car.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_user.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_wallet.DataBinderMapperImpl());
    result.add(new com.jalnorio.module_web.DataBinderMapperImpl());
    result.add(new com.elrovo.lib_base.DataBinderMapperImpl());
    result.add(new com.elrovo.lib_common_res.DataBinderMapperImpl());
    result.add(new com.elrovo.lib_countdownview.DataBinderMapperImpl());
    result.add(new com.elrovo.lib_network.DataBinderMapperImpl());
    result.add(new com.elrovo.lib_wight.DataBinderMapperImpl());
    result.add(new com.elrovo.module_chat.DataBinderMapperImpl());
    result.add(new me.majiajie.pagerbottomtabstrip.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new net.lucode.hackware.magicindicator.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 62 mapped to their names, with capacity 63 matching the entries;
     * id 0 is _all, the id that stands for every property.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressResponse");
      sKeys.put(3, "allCardNumber");
      sKeys.put(4, "allPrice");
      sKeys.put(5, "amount");
      sKeys.put(6, "applying_num");
      sKeys.put(7, "bean");
      sKeys.put(8, "bind_name");
      sKeys.put(9, "bind_status");
      sKeys.put(10, "can_refunded");
      sKeys.put(11, "cart_number");
      sKeys.put(12, "cartnum");
      sKeys.put(13, "checked");
      sKeys.put(14, "checkedDK");
      sKeys.put(15, "collectRes");
      sKeys.put(16, "context");
      sKeys.put(17, "coverBean");
      sKeys.put(18, "currentPosition");
      sKeys.put(19, "data");
      sKeys.put(20, "detailsBean");
      sKeys.put(21, "dkAmount");
      sKeys.put(22, "eval_type");
      sKeys.put(23, "fromPosition");
      sKeys.put(24, "full_amount");
      sKeys.put(25, "full_order_amount");
      sKeys.put(26, "goods_notice");
      sKeys.put(27, "goods_number");
      sKeys.put(28, "haveCommentBean");
      sKeys.put(29, "inType");
      sKeys.put(30, "isChecked");
      sKeys.put(31, "isMore");
      sKeys.put(32, "is_collect");
      sKeys.put(33, "is_deposit");
      sKeys.put(34, "is_selected");
      sKeys.put(35, "item");
      sKeys.put(36, "itemBean");
      sKeys.put(37, "itemBox");
      sKeys.put(38, "itemGoodsBean");
      sKeys.put(39, "itemOrderBean");
      sKeys.put(40, "itemOrderButton");
      sKeys.put(41, "last_reserve");
      sKeys.put(42, "num");
      sKeys.put(43, "orderDetailData");
      sKeys.put(44, "orderListData");
      sKeys.put(45, "params");
      sKeys.put(46, "phone");
      sKeys.put(47, "position");
      sKeys.put(48, "productComment");
      sKeys.put(49, "productCommentStatusVisible");
      sKeys.put(50, "refunded_num");
      sKeys.put(51, "selectCouponAmountContent");
      sKeys.put(52, "selectSendTime");
      sKeys.put(53, "serviceContent");
      sKeys.put(54, "shopCarListData");
      sKeys.put(55, "status");
      sKeys.put(56, "tagString");
      sKeys.put(57, "textIsSelected");
      sKeys.put(58, "title");
      sKeys.put(59, "type");
      sKeys.put(60, "userInfo");
      sKeys.put(61, "userType");
      sKeys.put(62, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag; both tables must list the same
     * layouts, or getDataBinder and getLayoutId disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
    }
  }
}
