/*
 * Data binding adapter that copies a bound "rating" float straight into a ScaleRatingBar.
 */
package com.elrovo.lib_base.binding.viewadapter.scaleratingbar;

import androidx.databinding.BindingAdapter;

import com.willy.ratingbar.ScaleRatingBar;

public final class ViewAdapter {

    @BindingAdapter("rating")
    public static void setNiceImageUrl(ScaleRatingBar ratingBar, float rating){
        ratingBar.setRating(rating);
    }
}
