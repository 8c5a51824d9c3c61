/*
 * Maps this module's data-binding layouts to their binding classes, and maps between layout tags,
 * resource ids and binding property names. Each layout resource id is first turned into a small
 * local code. The root view's tag is then checked against that layout's exact tag string before
 * the matching BindingImpl is built. Merge layouts also accept several root views. Reverse lookups
 * from tag to layout id and from property id to property name use two lazily built static tables.
 * collectDependencies lists the library mappers that cover layouts outside this module.
 */
package com.jalnorio.module_product_details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_product_details.databinding.ActivityElrovoCostLinkBindingImpl;
import com.jalnorio.module_product_details.databinding.ActivityElrovoProductDetailsNewBindingImpl;
import com.jalnorio.module_product_details.databinding.ActivityElrovoStoreDetailsBindingImpl;
import com.jalnorio.module_product_details.databinding.ItemProductDetailsRecommendBindingImpl;
import com.jalnorio.module_product_details.databinding.ItemElrovoProductDetailsBottomRecommendListBindingImpl;
import com.jalnorio.module_product_details.databinding.ItemElrovoProductDetailsCommentImageBindingImpl;
import com.jalnorio.module_product_details.databinding.ItemElrovoProductDetailsSkuBindingImpl;
import com.jalnorio.module_product_details.databinding.ItemElrovoStoreListBindingImpl;
import com.jalnorio.module_product_details.databinding.LayoutProductCommentBindingImpl;
import com.jalnorio.module_product_details.databinding.LayoutProductDetailsBindingImpl;
import com.jalnorio.module_product_details.databinding.LayoutProductDetailsProductBindingImpl;
import com.jalnorio.module_product_details.databinding.LayoutProductDetailsProductLoseBindingImpl;
import com.jalnorio.module_product_details.databinding.LayoutProductDetailsRecommendBindingImpl;
import com.jalnorio.module_product_details.databinding.LayoutStoreHeaderBannerBindingImpl;
import com.jalnorio.module_product_details.databinding.LayoutStoreHeaderStoreInfoBindingImpl;
import com.jalnorio.module_product_details.databinding.MergeProductContentBindingImpl;
import com.jalnorio.module_product_details.databinding.MergeProductDetailsRecommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local layout codes run from 1 to 17, one per layout. None is 0, because 0 is the value
     * SparseIntArray.get returns for a missing key, and getDataBinder treats 0 as "not this
     * module's layout".
     */
    private static final int LAYOUT_ACTIVITYWXHEYICOSTLINK = 1;

    private static final int LAYOUT_ACTIVITYWXHEYIPRODUCTDETAILSNEW = 2;

    private static final int LAYOUT_ACTIVITYWXHEYISTOREDETAILS = 3;

    private static final int LAYOUT_ITEMPRODUCTDETAILSRECOMMEND = 4;

    private static final int LAYOUT_ITEMWXHEYIPRODUCTDETAILSBOTTOMRECOMMENDLIST = 5;

    private static final int LAYOUT_ITEMWXHEYIPRODUCTDETAILSCOMMENTIMAGE = 6;

    private static final int LAYOUT_ITEMWXHEYIPRODUCTDETAILSSKU = 7;

    private static final int LAYOUT_ITEMWXHEYISTORELIST = 8;

    private static final int LAYOUT_LAYOUTPRODUCTCOMMENT = 9;

    private static final int LAYOUT_LAYOUTPRODUCTDETAILS = 10;

    private static final int LAYOUT_LAYOUTPRODUCTDETAILSPRODUCT = 11;

    private static final int LAYOUT_LAYOUTPRODUCTDETAILSPRODUCTLOSE = 12;

    private static final int LAYOUT_LAYOUTPRODUCTDETAILSRECOMMEND = 13;

    private static final int LAYOUT_LAYOUTSTOREHEADERBANNER = 14;

    private static final int LAYOUT_LAYOUTSTOREHEADERSTOREINFO = 15;

    private static final int LAYOUT_MERGEPRODUCTCONTENT = 16;

    private static final int LAYOUT_MERGEPRODUCTDETAILSRECOMMEND = 17;

    /**
     * Maps each R.layout id to its local code so that getDataBinder can switch on small constants.
     * Adding a layout requires a new constant, an entry here, a switch case and a tag entry in
     * InnerLayoutIdLookup.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    static {
        // Qualified and bare R both resolve to com.jalnorio.module_product_details.R, since this
        // class sits in that package and imports no other R.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_product_details.R.layout.activity_elrovo_cost_link, LAYOUT_ACTIVITYWXHEYICOSTLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_product_details.R.layout.activity_elrovo_product_details_new, LAYOUT_ACTIVITYWXHEYIPRODUCTDETAILSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_product_details.R.layout.activity_elrovo_store_details, LAYOUT_ACTIVITYWXHEYISTOREDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_product_details.R.layout.item_product_details_recommend, LAYOUT_ITEMPRODUCTDETAILSRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_product_details.R.layout.item_elrovo_product_details_bottom_recommend_list, LAYOUT_ITEMWXHEYIPRODUCTDETAILSBOTTOMRECOMMENDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_product_details.R.layout.item_elrovo_product_details_comment_image, LAYOUT_ITEMWXHEYIPRODUCTDETAILSCOMMENTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_product_details.R.layout.item_elrovo_product_details_sku, LAYOUT_ITEMWXHEYIPRODUCTDETAILSSKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnorio.module_product_details.R.layout.item_elrovo_store_list, LAYOUT_ITEMWXHEYISTORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_comment, LAYOUT_LAYOUTPRODUCTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_details, LAYOUT_LAYOUTPRODUCTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_details_product, LAYOUT_LAYOUTPRODUCTDETAILSPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_details_product_lose, LAYOUT_LAYOUTPRODUCTDETAILSPRODUCTLOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_details_recommend, LAYOUT_LAYOUTPRODUCTDETAILSRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_header_banner, LAYOUT_LAYOUTSTOREHEADERBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_header_store_info, LAYOUT_LAYOUTSTOREHEADERSTOREINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_product_content, LAYOUT_MERGEPRODUCTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_product_details_recommend, LAYOUT_MERGEPRODUCTDETAILSRECOMMEND);
    }

    /**
     * For a single root view: if layoutId is unknown the method returns null. If it is known, the
     * view must carry a tag: a missing tag throws RuntimeException, and a tag other than the
     * expected string throws IllegalArgumentException. For example,
     * R.layout.item_elrovo_store_list looks up code 8, and the tag
     * "layout/item_elrovo_store_list_0" yields an ItemElrovoStoreListBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Ids that are not in the table come back as 0, so the block below is skipped and the
        // method falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so unrelated views
            // without tags never throw.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYWXHEYICOSTLINK: {
                    // The comparison is exact equals with the literal first, so any other tag
                    // string, such as one ending in _1, fails here.
                    if("layout/activity_elrovo_cost_link_0".equals(tag)) {
                        return new ActivityElrovoCostLinkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_elrovo_cost_link is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWXHEYIPRODUCTDETAILSNEW: {
                    if("layout/activity_elrovo_product_details_new_0".equals(tag)) {
                        return new ActivityElrovoProductDetailsNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_elrovo_product_details_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWXHEYISTOREDETAILS: {
                    if("layout/activity_elrovo_store_details_0".equals(tag)) {
                        return new ActivityElrovoStoreDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_elrovo_store_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTDETAILSRECOMMEND: {
                    if("layout/item_product_details_recommend_0".equals(tag)) {
                        return new ItemProductDetailsRecommendBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_details_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWXHEYIPRODUCTDETAILSBOTTOMRECOMMENDLIST: {
                    if("layout/item_elrovo_product_details_bottom_recommend_list_0".equals(tag)) {
                        return new ItemElrovoProductDetailsBottomRecommendListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_elrovo_product_details_bottom_recommend_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWXHEYIPRODUCTDETAILSCOMMENTIMAGE: {
                    if("layout/item_elrovo_product_details_comment_image_0".equals(tag)) {
                        return new ItemElrovoProductDetailsCommentImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_elrovo_product_details_comment_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWXHEYIPRODUCTDETAILSSKU: {
                    if("layout/item_elrovo_product_details_sku_0".equals(tag)) {
                        return new ItemElrovoProductDetailsSkuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_elrovo_product_details_sku is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWXHEYISTORELIST: {
                    if("layout/item_elrovo_store_list_0".equals(tag)) {
                        return new ItemElrovoStoreListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_elrovo_store_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPRODUCTCOMMENT: {
                    if("layout/layout_product_comment_0".equals(tag)) {
                        return new LayoutProductCommentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_product_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPRODUCTDETAILS: {
                    if("layout/layout_product_details_0".equals(tag)) {
                        return new LayoutProductDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_product_details is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPRODUCTDETAILSPRODUCT: {
                    if("layout/layout_product_details_product_0".equals(tag)) {
                        return new LayoutProductDetailsProductBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_product_details_product is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPRODUCTDETAILSPRODUCTLOSE: {
                    if("layout/layout_product_details_product_lose_0".equals(tag)) {
                        return new LayoutProductDetailsProductLoseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_product_details_product_lose is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPRODUCTDETAILSRECOMMEND: {
                    if("layout/layout_product_details_recommend_0".equals(tag)) {
                        return new LayoutProductDetailsRecommendBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_product_details_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTOREHEADERBANNER: {
                    if("layout/layout_store_header_banner_0".equals(tag)) {
                        return new LayoutStoreHeaderBannerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_store_header_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTOREHEADERSTOREINFO: {
                    if("layout/layout_store_header_store_info_0".equals(tag)) {
                        return new LayoutStoreHeaderStoreInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_store_header_store_info is invalid. Received: " + tag);
                }
                // Merge bindings take a View array, so the single view is wrapped in a one-element
                // array.
                case  LAYOUT_MERGEPRODUCTCONTENT: {
                    if("layout/merge_product_content_0".equals(tag)) {
                        return new MergeProductContentBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for merge_product_content is invalid. Received: " + tag);
                }
                case  LAYOUT_MERGEPRODUCTDETAILSRECOMMEND: {
                    if("layout/merge_product_details_recommend_0".equals(tag)) {
                        return new MergeProductDetailsRecommendBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for merge_product_details_recommend is invalid. Received: " + tag);
                }
            }
        }
        // Also reached when localizedLayoutId matches no case, although each code from 1 to 17 has
        // a case.
        return null;
    }

    /**
     * Multi-root overload. A null or empty array returns null before any lookup. Only the two
     * merge layouts get a binding here; any other known layout falls through the switch and
     * returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and the whole array is passed to the binding
            // unchanged.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_MERGEPRODUCTCONTENT: {
                    if("layout/merge_product_content_0".equals(tag)) {
                        return new MergeProductContentBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for merge_product_content is invalid. Received: " + tag);
                }
                case  LAYOUT_MERGEPRODUCTDETAILSRECOMMEND: {
                    if("layout/merge_product_details_recommend_0".equals(tag)) {
                        return new MergeProductDetailsRecommendBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for merge_product_details_recommend is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to its layout resource id. For example,
     * "layout/merge_product_content_0" gives R.layout.merge_product_content. A null or unknown tag
     * returns 0 instead of throwing.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding property id into its name: 12 gives "viewModel" and 0 gives "_all". Ids
     * outside 0 to 12 are absent from the SparseArray, so get returns null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 13 matches the thirteen mappers added below, each the DataBinderMapperImpl of a
        // dependency.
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
     * Holds the property-name table in a nested class, so the table is built the first time the
     * class is used rather than when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            // Id 0 is named "_all"; the remaining ids 1 to 12 follow the names in alphabetical
            // order.
            sKeys.put(0, "_all");
            sKeys.put(1, "cart_number");
            sKeys.put(2, "collectRes");
            sKeys.put(3, "data");
            sKeys.put(4, "detailsBean");
            sKeys.put(5, "goods_notice");
            sKeys.put(6, "is_collect");
            sKeys.put(7, "item");
            sKeys.put(8, "itemBean");
            sKeys.put(9, "num");
            sKeys.put(10, "productComment");
            sKeys.put(11, "tagString");
            sKeys.put(12, "viewModel");
        }
    }

    /**
     * Tag-to-layout table used by getLayoutId. Its seventeen keys are the same tag strings that
     * getDataBinder checks, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps
     * to the matching code. The two tables must be changed together, or a tag could resolve to a
     * layout that has no binding.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

        static {
            sKeys.put("layout/activity_elrovo_cost_link_0", com.jalnorio.module_product_details.R.layout.activity_elrovo_cost_link);
            sKeys.put("layout/activity_elrovo_product_details_new_0", com.jalnorio.module_product_details.R.layout.activity_elrovo_product_details_new);
            sKeys.put("layout/activity_elrovo_store_details_0", com.jalnorio.module_product_details.R.layout.activity_elrovo_store_details);
            sKeys.put("layout/item_product_details_recommend_0", com.jalnorio.module_product_details.R.layout.item_product_details_recommend);
            sKeys.put("layout/item_elrovo_product_details_bottom_recommend_list_0", com.jalnorio.module_product_details.R.layout.item_elrovo_product_details_bottom_recommend_list);
            sKeys.put("layout/item_elrovo_product_details_comment_image_0", com.jalnorio.module_product_details.R.layout.item_elrovo_product_details_comment_image);
            sKeys.put("layout/item_elrovo_product_details_sku_0", com.jalnorio.module_product_details.R.layout.item_elrovo_product_details_sku);
            sKeys.put("layout/item_elrovo_store_list_0", com.jalnorio.module_product_details.R.layout.item_elrovo_store_list);
            // Unqualified R here is the same class as the fully qualified R in the lines above.
            sKeys.put("layout/layout_product_comment_0", R.layout.layout_product_comment);
            sKeys.put("layout/layout_product_details_0", R.layout.layout_product_details);
            sKeys.put("layout/layout_product_details_product_0", R.layout.layout_product_details_product);
            sKeys.put("layout/layout_product_details_product_lose_0", R.layout.layout_product_details_product_lose);
            sKeys.put("layout/layout_product_details_recommend_0", R.layout.layout_product_details_recommend);
            sKeys.put("layout/layout_store_header_banner_0", R.layout.layout_store_header_banner);
            sKeys.put("layout/layout_store_header_store_info_0", R.layout.layout_store_header_store_info);
            sKeys.put("layout/merge_product_content_0", R.layout.merge_product_content);
            sKeys.put("layout/merge_product_details_recommend_0", R.layout.merge_product_details_recommend);
        }
    }
}
