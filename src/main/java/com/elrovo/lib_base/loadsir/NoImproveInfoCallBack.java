/*
 * LoadSir state that shows base_layout_no_improve_info.
 */
package com.elrovo.lib_base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.elrovo.lib_base.R;

public class NoImproveInfoCallBack extends Callback {

    private long count = 0;

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_no_improve_info;
    }

    /**
     * Returning true marks every reload event as handled, so none reaches the reload listener.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }

}
