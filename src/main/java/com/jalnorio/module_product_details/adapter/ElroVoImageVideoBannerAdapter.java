/*
 * Pages a fixed list of prebuilt views in a ViewPager, using each view itself as the page key. The
 * count is the list size read at construction, so later changes to the list's length are not
 * reflected.
 */
package com.jalnorio.module_product_details.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 描述:banner图片视频的Adapter
 */
public class ElroVoImageVideoBannerAdapter extends PagerAdapter {
    //banner的View集合
    private List<View> viewList;
    //数据条数
    private int size;

    public ElroVoImageVideoBannerAdapter(List<View> videoViewList) {
        this.viewList = videoViewList;
        size = videoViewList.size();
    }

    /**
     * destroyItem removes a page view only when the list holds more than three views; with three
     * or fewer, every view stays in the container.
     */
    private final int cacheCount = 3;

    //删除缓存的 View,可节约内存
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (viewList.size() > cacheCount) {
            container.removeView(viewList.get(position % size));
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view may have only one parent, so it is detached from any earlier parent before being
        // added here.
        ViewGroup parent = (ViewGroup) viewList.get(position % size).getParent();
        if (parent != null) {
            parent.removeView(viewList.get(position % size));
        }
        container.addView(viewList.get(position % size));
        return viewList.get(position % size);
    }

    @Override
    public int getCount() {
        return size;
    }

    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        return view == object;
    }
}
