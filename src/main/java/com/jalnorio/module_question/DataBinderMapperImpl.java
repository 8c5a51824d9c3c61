/*
 * Maps this module's data-binding layouts to their binding classes and back again. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local id from 1
 * to 25. getDataBinder then switches on that local id, checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId runs the
 * reverse path, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads variable names from InnerBrLookup. collectDependencies returns one new
 * mapper for each library the module binds against, and all lookup tables are static and filled
 * once by static initializers.
 */
package com.jalnorio.module_question;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_question.databinding.ActivityOrderInspectionReportDetailBindingImpl;
import com.jalnorio.module_question.databinding.ActivityElrovoFeedBackBindingImpl;
import com.jalnorio.module_question.databinding.ActivityElrovoGoodsInspectionReportDetailBindingImpl;
import com.jalnorio.module_question.databinding.ActivityElrovoInspectionReportBindingImpl;
import com.jalnorio.module_question.databinding.ActivityElrovoInspectionReportDetailsBindingImpl;
import com.jalnorio.module_question.databinding.ActivityElrovoNewInspectionReportBindingImpl;
import com.jalnorio.module_question.databinding.ActivityElrovoNewInspectionReportDetailBindingImpl;
import com.jalnorio.module_question.databinding.ActivityElrovoNewInspectionReportDetailsBindingImpl;
import com.jalnorio.module_question.databinding.ActivityElrovoNewInspectionReportSearchBindingImpl;
import com.jalnorio.module_question.databinding.FragmentElrovoGoodsInspectionReportBindingImpl;
import com.jalnorio.module_question.databinding.FragmentElrovoInspectionReportListBindingImpl;
import com.jalnorio.module_question.databinding.FragmentElrovoLatestReportBindingImpl;
import com.jalnorio.module_question.databinding.FragmentElrovoNewInspectionReportBindingImpl;
import com.jalnorio.module_question.databinding.FragmentElrovoOrderInspectionReportBindingImpl;
import com.jalnorio.module_question.databinding.FragmentElrovoTabLatestReportBindingImpl;
import com.jalnorio.module_question.databinding.ItemOrderInspectionReportDetailBindingImpl;
import com.jalnorio.module_question.databinding.ItemElrovoFeedBackTypeBindingImpl;
import com.jalnorio.module_question.databinding.ItemElrovoGoodsInspectionReportBindingImpl;
import com.jalnorio.module_question.databinding.ItemElrovoGoodsInspectionReportDetailBindingImpl;
import com.jalnorio.module_question.databinding.ItemElrovoGoodsInspectionReportImageBindingImpl;
import com.jalnorio.module_question.databinding.ItemElrovoInspectionReportBindingImpl;
import com.jalnorio.module_question.databinding.ItemElrovoLatestReportBindingImpl;
import com.jalnorio.module_question.databinding.ItemElrovoNewInspectionReportBindingImpl;
import com.jalnorio.module_question.databinding.ItemElrovoNewInspectionReportDetailBindingImpl;
import com.jalnorio.module_question.databinding.ItemElrovoOrderInspectionReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 25 with no gaps or repeats. None may be 0, because 0 is what
   * SparseIntArray.get returns for an unknown resource id, and getDataBinder treats it as a miss.
   * Adding a layout needs four things that all use the same layout name: a new constant, a put in
   * the static block below, a switch case, and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYORDERINSPECTIONREPORTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYWXHEYIFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYWXHEYIGOODSINSPECTIONREPORTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYWXHEYIINSPECTIONREPORT = 4;

  private static final int LAYOUT_ACTIVITYWXHEYIINSPECTIONREPORTDETAILS = 5;

  private static final int LAYOUT_ACTIVITYWXHEYINEWINSPECTIONREPORT = 6;

  private static final int LAYOUT_ACTIVITYWXHEYINEWINSPECTIONREPORTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYWXHEYINEWINSPECTIONREPORTDETAILS = 8;

  private static final int LAYOUT_ACTIVITYWXHEYINEWINSPECTIONREPORTSEARCH = 9;

  private static final int LAYOUT_FRAGMENTWXHEYIGOODSINSPECTIONREPORT = 10;

  private static final int LAYOUT_FRAGMENTWXHEYIINSPECTIONREPORTLIST = 11;

  private static final int LAYOUT_FRAGMENTWXHEYILATESTREPORT = 12;

  private static final int LAYOUT_FRAGMENTWXHEYINEWINSPECTIONREPORT = 13;

  private static final int LAYOUT_FRAGMENTWXHEYIORDERINSPECTIONREPORT = 14;

  private static final int LAYOUT_FRAGMENTWXHEYITABLATESTREPORT = 15;

  /**
   * Constants 1 to 9 are activity layouts, 10 to 15 are fragment layouts and 16 to 25 are item
   * layouts; the switch cases follow the same order.
   */
  private static final int LAYOUT_ITEMORDERINSPECTIONREPORTDETAIL = 16;

  private static final int LAYOUT_ITEMWXHEYIFEEDBACKTYPE = 17;

  private static final int LAYOUT_ITEMWXHEYIGOODSINSPECTIONREPORT = 18;

  private static final int LAYOUT_ITEMWXHEYIGOODSINSPECTIONREPORTDETAIL = 19;

  private static final int LAYOUT_ITEMWXHEYIGOODSINSPECTIONREPORTIMAGE = 20;

  private static final int LAYOUT_ITEMWXHEYIINSPECTIONREPORT = 21;

  private static final int LAYOUT_ITEMWXHEYILATESTREPORT = 22;

  private static final int LAYOUT_ITEMWXHEYINEWINSPECTIONREPORT = 23;

  private static final int LAYOUT_ITEMWXHEYINEWINSPECTIONREPORTDETAIL = 24;

  private static final int LAYOUT_ITEMWXHEYIORDERINSPECTIONREPORT = 25;

  /**
   * Maps each resource id to its local id. The initial capacity of 25 equals the number of puts in
   * the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put is keyed on this package's R.layout value and stores the compact local id, so the
    // switch below works on the fixed constants 1 to 25 rather than on resource values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_inspection_report_detail, LAYOUT_ACTIVITYORDERINSPECTIONREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_feed_back, LAYOUT_ACTIVITYWXHEYIFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_goods_inspection_report_detail, LAYOUT_ACTIVITYWXHEYIGOODSINSPECTIONREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_inspection_report, LAYOUT_ACTIVITYWXHEYIINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_inspection_report_details, LAYOUT_ACTIVITYWXHEYIINSPECTIONREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_new_inspection_report, LAYOUT_ACTIVITYWXHEYINEWINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_new_inspection_report_detail, LAYOUT_ACTIVITYWXHEYINEWINSPECTIONREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_new_inspection_report_details, LAYOUT_ACTIVITYWXHEYINEWINSPECTIONREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_new_inspection_report_search, LAYOUT_ACTIVITYWXHEYINEWINSPECTIONREPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_goods_inspection_report, LAYOUT_FRAGMENTWXHEYIGOODSINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_inspection_report_list, LAYOUT_FRAGMENTWXHEYIINSPECTIONREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_latest_report, LAYOUT_FRAGMENTWXHEYILATESTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_new_inspection_report, LAYOUT_FRAGMENTWXHEYINEWINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_order_inspection_report, LAYOUT_FRAGMENTWXHEYIORDERINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_tab_latest_report, LAYOUT_FRAGMENTWXHEYITABLATESTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_inspection_report_detail, LAYOUT_ITEMORDERINSPECTIONREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_feed_back_type, LAYOUT_ITEMWXHEYIFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_goods_inspection_report, LAYOUT_ITEMWXHEYIGOODSINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_goods_inspection_report_detail, LAYOUT_ITEMWXHEYIGOODSINSPECTIONREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_goods_inspection_report_image, LAYOUT_ITEMWXHEYIGOODSINSPECTIONREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_inspection_report, LAYOUT_ITEMWXHEYIINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_latest_report, LAYOUT_ITEMWXHEYILATESTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_new_inspection_report, LAYOUT_ITEMWXHEYINEWINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_new_inspection_report_detail, LAYOUT_ITEMWXHEYINEWINSPECTIONREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_order_inspection_report, LAYOUT_ITEMWXHEYIORDERINSPECTIONREPORT);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of this
   * module's 25 layouts. For a known layout it either returns a new BindingImpl built over view or
   * throws. It never returns null in that case, because each of the 25 cases ends in a return or a
   * throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put here, such as a layout from another module, yields
    // SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id is one of this module's layouts. On 0 the whole block is skipped
    // and the method returns null instead of throwing, even if view has no tag.
    if(localizedLayoutId > 0) {
      // The root view of a bound layout carries a tag such as
      // "layout/item_elrovo_latest_report_0". Without one, the view cannot be matched to a
      // binding, so a null tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same one listed for that layout in
      // InnerLayoutIdLookup. The comparison uses equals, so a tag of any other text or type fails.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_order_inspection_report_detail maps to local id 1. A
        // root tagged "layout/activity_order_inspection_report_detail_0" gives a new
        // ActivityOrderInspectionReportDetailBindingImpl, and any other non-null tag reaches the
        // throw below.
        case  LAYOUT_ACTIVITYORDERINSPECTIONREPORTDETAIL: {
          if("layout/activity_order_inspection_report_detail_0".equals(tag)) {
            return new ActivityOrderInspectionReportDetailBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatched root view can be traced. This
          // is an IllegalArgumentException, unlike the RuntimeException thrown for a null tag.
          throw new IllegalArgumentException("The tag for activity_order_inspection_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIFEEDBACK: {
          if("layout/activity_elrovo_feed_back_0".equals(tag)) {
            return new ActivityElrovoFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIGOODSINSPECTIONREPORTDETAIL: {
          if("layout/activity_elrovo_goods_inspection_report_detail_0".equals(tag)) {
            return new ActivityElrovoGoodsInspectionReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_goods_inspection_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIINSPECTIONREPORT: {
          if("layout/activity_elrovo_inspection_report_0".equals(tag)) {
            return new ActivityElrovoInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIINSPECTIONREPORTDETAILS: {
          if("layout/activity_elrovo_inspection_report_details_0".equals(tag)) {
            return new ActivityElrovoInspectionReportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_inspection_report_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYINEWINSPECTIONREPORT: {
          if("layout/activity_elrovo_new_inspection_report_0".equals(tag)) {
            return new ActivityElrovoNewInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_new_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYINEWINSPECTIONREPORTDETAIL: {
          if("layout/activity_elrovo_new_inspection_report_detail_0".equals(tag)) {
            return new ActivityElrovoNewInspectionReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_new_inspection_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYINEWINSPECTIONREPORTDETAILS: {
          if("layout/activity_elrovo_new_inspection_report_details_0".equals(tag)) {
            return new ActivityElrovoNewInspectionReportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_new_inspection_report_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYINEWINSPECTIONREPORTSEARCH: {
          if("layout/activity_elrovo_new_inspection_report_search_0".equals(tag)) {
            return new ActivityElrovoNewInspectionReportSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_new_inspection_report_search is invalid. Received: " + tag);
        }
        // Fragment layouts, local ids 10 to 15, use the same match-or-throw pattern as the
        // activity cases above.
        case  LAYOUT_FRAGMENTWXHEYIGOODSINSPECTIONREPORT: {
          if("layout/fragment_elrovo_goods_inspection_report_0".equals(tag)) {
            return new FragmentElrovoGoodsInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_goods_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYIINSPECTIONREPORTLIST: {
          if("layout/fragment_elrovo_inspection_report_list_0".equals(tag)) {
            return new FragmentElrovoInspectionReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_inspection_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYILATESTREPORT: {
          if("layout/fragment_elrovo_latest_report_0".equals(tag)) {
            return new FragmentElrovoLatestReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_latest_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYINEWINSPECTIONREPORT: {
          if("layout/fragment_elrovo_new_inspection_report_0".equals(tag)) {
            return new FragmentElrovoNewInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_new_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYIORDERINSPECTIONREPORT: {
          if("layout/fragment_elrovo_order_inspection_report_0".equals(tag)) {
            return new FragmentElrovoOrderInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_order_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXHEYITABLATESTREPORT: {
          if("layout/fragment_elrovo_tab_latest_report_0".equals(tag)) {
            return new FragmentElrovoTabLatestReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elrovo_tab_latest_report is invalid. Received: " + tag);
        }
        // Item layouts, local ids 16 to 25, use the same pattern, each tied to its own binding
        // class.
        case  LAYOUT_ITEMORDERINSPECTIONREPORTDETAIL: {
          if("layout/item_order_inspection_report_detail_0".equals(tag)) {
            return new ItemOrderInspectionReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_inspection_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYIFEEDBACKTYPE: {
          if("layout/item_elrovo_feed_back_type_0".equals(tag)) {
            return new ItemElrovoFeedBackTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_feed_back_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYIGOODSINSPECTIONREPORT: {
          if("layout/item_elrovo_goods_inspection_report_0".equals(tag)) {
            return new ItemElrovoGoodsInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_goods_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYIGOODSINSPECTIONREPORTDETAIL: {
          if("layout/item_elrovo_goods_inspection_report_detail_0".equals(tag)) {
            return new ItemElrovoGoodsInspectionReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_goods_inspection_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYIGOODSINSPECTIONREPORTIMAGE: {
          if("layout/item_elrovo_goods_inspection_report_image_0".equals(tag)) {
            return new ItemElrovoGoodsInspectionReportImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_goods_inspection_report_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYIINSPECTIONREPORT: {
          if("layout/item_elrovo_inspection_report_0".equals(tag)) {
            return new ItemElrovoInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYILATESTREPORT: {
          if("layout/item_elrovo_latest_report_0".equals(tag)) {
            return new ItemElrovoLatestReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_latest_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYINEWINSPECTIONREPORT: {
          if("layout/item_elrovo_new_inspection_report_0".equals(tag)) {
            return new ItemElrovoNewInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_new_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXHEYINEWINSPECTIONREPORTDETAIL: {
          if("layout/item_elrovo_new_inspection_report_detail_0".equals(tag)) {
            return new ItemElrovoNewInspectionReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_new_inspection_report_detail is invalid. Received: " + tag);
        }
        // Last case, local id 25, the largest value put into INTERNAL_LAYOUT_ID_LOOKUP. A new
        // layout needs a case after this one, or its positive local id would fall out of the
        // switch to the null return.
        case  LAYOUT_ITEMWXHEYIORDERINSPECTIONREPORT: {
          if("layout/item_elrovo_order_inspection_report_0".equals(tag)) {
            return new ItemElrovoOrderInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elrovo_order_inspection_report is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every case inside the switch returns or
    // throws.
    return null;
  }

  /**
   * Multi-root variant, which takes the list of root views for one layout. A null or empty views
   * array returns null before any lookup. For one of this module's layouts it only checks that the
   * first view carries a tag, and after that it returns null for every layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of any further roots are not checked. A null first tag
      // throws a RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built on this path, whether or not the tag check ran.
    return null;
  }

  /**
   * Resolves a root-view tag back to its layout resource id, the reverse of the tag check in
   * getDataBinder. A null tag and an unknown tag both give 0, so the caller cannot tell them
   * apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static initializer, so the
    // 25-entry map is built on the first call, not when this class loads. Example:
    // "layout/item_elrovo_latest_report_0" gives R.layout.item_elrovo_latest_report.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw a
    // NullPointerException, so it is checked before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 4 are mapped, so 2
   * gives "item" and 4 gives "tagString". Any other id, such as 5 or -1, gets null back from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules that this module's layouts bind against, 13 in
   * all, in the order of the add calls. Every call builds a new list of newly constructed
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 13 equals the number of add calls below.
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
   * Variable ids and names for convertBrIdToString. As a nested class it is initialized only when
   * that method first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five puts below, whose keys run from 0 to 4 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "item");
      sKeys.put(3, "itemBean");
      sKeys.put(4, "tagString");
    }
  }

  /**
   * Maps a tag string to its layout resource id for getLayoutId and holds the same 25 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. Each key must equal, character for character, the tag that the
   * matching getDataBinder case tests. Otherwise a layout could be bound by id but not found by
   * its tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // The fully qualified R here is the same class that the unqualified R.layout references in
      // the outer static block resolve to, because both sit in package
      // com.jalnorio.module_question.
      sKeys.put("layout/activity_order_inspection_report_detail_0", com.jalnorio.module_question.R.layout.activity_order_inspection_report_detail);
      sKeys.put("layout/activity_elrovo_feed_back_0", com.jalnorio.module_question.R.layout.activity_elrovo_feed_back);
      sKeys.put("layout/activity_elrovo_goods_inspection_report_detail_0", com.jalnorio.module_question.R.layout.activity_elrovo_goods_inspection_report_detail);
      sKeys.put("layout/activity_elrovo_inspection_report_0", com.jalnorio.module_question.R.layout.activity_elrovo_inspection_report);
      sKeys.put("layout/activity_elrovo_inspection_report_details_0", com.jalnorio.module_question.R.layout.activity_elrovo_inspection_report_details);
      sKeys.put("layout/activity_elrovo_new_inspection_report_0", com.jalnorio.module_question.R.layout.activity_elrovo_new_inspection_report);
      sKeys.put("layout/activity_elrovo_new_inspection_report_detail_0", com.jalnorio.module_question.R.layout.activity_elrovo_new_inspection_report_detail);
      sKeys.put("layout/activity_elrovo_new_inspection_report_details_0", com.jalnorio.module_question.R.layout.activity_elrovo_new_inspection_report_details);
      sKeys.put("layout/activity_elrovo_new_inspection_report_search_0", com.jalnorio.module_question.R.layout.activity_elrovo_new_inspection_report_search);
      sKeys.put("layout/fragment_elrovo_goods_inspection_report_0", com.jalnorio.module_question.R.layout.fragment_elrovo_goods_inspection_report);
      sKeys.put("layout/fragment_elrovo_inspection_report_list_0", com.jalnorio.module_question.R.layout.fragment_elrovo_inspection_report_list);
      sKeys.put("layout/fragment_elrovo_latest_report_0", com.jalnorio.module_question.R.layout.fragment_elrovo_latest_report);
      sKeys.put("layout/fragment_elrovo_new_inspection_report_0", com.jalnorio.module_question.R.layout.fragment_elrovo_new_inspection_report);
      sKeys.put("layout/fragment_elrovo_order_inspection_report_0", com.jalnorio.module_question.R.layout.fragment_elrovo_order_inspection_report);
      sKeys.put("layout/fragment_elrovo_tab_latest_report_0", com.jalnorio.module_question.R.layout.fragment_elrovo_tab_latest_report);
      sKeys.put("layout/item_order_inspection_report_detail_0", com.jalnorio.module_question.R.layout.item_order_inspection_report_detail);
      sKeys.put("layout/item_elrovo_feed_back_type_0", com.jalnorio.module_question.R.layout.item_elrovo_feed_back_type);
      sKeys.put("layout/item_elrovo_goods_inspection_report_0", com.jalnorio.module_question.R.layout.item_elrovo_goods_inspection_report);
      sKeys.put("layout/item_elrovo_goods_inspection_report_detail_0", com.jalnorio.module_question.R.layout.item_elrovo_goods_inspection_report_detail);
      sKeys.put("layout/item_elrovo_goods_inspection_report_image_0", com.jalnorio.module_question.R.layout.item_elrovo_goods_inspection_report_image);
      sKeys.put("layout/item_elrovo_inspection_report_0", com.jalnorio.module_question.R.layout.item_elrovo_inspection_report);
      sKeys.put("layout/item_elrovo_latest_report_0", com.jalnorio.module_question.R.layout.item_elrovo_latest_report);
      sKeys.put("layout/item_elrovo_new_inspection_report_0", com.jalnorio.module_question.R.layout.item_elrovo_new_inspection_report);
      sKeys.put("layout/item_elrovo_new_inspection_report_detail_0", com.jalnorio.module_question.R.layout.item_elrovo_new_inspection_report_detail);
      sKeys.put("layout/item_elrovo_order_inspection_report_0", com.jalnorio.module_question.R.layout.item_elrovo_order_inspection_report);
    }
  }
}
