/*
 * Callback with no arguments for a dialog's confirm button click.
 */
package com.elrovo.lib_wight.action;

/**
 * 弹窗确认按钮点击
 */
public interface DialogButtonConfirmClickListener {
    void onElroVoConfirmClick();
}
