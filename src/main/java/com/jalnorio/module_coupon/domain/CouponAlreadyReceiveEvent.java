/*
 * Declares a class with no members, so only its type carries meaning.
 */
package com.jalnorio.module_coupon.domain;

public class CouponAlreadyReceiveEvent {
}
