package com.elrovo.lib_base.binding.viewadapter.checkbox;

import androidx.databinding.BindingAdapter;

import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;

public class ViewAdapter {

    /**
     * Checks or clears the box with its animation.
     */
    @BindingAdapter("checked")
    public static void setChecked(SmoothCheckBox checkBox, boolean checked) {
        checkBox.setChecked(checked, true);
    }

    /**
     * Checks or clears the box at once, for rows that are rebound while scrolling.
     */
    @BindingAdapter("checkedNoAnimate")
    public static void setCheckedNoAnimate(SmoothCheckBox checkBox, boolean checked) {
        checkBox.setChecked(checked, false);
    }
}
