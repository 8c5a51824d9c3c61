/*
 * Binds one NewInspectionReportDetailBean to a detail row. The title, type text, times and
 * valid_text go to text views; an image view gets the first entry of imgs or the thumb; and two
 * views are shown only when item.type is -1 or -2 respectively. setItem stores the bean, raises
 * flag 0x1 and asks for a rebind. executeBindings copies and clears mDirtyFlags under the lock,
 * then computes every value. It records each branch taken in higher bits of its local copy and
 * writes all views only when 0x1 or 0x2 was set.
 */
package com.jalnorio.module_question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.R;

/**
 * Keeps the eight views that are bound but not exposed by the parent; tvStatus comes through the
 * parent.
 */
public class ItemElrovoNewInspectionReportDetailBindingImpl extends ItemElrovoNewInspectionReportDetailBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the three id-only views at slots 9, 10 and 11, after the tagged views in slots 0 to
     * 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancellation, 9);
        sViewsWithIds.put(R.id.tv_down, 10);
        sViewsWithIds.put(R.id.tv_detail, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings fills a 12-slot array, slots 0 to 8 from binding tags and 9 to 11 from
     * sViewsWithIds, and the private constructor unpacks it by index.
     */
    public ItemElrovoNewInspectionReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemElrovoNewInspectionReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the parent tvCancellation, tvDetail, tvDown and tvStatus from slots 9, 11, 10 and
        // 5, with localFieldCount 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvStatus.setTag(null);
        // Attaches this binding to the root so a lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        // Raises the full-rebind flag so the first pass writes every view, even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 forces every view to be rewritten and replaces the
                // initial -1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including 0x1 from setItem, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Recognises only BR.item and returns false for any other id. A bean of the wrong type
            // throws ClassCastException at the cast.
            if (BR.item == variableId) {
                setItem((com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean Item) {
        // The bean is stored before the flag is raised, so the rebind reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that item changed, then asks for a rebind rather than binding
        // immediately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with localFieldCount 0 there are no observed fields whose changes could
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a setItem that arrives mid-pass
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGetType = 0;
        java.util.List<java.lang.String> itemGetImgs = null;
        java.lang.String itemGetImgsGet0 = null;
        java.lang.String itemGetEndTime = null;
        java.lang.String itemGetThumb = null;
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetType_text = null;
        java.lang.String itemGetStartTime = null;
        java.lang.String itemGetValid_text = null;
        boolean stringUtilsIsEmptyItemGetType = false;
        boolean stringUtilsIsEmptyItemGetEndTime = false;
        boolean shouldStartTxIsEmpty = false;
        boolean itemTypeIsMinusOne = false;
        boolean itemTypeIsMinusTwo = false;
        boolean itemGetImgsSizeInt0 = false;
        boolean stringUtilsIsEmptyFirstImg = false;
        int itemTypeMinusOneVisibility = 0;
        int itemTypeMinusTwoVisibility = 0;
        java.lang.String imageUrl = null;
        com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean item = mItem;

        // Runs only on 0x1 or 0x2. With a null item every getter is skipped, the strings stay null
        // and itemGetType stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.valid_text
                    itemGetValid_text = item.getValid_text();
                    // read item.type_text
                    itemGetType_text = item.getType_text();
                    // read item.end_time
                    itemGetEndTime = item.getEnd_time();
                    // read item.imgs
                    itemGetImgs = item.getImgs();
                    // read item.type
                    itemGetType = item.getType();
                    // read item.start_time
                    itemGetStartTime = item.getStart_time();
                }
            // read StringUtils.isEmpty(item.type_text)
            stringUtilsIsEmptyItemGetType = com.elrovo.lib_base.utils.StringUtils.isEmpty(itemGetType_text);
            // read StringUtils.isEmpty(item.end_time)
            stringUtilsIsEmptyItemGetEndTime = com.elrovo.lib_base.utils.StringUtils.isEmpty(itemGetEndTime);
            // read item.type == -1
            itemTypeIsMinusOne = itemGetType == -1;
            // read item.type == -2
            itemTypeIsMinusTwo = itemGetType == -2;
            // read StringUtils.isEmpty(item.start_time)
            shouldStartTxIsEmpty = com.elrovo.lib_base.utils.StringUtils.isEmpty(itemGetStartTime);
            // Each branch bit is set only on the local copy and is never stored back into
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsEmptyItemGetType) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsEmptyItemGetEndTime) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Records the type == -1 result; the same result becomes mboundView1's visibility
            // further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeIsMinusOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Records the type == -2 result, which drives mboundView2's visibility.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeIsMinusTwo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(shouldStartTxIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.type == -1 ? View.VISIBLE : View.GONE
                itemTypeMinusOneVisibility = itemTypeIsMinusOne ? 0 : 8;
                // read item.type == -2 ? View.VISIBLE : View.GONE
                itemTypeMinusTwoVisibility = itemTypeIsMinusTwo ? 0 : 8;
                // read item.imgs.size() > 0
                itemGetImgsSizeInt0 = (itemGetImgs != null ? itemGetImgs.size() : 0) > 0;
            // A null imgs list is treated as size 0, so only a non-empty list sets 0x800 and
            // reaches the get(0) it guards.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGetImgsSizeInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // empty texts are shown as "--"
                itemGetStartTime = shouldStartTxIsEmpty ? "--" : itemGetStartTime;
                itemGetEndTime = stringUtilsIsEmptyItemGetEndTime ? "--" : itemGetEndTime;
                // Start, end and type text that StringUtils.isEmpty reports as empty become "--";
                // title and valid_text are shown as read, null included.
                itemGetType_text = stringUtilsIsEmptyItemGetType ? "--" : itemGetType_text;
        }
        // get(0) runs only after the size() > 0 test set 0x800, so an empty list does not reach
        // this read.
        if ((dirtyFlags & 0x800L) != 0) {

                    if (itemGetImgs != null) {
                        // read item.imgs.get(0)
                        itemGetImgsGet0 = itemGetImgs.get(0);
                    }
        }
        // Tests the first entry if the list has one, otherwise ""; the result sets 0x80 (use the
        // thumb) or 0x40 (use the first entry).
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtils.isEmpty(item.imgs.size() > 0 ? item.imgs.get(0) : "")
                stringUtilsIsEmptyFirstImg = com.elrovo.lib_base.utils.StringUtils.isEmpty(itemGetImgsSizeInt0 ? itemGetImgsGet0 : "");
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsEmptyFirstImg) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reads the first entry for the URL on the branch where isEmpty reported it non-empty.
        if ((dirtyFlags & 0x40L) != 0) {

                if (itemGetImgs != null) {
                    // read item.imgs.get(0)
                    itemGetImgsGet0 = itemGetImgs.get(0);
                }
        }
        // The thumb is read only on the branch where it becomes the URL.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.getThumb()
                    itemGetThumb = item.getThumb();
                }
        }

        // Example: imgs ["p.jpg"] and thumb "t.jpg" give "p.jpg" when "p.jpg" tests non-empty; a
        // null or empty list tests "", and when that is reported empty the URL is "t.jpg".
        if ((dirtyFlags & 0x3L) != 0) {

                // falls back to the thumbnail when there is no first image
                imageUrl = stringUtilsIsEmptyFirstImg ? itemGetThumb : itemGetImgsGet0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. Example: type -1 shows mboundView1
            // and hides mboundView2; type -2 does the reverse; any other type, or a null item
            // (type stays 0), hides both.
            this.mboundView1.setVisibility(itemTypeMinusOneVisibility);
            this.mboundView2.setVisibility(itemTypeMinusTwoVisibility);
            // The image URL goes through ViewAdapter.setNiceImageUrl; the texts are then set
            // through TextViewBindingAdapter.setText, all in the same pass.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView3, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetType_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemGetEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemGetValid_text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(item.start_time) false
        flag 3 (0x8L): StringUtils.isEmpty(item.start_time) true
        flag 4 (0x10L): StringUtils.isEmpty(item.end_time) false
        flag 5 (0x20L): StringUtils.isEmpty(item.end_time) true
        flag 6 (0x40L): StringUtils.isEmpty(first image) false
        flag 7 (0x80L): StringUtils.isEmpty(first image) true
        flag 8 (0x100L): item.type == -1 false
        flag 9 (0x200L): item.type == -1 true
        flag 10 (0x400L): item.imgs.size() > 0 false
        flag 11 (0x800L): item.imgs.size() > 0 true
        flag 12 (0x1000L): StringUtils.isEmpty(item.type_text) false
        flag 13 (0x2000L): StringUtils.isEmpty(item.type_text) true
        flag 14 (0x4000L): item.type == -2 false
        flag 15 (0x8000L): item.type == -2 true
    flag mapping end*/
}
