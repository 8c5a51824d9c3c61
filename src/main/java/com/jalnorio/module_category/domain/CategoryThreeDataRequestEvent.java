package com.jalnorio.module_category.domain;

/**
 * 三级分类请求事件
 */

public class CategoryThreeDataRequestEvent {
}
