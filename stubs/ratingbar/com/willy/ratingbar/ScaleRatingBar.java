package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Stand-in for the rating bar library (com.willy.ratingbar): Android's star rating bar (five whole
 * stars unless the layout's android:numStars / android:stepSize say otherwise), reporting changes
 * to an OnRatingChangeListener.
 */
public class ScaleRatingBar extends AppCompatRatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        String android = "http://schemas.android.com/apk/res/android";
        setNumStars(attrs == null ? 5 : attrs.getAttributeIntValue(android, "numStars", 5));
        setStepSize(attrs == null ? 1f : attrs.getAttributeFloatValue(android, "stepSize", 1f));
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(listener == null ? null
                : (bar, rating, fromUser) -> listener.onRatingChange(this, rating, fromUser));
    }
}
