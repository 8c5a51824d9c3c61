package com.jalnorio.module_category.refresh;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * Pull-up footer that names what the pull does (the next page, or the category it goes to).
 */
public class CustomRefreshFooter extends ClassicsFooter {

    public CustomRefreshFooter(Context context, String text) {
        super(context);
        mTextPulling = text;
        mTextRelease = text;
        mTitleText.setText(text);
    }
}
