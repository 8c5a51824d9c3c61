/*
 * Maps inflated views to their binding classes for the message module's three data-bound layouts,
 * and lists the mappers of the libraries this module depends on. A layout resource id is first
 * turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag must
 * then equal the matching "layout/..." string before a binding is created. getLayoutId works in
 * the reverse direction, from tag string to resource id, and convertBrIdToString turns a numeric
 * binding property id into its name.
 */
package com.jalnorio.module_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_message.databinding.ActivityElrovoMessageCenterBindingImpl;
import com.jalnorio.module_message.databinding.ActivityElrovoMessageCenterListBindingImpl;
import com.jalnorio.module_message.databinding.ItemElrovoMessageListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which the
     * lookups below treat as "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYWXHEYIMESSAGECENTER = 1;

    private static final int LAYOUT_ACTIVITYWXHEYIMESSAGECENTERLIST = 2;

    private static final int LAYOUT_ITEMWXHEYIMESSAGELIST = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_message.R.layout.activity_elrovo_message_center, LAYOUT_ACTIVITYWXHEYIMESSAGECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_message.R.layout.activity_elrovo_message_center_list, LAYOUT_ACTIVITYWXHEYIMESSAGECENTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_message.R.layout.item_elrovo_message_list, LAYOUT_ITEMWXHEYIMESSAGELIST);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent componentRef, View view, int layoutId) {
        // For example, a layout id from another module is absent from the table, so get yields 0,
        // the branch is skipped and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A layout that belongs to this module but has an untagged root view cannot be
                // matched, so this throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYWXHEYIMESSAGECENTER: {
                    // Only this exact tag string is accepted, and any other tag on this layout's
                    // root reaches the IllegalArgumentException below.
                    if ("layout/activity_elrovo_message_center_0".equals(tag)) {
                        return new ActivityElrovoMessageCenterBindingImpl(componentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_elrovo_message_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWXHEYIMESSAGECENTERLIST: {
                    if ("layout/activity_elrovo_message_center_list_0".equals(tag)) {
                        return new ActivityElrovoMessageCenterListBindingImpl(componentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_elrovo_message_center_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWXHEYIMESSAGELIST: {
                    if ("layout/item_elrovo_message_list_0".equals(tag)) {
                        return new ItemElrovoMessageListBindingImpl(componentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for item_elrovo_message_list is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent componentRef, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] is never read out of
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For this module's layouts the only effect is the tag check. A missing tag throws, and
        // otherwise the method still returns null, because none of the three layouts is bound from
        // a view array here.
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
        if (tag == null) {
            // Both a null tag and a tag missing from InnerLayoutIdLookup give 0, the same
            // "unknown" value the forward lookup uses.
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // There is no default value, so an id outside 0 to 4 returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 13 matches the 13 mappers added below.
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

    private static class InnerBrLookup {
        /**
         * Index 0 holds "_all", and the property names take ids 1 to 4 in alphabetical order.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "inType");
            sKeys.put(2, "itemBean");
            sKeys.put(3, "status");
            sKeys.put(4, "tagString");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings that getDataBinder checks, so both places must be
         * edited together when a layout is added or renamed.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/activity_elrovo_message_center_0", com.jalnorio.module_message.R.layout.activity_elrovo_message_center);
            sKeys.put("layout/activity_elrovo_message_center_list_0", com.jalnorio.module_message.R.layout.activity_elrovo_message_center_list);
            sKeys.put("layout/item_elrovo_message_list_0", com.jalnorio.module_message.R.layout.item_elrovo_message_list);
        }
    }


}
