/*
 * LoadSir loading state that shows base_layout_loading.
 */
package com.elrovo.lib_base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.elrovo.lib_base.R;

/**
 * 加载页面
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_loading;
    }

    /**
     * Returning true consumes each reload event, so the loading page never asks for a reload.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }

}
