/*
 * Maps this module's four data-binding layouts to their binding classes. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local id. The view's tag string
 * must then match the expected layout tag before the matching binding is built. The reverse
 * lookups turn a tag back into a layout id and a BR id into its variable name. collectDependencies
 * lists the mappers of the libraries this module binds against.
 */
package com.jalnorio.module_alwaysbuylist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_alwaysbuylist.databinding.ActivityElrovoAlwaysBuyListMainBindingImpl;
import com.jalnorio.module_alwaysbuylist.databinding.FragmentElrovoAlwaysBuyListBindingImpl;
import com.jalnorio.module_alwaysbuylist.databinding.FragmentElrovoAlwaysBuyListItemBindingImpl;
import com.jalnorio.module_alwaysbuylist.databinding.ItemElrovoAlwaysBuyListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
     * mean the layout is not one of this module's.
     */
    private static final int LAYOUT_ACTIVITYWXHEYIALWAYSBUYLISTMAIN = 1;

    private static final int LAYOUT_FRAGMENTWXHEYIALWAYSBUYLIST = 2;

    private static final int LAYOUT_FRAGMENTWXHEYIALWAYSBUYLISTITEM = 3;

    private static final int LAYOUT_ITEMWXHEYIALWAYSBUYLIST = 4;

    /**
     * Keyed by R.layout resource id and valued by the local LAYOUT_ constants above; it is filled
     * once, in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrovo_always_buy_list_main, LAYOUT_ACTIVITYWXHEYIALWAYSBUYLISTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_always_buy_list, LAYOUT_FRAGMENTWXHEYIALWAYSBUYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elrovo_always_buy_list_item, LAYOUT_FRAGMENTWXHEYIALWAYSBUYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elrovo_always_buy_list, LAYOUT_ITEMWXHEYIALWAYSBUYLIST);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0, which skips the whole block and ends in the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view with no tag cannot be matched against any layout, so this throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYWXHEYIALWAYSBUYLISTMAIN: {
                    // The tag must equal the layout path plus the _0 suffix. For example,
                    // R.layout.activity_elrovo_always_buy_list_main maps to local id 1, and a view
                    // tagged "layout/activity_elrovo_always_buy_list_main_0" gets an
                    // ActivityElrovoAlwaysBuyListMainBindingImpl, while any other tag throws.
                    if ("layout/activity_elrovo_always_buy_list_main_0".equals(tag)) {
                        return new ActivityElrovoAlwaysBuyListMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_elrovo_always_buy_list_main is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWXHEYIALWAYSBUYLIST: {
                    if ("layout/fragment_elrovo_always_buy_list_0".equals(tag)) {
                        return new FragmentElrovoAlwaysBuyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_elrovo_always_buy_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWXHEYIALWAYSBUYLISTITEM: {
                    if ("layout/fragment_elrovo_always_buy_list_item_0".equals(tag)) {
                        return new FragmentElrovoAlwaysBuyListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_elrovo_always_buy_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWXHEYIALWAYSBUYLIST: {
                    if ("layout/item_elrovo_always_buy_list_0".equals(tag)) {
                        return new ItemElrovoAlwaysBuyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_elrovo_always_buy_list is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is only read
        // when at least one view exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For this module's layouts, only the first view's tag is checked for null; every path of
        // this method then returns null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null tags and tags absent from InnerLayoutIdLookup both give 0, because the Integer is
        // only unboxed when it was found. For example, "layout/item_elrovo_always_buy_list_0"
        // gives R.layout.item_elrovo_always_buy_list.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id it lacks; for example, 2 gives "itemBean" and 5
        // gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 13 matches the number of mappers added below.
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
     * Holds BR variable ids 0 to 4 and their names; it is used only by convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "cartnum");
            sKeys.put(2, "itemBean");
            sKeys.put(3, "last_reserve");
            sKeys.put(4, "tagString");
        }
    }

    /**
     * Tag-to-layout-id table, the inverse of the tag checks in getDataBinder; it is used only by
     * getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/activity_elrovo_always_buy_list_main_0", R.layout.activity_elrovo_always_buy_list_main);
            sKeys.put("layout/fragment_elrovo_always_buy_list_0", R.layout.fragment_elrovo_always_buy_list);
            sKeys.put("layout/fragment_elrovo_always_buy_list_item_0", R.layout.fragment_elrovo_always_buy_list_item);
            sKeys.put("layout/item_elrovo_always_buy_list_0", R.layout.item_elrovo_always_buy_list);
        }
    }
}
