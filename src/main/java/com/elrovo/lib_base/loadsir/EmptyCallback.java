/*
 * LoadSir empty-data state backed by base_layout_empty, keeping the default reload handling.
 */
package com.elrovo.lib_base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.elrovo.lib_base.R;

/**
 * 空数据页面
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {

        return R.layout.base_layout_empty;
    }

}
