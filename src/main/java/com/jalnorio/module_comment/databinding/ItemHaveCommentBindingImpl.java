/*
 * Fills one have-comment row from a bean: the order number with a fixed literal prefix, the
 * formatted add time, the evaluation text and a float score on the rating bar. The
 * customer-service reply goes to the included response binding. Dirty bits are 0x1 for a change
 * reported by the included goods-image binding, 0x2 for a new or changed bean and 0x4 for a full
 * invalidation. setHaveCommentBean and onFieldChange set bits; executeBindings reads and clears
 * them, updates the row's own views, then executes both included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach both included bindings.
 */
package com.jalnorio.module_comment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_comment.BR;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.response.ElroVoHaveCommentListBean;
import com.willy.ratingbar.ScaleRatingBar;
import com.elrovo.lib_base.binding.viewadapter.scaleratingbar.ViewAdapter;
import com.elrovo.lib_base.utils.CommentUtil;

/**
 * Binds a ElroVoHaveCommentListBean to a comment row and drives two included bindings: goods
 * images in slot 6 and the service response in slot 7.
 */
public class ItemHaveCommentBindingImpl extends ItemHaveCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both included layouts sit in slot 0's LinearLayout, filling slots 6 and 7 of the
        // nine-entry array. The image RecyclerView is found by id into slot 8, and slots 1 to 5
        // are found by binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_elrovo_comment_goods_image", "item_elrovo_service_response"},
            new int[] {6, 7},
            new int[] {R.layout.item_elrovo_comment_goods_image,
                R.layout.item_elrovo_service_response});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_recycler, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ItemElrovoServiceResponseBinding mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemHaveCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHaveCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 is the included goods-image binding and index 1
        // the bean, matching the cases in onFieldChange. Slot 3 holds the rating bar.
        super(bindingComponent, root, 2
            , (ItemElrovoCommentGoodsImageBinding) bindings[6]
            , (RecyclerView) bindings[8]
            , (ScaleRatingBar) bindings[3]
            );
        // setContainedBinding makes this row the container, so a rebind requested by the included
        // binding is scheduled through this row.
        setContainedBinding(this.haveCommentGridImages);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ItemElrovoServiceResponseBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.simpleRatingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, dropping any pending 0x1 or 0x2. Because 0x4
                // falls inside both masks in executeBindings, every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own flags, so they are invalidated separately here.
        haveCommentGridImages.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while either included binding still has work, even when its
        // own flags are 0.
        if (haveCommentGridImages.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.haveCommentBean == variableId) {
            setHaveCommentBean((ElroVoHaveCommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHaveCommentBean(@Nullable ElroVoHaveCommentListBean HaveCommentBean) {
        // Moves the change listener from the previous bean to this one at local field 1, so a
        // later notification from the bean reaches onChangeHaveCommentBean. Passing null just
        // drops the listener.
        updateRegistration(1, HaveCommentBean);
        this.mHaveCommentBean = HaveCommentBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.haveCommentBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        haveCommentGridImages.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe with the same lifecycle owner as this row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHaveCommentGridImages((ItemElrovoCommentGoodsImageBinding) object, fieldId);
            case 1 :
                return onChangeHaveCommentBean((ElroVoHaveCommentListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHaveCommentGridImages(ItemElrovoCommentGoodsImageBinding HaveCommentGridImages, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A notification for a
        // single property returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveCommentBean(ElroVoHaveCommentListBean HaveCommentBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the field zeroed in one locked step, so a setter running
            // during this pass queues a further pass rather than being absorbed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidXDatabindingViewAdapterScaleRatingBarViewAdapterSetNiceImageUrlHaveCommentBeanScore = 0.0F;
        String haveCommentBeanOrderSn = null;
        String androidXDatabindingViewAdapterTextViewBindingAdapterSetTextHaveCommentBeanOrderNumberTextView = null;
        String haveCommentBeanKfEvaluateContent = null;
        String androidXDatabindingViewAdapterTextViewBindingAdapterSetTextHaveCommentBeanEvaluateTime = null;
        ElroVoHaveCommentListBean haveCommentBean = mHaveCommentBean;
        String haveCommentBeanEvaluateContent = null;
        String haveCommentBeanAddTime = null;
        String haveCommentBeanScore = null;

        // Mask 0x6 covers a new bean (0x2) or a full refresh (0x4). Bit 0x1 alone updates none of
        // this row's views; it only leads to the included bindings being executed below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every read stays null, so the order text becomes the prefix
                // followed by "null", and CommentUtil is called with null for the score and time.
                if (haveCommentBean != null) {
                    // read HaveCommentBean.order_sn
                    haveCommentBeanOrderSn = haveCommentBean.getOrder_sn();
                    // read HaveCommentBean.score
                    haveCommentBeanScore = haveCommentBean.getScore();
                    // read HaveCommentBean.kf_evaluate_content
                    haveCommentBeanKfEvaluateContent = haveCommentBean.getKf_evaluate_content();
                    // read HaveCommentBean.add_time
                    haveCommentBeanAddTime = haveCommentBean.getAdd_time();
                    // read HaveCommentBean.evaluate_content
                    haveCommentBeanEvaluateContent = haveCommentBean.getEvaluate_content();
                }


                // read ("订单编号 :   ") + (HaveCommentBean.order_sn)
                androidXDatabindingViewAdapterTextViewBindingAdapterSetTextHaveCommentBeanOrderNumberTextView = ("订单编号 :   ") + (haveCommentBeanOrderSn);
                // read CommentUtil.getScore(HaveCommentBean.score)
                androidXDatabindingViewAdapterScaleRatingBarViewAdapterSetNiceImageUrlHaveCommentBeanScore = CommentUtil.getScore(haveCommentBeanScore);
                // read CommentUtil.formatOrderTime(HaveCommentBean.add_time)
                androidXDatabindingViewAdapterTextViewBindingAdapterSetTextHaveCommentBeanEvaluateTime = CommentUtil.formatOrderTime(haveCommentBeanAddTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The service reply is pushed into the included response binding through its setter.
            // Its view update happens when executeBindingsOn runs it at the end.
            this.mboundView01.setServiceContent(haveCommentBeanKfEvaluateContent);
            TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewAdapterTextViewBindingAdapterSetTextHaveCommentBeanOrderNumberTextView);
            TextViewBindingAdapter.setText(this.mboundView4, androidXDatabindingViewAdapterTextViewBindingAdapterSetTextHaveCommentBeanEvaluateTime);
            TextViewBindingAdapter.setText(this.mboundView5, haveCommentBeanEvaluateContent);
            // The float from CommentUtil.getScore is handed to the scaleratingbar ViewAdapter's
            // setNiceImageUrl for the rating bar.
            ViewAdapter.setNiceImageUrl(this.simpleRatingBar, androidXDatabindingViewAdapterScaleRatingBarViewAdapterSetNiceImageUrlHaveCommentBeanScore);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This label never depends on the bean, so it is written only on a full refresh (0x4),
            // such as the first pass after construction.
            TextViewBindingAdapter.setText(this.mboundView2, "综合评分");
        }
        // Included bindings run last, after this row has pushed new values into them, so they see
        // the current service content in the same pass.
        executeBindingsOn(haveCommentGridImages);
        executeBindingsOn(mboundView01);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
