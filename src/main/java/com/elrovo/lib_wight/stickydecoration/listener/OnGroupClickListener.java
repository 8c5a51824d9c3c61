package com.elrovo.lib_wight.stickydecoration.listener;

/**
 * 组的 点击事件接口 <br>
 * <p>
 */
public interface OnGroupClickListener {
    /**
     * 组被点击事件
     *
     * @param groupPosition 组名的索引
     * @param position      第一个Item的索引
     */
    void onClick(int groupPosition, int position);
}
