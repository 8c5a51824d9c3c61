/*
 * Resolves this module's three data-binding layouts. getDataBinder turns a layout resource id into
 * a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against that layout's
 * tag string and builds the matching binding class. getLayoutId and convertBrIdToString answer the
 * reverse lookups from the two inner tables. A layout of another module gives null or 0, and
 * collectDependencies lists the library mappers for the other layouts. Adding a layout means
 * adding it to the id table, the switch and InnerLayoutIdLookup together.
 */
package com.jalnorio.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_main.databinding.ActivityElrovoMainBindingImpl;
import com.jalnorio.module_main.databinding.DialogElrovoAdvBindingImpl;
import com.jalnorio.module_main.databinding.DialogElrovoCustomCommentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's three binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYELROVOMAIN = 1;

    private static final int LAYOUT_DIALOGELROVOADV = 2;

    private static final int LAYOUT_DIALOGELROVOCUSTOMCOMMENT = 3;

    /**
     * Local ids start at 1: SparseIntArray.get returns 0 for a layout of another module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        // Keys are resource ids from this module's R class; values are the local constants above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_main.R.layout.activity_elrovo_main, LAYOUT_ACTIVITYELROVOMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_main.R.layout.dialog_elrovo_adv, LAYOUT_DIALOGELROVOADV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_main.R.layout.dialog_elrovo_custom_comment, LAYOUT_DIALOGELROVOCUSTOMCOMMENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent componentRef, View view, int layoutId) {
        // Example: R.layout.dialog_elrovo_adv maps to 2. An id from another module is absent,
        // gives 0 and falls through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout whose root carries no tag throws rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYELROVOMAIN: {
                    // The tag must match exactly; any other string for a known layout throws
                    // IllegalArgumentException naming the tag received.
                    if ("layout/activity_elrovo_main_0".equals(tag)) {
                        return new ActivityElrovoMainBindingImpl(componentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_elrovo_main is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGELROVOADV: {
                    if ("layout/dialog_elrovo_adv_0".equals(tag)) {
                        return new DialogElrovoAdvBindingImpl(componentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_elrovo_adv is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGELROVOCUSTOMCOMMENT: {
                    if ("layout/dialog_elrovo_custom_comment_0".equals(tag)) {
                        return new DialogElrovoCustomCommentBindingImpl(componentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_elrovo_custom_comment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent componentRef, View[] views, int layoutId) {
        // A null or empty array gives null rather than an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // No layout of this module binds from several root views, so even a known layout returns
        // null here. The only effect is the exception for an untagged first view.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and an unknown tag give 0.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/activity_elrovo_main_0" gives R.layout.activity_elrovo_main.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Unknown ids give null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // Only id 0, "_all", is known to this mapper.
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 14 matches the 14 mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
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
        result.add(new me.majiajie.pagerbottomtabstrip.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new net.lucode.hackware.magicindicator.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder classes are initialised on first use, so each table is built only when its
     * lookup first runs.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag. Its three entries must stay in step
     * with that table and with the switch in getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/activity_elrovo_main_0", com.jalnorio.module_main.R.layout.activity_elrovo_main);
            sKeys.put("layout/dialog_elrovo_adv_0", com.jalnorio.module_main.R.layout.dialog_elrovo_adv);
            sKeys.put("layout/dialog_elrovo_custom_comment_0", com.jalnorio.module_main.R.layout.dialog_elrovo_custom_comment);
        }
    }
}
