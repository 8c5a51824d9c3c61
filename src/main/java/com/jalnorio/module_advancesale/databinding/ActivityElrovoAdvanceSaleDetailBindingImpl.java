/*
 * Binds the advance-sale detail layout: it captures thirteen view slots, embeds the shared toolbar
 * binding and writes the title and end time of an ElroVoPresaleDetailResponse into two text views.
 * mDirtyFlags uses 0x1 for the toolbar, 0x2 for the bean and 0x4 for a full invalidation. setBean
 * and invalidateAll set bits and request a rebind, and executeBindings clears them and writes the
 * two texts when 0x2 or 0x4 was set. The countdown, list and bottom-bar views are only exposed as
 * fields and receive no values here.
 */
package com.jalnorio.module_advancesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_advancesale.BR;
import com.jalnorio.module_advancesale.R;

public class ActivityElrovoAdvanceSaleDetailBindingImpl extends ActivityElrovoAdvanceSaleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Uses 13 slots: the root at 0, the toolbar at 1, the two bound text views at 2 and 3, and the
    // nine id'd views at 4 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 4);
    sViewsWithIds.put(R.id.tv_day, 5);
    sViewsWithIds.put(R.id.tv_hour, 6);
    sViewsWithIds.put(R.id.tv_minute, 7);
    sViewsWithIds.put(R.id.tv_second, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.tv_buy_num, 10);
    sViewsWithIds.put(R.id.tv_buy_money, 11);
    sViewsWithIds.put(R.id.tv_confirm, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityElrovoAdvanceSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityElrovoAdvanceSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Fields are passed in the superclass's parameter order, so slot 11 (tv_buy_money) comes
    // before slot 10 (tv_buy_num). The 1 is the single local field, the toolbar.
    super(bindingComponent, root, 1
        , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything pending, so the first pass writes both texts even when no bean has been
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Pending toolbar work keeps the whole binding pending.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than bean returns false, and a value that is not an ElroVoPresaleDetailResponse
    // fails the cast.
    if (BR.bean == variableId) {
      setBean((com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    // Only a whole-toolbar change marks 0x1, and no text here depends on that bit.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen together under the lock, so a concurrent setBean reschedules
      // the binding instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse bean = mBean;
    java.lang.String beanTitle = null;
    java.lang.String beanEndTime = null;
    // The prefix is joined outside the bean null check, so the end-time view always begins with
    // it. A null bean or a null end time is appended by string concatenation as the word null.
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null bean both getters are skipped and the title stays null.
      if (bean != null) {
        // read bean.title
        beanTitle = bean.getTitle();
        // read bean.end_time
        beanEndTime = bean.getEnd_time();
      }
      // read "截止 " + bean.end_time
      beanEndTime = "\u622a\u6b62 " + beanEndTime;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanEndTime);
    }
    // The toolbar is rebound on every pass, after the two texts.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
  flag mapping end*/
}
