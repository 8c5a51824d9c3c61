/*
 * Maps the is_selected layout attribute onto TextView.setSelected, so state-list drawables follow
 * the bound boolean.
 */
package com.jalnorio.module_category.binding.textview;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    @BindingAdapter({"is_selected"})
    public static void setSelected(TextView view, boolean isSelected) {
        view.setSelected(isSelected);
    }
}
