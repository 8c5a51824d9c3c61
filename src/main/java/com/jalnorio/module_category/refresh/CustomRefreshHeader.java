package com.jalnorio.module_category.refresh;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Pull-down header that names what the pull does (refresh, or the category it goes to).
 */
public class CustomRefreshHeader extends ClassicsHeader {

    public CustomRefreshHeader(Context context, String text) {
        super(context);
        mTextPulling = text;
        mTextRelease = text;
        mTitleText.setText(text);
        setEnableLastTime(false);
    }
}
