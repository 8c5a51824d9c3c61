/*
 * Shows a confirm/cancel message dialog through three overloads, each narrower one filling in
 * defaults and delegating to the next wider one. The widest builds a MessageElroVoDialog with the
 * given texts and dismissal flags, and its listener closes the dialog before handing the click to
 * the optional caller callback.
 */
package com.elrovo.lib_wight.utils;

import android.content.Context;

import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.action.DialogButtonConfirmClickListener;
import com.elrovo.lib_wight.action.DialogElroVoButtonCancelClickListener;
import com.elrovo.lib_wight.dialog.MessageElroVoDialog;

public class CustomDialogUtils {

    /**
     * 提示弹窗
     *
     * @param context
     */
    public static void showMessageDialog(Context context, String title, String msg, final DialogButtonConfirmClickListener confirmClickListenze, final DialogElroVoButtonCancelClickListener cancelClickListenze) {
        // Uses fixed default labels for the confirm and cancel buttons.
        showMessageDialog(context, title, msg, "确定", "取消", confirmClickListenze, cancelClickListenze);
    }

    /**
     * 提示弹窗
     *
     * @param context
     */
    public static void showMessageDialog(Context context, String title, String msg, String messageViewPositive, String messageViewNegative, final DialogButtonConfirmClickListener confirmClickListenze, final DialogElroVoButtonCancelClickListener cancelClickListenze) {
        // Defaults both dismissal flags to false, so neither the back key nor an outside touch
        // closes the dialog.
        showMessageDialog(context, title, msg, messageViewPositive, messageViewNegative,false,false,confirmClickListenze,cancelClickListenze);
    }
    /**
     * 提示弹窗
     * @param context
     * @param title 标题
     * @param msg 提示内容
     * @param messageViewPositive 按钮内容1
     * @param messageViewNegative 按钮内容2
     * @param isCancelable 是否可以使用返回键关闭
     * @param isCancelTouchOut 是否可以点击外侧关闭
     * @param confirmClickListenze 确认按钮点击事件
     * @param cancelClickListenze 取消按钮点击事件
     */
    public static void showMessageDialog(Context context, String title, String msg,
                                   String messageViewPositive, String messageViewNegative,
                                   boolean isCancelable,boolean isCancelTouchOut,
                                   final DialogButtonConfirmClickListener confirmClickListenze,
                                   final DialogElroVoButtonCancelClickListener cancelClickListenze) {

        // A new dialog is built and shown on each call; nothing is kept or returned, so callers
        // cannot dismiss it themselves.
        new MessageElroVoDialog.Builder(context)
                .setCancelable(isCancelable)
                .setCanceledOnTouchOutside(isCancelTouchOut)
                .setTitle(title)
                .setMessage(msg)
                .setConfirm(messageViewPositive)
                .setCancel(messageViewNegative)
                .setListener(new MessageElroVoDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Dismissing first means the dialog is already closed when the callback
                        // runs, and it closes even when no callback was given.
                        dialog.dismiss();
                        if (null != confirmClickListenze) {
                            confirmClickListenze.onElroVoConfirmClick();
                        }

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                        // A null cancel listener still closes the dialog; the click is then simply
                        // dropped.
                        if (null != cancelClickListenze) {
                            cancelClickListenze.onElroVoCancelClick();
                        }
                    }
                }).show();
    }
}
