package com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout;

import androidx.databinding.BindingAdapter;

import com.elrovo.lib_wight.view.HorizatolLinearlayout;

public class ViewAdapter {

    /**
     * Shows the bound value as the row's right-hand text.
     */
    @BindingAdapter("rightText")
    public static void onHorizatolLinearlayoutText(HorizatolLinearlayout layout, String text) {
        layout.setmRightTextContent(text);
    }
}
