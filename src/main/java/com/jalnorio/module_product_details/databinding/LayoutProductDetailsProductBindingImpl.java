/*
 * Binds a product-detail layout to one ArticleBean by mapping 37 view slots from the inflated
 * tree, keeping a mask of pending work, and turning bean fields into texts, an image URL and
 * visibilities on each binding pass. setDetailsBean and invalidateAll only set dirty bits and ask
 * for a rebind. executeBindings later takes and clears those bits under the object's lock, then
 * writes to the views. Bit 0x1 means the bean was replaced or reported a whole-object change, bit
 * 0x2 means a full redraw that includes the fixed icons and labels, and higher bits record which
 * side of each condition was taken during a pass.
 */
package com.jalnorio.module_product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_product_details.BR;
import com.jalnorio.module_product_details.R;

/**
 * Holds the view references this layout needs beyond those the parent class exposes; each field
 * below is filled from one slot of the bindings array in the private constructor and never
 * reassigned.
 */
public class LayoutProductDetailsProductBindingImpl extends LayoutProductDetailsProductBinding  {

    /**
     * This layout maps no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag go to slots 23 to 36, while slots 0
     * to 22 hold the tagged views, which is why mapBindings is asked for 37 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner, 23);
        sViewsWithIds.put(R.id.banner, 24);
        sViewsWithIds.put(R.id.view_pager, 25);
        sViewsWithIds.put(R.id.tv_position, 26);
        sViewsWithIds.put(R.id.ll_sale_price, 27);
        sViewsWithIds.put(R.id.recyclerView_sku, 28);
        sViewsWithIds.put(R.id.ll_price, 29);
        sViewsWithIds.put(R.id.ll_Link_cost, 30);
        sViewsWithIds.put(R.id.tv_content, 31);
        sViewsWithIds.put(R.id.ll_cost_line, 32);
        sViewsWithIds.put(R.id.tv_Link_cost, 33);
        sViewsWithIds.put(R.id.tv_feed_back, 34);
        sViewsWithIds.put(R.id.rl_report, 35);
        sViewsWithIds.put(R.id.ll_go_store, 36);
    }
    /**
     * Root of the layout at slot 0; like the other bound views, its binding tag is cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 hold badge images whose visibility follows actType and shiYi and whose pictures
     * are fixed URLs, written only on a full invalidation.
     */
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the trimmed title; it is GONE when the title is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the trimmed excerpt, with the same empty rule as the title.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives the same formatted sale price as mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shares its visibility with llReport; both follow is_report.
     */
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Hidden when isSelf is 1 and shown for any other value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView4;
    /**
     * Visible only when shiYi is 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and returns the views indexed by slot; the private constructor
     * then casts each slot to its view type, so these slot numbers must match sViewsWithIds and
     * the tags in the layout.
     */
    public LayoutProductDetailsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed fields: only detailsBean, registered as local
        // field 0 by setDetailsBean.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // Once a view has been located its binding tag is no longer needed, so each bound view's
        // tag is cleared.
        this.llReport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLimit.setTag(null);
        this.tvOriginPrice.setTag(null);
        // Ties this binding to root so a later lookup of the root view's binding returns this
        // object.
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it requests writes to them; it
        // also replaces the all-ones start value of mDirtyFlags, which the field initializer set
        // just before this body ran, with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment drops any earlier bits, including 0x1, but 0x2 on its own still reaches
        // every bean-dependent write because executeBindings tests 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until executeBindings takes the mask; any nonzero
     * bit counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.detailsBean is accepted; any other id leaves state untouched and returns false. An
     * object of the wrong type for that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailsBean == variableId) {
            setDetailsBean((com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsBean(@Nullable com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.ArticleBean DetailsBean) {
        // Registers the new bean as observed field 0, so its later change notices reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, DetailsBean);
        this.mDetailsBean = DetailsBean;
        // The bit is ORed in under the lock, so it adds to a pending 0x2 rather than replacing it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsBean);
        // Listeners on this binding hear that detailsBean changed, then a pass that reads
        // mDetailsBean is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsBean((com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.ArticleBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks the bean dirty and returns true; a notice naming
     * a single property returns false and triggers no rebinding, so the views keep old values
     * until the bean is set again or notifies for all fields.
     */
    private boolean onChangeDetailsBean(com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.ArticleBean DetailsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared together under the lock, so bits another thread sets after
        // this point stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsBeanPostTitle = null;
        int viewVISIBLEViewGONE = 0;
        // With a null bean every local keeps its default: texts bind from null and each int field
        // compares as 0. So actType 0 hides all three activity badges, shiYi 0 shows mboundView5
        // and hides mboundView4, and isSelf 0 shows mboundView19.
        com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.ArticleBean detailsBean = mDetailsBean;
        java.lang.String detailsBeanSalePrice = null;
        int detailsBeanShiYiToViewVISIBLEViewGONE = 0;
        java.lang.String detailsBeanSupplierName = null;
        java.lang.String detailsBeanTypeText = null;
        java.lang.String detailsBeanHeadimage = null;
        int detailsBeanActTypeEq3ToViewVISIBLEViewGONE = 0;
        java.lang.String topriceDetailsBeanOriginPrice = null;
        int detailsBeanActTypeEq1ToViewVISIBLEViewGONE = 0;
        boolean tvContentIsEmptyPostExcerpt = false;
        int detailsBeanIsSelfEq1ToViewGONEViewVISIBLE = 0;
        java.lang.String detailsBeanPostExcerpt = null;
        boolean totextDetailsBeanIsReportEq1 = false;
        boolean detailsBeanIsSelfEq1 = false;
        java.lang.String detailsBeanLimitBuyContent = null;
        java.lang.String detailsBeanIsReport = null;
        boolean booleanValueOfDetailsBeanIsKPrice = false;
        java.lang.String detailsBeanOriginPrice = null;
        boolean detailsBeanShiYiEq1 = false;
        boolean detailsBeanShiYiEq0 = false;
        boolean detailsBeanActTypeEq3 = false;
        int detailsBeanShiYi = 0;
        boolean tvPostTitleIsEmptyDetailsBeanPostTitle = false;
        int detailsBeanIsKPriceToViewVISIBLEViewGONE = 0;
        int detailsBeanIsSelf = 0;
        int detailsBeanShiYiEq1ToViewVISIBLEViewGONE = 0;
        java.lang.String postExcerptTrim = null;
        int tvContentVisibility = 0;
        boolean detailsBeanActTypeEq1 = false;
        boolean actTypeEq2 = false;
        int detailsBeanActType = 0;
        int detailsBeanActTypeEq2ToViewVISIBLEViewGONE = 0;
        java.lang.String tvContentEmptyPostExcerpt1 = null;
        java.lang.String postTitleTrim = null;
        java.lang.String detailsBeanIsKPrice1 = null;
        java.lang.String detailsBeanPostTitle1 = null;
        int tvPostTitleVisibilityGONEVISIBLE = 0;

        // Either 0x1 or 0x2 recomputes every bean-derived value; the nested 0x3L tests below are
        // always true inside this block and only choose which branch bit to add.
        if ((dirtyFlags & 0x3L) != 0) {

                if (detailsBean != null) {
                    // read detailsBean.salePrice
                    detailsBeanSalePrice = detailsBean.getSale_price();
                    // read detailsBean.isReport
                    detailsBeanIsReport = detailsBean.getIs_report();
                    // read detailsBean.supplierName
                    detailsBeanSupplierName = detailsBean.getSupplier_name();
                    // read detailsBean.typeText
                    detailsBeanTypeText = detailsBean.getType_text();
                    // read detailsBean.headimage
                    detailsBeanHeadimage = detailsBean.getHeadimage();
                    // read detailsBean.postExcerpt
                    detailsBeanPostExcerpt = detailsBean.getPost_excerpt();
                    // read detailsBean.isSelf
                    detailsBeanIsSelf = detailsBean.getIs_self();
                    // read detailsBean.limitBuyContent
                    detailsBeanLimitBuyContent = detailsBean.getLimitBuyContent();
                    // read detailsBean.isKPrice
                    detailsBeanIsKPrice1 = detailsBean.getIs_k_price();
                    // read detailsBean.originPrice
                    detailsBeanOriginPrice = detailsBean.getOriginal_price();
                    // read detailsBean.shiYi
                    detailsBeanShiYi = detailsBean.getShiyi();
                    // read detailsBean.actType
                    detailsBeanActType = detailsBean.getAct_type();
                    // read detailsBean.postTitle
                    detailsBeanPostTitle1 = detailsBean.getPost_title();
                }


                // read NumberFormatUtils.subZeroAndDot(detailsBeanSalePrice)
                detailsBeanSalePrice = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(detailsBeanSalePrice);
                // read TextUtils.equals("1", detailsBeanIsReport)
                totextDetailsBeanIsReportEq1 = android.text.TextUtils.equals("1", detailsBeanIsReport);
                // Branch bits go into the local copy only and are never written back to
                // mDirtyFlags, so they last for this one pass; TextUtils.equals is false for a
                // null is_report, which hides the report views.
                if((dirtyFlags & 0x3L) != 0) {
                    if(totextDetailsBeanIsReportEq1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read TextUtils.isEmpty(detailsBeanPostExcerpt)
                tvContentIsEmptyPostExcerpt = android.text.TextUtils.isEmpty(detailsBeanPostExcerpt);
                // An empty or null excerpt adds 0x200 and 0x200000 and a non-empty one adds 0x100
                // and 0x100000; bit 0x100 is what lets the trim step below run.
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvContentIsEmptyPostExcerpt) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read detailsBean.isSelf == 1
                detailsBeanIsSelfEq1 = (detailsBeanIsSelf) == (1);
                // isSelf is compared as an int, so 1 adds 0x8000 and hides mboundView19, while 0
                // or any other value adds 0x4000 and shows it.
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsBeanIsSelfEq1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read TextUtils.equals("1", detailsBeanIsKPrice1)
                booleanValueOfDetailsBeanIsKPrice = android.text.TextUtils.equals("1", detailsBeanIsKPrice1);
                // A null or "0" is_k_price both compare unequal to "1", so mboundView12 is hidden
                // in either case.
                if((dirtyFlags & 0x3L) != 0) {
                    if(booleanValueOfDetailsBeanIsKPrice) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read NumberFormatUtils.subZeroAndDot(detailsBeanOriginPrice)
                detailsBeanOriginPrice = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(detailsBeanOriginPrice);
                // read detailsBean.shiYi == 1
                detailsBeanShiYiEq1 = (detailsBeanShiYi) == (1);
                // shiYi drives two views in opposite ways at just its values 0 and 1: 1 shows
                // mboundView4, 0 shows mboundView5, and any other value, such as 2, hides both.
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsBeanShiYiEq1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read detailsBean.shiYi == 0
                detailsBeanShiYiEq0 = (detailsBeanShiYi) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsBeanShiYiEq0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read detailsBean.actType == 1
                detailsBeanActTypeEq1 = (detailsBeanActType) == (1);
                // actType selects at most one of three badges: 1 shows mboundView2, 2 shows
                // mboundView1, and 3 shows mboundView3. For example, actType 2 gives VISIBLE,
                // GONE, GONE for views 1, 2, 3, and 0 or 4 hides all three.
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsBeanActTypeEq1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read detailsBean.actType == 3
                detailsBeanActTypeEq3 = (detailsBeanActType) == (3);
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsBeanActTypeEq3) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read detailsBean.actType == 2
                actTypeEq2 = (detailsBeanActType) == (2);
                if((dirtyFlags & 0x3L) != 0) {
                    if(actTypeEq2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read TextUtils.isEmpty(detailsBeanPostTitle1)
                tvPostTitleIsEmptyDetailsBeanPostTitle = android.text.TextUtils.isEmpty(detailsBeanPostTitle1);
                // Same rule as the excerpt: an empty title adds 0x80 and 0x20000, and a non-empty
                // one adds 0x40 and 0x10000, the latter enabling the title trim.
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvPostTitleIsEmptyDetailsBeanPostTitle) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read totextDetailsBeanIsReportEq1 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((totextDetailsBeanIsReportEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tvContentIsEmptyPostExcerpt ? View.GONE : View.VISIBLE
                tvContentVisibility = ((tvContentIsEmptyPostExcerpt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read detailsBeanIsSelfEq1 ? View.GONE : View.VISIBLE
                detailsBeanIsSelfEq1ToViewGONEViewVISIBLE = ((detailsBeanIsSelfEq1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read booleanValueOfDetailsBeanIsKPrice ? View.VISIBLE : View.GONE
                detailsBeanIsKPriceToViewVISIBLEViewGONE = ((booleanValueOfDetailsBeanIsKPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "\u00A5"+(NumberFormatUtils.subZeroAndDot(detailsBeanOriginPrice))
                topriceDetailsBeanOriginPrice = ("\u00A5"+(detailsBeanOriginPrice));
                // read detailsBeanShiYiEq1 ? View.VISIBLE : View.GONE
                detailsBeanShiYiEq1ToViewVISIBLEViewGONE = ((detailsBeanShiYiEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read detailsBeanShiYiEq0 ? View.VISIBLE : View.GONE
                detailsBeanShiYiToViewVISIBLEViewGONE = ((detailsBeanShiYiEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read actTypeEq2 ? View.VISIBLE : View.GONE
                detailsBeanActTypeEq2ToViewVISIBLEViewGONE = ((actTypeEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read detailsBeanActTypeEq1 ? View.VISIBLE : View.GONE
                detailsBeanActTypeEq1ToViewVISIBLEViewGONE = ((detailsBeanActTypeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tvPostTitleIsEmptyDetailsBeanPostTitle ? View.GONE : View.VISIBLE
                tvPostTitleVisibilityGONEVISIBLE = ((tvPostTitleIsEmptyDetailsBeanPostTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read detailsBeanActTypeEq3 ? View.VISIBLE : View.GONE
                detailsBeanActTypeEq3ToViewVISIBLEViewGONE = ((detailsBeanActTypeEq3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Trimming runs only for a non-empty excerpt, for example "  Fresh stock  " is bound as
        // "Fresh stock".
        if ((dirtyFlags & 0x100L) != 0) {
            // read detailsBean.postExcerpt.trim()
            if (detailsBeanPostExcerpt != null) {
                postExcerptTrim = detailsBeanPostExcerpt.trim();
            }
        }
        // The title is trimmed only when bit 0x10000 shows it was non-empty.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read detailsBean.postTitle.trim()
            if (detailsBeanPostTitle1 != null) {
                postTitleTrim = detailsBeanPostTitle1.trim();
            }
        }
        // An empty or null value passes through unchanged while its view is GONE; a value of only
        // spaces is not empty, so it is bound as "" and its view stays VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // empty texts are shown as they are, others trimmed
            tvContentEmptyPostExcerpt1 = ((tvContentIsEmptyPostExcerpt) ? (detailsBeanPostExcerpt) : (postExcerptTrim));
            detailsBeanPostTitle = ((tvPostTitleIsEmptyDetailsBeanPostTitle) ? (detailsBeanPostTitle1) : (postTitleTrim));
        }
        // The sale price, after subZeroAndDot, goes to both mboundView9 and mboundView13 with no
        // prefix, while the original price reaches tvOriginPrice with the ¥ sign in front.
        if ((dirtyFlags & 0x3L) != 0) {

            // llReport and mboundView16 share one visibility value, so both appear only when
            // is_report equals "1".
            this.llReport.setVisibility(viewVISIBLEViewGONE);
            this.mboundView1.setVisibility(detailsBeanActTypeEq2ToViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailsBeanPostTitle);
            this.mboundView10.setVisibility(tvPostTitleVisibilityGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, tvContentEmptyPostExcerpt1);
            this.mboundView11.setVisibility(tvContentVisibility);
            this.mboundView12.setVisibility(detailsBeanIsKPriceToViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, detailsBeanSalePrice);
            this.mboundView16.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, detailsBeanTypeText);
            this.mboundView19.setVisibility(detailsBeanIsSelfEq1ToViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(detailsBeanActTypeEq1ToViewVISIBLEViewGONE);
            // The head image URL is written on every bean change, unlike the fixed icon URLs
            // below.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView20, detailsBeanHeadimage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, detailsBeanSupplierName);
            this.mboundView3.setVisibility(detailsBeanActTypeEq3ToViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(detailsBeanShiYiEq1ToViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(detailsBeanShiYiToViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailsBeanSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, detailsBeanLimitBuyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, topriceDetailsBeanOriginPrice);
        }
        // Only invalidateAll sets 0x2, so these constant images and labels are written at
        // construction and after later invalidateAll calls, never on a bean change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView1, "https://erp.shop.example/image/icon/miaosha.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://erp.shop.example/image/icon/tejia.png");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, "进店");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://erp.shop.example/image/icon/xinke.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://erp.shop.example/image/icon/tejia.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrlNoPlace(this.mboundView6, "https://erp.shop.example/image/icon/product_details_banner_bg.png");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "活动价格");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "¥");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
