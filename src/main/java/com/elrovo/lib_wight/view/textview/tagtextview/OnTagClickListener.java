/*
 * Receives the index of the clicked span's config from the TextView extension
 * setSpecificTextColor.
 */
package com.elrovo.lib_wight.view.textview.tagtextview;

/**
 * 文字中可点击片段的点击, 参数为片段在配置列表中的位置
 */
public interface OnTagClickListener {
    void onTagClick(int tagIndex);
}
