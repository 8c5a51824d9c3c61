/*
 * Shows an image like an ImageView and adds only getParentWidth, which prefers the parent view's
 * width and falls back to this view's own, which can itself be 0 before layout.
 */
package com.elrovo.lib_wight.view.sixview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 六边形头像控件 (图片由加载时的变换裁成六边形)
 */
public class SixView extends AppCompatImageView {

    public SixView(Context context) {
        super(context);
    }

    public SixView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 父控件宽度, 未布局或没有父控件时为自身宽度 */
    public int getParentWidth() {
        return getParent() instanceof View && ((View) getParent()).getWidth() > 0 ? ((View) getParent()).getWidth() : getWidth();
    }
}
