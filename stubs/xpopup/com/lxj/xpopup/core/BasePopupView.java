package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Stand-in for XPopup's (com.lxj.xpopup) popup: a dimmed layer over the activity's content view
 * (so that a window that resizes for the keyboard moves it up) holding the subclass's layout
 * (getImplLayoutId). onCreate runs once, when the layout is first shown; a tap outside the layout
 * or the back key dismisses it.
 */
public abstract class BasePopupView extends FrameLayout {

    private boolean dismissOnTouchOutside = true;
    private boolean destroyOnDismiss;
    private XPopupCallback callback;
    final FrameLayout content;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(0x7f, 0, 0, 0));
        setFocusableInTouchMode(true);
        content = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxHeight();
                if (max > 0) {
                    int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? max : Math.min(max, MeasureSpec.getSize(heightMeasureSpec));
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        content.setClickable(true);
        addView(content, contentParams());
        setOnClickListener(v -> {
            if (callback != null) {
                callback.onClickOutside(this);
            }
            if (dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    /** Options from XPopup.Builder. */
    public BasePopupView applyOptions(boolean dismissOnTouchOutside, boolean destroyOnDismiss, XPopupCallback callback) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.destroyOnDismiss = destroyOnDismiss;
        this.callback = callback;
        return this;
    }

    /** The layout shown in the popup; 0 when onCreate builds the views itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Placement of the layout in the window. */
    protected abstract LayoutParams contentParams();

    /** Called once, after the layout is inflated; findViewById finds its views. */
    protected void onCreate() {
    }

    /** Largest height of the layout in pixels, 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), content, true);
            }
            created = true;
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        if (callback != null) {
            callback.beforeShow(this);
        }
        ViewGroup window = activity(getContext()).findViewById(android.R.id.content);
        window.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        ((ViewGroup) getParent()).removeView(this);
        if (destroyOnDismiss) {
            content.removeAllViews();
            created = false;
        }
        if (callback != null) {
            callback.onDismiss(this);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && (callback == null || !callback.onBackPressed(this))) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
