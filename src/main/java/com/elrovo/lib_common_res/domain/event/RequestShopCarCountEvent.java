/*
 * Has no fields; an instance carries no data beyond its type.
 */
package com.elrovo.lib_common_res.domain.event;

public class RequestShopCarCountEvent {
}
