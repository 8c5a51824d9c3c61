/*
 * Binds one NewInspectionReportListBean to a list row. The title, type text, start and end times
 * and valid_text go to text views, and an image view gets the first entry of imgs, or the thumb
 * when that entry tests empty. setItem stores the bean, sets flag 0x1 and asks for a rebind.
 * executeBindings later copies and clears mDirtyFlags under the lock, works out every display
 * value, and writes to the views only when flag 0x1 or 0x2 was set. Higher flags are set only on
 * its local copy, to record which side of each test was taken and to choose which getters run.
 */
package com.jalnorio.module_question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.R;

/**
 * Keeps direct references to the six views that receive bound values but are not exposed by the
 * parent; the parent holds the remaining four.
 */
public class ItemElrovoNewInspectionReportBindingImpl extends ItemElrovoNewInspectionReportBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots, so mapBindings places
     * tv_cancellation, tv_down and tv_detail at slots 7, 8 and 9, after the tagged views in slots
     * 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancellation, 7);
        sViewsWithIds.put(R.id.tv_down, 8);
        sViewsWithIds.put(R.id.tv_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view whose URL is chosen in executeBindings from imgs or the thumb.
     */
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a 10-slot array, slots 0 to 6 from binding tags and 7 to 9
     * from sViewsWithIds, which the private constructor then unpacks by index.
     */
    public ItemElrovoNewInspectionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemElrovoNewInspectionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes localFieldCount 0 because no observable fields are tracked, and hands the parent
        // four views from slots 7, 9, 8 and 3 in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings read to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings pass writes every view even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone forces every view to be rewritten, and it
                // replaces the initial -1 from the field declaration.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setItem, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.item is recognised; any other id returns false so the caller can tell this
            // layout has no such variable. A value of the wrong type throws ClassCastException at
            // the cast.
            if (BR.item == variableId) {
                setItem((com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportListResponse.NewInspectionReportListBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportListResponse.NewInspectionReportListBean Item) {
        // The field is written before the flag is raised, so the rebind this flag triggers reads
        // the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed, then asks for a rebind instead of
        // binding at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because localFieldCount is 0 and no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setItem that runs while binding is in
        // progress leaves its flag for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> itemGetImgs = null;
        java.lang.String itemGetImgsGet0 = null;
        com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportListResponse.NewInspectionReportListBean item = mItem;
        java.lang.String itemGetEndTime = null;
        java.lang.String itemGetTitle = null;
        boolean stringUtilsIsEmptyItemGetEndTime = false;
        boolean stringUtilsIsEmptyItemGetType = false;
        java.lang.String itemGetThumb = null;
        boolean shouldStartTxIsEmpty = false;
        java.lang.String itemGetStartTime = null;
        java.lang.String itemGetType_text = null;
        boolean itemGetImgsSizeInt0 = false;
        boolean stringUtilsIsEmptyFirstImg = false;
        java.lang.String itemGetValid_text = null;
        java.lang.String imageUrl = null;

        // Runs only when the item changed (0x1) or a full rebind is pending (0x2); with a null
        // item every getter is skipped and all values stay null.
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
                    // read item.start_time
                    itemGetStartTime = item.getStart_time();
                }
            // read StringUtils.isEmpty(item.type_text)
            stringUtilsIsEmptyItemGetType = com.elrovo.lib_base.utils.StringUtils.isEmpty(itemGetType_text);
            // read StringUtils.isEmpty(item.end_time)
            stringUtilsIsEmptyItemGetEndTime = com.elrovo.lib_base.utils.StringUtils.isEmpty(itemGetEndTime);
            // read StringUtils.isEmpty(item.start_time)
            shouldStartTxIsEmpty = com.elrovo.lib_base.utils.StringUtils.isEmpty(itemGetStartTime);
            // These branch bits go only into the local dirtyFlags and are never written back; they
            // record which side of each empty test was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsEmptyItemGetType) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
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
            if((dirtyFlags & 0x3L) != 0) {
                if(shouldStartTxIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.imgs.size() > 0
                itemGetImgsSizeInt0 = (itemGetImgs != null ? itemGetImgs.size() : 0) > 0;
            // A null imgs list counts as size 0, so a null list and an empty list both set 0x100
            // and skip the get(0) guarded by 0x200.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGetImgsSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // empty texts are shown as "--"
                itemGetType_text = stringUtilsIsEmptyItemGetType ? "--" : itemGetType_text;
                // For example, an end_time that StringUtils.isEmpty reports as empty is shown as
                // "--"; title and valid_text have no fallback and are shown as read, null
                // included.
                itemGetEndTime = stringUtilsIsEmptyItemGetEndTime ? "--" : itemGetEndTime;
                itemGetStartTime = shouldStartTxIsEmpty ? "--" : itemGetStartTime;
        }
        // get(0) runs only after the size() > 0 test set 0x200, which keeps an empty list from
        // reaching get(0) here.
        if ((dirtyFlags & 0x200L) != 0) {

                    if (itemGetImgs != null) {
                        // read item.imgs.get(0)
                        itemGetImgsGet0 = itemGetImgs.get(0);
                    }
        }
        // Tests the first entry when the list has one, and "" otherwise; the result sets 0x80 or
        // 0x40, which decides between the thumb and the first entry.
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
        // Reads the first entry for use as the URL on the branch where isEmpty reported it
        // non-empty.
        if ((dirtyFlags & 0x40L) != 0) {

                if (itemGetImgs != null) {
                    // read item.imgs.get(0)
                    itemGetImgsGet0 = itemGetImgs.get(0);
                }
        }
        // The thumb is fetched only on the branch where it becomes the URL.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.getThumb()
                    itemGetThumb = item.getThumb();
                }
        }

        // Example: imgs ["a.jpg"] with thumb "t.jpg" gives "a.jpg" when isEmpty reports "a.jpg"
        // non-empty; a null or empty list tests "", and if that is reported empty the URL is
        // "t.jpg".
        if ((dirtyFlags & 0x3L) != 0) {

                // falls back to the thumbnail when there is no first image
                imageUrl = stringUtilsIsEmptyFirstImg ? itemGetThumb : itemGetImgsGet0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views are written together, and only on a pass where 0x1 or 0x2 was set. The
            // URL goes through ViewAdapter.setNiceImageUrl and the texts through
            // TextViewBindingAdapter.setText.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetType_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetEndTime);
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
        flag 8 (0x100L): item.imgs.size() > 0 false
        flag 9 (0x200L): item.imgs.size() > 0 true
        flag 10 (0x400L): StringUtils.isEmpty(item.type_text) false
        flag 11 (0x800L): StringUtils.isEmpty(item.type_text) true
    flag mapping end*/
}
