package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for LoadSir's (com.kingja.loadsir) service of one view: the view is moved into a frame
 * that takes its place (same index, layout params and id) and state pages are shown over it.
 */
public class LoadService {

    private final View target;
    private final FrameLayout frame;
    private final Callback.OnReloadListener listener;
    private final Map<Class<? extends Callback>, Callback> pages = new HashMap<>();
    private View shown;

    LoadService(View target, Callback.OnReloadListener listener) {
        this.target = target;
        this.listener = listener;
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeViewAt(index);
        frame = new FrameLayout(target.getContext());
        frame.setId(target.getId());
        parent.addView(frame, index, params);
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Any Callback class with a no-argument constructor works here; the library throws for a class
     * not registered through addCallback.
     */
    private View page(Class<? extends Callback> cls) {
        Callback callback = pages.get(cls);
        if (callback == null) {
            try {
                callback = cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + cls.getName(), e);
            }
            pages.put(cls, callback);
        }
        return callback.getView(target.getContext(), listener);
    }

    /** Hands the page's view to transport, e.g. to change its texts or buttons. */
    public LoadService setCallBack(Class<? extends Callback> cls, Transport transport) {
        Context context = target.getContext();
        transport.order(context, page(cls));
        return this;
    }

    /**
     * The library posts this to the main thread when called elsewhere; this stub does not.
     */
    public void showCallback(Class<? extends Callback> cls) {
        View view = page(cls);
        if (shown != view) {
            if (shown != null) {
                frame.removeView(shown);
            }
            frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            shown = view;
        }
        target.setVisibility(View.INVISIBLE);
    }

    public void showSuccess() {
        if (shown != null) {
            frame.removeView(shown);
            shown = null;
        }
        target.setVisibility(View.VISIBLE);
    }
}
