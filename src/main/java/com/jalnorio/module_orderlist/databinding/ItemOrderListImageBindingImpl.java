/*
 * Shows a goods cover image. setCoverBean stores the cover and sets bit 0x1 in mDirtyFlags,
 * invalidateAll sets the full-refresh bit 0x2, and each then requests a rebind. executeBindings
 * takes and clears the bits under the instance lock. When either bit is set, it passes the cover's
 * thumb string to setNiceImageUrl on the NiceImageView. The cover is not registered as observable,
 * so changes inside it show only after setCoverBean or invalidateAll is called again.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;

public class ItemOrderListImageBindingImpl extends ItemOrderListImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because both views are found through their binding tags and none is looked up by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;

  /**
   * Places the two tagged views in slots 0 and 1: the root layout first, then the image.
   */
  public ItemOrderListImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOrderListImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Ensures the first rebind runs even if no cover is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Any non-zero bit means a pending bind, including the all-ones starting value.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only BR.coverBean is accepted; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.coverBean == variableId) {
      setCoverBean((com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse.OrdersBean.GoodsListBean.CoverBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCoverBean(@Nullable com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse.OrdersBean.GoodsListBean.CoverBean CoverBean) {
    this.mCoverBean = CoverBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.coverBean);
    super.requestRebind();
  }

  /**
   * Always false, since no observable objects are registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String coverBeanThumb = null;
    com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse.OrdersBean.GoodsListBean.CoverBean coverBean = mCoverBean;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null cover leaves the URL null, and that null is still passed to the image adapter.
        if (coverBean != null) {
          // read coverBean.thumb
          coverBeanThumb = coverBean.getThumb();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, coverBeanThumb);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): coverBean
      flag 1 (0x2L): null
    flag mapping end*/
}
