/*
 * Binds one product comment summary to its layout. setProductComment stores the bean and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears those bits, reads the
 * count, the rating and the single eval entry with its user, then writes the texts, the avatar,
 * the level image and the content's visibility. The bean isn't observed, so edits to its fields
 * appear only after the setter or invalidateAll runs again. The fixed heading is written only on a
 * 0x2 pass.
 */
package com.jalnorio.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_product_details.BR;
import com.jalnorio.module_product_details.R;

public class LayoutProductCommentBindingImpl extends LayoutProductCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The three id-only views get slots 10 to 12, after the root at slot 0 and the nine
        // expression-bound views, so mapBindings is given 13 slots to match.
        sViewsWithIds.put(R.id.ll_more_comment, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.recyclerViewTag, 12);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutProductCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutProductCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is observed. That is why onFieldChange has no
        // cases and the setter never calls updateRegistration. llComment comes from slot 0, the
        // root itself.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        );
        // Clearing the tags removes the markers the layout used so mapBindings could locate each
        // bound view.
        this.llComment.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass starts with 0x2, which both masks in executeBindings include, so every
        // view is written once even before a comment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than ORed. A pending 0x1 is still covered, because 0x2
            // opens the same block.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, and a value of another type fails the cast with
        // a ClassCastException.
        if (BR.productComment == variableId) {
            setProductComment((com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.EvalListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProductComment(@Nullable com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.EvalListBean ProductComment) {
        // The bean is stored without registering an observer, so later changes inside it need
        // another call to this setter before they show.
        this.mProductComment = ProductComment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productComment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change callback can mark bits, and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter called while the views below
        // are written leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCommentEvalCommentLevelContent = null;
        java.lang.String productCommentEvalCreated = null;
        java.lang.String productCommentEvalUserName = null;
        int productCommentEvalCommentLevelRes = 0;
        boolean productCommentEvalContentIsEmpty = false;
        java.lang.String feedbackRateText = null;
        java.lang.String productCommentEvalUserImg_url = null;
        int productCommentEvalContentIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String productCommentEvalUserName1 = null;
        com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.EvalListBean productComment = mProductComment;
        java.lang.String productCommentEvalContent = null;
        java.lang.String evalCountText = null;

        // With a null comment the count stays 0 and every eval-derived value stays null or 0, so
        // the count text reads (0) and the other views get those defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            int productCommentEvalCount = 0;
            java.lang.String productCommentFeedback = null;
            com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.EvalListBean.EvalBean productCommentEval = null;
            com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.EvalListBean.EvalBean.UserBean productCommentEvalUser = null;

            if (productComment != null) {
                // read productComment.eval_count
                productCommentEvalCount = productComment.getEval_count();
                // read productComment.feedback
                productCommentFeedback = productComment.getFeedback();
                // read productComment.eval
                productCommentEval = productComment.getEval();
            }

            // The eval entry and its user are read only when present. A missing user leaves name
            // and img_url null while the content, level and date still bind.
            if (productCommentEval != null) {
                // read productComment.eval.commentLevelRes
                productCommentEvalCommentLevelRes = productCommentEval.getCommentLevelRes();
                // read productComment.eval.content
                productCommentEvalContent = productCommentEval.getContent();
                // read productComment.eval.commentLevelContent
                productCommentEvalCommentLevelContent = productCommentEval.getCommentLevelContent();
                // read productComment.eval.user
                productCommentEvalUser = productCommentEval.getUser();
                // read productComment.eval.created
                productCommentEvalCreated = productCommentEval.getCreated();
            }

            // read ("(")+(productComment.eval_count)+(")")
            evalCountText = ("(") + (productCommentEvalCount) + ")";
            // read ("\u597d\u8bc4\u7387(")+(productComment.feedback)+("%)")
            feedbackRateText = ("\u597d\u8bc4\u7387(") + (productCommentFeedback) + "%)";
            // read StringUtils.isEmpty(productComment.eval.content)
            productCommentEvalContentIsEmpty = com.elrovo.lib_base.utils.StringUtils.isEmpty(productCommentEvalContent);
            // The branch bits 0x4 and 0x8 lie above both input bits, so setting them never changes
            // which of the later blocks run.
            if ((dirtyFlags & 0x3L) != 0) {
                if (productCommentEvalContentIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // The name is passed through StringUtils.addStar before display, and img_url goes to
            // the circular image adapter.
            if (productCommentEvalUser != null) {
                // read productComment.eval.user.name
                productCommentEvalUserName = productCommentEvalUser.getName();
                // read productComment.eval.user.img_url
                productCommentEvalUserImg_url = productCommentEvalUser.getImg_url();
            }

            // read StringUtils.isEmpty(productComment.eval.content)?View.GONE:View.VISIBLE
            productCommentEvalContentIsEmptyViewGONEViewVISIBLE = productCommentEvalContentIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read StringUtils.addStar(productComment.eval.user.name)
            productCommentEvalUserName1 = com.elrovo.lib_base.utils.StringUtils.addStar(productCommentEvalUserName);
        }
        // Only the 0x2 bit from invalidateAll writes the fixed heading, so a comment change alone
        // leaves it as is.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "\u8bc4\u4ef7");
        }
        // 0x3 rewrites every comment-derived view on either a new comment or a full invalidation.
        // For eval_count 12 and feedback 98, mboundView2 shows (12) and mboundView3 shows its
        // fixed prefix followed by 98%).
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, evalCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedbackRateText);
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setCircleImageUrl(this.mboundView4, productCommentEvalUserImg_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productCommentEvalUserName1);
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setImageResUrl(this.mboundView6, productCommentEvalCommentLevelRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, productCommentEvalCommentLevelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, productCommentEvalCreated);
            // Empty content, as judged by StringUtils.isEmpty, hides mboundView9. The content text
            // is still written even while the view is hidden.
            this.mboundView9.setVisibility(productCommentEvalContentIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productCommentEvalContent);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
