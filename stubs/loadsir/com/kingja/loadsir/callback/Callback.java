package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for LoadSir's (com.kingja.loadsir) state page: a layout shown over the target view
 * instead of its content (loading, empty, error ...). A tap on the page asks for a reload unless
 * onReloadEvent takes it.
 */
public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    private View view;

    /** The page's layout. */
    protected abstract int onCreateView();

    /** Returns true when the page handles the tap itself and no reload is asked for. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** The page's view, inflated once per page. */
    public View getView(Context context, OnReloadListener listener) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(onCreateView(), null);
            view.setOnClickListener(v -> {
                if (!onReloadEvent(context, v) && listener != null) {
                    listener.onReload(v);
                }
            });
        }
        return view;
    }
}
