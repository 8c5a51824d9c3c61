/*
 * LoadSir state that shows base_layout_no_verify and stops its own reload events.
 */
package com.elrovo.lib_base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.elrovo.lib_base.R;

/**
 * 未审核的页面
 */
public class NoVerifyCallBack extends Callback {


    @Override
    protected int onCreateView() {
        return R.layout.base_layout_no_verify;
    }

    /**
     * Returning true consumes the event instead of passing it on to the reload listener.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }

}
