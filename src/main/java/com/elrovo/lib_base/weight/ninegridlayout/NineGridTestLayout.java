/*
 * Lays pictures out in a three-column GridLayout and rebuilds its image views from a list of urls
 * each time a list is set.
 */
package com.elrovo.lib_base.weight.ninegridlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.elrovo.lib_base.utils.glide.GlideUtils;

import java.util.List;

/**
 * Shows up to nine pictures, three to a row, each loaded from its url.
 */
public class NineGridTestLayout extends GridLayout {

    private static final int MAX_COUNT = 9;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setUrlList(List<String> urlList) {
        removeAllViews();
        // Sizes are dp converted to pixels: at density 3, each picture is 240 px square with a 12
        // px gap on its right and bottom.
        int size = (int) (getResources().getDisplayMetrics().density * 80);
        int gap = (int) (getResources().getDisplayMetrics().density * 4);
        // Urls past the ninth are ignored. An empty list leaves the layout empty, because
        // removeAllViews has already cleared the previous pictures.
        for (int i = 0; i < urlList.size() && i < MAX_COUNT; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(0, 0, gap, gap);
            addView(imageView, params);
            GlideUtils.getInstance().customLoadImageView(getContext(), urlList.get(i), imageView);
        }
    }
}
