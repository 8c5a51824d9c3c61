/*
 * Binding adapter that turns a comma-joined string of image URLs into a list for
 * NineGridTestLayout.
 */
package com.elrovo.lib_base.binding.viewadapter.ninegridtestlayout;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.elrovo.lib_base.weight.ninegridlayout.NineGridTestLayout;

import java.util.Arrays;

public final class ViewAdapter {
    /**
     * 设置资源图片
     *
     * @param view     实现类
     * @param imagUrl 多个图片拼接的Url
     */
    @BindingAdapter("listData")
    public static void setNineGridTestLayoutUrl(NineGridTestLayout view, String imagUrl) {

        // For null or empty input, setUrlList is not called and the view keeps its previous list.
        // For example, "a.jpg,b.jpg" gives two entries, while split drops trailing empty pieces,
        // so "a.jpg," gives one.
        if(!TextUtils.isEmpty(imagUrl)){
            view.setUrlList(Arrays.asList(imagUrl.split(",")));
        }
    }
}
