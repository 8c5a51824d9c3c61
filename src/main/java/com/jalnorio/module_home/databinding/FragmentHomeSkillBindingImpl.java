/*
 * Connects the fragment_home_skill views to FragmentHomeSkillBinding. mapBindings fills six slots:
 * the LinearLayout root in slot 0 and the RecyclerView in slot 1 are found through binding tags,
 * and the other four through the id table. After passing them to the base constructor, it clears
 * the two tags, records the binding on the root and schedules a rebind. That rebind's
 * executeBindings gives the list a linear layout manager.
 */
package com.jalnorio.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_home.R;

public class FragmentHomeSkillBindingImpl extends FragmentHomeSkillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent from this table because those two views are located by their
        // binding tags instead of ids.
        sViewsWithIds.put(R.id.tv_line, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.cv_countdownView, 4);
        sViewsWithIds.put(R.id.iv_skill_more, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentHomeSkillBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * No separate root field is kept; slot 0 goes straight into llContent through the base
     * constructor.
     */
    private FragmentHomeSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.elrovo.lib_countdownview.countdownview.ElroVoCountdownView) bindings[4]
              , (android.widget.ImageView) bindings[5]
              , (android.widget.LinearLayout) bindings[0]
              , (androidx.recyclerview.widget.RecyclerView) bindings[1]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[2]
              );
        // Both tag-located views have their tags cleared once they are held in fields.
        this.llContent.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout manager is only set on the initial binding
        if ((dirtyFlags & 0x1L) != 0) {
                com.elrovo.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.elrovo.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
    }
}
