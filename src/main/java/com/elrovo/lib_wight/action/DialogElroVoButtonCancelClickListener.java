/*
 * Callback with no arguments for a dialog's cancel button click.
 */
package com.elrovo.lib_wight.action;

/**
 * 弹窗取消按钮点击
 */
public interface DialogElroVoButtonCancelClickListener {
    void onElroVoCancelClick();
}
