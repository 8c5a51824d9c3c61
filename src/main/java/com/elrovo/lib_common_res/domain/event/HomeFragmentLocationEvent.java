/*
 * Has no fields, so an instance carries no data beyond its type.
 */
package com.elrovo.lib_common_res.domain.event;

public class HomeFragmentLocationEvent {
    // 首页切换城市
}
