/*
 * An AppCompatEditText that shows a clear icon at its end while focused and non-empty. It listens
 * to its own text changes and to focus changes, and both call updateClearIcon, which swaps only
 * the end compound drawable. A finger-up on the icon area clears the text and calls the clear
 * listener instead of passing the touch on.
 */
package com.elrovo.lib_wight.view.edit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框: 有焦点且有内容时右侧显示清除图标, 点击清空并回调
 */
public class SuperEditText extends AppCompatEditText implements TextWatcher {
    private final Drawable mClearDrawable;
    private OnClickClearListener mClearListener;

    public SuperEditText(Context context) {
        this(context, null);
    }

    public SuperEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SuperEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The icon is a platform drawable sized to 18 dp. setBounds is needed because
        // setCompoundDrawablesRelative draws a drawable with its own bounds.
        mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        mClearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(this);
        updateClearIcon();
    }

    public interface OnClickClearListener {
        void onClickClear();
    }

    public void setOnClickClearListener(OnClickClearListener listener) {
        mClearListener = listener;
    }

    private void updateClearIcon() {
        // The start, top and bottom drawables are passed back unchanged, so any set in layout XML
        // survive.
        Drawable[] drawables = getCompoundDrawablesRelative();
        Drawable end = hasFocus() && length() > 0 ? mClearDrawable : null;
        setCompoundDrawablesRelative(drawables[0], drawables[1], end, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An identity check against mClearDrawable tells whether the icon is showing. The hit area
        // is the icon's width measured in from the right padding edge, at any height.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] == mClearDrawable
                && event.getX() >= getWidth() - getPaddingRight() - mClearDrawable.getBounds().width()) {
            // setText triggers afterTextChanged, which hides the icon again because the text is
            // now empty.
            setText("");
            if (mClearListener != null) {
                mClearListener.onClickClear();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateClearIcon();
    }
}
