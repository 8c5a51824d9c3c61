/*
 * Concrete binding for the comment submit screen. It resolves fourteen slots, and its own work is
 * writing fixed hint and label text into the edit text and five text views. Those writes happen
 * only when the full-invalidate bit is set, which is on the first pass after construction and
 * after each invalidateAll. The view model is stored when set but no binding expression reads it.
 * The toolbar include is run at the end of every executeBindings pass.
 */
package com.jalnorio.module_comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalnorio.module_comment.BR;

public class ActivityElrovoCommentProductSubmitBindingImpl extends ActivityElrovoCommentProductSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0–6 are tagged views (root, labels at 1–3, edit text at 4, label at 5,
        // submit view at 6), 7 is the toolbar include inside the root, and 8–13 are views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // These ids have no binding tag, so this table is how mapBindings places them at slots 8
        // to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnorio.module_comment.R.id.ll_content, 8);
        sViewsWithIds.put(com.jalnorio.module_comment.R.id.bt_comment0, 9);
        sViewsWithIds.put(com.jalnorio.module_comment.R.id.bt_comment1, 10);
        sViewsWithIds.put(com.jalnorio.module_comment.R.id.bt_comment2, 11);
        sViewsWithIds.put(com.jalnorio.module_comment.R.id.flowlayout, 12);
        sViewsWithIds.put(com.jalnorio.module_comment.R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView addImageView;
    @NonNull
    private final android.widget.TextView dissatisfiedView;
    @NonNull
    private final android.widget.TextView okView;
    @NonNull
    private final android.widget.TextView satisfiedView;

    public ActivityElrovoCommentProductSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoCommentProductSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, the toolbar at slot 0. The view model is never
        // registered, so it has no slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.elrovo.lib_wight.view.flowlayout.TagFlowLayout) bindings[12]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings needed these tags only to find the views; they are cleared once the views
        // are held in fields.
        this.etInput.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addImageView = (android.widget.TextView) bindings[5];
        this.addImageView.setTag(null);
        this.dissatisfiedView = (android.widget.TextView) bindings[1];
        this.dissatisfiedView.setTag(null);
        this.okView = (android.widget.TextView) bindings[2];
        this.okView.setTag(null);
        this.satisfiedView = (android.widget.TextView) bindings[3];
        this.satisfiedView.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and the only bit that makes executeBindings write
                // the labels.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnorio.module_comment.viewmodel.ElroVoAddProductCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnorio.module_comment.viewmodel.ElroVoAddProductCommentViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so calling it
        // changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to the toolbar include.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change of the toolbar binding sets 0x1; a single-property change
        // returns false.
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x1 after a toolbar change give 0x1 & 0x4 == 0, so the labels are
        // skipped and only the toolbar runs.
        if ((dirtyFlags & 0x4L) != 0) {

            // setHint changes only the hint, so any text already typed into etInput is kept.
            this.etInput.setHint("请谈谈你的感受");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addImageView, "添加图片");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dissatisfiedView, "不满意");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okView, "还不错");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.satisfiedView, "很好");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, "提交评价");
        }
        // Runs after the labels on every pass, whatever bits were set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
