/*
 * Maps this module's layout resources to the binding classes that bind them, and converts between
 * layout ids, view tags and binding variable names. A layout id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The switch in getDataBinder uses that number
 * to pick a binding class, after it checks the root view's tag. getLayoutId makes the reverse
 * trip, from tag to layout id, through InnerLayoutIdLookup, while convertBrIdToString reads
 * InnerBrLookup and collectDependencies returns thirteen mappers from other packages. All tables
 * are static and filled once in static initializers, so instances hold no state of their own.
 */
package com.jalnorio.module_comment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.databinding.ActivityElrovoCommentBindingImpl;
import com.jalnorio.module_comment.databinding.ActivityElrovoCommentDetailBindingImpl;
import com.jalnorio.module_comment.databinding.ActivityElrovoCommentProductListBindingImpl;
import com.jalnorio.module_comment.databinding.ActivityElrovoCommentProductSubmitBindingImpl;
import com.jalnorio.module_comment.databinding.ActivityElrovoCommentSuccessBindingImpl;
import com.jalnorio.module_comment.databinding.ActivityElrovoMyCommentBindingImpl;
import com.jalnorio.module_comment.databinding.FragmentElrovoMyOrderCommentBindingImpl;
import com.jalnorio.module_comment.databinding.FragmentElrovoMyProductCommentBindingImpl;
import com.jalnorio.module_comment.databinding.FragmentElrovoProductListCommentBindingImpl;
import com.jalnorio.module_comment.databinding.FragmentElrovoWaittingCommentBindingImpl;
import com.jalnorio.module_comment.databinding.ItemCommentImageBindingImpl;
import com.jalnorio.module_comment.databinding.ItemHaveCommentBindingImpl;
import com.jalnorio.module_comment.databinding.ItemHaveCommentImageBindingImpl;
import com.jalnorio.module_comment.databinding.ItemMyProductCommentBindingImpl;
import com.jalnorio.module_comment.databinding.ItemProductCommentBindingImpl;
import com.jalnorio.module_comment.databinding.ItemWaittingCommentBindingImpl;
import com.jalnorio.module_comment.databinding.ItemWaittingCommentImageBindingImpl;
import com.jalnorio.module_comment.databinding.ItemElrovoCommentDetailBindingImpl;
import com.jalnorio.module_comment.databinding.ItemElrovoCommentGoodsImageBindingImpl;
import com.jalnorio.module_comment.databinding.ItemElrovoCommentTitleBindingImpl;
import com.jalnorio.module_comment.databinding.ItemElrovoServiceResponseBindingImpl;
import com.jalnorio.module_comment.databinding.ElrovoCommentNotOpenRedPacketBindingImpl;
import com.jalnorio.module_comment.databinding.ElrovoLayoutFlowlayoutTvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown input gets a sentinel, null or 0, rather than an exception. Exceptions come only when a
 * layout this class knows arrives with a missing tag or a tag that does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 23 with no gaps and no duplicates. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts". A constant set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYWXHEYICOMMENT = 1;

  private static final int LAYOUT_ACTIVITYWXHEYICOMMENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYWXHEYICOMMENTPRODUCTLIST = 3;

  private static final int LAYOUT_ACTIVITYWXHEYICOMMENTPRODUCTSUBMIT = 4;

  private static final int LAYOUT_ACTIVITYWXHEYICOMMENTSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYWXHEYIMYCOMMENT = 6;

  private static final int LAYOUT_FRAGMENTWXHEYIMYORDERCOMMENT = 7;

  private static final int LAYOUT_FRAGMENTWXHEYIMYPRODUCTCOMMENT = 8;

  private static final int LAYOUT_FRAGMENTWXHEYIPRODUCTLISTCOMMENT = 9;

  private static final int LAYOUT_FRAGMENTWXHEYIWAITTINGCOMMENT = 10;

  private static final int LAYOUT_ITEMCOMMENTIMAGE = 11;

  private static final int LAYOUT_ITEMHAVECOMMENT = 12;

  private static final int LAYOUT_ITEMHAVECOMMENTIMAGE = 13;

  private static final int LAYOUT_ITEMMYPRODUCTCOMMENT = 14;

  private static final int LAYOUT_ITEMPRODUCTCOMMENT = 15;

  private static final int LAYOUT_ITEMWAITTINGCOMMENT = 16;

  private static final int LAYOUT_ITEMWAITTINGCOMMENTIMAGE = 17;

  private static final int LAYOUT_ITEMWXHEYICOMMENTDETAIL = 18;

  private static final int LAYOUT_ITEMWXHEYICOMMENTGOODSIMAGE = 19;

  private static final int LAYOUT_ITEMWXHEYICOMMENTTITLE = 20;

  private static final int LAYOUT_ITEMWXHEYISERVICERESPONSE = 21;

  private static final int LAYOUT_WXHEYICOMMENTNOTOPENREDPACKET = 22;

  private static final int LAYOUT_WXHEYILAYOUTFLOWLAYOUTTV = 23;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. The capacity of 23
   * matches the 23 puts that follow. A layout missing from this table gets 0 and ends in null in
   * both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout registered here must also appear as a switch case in getDataBinder and as a tag
    // entry in InnerLayoutIdLookup. If the case is missing, getDataBinder falls through to null;
    // if the tag entry is missing, getLayoutId returns 0 for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_comment, LAYOUT_ACTIVITYWXHEYICOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_comment_detail, LAYOUT_ACTIVITYWXHEYICOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_comment_product_list, LAYOUT_ACTIVITYWXHEYICOMMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_comment_product_submit, LAYOUT_ACTIVITYWXHEYICOMMENTPRODUCTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_comment_success, LAYOUT_ACTIVITYWXHEYICOMMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_my_comment, LAYOUT_ACTIVITYWXHEYIMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_my_order_comment, LAYOUT_FRAGMENTWXHEYIMYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_my_product_comment, LAYOUT_FRAGMENTWXHEYIMYPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_product_list_comment, LAYOUT_FRAGMENTWXHEYIPRODUCTLISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_waitting_comment, LAYOUT_FRAGMENTWXHEYIWAITTINGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_image, LAYOUT_ITEMCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_have_comment, LAYOUT_ITEMHAVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_have_comment_image, LAYOUT_ITEMHAVECOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_product_comment, LAYOUT_ITEMMYPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_comment, LAYOUT_ITEMPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waitting_comment, LAYOUT_ITEMWAITTINGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waitting_comment_image, LAYOUT_ITEMWAITTINGCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_comment_detail, LAYOUT_ITEMWXHEYICOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_comment_goods_image, LAYOUT_ITEMWXHEYICOMMENTGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_comment_title, LAYOUT_ITEMWXHEYICOMMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_service_response, LAYOUT_ITEMWXHEYISERVICERESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.elrovo_comment_not_open_red_packet, LAYOUT_WXHEYICOMMENTNOTOPENREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.elrovo_layout_flowlayout_tv, LAYOUT_WXHEYILAYOUTFLOWLAYOUTTV);
  }

  /**
   * Builds the binding for a single root view, in three steps: look up the layout, require a tag,
   * then require the exact expected tag for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_have_comment yields 12, so the LAYOUT_ITEMHAVECOMMENT case runs. A
    // layout id from another module yields 0, and the method returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of unknown layouts
      // are never checked.
      final Object tag = view.getTag();
      // A view of a known layout that carries no tag throws RuntimeException rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name written as "layout/<name>_0".
      // Any other value, such as "layout/item_have_comment_1", throws IllegalArgumentException
      // that names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWXHEYICOMMENT: {
          // The comparison calls equals on the string literal, so the result does not depend on
          // the tag object's own equals method.
          if ("layout/activity_elrovo_comment_0".equals(tag)) {
            // The component and view pass to the binding constructor unchanged; this method keeps
            // no reference to the result.
            return new ActivityElrovoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYICOMMENTDETAIL: {
          if ("layout/activity_elrovo_comment_detail_0".equals(tag)) {
            return new ActivityElrovoCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYICOMMENTPRODUCTLIST: {
          if ("layout/activity_elrovo_comment_product_list_0".equals(tag)) {
            return new ActivityElrovoCommentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_comment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYICOMMENTPRODUCTSUBMIT: {
          if ("layout/activity_elrovo_comment_product_submit_0".equals(tag)) {
            return new ActivityElrovoCommentProductSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_comment_product_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYICOMMENTSUCCESS: {
          if ("layout/activity_elrovo_comment_success_0".equals(tag)) {
            return new ActivityElrovoCommentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_comment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIMYCOMMENT: {
          if ("layout/activity_elrovo_my_comment_0".equals(tag)) {
            return new ActivityElrovoMyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_my_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYIMYORDERCOMMENT: {
          if ("layout/fragment_elrovo_my_order_comment_0".equals(tag)) {
            return new FragmentElrovoMyOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_my_order_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYIMYPRODUCTCOMMENT: {
          if ("layout/fragment_elrovo_my_product_comment_0".equals(tag)) {
            return new FragmentElrovoMyProductCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_my_product_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYIPRODUCTLISTCOMMENT: {
          if ("layout/fragment_elrovo_product_list_comment_0".equals(tag)) {
            return new FragmentElrovoProductListCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_product_list_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYIWAITTINGCOMMENT: {
          if ("layout/fragment_elrovo_waitting_comment_0".equals(tag)) {
            return new FragmentElrovoWaittingCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_waitting_comment is invalid. Received: " + tag);
        }
        // Cases follow the same numbering as the constants, so a new layout needs its constant,
        // its table entry and its case all added together.
        case  LAYOUT_ITEMCOMMENTIMAGE: {
          if ("layout/item_comment_image_0".equals(tag)) {
            return new ItemCommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHAVECOMMENT: {
          if ("layout/item_have_comment_0".equals(tag)) {
            return new ItemHaveCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_have_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHAVECOMMENTIMAGE: {
          if ("layout/item_have_comment_image_0".equals(tag)) {
            return new ItemHaveCommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_have_comment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPRODUCTCOMMENT: {
          if ("layout/item_my_product_comment_0".equals(tag)) {
            return new ItemMyProductCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_product_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCOMMENT: {
          if ("layout/item_product_comment_0".equals(tag)) {
            return new ItemProductCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITTINGCOMMENT: {
          if ("layout/item_waitting_comment_0".equals(tag)) {
            return new ItemWaittingCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waitting_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITTINGCOMMENTIMAGE: {
          if ("layout/item_waitting_comment_image_0".equals(tag)) {
            return new ItemWaittingCommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waitting_comment_image is invalid. Received: " + tag);
        }
        // The constants named WXHEYI here pair with the item_elrovo layouts, as set by the table
        // above; the names do not follow the layout names.
        case  LAYOUT_ITEMWXHEYICOMMENTDETAIL: {
          if ("layout/item_elrovo_comment_detail_0".equals(tag)) {
            return new ItemElrovoCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYICOMMENTGOODSIMAGE: {
          if ("layout/item_elrovo_comment_goods_image_0".equals(tag)) {
            return new ItemElrovoCommentGoodsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_comment_goods_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYICOMMENTTITLE: {
          if ("layout/item_elrovo_comment_title_0".equals(tag)) {
            return new ItemElrovoCommentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_comment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYISERVICERESPONSE: {
          if ("layout/item_elrovo_service_response_0".equals(tag)) {
            return new ItemElrovoServiceResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_service_response is invalid. Received: " + tag);
        }
        // This layout has neither an activity, fragment nor item prefix, yet it is handled exactly
        // like the others: one exact tag, or an exception.
        case  LAYOUT_WXHEYICOMMENTNOTOPENREDPACKET: {
          if ("layout/elrovo_comment_not_open_red_packet_0".equals(tag)) {
            return new ElrovoCommentNotOpenRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for elrovo_comment_not_open_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_WXHEYILAYOUTFLOWLAYOUTTV: {
          if ("layout/elrovo_layout_flowlayout_tv_0".equals(tag)) {
            return new ElrovoLayoutFlowlayoutTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for elrovo_layout_flowlayout_tv is invalid. Received: " + tag);
        }
      }
    }
    // Every case either returns or throws, so this line is reached only when
    // INTERNAL_LAYOUT_ID_LOOKUP has no entry for layoutId.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. A null or empty array returns null at
   * once. For a known layout with no tag on the first view it throws. In every other case it
   * returns null, because no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array never reaches the indexing
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same sentinel rule as the single-view overload applies: 0 means the layout is not one of
    // these 23.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id. Example:
   * "layout/item_comment_image_0" gives R.layout.item_comment_image. A null tag or a string that
   * is not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, since no null key is stored, so this early
    // return gives the same 0 without doing the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because a missing key returns null and unboxing that directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Example: 8 gives "viewModel"
   * and 0 gives "_all". Any id outside 0 to 8 gives null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new mapper instances, so callers may keep or change the
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the number of mappers added below. Adding another only makes the list
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The mappers are added in a fixed order, one per dependency package. Changing the order
    // changes only the order of the returned list, since this method does nothing else with them.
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
    // This is the thirteenth and last add, which fills the capacity given above exactly.
    result.add(new net.lucode.hackware.magicindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on the first access to sKeys, so the name table is built
   * on the first convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 matches the nine ids, 0 to 8, put below. The ids are dense, and each maps
     * to one variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all" ahead of the variable names, which follow from 1 in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "coverBean");
      sKeys.put(2, "haveCommentBean");
      sKeys.put(3, "item");
      sKeys.put(4, "itemBean");
      sKeys.put(5, "orderListData");
      sKeys.put(6, "serviceContent");
      sKeys.put(7, "tagString");
      // Id 8 is the highest id stored, so convertBrIdToString returns null for any id above it.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holder class for tag-to-layout lookups, built on first use by getLayoutId, the same way as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 23 matches the number of tags put below, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key must equal, character for character, the tag string that getDataBinder checks for
      // the same layout. If the two differ, getLayoutId and getDataBinder disagree about which tag
      // is valid.
      sKeys.put("layout/activity_elrovo_comment_0", com.jalnorio.module_comment.R.layout.activity_elrovo_comment);
      sKeys.put("layout/activity_elrovo_comment_detail_0", com.jalnorio.module_comment.R.layout.activity_elrovo_comment_detail);
      sKeys.put("layout/activity_elrovo_comment_product_list_0", com.jalnorio.module_comment.R.layout.activity_elrovo_comment_product_list);
      sKeys.put("layout/activity_elrovo_comment_product_submit_0", com.jalnorio.module_comment.R.layout.activity_elrovo_comment_product_submit);
      sKeys.put("layout/activity_elrovo_comment_success_0", com.jalnorio.module_comment.R.layout.activity_elrovo_comment_success);
      sKeys.put("layout/activity_elrovo_my_comment_0", com.jalnorio.module_comment.R.layout.activity_elrovo_my_comment);
      sKeys.put("layout/fragment_elrovo_my_order_comment_0", com.jalnorio.module_comment.R.layout.fragment_elrovo_my_order_comment);
      sKeys.put("layout/fragment_elrovo_my_product_comment_0", com.jalnorio.module_comment.R.layout.fragment_elrovo_my_product_comment);
      sKeys.put("layout/fragment_elrovo_product_list_comment_0", com.jalnorio.module_comment.R.layout.fragment_elrovo_product_list_comment);
      sKeys.put("layout/fragment_elrovo_waitting_comment_0", com.jalnorio.module_comment.R.layout.fragment_elrovo_waitting_comment);
      sKeys.put("layout/item_comment_image_0", com.jalnorio.module_comment.R.layout.item_comment_image);
      sKeys.put("layout/item_have_comment_0", com.jalnorio.module_comment.R.layout.item_have_comment);
      sKeys.put("layout/item_have_comment_image_0", com.jalnorio.module_comment.R.layout.item_have_comment_image);
      sKeys.put("layout/item_my_product_comment_0", com.jalnorio.module_comment.R.layout.item_my_product_comment);
      sKeys.put("layout/item_product_comment_0", com.jalnorio.module_comment.R.layout.item_product_comment);
      sKeys.put("layout/item_waitting_comment_0", com.jalnorio.module_comment.R.layout.item_waitting_comment);
      sKeys.put("layout/item_waitting_comment_image_0", com.jalnorio.module_comment.R.layout.item_waitting_comment_image);
      sKeys.put("layout/item_elrovo_comment_detail_0", com.jalnorio.module_comment.R.layout.item_elrovo_comment_detail);
      sKeys.put("layout/item_elrovo_comment_goods_image_0", com.jalnorio.module_comment.R.layout.item_elrovo_comment_goods_image);
      sKeys.put("layout/item_elrovo_comment_title_0", com.jalnorio.module_comment.R.layout.item_elrovo_comment_title);
      sKeys.put("layout/item_elrovo_service_response_0", com.jalnorio.module_comment.R.layout.item_elrovo_service_response);
      sKeys.put("layout/elrovo_comment_not_open_red_packet_0", com.jalnorio.module_comment.R.layout.elrovo_comment_not_open_red_packet);
      // The last entry mirrors LAYOUT_WXHEYILAYOUTFLOWLAYOUTTV, so both tables end on the same
      // layout and hold 23 entries each.
      sKeys.put("layout/elrovo_layout_flowlayout_tv_0", com.jalnorio.module_comment.R.layout.elrovo_layout_flowlayout_tv);
    }
  }
}
