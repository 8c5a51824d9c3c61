/*
 * Concrete binding that maps the inflated layout_product_details tree into fields. It copies the
 * details bean's values into eight text views and a web view, and passes the comment bean to the
 * included comment layout. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, then updates only
 * the views whose inputs changed. The details bean is observed in slot 0 and the included binding
 * in slot 1, so their change callbacks also raise bits.
 */
package com.jalnorio.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalnorio.module_product_details.BR;
import com.jalnorio.module_product_details.R;

public class LayoutProductDetailsBindingImpl extends LayoutProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: the root at 0, text views 1 to 8, the web view at 9 and the
        // included comment layout at 10, which is declared inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_product_comment"},
            new int[] {10},
            new int[] {R.layout.layout_product_comment});
        // No view is looked up by id alone; every mapped view comes from its binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public LayoutProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 views by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields: the details bean in slot 0 and the included
        // binding in slot 1.
        super(bindingComponent, root, 2
            , (com.jalnorio.module_product_details.databinding.LayoutProductCommentBinding) bindings[10]
            , (android.webkit.WebView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker used for lookup once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the included comment binding as a child, so it is tracked together with this
        // binding.
        setContainedBinding(this.mergeProductComment);
        this.webView.setTag(null);
        // Links the root view to this binding so a later bind() on the same view can find it.
        setRootTag(root);
        // Schedules a first full bind; this replaces the all-ones initial flag value with the
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. executeBindings tests it together with the
                // per-bean bits (0x9 for details, 0xc for the comment), so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own flags, so it must be invalidated separately or its views would
        // keep stale values.
        mergeProductComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since it is executed from this
        // binding's executeBindings.
        if (mergeProductComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two bean variables, telling the caller that the
        // variable is not declared in this layout.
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
        // Moves the slot-0 observer from the old bean to the new one, so change callbacks from the
        // new bean reach onChangeDetailsBean; null only removes it.
        updateRegistration(0, DetailsBean);
        this.mDetailsBean = DetailsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsBean);
        super.requestRebind();
    }
    /**
     * Unlike setDetailsBean, no observer is registered here. Only assigning a bean marks 0x4, and
     * edits made inside the current bean need another call.
     */
    public void setProductComment(@Nullable com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.EvalListBean ProductComment) {
        this.mProductComment = ProductComment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productComment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same owner so its bindings follow the same lifecycle.
        mergeProductComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations: 0 for the details bean and 1 for the included binding.
        // Returning true requests a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsBean((com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.ArticleBean) object, fieldId);
            case 1 :
                return onChangeMergeProductComment((com.jalnorio.module_product_details.databinding.LayoutProductCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsBean(com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.ArticleBean DetailsBean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty. A change to a single property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMergeProductComment(com.jalnorio.module_product_details.databinding.LayoutProductCommentBinding MergeProductComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 marks the child as changed. The child's own views are refreshed by
                    // executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsBeanIsProcessIsZeroText = null;
        java.lang.String javaLangStringValueOfDetailsBeanId = null;
        java.lang.String detailsBeanSaleUnit = null;
        java.lang.String detailsBeanSaleStore = null;
        java.lang.String detailsBeansTerms = null;
        java.lang.String detailsBeanPostContent = null;
        java.lang.String detailsBeanBrandName = null;
        java.lang.String detailsBeanSaleOrigin = null;
        java.lang.String detailsBeanLimitDateDays = null;
        int detailsBeanLimitDate = 0;
        int detailsBeanIsProcess = 0;
        int detailsBeanId = 0;
        boolean detailsBeanLimitDateIsZero = false;
        boolean detailsBeanIsProcessIsZero = false;
        // Fields are read once into locals so the whole pass works on one consistent pair of
        // beans.
        com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.ArticleBean detailsBean = mDetailsBean;
        com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.EvalListBean productComment = mProductComment;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean every string stays null and the ints stay 0, so the id view
                // shows "0", the limit text is empty and the is_process label takes the zero
                // branch.
                if (detailsBean != null) {
                    // read detailsBean.sale_unit
                    detailsBeanSaleUnit = detailsBean.getSale_unit();
                    // read detailsBean.post_content
                    detailsBeanPostContent = detailsBean.getPost_content();
                    // read detailsBean.limit_date
                    detailsBeanLimitDate = detailsBean.getLimit_date();
                    // read detailsBean.s_terms
                    detailsBeansTerms = detailsBean.getS_terms();
                    // read detailsBean.brand_name
                    detailsBeanBrandName = detailsBean.getBrand_name();
                    // read detailsBean.sale_origin
                    detailsBeanSaleOrigin = detailsBean.getSale_origin();
                    // read detailsBean.is_process
                    detailsBeanIsProcess = detailsBean.getIs_process();
                    // read detailsBean.id
                    detailsBeanId = detailsBean.getId();
                    // read detailsBean.sale_store
                    detailsBeanSaleStore = detailsBean.getSale_store();
                }


                // read detailsBean.limit_date == 0
                detailsBeanLimitDateIsZero = ((detailsBeanLimitDate) == (0));
                // read String.valueOf(detailsBean.id)
                javaLangStringValueOfDetailsBeanId = java.lang.String.valueOf(detailsBeanId);
                // read detailsBean.is_process == 0
                detailsBeanIsProcessIsZero = ((detailsBeanIsProcess) == (0));
            // Bits 0x10/0x20 and 0x40/0x80 record which branch of each conditional applies in this
            // pass. The 0x10 bit gates building the limit text below.
            if((dirtyFlags & 0x9L) != 0) {
                if(detailsBeanLimitDateIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(detailsBeanIsProcessIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: is_process 0 selects the first literal label; any other value, such as
                // 1 or -1, selects the second.
                if (detailsBeanIsProcessIsZero) {
                    detailsBeanIsProcessIsZeroText = "否";
                }
                else {
                    detailsBeanIsProcessIsZeroText = "是";
                }
        }
        // Built only when limit_date is non-zero. For example, limit_date 5 gives "5" followed by
        // the literal suffix.
        if ((dirtyFlags & 0x10L) != 0) {

                // read detailsBean.limit_date + "天"
                detailsBeanLimitDateDays = (detailsBeanLimitDate) + ("天");
        }
        java.lang.String detailsBeanLimitDateText = null;
        // For limit_date 0 the view shows an empty string, not "0" plus the suffix.
        if ((dirtyFlags & 0x9L) != 0) {

                // read detailsBean.limit_date == 0 ? "" : (detailsBean.limit_date + "天")
                detailsBeanLimitDateText = ((detailsBeanLimitDateIsZero) ? ("") : (detailsBeanLimitDateDays));
        }

        // All eight text views and the web view share one condition, so any change to the details
        // bean rewrites every one of them.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailsBeansTerms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailsBeanSaleOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfDetailsBeanId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailsBeanSaleStore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailsBeanBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailsBeanSaleUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailsBeanIsProcessIsZeroText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailsBeanLimitDateText);
            // post_content is handed to the web view as HTML through the library's loadHtml
            // adapter.
            com.elrovo.lib_base.binding.viewadapter.webview.ViewAdapter.loadHtml(this.webView, detailsBeanPostContent);
        }
        // 0xc combines the comment-bean bit with invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mergeProductComment.setProductComment(productComment);
        }
        // Runs the child's pending bindings in this same pass, so the comment area updates
        // together with the parent.
        executeBindingsOn(mergeProductComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
