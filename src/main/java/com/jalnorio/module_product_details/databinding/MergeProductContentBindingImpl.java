/*
 * Shows one product article and one comment on a scrolling page of text, image and web views, and
 * drives two nested bindings for the comment and recommendation sections. The setters store a
 * value, set a bit in mDirtyFlags and request a rebind. Later, executeBindings takes a copy of the
 * flags, clears them, and rebuilds the article-derived text and visibility only when the article
 * bit or the full-invalidate bit is set. It then passes the comment down to the comment binding
 * and runs both nested bindings. onFieldChange turns notifications from the observed article and
 * the two nested bindings into their own flag bits, so all state meets in mDirtyFlags under the
 * instance lock.
 */
package com.jalnorio.module_product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_product_details.BR;

/**
 * Concrete binding whose view slots 0 to 28 are fixed by the static tables and the constructor
 * casts; the slot numbers in sIncludes, sViewsWithIds and the constructor must stay consistent
 * with each other.
 */
public class MergeProductContentBindingImpl extends MergeProductContentBinding  {

    /**
     * Describes which parent slots host included layouts, so mapBindings can create their bindings
     * in the right slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 equals the slot count given to mapBindings, so every include index and id
        // index must stay below 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 1, the LinearLayout in mboundView1, hosts the comment layout, whose binding lands
        // in slot 24 and becomes mergeProductComment.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_comment"},
            new int[] {24},
            new int[] {com.jalnorio.module_product_details.R.layout.layout_product_comment});
        // Slot 12, which becomes llRecommend, hosts the recommendation layout, whose binding lands
        // in slot 23.
        sIncludes.setIncludes(12, 
            new String[] {"merge_product_details_recommend"},
            new int[] {23},
            new int[] {com.jalnorio.module_product_details.R.layout.merge_product_details_recommend});
        // Views that have ids but no bound expressions get slots 25 to 28 here. They reach the
        // superclass only as the banner, go-store layout, SKU list and banner container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnorio.module_product_details.R.id.rl_banner, 25);
        sViewsWithIds.put(com.jalnorio.module_product_details.R.id.banner, 26);
        sViewsWithIds.put(com.jalnorio.module_product_details.R.id.recyclerView_sku, 27);
        sViewsWithIds.put(com.jalnorio.module_product_details.R.id.ll_go_store, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView9;

    public MergeProductContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // mapBindings walks the inflated views and fills a 29-entry array using the two static
        // tables, and the private constructor then casts each slot.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 29, sIncludes, sViewsWithIds));
    }
    private MergeProductContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // Slot 22 is passed in as the web view and slot 12 as llRecommend.
        super(bindingComponent, views[0], 3
            , (com.youth.banner.Banner) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (com.jalnorio.module_product_details.databinding.LayoutProductCommentBinding) bindings[24]
            , (com.jalnorio.module_product_details.databinding.MergeProductDetailsRecommendBinding) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.webkit.WebView) bindings[22]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find the bound view,
        // leaving the view's tag free for other use.
        this.llRecommend.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers both included bindings as children of this one, so they are tied to this
        // binding's rebind cycle.
        setContainedBinding(this.mergeProductComment);
        setContainedBinding(this.mergeProductDetailsRecommend);
        this.webView.setTag(null);
        // Links the root view, or the views of a merge layout, back to this binding.
        setRootTag(views);
        // Runs last, after every field is assigned, so the first executeBindings writes every view
        // and the initial all-ones flag value is replaced by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are dropped; the 0x10 bit alone
                // covers every expression, because each mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags and need their own full refresh.
        mergeProductDetailsRecommend.invalidateAll();
        mergeProductComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only this binding's flags; each child is asked afterwards under its own
        // lock, and any single pending source returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mergeProductDetailsRecommend.hasPendingBindings()) {
            return true;
        }
        if (mergeProductComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the two known ones. A value of the wrong
        // type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.detailsBean == variableId) {
            setDetailsBean((com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.ArticleBean) variable);
        }
        else if (BR.productComment == variableId) {
            setProductComment((com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.EvalListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailsBean(@Nullable com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.ArticleBean DetailsBean) {
        // Registers the article as observed local field 1, so later whole-object change
        // notifications reach onFieldChange case 1; passing null drops the registration.
        updateRegistration(1, DetailsBean);
        this.mDetailsBean = DetailsBean;
        synchronized(this) {
            // 0x2 is the article bit; executeBindings tests it inside the 0x12 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailsBean);
        super.requestRebind();
    }
    public void setProductComment(@Nullable com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.EvalListBean ProductComment) {
        // The comment is not registered for observation, so only this setter marks it dirty,
        // through bit 0x8.
        this.mProductComment = ProductComment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productComment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mergeProductDetailsRecommend.setLifecycleOwner(lifecycleOwner);
        mergeProductComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the recommendation binding, 1 for
        // the article, 2 for the comment binding. Any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMergeProductDetailsRecommend((com.jalnorio.module_product_details.databinding.MergeProductDetailsRecommendBinding) object, fieldId);
            case 1 :
                return onChangeDetailsBean((com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.ArticleBean) object, fieldId);
            case 2 :
                return onChangeMergeProductComment((com.jalnorio.module_product_details.databinding.LayoutProductCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMergeProductDetailsRecommend(com.jalnorio.module_product_details.databinding.MergeProductDetailsRecommendBinding MergeProductDetailsRecommend, int fieldId) {
        // Only a whole-object notification (BR._all) marks this binding dirty; a single-property
        // notification returns false and changes no flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsBean(com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.ArticleBean DetailsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same bit as setDetailsBean, so a notification from the article rebuilds all
                    // article-derived views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMergeProductComment(com.jalnorio.module_product_details.databinding.LayoutProductCommentBinding MergeProductComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter racing with this pass sets its bit
        // for the next pass instead of having it wiped after being read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsBeanSaleUnit = null;
        java.lang.String detailsBeanSaleStore = null;
        java.lang.String detailsBeanPostContent = null;
        java.lang.String detailsBeanSalePrice = null;
        int detailsBeanLimitDate = 0;
        int detailsBeanIsSelf = 0;
        java.lang.String detailsBeanSupplierName = null;
        java.lang.String detailsBeanBrandName = null;
        java.lang.String detailsBeanSaleOrigin = null;
        java.lang.String detailsBeanHeadimage = null;
        int detailsBeanId = 0;
        java.lang.String detailsBeanLimitBuyContent = null;
        java.lang.String detailsBeanSTerms = null;
        int detailsBeanIsSelf1ViewGONEViewVISIBLE = 0;
        java.lang.String detailsBeanPostExcerpt = null;
        boolean detailsBeanIsSelf1 = false;
        int detailsBeanActType1ViewVISIBLEViewGONE = 0;
        int detailsBeanActType = 0;
        java.lang.String detailsBeanPostTitle = null;
        java.lang.String detailsBeanIsProcess0NoYes = null;
        java.lang.String detailsBeanIdString = null;
        int detailsBeanActType2ViewVISIBLEViewGONE = 0;
        int detailsBeanIsProcess = 0;
        boolean detailsBeanActType1 = false;
        boolean detailsBeanActType2 = false;
        int detailsBeanPostTitleEmptyViewGONEViewVISIBLE = 0;
        boolean detailsBeanIsProcess0 = false;
        int detailsBeanPostExcerptEmptyViewGONEViewVISIBLE = 0;
        boolean detailsBeanLimitDate0 = false;
        java.lang.String detailsBeanLimitDateDays = null;
        java.lang.String detailsBeanLimitDateText = null;
        java.lang.String detailsBeanPostExcerptMethodTrim = null;
        java.lang.String detailsBeanPostTitleMethodTrim = null;
        java.lang.String detailsBeanPostExcerptText = null;
        java.lang.String detailsBeanPostTitleText = null;
        boolean detailsBeanPostExcerptEmpty = false;
        boolean detailsBeanPostTitleEmpty = false;
        // The variables are read once, after the flags are copied, so a value set during this pass
        // is shown on the next one.
        com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.ArticleBean detailsBean = mDetailsBean;
        com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.EvalListBean productComment = mProductComment;

        // 0x12 is 0x10 or 0x2, so article values are recomputed on invalidateAll or on an article
        // change. After setDetailsBean alone, 0x2 & 0x12 = 0x2, which enters this block.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null article every local keeps its default: null strings and zeros. That
                // gives empty limit text, a visible mboundView8, both badge images hidden, the
                // first literal on mboundView20 and "0" as the id text.
                if (detailsBean != null) {
                    // read detailsBean.saleUnit
                    detailsBeanSaleUnit = detailsBean.getSale_unit();
                    // read detailsBean.saleStore
                    detailsBeanSaleStore = detailsBean.getSale_store();
                    // read detailsBean.postContent
                    detailsBeanPostContent = detailsBean.getPost_content();
                    // read detailsBean.salePrice
                    detailsBeanSalePrice = detailsBean.getSale_price();
                    // read detailsBean.limitDate
                    detailsBeanLimitDate = detailsBean.getLimit_date();
                    // read detailsBean.isSelf
                    detailsBeanIsSelf = detailsBean.getIs_self();
                    // read detailsBean.supplierName
                    detailsBeanSupplierName = detailsBean.getSupplier_name();
                    // read detailsBean.brandName
                    detailsBeanBrandName = detailsBean.getBrand_name();
                    // read detailsBean.saleOrigin
                    detailsBeanSaleOrigin = detailsBean.getSale_origin();
                    // read detailsBean.headimage
                    detailsBeanHeadimage = detailsBean.getHeadimage();
                    // read detailsBean.postTitle
                    detailsBeanPostTitle = detailsBean.getPost_title();
                    // read detailsBean.id
                    detailsBeanId = detailsBean.getId();
                    // read detailsBean.limitBuyContent
                    detailsBeanLimitBuyContent = detailsBean.getLimitBuyContent();
                    // read detailsBean.sTerms
                    detailsBeanSTerms = detailsBean.getS_terms();


                    // read detailsBean.actType
                    detailsBeanActType = detailsBean.getAct_type();


                    // read detailsBean.postExcerpt
                    detailsBeanPostExcerpt = detailsBean.getPost_excerpt();


                    // read detailsBean.isProcess
                    detailsBeanIsProcess = detailsBean.getIs_process();

            }


                // read detailsBean.limitDate == 0
                detailsBeanLimitDate0 = (detailsBeanLimitDate) == (0);
            // Branch bits record which side of each condition applies, so the blocks below build
            // only the text that will be used. For example, limitDate 7 sets 0x80, and that bit
            // causes the days string to be built.
            if((dirtyFlags & 0x12L) != 0) {
                if(detailsBeanLimitDate0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(detailsBean.postExcerpt)
                detailsBeanPostExcerptEmpty = android.text.TextUtils.isEmpty(detailsBeanPostExcerpt);
            // Bits 0x1000 and 0x100000 (empty) and 0x80000 (non-empty) are set but never tested
            // afterwards; only 0x800 gates the excerpt trim.
            if((dirtyFlags & 0x12L) != 0) {
                if(detailsBeanPostExcerptEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read detailsBean.isSelf == 1
                detailsBeanIsSelf1 = (detailsBeanIsSelf) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(detailsBeanIsSelf1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }



                // read detailsBean.isSelf == 1 ? View.GONE : View.VISIBLE
                detailsBeanIsSelf1ViewGONEViewVISIBLE = ((detailsBeanIsSelf1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read detailsBean.actType == 1
                detailsBeanActType1 = (detailsBeanActType) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(detailsBeanActType1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read detailsBean.actType == 1 ? View.VISIBLE : View.GONE
                detailsBeanActType1ViewVISIBLEViewGONE = ((detailsBeanActType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(detailsBean.id)
                detailsBeanIdString = java.lang.String.valueOf(detailsBeanId);
                // read detailsBean.actType == 2
                detailsBeanActType2 = (detailsBeanActType) == (2);
            if((dirtyFlags & 0x12L) != 0) {
                if(detailsBeanActType2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(detailsBean.postTitle)
                detailsBeanPostTitleEmpty = android.text.TextUtils.isEmpty(detailsBeanPostTitle);
            if((dirtyFlags & 0x12L) != 0) {
                if(detailsBeanPostTitleEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read detailsBean.isProcess == 0
                detailsBeanIsProcess0 = (detailsBeanIsProcess) == (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(detailsBeanIsProcess0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read (detailsBean.actType == 2) ? View.VISIBLE : View.GONE
                detailsBeanActType2ViewVISIBLEViewGONE = ((detailsBeanActType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(detailsBean.postTitle) ? View.GONE : View.VISIBLE
                detailsBeanPostTitleEmptyViewGONEViewVISIBLE = ((detailsBeanPostTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(detailsBean.postExcerpt) ? View.GONE : View.VISIBLE
                detailsBeanPostExcerptEmptyViewGONEViewVISIBLE = ((detailsBeanPostExcerptEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read detailsBean.isProcess == 0 ? no : yes
                detailsBeanIsProcess0NoYes = ((detailsBeanIsProcess0) ? ("\u5426") : ("\u662f"));
        }

        // Set only when limitDate is non-zero. For example, 7 becomes "7" followed by the suffix
        // literal.
        if ((dirtyFlags & 0x80L) != 0) {
                // read detailsBean.limitDate with the days suffix
                detailsBeanLimitDateDays = detailsBeanLimitDate + "\u5929";
        }
        // The trim runs only for a non-empty excerpt, so a null excerpt is never dereferenced
        // here.
        if ((dirtyFlags & 0x800L) != 0) {
                // read detailsBean.postExcerpt.trim()
                detailsBeanPostExcerptMethodTrim = (detailsBeanPostExcerpt != null ? detailsBeanPostExcerpt.trim() : null);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read detailsBean.postTitle.trim()
                detailsBeanPostTitleMethodTrim = (detailsBeanPostTitle != null ? detailsBeanPostTitle.trim() : null);
        }

        // Picks the final strings. A limitDate of 0 gives "", so mboundView21 shows nothing. An
        // empty title or excerpt is passed through unchanged and hidden anyway, and a non-empty
        // one is trimmed, so " Fresh " shows as "Fresh".
        if ((dirtyFlags & 0x12L) != 0) {
            if(detailsBeanLimitDate0) {
                    detailsBeanLimitDateText = "";
            }
            else {
                    detailsBeanLimitDateText = detailsBeanLimitDateDays;
            }
            if(detailsBeanPostExcerptEmpty) {
                    detailsBeanPostExcerptText = detailsBeanPostExcerpt;
            }
            else {
                    detailsBeanPostExcerptText = detailsBeanPostExcerptMethodTrim;
            }
            if(detailsBeanPostTitleEmpty) {
                    detailsBeanPostTitleText = detailsBeanPostTitle;
            }
            else {
                    detailsBeanPostTitleText = detailsBeanPostTitleMethodTrim;
            }
        }
            // All article-derived text, visibility, image and HTML writes happen together under
            // the same mask, so one article change refreshes every one of these views.
            if ((dirtyFlags & 0x12L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailsBeanSupplierName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, detailsBeanSTerms);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, detailsBeanSaleOrigin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, detailsBeanIdString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, detailsBeanSaleStore);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, detailsBeanBrandName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, detailsBeanSaleUnit);
                this.mboundView2.setVisibility(detailsBeanActType2ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, detailsBeanIsProcess0NoYes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, detailsBeanLimitDateText);
                this.mboundView3.setVisibility(detailsBeanActType1ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailsBeanPostTitleText);
                this.mboundView4.setVisibility(detailsBeanPostTitleEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailsBeanPostExcerptText);
                this.mboundView5.setVisibility(detailsBeanPostExcerptEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailsBeanSalePrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailsBeanLimitBuyContent);
                this.mboundView8.setVisibility(detailsBeanIsSelf1ViewGONEViewVISIBLE);
                // The head image URL and the HTML post content go through lib_base view adapters
                // for NiceImageView and WebView.
                com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView9, detailsBeanHeadimage);
                com.elrovo.lib_base.binding.viewadapter.webview.ViewAdapter.loadHtml(this.webView, detailsBeanPostContent);
            }
            // These fixed labels and badge images are written only when bit 0x10 is set, that is,
            // after invalidateAll, and never on a plain setter call.
            if ((dirtyFlags & 0x10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, "\u8fdb\u5e97");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, "\u4e3a\u4f60\u63a8\u8350");
                com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://erp.shop.example/image/icon/miaosha.png");
                com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://erp.shop.example/image/icon/tejia.png");
            }
        // 0x18 is 0x10 or 0x8, so the comment is pushed to the included binding on a full refresh
        // or after setProductComment; a null comment is forwarded as is.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mergeProductComment.setProductComment(productComment);
        }
        // Runs each included binding's pending work after this binding has written its own views,
        // including the comment just passed down.
        executeBindingsOn(mergeProductDetailsRecommend);
        executeBindingsOn(mergeProductComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mergeProductDetailsRecommend
        flag 1 (0x2L): detailsBean
        flag 2 (0x4L): mergeProductComment
        flag 3 (0x8L): productComment
        flag 4 (0x10L): invalidateAll
        higher flags: branches of the detailsBean conditions
    flag mapping end*/
}
