package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

/**
 * Stand-in for LoadSir (com.kingja.loadsir): the app-wide setup of state pages; register wraps a
 * view so that its LoadService can swap those pages over it.
 */
public class LoadSir {

    private static LoadSir defaultLoadSir = new LoadSir(null);

    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Class<? extends Callback> defaultCallback) {
        this.defaultCallback = defaultCallback;
    }

    public static LoadSir getDefault() {
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Wraps target (a view that has a parent) and shows the default page over it. */
    public LoadService register(View target, Callback.OnReloadListener listener) {
        LoadService service = new LoadService(target, listener);
        if (defaultCallback != null) {
            service.showCallback(defaultCallback);
        }
        return service;
    }

    public static class Builder {
        private Class<? extends Callback> defaultCallback;

        /** Pages are made per registered view from their class, so this only declares one. */
        public Builder addCallback(Callback callback) {
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        public void commit() {
            defaultLoadSir = new LoadSir(defaultCallback);
        }
    }
}
