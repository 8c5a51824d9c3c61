/*
 * Keeps the detail screen's text views in step with the bound report bean through the mDirtyFlags
 * bitmask. setBean and invalidateAll set bits and request a rebind; executeBindings later takes
 * and clears the bits, and reads the bean only when the bean bit or the full-refresh bit is set.
 * Views are located once in the constructor from the array built by mapBindings. The included
 * toolbar binding is registered as a contained binding, and invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to it. Every read and write of mDirtyFlags
 * inside the methods happens under synchronized(this), because bits may be set while a pass runs.
 */
package com.jalnorio.module_question.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.R;

public class ActivityElrovoNewInspectionReportDetailsBindingImpl extends ActivityElrovoNewInspectionReportDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root, 1 to 5 are the views with bound text, 6 is the included toolbar,
    // and 7 to 9 are views found only by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Declares that the root at index 0 includes layout_toolbar, whose binding goes into slot 6.
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
    // Maps the ids of views that take no values to their slots; slot 3, later tvStatus, is not
    // listed because it is a bound view like slots 1, 2, 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_content, 7);
    sViewsWithIds.put(R.id.web_view, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  public ActivityElrovoNewInspectionReportDetailsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 10-slot array, which the private
    // constructor casts by fixed index, so these indices must match the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private ActivityElrovoNewInspectionReportDetailsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields: only the included toolbar, handled as local
    // field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[6]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.tencent.smtt.sdk.WebView) bindings[8]
        );
    // Links the toolbar binding to this one so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, so the tag is free once the view is
    // located.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills all texts even though no bean has
    // been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; the 0x6 mask in executeBindings includes it, so the texts
        // are rebound even with an unchanged or null bean.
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
    // Only the bean variable is accepted; any other id changes nothing and returns false.
    if (BR.bean == variableId) {
      setBean((com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Sets only the bean bit; a toolbar bit 0x1 already set is kept, so an earlier toolbar
      // change still applies on the next pass.
      mDirtyFlags |= 0x2L;
    }
    // Listeners hear of the change before the views update, because requestRebind defers
    // executeBindings rather than running it here.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar binding observes with the same lifecycle as this
    // one.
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
    // Only a change reported for all properties sets the toolbar bit; any other field id sets
    // nothing and returns false.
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
    // Taking and clearing the flags in one lock means a setBean arriving during this pass sets
    // fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanType = null;
    java.lang.String beanStartTime = null;
    // The bean is read once into a local, so all five texts come from the same object even if
    // setBean runs meanwhile.
    com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean Bean = mBean;
    java.lang.String beanTitle = null;
    java.lang.String beanValidText = null;
    java.lang.String beanEndTime = null;

    // Example: after setBean the flags are 0x2, and 0x2 & 0x6 is nonzero, so the texts update;
    // after only a toolbar change the flags are 0x1, and 0x1 & 0x6 is 0, so this block and the
    // next are skipped.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null bean all five strings stay null, and the views below are given null text.
        if (Bean != null) {
            // read bean.type_text
            beanType = Bean.getType_text();
            // read bean.start_time
            beanStartTime = Bean.getStart_time();
            // read bean.end_time
            beanEndTime = Bean.getEnd_time();
            // read bean.valid_text
            beanValidText = Bean.getValid_text();
            // read bean.title
            beanTitle = Bean.getTitle();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanStartTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanEndTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanValidText);
    }
    // The toolbar binding runs its own pass on every call, whatever bits were set here.
    executeBindingsOn(includeToolbar);
  }
  /**
   * All bits start set; the constructor's invalidateAll replaces them with 0x4 before any pass
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
    flag mapping end*/
}
