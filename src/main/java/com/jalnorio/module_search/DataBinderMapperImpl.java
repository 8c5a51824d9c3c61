/*
 * Resolves this module's layouts for Android data binding. A layout resource id becomes a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP, the local id selects a switch case, and that case
 * checks the root view's tag before building the matching binding class. getLayoutId goes the
 * other way, from a tag string back to the resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup. Layouts this
 * module does not own yield null or 0. The static tables are filled once at class or holder
 * initialization and only read afterwards.
 */
package com.jalnorio.module_search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.databinding.ActivityElrovoChannelListBindingImpl;
import com.jalnorio.module_search.databinding.ActivityElrovoMoreActProductBindingImpl;
import com.jalnorio.module_search.databinding.ActivityElrovoMultliZoneBindingImpl;
import com.jalnorio.module_search.databinding.ActivityElrovoNewGuestGoodsListBindingImpl;
import com.jalnorio.module_search.databinding.ActivityElrovoSearchBindingImpl;
import com.jalnorio.module_search.databinding.ActivityElrovoSearchResultBindingImpl;
import com.jalnorio.module_search.databinding.ActivityElrovoSkillListBindingImpl;
import com.jalnorio.module_search.databinding.ActivityElrovoSpeechRecognizerBindingImpl;
import com.jalnorio.module_search.databinding.ActivityElrovoThematicActivitiesBindingImpl;
import com.jalnorio.module_search.databinding.FragmentSkillListBindingImpl;
import com.jalnorio.module_search.databinding.HeaderActivityThematicTopBindingImpl;
import com.jalnorio.module_search.databinding.ItemChannelListBindingImpl;
import com.jalnorio.module_search.databinding.ItemChannelListTopBindingImpl;
import com.jalnorio.module_search.databinding.ItemLayoutHotSearchBindingImpl;
import com.jalnorio.module_search.databinding.ItemLayoutHotSearchItemBindingImpl;
import com.jalnorio.module_search.databinding.ItemMoreActProductBindingImpl;
import com.jalnorio.module_search.databinding.ItemMoreSkillProductBindingImpl;
import com.jalnorio.module_search.databinding.ItemMoreSkillTimeBindingImpl;
import com.jalnorio.module_search.databinding.ItemMultiZoneBindingImpl;
import com.jalnorio.module_search.databinding.ItemMultiZoneItemBindingImpl;
import com.jalnorio.module_search.databinding.ItemMultiZoneListBindingImpl;
import com.jalnorio.module_search.databinding.ItemNewGuestGoodsListBindingImpl;
import com.jalnorio.module_search.databinding.ItemRecordSearchBindingImpl;
import com.jalnorio.module_search.databinding.ItemSearchResultBindingImpl;
import com.jalnorio.module_search.databinding.ItemSearchSuggestBindingImpl;
import com.jalnorio.module_search.databinding.ItemThematicActivitiesListTopBindingImpl;
import com.jalnorio.module_search.databinding.ItemThematicListBindingImpl;
import com.jalnorio.module_search.databinding.ItemVoiceFlowBindingImpl;
import com.jalnorio.module_search.databinding.ItemVoiceHotSpeechBindingImpl;
import com.jalnorio.module_search.databinding.LayoutVoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder with its tag string, and an
 * InnerLayoutIdLookup entry. Adding or renaming a layout without updating all four leaves it
 * unresolved or makes binding throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 30 with no gaps. 0 is never used because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYWXHEYICHANNELLIST = 1;

  private static final int LAYOUT_ACTIVITYWXHEYIMOREACTPRODUCT = 2;

  private static final int LAYOUT_ACTIVITYWXHEYIMULTLIZONE = 3;

  private static final int LAYOUT_ACTIVITYWXHEYINEWGUESTGOODSLIST = 4;

  private static final int LAYOUT_ACTIVITYWXHEYISEARCH = 5;

  private static final int LAYOUT_ACTIVITYWXHEYISEARCHRESULT = 6;

  private static final int LAYOUT_ACTIVITYWXHEYISKILLLIST = 7;

  private static final int LAYOUT_ACTIVITYWXHEYISPEECHRECOGNIZER = 8;

  private static final int LAYOUT_ACTIVITYWXHEYITHEMATICACTIVITIES = 9;

  private static final int LAYOUT_FRAGMENTSKILLLIST = 10;

  private static final int LAYOUT_HEADERACTIVITYTHEMATICTOP = 11;

  private static final int LAYOUT_ITEMCHANNELLIST = 12;

  private static final int LAYOUT_ITEMCHANNELLISTTOP = 13;

  private static final int LAYOUT_ITEMLAYOUTHOTSEARCH = 14;

  private static final int LAYOUT_ITEMLAYOUTHOTSEARCHITEM = 15;

  private static final int LAYOUT_ITEMMOREACTPRODUCT = 16;

  private static final int LAYOUT_ITEMMORESKILLPRODUCT = 17;

  private static final int LAYOUT_ITEMMORESKILLTIME = 18;

  private static final int LAYOUT_ITEMMULTIZONE = 19;

  private static final int LAYOUT_ITEMMULTIZONEITEM = 20;

  private static final int LAYOUT_ITEMMULTIZONELIST = 21;

  private static final int LAYOUT_ITEMNEWGUESTGOODSLIST = 22;

  private static final int LAYOUT_ITEMRECORDSEARCH = 23;

  private static final int LAYOUT_ITEMSEARCHRESULT = 24;

  private static final int LAYOUT_ITEMSEARCHSUGGEST = 25;

  private static final int LAYOUT_ITEMTHEMATICACTIVITIESLISTTOP = 26;

  private static final int LAYOUT_ITEMTHEMATICLIST = 27;

  private static final int LAYOUT_ITEMVOICEFLOW = 28;

  private static final int LAYOUT_ITEMVOICEHOTSPEECH = 29;

  /**
   * LAYOUT_LAYOUTVOICE is the highest local id, 30, which matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTVOICE = 30;

  /**
   * Keyed by R.layout resource id and valued by the local ids above, stored as plain ints without
   * boxing. The initial capacity of 30 equals the number of entries put in the static block, so
   * the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one layout resource with its own local id, so no key is repeated and no local
    // id is shared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_channel_list, LAYOUT_ACTIVITYWXHEYICHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_more_act_product, LAYOUT_ACTIVITYWXHEYIMOREACTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_multli_zone, LAYOUT_ACTIVITYWXHEYIMULTLIZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_new_guest_goods_list, LAYOUT_ACTIVITYWXHEYINEWGUESTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_search, LAYOUT_ACTIVITYWXHEYISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_search_result, LAYOUT_ACTIVITYWXHEYISEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_skill_list, LAYOUT_ACTIVITYWXHEYISKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_speech_recognizer, LAYOUT_ACTIVITYWXHEYISPEECHRECOGNIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_thematic_activities, LAYOUT_ACTIVITYWXHEYITHEMATICACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_list, LAYOUT_FRAGMENTSKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_activity_thematic_top, LAYOUT_HEADERACTIVITYTHEMATICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_list, LAYOUT_ITEMCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_list_top, LAYOUT_ITEMCHANNELLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_hot_search, LAYOUT_ITEMLAYOUTHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_hot_search_item, LAYOUT_ITEMLAYOUTHOTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_act_product, LAYOUT_ITEMMOREACTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_skill_product, LAYOUT_ITEMMORESKILLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_skill_time, LAYOUT_ITEMMORESKILLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_zone, LAYOUT_ITEMMULTIZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_zone_item, LAYOUT_ITEMMULTIZONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_zone_list, LAYOUT_ITEMMULTIZONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_guest_goods_list, LAYOUT_ITEMNEWGUESTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_search, LAYOUT_ITEMRECORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggest, LAYOUT_ITEMSEARCHSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thematic_activities_list_top, LAYOUT_ITEMTHEMATICACTIVITIESLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thematic_list, LAYOUT_ITEMTHEMATICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_flow, LAYOUT_ITEMVOICEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_hot_speech, LAYOUT_ITEMVOICEHOTSPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice, LAYOUT_LAYOUTVOICE);
  }

  /**
   * Creates the binding for a single inflated root view. The result is null when layoutId is not
   * one of this module's layouts. Otherwise the call either returns a new binding object or
   * throws, because every case does one or the other.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_elrovo_search maps to 5 (LAYOUT_ACTIVITYWXHEYISEARCH), while a
    // resource id from another module is absent and comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are handled here; a 0 skips straight to the final null and leaves
    // the view's tag unread.
    if(localizedLayoutId > 0) {
      // Each case compares this tag with the string layout/<layout name>_0, the same key
      // InnerLayoutIdLookup uses, so a view whose tag names a different layout is rejected instead
      // of bound to the wrong binding class.
      final Object tag = view.getTag();
      // A null tag fails for every owned layout before any case is tried. It raises a
      // RuntimeException, not the IllegalArgumentException the cases use for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only when the tag equals its expected string, and otherwise
      // throws with the received tag in the message. No case falls through, since both branches
      // leave the method.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWXHEYICHANNELLIST: {
          // Trace: layoutId R.layout.activity_elrovo_channel_list gives local id 1, and a root
          // tagged layout/activity_elrovo_channel_list_0 yields a new
          // ActivityElrovoChannelListBindingImpl built from component and view. Calling equals on
          // the literal means a tag of any non-String type simply fails the match.
          if ("layout/activity_elrovo_channel_list_0".equals(tag)) {
            return new ActivityElrovoChannelListBindingImpl(component, view);
          }
          // Reached when the tag is non-null but names another layout, for example
          // layout/item_channel_list_0 passed together with this layout id.
          throw new IllegalArgumentException("The tag for activity_elrovo_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIMOREACTPRODUCT: {
          if ("layout/activity_elrovo_more_act_product_0".equals(tag)) {
            return new ActivityElrovoMoreActProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_more_act_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIMULTLIZONE: {
          if ("layout/activity_elrovo_multli_zone_0".equals(tag)) {
            return new ActivityElrovoMultliZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_multli_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYINEWGUESTGOODSLIST: {
          if ("layout/activity_elrovo_new_guest_goods_list_0".equals(tag)) {
            return new ActivityElrovoNewGuestGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_new_guest_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYISEARCH: {
          if ("layout/activity_elrovo_search_0".equals(tag)) {
            return new ActivityElrovoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYISEARCHRESULT: {
          if ("layout/activity_elrovo_search_result_0".equals(tag)) {
            return new ActivityElrovoSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYISKILLLIST: {
          if ("layout/activity_elrovo_skill_list_0".equals(tag)) {
            return new ActivityElrovoSkillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_skill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYISPEECHRECOGNIZER: {
          if ("layout/activity_elrovo_speech_recognizer_0".equals(tag)) {
            return new ActivityElrovoSpeechRecognizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_speech_recognizer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYITHEMATICACTIVITIES: {
          if ("layout/activity_elrovo_thematic_activities_0".equals(tag)) {
            return new ActivityElrovoThematicActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_thematic_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLLIST: {
          if ("layout/fragment_skill_list_0".equals(tag)) {
            return new FragmentSkillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERACTIVITYTHEMATICTOP: {
          if ("layout/header_activity_thematic_top_0".equals(tag)) {
            return new HeaderActivityThematicTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_activity_thematic_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELLIST: {
          if ("layout/item_channel_list_0".equals(tag)) {
            return new ItemChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELLISTTOP: {
          if ("layout/item_channel_list_top_0".equals(tag)) {
            return new ItemChannelListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_list_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTHOTSEARCH: {
          if ("layout/item_layout_hot_search_0".equals(tag)) {
            return new ItemLayoutHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_hot_search is invalid. Received: " + tag);
        }
        // item_layout_hot_search_item and item_layout_hot_search share a prefix, but equals
        // compares whole strings, so layout/item_layout_hot_search_0 is rejected here and only
        // accepted under local id 14.
        case  LAYOUT_ITEMLAYOUTHOTSEARCHITEM: {
          if ("layout/item_layout_hot_search_item_0".equals(tag)) {
            return new ItemLayoutHotSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_hot_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREACTPRODUCT: {
          if ("layout/item_more_act_product_0".equals(tag)) {
            return new ItemMoreActProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_act_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORESKILLPRODUCT: {
          if ("layout/item_more_skill_product_0".equals(tag)) {
            return new ItemMoreSkillProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_skill_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORESKILLTIME: {
          if ("layout/item_more_skill_time_0".equals(tag)) {
            return new ItemMoreSkillTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_skill_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIZONE: {
          if ("layout/item_multi_zone_0".equals(tag)) {
            return new ItemMultiZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_zone is invalid. Received: " + tag);
        }
        // The same whole-string rule separates this layout from item_multi_zone and
        // item_multi_zone_list, whose tags differ only by suffix.
        case  LAYOUT_ITEMMULTIZONEITEM: {
          if ("layout/item_multi_zone_item_0".equals(tag)) {
            return new ItemMultiZoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_zone_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIZONELIST: {
          if ("layout/item_multi_zone_list_0".equals(tag)) {
            return new ItemMultiZoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_zone_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWGUESTGOODSLIST: {
          if ("layout/item_new_guest_goods_list_0".equals(tag)) {
            return new ItemNewGuestGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_guest_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDSEARCH: {
          if ("layout/item_record_search_0".equals(tag)) {
            return new ItemRecordSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSUGGEST: {
          if ("layout/item_search_suggest_0".equals(tag)) {
            return new ItemSearchSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMATICACTIVITIESLISTTOP: {
          if ("layout/item_thematic_activities_list_top_0".equals(tag)) {
            return new ItemThematicActivitiesListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thematic_activities_list_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMATICLIST: {
          if ("layout/item_thematic_list_0".equals(tag)) {
            return new ItemThematicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thematic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEFLOW: {
          if ("layout/item_voice_flow_0".equals(tag)) {
            return new ItemVoiceFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEHOTSPEECH: {
          if ("layout/item_voice_hot_speech_0".equals(tag)) {
            return new ItemVoiceHotSpeechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_hot_speech is invalid. Received: " + tag);
        }
        // This is the last case, covering local id 30. If a local id ever matched no case, control
        // would leave the switch and reach the null below.
        case  LAYOUT_LAYOUTVOICE: {
          if ("layout/layout_voice_0".equals(tag)) {
            return new LayoutVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper has no binding to offer for the request; it is reached for any
    // layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views; only the tag of views[0] is
   * examined for the whole set.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below never indexes an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local-id lookup as the single-view overload, with 0 meaning the layout is
    // not owned here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For an owned layout, a missing tag on the first view still throws, even though the switch
      // below has no case that could use the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so every owned layout leaves it without a match, and the method
      // returns null for every input that reaches this point.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id, the inverse of the tag checks
   * in getDataBinder. Example: layout/item_search_result_0 returns R.layout.item_search_result,
   * while an unknown string or a tag from another module returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 directly, the same value returned below for any string the table
    // lacks.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, because auto-unboxing a missing entry
    // would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 gives _all and 1 to 6 give the names listed in InnerBrLookup,
   * for instance 2 gives itemBean. Any other id returns null, which SparseArray.get yields for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list holding fresh mapper instances on every call; nothing is cached in this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the number of mappers added below. Each listed library supplies
    // its own mapper, so layouts and binding ids from those libraries resolve through it and not
    // through this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // Entries are added in a fixed order starting with the androidx base adapters mapper, and the
    // returned list keeps that order.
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
   * Keeping the id-to-name table in a static nested class means it is filled on first use, the
   * first convertBrIdToString call, not when DataBinderMapperImpl itself is initialized, since
   * Java initializes a nested class only when it is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 equals the seven entries put below, ids 0 through 6 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is _all; the remaining names follow in alphabetical order, each taking the next id.
      sKeys.put(0, "_all");
      sKeys.put(1, "goods_number");
      sKeys.put(2, "itemBean");
      sKeys.put(3, "last_reserve");
      sKeys.put(4, "num");
      sKeys.put(5, "position");
      sKeys.put(6, "tagString");
    }
  }

  /**
   * Filled lazily in the same way as InnerBrLookup: the map is built on the first getLayoutId call
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings that getDataBinder compares against and valued by R.layout
     * ids. These keys and the case strings must stay identical, or a layout binds through
     * getDataBinder but cannot be found from its tag, or the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each tag wraps the layout name as layout/<name>_0, so activity_elrovo_channel_list becomes
      // layout/activity_elrovo_channel_list_0. Each of the 30 layouts in INTERNAL_LAYOUT_ID_LOOKUP
      // has exactly one entry here.
      sKeys.put("layout/activity_elrovo_channel_list_0", R.layout.activity_elrovo_channel_list);
      sKeys.put("layout/activity_elrovo_more_act_product_0", R.layout.activity_elrovo_more_act_product);
      sKeys.put("layout/activity_elrovo_multli_zone_0", R.layout.activity_elrovo_multli_zone);
      sKeys.put("layout/activity_elrovo_new_guest_goods_list_0", R.layout.activity_elrovo_new_guest_goods_list);
      sKeys.put("layout/activity_elrovo_search_0", R.layout.activity_elrovo_search);
      sKeys.put("layout/activity_elrovo_search_result_0", R.layout.activity_elrovo_search_result);
      sKeys.put("layout/activity_elrovo_skill_list_0", R.layout.activity_elrovo_skill_list);
      sKeys.put("layout/activity_elrovo_speech_recognizer_0", R.layout.activity_elrovo_speech_recognizer);
      sKeys.put("layout/activity_elrovo_thematic_activities_0", R.layout.activity_elrovo_thematic_activities);
      sKeys.put("layout/fragment_skill_list_0", R.layout.fragment_skill_list);
      sKeys.put("layout/header_activity_thematic_top_0", R.layout.header_activity_thematic_top);
      sKeys.put("layout/item_channel_list_0", R.layout.item_channel_list);
      sKeys.put("layout/item_channel_list_top_0", R.layout.item_channel_list_top);
      sKeys.put("layout/item_layout_hot_search_0", R.layout.item_layout_hot_search);
      sKeys.put("layout/item_layout_hot_search_item_0", R.layout.item_layout_hot_search_item);
      sKeys.put("layout/item_more_act_product_0", R.layout.item_more_act_product);
      sKeys.put("layout/item_more_skill_product_0", R.layout.item_more_skill_product);
      sKeys.put("layout/item_more_skill_time_0", R.layout.item_more_skill_time);
      sKeys.put("layout/item_multi_zone_0", R.layout.item_multi_zone);
      sKeys.put("layout/item_multi_zone_item_0", R.layout.item_multi_zone_item);
      sKeys.put("layout/item_multi_zone_list_0", R.layout.item_multi_zone_list);
      sKeys.put("layout/item_new_guest_goods_list_0", R.layout.item_new_guest_goods_list);
      sKeys.put("layout/item_record_search_0", R.layout.item_record_search);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_search_suggest_0", R.layout.item_search_suggest);
      sKeys.put("layout/item_thematic_activities_list_top_0", R.layout.item_thematic_activities_list_top);
      sKeys.put("layout/item_thematic_list_0", R.layout.item_thematic_list);
      sKeys.put("layout/item_voice_flow_0", R.layout.item_voice_flow);
      sKeys.put("layout/item_voice_hot_speech_0", R.layout.item_voice_hot_speech);
      sKeys.put("layout/layout_voice_0", R.layout.layout_voice);
    }
  }
}
