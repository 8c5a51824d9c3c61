package com.elrovo.lib_common_res.domain.event;

/**
 * 搜索框通知分类结果回调
 */
public class CategoryTextCategoryEvent {
}
