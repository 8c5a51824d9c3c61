/*
 * Binds the product-details screen by wiring the views of the inflated layout, including one
 * nested layout binding, and pushing values from an ArticleBean into their visibility, text, color
 * and image. Setting the bean through setVariable or setDetailsBean registers it as observed field
 * 1 and marks it dirty, and later property changes arrive through onFieldChange, which turns each
 * known property into its own bit in mDirtyFlags. executeBindings takes and clears those bits
 * under the object lock, reapplies only the view groups whose mask they hit, and then runs the
 * nested binding. invalidateAll sets a bit that every mask includes, so the next pass rewrites
 * everything, including the fixed texts.
 */
package com.jalnorio.module_product_details.databinding;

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

import com.jalnorio.module_product_details.BR;
import com.jalnorio.module_product_details.R;
import com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse;
import com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter;
import com.elrovo.lib_wight.view.image.NiceImageView;

public class ActivityElrovoProductDetailsNewBindingImpl extends ActivityElrovoProductDetailsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view tree is mapped into an array of 28 slots; slot 1 (the frame later cast to
        // frameContent) holds an included layout whose binding is stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_details_product_lose"},
            new int[] {12},
            new int[] {R.layout.layout_product_details_product_lose});
        // Views that have an id but no binding expression get slots 13 through 27 in the order of
        // these puts, e.g. ll_content 13, scrollView 14, iv_share 27; the casts in the private
        // constructor depend on this order, so moving one put shifts every later slot.
        sViewsWithIds = new SparseIntArray();
        int level = 13;
        sViewsWithIds.put(R.id.ll_content, level++);
        sViewsWithIds.put(R.id.scrollView, level++);
        sViewsWithIds.put(R.id.ll_container, level++);
        sViewsWithIds.put(R.id.ll_bottom, level++);
        sViewsWithIds.put(R.id.ll_add_always_buy_list, level++);
        sViewsWithIds.put(R.id.rl_shop_car, level++);
        sViewsWithIds.put(R.id.tv_shop_car_number, level++);
        sViewsWithIds.put(R.id.ll_add_cart, level++);
        sViewsWithIds.put(R.id.tv_cut, level++);
        sViewsWithIds.put(R.id.tv_add_two, level++);
        sViewsWithIds.put(R.id.tv_add_shop_car, level++);
        sViewsWithIds.put(R.id.toolbar, level++);
        sViewsWithIds.put(R.id.iv_back, level++);
        sViewsWithIds.put(R.id.tabLayout, level++);
        sViewsWithIds.put(R.id.iv_share, level++);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views without an id are reachable only through these fields, which the private
     * constructor fills from fixed slots of the mapped array.
     */
    @NonNull
    private final NiceImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * mapBindings walks the root once, filling the 28-slot array from the view tags and the two
     * static tables, before the private constructor unpacks it.
     */
    public ActivityElrovoProductDetailsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoProductDetailsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 is the nested binding and 1 is the details
        // bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.jalnorio.module_product_details.databinding.LayoutProductDetailsProductLoseBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.elrovo.lib_wight.view.scrollview.MyScrollView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate that view.
        this.frameContent.setTag(null);
        // Links the nested binding to this one as its container.
        setContainedBinding(this.includeLose);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddNotice.setTag(null);
        this.tvCancelNotice.setTag(null);
        this.tvNumber.setTag(null);
        this.tvSellOutCutOff.setTag(null);
        // Tags the root with this binding so it can later be looked up from the root view.
        setRootTag(root);
        // Starts with a full rebind request, which replaces the all-ones initial value of
        // mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x40,
                // so all derived values and the fixed texts are recomputed.
                mDirtyFlags = 0x40L;
        }
        // The nested binding keeps its own dirty flags, so it must be invalidated separately.
        includeLose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the nested one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.detailsBean is accepted, and any other id returns false with nothing changed; a
        // value of another type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.detailsBean == variableId) {
            setDetailsBean((ElroVoProductDetailsResponse.ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsBean(@Nullable ElroVoProductDetailsResponse.ArticleBean DetailsBean) {
        // Moves observation from the previous bean to this one as local field 1, so its property
        // changes reach onFieldChange; a null bean just drops the listener.
        updateRegistration(1, DetailsBean);
        this.mDetailsBean = DetailsBean;
        synchronized(this) {
            // 0x2 is part of every bean mask, so all bean-derived views refresh on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailsBean);
        // requestRebind schedules executeBindings rather than running it on this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested binding uses the same lifecycle owner.
        includeLose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the nested binding and 1
        // for the bean, while any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLose((com.jalnorio.module_product_details.databinding.LayoutProductDetailsProductLoseBinding) object, fieldId);
            case 1 :
                return onChangeDetailsBean((com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.ArticleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLose(com.jalnorio.module_product_details.databinding.LayoutProductDetailsProductLoseBinding IncludeLose, int fieldId) {
        // Only a whole-object change of the nested binding sets 0x1, and returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsBean(com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.ArticleBean DetailsBean, int fieldId) {
        // Each property id maps to one bit: _all 0x2, collectRes 0x4, is_collect 0x8, cart_number
        // 0x10 and goods_notice 0x20; an unknown property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.collectRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.is_collect) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cart_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.goods_notice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null bean produces: cart_number 0 hides mboundView7 and shows
        // "0", goods_notice 0 hides both notice views, last_reserve 0 shows mboundView9, and
        // skillIsNoStart false hides mboundView5 and shows mboundView6.
        int detailsBeanCollectRes = 0;
        com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse.ArticleBean detailsBean = mDetailsBean;
        boolean detailsBeanSkillIsNoStart = false;
        long detailsBeanLastReserve = 0;
        int detailsBeanGoodsNotice = 0;
        long detailsBeanCartNumber = 0;
        int detailsBeanIsCollect = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView9Visibility = 0;
        int mboundView7Visibility = 0;
        int tvAddNoticeVisibility = 0;
        int tvCancelNoticeVisibility = 0;
        int textViewCollectInCommonLoveItem = 0;
        java.lang.String detailsBeanIsCollectZeroCollectInCommonLoveItemCancelCommonLoveItem = null;
        java.lang.String detailsBeanCartNumberText = null;

        // 0x7e covers bits 0x2 through 0x40, so any bean change or full invalidation enters this
        // block, while a change only to the nested binding (0x1) skips it.
        if ((dirtyFlags & 0x7eL) != 0) {

            // Mask 0x46 means full, bean or collectRes; e.g. a collectRes change (0x4) recomputes
            // only the image value, because 0x4 is in no other mask.
            if ((dirtyFlags & 0x46L) != 0) {

                if (detailsBean != null) {
                    // read detailsBean.collectRes
                    detailsBeanCollectRes = detailsBean.getCollectRes();
                }
            }
            // Mask 0x42 reacts only to a new bean or a full invalidation, since skillIsNoStart and
            // last_reserve have no property bits of their own.
            if ((dirtyFlags & 0x42L) != 0) {

                if (detailsBean != null) {
                    // read detailsBean.skillIsNoStart
                    detailsBeanSkillIsNoStart = detailsBean.isSkillIsNoStart();
                    // read detailsBean.last_reserve
                    detailsBeanLastReserve = detailsBean.getLast_reserve();
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(detailsBeanSkillIsNoStart) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read detailsBean.skillIsNoStart ? View.VISIBLE : View.GONE
                mboundView5Visibility = ((detailsBeanSkillIsNoStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read detailsBean.skillIsNoStart ? View.GONE : View.VISIBLE
                mboundView6Visibility = ((detailsBeanSkillIsNoStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (detailsBean.last_reserve) == (0)
                boolean detailsBeanLastReserveZero = (detailsBeanLastReserve) == (0);
                if((dirtyFlags & 0x42L) != 0) {
                    if(detailsBeanLastReserveZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read (detailsBean.last_reserve) == (0) ? View.VISIBLE : View.GONE
                mboundView9Visibility = ((detailsBeanLastReserveZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x62 adds goods_notice (0x20): value 2 shows tvAddNotice and hides
            // tvCancelNotice, 1 does the reverse, and any other value, including 0 from a null
            // bean, hides both.
            if ((dirtyFlags & 0x62L) != 0) {

                if (detailsBean != null) {
                    // read detailsBean.goods_notice
                    detailsBeanGoodsNotice = detailsBean.getGoods_notice();
                }


                // read (detailsBean.goodsNotice) == (2)
                boolean detailsBeanGoodsNoticeOne2 = (detailsBeanGoodsNotice) == (2);
                // read (detailsBean.goodsNotice) == (1)
                boolean detailsBeanGoodsNoticeOne1 = (detailsBeanGoodsNotice) == (1);
                if((dirtyFlags & 0x62L) != 0) {
                    if(detailsBeanGoodsNoticeOne2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(detailsBeanGoodsNoticeOne1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read (detailsBean.goodsNotice) == (2) ? View.VISIBLE : View.GONE
                tvAddNoticeVisibility = ((detailsBeanGoodsNoticeOne2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (detailsBean.goodsNotice) == (1) ? View.VISIBLE : View.GONE
                tvCancelNoticeVisibility = ((detailsBeanGoodsNoticeOne1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x52 adds cart_number (0x10); e.g. 3 gives the text "3" and shows mboundView7,
            // while 0 gives "0" and hides it.
            if ((dirtyFlags & 0x52L) != 0) {

                if (detailsBean != null) {
                    // read detailsBean.cart_number
                    detailsBeanCartNumber = detailsBean.getCart_number();
                }

                detailsBeanCartNumberText = String.valueOf(detailsBeanCartNumber);
                // read (detailsBean.cart_number) == (0)
                boolean detailsBeanCartNumberZero = (detailsBeanCartNumber) == (0);
                if((dirtyFlags & 0x52L) != 0) {
                    if(detailsBeanCartNumberZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read (detailsBean.cart_number) == (0) ? View.GONE : View.VISIBLE
                mboundView7Visibility = ((detailsBeanCartNumberZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x4a adds is_collect (0x8): 0 selects the first label with text_color_999999,
            // and any other value selects the second label with text_color_32a347.
            if ((dirtyFlags & 0x4aL) != 0) {

                if (detailsBean != null) {
                    // read detailsBean.is_collect
                    detailsBeanIsCollect = detailsBean.getIs_collect();
                }


                // read (detailsBean.isCollect) == (0)
                boolean detailsBeanIsCollectZero = (detailsBeanIsCollect) == (0);
                if((dirtyFlags & 0x4aL) != 0) {
                    if(detailsBeanIsCollectZero) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The color is resolved through mboundView4's resources, so setTextColor later
                // receives a color int, not a resource id.
                textViewCollectInCommonLoveItem = getColorFromResource(mboundView4, ((detailsBeanIsCollectZero) ? (R.color.text_color_999999) : (R.color.text_color_32a347)));


                // read (detailsBean.isCollect) == (0) ? "加入常用" : "取消常用"
                detailsBeanIsCollectZeroCollectInCommonLoveItemCancelCommonLoveItem = ((detailsBeanIsCollectZero) ? ("加入常用") : ("取消常用"));
            }
        }
        // Writes use the same masks as the derivations above, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x46L) != 0) {

            // collectRes is an int handed to the image adapter, and it is 0 when the bean is null.
            ViewAdapter.setImageResUrl(this.mboundView3, detailsBeanCollectRes);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.tvNumber, detailsBeanCartNumberText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvAddNotice.setVisibility(tvAddNoticeVisibility);
            this.tvCancelNotice.setVisibility(tvCancelNoticeVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // The fixed texts depend on no bean value, so they are written only on a full invalidation
        // (0x40), such as the one the constructor requests.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, "即将开始");
            TextViewBindingAdapter.setText(this.tvAddNotice, "到货提醒");
            TextViewBindingAdapter.setText(this.tvCancelNotice, "已订阅");
            TextViewBindingAdapter.setText(this.tvSellOutCutOff, "抱歉,商品已售罄");
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, detailsBeanIsCollectZeroCollectInCommonLoveItemCancelCommonLoveItem);
            this.mboundView4.setTextColor(textViewCollectInCommonLoveItem);
        }
        // The nested binding is executed at the end of every pass, whatever bits were set.
        executeBindingsOn(includeLose);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
