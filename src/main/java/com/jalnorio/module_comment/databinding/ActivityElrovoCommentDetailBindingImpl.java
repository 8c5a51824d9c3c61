/*
 * Fills the comment-detail screen from one ElroVoHaveCommentListBean held in mHaveCommentBean, and
 * keeps three nested bindings (toolbar, goods images, service response) in step with it. The
 * constructor resolves all twelve view and include slots once through mapBindings. After that,
 * setHaveCommentBean or a change notification sets a dirty bit and requestRebind schedules
 * executeBindings. That method reads the bean, derives the order text, order time, score and
 * content visibility, writes them to the views, and then runs each nested binding. Setters and
 * executeBindings share mDirtyFlags, and every read and write of its full value happens under the
 * instance lock.
 */
package com.jalnorio.module_comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalnorio.module_comment.BR;
import com.elrovo.lib_base.utils.CommentUtil;

/**
 * Binds the comment detail screen to one ElroVoHaveCommentListBean and three included layouts.
 * Every view is looked up once at construction and refreshed only when the bean or an include is
 * marked dirty.
 */
public class ActivityElrovoCommentDetailBindingImpl extends ActivityElrovoCommentDetailBinding {

    /**
     * Included layouts by parent slot: the toolbar include (index 7) sits in view 0, the
     * goods-image item (8) in view 1, and the service-response item (9) in view 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve is the total slot count and must match the count passed to mapBindings. Slots 0–6
        // are tagged views, 7–9 are includes and 10–11 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_elrovo_comment_goods_image"},
            new int[] {8},
            new int[] {com.jalnorio.module_comment.R.layout.item_elrovo_comment_goods_image});
        sIncludes.setIncludes(2, 
            new String[] {"item_elrovo_service_response"},
            new int[] {9},
            new int[] {com.jalnorio.module_comment.R.layout.item_elrovo_service_response});
        // These two views carry ids but no binding tag, so this table is how mapBindings finds
        // them and places them at slots 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnorio.module_comment.R.id.ll_layout, 10);
        sViewsWithIds.put(com.jalnorio.module_comment.R.id.image_recycler, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.jalnorio.module_comment.databinding.ItemElrovoServiceResponseBinding serviceResponseBinding;
    @NonNull
    private final android.widget.TextView evaluateContentView;
    @NonNull
    private final android.widget.TextView orderNumberView;
    @NonNull
    private final android.widget.TextView orderTimeView;

    public ActivityElrovoCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[] of twelve entries, indexed
        // as laid out in sIncludes and sViewsWithIds. The private constructor then casts each slot
        // to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for the toolbar, 1 for the goods images
        // and 2 for the bean. These are the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.jalnorio.module_comment.databinding.ItemElrovoCommentGoodsImageBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            );
        // Makes the include a child of this binding, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.goodsImagesRecycler);
        // mapBindings needed the tag only to find this view; it is cleared once the view is held
        // in a field.
        this.headerLayout.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.evaluateContentView = (android.widget.TextView) bindings[6];
        this.evaluateContentView.setTag(null);
        this.orderNumberView = (android.widget.TextView) bindings[3];
        this.orderNumberView.setTag(null);
        this.orderTimeView = (android.widget.TextView) bindings[5];
        this.orderTimeView.setTag(null);
        this.serviceResponseBinding = (com.jalnorio.module_comment.databinding.ItemElrovoServiceResponseBinding) bindings[9];
        setContainedBinding(this.serviceResponseBinding);
        this.simpleRatingBar.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills every view and every
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It is assigned rather than OR-ed because a full
                // refresh covers all other bits. The 0xc mask in executeBindings then recomputes
                // everything even when the bean is null.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, so the executeBindingsOn calls at the end of
        // executeBindings refresh them too.
        includeToolbar.invalidateAll();
        goodsImagesRecycler.invalidateAll();
        serviceResponseBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (goodsImagesRecycler.hasPendingBindings()) {
            return true;
        }
        if (serviceResponseBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.haveCommentBean == variableId) {
            setHaveCommentBean((com.jalnorio.module_comment.response.ElroVoHaveCommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHaveCommentBean(@Nullable com.jalnorio.module_comment.response.ElroVoHaveCommentListBean HaveCommentBean) {
        // Moves observation slot 2 to the new bean before it is stored, so that bean's change
        // notifications reach onChangeHaveCommentBean.
        updateRegistration(2, HaveCommentBean);
        this.mHaveCommentBean = HaveCommentBean;
        synchronized(this) {
            // Bit 0x4 marks the bean dirty; executeBindings sees it through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.haveCommentBean);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // end up in a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to each include so that all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        goodsImagesRecycler.setLifecycleOwner(lifecycleOwner);
        serviceResponseBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeGoodsImagesRecycler((com.jalnorio.module_comment.databinding.ItemElrovoCommentGoodsImageBinding) object, fieldId);
            case 2 :
                return onChangeHaveCommentBean((com.jalnorio.module_comment.response.ElroVoHaveCommentListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of the
     * toolbar binding returns false and triggers nothing.
     */
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsImagesRecycler(com.jalnorio.module_comment.databinding.ItemElrovoCommentGoodsImageBinding GoodsImagesRecycler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notifying a single bean property returns false here. Only a whole-object change sets bit 0x4
     * and refreshes the screen.
     */
    private boolean onChangeHaveCommentBean(com.jalnorio.module_comment.response.ElroVoHaveCommentListBean HaveCommentBean, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the bean is null: the strings stay null, the score stays 0f and the
        // visibility stays 0, which is View.VISIBLE.
        float androidxDatabindingViewDataBindingSafeUnboxHaveCommentBeanScore = 0f;
        java.lang.String haveCommentBeanScore = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHaveCommentBeanAddTime2 = null;
        java.lang.String haveCommentBeanEvaluate_content = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHaveCommentBeanKf_evaluate_content = null;
        com.jalnorio.module_comment.response.ElroVoHaveCommentListBean haveCommentBean = mHaveCommentBean;
        int androidxDatabindingViewDataBindingHaveCommentBeanEvaluateContentIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String strOrderNumber = null;
        boolean haveCommentBeanEvaluateContentIsEmpty = false;
        java.lang.String strOrderTime = null;
        java.lang.String haveCommentBeanOrder_sn = null;

        // 0xc is the bean bit 0x4 plus the full-invalidate bit 0x8; either one causes all
        // bean-derived values to be recomputed.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null bean no getter runs and every field string stays null. The formatting
            // and isEmpty steps below still run on those nulls.
            if (haveCommentBean != null) {
                // read haveCommentBean.order_sn
                haveCommentBeanOrder_sn = haveCommentBean.getOrder_sn();
                // read haveCommentBean.score
                haveCommentBeanScore = haveCommentBean.getScore();
                // read haveCommentBean.kf_evaluate_content
                androidxDatabindingViewDataBindingSafeUnboxHaveCommentBeanKf_evaluate_content = haveCommentBean.getKf_evaluate_content();
                // read haveCommentBean.add_time
                androidxDatabindingViewDataBindingSafeUnboxHaveCommentBeanAddTime2 = haveCommentBean.getAdd_time();
                // read haveCommentBean.evaluate_content
                haveCommentBeanEvaluate_content = haveCommentBean.getEvaluate_content();
            }


            // read @{"订单编号 :    " + haveCommentBean.order_sn}
            strOrderNumber = ("订单编号 :    " + haveCommentBeanOrder_sn);
            // read CommentUtil.getScore(haveCommentBean.score)
            androidxDatabindingViewDataBindingSafeUnboxHaveCommentBeanScore = CommentUtil.getScore(haveCommentBeanScore);
            // read CommentUtil.formatOrderTime(haveCommentBean.add_time)
            strOrderTime = CommentUtil.formatOrderTime(androidxDatabindingViewDataBindingSafeUnboxHaveCommentBeanAddTime2);
        // read TextUtils.isEmpty(haveCommentBean.evaluate_content)
        haveCommentBeanEvaluateContentIsEmpty = android.text.TextUtils.isEmpty(haveCommentBeanEvaluate_content);
        // Records in the local copy only which side of the visibility choice applies: 0x20 when
        // the content is empty, 0x10 when it is not.
        if((dirtyFlags & 0xcL) != 0) {
            if(haveCommentBeanEvaluateContentIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read TextUtils.isEmpty(haveCommentBean.evaluate_content) ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingHaveCommentBeanEvaluateContentIsEmptyViewGONEViewVISIBLE = ((haveCommentBeanEvaluateContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All six targets are written in this one block, so a change in an include alone leaves
        // these views untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            // The service-response text goes to the nested binding through its setter; that
            // binding applies it in the executeBindingsOn call below.
            this.serviceResponseBinding.setServiceContent(androidxDatabindingViewDataBindingSafeUnboxHaveCommentBeanKf_evaluate_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateContentView, haveCommentBeanEvaluate_content);
            // Null or empty evaluate_content gives View.GONE, so the view takes no space; for
            // example "" makes isEmpty true and the view GONE.
            this.evaluateContentView.setVisibility(androidxDatabindingViewDataBindingHaveCommentBeanEvaluateContentIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberView, strOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeView, strOrderTime);
            // The rating bar receives the float that CommentUtil.getScore derives from the bean's
            // score string.
            com.elrovo.lib_base.binding.viewadapter.scaleratingbar.ViewAdapter.setNiceImageUrl(this.simpleRatingBar, androidxDatabindingViewDataBindingSafeUnboxHaveCommentBeanScore);
        }
        // The includes are run after this binding's own views, in the order toolbar, goods images,
        // service response.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(goodsImagesRecycler);
        executeBindingsOn(serviceResponseBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): goodsImagesRecycler
        flag 2 (0x4L): haveCommentBean
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(haveCommentBean.evaluate_content) is false
        flag 5 (0x20L): TextUtils.isEmpty(haveCommentBean.evaluate_content) is true
    flag mapping end*/
}
