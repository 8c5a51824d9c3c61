/*
 * LoadSir error state backed by base_layout_error, keeping LoadSir's default reload handling.
 */
package com.elrovo.lib_base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.elrovo.lib_base.R;

/**
 * 错误页面
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_error;
    }

}
