/*
 * A FlowLayout with nothing added; children are added directly and placed by the inherited
 * wrapping.
 */
package com.elrovo.lib_wight.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 不带标签选择的流式布局, 直接 addView 子控件
 */
public class FlowLayoutNoTag extends FlowLayout {

    public FlowLayoutNoTag(Context context) {
        super(context);
    }

    public FlowLayoutNoTag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
