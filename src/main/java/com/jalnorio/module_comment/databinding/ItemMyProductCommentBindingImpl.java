/*
 * Fills one row from a MyProductCommentListResponse.ListBean. setItemBean stores the bean, sets
 * dirty bit 0x1 and asks for a rebind; on the next pass executeBindings reads six getters into
 * locals and pushes them to six views. The constructor maps the view tree into a nine-slot array,
 * keeps the views and calls invalidateAll, so the first pass binds even before any bean is set.
 * mDirtyFlags is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them reads or writes it under the lock on this.
 */
package com.jalnorio.module_comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_comment.BR;
import com.jalnorio.module_comment.R;

/**
 * Binds one of the user's product comments: the goods, the score's icon and label, the time and the text (hidden when empty).
 */
public class ItemMyProductCommentBindingImpl extends ItemMyProductCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two lists go to indexes 7 and 8, after the bound views at 0 to 6, so the private
        // constructor can pull them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewTag, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMyProductCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size: slots 0 to 6 for the bound views plus slots 7 and 8 for the two
        // lists named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyProductCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered; slot 8 goes to recyclerView and slot 7 to
        // recyclerViewTag, matching the id map above.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout left on each view once mapping has used it, so the
        // view's tag is free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on that view returns this
        // same instance.
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones start value and drops any
                // pending 0x1; nothing is lost, because executeBindings treats 0x1 and 0x2 the
                // same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change from the setter or invalidateAll has not yet been applied
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so callers setting variables by id can tell this layout
        // lacks them; a value of another type fails the cast with ClassCastException.
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_comment.response.MyProductCommentListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.jalnorio.module_comment.response.MyProductCommentListResponse.ListBean ItemBean) {
        // The bean is stored before the flag is raised, so the pass that the flag triggers reads
        // the new bean.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.itemBean that the value changed.
        notifyPropertyChanged(BR.itemBean);
        // Only schedules the pass, so the views change later; call executePendingBindings when the
        // row must show the new bean at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered, so edits made inside the bean
        // object do not redraw the row until setItemBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setItemBean call during the
            // pass raises them again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorio.module_comment.response.MyProductCommentListResponse.ListBean itemBean = mItemBean;
        java.lang.String itemBeanThumb = null;
        java.lang.String itemBeanGoods_name = null;
        // These defaults hold when the bean is null: the texts are set to null, the score image
        // gets resource value 0, and the content view is hidden.
        int itemBeanScoreRes = 0;
        java.lang.String itemBeanScoreContent = null;
        java.lang.String itemBeanCreated = null;
        java.lang.String itemBeanContent = null;
        // 0x3: the variable changed (0x1) or everything is bound again (0x2)
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemBean != null) {
                itemBeanThumb = itemBean.getThumb();
                itemBeanGoods_name = itemBean.getGoods_name();
                // The score arrives as an int rather than a string, so it goes to setImageResUrl
                // rather than to the image-url adapter used for the thumb.
                itemBeanScoreRes = itemBean.getScoreRes();
                itemBeanScoreContent = itemBean.getScoreContent();
                itemBeanCreated = itemBean.getCreated();
                itemBeanContent = itemBean.getContent();
            }
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemBeanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanGoods_name);
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setImageResUrl(this.mboundView3, itemBeanScoreRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanScoreContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanCreated);
            // read TextUtils.isEmpty(itemBean.content) ? View.GONE : View.VISIBLE
            this.mboundView6.setVisibility(android.text.TextUtils.isEmpty(itemBeanContent) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBeanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
