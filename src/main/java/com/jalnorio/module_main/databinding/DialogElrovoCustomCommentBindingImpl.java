/*
 * Binds the custom comment dialog, which has no variables and no observed fields. mapBindings
 * walks the inflated tree once and fills a sixteen-slot array: the root LinearLayout goes in slot
 * 0 and the fifteen views with ids go in slots 1 to 15, as mapped in the static block. The
 * constructor casts each slot to the type of the matching base field. mDirtyFlags only tracks
 * whether a first, empty binding pass is still pending.
 */
package com.jalnorio.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_main.R;
import com.willy.ratingbar.ScaleRatingBar;
import com.elrovo.lib_wight.view.image.NiceImageView;

public class DialogElrovoCustomCommentBindingImpl extends DialogElrovoCustomCommentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entry each base field receives. The root takes
        // slot 0, so the array needs 15 + 1 = 16 entries.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_order_sn, 2);
        sViewsWithIds.put(R.id.tv_order_price, 3);
        sViewsWithIds.put(R.id.tv_order_time, 4);
        sViewsWithIds.put(R.id.sendRatingBar, 5);
        sViewsWithIds.put(R.id.deliver_speed_desc, 6);
        sViewsWithIds.put(R.id.driver_ratingBar, 7);
        sViewsWithIds.put(R.id.driver_desc, 8);
        sViewsWithIds.put(R.id.dish_quality_ratingBar, 9);
        sViewsWithIds.put(R.id.dish_quality_desc, 10);
        sViewsWithIds.put(R.id.dish_price_ratingBar, 11);
        sViewsWithIds.put(R.id.dish_price_desc, 12);
        sViewsWithIds.put(R.id.et_comment, 13);
        sViewsWithIds.put(R.id.iv_submit, 14);
        sViewsWithIds.put(R.id.iv_close, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogElrovoCustomCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogElrovoCustomCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // deliverSpeedDesc comes first from slot 6 and ivClose ninth from slot 15, so any change
        // to the static map or to the parameters must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This first invalidateAll schedules one pass, after which hasPendingBindings returns
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks a pending pass. Because no views depend on variables,
                // executeBindings only clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 registers no observable, so there is never a field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
