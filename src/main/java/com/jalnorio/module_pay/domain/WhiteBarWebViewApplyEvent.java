/*
 * Empty event whose type alone tells subscribers an application was submitted.
 */
package com.jalnorio.module_pay.domain;

//白条提交申请成功
public class WhiteBarWebViewApplyEvent {
    public WhiteBarWebViewApplyEvent() {
    }
}
