/*
 * Maps this module's two data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a local constant, checks the root view's tag and builds the matching
 * binding. getLayoutId goes the other way, from tag to resource id. convertBrIdToString names the
 * binding variable ids, and collectDependencies lists the library mappers that resolve layouts
 * from other modules.
 */
package com.jalnorio.module_web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_web.databinding.ActivityElrovoTbsFileBindingImpl;
import com.jalnorio.module_web.databinding.ActivityElrovoWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYWXHEYITBSFILE = 1;

  private static final int LAYOUT_ACTIVITYWXHEYIWEBVIEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_tbs_file, LAYOUT_ACTIVITYWXHEYITBSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_web_view, LAYOUT_ACTIVITYWXHEYIWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent here, so this gives 0 and the method
    // returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout id already matched at this point, so a missing tag is treated as an error and
      // not as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWXHEYITBSFILE: {
          if ("layout/activity_elrovo_tbs_file_0".equals(tag)) {
            return new ActivityElrovoTbsFileBindingImpl(component, view);
          }
          // A tag that is present but different, such as the other layout's tag, throws instead of
          // returning the wrong binding.
          throw new IllegalArgumentException("The tag for activity_elrovo_tbs_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXHEYIWEBVIEW: {
          if ("layout/activity_elrovo_web_view_0".equals(tag)) {
            return new ActivityElrovoWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elrovo_web_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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
      // No layout here binds to more than one root view, so a matching id with a valid tag still
      // falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for an unknown or null tag, the same value SparseIntArray uses for a miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 maps to _all and id 1 to tagString; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the 13 mappers added below.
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
   * Kept in a nested class so that the table is only built when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "tagString");
    }
  }

  /**
   * Uses the same lazy holder for getLayoutId. Its keys are the exact tags that getDataBinder
   * checks, so the two lookups must stay in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_elrovo_tbs_file_0", R.layout.activity_elrovo_tbs_file);
      sKeys.put("layout/activity_elrovo_web_view_0", R.layout.activity_elrovo_web_view);
    }
  }
}
