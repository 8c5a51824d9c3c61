/*
 * Callback for a tapped child view and the adapter position of its row.
 */
package com.jalnorio.module_category.adapter.listener;

import android.view.View;

/**
 * 子布局按钮点击事件监听
 */

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
