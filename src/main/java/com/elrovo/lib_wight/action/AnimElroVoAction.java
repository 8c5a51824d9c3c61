package com.elrovo.lib_wight.action;

/**
 * 弹窗动画样式
 */
public interface AnimElroVoAction {
    /** 缩放动画 */
    int ANIM_SCALE = android.R.style.Animation_Dialog;
    /** iOS 风格动画 */
    int ANIM_IOS = android.R.style.Animation_Toast;
}
