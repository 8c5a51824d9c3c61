/*
 * Empty event type whose class alone signals the occurrence; it carries no data.
 */
package com.jalnorio.module_user.domain;

public class WxBindingSuccessEvent {
}
